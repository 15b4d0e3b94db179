/* Part of the stand-ins for the maker's private com.app screens, which no registry serves: the
 * shared base of PrivacyPolicyScreen and UserAgreement, a scrollable heading and text. */
package com.app.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.utils.PrivacyUtil;

abstract class DocumentActivity extends AppCompatActivity {

    private final String heading;
    private final String text;

    DocumentActivity(String heading, String text) {
        this.heading = heading;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView headingView = new TextView(this);
        headingView.setText(PrivacyUtil.getAppName() + heading);
        headingView.setTextSize(20);
        headingView.setTypeface(Typeface.DEFAULT_BOLD);
        headingView.setPadding(0, 0, 0, padding);
        layout.addView(headingView);
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(15);
        textView.setLineSpacing(0, 1.3f);
        layout.addView(textView);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
