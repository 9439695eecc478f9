/*
 * Declares for Retrofit every call made once a user is signed in; Retrofit builds the
 * implementation and turns each method into an HTTP request whose path, query, headers and body
 * come from the annotated parameters. Calls whose reply carries no data return a Completable that
 * only reports success or error; the others return a Single holding the parsed body. These RxJava
 * sources are lazy: nothing is sent until one is subscribed to, and each new subscription sends
 * the request again. Many screens get a GoComponentsResponse, which ComponentsKt.knownComponents
 * filters and sorts.
 */
package mt.com.go.mygoapp.data.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import app.idverification.IdVerificationConfig;

import mt.com.go.mygoapp.data.models.BillingAccountOverviewResponse;
import mt.com.go.mygoapp.data.models.BillingResponse;
import mt.com.go.mygoapp.data.models.BillingAccount;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationRequest;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailAndIdRequest;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailRequest;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberResponse;
import mt.com.go.mygoapp.data.models.VerifyBillAccountDetailsResponse;
import mt.com.go.mygoapp.data.models.VerifyBillAccountRequest;
import mt.com.go.mygoapp.data.models.auth.logout.LogoutRequest;
import mt.com.go.mygoapp.data.models.auth.verification.ContactVerificationResponse;
import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;
import mt.com.go.mygoapp.data.models.cards.SetCardAsDefaultRequest;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.epg.EPGParamsBody;
import mt.com.go.mygoapp.data.models.epg.ParamsUrl;
import mt.com.go.mygoapp.data.models.link.Link;
import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.models.mad.Street;
import mt.com.go.mygoapp.data.models.melretra.MelreTraResponse;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTimingResponse;
import mt.com.go.mygoapp.data.models.order.OrderRequest;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryResponse;
import mt.com.go.mygoapp.data.models.payments.PaymentMethod;
import mt.com.go.mygoapp.data.models.payments.PaymentStatusResponse;
import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;
import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;
import mt.com.go.mygoapp.data.models.service.TagsRequest;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.GaltaRexEntry;
import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;
import mt.com.go.mygoapp.data.models.treasure_hunt.TreasureHuntRequest;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The calls made with the signed-in user's session; the client behind it adds the session's
 * authorization header and refreshes it when it expires. Paths are relative to the base URL.
 */
public interface ApiService {

    /**
     * Sends the LogoutRequest and completes on a successful reply; no body is read.
     */
    @POST("users/logout")
    Completable logout(@Body LogoutRequest request);

    @POST
    Completable doCustomPostCall(@Url String url, @Body RequestBody body);

    @PUT
    Completable doCustomPutCall(@Url String url, @Body RequestBody body);

    /**
     * Posts to a caller-given address like the custom calls above, but parses the reply as a
     * MelreTraResponse.
     */
    @POST
    Single<MelreTraResponse> migratePlan(@Url String url, @Body RequestBody body);

    @GET("components/manage-accounts-and-services")
    Single<GoComponentsResponse> getManageAccountsAndServices();

