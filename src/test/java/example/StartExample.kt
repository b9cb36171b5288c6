/*
 * Has no assertions: its output is the println lines, and it fails only if a step throws, such as
 * a cast on a factory's view or a missing call-to-action view. Iteration follows the plugin's
 * registration map, which keeps insertion order, so the ids print in the order MainActivity
 * registered them.
 */
package example

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import com.download.mp3.player.video.music.audio.saver.hd.MainActivity
import com.google.android.gms.ads.nativead.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.vungle.ads.internal.network.BufferRequestBody
import io.flutter.plugins.googlemobileads.i0_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import topics.TopicsManagerWrapper

/**
 * The README's start command: does the host's part only. It launches MainActivity, asks each
 * registered factory for a view of a sample ad as the ads plugin would, and prints what it shows;
 * then it asks for topics and posts a BufferRequestBody to a local MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ad carries every asset, so each line shows a full bind; a layout without a media
        // view prints media=none, for example home: headline='Sample headline' icon=set
        // callToAction=visible 'Install' media=none ad=set.
        val ad = NativeAd("Sample headline", NativeAd.Image(ColorDrawable(Color.BLUE)), "Install", MediaContent())
        for ((id, factory) in i0_2.nativeAdFactories(activity.flutterEngine!!)) {
            // Passes no custom options.
            val view = factory.a(ad, null)
            // The icon view is cast to ImageView, so a layout with any other kind of icon view
            // would throw here.
            val icon = if ((view.iconView as ImageView).drawable != null) "set" else "none"
            // callToActionView must be set because of the !!; a button that is not a TextView,
            // such as the finish layout's image, prints only its visibility.
            val button = (if (view.callToActionView!!.visibility == View.VISIBLE) "visible" else "invisible") +
                ((view.callToActionView as? TextView)?.let { " '${it.text}'" } ?: "")
            val media = if (view.mediaView?.mediaContent != null) "bound" else "none"
            println("$id: headline='${(view.headlineView as TextView).text}' icon=$icon " +
                "callToAction=$button media=$media ad=${if (view.boundAd === ad) "set" else "none"}")
        }

        // create may return null, which carries through the safe calls and prints 'unavailable'.
        val topics = TopicsManagerWrapper.create(activity)?.getTopicsAsync(GetTopicsRequest("example", true))
        // The future is completed by a main-looper task that Robolectric runs only when the looper
        // is idled, so this must come before get().
        shadowOf(Looper.getMainLooper()).idle()
        println("topics: ${topics?.get()?.topics?.map { it.topicId } ?: "unavailable"}")

        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            val wrapped = "{}".toRequestBody("application/json".toMediaType())
            // Only the wrapped body's content type is sent. The server sees the buffer,
            // {"event":"sample"}, which is 18 bytes, so it prints Content-Length=18.
            val body = BufferRequestBody(wrapped, Buffer().writeUtf8("{\"event\":\"sample\"}"))
            OkHttpClient().newCall(Request.Builder().url(server.url("/upload")).post(body).build()).execute().close()
            val received = server.takeRequest()
            // requestLine holds the method, path and protocol, for example POST /upload HTTP/1.1.
            println("server received: ${received.requestLine} Content-Type=${received.getHeader("Content-Type")} " +
                "Content-Length=${received.getHeader("Content-Length")} body=${received.body.readUtf8()}")
        }
    }
}
