/*
 * Encoder of resources that also returns a c_2 for the given Options.
 */
package app.image.option;

import app.image.engine.Resource;

public interface ResourceEncoderProvider<T>
extends Encoder<Resource<T>>{

    com.bumptech.glide.load.c_2 getEncoder(Options options);
}
