/*
 * Carries the fields of a JSON request body, which Gson writes under the keys in each
 * SerializedName annotation, so value goes out as amount and billingAccountId as billingAccount.
 * All fields except paymentType are final and set once by the main constructor, which rejects a
 * null successUrl. The no-argument and mask constructors let callers omit arguments: omitted ones
 * become null, except successUrl, which falls back to a fixed default. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package mt.com.go.mygoapp.data.models.epg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EPGParamsBody {
    /**
     * A boxed Float, so the amount can be absent (null) rather than 0.
     */
    @SerializedName("amount")
    private final Float value;
    @SerializedName("successUrl")
    private final String successUrl;
    @SerializedName("email")
    private final String email;
    @SerializedName("billingAccount")
    private final String billingAccountId;
    @SerializedName("serviceBeneficiary")
    private final String serviceBeneficiary;
    @SerializedName("vatNo")
    private final String vatNo;
    @SerializedName("orderReference")
    private final String orderReference;
    @SerializedName("paymentType")
    private String paymentType;

    /**
     * Passes mask 255, all eight bits set, so every argument takes its default: successUrl gets
     * the fixed default and the other seven fields are null.
     */
    public EPGParamsBody() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Only successUrl is checked; a null there throws before any field is assigned, while the
     * other seven parameters accept null.
     */
    public EPGParamsBody(Float value, String successUrl, String email, String billingAccountId, String serviceBeneficiary, String vatNo, String orderReference, String paymentType) {
        Intrinsics.checkNotNullParameter(successUrl, "successUrl");
        this.value = value;
        this.successUrl = successUrl;
        this.email = email;
        this.billingAccountId = billingAccountId;
        this.serviceBeneficiary = serviceBeneficiary;
        this.vatNo = vatNo;
        this.orderReference = orderReference;
        this.paymentType = paymentType;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EPGParamsBody(Float value, String successUrl, String email, String billingAccountId, String serviceBeneficiary, String vatNo, String orderReference, String paymentType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (bits 2 and 4) keeps value and every argument from billingAccountId on,
        // but uses the default successUrl and a null email. Bit 128 is tested with == 0 rather
        // than != 0, with the same effect: paymentType is kept only when that bit is clear.
        this((i & 1) != 0 ? null : value, (i & 2) != 0 ? "https://payments.operator.example" : successUrl, (i & 4) != 0 ? null : email, (i & 8) != 0 ? null : billingAccountId, (i & 16) != 0 ? null : serviceBeneficiary, (i & 32) != 0 ? null : vatNo, (i & 64) != 0 ? null : orderReference, (i & 128) == 0 ? paymentType : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EPGParamsBody)) {
            return false;
        }
        EPGParamsBody ePGParamsBody = (EPGParamsBody) obj;
        if (!Intrinsics.areEqual((Object) this.value, ePGParamsBody.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, ePGParamsBody.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ePGParamsBody.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAccountId, ePGParamsBody.billingAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceBeneficiary, ePGParamsBody.serviceBeneficiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatNo, ePGParamsBody.vatNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderReference, ePGParamsBody.orderReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, ePGParamsBody.paymentType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight values in field order with multiplier 31, matching equals. Null fields hash
     * as 0, while successUrl is hashed directly because the constructor keeps it non-null.
     */
    @Override
    public int hashCode() {
        Float value = this.value;
        int i = 0;
        int hashCode = (((((value == null ? 0 : value.hashCode()) * 31) + this.successUrl.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31;
        String billingAccountId = this.billingAccountId;
        int hashCode2 = (((hashCode + (billingAccountId == null ? 0 : billingAccountId.hashCode())) * 31) + (this.serviceBeneficiary == null ? 0 : this.serviceBeneficiary.hashCode())) * 31;
        String vatNo = this.vatNo;
        int hashCode3 = (((hashCode2 + (vatNo == null ? 0 : vatNo.hashCode())) * 31) + (this.orderReference == null ? 0 : this.orderReference.hashCode())) * 31;
        String paymentType = this.paymentType;
        if (paymentType != null) {
            i = paymentType.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "EPGParamsBody(value=" + this.value + ", successUrl=" + this.successUrl + ", email=" + this.email + ", billingAccountId=" + this.billingAccountId + ", serviceBeneficiary=" + this.serviceBeneficiary + ", vatNo=" + this.vatNo + ", orderReference=" + this.orderReference + ", paymentType=" + this.paymentType + ")";
    }
}
