/*
 * Decodes a bitmap, together with an integer id, into a token result.
 */
package app.callbacks;

import android.graphics.Bitmap;

public interface BitmapDecoder {
    TokenResult decode(Bitmap bitmap, int id);
}
