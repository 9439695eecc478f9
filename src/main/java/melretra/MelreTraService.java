/*
 * Sends a plan-migration request described by a GoAction. It requires the method, URL and body,
 * accepts only POST, and turns a relative URL into an absolute one under a fixed API base. It then
 * hands the URL and encoded body to ApiService.migratePlan. Missing fields fail by throwing at
 * once, while a non-POST method is reported through the returned Single.
 */
package melretra;

import app.domain.GetMelreTra;

import app.extensions.StringEncoder;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.melretra.MelreTraResponse;
import mt.com.go.mygoapp.data.network.ApiService;

public final class MelreTraService implements GetMelreTra {
    private final ApiService apiService;

    static {
        new Companion(null);
    }

    public MelreTraService(ApiService apiService2) {
        Intrinsics.checkNotNullParameter(apiService2, "service");
        this.apiService = apiService2;
    }

    @Override
    public Single<MelreTraResponse> execute(GoAction params, boolean async) {
        Intrinsics.checkNotNullParameter(params, "params");
        String httpMethod = params.getHttpMethod();
        // Throws synchronously before any Single exists, so the caller gets the exception at call
        // time rather than as an onError.
        if (httpMethod == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String url = params.getUrl();
        if (url == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String requestBody = params.getRequestBody();
        if (requestBody == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // This is an exact, case-sensitive match, so "post" falls through to the error Single.
        if (Intrinsics.areEqual(httpMethod, "POST")) {
            // Relative paths are resolved against the API base address
            if (!StringsKt.startsWith(url, "http", false)) {
                // For example, "/plans/migrate" loses its leading slash and is appended to the
                // base. A URL starting with "http" is used unchanged, and because ignoreCase is
                // false, "HTTP..." would still get the prefix.
                url = Intrinsics.stringPlus("https://apic.example/selfcare/api/", StringsKt.removePrefix(url, "/"));
            }

            return apiService.migratePlan(url,StringEncoder.toRequestBody(requestBody));
        }
        // Reports the error through the Single instead of throwing, unlike the null checks above.
        Single<MelreTraResponse> error = Single.error(new IllegalArgumentException("HTTP method must be POST."));
        Intrinsics.checkNotNullExpressionValue(error, "error(IllegalArgumentException(\"HTTP method must be POST.\"))");
        return error;
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion( DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
