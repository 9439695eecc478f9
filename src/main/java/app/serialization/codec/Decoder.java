/*
 * Contract for reading single values: primitives, strings, enums as an int, null markers, and
 * serializable values through a deserializer. beginStructure opens a CompositeDecoder for
 * structured data.
 */
package app.serialization.codec;

import tc.a_2;

import vc.f_2;

public interface Decoder {

    CompositeDecoder beginStructure(f_2 descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    int decodeEnum(f_2 enumDescriptor);

    double decodeDouble();

    float decodeFloat();

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Void decodeNull();

    <T> T decodeSerializableValue(a_2<T> deserializer);

    short decodeShort();

    String decodeString();
}
