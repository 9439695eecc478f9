/*
 * Wraps an ML Kit InputImage as a TokenResult, with equality, hash and text all taken from the
 * wrapped image. The nested factory turns a bitmap and a rotation into a wrapper, and FACTORY is a
 * shared instance of that factory.
 */
package barcode;

import android.graphics.Bitmap;
import app.callbacks.BitmapDecoder;
import app.callbacks.TokenResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.common.InputImage;

public final class MlKitInputImage implements TokenResult {
  private final InputImage mlKitInputImage;

  /**
   * Built through the marker constructor, because the no-argument constructor is private.
   */
  public static final MlKitInputImage.InputImageFactory FACTORY = new MlKitInputImage.InputImageFactory((DefaultConstructorMarker)null);

  public MlKitInputImage(InputImage mlKitInputImage) {
    Intrinsics.checkNotNullParameter(mlKitInputImage, "mlKitInputImage");
    this.mlKitInputImage = mlKitInputImage;
  }

  public final InputImage getMlKitInputImage() {
    return this.mlKitInputImage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MlKitInputImage)) {
      return false;
    }
    MlKitInputImage otherImage = (MlKitInputImage)other;
    // Two wrappers are equal when their images are equal by the image's own equals.
    if (!Intrinsics.areEqual(this.mlKitInputImage, otherImage.mlKitInputImage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.mlKitInputImage.hashCode();
  }

  @Override
  public String toString() {
    return "MlKitInputImage(mlKitInputImage=" + this.mlKitInputImage + ')';
  }

  /**
   * Creates MlKitInputImage instances from bitmaps with the given rotation.
   */
  public static final class InputImageFactory implements BitmapDecoder {
    /**
     * The marker argument is ignored, and the call goes straight to the private constructor.
     */
    public InputImageFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @Override
    public MlKitInputImage decode(Bitmap bitmap, int rotationDegrees) {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      // A null result is rejected on the next line, before it is wrapped.
      InputImage mlKitInputImage = InputImage.fromBitmap(bitmap, rotationDegrees);
      Intrinsics.checkNotNullExpressionValue(mlKitInputImage, "fromBitmap(bitmap, rotationDegrees)");
      return new MlKitInputImage(mlKitInputImage);
    }

    private InputImageFactory() {
    }
  }
}
