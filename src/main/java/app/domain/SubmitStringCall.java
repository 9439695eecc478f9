package app.domain;

import reactive.ApiResponse;

/**
 * Sends a single String and yields a plain ApiResponse; same shape as SendStringCall.
 */
public interface SubmitStringCall extends ApiCall<String, ApiResponse> {
}
