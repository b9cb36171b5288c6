/*
 * Binds sample ads through every factory that MainActivity registered and checks each resulting
 * view. It checks that the asset views are the layout's own views, that they show the ad's assets,
 * which layouts carry media, and how a missing call to action or icon is shown. Each assertion's
 * message is the id, naming the factory that failed.
 */
package nativeads

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.download.mp3.player.video.music.audio.saver.hd.MainActivity
import com.download.mp3.player.video.music.audio.saver.hd.R
import com.google.android.gms.ads.nativead.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import io.flutter.plugins.googlemobileads.i0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Asks each factory for a view as the plugin does, through MainActivity's registration.
@RunWith(RobolectricTestRunner::class)
class NativeAdFactoriesTest {
    /**
     * JUnit makes a new test instance per test method, so each test launches its own activity and
     * engine.
     */
    private val factories = i0_2.nativeAdFactories(
        Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine!!,
    )
    /**
     * Only these layouts have a media view; every other factory must leave mediaView null.
     */
    private val layoutsWithMedia = setOf("nativeAd", "v2", "language1")

    @Test
    fun fullAdIsBoundToEachLayout() {
        // One drawable instance is used, so assertSame shows that the factory puts the ad's own
        // drawable into the icon.
        val icon = ColorDrawable(Color.RED)
        val ad = NativeAd("Headline", NativeAd.Image(icon), "Install", MediaContent())
        for ((id, factory) in factories) {
            val view = factory.a(ad, null)
            // findViewById ties each registered asset view to the layout's view with that id, so a
            // view created apart from the layout fails.
            assertSame(id, view.findViewById(R.id.native_ad_headline), view.headlineView)
            assertEquals(id, "Headline", (view.headlineView as TextView).text.toString())
            assertSame(id, view.findViewById(R.id.native_ad_icon), view.iconView)
            assertSame(id, icon, (view.iconView as ImageView).drawable)
            assertSame(id, view.findViewById(R.id.native_ad_button), view.callToActionView)
            assertEquals(id, View.VISIBLE, view.callToActionView!!.visibility)
            // The finish button is an ImageView, so its text is not checked.
            if (id != "finish") {
                assertEquals(id, "Install", (view.callToActionView as TextView).text.toString())
            }
            if (id in layoutsWithMedia) {
                assertSame(id, view.findViewById(R.id.native_ad_media), view.mediaView)
                assertSame(id, ad.mediaContent, view.mediaView!!.mediaContent)
            } else {
                assertNull(id, view.mediaView)
            }
            // boundAd is set only by setNativeAd, so this checks that the factory called it.
            assertSame(id, ad, view.boundAd)
        }
    }

    @Test
    fun adWithoutCallToActionOrIconLeavesTheButtonInvisible() {
        // Headline only: no icon, call to action or media.
        val ad = NativeAd("Headline", null, null, null)
        for ((id, factory) in factories) {
            val view = factory.a(ad, null)
            // INVISIBLE hides the button but, unlike GONE, keeps its space in the layout.
            assertEquals(id, View.INVISIBLE, view.callToActionView!!.visibility)
            assertNull(id, (view.iconView as ImageView).drawable)
            assertSame(id, ad, view.boundAd)
        }
    }

    @Test
    fun finishButtonShowsPlayAnh() {
        val ad = NativeAd("Headline", null, "Install", null)
        // getValue throws if no 'finish' factory is registered.
        val button = factories.getValue("finish").a(ad, null).callToActionView as ImageView
        val shown = (button.drawable as BitmapDrawable).bitmap
        val playAnh = (button.context.getDrawable(R.drawable.play_anh) as BitmapDrawable).bitmap
        // sameAs compares size, configuration and pixels, so the check holds whether or not the
        // two bitmaps are the same object.
        assertTrue(shown.sameAs(playAnh))
    }
}
