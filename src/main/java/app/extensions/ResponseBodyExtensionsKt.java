/*
 * Builds a new response body with the same content type and length that reads from a copy of the
 * buffer. The caller's buffer is left unread and can be used again.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import okio.Buffer;

public final class ResponseBodyExtensionsKt {
    public static final ResponseBody cloneWithBuffer(ResponseBody responseBody, Buffer buffer) {
        Intrinsics.checkNotNullParameter(responseBody, "<this>");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        ResponseBody create = ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer.clone());
        Intrinsics.checkNotNullExpressionValue(create, "create(contentType(), contentLength(), buffer.clone())");
        return create;
    }
}
