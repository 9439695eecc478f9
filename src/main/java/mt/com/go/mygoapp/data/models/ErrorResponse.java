/*
 * Gson target for an error body with a code, type, message and a string map of params.
 * IBMErrorResponse extends it with more fields, and validate lets callers reject bodies that lack
 * the required parts.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ErrorResponse {

    @SerializedName("errorCode") private String errorCode;
    @SerializedName("errorType") private String errorType;
    @SerializedName("errorMessage") private String errorMessage;
    @SerializedName("params") private Map<String, String> params;

    public static final String EXTRA_EMAIL = "emailAddress";
    public static final String EXTRA_ID_TOKEN = "identificationToken";
    public static final Companion Companion = new Companion(null);

    /**
     * Returns this only when both errorType and errorMessage are present, so a call can be
     * chained; otherwise it throws NullPointerException. errorCode is not checked.
     */
    public final ErrorResponse validate() {
        if(this.errorType != null && this.errorMessage != null) {
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Returns null both when params is absent and when the key is missing, so callers cannot tell
     * the two cases apart.
     */
    public final String getParam(String key) {
        Map<String, String> params = this.params;
        return params == null?null:params.get(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
