/*
 * Binds the activity_settings layout to typed, non-null references so callers reach its widgets
 * without repeated ID lookups. Either inflate overload inflates the layout and passes the
 * resulting view to bind; bind can also be called directly on a view inflated elsewhere. bind
 * resolves twelve child views by ID and then either builds the immutable binding or throws, naming
 * the first ID it could not find. getRoot returns the LinearLayout under which every field was
 * found.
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
import androidx.appcompat.widget.SwitchCompat;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The inflated root is kept private and exposed only through getRoot, whose return type
     * narrows ViewBinding's View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bannerContainerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBrowser;

    @NonNull
    public final LinearLayout llDownloadLocation;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final LinearLayout llRate;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llSleepTimer;

    @NonNull
    public final SwitchCompat swSyncGallery;

    @NonNull
    public final SwitchCompat swWifiOnly;

    @NonNull
    public final TextView tvSearchEngine;

    /**
     * The constructor is private, so every instance comes from bind, which has already
     * null-checked each argument; the constructor itself only stores the references.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBrowser, @NonNull LinearLayout llDownloadLocation,
            @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPolicy,
            @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llSleepTimer, @NonNull SwitchCompat swSyncGallery,
            @NonNull SwitchCompat swWifiOnly, @NonNull TextView tvSearchEngine) {
        this.rootView = rootView;
        this.bannerContainerView = bannerContainerView;
        this.ivBack = ivBack;
        this.llBrowser = llBrowser;
        this.llDownloadLocation = llDownloadLocation;
        this.llLanguage = llLanguage;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.llShare = llShare;
        this.llSleepTimer = llSleepTimer;
        this.swSyncGallery = swSyncGallery;
        this.swWifiOnly = swWifiOnly;
        this.tvSearchEngine = tvSearchEngine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. The parent only supplies layout
        // params here, and attaching is done separately below, so bind receives the inflated root
        // rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // parent is nullable, so calling with attachToParent true and a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the constructor call. Each
        // break follows an assignment to id, so on exit id holds the ID that failed.
        missingId: {
            // If several views are missing, only the first in this sequence is reported, starting
            // with banner_container_view.
            id = R.id.banner_container_view;
            // The cast throws ClassCastException if the layout puts this ID on a widget that is
            // not a FrameLayout. A null result passes through the cast unchanged and is caught by
            // the check below.
            FrameLayout bannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainerView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_browser;
            LinearLayout llBrowser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBrowser == null) {
                break missingId;
            }

            id = R.id.ll_download_location;
            LinearLayout llDownloadLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDownloadLocation == null) {
                break missingId;
            }

            id = R.id.ll_language;
            LinearLayout llLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLanguage == null) {
                break missingId;
            }

            id = R.id.ll_policy;
            LinearLayout llPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.ll_rate;
            LinearLayout llRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_sleep_timer;
            LinearLayout llSleepTimer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSleepTimer == null) {
                break missingId;
            }

            id = R.id.sw_sync_gallery;
            SwitchCompat swSyncGallery = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (swSyncGallery == null) {
                break missingId;
            }

            id = R.id.sw_wifi_only;
            SwitchCompat swWifiOnly = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (swWifiOnly == null) {
                break missingId;
            }

            id = R.id.tv_search_engine;
            TextView tvSearchEngine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchEngine == null) {
                break missingId;
            }

            // This point is reached only when all twelve lookups succeeded. The cast fails with
            // ClassCastException if bind is handed a root that is not a LinearLayout, such as a
            // view from another layout.
            return new ActivitySettingsBinding((LinearLayout) rootView, bannerContainerView, ivBack,
                    llBrowser, llDownloadLocation, llLanguage, llPolicy, llRate, llShare,
                    llSleepTimer, swSyncGallery, swWifiOnly, tvSearchEngine);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
        // ll_rate is reported by that name rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
