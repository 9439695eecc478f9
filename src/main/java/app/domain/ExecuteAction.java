package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Runs one GoAction and yields a plain Completable; same shape as RunGoAction.
 */
public interface ExecuteAction extends ApiCall<GoAction, Completable> {
}
