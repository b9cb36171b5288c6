// Short name for kotlinx.coroutines' CoroutineScope(context): hands on to the real one.
package ce

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object k0_2 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
