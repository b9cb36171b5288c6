package topics

import android.content.Context

import androidx.privacysandbox.ads.adservices.topics.b_2
import androidx.privacysandbox.ads.adservices.topics.c_2
import androidx.privacysandbox.ads.adservices.topics.f_2

import ce.g_2
import ce.k0_2
import ce.x0_2

import i8.e_2

import m3.b_2 as m3_b_2

/**
 * Callers get instances only through create, since the single implementation is private; a null
 * result means topics are unavailable.
 */
abstract class TopicsManagerWrapper {

    abstract fun getTopicsAsync(request: b_2): e_2<c_2>

    private class TopicsManagerImpl(private val topicsManager: f_2) : TopicsManagerWrapper() {

        // Runs the suspending topics request on the main dispatcher and exposes the result as a future
        override fun getTopicsAsync(request: b_2): e_2<c_2> {
            return m3_b_2.c(g_2.b(k0_2.a(x0_2.c()), null, null, {
                topicsManager.a(request)
            }, 3, null), null, 1, null)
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
