/*
 * Dagger factory that builds a new ContactsDataSource on each get call, taking the Context from
 * the injected provider at that moment; createContactsDataSource builds one straight from a
 * Context.
 */
package contacts2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDataSourceFactory implements Factory<ContactsDataSource> {
    private final Provider<Context> contextProvider;

    public ContactsDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContactsDataSourceFactory create(Provider<Context> contextProvider) {
        return new ContactsDataSourceFactory(contextProvider);
    }

    public static ContactsDataSource createContactsDataSource(Context context) {
        return new ContactsDataSource(context);
    }

    @Override
    public ContactsDataSource get() {
        return createContactsDataSource(this.contextProvider.get());
    }
}
