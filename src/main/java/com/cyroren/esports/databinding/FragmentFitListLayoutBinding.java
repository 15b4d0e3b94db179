package com.cyroren.esports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_fit_list_layout: the list of exercise collections.
 */
public abstract class FragmentFitListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView idRecycler;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected FragmentFitListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView idRecycler) {
        // idRecycler is the only bound view. The subclass passes 0 for the field count because the
        // list observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
    }
}
