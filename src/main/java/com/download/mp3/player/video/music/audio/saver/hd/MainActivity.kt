/*
 * Registers the app's eight native-ad layouts with the ads plugin while the Flutter engine is
 * being set up. FlutterActivity's onCreate makes the engine, stores it and then calls
 * configureFlutterEngine. The factories are therefore in place before onCreate returns, and the
 * plugin can look them up by id for that engine.
 */
package com.download.mp3.player.video.music.audio.saver.hd

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.googlemobileads.i0_2

import nativeads.DeleteNativeAdFactory
import nativeads.DeleteNativeAdFactory2
import nativeads.FinishNativeAdFactory
import nativeads.HomeNativeAdFactory
import nativeads.HomeV2NativeAdFactory
import nativeads.Language1NativeAdFactory
import nativeads.NativeAdFactory
import nativeads.V2NativeAdFactory

class MainActivity : FlutterActivity() {
    // Each factory is registered under the id that the Dart side names for its native ad.
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The base configuration runs before the app's registrations.
        super.configureFlutterEngine(flutterEngine)
        // Registrations are kept per engine in a map keyed by id, so registering an id again would
        // replace the earlier factory; the eight ids below are distinct, giving eight entries.
        i0_2.registerNativeAdFactory(flutterEngine, "nativeAd", NativeAdFactory(this))
        i0_2.registerNativeAdFactory(flutterEngine, "v2", V2NativeAdFactory(this))
        i0_2.registerNativeAdFactory(flutterEngine, "language1", Language1NativeAdFactory(this))
        i0_2.registerNativeAdFactory(flutterEngine, "home", HomeNativeAdFactory(this))
        i0_2.registerNativeAdFactory(flutterEngine, "homeV2", HomeV2NativeAdFactory(this))
        i0_2.registerNativeAdFactory(flutterEngine, "delete", DeleteNativeAdFactory(this))
        i0_2.registerNativeAdFactory(flutterEngine, "delete2", DeleteNativeAdFactory2(this))
        i0_2.registerNativeAdFactory(flutterEngine, "finish", FinishNativeAdFactory(this))
    }
}
