/*
 * Fixes ApiCall to a Long parameter that answers with a Single UserTopUpTemplates.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;

public interface GetUserTopUpTemplates extends ApiCall<Long, Single<UserTopUpTemplates>> {
}
