package nativeads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.download.mp3.player.video.music.audio.saver.hd.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import io.flutter.plugins.googlemobileads.i0_2

class FinishNativeAdFactory(private val context: Context) : i0_2.c_2 {
    /**
     * Inflates a new view for every ad. The layout root must be a NativeAdView containing the
     * icon, headline and button ids.
     */
    override fun a(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView {

        // Your custom native ad layout xml
        val nativeAdView =
            LayoutInflater.from(context).inflate(R.layout.layout_native_ads_finish, null) as NativeAdView
        val icon = nativeAdView.findViewById<ImageView>(R.id.native_ad_icon)
        val headlineView = nativeAdView.findViewById<TextView>(R.id.native_ad_headline)
        headlineView.text = nativeAd.headline
        nativeAdView.headlineView = headlineView

        // Set the icon image.


        if (nativeAd.icon != null) {
            icon.setImageDrawable(nativeAd.icon?.drawable)
        }
        // Registered even without an ad icon; the image then keeps what the layout sets.
        nativeAdView.iconView = icon


        // Register the view used for each individual asset.

        val ad_btn = nativeAdView.findViewById<ImageView>(R.id.native_ad_button)
        nativeAdView.callToActionView = ad_btn

        // The button always shows this fixed drawable, never the ad's call-to-action text.
        ad_btn.setImageDrawable(nativeAdView.context.resources.getDrawable(R.drawable.play_anh))

        // Visibility is set on both branches, so the result never depends on the layout's default
        // state.
        if (nativeAd.callToAction == null) {
            ad_btn.visibility = View.INVISIBLE
        } else {
            ad_btn.visibility = View.VISIBLE
        }



        // This method tells the SDK that you have finished populating your native ad view
        // with this native ad.
        nativeAdView.setNativeAd(nativeAd)
        return nativeAdView
    }
}
