// Stand-in for the privacy sandbox's topics manager (a device ad service, not served here): it
// answers every request with the topics it holds, none unless a test sets them.
package androidx.privacysandbox.ads.adservices.topics

import android.content.Context

abstract class f_2 {
    abstract suspend fun a(request: b_2): c_2

    companion object a {
        /** The topics that every manager answers with. */
        var topics: List<Int> = emptyList()

        fun a(context: Context): f_2? = object : f_2() {
            override suspend fun a(request: b_2) = c_2(topics)
        }
    }
}
