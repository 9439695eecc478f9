/*
 * Saves top-up templates for two user ids through TopUpTemplateCreator and reads them back with
 * UserTemplatesFinder, over a SecureStoreSource built on Robolectric's application preferences. It
 * expects each user id to get back only its own templates, in the order they were saved, with
 * their fields intact.
 */
package topup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import com.google.gson.Gson;

import app.di2.NetworkModule2;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.templates.TemplateCreateBody;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopUpTemplateCreatorTest {

    @Test
    public void topUpsSavedForLaterAreKeptPerUser() {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new NetworkModule2().provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        // The secure store wraps a NamespacedStore keyed by the package name and also takes the
        // plain preferences and the same Gson, so everything saved here lands in this test's
        // Robolectric preferences.
        SecureStoreSource store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        // toMum carries no VAT number and toDad carries one, so reading back Dad's template shows
        // that the VAT field survives storage.
        TopUpTemplate toMum = new TopUpTemplate(new AmountDenomination(10, "€10", "10"), new UserContact("79000001", "Mum"), null);
        TopUpTemplate toDad = new TopUpTemplate(new AmountDenomination(5, "€5", "5"), new UserContact("79000002", "Dad"), "VAT1");

        // Each save is awaited before the next begins, so user 7 gets toMum and then toDad, and
        // user 8 gets toMum alone.
        new TopUpTemplateCreator(store).execute(new TemplateCreateBody(7, toMum), false).blockingAwait();
        new TopUpTemplateCreator(store).execute(new TemplateCreateBody(7, toDad), false).blockingAwait();
        new TopUpTemplateCreator(store).execute(new TemplateCreateBody(8, toMum), false).blockingAwait();

        UserTopUpTemplates saved = new UserTemplatesFinder(store).execute(7L, false).blockingGet();
        // User 7 has two templates; index 1 is the second saved, Dad's, with VAT1, while user 8
        // sees only its single template.
        assertEquals(2, saved.getTemplates().size());
        assertEquals("Dad", saved.getTemplates().get(1).getReceiver().getName());
        assertEquals("VAT1", saved.getTemplates().get(1).getVatNumber());
        assertEquals(1, new UserTemplatesFinder(store).execute(8L, false).blockingGet().getTemplates().size());
    }
}
