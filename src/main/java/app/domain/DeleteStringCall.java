package app.domain;

import reactive.ApiResponse;

/**
 * Sends a single String and yields a plain ApiResponse.
 */
public interface DeleteStringCall extends ApiCall<String, ApiResponse> {
}
