/*
 * Receives a redirection URL, plus the HTTP method and request body to use with it, from JSON via
 * Gson; each getter returns null when its key was absent.
 */
package mt.com.go.mygoapp.data.models.epg;

import com.google.gson.annotations.SerializedName;

public final class ParamsUrl {

    @SerializedName("redirectionHttpMethod")
    private String redirectionHttpMethod;
    @SerializedName("redirectionRequestBody")
    private String redirectionRequestBody;
    @SerializedName("redirectionUrl")
    private String redirectionUrl;

    public final String getRedirectionHttpMethod() {
        return redirectionHttpMethod;
    }

    public final String getRedirectionRequestBody() {
        return redirectionRequestBody;
    }

    public final String getRedirectionUrl() {
        return redirectionUrl;
    }
}
