/*
 * Stand-in for ML Kit's barcode scanner (its native decoder can't run on the JVM): ZXing reads every
 * barcode in the upright image; an image with none gives an empty list, one that can't be read a
 * failed task.
 */
package app.mlkit.barcode;

import android.graphics.Bitmap;

import app.mlkit.common.InputImage;
import app.mlkit.common.Task;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BarcodeScannerClient {

    public Task<List<RawBarcode>> process(InputImage image) {
        try {
            // Decodes on the calling thread, where ML Kit detects in the background and completes
            // the task later.
            return Task.forResult(read(image));
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    private static List<RawBarcode> read(InputImage image) {
        Bitmap bitmap = image.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // turns the pixels clockwise by the image's rotation, a quarter at a time
        for (int turn = image.getRotationDegrees() / 90 & 3; turn > 0; turn--) {
            int[] turned = new int[pixels.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + height - 1 - y] = pixels[y * width + x];
                }
            }
            pixels = turned;
            int swap = width;
            width = height;
            height = swap;
        }
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<RawBarcode> barcodes = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(binary, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            for (Result result : results) {
                barcodes.add(new RawBarcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // no barcode in the image
        }
        return barcodes;
    }
}
