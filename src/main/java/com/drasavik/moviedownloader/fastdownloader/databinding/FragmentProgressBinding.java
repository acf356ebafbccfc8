/*
 * Holds typed references to the views of the fragment_progress layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds
 * R.layout.fragment_progress and hands its root to bind, or from bind called directly on a view
 * that is already inflated. bind checks every required child by ID in a fixed order and throws a
 * NullPointerException naming the first absent ID, so an instance exists only when all twenty
 * child views were found. The layout_m3u8 row is exposed through its own ItemDownloadingBinding
 * rather than as a raw view.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProgressBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
     * given view to LinearLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout layoutCurrentM3u8;

    /**
     * Nested binding for the included layout_m3u8 view, built in bind by passing that view to
     * ItemDownloadingBinding.bind, so the row's children are reached as layoutM3u8 fields rather
     * than from this class.
     */
    @NonNull
    public final ItemDownloadingBinding layoutM3u8;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * This and the five rv fields below are six separate RecyclerViews, each looked up by its own
     * ID; bind fails if any one of them is absent.
     */
    @NonNull
    public final RecyclerView rcvWebMp4;

    @NonNull
    public final RecyclerView rvFacebook;

    @NonNull
    public final RecyclerView rvInstagram;

    @NonNull
    public final RecyclerView rvSnapchat;

    @NonNull
    public final RecyclerView rvTiktok;

    @NonNull
    public final RecyclerView rvTwitter;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvHeader;

    /**
     * The six tvSize fields share a prefix with the RecyclerView names above; this class only
     * holds the references and never sets their text.
     */
    @NonNull
    public final TextView tvSizeFacebook;

    @NonNull
    public final TextView tvSizeInstagram;

    @NonNull
    public final TextView tvSizeSnapchat;

    @NonNull
    public final TextView tvSizeTiktok;

    @NonNull
    public final TextView tvSizeTwitter;

    @NonNull
    public final TextView tvSizeWeb;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; it only stores the references.
     */
    private FragmentProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEmpty,
            @NonNull ImageView ivSetting, @NonNull LinearLayout layoutCurrentM3u8,
            @NonNull ItemDownloadingBinding layoutM3u8, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llHeader, @NonNull RecyclerView rcvWebMp4,
            @NonNull RecyclerView rvFacebook, @NonNull RecyclerView rvInstagram,
            @NonNull RecyclerView rvSnapchat, @NonNull RecyclerView rvTiktok,
            @NonNull RecyclerView rvTwitter, @NonNull TextView tvEmpty, @NonNull TextView tvHeader,
            @NonNull TextView tvSizeFacebook, @NonNull TextView tvSizeInstagram,
            @NonNull TextView tvSizeSnapchat, @NonNull TextView tvSizeTiktok,
            @NonNull TextView tvSizeTwitter, @NonNull TextView tvSizeWeb) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.ivSetting = ivSetting;
        this.layoutCurrentM3u8 = layoutCurrentM3u8;
        this.layoutM3u8 = layoutM3u8;
        this.llEmpty = llEmpty;
        this.llHeader = llHeader;
        this.rcvWebMp4 = rcvWebMp4;
        this.rvFacebook = rvFacebook;
        this.rvInstagram = rvInstagram;
        this.rvSnapchat = rvSnapchat;
        this.rvTiktok = rvTiktok;
        this.rvTwitter = rvTwitter;
        this.tvEmpty = tvEmpty;
        this.tvHeader = tvHeader;
        this.tvSizeFacebook = tvSizeFacebook;
        this.tvSizeInstagram = tvSizeInstagram;
        this.tvSizeSnapchat = tvSizeSnapchat;
        this.tvSizeTiktok = tvSizeTiktok;
        this.tvSizeTwitter = tvSizeTwitter;
        this.tvSizeWeb = tvSizeWeb;
    }

    /**
     * Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding, so
     * callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so the parent only supplies layout
        // params during inflation; when attachToParent is true the parent must be non-null, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout lacking any required ID fails at inflation
        // time.
        return bind(root);
    }

    @NonNull
    public static FragmentProgressBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; it is set before each lookup so that, after a break, it
        // still names the view that was missing.
        int id;
        // Labeled block: a failed lookup breaks out to the error path after it, and only a run
        // where every lookup succeeds reaches the return inside it.
        missingId: {
            id = R.id.iv_empty;
            // findChildViewById searches the root's descendants and returns null rather than
            // throwing when no view has the ID; the cast relies on the layout declaring the
            // matching widget type.
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.layout_current_m3u8;
            LinearLayout layoutCurrentM3u8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentM3u8 == null) {
                break missingId;
            }

            id = R.id.layout_m3u8;
            // Looked up as a plain View because it is the root of the included row; the wrap into
            // ItemDownloadingBinding comes after the null check, so a missing include is reported
            // under this ID.
            View layoutM3u8 = ViewBindings.findChildViewById(rootView, id);
            if (layoutM3u8 == null) {
                break missingId;
            }
            ItemDownloadingBinding binding_layoutM3u8 = ItemDownloadingBinding.bind(layoutM3u8);

            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rcv_web_mp4;
            RecyclerView rcvWebMp4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvWebMp4 == null) {
                break missingId;
            }

            id = R.id.rv_facebook;
            RecyclerView rvFacebook = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFacebook == null) {
                break missingId;
            }

            id = R.id.rv_instagram;
            RecyclerView rvInstagram = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvInstagram == null) {
                break missingId;
            }

            id = R.id.rv_snapchat;
            RecyclerView rvSnapchat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSnapchat == null) {
                break missingId;
            }

            id = R.id.rv_tiktok;
            RecyclerView rvTiktok = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTiktok == null) {
                break missingId;
            }

            id = R.id.rv_twitter;
            RecyclerView rvTwitter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTwitter == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_size_facebook;
            TextView tvSizeFacebook = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeFacebook == null) {
                break missingId;
            }

            id = R.id.tv_size_instagram;
            TextView tvSizeInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeInstagram == null) {
                break missingId;
            }

            id = R.id.tv_size_snapchat;
            TextView tvSizeSnapchat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeSnapchat == null) {
                break missingId;
            }

            id = R.id.tv_size_tiktok;
            TextView tvSizeTiktok = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTiktok == null) {
                break missingId;
            }

            id = R.id.tv_size_twitter;
            TextView tvSizeTwitter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTwitter == null) {
                break missingId;
            }

            id = R.id.tv_size_web;
            TextView tvSizeWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeWeb == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the root cast to LinearLayout comes
            // last, so a wrong root type shows up as a ClassCastException only after every child
            // was found.
            return new FragmentProgressBinding((LinearLayout) rootView, ivEmpty, ivSetting,
                    layoutCurrentM3u8, binding_layoutM3u8, llEmpty, llHeader, rcvWebMp4, rvFacebook,
                    rvInstagram, rvSnapchat, rvTiktok, rvTwitter, tvEmpty, tvHeader, tvSizeFacebook,
                    tvSizeInstagram, tvSizeSnapchat, tvSizeTiktok, tvSizeTwitter, tvSizeWeb);
        }
        // Turns the numeric ID left in id into its resource name, e.g. a missing ll_header gives a
        // message ending in com.drasavik.moviedownloader.fastdownloader:id/ll_header, so the error
        // points to the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
