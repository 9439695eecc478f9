/*
 * Fixes ApiCall to take DocumentParams and answer with a Single DocumentResult.
 */
package app.domain;

import document.DocumentParams;
import document.DocumentResult;
import io.reactivex.Single;

public interface GetDocumentResult extends ApiCall<DocumentParams, Single<DocumentResult>> {
}
