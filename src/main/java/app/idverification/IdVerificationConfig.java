/*
 * Holds the id verification credentials as Gson reads them from the server, with each value paired
 * with its initialisation vector. The class only stores the values and does no decrypting.
 */
package app.idverification;

import com.google.gson.annotations.SerializedName;

/**
 * The scanning service's credentials as the server hands them out: the API token and secret,
 * each encrypted, with the initialisation vector it was encrypted with.
 */
public final class IdVerificationConfig {
    /**
     * Gson fills these final fields by reflection, so the constructor is not used on parsing. The
     * SerializedName keys, not the field names, must match the JSON keys; a missing key leaves its
     * field null.
     */
    @SerializedName("apiToken")
    private final String apiToken;
    @SerializedName("apiTokenIv")
    private final String apiTokenIv;
    @SerializedName("apiSecret")
    private final String apiSecret;
    @SerializedName("apiSecretIv")
    private final String apiSecretIv;

    public IdVerificationConfig(String apiToken, String apiTokenIv, String apiSecret, String apiSecretIv) {
        this.apiToken = apiToken;
        this.apiTokenIv = apiTokenIv;
        this.apiSecret = apiSecret;
        this.apiSecretIv = apiSecretIv;
    }

    public final String getApiToken() {
        return this.apiToken;
    }

    public final String getApiTokenIv() {
        return this.apiTokenIv;
    }

    public final String getApiSecret() {
        return this.apiSecret;
    }

    public final String getApiSecretIv() {
        return this.apiSecretIv;
    }
}
