/*
 * Contract for reading the elements of a structure described by an f_2 descriptor. It has one
 * typed read per element kind, each addressed by descriptor and index, plus decodeElementIndex,
 * collection size, endStructure and serializersModule. DefaultImpls holds static bodies for the
 * members with defaults, which implementers call with themselves as the first argument.
 */
package app.serialization.codec;

import kotlin.jvm.internal.Intrinsics;

import tc.a_2;

import vc.f_2;

public interface CompositeDecoder {

    void endStructure(f_2 descriptor);

    boolean decodeBooleanElement(f_2 descriptor, int index);

    byte decodeByteElement(f_2 descriptor, int index);

    char decodeCharElement(f_2 descriptor, int index);

    int decodeCollectionSize(f_2 descriptor);

    double decodeDoubleElement(f_2 descriptor, int index);

    int decodeElementIndex(f_2 descriptor);

    float decodeFloatElement(f_2 descriptor, int index);

    int decodeIntElement(f_2 descriptor, int index);

    long decodeLongElement(f_2 descriptor, int index);

    boolean decodeSequentially();

    <T> T decodeSerializableElement(f_2 descriptor, int index, a_2<T> deserializer, T previousValue);

    short decodeShortElement(f_2 descriptor, int index);

    String decodeStringElement(f_2 descriptor, int index);

    ad.c_2 serializersModule();

    public static final class DefaultImpls {
        /**
         * Default for decodeCollectionSize: -1 for any descriptor.
         */
        public static int decodeCollectionSize(CompositeDecoder compositeDecoder, f_2 descriptor) {
            Intrinsics.checkNotNullParameter(compositeDecoder, "this");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return -1;
        }

        public static boolean decodeSequentially(CompositeDecoder compositeDecoder) {
            Intrinsics.checkNotNullParameter(compositeDecoder, "this");
            return false;
        }

        /**
         * Bridge for calls that leave previousValue out. A non-null handler throws
         * UnsupportedOperationException before anything is read. Example: mask 8 with
         * previousValue X still decodes with null, while mask 0 keeps X.
         */
        public static Object decodeSerializableElementDefault(CompositeDecoder compositeDecoder, f_2 serialDescriptor, int i, a_2 deserializationStrategy, Object previousValue, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decodeSerializableElement");
            }
            // bit 3 of the mask marks previousValue as omitted
            if ((mask & 8) != 0) {
                previousValue = null;
            }
            return compositeDecoder.decodeSerializableElement(serialDescriptor, i, deserializationStrategy, previousValue);
        }
    }
}
