/*
 * Mutable holder for five string values, each read and written through its own getter and setter.
 * Nothing here validates, trims or converts a value.
 */
package com.cyroren.esports.bean;

/**
 * Every field starts as null and stays so until its setter runs, so readers must expect null for
 * any value not yet assigned.
 */
public class CheckBean {
    private String app;
    private String createClose;
    private String createOpen;
    private String wai;
    private String zs;

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getZs() {
        return zs;
    }

    public void setZs(String zs) {
        this.zs = zs;
    }

    public String getCreateClose() {
        return createClose;
    }

    public void setCreateClose(String createClose) {
        this.createClose = createClose;
    }

    public String getCreateOpen() {
        return createOpen;
    }

    public void setCreateOpen(String createOpen) {
        this.createOpen = createOpen;
    }

    public String getWai() {
        return wai;
    }

    public void setWai(String wai) {
        this.wai = wai;
    }
}
