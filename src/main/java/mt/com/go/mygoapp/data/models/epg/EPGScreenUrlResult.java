/*
 * Holds a url together with an HTTP method, a request body to use with it, and an optional
 * Throwable; all four are final and read through getters. The main constructor requires url and
 * httpMethod to be non-null. The no-argument form sets url, httpMethod and requestBody to empty
 * strings and leaves the Throwable null.
 */
package mt.com.go.mygoapp.data.models.epg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EPGScreenUrlResult {
    private final String httpMethod;
    private final String requestBody;
    private final String url;
    private final Throwable urlException;

    public EPGScreenUrlResult() {
        // Mask 15 sets all four bits, so every argument takes its default; the empty url and
        // httpMethod pass the main constructor's non-null checks.
        this(null, null, null, null, 15, null);
    }

    /**
     * requestBody and urlException may be null; a null url or httpMethod throws before any field
     * is set.
     */
    public EPGScreenUrlResult(String url, String httpMethod, String requestBody, Throwable urlException) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
        this.url = url;
        this.httpMethod = httpMethod;
        this.requestBody = requestBody;
        this.urlException = urlException;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EPGScreenUrlResult(String url, String httpMethod, String requestBody, Throwable urlException, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The default for requestBody is an empty string, not null, so a defaulted instance
        // returns "" from getRequestBody. A null passed explicitly with bit 4 clear is still
        // stored as null.
        this((i & 1) != 0 ? "" : url, (i & 2) != 0 ? "" : httpMethod, (i & 4) != 0 ? "" : requestBody, (i & 8) != 0 ? null : urlException);
    }

    public final String getHttpMethod() {
        return this.httpMethod;
    }

    public final String getRequestBody() {
        return this.requestBody;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Throwable getUrlException() {
        return this.urlException;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EPGScreenUrlResult)) {
            return false;
        }
        EPGScreenUrlResult ePGScreenUrlResult = (EPGScreenUrlResult) obj;
        if (!Intrinsics.areEqual(this.url, ePGScreenUrlResult.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpMethod, ePGScreenUrlResult.httpMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestBody, ePGScreenUrlResult.requestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlException, ePGScreenUrlResult.urlException)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url and httpMethod are hashed directly because the constructor keeps them non-null;
        // requestBody and urlException hash as 0 when null.
        int hashCode = ((this.url.hashCode() * 31) + this.httpMethod.hashCode()) * 31;
        String requestBody = this.requestBody;
        int i = 0;
        int hashCode2 = (hashCode + (requestBody == null ? 0 : requestBody.hashCode())) * 31;
        Throwable urlException = this.urlException;
        if (urlException != null) {
            i = urlException.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "EPGScreenUrlResult(url=" + this.url + ", httpMethod=" + this.httpMethod + ", requestBody=" + this.requestBody + ", urlException=" + this.urlException + ")";
    }
}
