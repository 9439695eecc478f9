/*
 * Gson fills the raw paymentTiming string from a response. getPaymentTiming converts that string
 * through the single mapper instance on every call rather than storing an enum. Because the field
 * is a plain string, any value the server sends deserialises, and unmatched ones surface as
 * UNKNOWN.
 */
package mt.com.go.mygoapp.data.models.number.timings;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class PaymentTimingResponse {
    @SerializedName("paymentTiming")
    private String _paymentTiming;

    public final PaymentTiming getPaymentTiming() {
        return PaymentTimingMapper.INSTANCE.toPaymentTiming(_paymentTiming);
    }

    // Maps the raw value to PaymentTiming; null or unrecognised values give UNKNOWN.
    private static final class PaymentTimingMapper {
        public static final PaymentTimingMapper INSTANCE = new PaymentTimingMapper();
        private static final String TYPE_PREPAID = "PREPAID";
        private static final String TYPE_POSTPAID = "POSTPAID";
        private static final String TYPE_HYBRID = "HYBRID";

        public final PaymentTiming toPaymentTiming(String _paymentTiming) {
            // Checked first because a switch on a null String throws NullPointerException.
            if (_paymentTiming == null) {
                return PaymentTiming.UNKNOWN;
            }

            // Matching is exact and case-sensitive, so "PREPAID" gives PREPAID while "prepaid"
            // falls to UNKNOWN.
            switch (_paymentTiming) {
                case TYPE_PREPAID:
                    return PaymentTiming.PREPAID;
                case TYPE_POSTPAID:
                    return PaymentTiming.POSTPAID;
                case TYPE_HYBRID:
                    return PaymentTiming.HYBRID;
                default:
                    return PaymentTiming.UNKNOWN;
            }
        }

        /**
         * Private, so INSTANCE stays the only mapper.
         */
        private PaymentTimingMapper() {
        }
    }
}
