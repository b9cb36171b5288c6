/*
 * Checks that launching MainActivity leaves exactly the eight expected factories registered for
 * its engine, each under its own id.
 */
package com.download.mp3.player.video.music.audio.saver.hd

import io.flutter.plugins.googlemobileads.i0_2
import nativeads.DeleteNativeAdFactory
import nativeads.DeleteNativeAdFactory2
import nativeads.FinishNativeAdFactory
import nativeads.HomeNativeAdFactory
import nativeads.HomeV2NativeAdFactory
import nativeads.Language1NativeAdFactory
import nativeads.NativeAdFactory
import nativeads.V2NativeAdFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchRegistersEachFactoryUnderItsId() {
        // setup() drives the activity through onCreate, which makes the engine and runs
        // configureFlutterEngine, so flutterEngine is non-null here.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Classes are compared because each launch builds new factory instances. An engine with no
        // registrations yields an empty map, which fails as a plain map mismatch.
        val registered = i0_2.nativeAdFactories(activity.flutterEngine!!).mapValues { it.value::class }
        // Map equality ignores order, so this checks the id-to-class pairs, not the order of
        // registration.
        assertEquals(
            mapOf(
                "nativeAd" to NativeAdFactory::class,
                "v2" to V2NativeAdFactory::class,
                "language1" to Language1NativeAdFactory::class,
                "home" to HomeNativeAdFactory::class,
                "homeV2" to HomeV2NativeAdFactory::class,
                "delete" to DeleteNativeAdFactory::class,
                "delete2" to DeleteNativeAdFactory2::class,
                "finish" to FinishNativeAdFactory::class,
            ),
            registered,
        )
    }
}
