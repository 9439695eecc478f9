/*
 * Card brands as Gson reads them: each upper-case JSON string maps to one constant, and an empty
 * string maps to Empty.
 */
package mt.com.go.mygoapp.data.models.cards;

import com.google.gson.annotations.SerializedName;

public enum Brand {
    @SerializedName(value = "QUIKCASH")
    Quikcash,
    @SerializedName(value = "VISA")
    Visa,
    @SerializedName(value = "MAESTRO")
    Maestro,
    @SerializedName(value = "UNKNOWN")
    Unknown,
    @SerializedName(value = "MASTERCARD")
    MasterCard,
    @SerializedName(value = "CASHLINK")
    Cashlink,
    @SerializedName(value = "")
    Empty
}
