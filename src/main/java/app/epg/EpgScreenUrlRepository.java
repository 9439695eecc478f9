/*
 * Requests a redirection URL for the EPG screen from the API and wraps the answer in an
 * EPGScreenUrlResult. A successful response is mapped to a result holding the URL, HTTP method and
 * request body. Any error is mapped to a result holding only the throwable. Either way the
 * returned Single succeeds, so callers tell the two cases apart from the result's fields rather
 * than from onError.
 */
package app.epg;

import app.domain.RequestEpgScreenUrl;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.epg.EPGParamsBody;
import mt.com.go.mygoapp.data.models.epg.EPGScreenUrlResult;
import mt.com.go.mygoapp.data.models.epg.ParamsUrl;
import mt.com.go.mygoapp.data.network.ApiService;

public final class EpgScreenUrlRepository implements RequestEpgScreenUrl {
    private final ApiService apiService;

    public EpgScreenUrlRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public Single<EPGScreenUrlResult> execute(EPGParamsBody params, boolean fallBackToDVR) {
        Intrinsics.checkNotNullParameter(params, "params");
        // onErrorReturn turns any error from the fetch or the mapping into a normal emission.
        Single<EPGScreenUrlResult> result = this.apiService.fetchFastPayUrl(params).map(url -> toScreenUrlResult(url)).onErrorReturn(error -> toErrorResult(error));
        Intrinsics.checkNotNullExpressionValue(result, "apiService.fetchFastPayUrl(params)\n            .map {\n                EPGScreenUrlResult(\n                    it.redirectionUrl,\n                    it.redirectionHttpMethod,\n                    it.redirectionRequestBody\n                )\n            }\n            .onErrorReturn {\n                EPGScreenUrlResult(urlException = it)\n            }");
        return result;
    }

    private static final EPGScreenUrlResult toScreenUrlResult(ParamsUrl it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Under Kotlin's default-argument mask, 8 (bit 3) leaves the fourth argument, the
        // exception, at the constructor's default.
        return new EPGScreenUrlResult(it.getRedirectionUrl(), it.getRedirectionHttpMethod(), it.getRedirectionRequestBody(), null, 8, null);
    }

    private static final EPGScreenUrlResult toErrorResult(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 7 (bits 0 to 2) leaves the URL, method and body at their defaults and sets only the
        // exception.
        return new EPGScreenUrlResult(null, null, null, it, 7, null);
    }
}
