package com.jallelor.sdk.network.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the ClientHandshake message and its builder share.
 */
public interface ClientHandshakeOrBuilder extends MessageLiteOrBuilder {
}
