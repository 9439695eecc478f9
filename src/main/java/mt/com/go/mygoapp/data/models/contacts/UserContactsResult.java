/*
 * Pairs a list of contacts with an optional Throwable from loading them, so a caller gets the
 * contacts and any error in one value. Through these constructors the list is never null, while
 * the exception may be null. Equality, hashing and toString cover both fields.
 */
package mt.com.go.mygoapp.data.models.contacts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.collections.CollectionUtils;

public final class UserContactsResult {
    private final List<UserContact> contacts;
    private final Throwable contactsException;

    /**
     * Mask 3 sets bits 1 and 2, so both defaults apply: an empty list and a null exception.
     */
    public UserContactsResult() {
        this(null, null, 3, null);
    }

    public UserContactsResult(List<UserContact> contacts, Throwable contactsException) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
        this.contactsException = contactsException;
    }

    public final List<UserContact> getContacts() {
        return this.contacts;
    }

    public final Throwable getContactsException() {
        return this.contactsException;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContactsResult)) {
            return false;
        }
        UserContactsResult userContactsResult = (UserContactsResult) obj;
        // Both fields are compared with null-safe equality. Throwable does not override equals, so
        // two results match only if they hold the same exception object, or both hold null.
        return !(Intrinsics.areEqual(this.contacts, userContactsResult.contacts) ^ true) && !(Intrinsics.areEqual(this.contactsException, userContactsResult.contactsException) ^ true);
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<UserContact> list = this.contacts;
        int i = 0;
        // This uses the same base-31 mix as UserContact; a null exception adds 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Throwable contactsException = this.contactsException;
        if (contactsException != null) {
            i = contactsException.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UserContactsResult(contacts=" + this.contacts + ", contactsException=" + this.contactsException + ")";
    }

    public UserContactsResult(List list, Throwable contactsException, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i swaps in an empty list, and bit 2 swaps in a null exception. For example, i =
        // 2 keeps the given list and drops the exception.
        this((i & 1) != 0 ? CollectionUtils.emptyList() : list, (i & 2) != 0 ? null : contactsException);
    }
}
