/*
 * Stand-in for ML Kit's barcode scanning entry (ML Kit is not served on Maven Central).
 */
package app.mlkit.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScannerClient getClient() {
        return new BarcodeScannerClient();
    }
}
