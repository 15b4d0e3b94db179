/*
 * Holds a title, cover image and video path as strings, exposed only through getters; nothing here
 * assigns them.
 */
package com.cyroren.esports.bean;

public class VideoBean {
    private String title,coverImg,videoPath;

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
