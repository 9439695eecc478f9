/*
 * Turns a failure from a network call into exactly one callback on an ErrorView. A
 * SessionException reports an expired session and an IOException reports a network error. An
 * HttpException has its error body read, first as ErrorResponse and, if that throws a
 * NullPointerException, as IBMErrorResponse. ErrorMessageMapper then picks a string resource from
 * the status code and error code. Anything thrown while handling, parsing included, ends in the
 * generic error.
 */
package mt.com.go.mygoapp.data.network;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ResponseBodyExtensionsKt;

import java.io.IOException;
import java.lang.annotation.Annotation;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.IBMErrorResponse;

import app.navigation.StringResolver;

import app.errors.ErrorMessageMapper;

import app.session2.ErrorView;
import app.session2.SessionException;

import go.Logger2;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class ApiErrorHandler {

    private final Retrofit retrofit;
    private final StringResolver stringProvider;

    public ApiErrorHandler(Retrofit retrofit, StringResolver stringProvider) {
        this.retrofit = retrofit;
        this.stringProvider = stringProvider;
    }

    /**
     * Returns null when the exception has no response or no error body. The source is read to the
     * end first, so both parse attempts get a body made from the same buffer by cloneWithBuffer.
     */
    private ErrorResponse parseErrorResponse(HttpException exception, Retrofit retrofit) throws IOException {
        Response<?> httpResponse = exception.response();
        ResponseBody body = httpResponse == null ? null : httpResponse.errorBody();

        ErrorResponse errorResponse = null;
        if (body != null) {
            // buffer the whole body so it can be parsed a second time
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            try {
                ErrorResponse parsed = parseBody(ResponseBodyExtensionsKt.cloneWithBuffer(body, buffer), retrofit, ErrorResponse.class);
                if (parsed != null) {
                    // The try covers both the parse and validate(), so a NullPointerException from
                    // either one switches to the IBMErrorResponse parse.
                    errorResponse = parsed.validate();
                }
            } catch (NullPointerException exc) {
                // bodies without the expected fields are read as the IBM error format
                errorResponse = parseBody(ResponseBodyExtensionsKt.cloneWithBuffer(body, buffer), retrofit, IBMErrorResponse.class);
            }
        }

        return errorResponse;
    }

    /**
     * Uses whatever converter the Retrofit instance has registered for errorClass, with no
     * annotations; conversion failures propagate to the caller.
     */
    private <ErrorModel> ErrorModel parseBody(ResponseBody body, Retrofit retrofit, Class<ErrorModel> errorClass) throws IOException {
        Converter<ResponseBody, ErrorModel> parser = retrofit.responseBodyConverter(errorClass, new Annotation[0]);
        return parser.convert(body);
    }

    public final void handleError(Throwable t, ErrorView errorListener) {
        try {
            if (t instanceof SessionException) {
                errorListener.onSessionExpired();
                return;
            }

            if (t instanceof HttpException) {
                ErrorResponse errorResponse = parseErrorResponse(((HttpException) t), retrofit);

                // The listener gets the first say: if onHttpError returns true, nothing is logged
                // or shown here.
                if (errorListener.onHttpError(((HttpException) t).code(), errorResponse)) {
                    return;
                }

                Integer tag = ErrorMessageMapper.getMessageResId(((HttpException) t).code(),
                        errorResponse == null ? null : errorResponse.getErrorCode());

                // Only a 401 whose body came through the IBMErrorResponse path and maps to no
                // message counts as an expired session. A 401 with no body, or a 500 with an
                // unmapped code, is logged and shows the generic error.
                if (errorResponse == null || tag == null) {
                    if (((HttpException) t).code() == 401) {
                        if (errorResponse instanceof IBMErrorResponse) {
                            errorListener.onSessionExpired();
                            return;
                        }
                    }
                    Logger2.error(t);
                    errorListener.showGenericError();
                    return;
                }

                Logger2.debug(errorResponse.toString());
                errorListener.showError(stringProvider.getString(tag));
                return;
            }

            if (t instanceof IOException) {
                Logger2.warn(t);
                errorListener.showNetworkError();
                return;
            }

            Logger2.error(t);
            errorListener.showGenericError();
        } catch (Throwable t2) {
            Logger2.error(t2);
            errorListener.showGenericError();
        }
    }
}
