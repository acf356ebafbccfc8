/*
 * Gives PrivateFolderActivity nine no-argument callbacks from one class, with the index chosen at
 * construction selecting which static method runs. The methods cover getting the database, loading
 * web videos, creating the adapter, showing and hiding the banner ad in two variants, starting
 * select mode and opening pin code settings.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder;

import callback.VoidCallback;

public final class PrivateFolderSupplier implements VoidCallback {
    public final int caseIndex;
    public final PrivateFolderActivity activity;

    public PrivateFolderSupplier(PrivateFolderActivity privateFolderActivity, int i) {
        this.caseIndex = i;
        this.activity = privateFolderActivity;
    }

    @Override // callback.VoidCallback
    public final Object invoke() {
        int i = this.caseIndex;
        PrivateFolderActivity privateFolderActivity = this.activity;
        // The number-to-method mapping is positional: 3 and 4 are the after-select banner pair, 7
        // shows the plain banner, and 8 or any other unlisted value hides it. Callers must
        // therefore pass the exact number for the action they want.
        switch (i) {
            case 0:
                return PrivateFolderActivity.provideAppDatabase(privateFolderActivity);
            case 1:
                return PrivateFolderActivity.loadWebVideos(privateFolderActivity);
            case 2:
                return PrivateFolderActivity.createAdapter(privateFolderActivity);
            case 3:
                return PrivateFolderActivity.showBannerAdAfterSelect(privateFolderActivity);
            case 4:
                return PrivateFolderActivity.hideBannerAdAfterSelect(privateFolderActivity);
            case 5:
                return PrivateFolderActivity.startSelectMode(privateFolderActivity);
            case 6:
                return PrivateFolderActivity.openPinCodeSettings(privateFolderActivity);
            case 7:
                return PrivateFolderActivity.showBannerAd(privateFolderActivity);
            default:
                return PrivateFolderActivity.hideBannerAd(privateFolderActivity);
        }
    }
}
