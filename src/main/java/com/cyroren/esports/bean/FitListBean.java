package com.cyroren.esports.bean;

/**
 * One video collection of the fitness library: an icon resource and a title.
 */
public class FitListBean {
    /**
     * There are no setters, so the icon resource id and the title are fixed once constructed.
     */
    private int img;
    private String title;

    public FitListBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
