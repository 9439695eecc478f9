package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Runs one GoAction and yields a plain ApiResponse; same shape as ExecuteAction.
 */
public interface RunGoAction extends ApiCall<GoAction, ApiResponse> {
}
