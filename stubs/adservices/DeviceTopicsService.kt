// Stand-in for the device's privacy-sandbox topics service (a device ad service, not served here):
// Robolectric shadows that give the device the AdServices extension and a topics service that
// answers every request with the topics it holds, none unless a test sets them.
package adservices

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import android.os.ext.SdkExtensions
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SdkExtensions::class)
class ShadowSdkExtensions {
    companion object {
        /** Every extension, AdServices among them, is at this version. */
        const val EXTENSION_VERSION = 13

        @JvmStatic
        @Implementation
        fun getExtensionVersion(extension: Int) = EXTENSION_VERSION
    }
}

@Implements(TopicsManager::class)
class ShadowTopicsManager {
    @Implementation
    fun getTopics(
        request: GetTopicsRequest,
        executor: Executor,
        callback: OutcomeReceiver<GetTopicsResponse, Exception>,
    ) {
        val response = GetTopicsResponse.Builder(topics.map { Topic(1, 1, it) }, emptyList()).build()
        executor.execute { callback.onResult(response) }
    }

    companion object {
        /** The topic ids that the service answers with. */
        var topics: List<Int> = emptyList()
    }
}
