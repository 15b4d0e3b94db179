/*
 * Three string profile fields with getters and setters, persisted as a LitePal row through
 * LitePalSupport. Birthday is kept as text, so no date parsing or checking happens here.
 */
package com.cyroren.esports.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The profile saved from the Mine tab; MineFragment keeps a single row.
 */
public class UserInfo extends LitePalSupport {
    private String name;
    private String gender;
    private String birthday;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
