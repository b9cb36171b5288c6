/*
 * Wraps the suspending Topics API so callers without coroutines get a ListenableFuture: create
 * obtains a TopicsManager and hides it behind a private implementation, and getTopicsAsync runs
 * the request in a coroutine whose Deferred becomes the future.
 */
package topics

import android.content.Context

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager

import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsManagerWrapper {

    abstract fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    private class TopicsManagerImpl(private val topicsManager: TopicsManager) : TopicsManagerWrapper() {

        // Runs the suspending topics request on the main dispatcher and exposes the result as a future
        override fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Each call makes a fresh main-dispatcher scope that is not bound to any lifecycle;
            // cancelling the returned future cancels this coroutine, and an exception from
            // getTopics fails the future.
            return CoroutineScope(Dispatchers.Main).async {
                topicsManager.getTopics(request)
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic fun create(context: Context): TopicsManagerWrapper? {
            // When obtain yields null, create returns null, so callers must check the result
            // before use.
            val topicsManager = TopicsManager.obtain(context) ?: return null
            return TopicsManagerImpl(topicsManager)
        }
    }
}
