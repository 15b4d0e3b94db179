/*
 * Checks that a first launch of SplashActivity shows a dialog whose content contains the bracketed
 * policy title and whose agree button has the asserted label.
 */
package com.cyroren.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.cyroren.esports.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartShowsConsentDialog() {
        Robolectric.setupActivity(SplashActivity.class);
        // getLatestDialog returns the dialog shown most recently, so the splash screen must have
        // shown its dialog during setupActivity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("《隐私政策》"));
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.tv_agree)).getText().toString());
    }
}
