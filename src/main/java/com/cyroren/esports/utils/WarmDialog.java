package com.cyroren.esports.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyroren.esports.R;

/**
 * Small prompt dialog with a message, an optional slogan field and cancel/confirm buttons; the
 * setters return the dialog so calls can be chained before show().
 */
public class WarmDialog extends Dialog {
    private final TextView txtContent;
    private final EditText etSlogan;
    private final TextView btnConfirm;

    public WarmDialog(Context context) {
        super(context);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.dialog_warm);
        txtContent = findViewById(R.id.txt_content);
        etSlogan = findViewById(R.id.et_slogan);
        btnConfirm = findViewById(R.id.btn_confirm);
        // Cancel only dismisses. No callback tells the caller it was cancelled.
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    public WarmDialog setContent(String content) {
        txtContent.setText(content);
        return this;
    }

    /**
     * Until this is called, the slogan field keeps the visibility set in the layout.
     */
    public WarmDialog showEditSlogan() {
        etSlogan.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The listener decides whether the dialog closes; confirm alone does not dismiss it.
     */
    public WarmDialog setConfirmListener(View.OnClickListener listener) {
        btnConfirm.setOnClickListener(listener);
        return this;
    }

    /**
     * Confirm listeners read the entered slogan through this field.
     */
    public EditText getEtSlogan() {
        return etSlogan;
    }
}
