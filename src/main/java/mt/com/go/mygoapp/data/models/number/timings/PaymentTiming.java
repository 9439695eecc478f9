/*
 * Payment kinds for a number; UNKNOWN covers missing or unrecognised values.
 */
package mt.com.go.mygoapp.data.models.number.timings;

public enum PaymentTiming {
    PREPAID,
    POSTPAID,
    HYBRID,
    UNKNOWN
}
