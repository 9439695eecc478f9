package app.mlkit.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

import app.mlkit.common.InputImage;

/**
 * Stand-in for ML Kit's BarcodeScanner (not served by Maven Central): ZXing reads the barcode in
 * the image; an image without one gives an empty list.
 */
public class BarcodeScannerClient {
    public Task<List<RawBarcode>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        List<RawBarcode> barcodes = new ArrayList<>();
        try {
            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            barcodes.add(new RawBarcode(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText()));
        } catch (NotFoundException e) {
            // No barcode in the image.
        }
        return Task.forResult(barcodes);
    }
}
