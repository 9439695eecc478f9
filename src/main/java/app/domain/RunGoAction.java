package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Runs one GoAction and yields a plain Completable; same shape as ExecuteAction.
 */
public interface RunGoAction extends ApiCall<GoAction, Completable> {
}
