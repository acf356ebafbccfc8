/*
 * Binds the activity_sleep_timer layout, a LinearLayout root holding two WheelView pickers, three
 * MaterialCardView buttons, two LinearLayout sections and three TextViews, to non-null fields.
 * Both inflate overloads inflate the layout and delegate to bind. bind looks up twelve children by
 * ID in a fixed sequence and throws as soon as one is absent. Because every field is final and set
 * once in the private constructor, a binding never points at a partial view tree.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.view.wheel_view.WheelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySleepTimerBinding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bannerContainerView;

    @NonNull
    public final MaterialCardView btnPause;

    @NonNull
    public final MaterialCardView btnReset;

    @NonNull
    public final MaterialCardView btnStart;

    @NonNull
    public final WheelView hourWheelView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCountDown;

    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final WheelView minuteWheelView;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvPauseResume;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, after each of its twelve
     * lookups has returned non-null.
     */
    private ActivitySleepTimerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bannerContainerView, @NonNull MaterialCardView btnPause,
            @NonNull MaterialCardView btnReset, @NonNull MaterialCardView btnStart,
            @NonNull WheelView hourWheelView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCountDown, @NonNull LinearLayout llSelectTime,
            @NonNull WheelView minuteWheelView, @NonNull TextView tvCountDown,
            @NonNull TextView tvPauseResume, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerContainerView = bannerContainerView;
        this.btnPause = btnPause;
        this.btnReset = btnReset;
        this.btnStart = btnStart;
        this.hourWheelView = hourWheelView;
        this.ivBack = ivBack;
        this.llCountDown = llCountDown;
        this.llSelectTime = llSelectTime;
        this.minuteWheelView = minuteWheelView;
        this.tvCountDown = tvCountDown;
        this.tvPauseResume = tvPauseResume;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySleepTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout-param generation only. Attaching happens separately
        // below, so the view handed to bind is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_sleep_timer, parent, false);
        if (attachToParent) {
            // This throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySleepTimerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out of this block jumps to the error path with id still set to the lookup that
        // just failed.
        missingId: {
            // If banner_container_view and tv_title were both missing, only banner_container_view
            // would be reported, because lookups stop at the first failure.
            id = R.id.banner_container_view;
            FrameLayout bannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainerView == null) {
                break missingId;
            }

            id = R.id.btn_pause;
            MaterialCardView btnPause = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialCardView btnReset = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_start;
            MaterialCardView btnStart = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.hour_wheel_view;
            // WheelView is a project widget, so the cast requires the layout to declare
            // hour_wheel_view with exactly that class or a subclass of it, or ClassCastException
            // is thrown.
            WheelView hourWheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (hourWheelView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_count_down;
            LinearLayout llCountDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCountDown == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            LinearLayout llSelectTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.minute_wheel_view;
            // This is the same cast rule as hour_wheel_view; the two wheel views are looked up
            // independently by their own IDs.
            WheelView minuteWheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (minuteWheelView == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_pause_resume;
            TextView tvPauseResume = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPauseResume == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This runs only when all twelve children were found. Casting rootView to LinearLayout
            // fails if bind is given a root of another class.
            return new ActivitySleepTimerBinding((LinearLayout) rootView, bannerContainerView,
                    btnPause, btnReset, btnStart, hourWheelView, ivBack, llCountDown, llSelectTime,
                    minuteWheelView, tvCountDown, tvPauseResume, tvTitle);
        }
        // The numeric ID is converted to its resource name so the exception message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
