/*
 * Checks that MelreTraService acts only on an action whose method is POST. It takes the first
 * action of the third component that MelreTraRepository returns for the number, copies it with GET
 * as the method, and expects IllegalArgumentException. The service's plan on the backend must be
 * left unchanged.
 */
package melretra;

import static org.junit.Assert.assertEquals;

import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.changeplan.empty.EmptyComponentData;
import mt.com.go.mygoapp.data.network.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MelreTraServiceTest {
    private BackendServer backend;
    /**
     * Kept so the test can read the backend's plan for the service after the call.
     */
    private BackendServer.Service service;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 250);
        api = SignedInApi.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void onlyAPostActionMigrates() {
        // The third component must hold EmptyComponentData, or the cast fails; its first action is
        // the one the test copies.
        GoAction migrate = ((EmptyComponentData) new MelreTraRepository(api).execute("79123456", false).blockingGet().get(2).getData()).getActions().get(0);
        // Every field is copied except the method, which becomes GET; the last two arguments are
        // null.
        GoAction get = new GoAction(migrate.getId(), migrate.getLabel(), migrate.getType(), migrate.getUrl(), "GET", migrate.getRequestBody(), null, null);
        try {
            new MelreTraService(api).execute(get, false).blockingGet();
            // The AssertionError is not an IllegalArgumentException, so the catch below does not
            // swallow it and the test fails.
            throw new AssertionError("a GET action migrated");
        } catch (IllegalArgumentException e) {
            // The plan still reads Classic, so the rejected call changed nothing on the backend.
            assertEquals("Classic", service.plan);
        }
    }
}
