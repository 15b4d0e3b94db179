/*
 * Typed view holder for the activity_count_score layout: each public final field references one
 * view with an id, and the static inflate and bind methods create an instance from a
 * LayoutInflater or attach one to existing views. The implementing subclass locates the views and
 * hands them to the constructor; this class only stores them, so every field is set once and never
 * reassigned.
 */
package com.cyroren.esports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.R;

public abstract class ActivityCountScoreBinding extends ViewDataBinding {

    @NonNull
    public final Button btnReset;
    @NonNull
    public final EditText etLeftTeamName;
    @NonNull
    public final EditText etRightTeamName;
    /**
     * The two guidelines are held only because they carry ids; they position views inside the
     * ConstraintLayout and draw nothing.
     */
    @NonNull
    public final Guideline guidelineH;
    @NonNull
    public final Guideline guidelineW;
    /**
     * idRed, idYellow and idGreen are row containers, each with a left, a right and a center
     * TextView declared alongside it.
     */
    @NonNull
    public final ConstraintLayout idGreen;
    @NonNull
    public final TextView idLeftGreen;
    @NonNull
    public final TextView idLeftRed;
    @NonNull
    public final TextView idLeftScore;
    @NonNull
    public final TextView idLeftYellow;
    @NonNull
    public final ConstraintLayout idRed;
    @NonNull
    public final TextView idRightGreen;
    @NonNull
    public final TextView idRightRed;
    @NonNull
    public final TextView idRightScore;
    @NonNull
    public final TextView idRightYellow;
    @NonNull
    public final ConstraintLayout idScoreDetail;
    /**
     * A nested binding for the included navigation layout rather than a view, so its own views are
     * reached through it, such as idTopNavigation.title.
     */
    @NonNull
    public final IncludeTopNavigationBinding idTopNavigation;
    @NonNull
    public final TextView idVs;
    @NonNull
    public final ConstraintLayout idYellow;
    @NonNull
    public final TextView txtGreenCenter;
    @NonNull
    public final TextView txtRedCenter;
    @NonNull
    public final TextView txtYellowCenter;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the implementing
     * class passes 1, for the included navigation binding.
     */
    protected ActivityCountScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnReset, EditText etLeftTeamName, EditText etRightTeamName, Guideline guidelineH,
            Guideline guidelineW, ConstraintLayout idGreen, TextView idLeftGreen, TextView idLeftRed,
            TextView idLeftScore, TextView idLeftYellow, ConstraintLayout idRed, TextView idRightGreen,
            TextView idRightRed, TextView idRightScore, TextView idRightYellow,
            ConstraintLayout idScoreDetail, IncludeTopNavigationBinding idTopNavigation, TextView idVs,
            ConstraintLayout idYellow, TextView txtGreenCenter, TextView txtRedCenter,
            TextView txtYellowCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.etLeftTeamName = etLeftTeamName;
        this.etRightTeamName = etRightTeamName;
        this.guidelineH = guidelineH;
        this.guidelineW = guidelineW;
        this.idGreen = idGreen;
        this.idLeftGreen = idLeftGreen;
        this.idLeftRed = idLeftRed;
        this.idLeftScore = idLeftScore;
        this.idLeftYellow = idLeftYellow;
        this.idRed = idRed;
        this.idRightGreen = idRightGreen;
        this.idRightRed = idRightRed;
        this.idRightScore = idRightScore;
        this.idRightYellow = idRightYellow;
        this.idScoreDetail = idScoreDetail;
        this.idTopNavigation = idTopNavigation;
        this.idVs = idVs;
        this.idYellow = idYellow;
        this.txtGreenCenter = txtGreenCenter;
        this.txtRedCenter = txtRedCenter;
        this.txtYellowCenter = txtYellowCenter;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCountScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths that take a component end in inflateInternal with this layout id, which
     * returns the binding for the inflated views.
     */
    @NonNull
    @Deprecated
    public static ActivityCountScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCountScoreBinding>inflateInternal(inflater, R.layout.activity_count_score, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and carries no container layout
     * parameters.
     */
    @NonNull
    public static ActivityCountScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCountScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCountScoreBinding>inflateInternal(inflater, R.layout.activity_count_score, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_count_score layout; the layout id passed
     * along selects the binding that is then cast to this class.
     */
    public static ActivityCountScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountScoreBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityCountScoreBinding)bind(bindingComponent, view, R.layout.activity_count_score);
    }
}
