/*
 * Deserializer for the JSON null value. It runs yc.h_2.b on the decoder, then accepts input only
 * when decoder.r() is false: it calls decoder.m() and returns the shared
 * kotlinx.serialization.json.a_2.a value.
 */
package json.serializers;

import kotlin.jvm.internal.Intrinsics;

@tc.i_2
public final class JsonNullSerializer implements tc.b_2<kotlinx.serialization.json.a_2> {
	public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
	private static final vc.f_2 DESCRIPTOR = vc.i_2.d(
		"kotlinx.serialization.json.JsonNull",
		vc.j_2.b_2.a,
		new vc.f_2[0],
		null,
		8,
		null
	);

	private JsonNullSerializer() {
	}

	@Override
	public kotlinx.serialization.json.a_2 deserialize(wc.d_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		yc.h_2.b(decoder);
		// When r() is true, m() is never called and zc.e_2 is thrown instead.
		if (!decoder.r()) {
			decoder.m();
			return kotlinx.serialization.json.a_2.a;
		} else {
			throw new zc.e_2("Expected 'null' literal");
		}
	}

	@Override
	public vc.f_2 getDescriptor() {
		return DESCRIPTOR;
	}
}
