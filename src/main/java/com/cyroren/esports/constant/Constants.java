/*
 * Holds app-wide string constants: two fixed tags and the address of the privacy page.
 */
package com.cyroren.esports.constant;

public class Constants {

    public static final String KEEP_FIT = "keep_fit";
    public static final String LOSE_WEIGHT = "lose_weight";
    public static final String privacy_url = "https://privacy.example/?page_id=49&preview=true";

}
