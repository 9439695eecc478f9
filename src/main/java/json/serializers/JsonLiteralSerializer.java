/*
 * Deserializer for yc.k_2 values. It reads the element given by yc.h_2.c(decoder).k() and returns
 * it only when it is a yc.k_2; any other element makes it throw the exception built by zc.h_2.d.
 * One INSTANCE and one descriptor, both created once at class load, serve every call.
 */
package json.serializers;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

final class JsonLiteralSerializer implements tc.b_2<yc.k_2> {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   /**
    * Created once and returned as-is by getDescriptor, with the JsonLiteral serial name and the
    * vc.e_2.i_2.a kind.
    */
   private static final vc.f_2 DESCRIPTOR = vc.i_2.a("kotlinx.serialization.json.JsonLiteral", vc.e_2.i_2.a);

   private JsonLiteralSerializer() {
   }

   @Override
   public yc.k_2 deserialize(wc.d_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      JsonElement element = yc.h_2.c(decoder).k();
      if(element instanceof yc.k_2) {
         return (yc.k_2)element;
      } else {
         // The message names the runtime Kotlin class of the element actually found, and the
         // element's text goes along as the last argument.
         throw zc.h_2.d(-1, Intrinsics.stringPlus("Unexpected JSON element, expected JsonLiteral, had ", Reflection.getOrCreateKotlinClass(element.getClass())), element.toString());
      }
   }

   @Override
   public vc.f_2 getDescriptor() {
      return DESCRIPTOR;
   }
}
