package com.cyroren.esports.step.bean;

import org.litepal.crud.LitePalSupport;

/**
 * Steps counted on one date; DbUtil keeps one row per date.
 */
public class StepData extends LitePalSupport {
    /**
     * Both date and step are held as strings, so callers must parse a count before doing
     * arithmetic on it.
     */
    private String date;
    private String step;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
