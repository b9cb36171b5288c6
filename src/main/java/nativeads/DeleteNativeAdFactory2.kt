package nativeads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.download.mp3.player.video.music.audio.saver.hd.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import io.flutter.plugins.googlemobileads.i0_2

class DeleteNativeAdFactory2(private val context: Context) : i0_2.c_2 {
    /**
     * Inflates a new view for every ad. The layout root must be a NativeAdView and contain the
     * icon, headline and button ids, or the cast or a text assignment throws.
     */
    override fun a(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView {

        // Your custom native ad layout xml
        val nativeAdView =
            LayoutInflater.from(context).inflate(R.layout.layout_native_ads_delete, null) as NativeAdView
        val icon = nativeAdView.findViewById<ImageView>(R.id.native_ad_icon)
        val headlineView = nativeAdView.findViewById<TextView>(R.id.native_ad_headline)
        headlineView.text = nativeAd.headline
        nativeAdView.headlineView = headlineView

        // Set the icon image.


        if (nativeAd.icon != null) {
            icon.setImageDrawable(nativeAd.icon?.drawable)
        }
        // Registered even when the ad has no icon; the image then keeps whatever the layout sets.
        nativeAdView.iconView = icon


        // Register the view used for each individual asset.

        nativeAdView.headlineView = nativeAdView.findViewById(R.id.native_ad_headline)
        (nativeAdView.headlineView as TextView).text = nativeAd.headline


        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.native_ad_button)
        if (nativeAd.callToAction == null) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
            nativeAdView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
        }


        // This method tells the SDK that you have finished populating your native ad view
        // with this native ad.
        nativeAdView.setNativeAd(nativeAd)
        return nativeAdView
    }
}
