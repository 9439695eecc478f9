package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.auth.logout.LogoutData;

/**
 * Sends LogoutData and yields a plain Completable, not a stream.
 */
public interface Logout extends ApiCall<LogoutData, Completable> {
}
