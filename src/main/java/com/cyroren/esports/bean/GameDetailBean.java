/*
 * Plain getter and setter pairs over seven match fields. Extending LitePalSupport lets LitePal
 * save and query instances as database rows, with these fields as columns. The class does no
 * validation or defaulting: whatever the caller sets is what gets stored.
 */
package com.cyroren.esports.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One finished match as stored by CountScoreActivity; type is a SportType type number.
 */
public class GameDetailBean extends LitePalSupport {
    private int type;
    private String slogan;
    private String leftTeamName;
    private String rightTeamName;
    /**
     * Scores are plain ints with no range check, so negative values are stored as given.
     */
    private int leftScore;
    private int rightScore;
    /**
     * Nothing in this class fills createTime; it stays 0 unless the caller sets it before saving.
     */
    private long createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getLeftTeamName() {
        return leftTeamName;
    }

    public void setLeftTeamName(String leftTeamName) {
        this.leftTeamName = leftTeamName;
    }

    public String getRightTeamName() {
        return rightTeamName;
    }

    public void setRightTeamName(String rightTeamName) {
        this.rightTeamName = rightTeamName;
    }

    public int getLeftScore() {
        return leftScore;
    }

    public void setLeftScore(int leftScore) {
        this.leftScore = leftScore;
    }

    public int getRightScore() {
        return rightScore;
    }

    public void setRightScore(int rightScore) {
        this.rightScore = rightScore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
