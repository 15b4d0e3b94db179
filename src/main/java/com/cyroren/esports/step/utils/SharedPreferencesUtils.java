/*
 * Reads and writes single values in one named SharedPreferences file, picking the typed getter or
 * putter from the runtime class of the value or default. Only String, Integer, Boolean, Float and
 * Long are handled. A value of any other class is not written by setParam, and getParam returns
 * null for it. Every change is saved with commit, which writes synchronously on the calling
 * thread.
 */
package com.cyroren.esports.step.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyroren.esports.component.App;

public class SharedPreferencesUtils {
    /**
     * Default file name, kept when the Context constructor is used.
     */
    private String fileName = "share_date";
    private Context context;

    /**
     * Stores the given context as is; the file is opened from it on each call.
     */
    public SharedPreferencesUtils(Context context) {
        this.context = context;
    }

    /**
     * Uses the given preferences file through the application context.
     */
    public SharedPreferencesUtils(String fileName) {
        this.fileName = fileName;
        this.context = App.get();
    }

    // 设置Param参数
    public void setParam(String key, Object object) {
        // The simple class name picks the branch: setParam("k", 5) has type "Integer" and calls
        // putInt. A null value throws NullPointerException here, before anything is written.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ("String".equals(type)) {
            editor.putString(key, object.toString());
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // Runs even when no branch matched, so a Double or other unsupported value commits an
        // empty edit and leaves the file unchanged.
        editor.commit();
    }

    // 获取保存的数据
    public Object getParam(String key, Object defaultObject) {
        // The default's class decides which getter runs: getParam("k", 0) calls getInt and returns
        // an Integer. If the stored value under that key has another type, the SharedPreferences
        // getter throws ClassCastException. A null default throws NullPointerException.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // Reached only when the default is of an unsupported class; the stored value is not read.
        return null;
    }

    /**
     * 移除SharedPreferences文件中保存的指定数据
     */
    public void remove(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }


    /**
     * 清除SharedPreferences文件中保存的所有数据
     */
    public void clear() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

}
