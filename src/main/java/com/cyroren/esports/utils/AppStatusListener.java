/*
 * Callback that receives a flag telling whether the app is in the background.
 */
package com.cyroren.esports.utils;

public interface AppStatusListener {
	void isAppBackground(boolean isBackground);
}
