package app.domain;

import reactive.ApiResponse;

/**
 * Sends a single String and yields a plain ApiResponse; same shape as SubmitStringCall.
 */
public interface SendStringCall extends ApiCall<String, ApiResponse> {
}
