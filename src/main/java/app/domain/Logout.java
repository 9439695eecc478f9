package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.auth.logout.LogoutData;

/**
 * Sends LogoutData and yields a plain ApiResponse, not a stream.
 */
public interface Logout extends ApiCall<LogoutData, ApiResponse> {
}
