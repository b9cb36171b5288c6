// Stand-in for the Google Mobile Ads SDK's NativeAdView: a FrameLayout that keeps the asset views
// it is given and the ad passed to setNativeAd; no impressions or clicks are reported.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var mediaView: MediaView? = null

    /** The ad given to setNativeAd, for the plugin's side to read. */
    var boundAd: NativeAd? = null
        private set

    fun setNativeAd(ad: NativeAd) {
        boundAd = ad
    }
}
