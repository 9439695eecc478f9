package billingaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import app.di2.NetworkModule2;

import backend.BackendServer;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;
import mt.com.go.mygoapp.data.models.auth.login.LoginData;
import mt.com.go.mygoapp.data.models.auth.registration.CreateVerifiedUserData;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class CreateUserInteractorTest {
    private BackendServer backend;
    private NotAuthedApiService service;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        NetworkModule2 network = new NetworkModule2();
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        service = network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl()));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void registersWithTheEmailedCodeAndCanSignInAfterwards() {
        new ConfirmEmailInteractor(service).execute(new VerifyEmailRegistrationRequest("sam@example.com", "sam", "Sam"), false).blockingAwait();
        String code = backend.codeSentTo("sam@example.com");

        CreateUserInteractor create = new CreateUserInteractor(service);
        assertEquals("sam", create.execute(new CreateVerifiedUserData("sam@example.com", "sam", "Sam", "n3wpass", code), false).blockingGet().getUser().getUserName());
        assertEquals("sam@example.com", new LoginInteractor(service).execute(new LoginData("sam", "n3wpass"), false).blockingGet().getUser().getEmail());
    }

    @Test
    public void aWrongCodeCreatesNoUser() {
        new ConfirmEmailInteractor(service).execute(new VerifyEmailRegistrationRequest("sam@example.com", "sam", "Sam"), false).blockingAwait();
        try {
            new CreateUserInteractor(service).execute(new CreateVerifiedUserData("sam@example.com", "sam", "Sam", "n3wpass", "000000"), false).blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
