/*
 * Stand-in for ML Kit's barcode (ML Kit is not served on Maven Central): the raw value read.
 */
package app.mlkit.barcode;

public final class RawBarcode {
    private final String value;

    public RawBarcode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
