/*
 * Supplies a native ad image that carries either a drawable or a URI, depending on the constructor
 * used, and leaves the other null unless its public field is set. The no-argument constructor
 * leaves both null. The reported scale is fixed at 1.0, so the image is shown at its natural size.
 */
package ads.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    public NativeAdImage() {
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public NativeAdImage(Uri uri) {
        this.uri = uri;
    }
}
