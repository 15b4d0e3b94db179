/*
 * Typed view holder for activity_history, exposing a RecyclerView and a TextView, with static
 * inflate and bind methods that all target that layout.
 */
package com.cyroren.esports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroren.esports.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView idRecycler;
    @NonNull
    public final TextView txtEmpty;

    /**
     * Stores the views located by the implementing class; unlike the count-score and web layouts,
     * it holds no included binding.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView idRecycler, TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.txtEmpty = txtEmpty;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false lets root supply layout parameters
     * only.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component form is marked deprecated; the overloads without it pass DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_history layout.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding, which is then cast to this type.
        return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
    }
}
