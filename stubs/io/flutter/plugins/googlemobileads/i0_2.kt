// Stand-in for the google_mobile_ads Flutter plugin (part of the Flutter host, not served here):
// the native-ad factory interface c_2 and the registration the app calls, keeping each engine's
// factories by id for the plugin's side to look up. It loads no ads itself.
package io.flutter.plugins.googlemobileads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.embedding.engine.FlutterEngine
import java.util.WeakHashMap

object i0_2 {
    interface c_2 {
        fun a(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView
    }

    private val factories = WeakHashMap<FlutterEngine, MutableMap<String, c_2>>()

    fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: c_2) {
        factories.getOrPut(engine) { mutableMapOf() }[factoryId] = factory
    }

    fun nativeAdFactories(engine: FlutterEngine): Map<String, c_2> = factories[engine].orEmpty()
}
