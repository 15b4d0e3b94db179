package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_plan: the two goal boxes and the continue button.
 */
public abstract class ActivityPlanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final CheckBox ckJf;
    @NonNull
    public final CheckBox ckJs;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue, CheckBox ckJf, CheckBox ckJs) {
        // Arguments arrive as btnContinue, ckJf, ckJs, while the Impl's slots are ck_js=1, ck_jf=2
        // and btn_continue=3. Keep the two orders matched by name, not by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ckJf = ckJf;
        this.ckJs = ckJs;
    }
}
