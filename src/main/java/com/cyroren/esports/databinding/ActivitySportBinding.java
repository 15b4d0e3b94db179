package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.utils.TimerCircle;

/**
 * Binding for activity_sport: the exercise animation and the countdown circle.
 */
public abstract class ActivitySportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView idImg;
    @NonNull
    public final TimerCircle idTimerCircle;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected ActivitySportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView idImg, TimerCircle idTimerCircle) {
        // The layout must use the app's TimerCircle class for id_timer_circle, or the Impl's cast
        // fails.
        super(_bindingComponent, _root, _localFieldCount);
        this.idImg = idImg;
        this.idTimerCircle = idTimerCircle;
    }
}
