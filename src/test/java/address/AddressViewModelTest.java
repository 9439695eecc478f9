/*
 * Drives the address form's view model against a local backend through the same network stack the
 * app builds: a Gson-backed store, a session manager, and an authed API service whose session
 * comes from a real login. setUp seeds four households in two localities, signs in, and only then
 * constructs the view model, so every directory call it makes is authenticated. The test walks the
 * dropdowns in a fixed order (locality, street, household), because each selection loads the list
 * the next step reads. After each step it waits on the view model's state.
 */
package address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.content.Context;
import android.content.pm.PackageManager;

import app.di2.NetworkModule2;
import app.extensions.RxSchedulers;
import app.idverification.IxrerexVerifier;
import app.locations.HouseholdDataSource;
import app.locations.LocalityDataSource;
import app.locations.StreetDataSource;
import app.navigation.ResourceStringResolver;
import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import backend.BackendServer;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import norlator.registration.NorlaTorRegistrationState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The SIM registration address form: locality, street and household lists come from the address
 * directory, each sorted, with the "other" household last.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressViewModelTest {
    /**
     * Used only as a factory for Gson, clients, Retrofit and the session manager, so every object
     * in setUp shares one configuration.
     */
    private final NetworkModule2 network = new NetworkModule2();
    private BackendServer backend;
    private AddressViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the base URL is used and before the login call below.
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // Three Sliema households on two streets plus one in Birkirkara give every dropdown more
        // than one entry, so the sort order becomes visible.
        backend.addHousehold("Sliema", "Triq il-Kbira", "SLM 1000", "3");
        backend.addHousehold("Sliema", "Triq il-Kbira", "SLM 1000", "12");
        backend.addHousehold("Sliema", "Triq San Pawl", "SLM 1100", "1");
        backend.addHousehold("Birkirkara", "Main Street", "BKR 2000", "5");
        Context context = RuntimeEnvironment.getApplication();
        // Makes the simulated package manager report a camera, so code that asks for any camera
        // feature gets true.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        // The session manager reads and writes the session through this store, which is built on
        // preferences namespaced by the package name.
        SecureStoreSource store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        SessionManager sessionManager = network.provideSessionManager(store);
        Retrofit retrofit = network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl());
        NotAuthedApiService notAuthed = network.provideNotAuthedApiService(retrofit);
        // The authed client is built from the session manager and the unauthenticated service, so
        // its requests carry whatever session is saved next.
        ApiService api = network.provideService(network.provideAuthedOkHttpClient(sessionManager, notAuthed, gson, context, store), gson, network.provideBaseUrl());
        // blockingGet makes the login synchronous, so the session is saved before the view model
        // makes any authed call.
        sessionManager.saveSession(notAuthed.login("jane", new LoginRequest("s3cret")).blockingGet(), true);
        viewModel = new AddressViewModel(new RxSchedulers(), new ApiErrorHandler(retrofit, new ResourceStringResolver(context.getResources())),
                new LocalityDataSource(api), new StreetDataSource(api), new HouseholdDataSource(api), new IxrerexVerifier(context, sessionManager));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theAddressIsChosenFromSortedListsDownToTheHousehold() throws Exception {
        viewModel.start(new app.navigation.ScreenAction() { });
        // Localities load asynchronously after start, so wait until state is published and the
        // locality list has arrived.
        await(() -> viewModel.getStateLiveData().getValue() != null && viewModel.getCurrentState().getLocalities() != null);
        viewModel.toggleLocalities();
        // Used after each toggle, where no state field changes that could be waited on.
        await(() -> true);
        NorlaTorRegistrationState state = viewModel.getCurrentState();
        // The localities were seeded Sliema first, but they come back alphabetical, which puts
        // Sliema at index 1.
        assertEquals(java.util.Arrays.asList("Birkirkara", "Sliema"), state.getLocalityDropdownState().getItems());

        // Index 1 is Sliema, per the list just asserted; selecting it loads that locality's
        // streets.
        viewModel.selectLocality(1);
        await(() -> viewModel.getCurrentState().getStreets() != null);
        viewModel.toggleStreets();
        await(() -> true);
        // The order is case-sensitive: uppercase 'S' sorts before lowercase 'i', so "Triq San
        // Pawl" precedes "Triq il-Kbira".
        assertEquals(java.util.Arrays.asList("Triq San Pawl", "Triq il-Kbira"), viewModel.getCurrentState().getStreetNameDropdownState().getItems());

        // Index 1 is Triq il-Kbira, whose seeded households are "3" and "12".
        viewModel.selectStreetAndLoadHouseholds(1);
        await(() -> viewModel.getCurrentState().getHouseholds() != null);
        viewModel.toggleHouseholds();
        await(() -> true);
        // Formatted addresses sort as text, so "12" comes before "3"; "other" always ends the list.
        assertEquals(java.util.Arrays.asList("12", "3", "Other"), viewModel.getCurrentState().getHouseNameDropdownState().getItems());

        // Index 0 is "12", per the household list just asserted.
        viewModel.selectHousehold(0);
        await(() -> true);
        state = viewModel.getCurrentState();
        assertEquals("Sliema", state.getSelectedLocality().getLocalityName());
        assertEquals("Triq il-Kbira", state.getSelectedStreet().getStreetName());
        // assertSame requires the selected household to be the very object at position 0 of the
        // loaded list, not an equal copy.
        assertSame(state.getHouseholds().get(0), state.getSelectedHousehold());
    }
}
