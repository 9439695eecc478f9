package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Runs one GoAction and yields a plain ApiResponse; same shape as RunGoAction.
 */
public interface ExecuteAction extends ApiCall<GoAction, ApiResponse> {
}
