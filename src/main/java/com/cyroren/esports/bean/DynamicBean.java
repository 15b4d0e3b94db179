package com.cyroren.esports.bean;

/**
 * One hot-news entry read from newSportHot.json; fields are filled by Gson.
 */
public class DynamicBean {
    /**
     * Field names must equal the JSON keys Gson reads. Any absent key leaves that getter returning
     * null.
     */
    private String image, title, content, detail;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }
}