    /**
     * Every call in this interface that takes refresh sends it as the query value true or false.
     */
    @GET("components/eligible-bundles/{serviceId}")
    Single<GoComponentsResponse> getEligibleBundles(@Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("components/plan-migration/{serviceId}")
    Single<GoComponentsResponse> getMelreTraComponents(@Path("serviceId") String serviceId);

    /**
     * Each secure-net action comes in two forms that differ only in the path segment, services or
     * broadband, so callers pick the form that matches the kind of service. All of them, purchase
     * and update included, are GET requests.
     */
    @GET("users/{userId}/services/{serviceId}/secure-net")
    Single<GoComponentsResponse> getPeldaTorDetails(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("users/{userId}/broadband/{serviceId}/secure-net")
    Single<GoComponentsResponse> getBroadbandPeldaTorDetails(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("users/{userId}/services/{serviceId}/secure-net/purchase")
    Single<GoComponentsResponse> purchasePeldaTor(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("users/{userId}/broadband/{serviceId}/secure-net/purchase")
    Single<GoComponentsResponse> purchaseBroadbandPeldaTor(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    /**
     * The tags object becomes query text through Retrofit's string converter, or through its
     * toString when no converter handles it. A null tags leaves the parameter out.
     */
    @GET("users/{userId}/services/{serviceId}/secure-net/update")
    Single<GoComponentsResponse> updatePeldaTor(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh, @Query("tags") TagsRequest tags);

    @GET("users/{userId}/broadband/{serviceId}/secure-net/update")
    Single<GoComponentsResponse> updateBroadbandPeldaTor(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh, @Query("tags") TagsRequest tags);

    @GET("users/{userId}/services/{serviceId}/secure-net/reactivate")
    Single<GoComponentsResponse> reactivatePeldaTor(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh, @Query("tags") TagsRequest tags);

    @GET("users/{userId}/broadband/{serviceId}/secure-net/reactivate")
    Single<GoComponentsResponse> reactivateBroadbandPeldaTor(@Path("userId") String userId, @Path("serviceId") String serviceId, @Query("refresh") boolean refresh, @Query("tags") TagsRequest tags);

    @GET("billing-accounts/summary")
    Single<BillingResponse> getBillingAccountsSummary(@Query("refresh") boolean refresh);

    /**
     * Path values are URL-encoded before they are put in place, so an id that contains a slash
     * stays one segment. A null path value makes Retrofit throw instead of sending.
     */
    @GET("billing-accounts/{billingAccountId}/overview")
    Single<BillingAccountOverviewResponse> getAccountsOverview(@Path("billingAccountId") String billingAccountId, @Query("refresh") boolean refresh);

    /**
     * Unlike the summary and overview calls, this one takes no refresh flag.
     */
    @GET("billing-accounts/{billingAccountId}/payments")
    Single<PaymentHistoryResponse> getPaymentHistory(@Path("billingAccountId") String billingAccountId);

    @POST("billing-accounts/verify")
    Single<VerifyBillAccountDetailsResponse> verifyBillAccount(@Body VerifyBillAccountRequest request);

    @POST("billing-accounts/verify-account-number")
    Single<VerifyAccountNumberResponse> verifyAccountNumber(@Body VerifyAccountNumberRequest request);

    /**
     * Every pairing call returns a list of ServiceToken, the same type that getServiceTokens
     * returns.
     */
    @POST("billing-accounts/pair/identification")
    Single<List<ServiceToken>> pairBillingAccountUserIdentification(@Body UserIdentificationRequest request);

    /**
     * The token goes in a Verification-Token header. Retrofit leaves out a header whose value is
     * null, so the server then sees no token.
     */
    @POST("billing-accounts/pair/email")
    Single<List<ServiceToken>> pairBillingAccountWithAlternateEmail(@Body UserIdentificationWithEmailRequest request, @Header("Verification-Token") String token);

    @GET("payment-methods")
    Single<List<PaymentMethod>> getPaymentMethods();

    @PATCH("payment-methods/{id}")
    Single<PaymentMethod> setCardAsDefault(@Path("id") String id, @Body SetCardAsDefaultRequest request);

    @DELETE("payment-methods/{id}")
    Completable deleteCard(@Path("id") String id);

    /**
     * Both payment calls complete with no body, so success is only the absence of an error.
     */
    @POST("payments/bill")
    Completable doBillPayment(@Body BillPaymentRequest request);

    @POST("payments/top-up")
    Completable doTopUpPayment(@Body TopUpPaymentRequest request);

    @POST("payments/page")
    Single<ParamsUrl> fetchFastPayUrl(@Body EPGParamsBody params);

    @GET("payments/{orderReference}/status")
    Single<PaymentStatusResponse> getPaymentStatus(@Path("orderReference") String orderReference);

    @GET("numbers/{number}/payment-timing")
    Single<PaymentTimingResponse> validateNumber(@Path("number") String number);

    @GET("id-verification/config")
    Single<IdVerificationConfig> getIdVerificationConfig();

    @GET("address/localities")
    Single<List<Locality>> getLocalities();

    /**
     * The long id is written into the path as decimal text. Localities, streets and households are
     * fetched one level at a time, each by its parent's id.
     */
    @GET("address/localities/{localityId}/streets")
    Single<List<Street>> getStreets(@Path("localityId") long localityId);

    @GET("address/streets/{streetId}/households")
    Single<List<Household>> getHouseholds(@Path("streetId") long streetId);

    @PUT("push-notifications/token")
    Single<PushNotificationTokenUpdateModel> updatePushNotificationToken(@Body PushNotificationTokenUpdateModel model);

    @POST("treasure-hunt/found")
    Completable treasureFound(@Body TreasureHuntRequest request);

    @POST("contacts/verify")
    Completable verifyContact(@Body VerifyContactRequest request);

    /**
     * Takes the same request type as verifyContact, plus the code in a Verification-Code header,
     * and returns the parsed ContactVerificationResponse.
     */
    @POST("contacts/confirm")
    Single<ContactVerificationResponse> verifySmsCode(@Body VerifyContactRequest request, @Header("Verification-Code") String code);

    /**
     * Here serviceId is a query value, not a path segment, so a null serviceId drops it from the
     * URL instead of failing.
     */
    @GET("components/dashboard")
    Single<GoComponentsResponse> getDashboard(@Query("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("users/{userId}/services")
    Single<GoComponentsResponse> getServices(@Path("userId") String userId, @Query("refresh") boolean refresh);

    @GET("services/{serviceId}/details")
    Single<GoComponentsResponse> getServiceDetails(@Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("broadband/{serviceId}/details")
    Single<GoComponentsResponse> getBroadbandServiceDetails(@Path("serviceId") String serviceId, @Query("refresh") boolean refresh);

    @GET("components/order-service")
    Single<GoComponentsResponse> getOrderServiceComponents(@Query("key") String key);

    @GET("components/plans/{tag}")
    Single<GoComponentsResponse> getPlans(@Path("tag") String tag);

    @GET("billing-accounts/tokens")
    Single<List<ServiceToken>> getServiceTokens();

    @POST("billing-accounts")
    Completable addBillingAccount(@Body BillingAccount billingAccount);

    @POST("billing-accounts/pair/email-identification")
    Single<List<ServiceToken>> pairBillingAccountWithEmailAndIdentification(@Body UserIdentificationWithEmailAndIdRequest request, @Header("Verification-Token") String token);

    @GET("top-up/amounts")
    Single<List<AmountDenomination>> getAmountDenominations();

    /**
     * One reply holds every service's history, with each entry keyed by its service id; there is
     * no call per service.
     */
    @GET("top-up/history")
    Single<List<GaltaRexEntry>> getTopUpHistory();

    @GET("top-up/receipts")
    Single<List<TopUpReceiptItem>> getTopUpReceipts(@Query("serviceId") String serviceId);

    @GET("links")
    Single<List<Link>> getLinks(@Query("type") String type);

    @DELETE("links/{linkId}")
    Completable removeLink(@Path("linkId") String linkId);

    @POST("orders")
    Completable placeOrder(@Body OrderRequest order);

    @GET
    Single<ResponseBody> downloadDocument(@Url String url);
}
