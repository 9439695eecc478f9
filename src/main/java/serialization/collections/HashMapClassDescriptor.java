/*
 * Serial descriptor for a HashMap: it passes a fixed serial name plus the key and value
 * descriptors to AbstractClassDescriptor. HashMapSerializer builds one from its two element
 * serializers.
 */
package serialization.collections;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class HashMapClassDescriptor extends AbstractClassDescriptor {

    public HashMapClassDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.HashMap", serialDescriptor, serialDescriptor2, null);
        Intrinsics.checkNotNullParameter(serialDescriptor, "keyDesc");
        Intrinsics.checkNotNullParameter(serialDescriptor2, "valueDesc");
    }
}
