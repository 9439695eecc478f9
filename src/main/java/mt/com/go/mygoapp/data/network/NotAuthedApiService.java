/*
 * Declares the Retrofit calls that carry no session and are used to obtain one. The calls that set
 * up a session return an AuthResponse, while the email and reset requests return a Completable
 * that only reports success or error.
 */
package mt.com.go.mygoapp.data.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;
import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.models.auth.login.refresh.RefreshRequest;
import mt.com.go.mygoapp.data.models.auth.password.UpdatePasswordRequest;
import mt.com.go.mygoapp.data.models.auth.registration.CreateVerifiedUserRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The calls made before there is a session: signing in, renewing the tokens and setting a
 * password from an emailed token.
 */
public interface NotAuthedApiService {

    /**
     * The login name is URL-encoded into the path, so characters such as / or ? stay inside one
     * segment.
     */
    @POST("users/{login}/login")
    Single<AuthResponse> login(@Path("login") String login, @Body LoginRequest request);

    /**
     * Sends the refresh request with no session header and returns a new AuthResponse, the same
     * type that login returns.
     */
    @POST("oauth/token")
    Single<AuthResponse> refreshToken(@Body RefreshRequest request);

    @POST("users/{login}/forgot-password")
    Completable forgotPassword(@Path("login") String login);

    /**
     * The Verification-Token header carries the emailed token, and Retrofit leaves it out when it
     * is null.
     */
    @PUT("users/{email}/password")
    Single<AuthResponse> updatePassword(@Path("email") String email, @Body UpdatePasswordRequest request, @Header("Verification-Token") String token);

    @POST("registration/email")
    Completable sendRegistrationEmail(@Body VerifyEmailRegistrationRequest request);

    @POST("users")
    Single<AuthResponse> createVerifiedUser(@Body CreateVerifiedUserRequest request, @Header("Verification-Token") String token);

    @POST("users/email-verification")
    Completable sendEmailVerification(@Body VerifyEmailData data);

    @POST("users/email-verification/confirm")
    Completable confirmEmail(@Body VerifyEmailData data);
}
