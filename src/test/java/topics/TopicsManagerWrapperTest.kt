package topics

import android.os.Looper
import androidx.privacysandbox.ads.adservices.topics.b_2
import androidx.privacysandbox.ads.adservices.topics.f_2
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
        f_2.topics = emptyList()
    }

    @Test
    fun futureCompletesOnTheMainLooperWithTheManagersTopics() {
        f_2.topics = listOf(10, 42)
        val wrapper = TopicsManagerWrapper.create(RuntimeEnvironment.getApplication())!!
        val future = wrapper.getTopicsAsync(b_2("sdk", true))
        assertFalse(future.isDone)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(10, 42), future.get().topics)
    }
}
