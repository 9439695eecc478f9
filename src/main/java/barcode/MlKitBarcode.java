/*
 * Adapts a RawBarcode to the TokenData interface, rejecting a null barcode at construction and
 * reading the barcode's value on each getValue call.
 */
package barcode;

import app.callbacks.TokenData;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.barcode.RawBarcode;

/**
 * Wraps an ML Kit barcode.
 */
public final class MlKitBarcode implements TokenData {
   private final RawBarcode mlKitBarcode;

   public MlKitBarcode(RawBarcode mlKitBarcode) {
      Intrinsics.checkNotNullParameter(mlKitBarcode, "mlKitBarcode");
      this.mlKitBarcode = mlKitBarcode;
   }

   @Override
   public String getValue() {
      return this.mlKitBarcode.getValue();
   }
}
