package app.domain;

import reactive.ApiResponse;

/**
 * The Long parameter is the id to delete; yields a plain ApiResponse.
 */
public interface DeleteByIdCall extends ApiCall<Long, ApiResponse> {
}
