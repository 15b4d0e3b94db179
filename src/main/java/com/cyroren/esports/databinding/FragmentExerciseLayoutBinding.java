package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binding for fragment_exercise_layout: the body-part spinner, the chosen part, and the start and
 * free-exercise buttons.
 */
public abstract class FragmentExerciseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStart;
    @NonNull
    public final Button idFree;
    @NonNull
    public final TextView idPosition;
    @NonNull
    public final MaterialSpinner idSpinner;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected FragmentExerciseLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnStart, Button idFree, TextView idPosition,
            MaterialSpinner idSpinner) {
        // _localFieldCount is the number of observed fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.idFree = idFree;
        this.idPosition = idPosition;
        this.idSpinner = idSpinner;
    }
}
