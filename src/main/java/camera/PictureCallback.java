/*
 * Picture result listener: result and error handlers are required, and the shutter hook defaults
 * to nothing.
 */
package camera;

import android.graphics.Bitmap;

public abstract class PictureCallback {
    public abstract void onPictureTaken(Bitmap picture);
    public abstract void onError(Throwable error);

    public void onShutter() {
    }
}
