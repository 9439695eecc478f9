/*
 * Takes no input, with Unit filling the slot, and answers with a Single UserContactsResult.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.contacts.UserContactsResult;
import kotlin.Unit;

public interface GetUserContacts extends ApiCall<Unit, Single<UserContactsResult>> {
}
