package util.hashcodec;

import android.content.Context;
import android.os.Environment;

import document.DownloadedFileDocument;

import app.kotlin.q_2;

import java.io.File;
import java.io.FileOutputStream;

public final class ContextCache {
   private final Context context;

   public ContextCache(Context context) {
      q_2.f(context, "context");
      this.context = context;
   }

   public final File savePdf(DownloadedFileDocument document) {
      try {
         q_2.f(document, "document");
         // The file name is the document's file name plus ".pdf", in the app's external Downloads
         // directory. An existing file with that name is truncated and overwritten.
         File file = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), q_2.l(document.getParams().getFileName(), ".pdf"));
         FileOutputStream stream = new FileOutputStream(file);
         stream.write(document.getContent());
         stream.flush();
         stream.close();
         return file;
      } catch (Throwable error) {
         // Any failure, including IOException, is rethrown as is, without wrapping.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
