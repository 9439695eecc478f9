package com.jallelor.sdk.network.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientHandshakeOuterClass {

    public static final class ClientHandshake extends GeneratedMessageLite<ClientHandshake, ClientHandshake.ClientHandshakeBuilder> implements ClientHandshakeOrBuilder {
        public static final int CLIENT_PUBLIC_KEY_FIELD_NUMBER = 1;
        private static final ClientHandshake DEFAULT_INSTANCE;
        private static volatile Parser<ClientHandshake> PARSER;
        private static int privateState;
        private static int switchState;
        private ByteString clientPublicKey_ = ByteString.EMPTY;

        static {
            privateState = 1;
            DEFAULT_INSTANCE = new ClientHandshake();
            GeneratedMessageLite.registerDefaultInstance(ClientHandshake.class, DEFAULT_INSTANCE);
            int i = switchState;
            int i1 = (i & 0x1f) - ~(i | 0x1f) - 1;
            privateState = i1 % 128;
            int i2 = i1 % 2;
        }

        private ClientHandshake() {
        }

        public final ByteString getClientPublicKey() {
            int i = switchState;
            int i1 = i & ~0x5f | ~i & 0x5f;
            int i2 = (i & 0x5f) << 1;
            int i3 = (i1 & i2) + (i2 | i1);
            int i4 = i3 % 128;
            privateState = i4;
            if ((i3 % 2 == 0 ? 78 : 61) != 61) {
                throw null;
            }
            ByteString byteString = this.clientPublicKey_;
            int i5 = (i4 ^ 0x4b | i4 & 0x4b) << 1;
            int i6 = -(~i4 & 0x4b | i4 & ~0x4b);
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            switchState = i7 % 128;
            int i8 = i7 % 2;
            return byteString;
        }

        private void setClientPublicKey(ByteString byteString) {
            int i = switchState;
            int i1 = i & 0x3f;
            int i2 = (i | 0x3f) & ~i1;
            int i3 = i1 << 1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            int i5 = i4 % 128;
            privateState = i5;
            int i6 = i4 % 2 == 0 ? 56 : 79;
            this.clientPublicKey_ = byteString;
            if (i6 != 79) {
                throw null;
            }
            i5 += 125;
            switchState = i5 % 128;
            int i7 = i5 % 2;
        }

        private void clearClientPublicKey() {
            int i = switchState;
            int i1 = i & 0x17;
            int i2 = -(-(i | 0x17));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            privateState = i3 % 128;
            int i4 = i3 % 2;
            this.clientPublicKey_ = getDefaultInstance().getClientPublicKey();
            int i5 = switchState + 84 - 1;
            privateState = i5 % 128;
            if ((i5 % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
        }

        public static ClientHandshake parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            int i = switchState;
            int i1 = i & 0x31;
            int i2 = -(-(i | 0x31));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            int i4 = i3 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            int i5 = privateState;
            int i6 = i5 & 0x2b;
            int i7 = (i5 | 0x2b) & ~i6;
            int i8 = -(-(i6 << 1));
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            switchState = i9 % 128;
            int i10 = i9 % 2;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            int i = privateState;
            int i1 = i ^ 0x4d;
            int i2 = (i & 0x4d) << 1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            switchState = i3 % 128;
            ClientHandshake clientHandshake;
            if ((i3 % 2 != 0 ? 17 : 14) != 14) {
                clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                int i4 = 19 / 0;
            } else {
                clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            int i = privateState + 59;
            switchState = i % 128;
            int i1 = i % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            int i2 = privateState;
            int i3 = ((i2 | 0x42) << 1) - (i2 ^ 0x42);
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            switchState = i4 % 128;
            int i5 = i4 % 2;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            int i = privateState;
            int i1 = ((i | 0x2a) << 1) - (i ^ 0x2a) + 0 - 1;
            switchState = i1 % 128;
            int i2 = i1 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            int i3 = switchState;
            int i4 = (i3 & 0x1a) + (i3 | 0x1a);
            int i5 = ~i4 + ((i4 & ~0) << 1);
            privateState = i5 % 128;
            if ((i5 % 2 != 0 ? 60 : 1) != 60) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            int i = switchState;
            int i1 = (i & 0x4c) + (i | 0x4c);
            int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
            privateState = i2 % 128;
            int i3 = i2 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            int i4 = switchState;
            int i5 = ((i4 ^ 3 | i4 & 3) << 1) - (~i4 & 3 | i4 & ~3);
            privateState = i5 % 128;
            int i6 = i5 % 2;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            int i = privateState;
            int i1 = (i ^ 0x5c) + ((i & 0x5c) << 1);
            int i2 = ~i1 + ((i1 & ~0) << 1);
            switchState = i2 % 128;
            int i3 = i2 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            int i4 = switchState + 62 - 1;
            privateState = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : 0) != 1) {
                return clientHandshake;
            }
            int i5 = 36 / 0;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(InputStream inputStream) throws IOException {
            int i = privateState;
            int i1 = i & 0x6b;
            int i2 = i1 - ~-(-(i ^ 0x6b | i1)) - 1;
            switchState = i2 % 128;
            if ((i2 % 2 != 0 ? 15 : 27) == 15) {
                ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                throw null;
            }
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            int i3 = (int) System.currentTimeMillis();
            int i4 = 0xcc56c7c8 ^ i3;
            int i5 = 0xcc56c7c8 & i3;
            int i6 = i4 & i5 | i4 ^ i5;
            int i7 = (i6 | 0xffffffff) & ~(i6 & ~0);
            int i8 = ~i7 & 0xa81824 | ~0xa81824 & i7;
            int i9 = i7 & 0xa81824;
            int i10 = i9 & i8 | i8 ^ i9;
            int i11 = 0x3f552453 & i3;
            int i12 = (0x3f552453 | i3) & ~i11;
            int i13 = i12 & i11 | i12 ^ i11;
            int i14 = i13 & 0;
            int i15 = (~i13 & ~0 | i14) & ~0 | i14;
            int i16 = -(-((i10 & i15 | (~i15 & i10 | ~i10 & i15)) * -880));
            int i17 = 0xd5587033 | i16;
            int i18 = i17 << 1;
            int i19 = -(~(i16 & 0xd5587033) & i17);
            int i20 = (i18 & i19) + (i19 | i18);
            int i21 = i3 & ~0;
            int i22 = (i21 | 0xffffffff) & ~(i21 & ~0) & (i3 | 0xffffffff);
            int i23 = ~i22 & 0xcc56c7c8 | i22 & 0x33a93837;
            int i24 = 0xcc56c7c8 & i22;
            int i25 = i24 & i23 | i23 ^ i24;
            int i26 = ~i25 & ~0 | i25 & 0;
            int i27 = 0xc0aadbac & i26;
            int i28 = (i26 | 0xc0aadbac) & ~i27;
            int i29 = i28 & i27 | i28 ^ i27;
            int i30 = i3 & 0x33a93837 | 0x33a93837 ^ i3;
            int i31 = i30 & 0;
            int i32 = ~i30 & ~0;
            int i33 = i32 & i31 | i31 ^ i32;
            int i34 = ~i33 & i29 | ~i29 & i33;
            int i35 = i29 & i33;
            int i36 = -(-((i35 & i34 | i34 ^ i35) * -880));
            int i37 = i20 & i36;
            int i38 = i36 ^ i20 | i37;
            int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
            int i40 = -(-((~(i30 & ~0) & (i30 | 0xffffffff) & ~0 | i31) * 880));
            int i41 = -((i40 | 0xffffffff) & ~(i40 & ~0));
            int i42 = (i39 & i41) + (i41 | i39);
            int i43 = ~i42 + ((i42 & ~0) << 1);
            int i44 = (int) System.currentTimeMillis();
            int i45 = 0x9f2cbe7f & i44;
            int i46 = ~i45 & (0x9f2cbe7f | i44);
            int i47 = ~i44;
            int i48 = i45 & i46 | i46 ^ i45;
            int i49 = i48 & 0;
            int i50 = (~i48 & ~0 | i48 & 0) & ~0;
            int i51 = (i50 & i49 | i49 ^ i50 | 0x43b70707) * -318;
            int i52 = 0x80e25368 & i51;
            int i53 = (i51 | 0x80e25368) & ~i52;
            int i54 = -(-(i52 << 1));
            int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
            int i56 = 0x43b70707 & i47 | i44 & 0xbc48f8f8 | 0x43b70707 & i44;
            int i57 = i56 & 0;
            int i58 = (i56 | 0xffffffff) & ~(i56 & ~0) & ~0;
            int i59 = i58 & i57 | i57 ^ i58;
            int i60 = i47 & ~0 | i44 & 0;
            int i61 = i60 ^ 0x60d34180;
            int i62 = i60 & 0x60d34180;
            int i63 = i61 & i62 | i61 ^ i62;
            int i64 = i63 & 0xbc48f8f8 | (i63 & 0x43b70707 | ~i63 & 0xbc48f8f8);
            int i65 = i64 & 0;
            int i66 = (i64 | 0xffffffff) & ~(i64 & ~0) & ~0;
            int i67 = i66 & i65 | i65 ^ i66;
            int i68 = i59 & i67;
            int i69 = (i59 | i67) & ~i68;
            int i70 = (i69 & i68 | i69 ^ i68) * 318;
            int i71 = i44 & 0;
            int i72 = i60 & ~0;
            int i73 = i71 & i72 | i71 ^ i72;
            int i74 = ~i73 & 0x43b70707 | 0xbc48f8f8 & i73;
            int i75 = i73 & 0x43b70707;
            int i76 = i75 & i74 | i74 ^ i75;
            int i77 = 0x9f2cbe7f & i76 | ~i76 & 0x60d34180 | i76 & 0x60d34180;
            int i78 = 0xfcdbf9f8 ^ i44;
            int i79 = i44 & 0xfcdbf9f8;
            int i80 = i79 & i78 | i78 ^ i79;
            int i81 = (~i77 & ~0 | i77 & 0 | (~i80 & ~0 | i80 & 0)) * 318;
            int i82 = i55 - ((i70 | 0xffffffff) & ~(i70 & ~0)) + 0 - 1 - ((i81 | 0xffffffff) & ~(i81 & ~0));
            if ((i43 > ~i82 + ((i82 & ~0) << 1) ? 46 : 22) != 22) {
                int i83 = 14 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int i = switchState;
            int i1 = i & 0x79;
            int i2 = ((i | 0x79) & ~i1) + (i1 << 1);
            privateState = i2 % 128;
            if ((i2 % 2 == 0 ? 24 : 93) == 24) {
                ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                throw null;
            }
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ClientHandshake parseDelimitedFrom(InputStream inputStream) throws IOException {
            int i = switchState + 95;
            privateState = i % 128;
            int i1 = i % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            int i2 = switchState;
            int i3 = ((i2 | 0x3d) << 1) - (i2 ^ 0x3d);
            privateState = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 0) {
                return clientHandshake;
            }
            int i4 = 69 / 0;
            return clientHandshake;
        }

        public static ClientHandshake parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int i = privateState;
            int i1 = ((i ^ 0x4b | i & 0x4b) << 1) - ~-(~i & 0x4b | i & ~0x4b) - 1;
            switchState = i1 % 128;
            int i2 = i1 % 2 != 0 ? 80 : 11;
            int i3 = 0;
            ClientHandshake clientHandshake;
            if (i2 != 80) {
                clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            } else {
                clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                int i4 = 33 / 0;
            }
            int i4 = switchState;
            int i5 = (i4 & 0xd) + (i4 | 0xd);
            privateState = i5 % 128;
            if ((i5 % 2 != 0 ? 1 : i3) != 1) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(CodedInputStream codedInputStream) throws IOException {
            int i = privateState;
            int i1 = ((i | 0x21) << 1) - ~-(~i & 0x21 | i & ~0x21) - 1;
            switchState = i1 % 128;
            int i2 = i1 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            int i3 = switchState;
            int i4 = ((i3 | 0x1f) << 1) - (i3 ^ 0x1f);
            privateState = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : 0) != 1) {
                return clientHandshake;
            }
            int i5 = 12 / 0;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int i = privateState;
            int i1 = i & 0x75;
            int i2 = ((i ^ 0x75 | i1) << 1) - ~-((i | 0x75) & ~i1) - 1;
            switchState = i2 % 128;
            int i3 = i2 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            int i4 = privateState;
            int i5 = i4 & 0x2f;
            int i6 = i4 ^ 0x2f | i5;
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            switchState = i7 % 128;
            int i8 = i7 % 2;
            return clientHandshake;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientHandshake();
                case NEW_BUILDER:
                    return new ClientHandshakeBuilder((byte) 0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"clientPublicKey_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientHandshake.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ClientHandshakeBuilder newBuilder() {
            int i = privateState;
            int i1 = i | 0x13;
            int i2 = i1 << 1;
            int i3 = -(~(i & 0x13) & i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            switchState = i4 % 128;
            int i5 = i4 % 2;
            ClientHandshakeBuilder clientHandshakeBuilder = (ClientHandshakeBuilder) DEFAULT_INSTANCE.createBuilder();
            int i6 = privateState;
            int i7 = i6 & 0x3d;
            int i8 = -(-(i6 ^ 0x3d | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            switchState = i9 % 128;
            int i10 = i9 % 2;
            return clientHandshakeBuilder;
        }

        public static ClientHandshakeBuilder newBuilder(ClientHandshake clientHandshake) {
            int i = switchState;
            int i1 = ((i | 0x66) << 1) - (i ^ 0x66);
            int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
            privateState = i2 % 128;
            int i3 = i2 % 2;
            ClientHandshakeBuilder clientHandshakeBuilder = (ClientHandshakeBuilder) DEFAULT_INSTANCE.createBuilder(clientHandshake);
            int i4 = switchState;
            int i5 = i4 & 0x77;
            int i6 = i5 + (i4 ^ 0x77 | i5);
            privateState = i6 % 128;
            int i7 = i6 % 2;
            return clientHandshakeBuilder;
        }

        public static final class ClientHandshakeBuilder extends GeneratedMessageLite.Builder<ClientHandshake, ClientHandshakeBuilder> implements ClientHandshakeOrBuilder {
            ClientHandshakeBuilder(byte b) {
                this();
            }

            private ClientHandshakeBuilder() {
                super(ClientHandshake.access$000());
            }
        }

        public static ClientHandshake getDefaultInstance() {
            int i = switchState;
            int i1 = i & 9;
            int i2 = i ^ 9 | i1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = i3 % 128;
            privateState = i4;
            if ((i3 % 2 == 0 ? 4 : 37) == 4) {
                throw null;
            }
            ClientHandshake clientHandshake = DEFAULT_INSTANCE;
            i4 += 94;
            int i5 = i4 - 1;
            switchState = i5 % 128;
            int i6 = i5 % 2;
            return clientHandshake;
        }

        public static Parser<ClientHandshake> parser() {
            int i = switchState;
            int i1 = i & 0x2d;
            int i2 = -(-(i ^ 0x2d | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            if ((i3 % 2 == 0 ? 7 : 86) == 7) {
                DEFAULT_INSTANCE.getParserForType();
                throw null;
            }
            Parser<ClientHandshake> parserForType = DEFAULT_INSTANCE.getParserForType();
            int i4 = switchState;
            int i5 = ((i4 | 0x46) << 1) - (i4 ^ 0x46);
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            privateState = i6 % 128;
            int i7 = i6 % 2;
            return parserForType;
        }

        static ClientHandshake access$000() {
            int i = switchState;
            int i1 = (i & 0x1d) + (i | 0x1d);
            int i2 = i1 % 128;
            privateState = i2;
            int i3 = i1 % 2;
            ClientHandshake clientHandshake = DEFAULT_INSTANCE;
            int i4 = (i2 ^ 0x35) + ((i2 & 0x35) << 1);
            switchState = i4 % 128;
            int i5 = i4 % 2;
            return clientHandshake;
        }

        static void access$100(ClientHandshake clientHandshake, ByteString byteString) {
            int i = privateState;
            int i1 = ((i | 0x19) << 1) - (i ^ 0x19);
            switchState = i1 % 128;
            int i2 = i1 % 2;
            clientHandshake.setClientPublicKey(byteString);
            int i3 = switchState;
            int i4 = i3 & 0x53;
            int i5 = i4 - ~-(-(i3 ^ 0x53 | i4)) - 1;
            privateState = i5 % 128;
            int i6 = i5 % 2;
        }

        static void access$200(ClientHandshake clientHandshake) {
            int i = privateState;
            int i1 = ((i | 0xb) << 1) - (i ^ 0xb);
            switchState = i1 % 128;
            int i2 = i1 % 2 != 0 ? 49 : 33;
            clientHandshake.clearClientPublicKey();
            if (i2 != 33) {
                throw null;
            }
        }
    }
}
