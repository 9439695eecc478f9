package app.domain;

import reactive.ApiResponse;
import common.Unit;

/**
 * Takes no input; Unit fills the parameter slot, and the answer is a plain ApiResponse.
 */
public interface ClearAllCall extends ApiCall<Unit, ApiResponse> {
}
