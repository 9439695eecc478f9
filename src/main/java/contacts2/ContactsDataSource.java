/*
 * Reads phone rows from the device contacts provider and returns them as a UserContactsResult.
 * execute wraps all of it in a lazy Single, so queryPhoneCursor runs only on subscription and on
 * the subscriber's thread. Each row becomes a UserContact, collected into a LinkedHashSet in query
 * order and copied to a list. Any failure produces an empty list carrying the error instead of an
 * error signal.
 */
package contacts2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.domain.GetUserContacts;

import java.util.LinkedHashSet;
import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.contacts.UserContactsResult;

/**
 * Class response for loading phone contacts using [android.provider.ContactsContract]
 *
 * @property context for ContentResolver access
 */
public final class ContactsDataSource implements GetUserContacts {
    private final Context context;

    public ContactsDataSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        
        this.context = context;
    }

    private final Cursor queryPhoneCursor() {
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {"display_name", "data1"};
        // Column 0 is the name and 1 the number; rows with an empty number are filtered out, names
        // without '@' sort first, then by name, then by number compared case-insensitively.
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                "data1 NOT LIKE ''", null,
                "CASE WHEN display_name NOT LIKE '%@%' THEN 1 ELSE 2 END, display_name, data1 COLLATE NOCASE");
        return cursor;
    }

    @Override
    public Single<UserContactsResult> execute(Unit params, boolean refresh) {
        Intrinsics.checkNotNullParameter(params, "params");

        return Single.fromCallable(() -> {
            LinkedHashSet<UserContact> contactsSet = new LinkedHashSet<>();

            Cursor cursor = queryPhoneCursor();

            // An empty cursor makes moveToFirst false, so the loop is skipped and the list is
            // empty.
            if (cursor.moveToFirst()) {
                do {
                    // names comes in hand sometimes
                    String name;
                    String number;
                    UserContact contact;
                    name = cursor.getString(0);
                    number = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(number, "number");
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    contact = new UserContact(number, name);

                    // keep unique only
                    contactsSet.add(contact);

                } while (cursor.moveToNext());
            }

            cursor.close();
            // Copying from a LinkedHashSet keeps the query's sort order.
            List<UserContact> contacts = CollectionsKt.toList(contactsSet);
            return new UserContactsResult(contacts, null, 2, null);
        }).onErrorReturn(it -> {
            return new UserContactsResult(CollectionsKt.emptyList(), it);
        });
    }
}
