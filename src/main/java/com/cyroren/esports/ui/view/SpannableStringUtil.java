package com.cyroren.esports.ui.view;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Turns parts of a text into underlined links.
 */
public class SpannableStringUtil {

    /**
     * Shows text in textView with the first occurrence of each part underlined and tappable; a tap
     * reports the part's index in parts. Parts not found in text are skipped.
     */
    public static void dealUnderText(TextView textView, String text, EventCallback callback, String... parts) {
        // A part that occurs more than once is linked only at its first occurrence, because
        // indexOf returns the earliest match.
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < parts.length; i++) {
            int start = text.indexOf(parts[i]);
            if (start < 0) {
                continue;
            }
            // A copy fixed for this span, since the loop variable keeps changing after the
            // listener is created.
            final int position = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.itemClick(position);
                }
            }, start, start + parts[i].length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the TextView delivers no taps to ClickableSpans, so the links
        // would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
    }

    public interface EventCallback {
        void itemClick(int position);
    }
}
