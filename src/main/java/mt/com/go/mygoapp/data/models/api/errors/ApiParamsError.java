/*
 * API error that also carries a "params" object, parsed into the type argument PARAMS.
 */
package mt.com.go.mygoapp.data.models.api.errors;

import com.google.gson.annotations.SerializedName;

public class ApiParamsError<PARAMS> extends ApiError {

    @SerializedName("params")
    private PARAMS params;
}
