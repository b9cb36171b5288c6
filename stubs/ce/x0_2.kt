// Short name for Dispatchers.Main, served by kotlinx-coroutines-android on the main looper.
package ce

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object x0_2 {
    fun c(): MainCoroutineDispatcher = Dispatchers.Main
}
