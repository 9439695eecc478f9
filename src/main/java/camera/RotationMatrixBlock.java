/*
 * Matrix-building function used by the default picture transformer. It rotates a matrix about the
 * bitmap centre and mirrors it when the config's lens faces front.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import extensions.MatrixExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.LensFacing;
import app.camera.settings.CompositeCapabilities;

final class RotationMatrixBlock extends Lambda implements Function1 {
    final Bitmap bitmap;
    final CompositeCapabilities config;
    final float angle;

    RotationMatrixBlock(Bitmap bitmap, CompositeCapabilities config, float angle) {
        super(1);
        this.bitmap = bitmap;
        this.config = config;
        this.angle = angle;
    }

    /**
     * Front-lens pictures rotate by the negated angle and are then mirrored. For example, a
     * 1080x1920 bitmap with angle 90 on a front lens is rotated by -90 about (540, 960), then
     * mirrored.
     */
    public final void transformMatrix(Matrix matrix) {
        Intrinsics.checkParameterIsNotNull(matrix, "receiver$0");

        // Float division keeps half-pixel centres for odd sizes, such as 2.5 for a width of 5.
        float cx = bitmap.getWidth() / 2.0F;
        float cy = bitmap.getHeight() / 2.0F;
        float rot = config.getLensFacing() == LensFacing.FRONT ? -angle : angle;

        MatrixExtensions.rotate(matrix, rot, cx, cy);

        if (config.getLensFacing() == LensFacing.FRONT) {
            MatrixExtensions.mirror(matrix);
        }
    }

    @Override
    public Object invoke(Object o) {
        transformMatrix((Matrix) o);
        return Unit.INSTANCE;
    }
}
