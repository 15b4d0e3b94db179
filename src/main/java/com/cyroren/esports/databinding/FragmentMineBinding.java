/*
 * Holds the views of fragment_mine as fields that are set once: the included top-navigation
 * binding, five row containers and four texts. The subclass finds these views and passes them to
 * the constructor, which only stores them.
 */
package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_mine: the profile rows, the history and clear-cache rows and the privacy
 * text under the included top navigation.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view; the bar's title and idTvRightOperate are reached through it.
     */
    @NonNull
    public final IncludeTopNavigationBinding idTopNavigation;
    @NonNull
    public final LinearLayout layClearCache;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView txtBirthday;
    @NonNull
    public final TextView txtGender;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrivacy;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTopNavigationBinding idTopNavigation, LinearLayout layClearCache,
            LinearLayout llBirthday, LinearLayout llGender, LinearLayout llHistory,
            LinearLayout llName, TextView txtBirthday, TextView txtGender, TextView txtName,
            TextView txtPrivacy) {
        // For this layout the local field count is 1, for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters share a type, so passing them in the wrong order would silently put
        // the wrong row in a field.
        this.idTopNavigation = idTopNavigation;
        this.layClearCache = layClearCache;
        this.llBirthday = llBirthday;
        this.llGender = llGender;
        this.llHistory = llHistory;
        this.llName = llName;
        this.txtBirthday = txtBirthday;
        this.txtGender = txtGender;
        this.txtName = txtName;
        this.txtPrivacy = txtPrivacy;
    }
}
