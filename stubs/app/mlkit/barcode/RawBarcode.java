package app.mlkit.barcode;

/**
 * Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode, not served by Maven Central):
 * the text a barcode holds.
 */
public final class RawBarcode {
    private final String value;

    public RawBarcode(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
