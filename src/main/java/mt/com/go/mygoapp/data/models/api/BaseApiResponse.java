/*
 * Generic Gson envelope for API responses: the JSON "data" object is parsed into the type argument
 * DATA, alongside an id and an analytics name.
 */
package mt.com.go.mygoapp.data.models.api;

import com.google.gson.annotations.SerializedName;

public class BaseApiResponse<DATA> {

    @SerializedName("id")
    private String id;

    @SerializedName("data")
    private DATA data;

    @SerializedName("analyticsName")
    private String analyticsName;

    public final DATA getData() {
        return data;
    }
}
