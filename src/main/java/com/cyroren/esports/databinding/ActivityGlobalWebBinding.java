/*
 * Typed view holder for activity_global_web, exposing the FrameLayout that hosts page content and
 * the included navigation binding, with static methods that inflate the layout or bind an existing
 * view.
 */
package com.cyroren.esports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.R;

public abstract class ActivityGlobalWebBinding extends ViewDataBinding {

    /**
     * GlobalWebActivity attaches its AgentWeb view inside this frame.
     */
    @NonNull
    public final FrameLayout idRootview;
    @NonNull
    public final IncludeTopNavigationBinding idTopNavigation;

    /**
     * The implementing class passes _localFieldCount 1, covering the nested navigation binding.
     */
    protected ActivityGlobalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout idRootview, IncludeTopNavigationBinding idTopNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRootview = idRootview;
        this.idTopNavigation = idTopNavigation;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityGlobalWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGlobalWebBinding>inflateInternal(inflater, R.layout.activity_global_web, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the returned root stays detached until added somewhere.
     */
    @NonNull
    public static ActivityGlobalWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGlobalWebBinding>inflateInternal(inflater, R.layout.activity_global_web, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_global_web layout; the result is cast to
     * this type.
     */
    public static ActivityGlobalWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlobalWebBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityGlobalWebBinding)bind(bindingComponent, view, R.layout.activity_global_web);
    }
}
