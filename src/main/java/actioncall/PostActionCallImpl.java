/*
 * Sends a GoAction as a POST through ApiService and returns that call's Completable. execute
 * checks the request body first and the URL second, so an action missing both fails with the body
 * error. Either failure comes back as a Completable that signals onError to whoever subscribes;
 * execute itself does not throw. A URL that does not begin with "http" is joined to the fixed API
 * base before the call is made.
 */
package actioncall;

import app.extensions.StringEncoder;

import app.domain.ExecuteAction;
import io.reactivex.Completable;

import app.kotlin.RuntimeChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.network.ApiService;

import text.Strings;

import okhttp3.RequestBody;

/**
 * Sends a GoAction as a POST. The body and the URL must both be present, otherwise an error Completable
 * is returned instead of a call.
 */
public final class PostActionCallImpl implements ExecuteAction {
    /**
     * Performs the actual network call; it is required to be non-null at construction and is never
     * replaced.
     */
    private final ApiService service;

    static {
        new PostActionCallImpl.Companion(null);
    }

    public PostActionCallImpl(ApiService service) {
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
        // The chosen URL is either the absolute one as given or, for example, "/bills/pay" turned
        // into the base followed by "bills/pay" once removePrefix has taken off the leading slash.
        return service.doCustomPostCall(fullUrl, body);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
