// Short name for kotlinx-coroutines-guava's Deferred.asListenableFuture: hands on to the real one.
package m3

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.asListenableFuture

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    fun <T> c(deferred: Deferred<T>, tag: Any?, defaults: Int, marker: Any?): ListenableFuture<T> =
        deferred.asListenableFuture()
}
