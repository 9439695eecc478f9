/*
 * One key offered two ways, as raw DER bytes or as PEM text.
 */
package com.jallelor.sdk.crypto;

/**
 * A public key of the liveness service, as DER bytes or as PEM text.
 */
public interface PublicKey {
    byte[] getDer();

    String getPem();
}
