// Short name for kotlinx.coroutines' async: hands on to the real one; null means its default.
package ce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object g_2 {
    @Suppress("UNUSED_PARAMETER")
    fun <T> b(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> T,
        defaults: Int,
        marker: Any?,
    ): Deferred<T> = scope.async(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
