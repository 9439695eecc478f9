package app.domain;

import reactive.Observable;
import mt.com.go.mygoapp.data.models.contacts.UserContactsResult;
import common.Unit;

/**
 * Takes no input; Unit fills the parameter slot, result is streamed.
 */
public interface GetUserContacts extends ApiCall<Unit, Observable<UserContactsResult>> {
}
