/*
 * Builds a key string by reading every line from an injected Reader and joining the lines whose
 * indices are given, delivered through an RxJava Single. execute only wraps emitKey in
 * Single.create, so reading happens on each subscription, not when execute is called. The instance
 * holds a single Reader, which is closed after the first read, so a later subscription reads from
 * an already closed reader. The refresh flag is ignored.
 */
package app.verification;

import app.domain.GetStringForIds;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadKeyComponents implements GetStringForIds {
   private final Reader reader;

   // Reads all lines and joins the ones at the requested indices into the key; the reader is closed afterwards.
   private static final void emitKey(ReadKeyComponents instance, List params, SingleEmitter emitter) {
      Intrinsics.checkNotNullParameter(instance, "this$0");
      Intrinsics.checkNotNullParameter(params, "$params");
      Intrinsics.checkNotNullParameter(emitter, "emitter");

      try {
         Reader reader = instance.reader;
         try {
            List<String> keyComponents = TextStreamsKt.readLines(reader);
            StringBuilder key = new StringBuilder();
            Iterator iterator = params.iterator();

            while (iterator.hasNext()) {
               // Indices are used in list order and may repeat: lines a, b, c with params 2, 0, 2
               // give cac. An empty list gives an empty string, and an index outside the line
               // range throws IndexOutOfBoundsException, which ends in onError.
               key.append(keyComponents.get(((Number) iterator.next()).intValue()));
            }

            emitter.onSuccess(key.toString());
         } catch (Throwable error) {
            // The reader is closed before the error is rethrown to the outer catch, so it is
            // released on failure as well as on success.
            CloseableKt.closeFinally(reader, error);
            throw error;
         }

         CloseableKt.closeFinally(reader, null);
      } catch (Exception e) {
         // Any exception from reading, indexing or closing is reported through the emitter instead
         // of escaping the Single.
         emitter.onError(e);
      }
   }

   public ReadKeyComponents(Reader keyComponentReader) {
      Intrinsics.checkNotNullParameter(keyComponentReader, "keyComponentReader");
      this.reader = keyComponentReader;
   }

   @Override
   public Single<String> execute(List<Integer> params, boolean refresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      final ReadKeyComponents instance = this;
      // The lambda captures this instance and params, so emitKey runs again for every subscriber.
      Single single = Single.create(emitter -> emitKey(instance, params, emitter));
      Intrinsics.checkNotNullExpressionValue(single, "create<String> { emitter ->\n        try {\n            keyComponentReader.use { reader ->\n                reader.readLines().let { keyComponents ->\n                    val key = StringBuilder()\n                    params.forEach { index -> key.append(keyComponents[index]) }\n                    emitter.onSuccess(key.toString())\n                }\n            }\n        } catch (e: Exception) {\n            emitter.onError(e)\n        }\n    }");
      return single;
   }
}
