/*
 * Deserializes a JsonObject by handing the decoder to the serializer that uc.a_2.k builds from the
 * uc.a_2.x(StringCompanionObject.INSTANCE) serializer and yc.g_2.a_5, then wrapping the result,
 * cast to Map. The nested descriptor takes its behaviour from that same pairing's descriptor but
 * reports the JsonObject serial name. Serializer and descriptor are singletons, so the
 * descriptor's delegate is built once, while deserialize builds a new serializer on each call.
 */
package json.serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

@tc.i_2
public final class JsonObjectSerializer implements tc.b_2<JsonObject> {
	public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
	/**
	 * Reading the nested INSTANCE here forces that class's static initializer, and so its
	 * delegate, to run when this class initializes.
	 */
	private static final vc.f_2 DESCRIPTOR = JsonObjectSerializer.JsonObjectDescriptor.INSTANCE;

	private JsonObjectSerializer() {
	}

	@Override
	public JsonObject deserialize(wc.d_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		// yc.h_2.b is applied to the decoder before any map content is read.
		yc.h_2.b(decoder);
		// Decoding goes entirely through the map serializer built from StringCompanionObject.INSTANCE and yc.g_2.a_5. Its
		// result is wrapped in a JsonObject.
		return new JsonObject(
			(Map
				)uc.a_2.k(
					uc.a_2.x(StringCompanionObject.INSTANCE),
					yc.g_2.a_5
				)
				.deserialize(decoder)
		);
	}

	@Override
	public vc.f_2 getDescriptor() {
		return DESCRIPTOR;
	}

	/**
	 * Every member except a() forwards to delegate with the same argument; a() alone returns the
	 * fixed JsonObject serial name in place of the delegate's.
	 */
	private static final class JsonObjectDescriptor implements vc.f_2 {
		public static final JsonObjectSerializer.JsonObjectDescriptor INSTANCE;
		private static final String serialName = "kotlinx.serialization.json.JsonObject";
		private final vc.f_2 delegate;

		static {
			JsonObjectSerializer.JsonObjectDescriptor instance = new JsonObjectSerializer.JsonObjectDescriptor();
			INSTANCE = instance;
		}

		/**
		 * The delegate is built from the same two arguments deserialize uses, so this descriptor
		 * stays consistent with what deserialize actually reads.
		 */
		JsonObjectDescriptor() {
			this.delegate = uc.a_2
				.k(uc.a_2.x(StringCompanionObject.INSTANCE), yc.g_2.a_5)
				.getDescriptor();
		}

		@Override
		public String a() {
			return serialName;
		}

		@Override
		public boolean c() {
			return this.delegate.c();
		}

		@Override
		public int d(String name) {
			Intrinsics.checkNotNullParameter(name, "name");
			return this.delegate.d(name);
		}

		@Override
		public vc.j_2 e() {
			return this.delegate.e();
		}

		@Override
		public int f() {
			return this.delegate.f();
		}

		@Override
		public String g(int index) {
			return this.delegate.g(index);
		}

		@Override
		public boolean h() {
			return this.delegate.h();
		}

		@Override
		public List<Annotation> i(int index) {
			return this.delegate.i(index);
		}

		@Override
		public vc.f_2 j(int index) {
			return this.delegate.j(index);
		}
	}
}
