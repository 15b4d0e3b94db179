package com.cyroren.esports.bean;

/**
 * One banner page read from sportBanner.json; fields are filled by Gson.
 */
public class BannerBean {
    /**
     * Gson matches these names to the JSON keys. A key missing from a page leaves its getter
     * returning null.
     */
    private String image, title, detail;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
