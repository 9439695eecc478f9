package com.jallelor.sdk.network.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BucketMessageOuterClass {
    /**
     * Protobuf type {@code BucketMessage}
     */
    public static final class BucketMessage extends
            GeneratedMessageLite<BucketMessage, BucketMessage.BucketMessageBuilder> implements
            BucketMessageOrBuilder {
        public static final int BUCKET_NAME_FIELD_NUMBER = 1;
        public static final int BLOB_PATH_FIELD_NUMBER = 2;
        public static final int SERIALIZED_DATA_FIELD_NUMBER = 5;
        private static volatile Parser<BucketMessage> PARSER;
        private static final BucketMessage DEFAULT_INSTANCE;
        private static int privateState = 1;

        private static int switchState = 0;

        static {
            BucketMessage bucketMessage = new BucketMessage();
            DEFAULT_INSTANCE = bucketMessage;
            GeneratedMessageLite.registerDefaultInstance(BucketMessage.class, bucketMessage);
            int i = switchState;
            int i1 = (i & 0x2d) + (i | 0x2d);
            privateState = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                int i2 = 1 / 0;
            }
        }

        private String bucketName_;
        private String blobPath_;
        private ByteString serializedData_;

        private BucketMessage() {
            bucketName_ = "";
            blobPath_ = "";
            serializedData_ = ByteString.EMPTY;
        }

        static BucketMessage accessDefaultInstance() {
            int i = privateState;
            int i1 = i & 0x61;
            int i2 = i ^ 0x61 | i1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            switchState = i3 % 128;
            BucketMessage message;
            if ((i3 % 2 != 0 ? 0 : 1) != 0) {
                message = DEFAULT_INSTANCE;
            } else {
                message = DEFAULT_INSTANCE;
                int i4 = 92 / 0;
            }
            return message;
        }

        static void accessSetBucketName(BucketMessage message, String value) {
            int i = switchState;
            int i1 = ((i | 0x11) << 1) - (i ^ 0x11);
            privateState = i1 % 128;
            int i2 = i1 % 2 == 0 ? 1 : 0;
            message.setBucketName(value);
            if (i2 == 1) {
                throw null;
            }
            int i3 = switchState;
            int i4 = ((i3 | 0x1a) << 1) - (i3 ^ 0x1a) - 1;
            privateState = i4 % 128;
            int i5 = i4 % 2;
        }

        static void accessClearBucketName(BucketMessage message) {
            int i = privateState + 33 - 1;
            int i1 = ((i | 0xffffffff) << 1) - ~i;
            switchState = i1 % 128;
            int i2 = i1 % 2;
            message.clearBucketName();
            int i3 = privateState;
            int i4 = i3 & 0x35;
            int i5 = (i3 | 0x35) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            switchState = i7 % 128;
            if ((i7 % 2 == 0 ? 0 : 1) != 0) {
                throw null;
            }
        }

        static void accessSetBucketNameBytes(BucketMessage message, ByteString value) {
            int i = switchState;
            int i1 = i & 0x33;
            int i2 = (i ^ 0x33 | i1) << 1;
            int i3 = -((i | 0x33) & ~i1);
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            privateState = i4 % 128;
            int i5 = i4 % 2;
            message.setBucketNameBytes(value);
            int i6 = switchState;
            int i7 = i6 | 0x67;
            int i8 = i7 << 1;
            int i9 = -(~(i6 & 0x67) & i7);
            int i10 = (i8 & i9) + (i9 | i8);
            privateState = i10 % 128;
            int i11 = i10 % 2;
        }

        static void accessSetBlobPath(BucketMessage message, String value) {
            int i = privateState;
            int i1 = i & 0x67;
            int i2 = i1 + (i ^ 0x67 | i1);
            switchState = i2 % 128;
            int i3 = i2 % 2;
            message.setBlobPath(value);
            int i4 = switchState;
            int i5 = i4 & 0x5b;
            int i6 = i4 ^ 0x5b | i5;
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            privateState = i7 % 128;
            int i8 = i7 % 2;
        }

        static void accessClearBlobPath(BucketMessage message) {
            int i = privateState;
            int i1 = (i ^ 0x6d) + ((i & 0x6d) << 1);
            switchState = i1 % 128;
            int i2 = i1 % 2;
            message.clearBlobPath();
            int i3 = privateState;
            int i4 = (i3 & 0x2c) + (i3 | 0x2c);
            int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
            switchState = i5 % 128;
            int i6 = i5 % 2;
        }

        static void accessSetBlobPathBytes(BucketMessage message, ByteString value) {
            int i = switchState;
            int i1 = (i & ~0x1b | ~i & 0x1b) + ((i & 0x1b) << 1);
            privateState = i1 % 128;
            int i2 = i1 % 2 == 0 ? 0 : 1;
            message.setBlobPathBytes(value);
            if (i2 != 1) {
                throw null;
            }
            int i3 = privateState;
            int i4 = (i3 ^ 0x7d) + ((i3 & 0x7d) << 1);
            switchState = i4 % 128;
            int i5 = i4 % 2;
        }

        static void accessSetSerializedData(BucketMessage message, ByteString value) {
            int i = privateState;
            int i1 = (i ^ 0x27) + ((i & 0x27) << 1);
            switchState = i1 % 128;
            int i2 = i1 % 2 != 0 ? 51 : 78;
            message.setSerializedData(value);
            if (i2 == 51) {
                throw null;
            }
        }

        static void accessClearSerializedData(BucketMessage message) {
            int i = privateState;
            int i1 = (i ^ 0x4b | i & 0x4b) << 1;
            int i2 = -(~i & 0x4b | i & ~0x4b);
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            switchState = i3 % 128;
            int i4 = i3 % 2 != 0 ? 32 : 46;
            message.clearSerializedData();
            if (i4 != 46) {
                throw null;
            }
            int i5 = privateState + 22 - 1;
            switchState = i5 % 128;
            int i6 = i5 % 2;
        }

        public static BucketMessage getDefaultInstance() {
            int i = switchState;
            int i1 = i & 0x3d;
            int i2 = -(-(i | 0x3d));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) != 0) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }

        public static Parser<BucketMessage> parser() {
            int i = (int) System.currentTimeMillis();
            int i1 = ~i;
            int i2 = 0xafff534f & i | (0xafff534f & i1 | 0x5000acb0 & i);
            int i3 = i2 & 0;
            int i4 = (~i2 & ~0 | i2 & 0) & ~0;
            int i5 = i4 & i3 | i3 ^ i4;
            int i6 = i & ~0;
            int i7 = i | 0xffffffff;
            int i8 = ~(i6 & ~0) & (i6 | 0xffffffff) & i7;
            int i9 = i8 & 0xa1e3534a | 0xa1e3534a ^ i8;
            int i10 = i9 & 0xae7f4347 | ~i9 & 0x5180bcb8;
            int i11 = i9 & 0x5180bcb8;
            int i12 = i11 & i10 | i10 ^ i11;
            int i13 = i12 & ~0;
            int i14 = (~i12 | i13) & (~(i13 & ~0) & (i13 | 0xffffffff));
            int i15 = (i5 & i14 | (~i14 & i5 | ~i5 & i14)) * 497;
            int i16 = 1;
            int i17 = (0x1052fe80 ^ i15 | 0x1052fe80 & i15) << 1;
            int i18 = -(i15 & 0xefad017f | 0x1052fe80 & ~i15);
            int i19 = (i17 & i18) + (i18 | i17);
            int i20 = ~i6 & i7;
            int i21 = ~i20 & 0xae7f4347 | i20 & 0x5180bcb8;
            int i22 = i20 & 0xae7f4347;
            int i23 = i22 & i21 | i21 ^ i22;
            int i24 = i23 & 0;
            int i25 = (~i23 & ~0 | i23 & 0) & ~0;
            int i26 = i25 & i24 | i24 ^ i25;
            int i27 = i26 & 0x1801008;
            int i28 = (i26 | 0x1801008) & ~i27 | i27;
            int i29 = i1 & 0xf1e3fffa | 0xe1c0005 & i;
            int i30 = i & 0xf1e3fffa;
            int i31 = i29 & i30 | i29 ^ i30;
            int i32 = i31 & ~0;
            int i33 = (i31 | 0xffffffff) & (~i32 & ~0 | i32 & 0);
            int i34 = i28 & i33;
            int i35 = (i33 | i28) & ~i34;
            int i36 = (i35 & i34 | i35 ^ i34) * 497;
            int i37 = ~i36 & i19 | ~i19 & i36;
            int i38 = -(-((i36 & i19) << 1));
            int i39 = (i37 & i38) + (i38 | i37);
            int i40 = (int) System.currentTimeMillis();
            int i41 = i40 & 0;
            int i42 = (i40 | 0xffffffff) & ~(i40 & ~0);
            int i43 = i42 & ~0;
            int i44 = i41 & i43 | i41 ^ i43;
            int i45 = 0x78331e0f & i44;
            int i46 = (i44 | 0x78331e0f) & ~i45;
            int i47 = i46 & i45 | i46 ^ i45;
            int i48 = i47 & ~0;
            int i49 = (~i47 | i48) & (~(i48 & ~0) & (i48 | 0xffffffff));
            int i50 = ~i49 & 0x93dcd9a | 0xf6c23265 & i49;
            int i51 = i49 & 0x93dcd9a;
            int i52 = -487826056 - ~-(-((i51 & i50 | i50 ^ i51) * -983)) - 1;
            int i53 = 0x93dcd9a & i42;
            int i54 = (i42 | 0x93dcd9a) & ~i53;
            int i55 = i53 & i54 | i54 ^ i53;
            int i56 = i55 & ~0;
            int i57 = (i55 | 0xffffffff) & ((i56 | 0xffffffff) & ~(i56 & ~0));
            int i58 = 0x8ffdedfa & i57 | ~i57 & 0x70021205;
            int i59 = i57 & 0x70021205;
            int i60 = (i59 & i58 | i58 ^ i59) * 983;
            int i61 = i39 > (i52 & i60) + (i60 | i52) ? 0 : i16;
            if (i61 == 0) {
                DEFAULT_INSTANCE.getParserForType();
                throw null;
            }
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BucketMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            int i = privateState;
            int i1 = (i & 0x63) + (i | 0x63);
            switchState = i1 % 128;
            int i2 = i1 % 2;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            int i3 = switchState;
            int i4 = i3 & 0x21;
            int i5 = (i3 | 0x21) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            privateState = i7 % 128;
            if ((i7 % 2 == 0 ? 45 : 28) == 45) {
                throw null;
            }
            return bucketMessage;
        }

        public static BucketMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            int i = (int) System.currentTimeMillis();
            int i1 = ~i;
            int i2 = 0xba06f940 & i1;
            int i3 = (i1 | 0xba06f940) & ~i2 | i2;
            int i4 = ~i3 & ~0 | i3 & 0;
            int i5 = i4 & 0x400029b;
            int i6 = (i4 | 0x400029b) & ~i5;
            int i7 = (i6 & i5 | i6 ^ i5) * 98;
            int i8 = 1;
            int i9 = (0x23555d29 ^ i7) - ~-(-((i7 & 0x23555d29) << 1)) - 1;
            int i10 = i & 0;
            int i11 = ~(i & ~0) & (i | 0xffffffff) & ~0;
            int i12 = i10 & i11 | i10 ^ i11;
            int i13 = 0x8c06b39b ^ i12;
            int i14 = i12 & 0x8c06b39b;
            int i15 = i14 & i13 | i13 ^ i14;
            int i16 = i15 & 0;
            int i17 = ~i15 & ~0;
            int i18 = i17 & i16 | i16 ^ i17;
            int i19 = ~i18 & 0xba06f940 | 0x45f906bf & i18;
            int i20 = i18 & 0xba06f940;
            int i21 = i20 & i19 | i19 ^ i20;
            int i22 = 0x73f94c64 & i;
            int i23 = (0x73f94c64 | i) & ~i22 | i22;
            int i24 = i23 & ~0;
            int i25 = (~i23 | i24) & ~i24;
            int i26 = ~i25 & i21 | ~i21 & i25;
            int i27 = i21 & i25;
            int i28 = (i27 & i26 | i26 ^ i27) * -49;
            int i29 = (i9 ^ i28) + ((i28 & i9) << 1);
            int i30 = 0xba06f940 | i;
            int i31 = i30 & ~0;
            int i32 = (~i30 | i31) & (~(i31 & ~0) & (i31 | 0xffffffff));
            int i33 = 0x77f94eff & i32 | ~i32 & 0x8806b100;
            int i34 = i32 & 0x8806b100;
            int i35 = -(-((i34 & i33 | i33 ^ i34) * 49));
            int i36 = i29 & i35;
            int i37 = (i29 ^ i35 | i36) << 1;
            int i38 = -((i35 | i29) & ~i36);
            int i39 = (i37 & i38) + (i38 | i37);
            int i40 = (int) System.currentTimeMillis();
            int i41 = ~i40;
            int i42 = i40 & 0 | i41 & ~0;
            int i43 = 0xffcc29a7 ^ i42;
            int i44 = i42 & ~0x33d658;
            int i45 = i44 & i43 | i43 ^ i44;
            int i46 = i45 & 0;
            int i47 = (i45 | 0xffffffff) & ~(i45 & ~0) & ~0;
            int i48 = i47 & i46 | i46 ^ i47;
            int i49 = 0x69bbd7df & i41 | 0x96442820 & i40;
            int i50 = 0x69bbd7df & i40;
            int i51 = i50 & i49 | i49 ^ i50;
            int i52 = ~i51 & ~0 | i51 & 0;
            int i53 = i48 ^ i52;
            int i54 = i48 & i52;
            int i55 = (i54 & i53 | i53 ^ i54) * -272;
            int i56 = 1517233447 - ~-(~i55 & ~0 | i55 & 0) - 1 - 1;
            int i57 = i41 & 0xd7c42924 | i40 & 0x283bd6db;
            int i58 = 0xd7c42924 & i40;
            int i59 = i58 & i57 | i57 ^ i58;
            int i60 = i59 & ~0;
            int i61 = (~i59 | i60) & (i60 & 0 | ~i60 & ~0);
            int i62 = 0x28080083 & i61;
            int i63 = (i61 | 0x28080083) & ~i62;
            int i64 = -(-((i63 & i62 | i63 ^ i62) * -272));
            int i65 = (i56 ^ i64 | i56 & i64) << 1;
            int i66 = -(i64 & ~i56 | ~i64 & i56);
            int i67 = 0x283bd6db & i40;
            int i68 = (i40 | 0x283bd6db) & ~i67;
            int i69 = i67 & i68 | i68 ^ i67;
            int i70 = i69 & ~0;
            int i71 = (i69 | 0xffffffff) & (~i70 & ~0 | i70 & 0);
            int i72 = 0x41b3d75c ^ i71;
            int i73 = i71 & 0x41b3d75c;
            int i74 = (i65 & i66) + (i66 | i65) + (i73 & i72 | i72 ^ i73) * 272;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            int i75 = switchState;
            int i76 = (i75 ^ 0x21) - ~-(-((i75 & 0x21) << 1)) - 1;
            privateState = i76 % 128;
            if ((i76 % 2 != 0 ? 0 : i8) != 0) {
                throw null;
            }
            return bucketMessage;
        }

        public static BucketMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            int i = switchState;
            int i1 = i & 0x17;
            int i2 = i1 - ~-(-(i ^ 0x17 | i1)) - 1;
            privateState = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) == 1) {
                BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                throw null;
            }
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            int i3 = privateState;
            int i4 = (i3 & 0x5b) + (i3 | 0x5b);
            switchState = i4 % 128;
            if ((i4 % 2 != 0 ? 66 : 9) != 66) {
                return bucketMessage;
            }
            int i5 = 84 / 0;
            return bucketMessage;
        }

        public static BucketMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            int i = switchState;
            int i1 = ((i | 0x78) << 1) - (i ^ 0x78);
            int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
            privateState = i2 % 128;
            int i3 = i2 % 2;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            int i4 = privateState;
            int i5 = (i4 & 0x15) + (i4 | 0x15);
            switchState = i5 % 128;
            int i6 = i5 % 2;
            return bucketMessage;
        }

        public static BucketMessage parseFrom(InputStream input) throws IOException {
            int i = switchState;
            int i1 = i & ~0xd | ~i & 0xd;
            int i2 = (i & 0xd) << 1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            int i4 = i3 % 2;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            int i5 = switchState + 46;
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            privateState = i6 % 128;
            if ((i6 % 2 == 0 ? 5 : 16) != 16) {
                throw null;
            }
            return bucketMessage;
        }

        public static BucketMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int i = switchState;
            int i1 = i ^ 0x4b;
            int i2 = -(-((i & 0x4b) << 1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            BucketMessage bucketMessage;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                int i4 = 88 / 0;
            } else {
                bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            int i4 = switchState + 47 - 1 - 1;
            privateState = i4 % 128;
            if ((i4 % 2 == 0 ? 10 : 62) != 62) {
                int i5 = 11 / 0;
            }
            return bucketMessage;
        }

        public static BucketMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            int i = privateState;
            int i1 = i & 3;
            int i2 = (i ^ 3 | i1) << 1;
            int i3 = -((i | 3) & ~i1);
            int i4 = (i2 & i3) + (i3 | i2);
            switchState = i4 % 128;
            int i5 = i4 % 2;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            int i6 = switchState;
            int i7 = i6 & 0x63;
            int i8 = i7 - ~(i6 ^ 0x63 | i7) - 1;
            privateState = i8 % 128;
            if ((i8 % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            return bucketMessage;
        }

        public static BucketMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            int i = switchState;
            int i1 = i & 0x67;
            int i2 = -(-(i ^ 0x67 | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            if ((i3 % 2 == 0 ? 65 : 38) != 38) {
                BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                throw null;
            }
            return (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BucketMessage parseFrom(CodedInputStream input) throws IOException {
            int i = switchState;
            int i1 = i & 0x71;
            int i2 = i1 - ~(i ^ 0x71 | i1) - 1;
            privateState = i2 % 128;
            if ((i2 % 2 == 0 ? 52 : 35) != 35) {
                BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                throw null;
            }
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            int i3 = privateState;
            int i4 = (i3 ^ 0x7c) + ((i3 & 0x7c) << 1);
            int i5 = ~i4 + ((i4 & ~0) << 1);
            switchState = i5 % 128;
            int i6 = i5 % 2;
            return bucketMessage;
        }

        public static BucketMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int i = privateState;
            int i1 = ((i ^ 0x2d | i & 0x2d) << 1) - (~i & 0x2d | i & ~0x2d);
            switchState = i1 % 128;
            if ((i1 % 2 != 0 ? 66 : 91) == 66) {
                BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                throw null;
            }
            return (BucketMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BucketMessage parseDelimitedFrom(InputStream input) throws IOException {
            int i = switchState;
            int i1 = ((i ^ 0x51 | i & 0x51) << 1) - (~i & 0x51 | i & ~0x51);
            privateState = i1 % 128;
            int i2 = i1 % 2;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            int i3 = switchState;
            int i4 = ((i3 | 0x56) << 1) - (i3 ^ 0x56) - 1;
            privateState = i4 % 128;
            int i5 = i4 % 2;
            return bucketMessage;
        }

        public static BucketMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int i = switchState;
            int i1 = i & 0x17;
            int i2 = -(-(i ^ 0x17 | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            privateState = i3 % 128;
            int i4 = i3 % 2;
            BucketMessage bucketMessage = (BucketMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            int i5 = privateState + 63;
            switchState = i5 % 128;
            if ((i5 % 2 != 0 ? 0 : 1) != 0) {
                return bucketMessage;
            }
            int i6 = 17 / 0;
            return bucketMessage;
        }

        public static BucketMessageBuilder newBuilder() {
            int i = privateState;
            int i1 = i & 0x6f;
            int i2 = i1 + (i ^ 0x6f | i1);
            switchState = i2 % 128;
            BucketMessageBuilder bucketMessageBuilder;
            if ((i2 % 2 != 0 ? 47 : 54) != 47) {
                bucketMessageBuilder = (BucketMessageBuilder) DEFAULT_INSTANCE.createBuilder();
            } else {
                bucketMessageBuilder = (BucketMessageBuilder) DEFAULT_INSTANCE.createBuilder();
                int i3 = 76 / 0;
            }
            return bucketMessageBuilder;
        }

        public static BucketMessageBuilder newBuilder(BucketMessage prototype) {
            int i = privateState;
            int i1 = i & 0x15;
            int i2 = i1 + (i ^ 0x15 | i1);
            switchState = i2 % 128;
            if ((i2 % 2 != 0 ? 94 : 21) == 94) {
                BucketMessageBuilder bucketMessageBuilder = (BucketMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
                throw null;
            }
            BucketMessageBuilder bucketMessageBuilder = (BucketMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            int i3 = privateState;
            int i4 = ((i3 ^ 0x5f | i3 & 0x5f) << 1) - ~-(~i3 & 0x5f | i3 & ~0x5f) - 1;
            switchState = i4 % 128;
            int i5 = i4 % 2;
            return bucketMessageBuilder;
        }

        public final ByteString getSerializedData() {
            int i = privateState;
            int i1 = ((i | 0x5f) << 1) - (~i & 0x5f | i & ~0x5f);
            switchState = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
            return serializedData_;
        }

        private void setSerializedData(ByteString value) {
            int i = privateState;
            int i1 = i & ~0x15 | ~i & 0x15;
            int i2 = (i & 0x15) << 1;
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            switchState = i3 % 128;
            int i4 = i3 % 2;
            this.serializedData_ = value;
            int i5 = i & ~0x31 | ~i & 0x31;
            int i6 = (i & 0x31) << 1;
            int i7 = (i5 & i6) + (i5 | i6);
            switchState = i7 % 128;
            if ((i7 % 2 != 0 ? 87 : 68) != 68) {
                throw null;
            }
        }

        private void clearSerializedData() {
            int i = privateState;
            int i1 = ((i | 0x16) << 1) - (i ^ 0x16) + 0 - 1;
            switchState = i1 % 128;
            int i2 = i1 % 2;
            this.serializedData_ = getDefaultInstance().getSerializedData();
            int i3 = switchState;
            int i4 = ((i3 | 0x49) << 1) - (i3 ^ 0x49);
            privateState = i4 % 128;
            if ((i4 % 2 == 0 ? 73 : 66) != 73) {
                return;
            }
            int i5 = 17 / 0;
        }

        private void setBlobPathBytes(ByteString value) {
            int i = privateState;
            int i1 = i & 0x15;
            int i2 = -(-(i ^ 0x15 | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            switchState = i3 % 128;
            int i4 = i3 % 2 == 0 ? 0 : 1;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.blobPath_ = value.toStringUtf8();
            if (i4 != 0) {
                int i5 = 49 / 0;
            }
        }

        private void setBlobPath(String value) {
            int i = privateState;
            int i1 = i & ~0x27 | ~i & 0x27;
            int i2 = -(-((i & 0x27) << 1));
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            switchState = i3 % 128;
            int i4 = i3 % 2;
            this.blobPath_ = value;
            int i5 = i & 0x1f;
            int i6 = i5 - ~(i ^ 0x1f | i5) - 1;
            switchState = i6 % 128;
            int i7 = i6 % 2;
        }

        private void clearBlobPath() {
            int i = switchState + 44 - 1;
            privateState = i % 128;
            int i1 = i % 2;
            this.blobPath_ = getDefaultInstance().getBlobPath();
            int i2 = privateState;
            int i3 = i2 & 0x3f;
            int i4 = i3 + (i2 ^ 0x3f | i3);
            switchState = i4 % 128;
            int i5 = i4 % 2;
        }

        public final ByteString getBlobPathBytes() {
            int identityHashCode = System.identityHashCode(this);
            int i = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
            int i1 = 0x26974c10 & i | 0x26974c10 ^ i;
            int i2 = i1 & ~0;
            int i3 = (~i1 | i2) & (i2 & 0 | ~i2 & ~0) | 0x880882c0;
            int i4 = identityHashCode & 0;
            int i5 = i & ~0;
            int i6 = i5 & i4 | i4 ^ i5;
            int i7 = i6 & 0x7570312f;
            int i8 = (i6 | 0x7570312f) & ~i7;
            int i9 = i8 & i7 | i8 ^ i7;
            int i10 = i9 & 0;
            int i11 = (i9 | 0xffffffff) & ~(i9 & ~0) & ~0;
            int i12 = i11 & i10 | i10 ^ i11;
            int i13 = i3 & i12;
            int i14 = (i12 | i3) & ~i13;
            int i15 = -(-((i14 & i13 | i14 ^ i13) * -397));
            int i16 = 0x573ba8de & i15;
            int i17 = i16 + (i15 ^ 0x573ba8de | i16);
            int i18 = i17 | 0xacd3c40;
            int i19 = (i18 << 1) - (~(0xacd3c40 & i17) & i18);
            int i20 = identityHashCode & 0x880882c0 | (0x77f77d3f & identityHashCode | ~identityHashCode & 0x880882c0);
            int i21 = 0xdbefffff & i20 | ~i20 & 0x24100000;
            int i22 = i20 & 0x24100000;
            int i23 = (i22 & i21 | i21 ^ i22) * 397;
            int i24 = (i19 & i23) + (i23 | i19);
            int identityHashCode1 = System.identityHashCode(this);
            int i25 = identityHashCode1 & ~0;
            int i26 = identityHashCode1 | 0xffffffff;
            int i27 = identityHashCode1 & 0 | ~i25 & i26 & ~0;
            int i28 = ~i27 & 0x552f9299 | i27 & 0xaad06d66;
            int i29 = i27 & 0x552f9299;
            int i30 = i29 & i28 | i28 ^ i29;
            int i31 = i30 & ~0;
            int i32 = (~i30 | i31) & (~(i31 & ~0) & (i31 | 0xffffffff));
            int i33 = -1894089834 - ~((i32 & 0x3c787f07 | (~i32 & 0x3c787f07 | i32 & 0xc38780f8)) * -90) - 1;
            int i34 = ~identityHashCode1 & 0x552f9299 | 0xaad06d66 & identityHashCode1;
            int i35 = 0x552f9299 & identityHashCode1;
            int i36 = i34 & i35 | i34 ^ i35;
            int i37 = i36 & 0;
            int i38 = (~i36 & ~0 | i36 & 0) & ~0;
            int i39 = i38 & i37 | i37 ^ i38;
            int i40 = i39 & 0x41078098;
            int i41 = (i39 | 0x41078098) & ~i40;
            int i42 = (i41 & i40 | i41 ^ i40) * -45;
            int i43 = i33 & i42;
            int i44 = i42 ^ i33 | i43;
            int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
            int i46 = 0xc38780f8 & identityHashCode1;
            int i47 = (identityHashCode1 | 0xc38780f8) & ~i46;
            int i48 = i47 & i46 | i47 ^ i46;
            int i49 = i48 & 0;
            int i50 = (~i48 & ~0 | i48 & 0) & ~0;
            int i51 = i50 & i49 | i49 ^ i50;
            int i52 = 0x552f9299 & i51;
            int i53 = (i51 | 0x552f9299) & ~i52;
            int i54 = i53 & i52 | i53 ^ i52;
            int i55 = ~(i25 & ~0) & (i25 | 0xffffffff) & i26;
            int i56 = i55 & 0x3c787f07 | i55 ^ 0x3c787f07;
            int i57 = ~i56 & ~0 | i56 & 0;
            int i58 = (i54 & i57 | i54 ^ i57) * 45;
            if ((i24 <= (~i58 & i45 | ~i45 & i58) - ~-(-((i58 & i45) << 1)) - 1 ? 17 : 97) != 97) {
                ByteString.copyFromUtf8(this.blobPath_);
                throw null;
            }
            return ByteString.copyFromUtf8(this.blobPath_);
        }

        public final String getBlobPath() {
            int i = switchState;
            int i1 = i & 0x43;
            int i2 = i1 - ~(i ^ 0x43 | i1) - 1;
            int i3 = i2 % 128;
            privateState = i3;
            int i4 = i2 % 2;
            String str = this.blobPath_;
            int i5 = i3 & 0x51;
            int i6 = -(-(i3 ^ 0x51 | i5));
            int i7 = (i5 & i6) + (i6 | i5);
            switchState = i7 % 128;
            int i8 = i7 % 2;
            return str;
        }

        private void setBucketNameBytes(ByteString value) {
            int i = privateState;
            int i1 = i & 0x65;
            int i2 = i1 - ~(i ^ 0x65 | i1) - 1;
            switchState = i2 % 128;
            int i3 = i2 % 2 != 0 ? 1 : 0;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bucketName_ = value.toStringUtf8();
            if (i3 == 1) {
                throw null;
            }
        }

        private void setBucketName(String value) {
            int i = switchState + 10 - 1;
            int i1 = i % 128;
            privateState = i1;
            int i2 = i % 2;
            this.bucketName_ = value;
            int i3 = ((i1 | 0x5d) << 1) - ~-(i1 ^ 0x5d) - 1;
            switchState = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
        }

        private void clearBucketName() {
            int i = switchState;
            int i1 = (i & 6) + (i | 6);
            int i2 = (i1 & ~0) + (i1 | 0xffffffff);
            privateState = i2 % 128;
            int i3 = i2 % 2;
            this.bucketName_ = getDefaultInstance().getBucketName();
            int i4 = switchState;
            int i5 = ((i4 | 0x30) << 1) - (i4 ^ 0x30);
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            privateState = i6 % 128;
            int i7 = i6 % 2;
        }

        public final ByteString getBucketNameBytes() {
            int i = switchState;
            int i1 = i | 0x2d;
            int i2 = i1 << 1;
            int i3 = -(~(i & 0x2d) & i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            privateState = i4 % 128;
            ByteString copyFromUtf8;
            if ((i4 % 2 == 0 ? 81 : 26) != 81) {
                copyFromUtf8 = ByteString.copyFromUtf8(this.bucketName_);
            } else {
                copyFromUtf8 = ByteString.copyFromUtf8(this.bucketName_);
                int i5 = 12 / 0;
            }
            int i5 = switchState;
            int i6 = (i5 ^ 0x2b | i5 & 0x2b) << 1;
            int i7 = -(~i5 & 0x2b | i5 & ~0x2b);
            int i8 = (i6 & i7) + (i7 | i6);
            privateState = i8 % 128;
            if ((i8 % 2 == 0 ? 78 : 19) != 19) {
                throw null;
            }
            return copyFromUtf8;
        }

        public final String getBucketName() {
            int i = privateState;
            int i1 = (i | 0x65) << 1;
            int i2 = -(i ^ 0x65);
            int i3 = (i1 & i2) + (i2 | i1);
            switchState = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            return this.bucketName_;
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BucketMessage();
                case NEW_BUILDER:
                    return new BucketMessageBuilder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bucketName_", "blobPath_", "serializedData_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0005\u0003\0\0\0\u0001\u0208\u0002\u0208\u0005\n", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BucketMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (BucketMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Protobuf type {@code BucketMessage}
         */
        public static final class BucketMessageBuilder extends
                GeneratedMessageLite.Builder<BucketMessage, BucketMessageBuilder> implements
                BucketMessageOrBuilder {
            private BucketMessageBuilder() {
                super(BucketMessage.accessDefaultInstance());
            }

            BucketMessageBuilder(byte b) {
                this();
            }
        }
    }
}
