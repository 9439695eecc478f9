/*
 * Deserializer for JsonPrimitive values. It reads the element given by yc.h_2.c(decoder).k() and
 * returns it when it is any JsonPrimitive; other elements cause the exception built by zc.h_2.d. A
 * single INSTANCE and a descriptor created once at class load serve all calls.
 */
package json.serializers;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

@tc.i_2
public final class JsonPrimitiveSerializer implements tc.b_2<JsonPrimitive> {
	public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
	/**
	 * The descriptor has no element descriptors, so it carries only the serial name and the
	 * vc.e_2.i_2.a kind.
	 */
	private static final vc.f_2 DESCRIPTOR = vc.i_2.d(
		"kotlinx.serialization.json.JsonPrimitive",
		vc.e_2.i_2.a,
		new vc.f_2[0],
		null,
		8,
		null
	);

	private JsonPrimitiveSerializer() {
	}

	@Override
	public JsonPrimitive deserialize(wc.d_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		JsonElement element = yc.h_2.c(decoder).k();
		// The instanceof test accepts every subclass of JsonPrimitive, not only one concrete type.
		if (element instanceof JsonPrimitive) {
			return (JsonPrimitive)element;
		} else {
			// The message names the runtime class of the element found, and that element's text is
			// passed as the final argument.
			throw zc.h_2.d(
				-1,
				Intrinsics.stringPlus("Unexpected JSON element, expected JsonPrimitive, had ", Reflection.getOrCreateKotlinClass(element.getClass())),
				element.toString()
			);
		}
	}

	@Override
	public vc.f_2 getDescriptor() {
		return DESCRIPTOR;
	}
}
