/*
 * Treats a throwable as a network failure when it is an UnknownHostException,
 * SocketTimeoutException or ConnectException, or a subclass of one. Anything else gives false,
 * including such an exception wrapped as a cause.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkUtilsKt {
    public static final boolean isNetworkError(Throwable throwable) {
        boolean isNetworkError;
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        if (throwable instanceof UnknownHostException ? true : throwable instanceof SocketTimeoutException) {
            isNetworkError = true;
        } else {
            isNetworkError = throwable instanceof ConnectException;
        }
        return isNetworkError;
    }
}
