/*
 * Contract for writing the elements of a structure, each addressed by descriptor and index, closed
 * by endStructure.
 */
package app.serialization.codec;

import vc.f_2;

public interface CompositeEncoder {

    void encodeBooleanElement(f_2 descriptor, int index, boolean value);

    void encodeStringElement(f_2 descriptor, int index, String value);

    void endStructure(f_2 descriptor);

    boolean shouldEncodeElementDefault(f_2 descriptor, int index);
}
