package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_top_navigation: the shared top bar: centred title and an operation text at
 * the end (the back arrow id_back is looked up by BaseActivity, not bound).
 */
public abstract class IncludeTopNavigationBinding extends ViewDataBinding {

    @NonNull
    public final TextView idTvRightOperate;
    /**
     * BaseActivity sets the text through findViewById(R.id.title), not through this field.
     */
    @NonNull
    public final TextView title;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected IncludeTopNavigationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView idTvRightOperate, TextView title) {
        // The subclass passes 0, because nothing in the bar is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.idTvRightOperate = idTvRightOperate;
        this.title = title;
    }
}
