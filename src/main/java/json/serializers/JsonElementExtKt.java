/*
 * Adapts a yc.a_2 receiver into a zc.d_2 by null-checking it and returning its d() result.
 */
package json.serializers;

import kotlin.jvm.internal.Intrinsics;

public final class JsonElementExtKt {
	public static final zc.d_2 toSerializationError(yc.a_2 $this$toSerializationError) {
		Intrinsics.checkNotNullParameter($this$toSerializationError, "<this>");
		return $this$toSerializationError.d();
	}
}
