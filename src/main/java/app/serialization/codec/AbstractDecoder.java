/*
 * Base decoder that serves both the single-value Decoder and the CompositeDecoder contracts from
 * one set of primitive reads. Each element read uses its descriptor only for a null check and
 * ignores the index, then calls the plain decode method of the same type, so elements come back
 * strictly in stream order. Serializable elements go through decodeSerializableWithDefault.
 * Collection size and sequential decoding fall back to the interface defaults.
 */
package app.serialization.codec;

import kotlin.jvm.internal.Intrinsics;

import tc.a_2;

import vc.f_2;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    @Override
    public abstract short decodeShort();

    @Override
    public abstract float decodeFloat();

    @Override
    public abstract double decodeDouble();

    @Override
    public abstract <T> T decodeSerializableValue(a_2<T> deserializer);

    @Override
    public abstract boolean decodeBoolean();

    @Override
    public abstract char decodeChar();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract String decodeString();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract byte decodeByte();

    /**
     * The interface default returns -1 rather than a real size.
     */
    @Override
    public int decodeCollectionSize(f_2 descriptor) {
        return CompositeDecoder.DefaultImpls.decodeCollectionSize(this, descriptor);
    }

    /**
     * The interface default answers false.
     */
    @Override
    public boolean decodeSequentially() {
        return CompositeDecoder.DefaultImpls.decodeSequentially(this);
    }

    /**
     * The same pattern holds for every final element read below: the value is whatever the
     * matching plain read returns next, so callers must ask for elements in the order they were
     * written.
     */
    @Override
    public final boolean decodeBooleanElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public final byte decodeByteElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public final short decodeShortElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public final int decodeIntElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public final float decodeFloatElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public final double decodeDoubleElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public final char decodeCharElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public final String decodeStringElement(f_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public final <T> T decodeSerializableElement(f_2 descriptor, int index, a_2<T> deserializer, T previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // previousValue goes on to decodeSerializableWithDefault, the one element path a subclass
        // can change, since this method is final.
        return decodeSerializableWithDefault(deserializer, previousValue);
    }

    /**
     * Overridable hook. This version discards previousValue and decodes a fresh value, so a
     * subclass that must merge into an existing value has to override it.
     */
    public <T> T decodeSerializableWithDefault(a_2<T> deserializer, T previousValue) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }
}
