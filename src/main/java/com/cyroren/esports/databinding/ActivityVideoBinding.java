package com.cyroren.esports.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_video: a container the video list fragment is added to by id, so no fields.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    /**
     * No view of this layout is a field.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the root and the observed-field count reach the base class; this class stores no
        // views.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
