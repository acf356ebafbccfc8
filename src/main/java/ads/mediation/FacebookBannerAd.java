/*
 * Adapts a Facebook Audience Network banner to Google mobile ads mediation by turning the banner's
 * listener events into mediation callbacks. When the banner loads, onAdLoaded hands this object to
 * the load callback and keeps the render callback it returns. Click and impression events are
 * forwarded only after that, because both check the render callback for null. A load error is
 * converted to a Google AdError, logged and reported as a failure.
 */
package ads.mediation;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import shared.BannerSize;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Receives exactly one outcome per load: onSuccess from onAdLoaded or onFailure from onError.
     */
    public final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;
    public MediationBannerAdCallback renderCallback;

    public FacebookBannerAd(MediationBannerAdConfiguration bannerConfig, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback, BannerSize bannerSize) {
        this.loadCallback = loadCallback;
    }

    public final void onAdClicked(Ad ad) {
        MediationBannerAdCallback mediationBannerAdCallback = this.renderCallback;
        if (mediationBannerAdCallback != null) {
            // A banner click is reported to mediation as a click, then an open, then leaving the
            // application, in that order.
            mediationBannerAdCallback.reportAdClicked();
            this.renderCallback.onAdOpened();
            this.renderCallback.onAdLeftApplication();
        }
    }

    public final void onAdLoaded(Ad ad) {
        // The callback returned by onSuccess becomes the target for later click and impression
        // reports, so events before a successful load are dropped.
        this.renderCallback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    public final void onError(Ad ad, AdError adError) {
        // Facebook's error is mapped to the Google error type so its message can be logged and
        // passed to the mediation layer.
        com.google.android.gms.ads.AdError convertAdError = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, convertAdError.getMessage());
        this.loadCallback.onFailure(convertAdError);
    }

    public final void onLoggingImpression(Ad ad) {
        MediationBannerAdCallback mediationBannerAdCallback = this.renderCallback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }

    @Override // com.google.android.gms.ads.mediation.MediationBannerAd
    public final View getView() {
        return this.adContainer;
    }
}
