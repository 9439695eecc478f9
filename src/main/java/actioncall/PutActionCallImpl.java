/*
 * Follows the same steps as the POST action but issues a PUT through doCustomPutCall, and it
 * implements RunGoAction rather than ExecuteAction. A missing body is reported before a missing
 * URL, each as an error Completable delivered on subscription, not thrown. URLs that do not start
 * with "http" are treated as relative and appended to the fixed API base after removePrefix takes
 * off a leading "/". Absolute URLs pass through unchanged.
 */
package actioncall;

import app.extensions.StringEncoder;

import app.domain.RunGoAction;
import io.reactivex.Completable;

import app.kotlin.RuntimeChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.network.ApiService;

import text.Strings;

import okhttp3.RequestBody;

public final class PutActionCallImpl implements RunGoAction {
    /**
     * Network client that is shared by every execute call and required non-null at construction.
     */
    private final ApiService service;

    static {
        new Companion(null);
    }

    public PutActionCallImpl(ApiService service) {
        RuntimeChecks.checkParameterNotNull(service, "service");
        this.service = service;
    }

    @Override
    public Completable execute(GoAction params, boolean z) {
        RuntimeChecks.checkParameterNotNull(params, "params");
        String bodyJson = params.getRequestBody();
        if (bodyJson == null) {
            Completable error = Completable.error(new Throwable("Request Body cannot be null"));
            RuntimeChecks.checkValueNotNull(error, "error(Throwable(\"Request Body cannot be null\"))");
            return error;
        }
        RequestBody body = StringEncoder.toRequestBody(bodyJson);
        String url = params.getUrl();
        if (url == null) {
            Completable error = Completable.error(new Throwable("Request URL cannot be null"));
            RuntimeChecks.checkValueNotNull(error, "error(Throwable(\"Request URL cannot be null\"))");
            return error;
        }
        // Relative URLs are resolved against the API base URL
        String fullUrl = !Strings.startsWith(url, "http", false, 2, null)
                ? RuntimeChecks.concat("https://api.carrier.example/selfcare/api/", Strings.removePrefix(url, "/")) : url;
        // Only this call differs from the POST variant; the returned Completable completes or
        // errors with the PUT request.
        return service.doCustomPutCall(fullUrl, body);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
