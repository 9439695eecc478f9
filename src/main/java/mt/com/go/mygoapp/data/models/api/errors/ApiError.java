/*
 * Gson model of an API error; errorCode and errorType start as empty strings, which stay in place
 * when the JSON omits them.
 */
package mt.com.go.mygoapp.data.models.api.errors;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("errorCode")
    private String errorCode = "";

    @SerializedName("errorType")
    private String errorType = "";
}
