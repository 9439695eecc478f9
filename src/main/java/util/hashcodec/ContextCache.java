/*
 * Writes a downloaded document's bytes to a PDF file in the app's external-files Downloads
 * directory and returns that file.
 */
package util.hashcodec;

import android.content.Context;
import android.os.Environment;

import document.DownloadedFileDocument;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class ContextCache {
   private final Context context;

   public ContextCache(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final File savePdf(DownloadedFileDocument document) {
      try {
         Intrinsics.checkNotNullParameter(document, "document");
         // The file name is the document's name with ".pdf" appended, e.g. "invoice" becomes
         // "invoice.pdf". FileOutputStream opens in truncate mode, so an existing file of that
         // name is overwritten.
         File file = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Intrinsics.stringPlus(document.getParams().getFileName(), ".pdf"));
         FileOutputStream stream = new FileOutputStream(file);
         stream.write(document.getContent());
         stream.flush();
         stream.close();
         return file;
      } catch (Throwable error) {
         // Any failure, including a checked IOException from opening or writing, reaches the
         // caller as the original Throwable, not wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
