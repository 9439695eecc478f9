/*
 * A Key that turns one resource into another for a given output width and height.
 */
package app.image.option;

import android.content.Context;

import app.image.engine.Resource;

public interface ResourceTransformation<T>
extends Key{

    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
