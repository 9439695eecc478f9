/*
 * kotlinx.serialization support for HashMap values, plugging HashMap-specific steps into
 * AbstractCollectionSerializer. The descriptor is built once from the key and value serializers'
 * descriptors. The overridden builder methods create an empty HashMap, report its size, turn an
 * input Map into a builder and return the filled builder as the result.
 */
package serialization.collections;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class HashMapSerializer<K, V> extends AbstractCollectionSerializer<K, V, Map<K, ? extends V>, HashMap<K, V>> {

    private final SerialDescriptor descriptor;
    public HashMapSerializer(KSerializer<K> kSerializer, KSerializer<V> kSerializer2) {
        super(kSerializer, kSerializer2, null);
        Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
        Intrinsics.checkNotNullParameter(kSerializer2, "vSerializer");
        // Built once per serializer from the element descriptors, so getDescriptor always returns
        // this same instance.
        this.descriptor = new HashMapClassDescriptor(kSerializer.getDescriptor(), kSerializer2.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    protected HashMap<K, V> newBuilder() {
        return new HashMap<>();
    }

    @Override
    protected int builderSize(HashMap<K, V> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        return hashMap.size();
    }

    @Override
    protected void checkCapacity(HashMap<K, V> hashMap, int i) {
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
    }

    @Override
    protected HashMap<K, V> toBuilder(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A HashMap input is reused as the builder itself, not copied, while any other Map is
        // copied into a new HashMap; changes to the builder therefore reach a HashMap input.
        HashMap hashMap = map instanceof HashMap ? (HashMap) map : null;
        return hashMap == null ? new HashMap<>(map) : hashMap;
    }

    @Override
    protected Map<K, V> toResult(HashMap<K, V> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        // Returns the builder itself, with no copy and no read-only view.
        return hashMap;
    }
}
