/*
 * Stores and reads string and boolean values in one private SharedPreferences file named by
 * sp_name, which is taken from the application context on every call.
 */
package com.cyroren.esports.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyroren.esports.component.App;

public class SpUtil {
	public static final String sp_name = "test_sp";

	public static void saveString(String key, String value) {
		SharedPreferences pref = App.get().getSharedPreferences(sp_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, value);
		// apply writes to disk in the background, but getString sees the new value at once.
		editor.apply();

	}

	public static void saveBoolean(String key, boolean value) {
		SharedPreferences pref = App.get().getSharedPreferences(sp_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	public static String getString(String key) {
		SharedPreferences pref = App.get().getSharedPreferences(sp_name, Context.MODE_PRIVATE);
		// A missing key reads as "", and getBoolean gives false, so an absent value looks the same
		// as a stored default.
		return pref.getString(key, "");
	}

	public static boolean getBoolean(String key) {
		SharedPreferences pref = App.get().getSharedPreferences(sp_name, Context.MODE_PRIVATE);
		return pref.getBoolean(key, false);
	}

}
