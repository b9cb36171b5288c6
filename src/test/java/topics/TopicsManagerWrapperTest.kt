/*
 * Checks that the wrapper's future gets the topics the manager returns, and only after the main
 * looper runs.
 */
package topics

import android.os.Looper
import adservices.ShadowTopicsManager
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicsManagerWrapperTest {
    @After
    fun clearTopics() {
        // The topics live in a companion object shared by all tests, so they are reset after each
        // one.
        ShadowTopicsManager.topics = emptyList()
    }

    @Test
    fun futureCompletesOnTheMainLooperWithTheManagersTopics() {
        ShadowTopicsManager.topics = listOf(10, 42)
        val wrapper = TopicsManagerWrapper.create(RuntimeEnvironment.getApplication())!!
        val future = wrapper.getTopicsAsync(GetTopicsRequest("sdk", true))
        assertFalse(future.isDone)
        shadowOf(Looper.getMainLooper()).idle()
        // The ids keep the order they were set in: 10, then 42.
        assertEquals(listOf(10, 42), future.get().topics.map { it.topicId })
    }
}
