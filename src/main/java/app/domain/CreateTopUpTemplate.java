package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.topup.templates.TemplateCreateBody;

/**
 * Creates a template from a TemplateCreateBody and yields a plain Completable.
 */
public interface CreateTopUpTemplate extends ApiCall<TemplateCreateBody, Completable> {
}
