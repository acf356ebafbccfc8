/*
 * Reacts to system UI visibility changes by passing the held view, a fixed flag set and the new
 * visibility to BaseActivity.applySystemUiVisibility.
 */
package com.drasavik.moviedownloader.fastdownloader.base;

import android.view.View;

public final class SystemUiVisibilityHandler implements View.OnSystemUiVisibilityChangeListener{
    /**
     * The view whose UI flags the callback reapplies.
     */
    public final View view;

    public SystemUiVisibilityHandler(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // 5894: immersive sticky fullscreen flags with hidden navigation
        BaseActivity.applySystemUiVisibility(this.view, 5894, visibility);
    }
}
