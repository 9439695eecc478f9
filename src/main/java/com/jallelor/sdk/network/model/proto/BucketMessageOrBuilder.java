package com.jallelor.sdk.network.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the BucketMessage message and its builder share.
 */
public interface BucketMessageOrBuilder extends MessageLiteOrBuilder {
}
