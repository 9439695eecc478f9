/*
 * Pairs a UserContact with whether it passed validation and, optionally, the throwable behind a
 * failure; Lombok generates equals, hashCode and toString over all three fields.
 */
package mt.com.go.mygoapp.data.models.number;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

import mt.com.go.mygoapp.data.models.contacts.UserContact;

@EqualsAndHashCode
@ToString
public final class ContactValidationResult {
    private final UserContact contact;
    private final boolean isValid;
    private final Throwable validationException;

    /**
     * Lombok's NonNull makes a null contact throw NullPointerException, even when it arrives
     * through the two-argument constructor.
     */
    public ContactValidationResult(@NonNull UserContact contact, boolean isValid, Throwable validationException) {
        this.contact = contact;
        this.isValid = isValid;
        this.validationException = validationException;
    }

    public ContactValidationResult(UserContact contact, boolean isValid) {
        this(contact, isValid, null);
    }

    // Written out rather than generated, so that the Kotlin screens see them too.
    public UserContact getContact() {
        return this.contact;
    }

    public boolean isValid() {
        return this.isValid;
    }
}
