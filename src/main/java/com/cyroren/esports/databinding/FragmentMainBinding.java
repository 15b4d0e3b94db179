package com.cyroren.esports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for fragment_main: the banner, the sport grid and the hot-news list under the included
 * top navigation.
 */
@SuppressWarnings("rawtypes")
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final RecyclerView hotRecyclerView;
    @NonNull
    public final RecyclerView idRecycler;
    /**
     * idTopNavigation is a child binding, not a view. Its owner has to pass invalidation, pending
     * checks and the lifecycle owner on to it.
     */
    @NonNull
    public final IncludeTopNavigationBinding idTopNavigation;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager bannerView, RecyclerView hotRecyclerView, RecyclerView idRecycler,
            IncludeTopNavigationBinding idTopNavigation) {
        // The subclass passes 1 as the field count, because the navigation binding is observed as
        // local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.hotRecyclerView = hotRecyclerView;
        this.idRecycler = idRecycler;
        this.idTopNavigation = idTopNavigation;
    }
}
