/* Stand-in for SweetMessageDialog (cn.pedant.SweetAlert), the maker's private dialog, which no
 * registry serves: a platform Dialog with an optional spinning ProgressBar and a message. */
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SweetMessageDialog extends Dialog {

    private static final int PROGRESS_TYPE = 5;
    private final ProgressBar progressBar;
    private final TextView titleText;

    public SweetMessageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setPadding(0, padding / 2, 0, 0);
        layout.addView(titleText);
        setContentView(layout);
    }

    public SweetMessageDialog changeAlertType(int type) {
        progressBar.setVisibility(type == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetMessageDialog setTitleText(String text) {
        titleText.setText(text);
        titleText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }
}
