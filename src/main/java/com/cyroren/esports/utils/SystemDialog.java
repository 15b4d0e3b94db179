/*
 * Contract for objects that can supply the Activity that hosts them.
 */
package com.cyroren.esports.utils;

import android.app.Activity;

public interface SystemDialog {
	Activity getHostActivity();
}
