/*
 * Contract with one member, which opens a CompositeEncoder for the structure a descriptor
 * describes.
 */
package app.serialization.codec;

import vc.f_2;

public interface Encoder {

    CompositeEncoder beginStructure(f_2 descriptor);
}
