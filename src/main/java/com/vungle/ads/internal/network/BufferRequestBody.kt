/*
 * Sends the bytes already held in an okio Buffer as an OkHttp request body, taking only the
 * content type from the wrapped body.
 */
package com.vungle.ads.internal.network

import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

class BufferRequestBody(
    private val requestBody: RequestBody,
    private val output: Buffer,
) : RequestBody() {

    override fun contentLength() = output.size

    override fun contentType() = requestBody.contentType()

    override fun writeTo(sink: BufferedSink) {
        // snapshot copies the buffer's bytes without consuming them, so the body can be written
        // more than once and still match contentLength.
        sink.write(output.snapshot())
    }
}
