/*
 * Runs against a local BackendServer with one prepaid service for a signed-in account. It checks
 * that a POST action with no body fails with a message and leaves the service unchanged.
 */
package actioncall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.network.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A component's POST action goes to the server only with its request body.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActionCallImplTest {
    private BackendServer backend;
    private BackendServer.Service service;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, with account 7 owning service 79123456, signed in through
        // SignedInApi.
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 500);
        api = SignedInApi.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anActionWithoutABodyIsNotSent() {
        // The path names the same account and number as setUp, so a request that did reach the
        // server would set service.secureNet.
        GoAction noBody = new GoAction("activate", "Activate", GoActionType.HttpRequest, "users/7/services/79123456/secure-net", "POST", null, null, null);

        // The error comes back as the Single's value with a message, not as an exception from
        // blockingGet.
        assertEquals("Request Body cannot be null", new PostActionCallImpl(api).execute(noBody, false).blockingGet().getMessage());
        // A secureNet that is still null shows nothing reached the server.
        assertNull(service.secureNet);
    }
}
