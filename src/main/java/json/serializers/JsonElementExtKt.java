package json.serializers;

import app.kotlin.q_2;

public final class JsonElementExtKt {
	/**
	 * Written in extension style: the receiver arrives as the first parameter, and its d() value
	 * is returned.
	 */
	public static final zc.d_2 toSerializationError(yc.a_2 $this$toSerializationError) {
		q_2.f($this$toSerializationError, "<this>");
		return $this$toSerializationError.d();
	}
}
