/*
 * Defines how a captured bitmap is transformed, given the active config and a rotation angle. The
 * default singleton builds a RotationMatrixBlock and applies it through
 * BitmapExtensions.transform, which rotates about the centre and mirrors front-lens pictures.
 */
package camera;

import android.graphics.Bitmap;

import extensions.BitmapExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.camera.settings.CompositeCapabilities;
import util.LogUtils;

public interface PictureTransformer {
    Bitmap transform(Bitmap picture, CompositeCapabilities config, float rotation);

    final class DefaultTransformer implements PictureTransformer {
        public static final DefaultTransformer INSTANCE = new DefaultTransformer();

        private DefaultTransformer() {
        }

        @Override
        public Bitmap transform(Bitmap picture, CompositeCapabilities config, float rotation) {
            Intrinsics.checkParameterIsNotNull(picture, "picture");
            Intrinsics.checkParameterIsNotNull(config, "config");

            // A failed transform is logged and the untouched input is returned, so callers get a
            // bitmap back instead of an exception.
            try {
                return BitmapExtensions.transform(picture, new RotationMatrixBlock(picture, config, rotation));
            } catch (Throwable t) {
                LogUtils.INSTANCE.error("Failed to transform picture. Returning raw picture.", t);
                return picture;
            }
        }
    }
}
