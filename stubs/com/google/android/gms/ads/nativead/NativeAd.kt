// Stand-in for Google Mobile Ads' NativeAd (not served): a type only; no instance is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd
