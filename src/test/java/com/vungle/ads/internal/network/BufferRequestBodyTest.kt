/*
 * Checks that BufferRequestBody sends its buffer's bytes under the wrapped body's content type,
 * and that writing it again repeats the same bytes.
 */
package com.vungle.ads.internal.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class BufferRequestBodyTest {
    @Test
    fun sendsTheBufferWithTheWrappedContentTypeOnEveryWrite() {
        val wrapped = "original".toByteArray().toRequestBody("application/json".toMediaType())
        // The wrapped body's own bytes differ from the buffer's, so the received body and length
        // show that only the buffer is sent.
        val body = BufferRequestBody(wrapped, Buffer().writeUtf8("buffered bytes"))
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            val request = Request.Builder().url(server.url("/upload")).post(body).build()
            OkHttpClient().newCall(request).execute().close()
            val received = server.takeRequest()
            assertEquals("buffered bytes", received.body.readUtf8())
            assertEquals("application/json", received.getHeader("Content-Type"))
            // The length counts the buffer: 'buffered bytes' is 8 + 1 + 5 = 14 bytes, not the
            // wrapped body's 8.
            assertEquals("14", received.getHeader("Content-Length"))
        }
        // Two writes into one sink give the text twice, so writeTo must not use up the buffer's
        // contents.
        val twice = Buffer().also { body.writeTo(it); body.writeTo(it) }
        assertEquals("buffered bytesbuffered bytes", twice.readUtf8())
    }
}
