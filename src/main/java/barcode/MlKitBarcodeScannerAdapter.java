package barcode;

import app.callbacks.ServiceTokenCallback;
import app.callbacks.TokenProcessor;
import app.callbacks.TokenResult;
import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.barcode.BarcodeScannerClient;
import app.mlkit.barcode.RawBarcode;
import java.util.ArrayList;
import java.util.List;

/**
 * BarcodeScanner implementation backed by the ML Kit barcode scanner.
 */
public final class MlKitBarcodeScannerAdapter implements TokenProcessor {
   private final BarcodeScannerClient mlKitBarcodeScanner;

   public MlKitBarcodeScannerAdapter(BarcodeScannerClient mlKitBarcodeScanner) {
      Intrinsics.checkNotNullParameter(mlKitBarcodeScanner, "mlKitBarcodeScanner");
      this.mlKitBarcodeScanner = mlKitBarcodeScanner;
   }

   /**
    * Wraps each raw ML Kit barcode before handing the list to the listener; an empty result still
    * calls onTokens with an empty list.
    */
   private static final void onBarcodesScanned(ServiceTokenCallback listener, List barcodes) {
      Intrinsics.checkNotNullParameter(listener, "$listener");
      Intrinsics.checkNotNullExpressionValue(barcodes, "barcodes");
      // Presizes the list to the input size, or to 10 if the size cannot be read.
      List wrappedBarcodes = new ArrayList(CollectionUtils.collectionSizeOrDefault(barcodes, 10));

      for(Object element : barcodes) {
         Intrinsics.checkNotNullExpressionValue(element, "it");
         wrappedBarcodes.add(new MlKitBarcode((RawBarcode)element));
      }

      listener.onTokens(wrappedBarcodes);
   }

   /**
    * The exception is dropped; the listener only learns that the scan failed.
    */
   private static final void onScanFailed(ServiceTokenCallback listener, Exception it) {
      Intrinsics.checkNotNullParameter(listener, "$listener");
      Intrinsics.checkNotNullParameter(it, "it");
      listener.onEmpty();
   }

   /**
    * Only MlKitInputImage can be scanned, because the adapter needs the wrapped ML Kit image.
    */
   @Override
   public void process(TokenResult inputImage, ServiceTokenCallback listener) {
      Intrinsics.checkNotNullParameter(inputImage, "inputImage");
      Intrinsics.checkNotNullParameter(listener, "listener");
      if(!(inputImage instanceof MlKitInputImage)){
         throw new IllegalArgumentException("Input image is of the wrong type.");
      }
      // The result arrives asynchronously: the listener gets exactly one of onTokens or
      // onEmpty per task.
      this.mlKitBarcodeScanner.process(((MlKitInputImage)inputImage).getMlKitInputImage())
         .addOnSuccessListener(barcodes -> {
            onBarcodesScanned(listener, barcodes);
         })
         .addOnFailureListener(exception -> {
            onScanFailed(listener, exception);
         });
   }
}
