/*
 * Maps this app's bound layouts to their generated binding classes, in both directions.
 * getDataBinder takes an inflated root and its layout id. It confirms the root's tag with checkTag
 * before building the matching *BindingImpl. getLayoutId goes the other way, from a root tag back
 * to the layout id, and gives 0 for a null or unknown tag. Both switches list the same fourteen
 * layouts, and each tag string follows checkTag's pattern for the same name. The array overload
 * and convertBrIdToString cover the remaining lookups, which here are merge roots (none) and the
 * single BR id.
 */
package com.cyroren.esports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.databinding.*;

/**
 * The app's binder mapper, as the data-binding compiler would generate it: each bound layout id
 * maps to its *BindingImpl once the root's tag says it is that layout. Any other layout (a plain
 * one such as activity_splash) gets null, so DataBindingUtil leaves it unbound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case checks the tag first and then constructs, so a root inflated from a different
     * layout is rejected with a named error before the constructor casts its views to this
     * layout's types.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_count_score:
                checkTag(view, "activity_count_score");
                return new ActivityCountScoreBindingImpl(component, view);
            case R.layout.activity_global_web:
                checkTag(view, "activity_global_web");
                return new ActivityGlobalWebBindingImpl(component, view);
            case R.layout.activity_history:
                checkTag(view, "activity_history");
                return new ActivityHistoryBindingImpl(component, view);
            case R.layout.activity_main:
                checkTag(view, "activity_main");
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_name_edit:
                checkTag(view, "activity_name_edit");
                return new ActivityNameEditBindingImpl(component, view);
            case R.layout.activity_plan:
                checkTag(view, "activity_plan");
                return new ActivityPlanBindingImpl(component, view);
            case R.layout.activity_regular_plan:
                checkTag(view, "activity_regular_plan");
                return new ActivityRegularPlanBindingImpl(component, view);
            case R.layout.activity_sport:
                checkTag(view, "activity_sport");
                return new ActivitySportBindingImpl(component, view);
            case R.layout.activity_video:
                checkTag(view, "activity_video");
                return new ActivityVideoBindingImpl(component, view);
            case R.layout.fragment_exercise_layout:
                checkTag(view, "fragment_exercise_layout");
                return new FragmentExerciseLayoutBindingImpl(component, view);
            case R.layout.fragment_fit_list_layout:
                checkTag(view, "fragment_fit_list_layout");
                return new FragmentFitListLayoutBindingImpl(component, view);
            case R.layout.fragment_main:
                checkTag(view, "fragment_main");
                return new FragmentMainBindingImpl(component, view);
            case R.layout.fragment_mine:
                checkTag(view, "fragment_mine");
                return new FragmentMineBindingImpl(component, view);
            case R.layout.include_top_navigation:
                checkTag(view, "include_top_navigation");
                return new IncludeTopNavigationBindingImpl(component, view);
            // Null is this method's "not mine" answer, as 0 is for getLayoutId, so an unlisted id
            // never throws here.
            default:
                return null;
        }
    }

    /** The root of a bound layout carries the tag "layout/NAME_0" written in the layout file. */
    private static void checkTag(View view, String name) {
        // For name "activity_plan" the expected tag is "layout/activity_plan_0". A missing tag
        // throws RuntimeException. A tag such as "layout/activity_plan_1" throws
        // IllegalArgumentException and reports what was received.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The built string is on the left, so equals works for any tag object; a non-String tag
        // never matches and lands in the exception.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    /**
     * Every layout id gives null from this overload, so multi-root inflation is never bound.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a <merge> root.
        return null;
    }

    /**
     * Inverse of the tags checkTag accepts; 0 is not a valid resource id, so callers can treat it
     * as not found.
     */
    @Override
    public int getLayoutId(String tag) {
        // Switching on a null String throws NullPointerException, so null must be caught before
        // the switch.
        if (tag == null) {
            return 0;
        }
        // "layout/fragment_mine_0" returns R.layout.fragment_mine, while "layout/fragment_mine"
        // without the "_0" suffix falls to the default and returns 0.
        switch (tag) {
            case "layout/activity_count_score_0":
                return R.layout.activity_count_score;
            case "layout/activity_global_web_0":
                return R.layout.activity_global_web;
            case "layout/activity_history_0":
                return R.layout.activity_history;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_name_edit_0":
                return R.layout.activity_name_edit;
            case "layout/activity_plan_0":
                return R.layout.activity_plan;
            case "layout/activity_regular_plan_0":
                return R.layout.activity_regular_plan;
            case "layout/activity_sport_0":
                return R.layout.activity_sport;
            case "layout/activity_video_0":
                return R.layout.activity_video;
            case "layout/fragment_exercise_layout_0":
                return R.layout.fragment_exercise_layout;
            case "layout/fragment_fit_list_layout_0":
                return R.layout.fragment_fit_list_layout;
            case "layout/fragment_main_0":
                return R.layout.fragment_main;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/include_top_navigation_0":
                return R.layout.include_top_navigation;
            default:
                return 0;
        }
    }

    /**
     * Only id 0, BR._all, has a name; any other id yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }
}
