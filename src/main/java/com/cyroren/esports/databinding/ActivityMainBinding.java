package com.cyroren.esports.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the fragment container and the bottom bar, which MainActivity finds
 * by id, so no fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * No view of this layout is a field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The Impl passes 0 here because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
