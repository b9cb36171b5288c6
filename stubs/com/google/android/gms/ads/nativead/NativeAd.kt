// Stand-in for the Google Mobile Ads SDK's NativeAd (an ad service, not served here): it only
// carries the assets that the factories bind; it loads, shows and tracks nothing.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

class NativeAd(
    val headline: String?,
    val icon: Image?,
    val callToAction: String?,
    val mediaContent: MediaContent?,
) {
    class Image(val drawable: Drawable?)
}
