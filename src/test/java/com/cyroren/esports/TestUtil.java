package com.cyroren.esports;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * Helpers shared by the tests.
 */
public class TestUtil {

    /**
     * Runs what is posted to the main looper, then returns the text of the last BlackToast, or
     * null when none was shown.
     */
    public static String latestToast() {
        // Runs posted work first, so a toast that is queued but not yet shown is found.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from id_message in the toast's custom view, not from the toast's own
        // text.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.id_message)).getText().toString();
    }
}
