package topics

import android.content.Context

import androidx.privacysandbox.ads.adservices.topics.b_2
import androidx.privacysandbox.ads.adservices.topics.c_2
import androidx.privacysandbox.ads.adservices.topics.f_2

import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * Callers get instances only through create, since the single implementation is private; a null
 * result means topics are unavailable.
 */
abstract class TopicsManagerWrapper {

    abstract fun getTopicsAsync(request: b_2): ListenableFuture<c_2>

    private class TopicsManagerImpl(private val topicsManager: f_2) : TopicsManagerWrapper() {

        // Runs the suspending topics request on the main dispatcher and exposes the result as a future
        override fun getTopicsAsync(request: b_2): ListenableFuture<c_2> {
            return CoroutineScope(Dispatchers.Main).async {
                topicsManager.a(request)
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic fun create(context: Context): TopicsManagerWrapper? {
            // Null when no topics manager exists for this context, so callers must check before
            // requesting topics.
            val topicsManager = f_2.a.a(context) ?: return null
            return TopicsManagerImpl(topicsManager)
        }
    }
}
