/*
 * Decides on launch whether to ask for privacy consent, and keeps that answer in a boolean in
 * SharedPreferences. If the stored answer is already true it moves straight to the next screen;
 * otherwise it shows a dialog that cannot be dismissed. The dialog's text has two tappable
 * bracketed titles, which open the privacy policy and the user agreement. Cancel stores false and
 * closes the screen. Agree stores true and then calls goToMainActivity, which reads the flag again
 * before it navigates.
 */
package com.cyroren.esports.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.app.utils.PrivacyUtil;
import com.cyroren.esports.R;
import com.cyroren.esports.component.App;

public class SplashActivity extends BaseActivity {

    /**
     * Name of the preference file; the consent flag inside it is stored under the key
     * "is_rated_2".
     */
    private static final String IS_FIRST_ENTER_APP = "IS_FIRST_ENTER_APP";

    @Override
    protected int inflateContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
        super.init();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, before the stored consent is checked, whatever the answer turns
        // out to be.
        PrivacyUtil.initPrivacyPolicy(this);
        if (isPrivacyAgreed()) {
            goToMainActivity();
        } else {
            startDialog();
        }
    }

    /**
     * True only after the user has tapped agree; the stored flag defaults to false, so a fresh
     * install and a prior cancel both lead to the dialog.
     */
    public boolean isPrivacyAgreed() {
        SharedPreferences sharedPref = getSharedPreferences(IS_FIRST_ENTER_APP, Context.MODE_PRIVATE);
        return sharedPref.getBoolean("is_rated_2", false);
    }

    /**
     * Writes the consent flag that isPrivacyAgreed reads; apply() saves in the background, which
     * is enough because goToMainActivity reads the same in-memory preferences.
     */
    public void savePrivacyAgreed(Boolean agreed) {
        SharedPreferences sharedPref = getSharedPreferences(IS_FIRST_ENTER_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("is_rated_2", agreed);
        editor.apply();
    }

    /**
     * Rechecks the stored flag, so this only navigates once agree has saved true; if that save is
     * skipped, tapping agree just closes the dialog. Until the goal set-up has been finished once,
     * the way on leads to PlanActivity instead.
     */
    private void goToMainActivity() {
        if (isPrivacyAgreed()) {
            startActivity(new Intent(this, App.get().isNotFirstInstall() ? MainActivity.class : PlanActivity.class));
            finish();
        }
    }


    /**
     * Builds the consent dialog; the layout is set on the window after show(), once the dialog has
     * built its own content, so the custom layout replaces it.
     */
    private void startDialog() {
        @SuppressLint({"MissingInflatedId", "LocalSuppress"})
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // With cancelable off, back presses and outside taps do nothing, so the user has to pick
        // one of the two buttons.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_initmate);
            window.setGravity(Gravity.CENTER);
            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvCancel = window.findViewById(R.id.tv_cancel);
            TextView tvAgree = window.findViewById(R.id.tv_agree);
            String content = getString(R.string.privacy_content);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(content);
            ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The policy screen opens on top; the dialog and this activity stay, so
                    // returning shows the dialog again.
                    startActivity(new Intent(SplashActivity.this, PrivacyPolicyScreen.class));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link is drawn in red_crimson with no underline, so it reads as coloured
                    // text.
                    ds.setColor(SplashActivity.this.getResources().getColor(R.color.red_crimson));
                    ds.setUnderlineText(false);
                }
            };
            // The first "《" marks the privacy title, and the span covers six characters from
            // there; with "《" at index 10 the span covers characters 10 to 15. The resource text
            // must contain "《" for these indices to be valid.
            int privacyStartIndex = content.indexOf("《");
            builder.setSpan(clickableSpanPrivacy, privacyStartIndex, privacyStartIndex + 6, 0);
            ClickableSpan clickableSpanUserAgreement = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(SplashActivity.this, UserAgreement.class));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(SplashActivity.this.getResources().getColor(R.color.red_crimson));
                    ds.setUnderlineText(false);
                }
            };
            // lastIndexOf takes the second bracketed title. If the text had only one "《", both
            // spans would cover the same range.
            int userAgreementStartIndex = content.lastIndexOf("《");
            builder.setSpan(clickableSpanUserAgreement, userAgreementStartIndex, userAgreementStartIndex + 6, 0);

            // Without LinkMovementMethod, taps on the TextView would never reach the
            // ClickableSpans' onClick.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // SPANNABLE keeps the spans in the stored text.
            tvContent.setText(builder, TextView.BufferType.SPANNABLE);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing false means the next launch shows the dialog again; finish() then
                    // closes the splash screen without navigating.
                    savePrivacyAgreed(false);
                    dialog.cancel();
                    finish();
                }
            });
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The true value must be written before goToMainActivity, because that method
                    // checks the flag again and only navigates if it is set.
                    savePrivacyAgreed(true);
                    dialog.cancel();
                    goToMainActivity();
                }
            });
        }


    }
}
