/*
 * Describes how the payment page should be loaded: an empty placeholder, a GET of a URL, or a POST
 * of a URL with a body. The view model builds a GET or a POST from the backend result. The empty
 * variant fills the URL state until a real request exists. The private constructor keeps
 * subclasses to the nested types, which reach it through the marker-taking constructor. Equality,
 * hashing and text of all three depend only on their strings.
 */
package app.ralvevio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RalveVioRequest {
    private RalveVioRequest() {
    }

    public RalveVioRequest(DefaultConstructorMarker defaultconstructormarker) {
        this();
    }

    public static final class RequestEmptyUrl extends RalveVioRequest {
        private final String url;

        /**
         * Mask 1 tells the marker constructor to substitute an empty string, so this yields a url
         * of "" rather than null.
         */
        public RequestEmptyUrl() {
            this(null, 1, null);
        }

        public RequestEmptyUrl(String s) {
            super(null);
            url = s;
        }

        public RequestEmptyUrl(String s, int i, DefaultConstructorMarker defaultconstructormarker) {
            // Bit 1 of the mask means the url was omitted. For example, (null, 1, null) becomes
            // this(""), while a mask of 0 keeps the passed string unchanged.
            this((i & 1) != 0 ? "" : s);
        }

        public boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof RequestEmptyUrl))
                {
                    return false;
                }
                obj = (RequestEmptyUrl)obj;
                boolean flag;
                // Null-safe comparison, so two placeholders holding null urls are equal.
                if (!Intrinsics.areEqual(url, ((RequestEmptyUrl) (obj)).url))
                {
                    flag = false;
                } else
                {
                    flag = true;
                }
                if (!flag)
                {
                    return false;
                }
            }
            return true;
        }

        public int hashCode()
        {
            // Requires a non-null url. The defaulted constructors always supply "".
            return url.hashCode();
        }

        public String toString()
        {
            return (new StringBuilder()).append("RequestEmptyUrl(url=").append(url).append(')').toString();
        }
    }

    /**
     * Built when the backend's HTTP method is anything other than POST. The url is loaded as
     * given.
     */
    public static final class RequestGet extends RalveVioRequest {
        private final String url;

        public RequestGet(String s) {
            super(null);
            url = s;
        }

        public boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof RequestGet))
                {
                    return false;
                }
                obj = (RequestGet)obj;
                boolean flag;
                if (!Intrinsics.areEqual(url, ((RequestGet) (obj)).url))
                {
                    flag = false;
                } else
                {
                    flag = true;
                }
                if (!flag)
                {
                    return false;
                }
            }
            return true;
        }

        public final String getUrl()
        {
            return url;
        }

        public int hashCode()
        {
            return url.hashCode();
        }

        public String toString()
        {
            return (new StringBuilder()).append("RequestGet(url=").append(url).append(')').toString();
        }
    }

    /**
     * Built when the backend's HTTP method equals POST, ignoring case. It holds the target url and
     * the body to send to it.
     */
    public static final class RequestPost extends RalveVioRequest {
        private final String requestBody;
        private final String url;

        public RequestPost(String s, String s1) {
            super(null);
            url = s;
            requestBody = s1;
        }

        public boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof RequestPost))
                {
                    return false;
                }
                obj = (RequestPost)obj;
                boolean flag4;
                if (!Intrinsics.areEqual(url, ((RequestPost) (obj)).url))
                {
                    flag4 = false;
                } else
                {
                    flag4 = true;
                }
                if (!flag4)
                {
                    return false;
                }
                // Both url and body must match. A difference in either makes the two requests
                // unequal.
                if (!Intrinsics.areEqual(requestBody, ((RequestPost) (obj)).requestBody))
                {
                    return false;
                }
            }
            return true;
        }

        public final String getRequestBody()
        {
            return requestBody;
        }

        public final String getUrl()
        {
            return url;
        }

        public int hashCode()
        {
            // Both strings must be non-null. The result is url hash times 31 plus body hash.
            return url.hashCode() * 31 + requestBody.hashCode();
        }

        public String toString()
        {
            return (new StringBuilder()).append("RequestPost(url=").append(url).append(", requestBody=").append(requestBody).append(')').toString();
        }
    }

}
