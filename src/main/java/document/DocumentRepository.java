/*
 * Downloads the document at the params' url and sorts the response by content type into an HTML
 * page or raw file bytes.
 */
package document;

import app.domain.GetDocumentResult;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.network.ApiService;

import okhttp3.MediaType;

/**
 * Use case that downloads a document of the user's, such as a bill or a receipt: a page of HTML
 * comes back to be shown, anything else as a file to be saved.
 */
public final class DocumentRepository implements GetDocumentResult {
   private final ApiService service;

   public DocumentRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<DocumentResult> execute(DocumentParams params, boolean shouldRefresh) {
      return this.service.downloadDocument(params.getUrl()).map(body -> {
         MediaType type = body.contentType();
         // "text/html; charset=utf-8" has subtype html and gives an HTML document titled with the
         // file name; "application/pdf" or a missing content type gives the file bytes.
         return type != null && type.subtype().equals("html")
                 ? new DownloadedHtmlDocument(params.getFileName(), body.string())
                 : new DownloadedFileDocument(params, body.bytes());
      });
   }
}
