/*
 * Error body that adds moreInformation, httpCode and httpMessage to ErrorResponse's fields. Only
 * httpCode can be read, and it comes back as a String.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

public final class IBMErrorResponse extends ErrorResponse {

    @SerializedName("moreInformation") private String moreInformation;
    @SerializedName("httpCode") private String httpCode;
    @SerializedName("httpMessage") private String httpMessage;

    public final String getHttpCode() {
        return this.httpCode;
    }
}
