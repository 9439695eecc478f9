package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.topup.templates.TemplateCreateBody;

/**
 * Creates a template from a TemplateCreateBody and yields a plain ApiResponse.
 */
public interface CreateTopUpTemplate extends ApiCall<TemplateCreateBody, ApiResponse> {
}
