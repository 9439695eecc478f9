package app.mlkit.barcode;

/**
 * Stand-in for ML Kit's BarcodeScanning (not served by Maven Central): hands out the scanner.
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScannerClient getClient() {
        return new BarcodeScannerClient();
    }
}
