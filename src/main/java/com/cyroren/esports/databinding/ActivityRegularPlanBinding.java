/*
 * Exposes the nine views of activity_regular_plan as public final fields, so callers read them
 * directly instead of looking them up by id. The generated subclass finds the views once and
 * passes them to the constructor, which only stores the references. The fields have no setters, so
 * a binding keeps the same views for its whole life.
 */
package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_regular_plan: the seven day boxes, the days-per-week label and the continue
 * button.
 */
public abstract class ActivityRegularPlanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final CheckBox ck1;
    @NonNull
    public final CheckBox ck2;
    @NonNull
    public final CheckBox ck3;
    @NonNull
    public final CheckBox ck4;
    @NonNull
    public final CheckBox ck5;
    @NonNull
    public final CheckBox ck6;
    @NonNull
    public final CheckBox ck7;
    @NonNull
    public final TextView idNumberTxt;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected ActivityRegularPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnContinue, CheckBox ck1, CheckBox ck2, CheckBox ck3,
            CheckBox ck4, CheckBox ck5, CheckBox ck6, CheckBox ck7, TextView idNumberTxt) {
        // The constructor receives the check boxes as ck1 to ck7 in number order, while
        // btnContinue arrives first even though the subclass reads it from the last slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ck1 = ck1;
        this.ck2 = ck2;
        this.ck3 = ck3;
        this.ck4 = ck4;
        this.ck5 = ck5;
        this.ck6 = ck6;
        this.ck7 = ck7;
        this.idNumberTxt = idNumberTxt;
    }
}
