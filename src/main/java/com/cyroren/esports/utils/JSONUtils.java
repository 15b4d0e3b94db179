/*
 * Reads single fields from JSON text with org.json, and converts between JSON and objects with
 * Gson. Parse failures are caught and turned into fallback values: an empty string, false or null.
 * Callers therefore check results instead of catching exceptions. A missing key and malformed
 * input give the same fallback, so they can't be told apart.
 */
package com.cyroren.esports.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * json转String
     *
     * @param json
     * @param key
     * @return
     */
    public static String getString(String json, String key) {
        // Malformed text makes getJSONObj return null, so the result is "" both for bad input and
        // for an absent key.
        JSONObject jsonObj = getJSONObj(json);
        if (jsonObj == null) {
            return "";
        } else {
            try {
                // Android's org.json converts non-string values to text here, so {"n":5} with key
                // "n" gives "5".
                return jsonObj.getString(key);
            } catch (JSONException e) {
                return "";
            }
        }
    }

    /**
     * json转Boolean
     *
     * @param json
     * @param key
     * @return
     */
    public static Boolean getBoolean(String json, String key) {
        JSONObject jsonObj = getJSONObj(json);
        if (jsonObj == null) {
            return false;
        } else {
            try {
                // A missing key or a value that can't be read as a boolean ends in the catch, and
                // the result is false.
                return jsonObj.getBoolean(key);
            } catch (JSONException e) {
                return false;
            }
        }
    }

    /**
     * json转jsonObject
     *
     * @param json
     * @return
     */
    public static JSONObject getJSONObj(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * gson转obj
     *
     * @param json
     * @param tclass
     * @param <T>
     * @return
     */
    public static <T> T getObj(String json, Class<T> tclass) {
        // A new Gson with default settings is built on each call, so no configuration is shared
        // between calls.
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, tclass);
        } catch (JsonSyntaxException e) {
            return null;
        }

    }
    /**
     * The result is cast to List<T> without a check, so the type passed should describe a list,
     * for example one built with Gson's TypeToken.
     */
    public static <T> List<T> getObj(String json, Type type) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * bean转成JSON字符串
     *
     * @param object
     * @param <T>
     * @return
     */
    public static <T> String toJson(T object) {
        // Any failure during serialization is printed and turned into a null return, not thrown.
        try {
            Gson gson = new Gson();
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
