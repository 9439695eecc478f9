/*
 * Answers the app's HTTP calls from in-memory records that a test builds with the add methods
 * before or while the app runs. Each request reaches dispatch, which first answers the calls that
 * need no session, then finds the account of the bearer access token and answers the rest, most of
 * them as lists of screen components built from plain maps and serialised by Gson. The test steers
 * outcomes through the setters and reads state back through codeSentTo and isSignedIn. One
 * counter, issued, numbers tokens, codes and saved cards alike. Dispatch, the add methods and the
 * setters are synchronized, so the server's threads and the test's see one state.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Stand-in for the operator's self-care API server, which can't be had. It runs on this machine
 * (an OkHttp MockWebServer on loopback) and answers the app's endpoints from accounts, services,
 * balances, cards and bills kept in memory: signing in checks the password an account holds,
 * tokens are issued, renewed and revoked, and payments change balances. Amounts (balances, bills,
 * payments, top-ups) are in cents, as the app reads them. Payments answer unpaid until a test's own
 * call to {@link #setPaymentsPaid} says otherwise.
 *
 * {@link #start()} sets the system property mygoapp.backend (NetworkModule2.BACKEND_PROPERTY),
 * which sends every request of the app, to whichever host it names, to this server.
 */
public final class BackendServer extends Dispatcher {
    public static final String BACKEND_PROPERTY = "mygoapp.backend";
    private static final String API = "/selfcare/api/";
    /** The key of the id verification config, which the app also holds (assets/IdVerificationConfigKeyComponents.txt). */
    private static final String ID_VERIFICATION_KEY = "MponvgIyXS7LVjW/sM+iUQ==";
    /**
     * Dates always go out in UTC with English day and month names, whatever the machine's zone and
     * locale.
     */
    private static final DateTimeFormatter DATES = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'").withZoneUTC().withLocale(Locale.UK);

    public static final class Account {
        public final long userId;
        public final String userName;
        /** The confirmed address; an address the user asks to confirm instead becomes it once its code is confirmed. */
        public String email;
        public final String firstName;
        public final String contactNumber;
        public String password;
        public String identification;
        public String pushToken;
        /** An account whose email was never confirmed can't sign in until it is. */
        public boolean emailVerified = true;
        /** The token a sign-in refused for an unconfirmed email hands out, and the address then given to confirm. */
        String identificationToken;
        String newEmail;
        public final List<Service> services = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<BillingAccount> billingAccounts = new ArrayList<>();
        /** Billing accounts on the operator's books under this user's identity, not linked yet. */
        public final List<BillingAccount> linkable = new ArrayList<>();
        public final List<Object> orders = new ArrayList<>();
        /** The screen where the treasure of a hunt hides for this user, or null; found once the app says so. */
        public String treasureScreen;
        public boolean treasureFound;

        Account(long userId, String userName, String email, String password, String firstName, String contactNumber) {
            this.userId = userId;
            this.userName = userName;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.contactNumber = contactNumber;
        }
    }

    public static final class Service {
        /** The app takes a service's id to be its number. */
        public final String id;
        public final String number;
        public final String paymentTiming;
        public double balance;
        public final List<Object> topUps = new ArrayList<>();
        /** The secure net add-on's option while it is on, else null. */
        public String secureNet;
        /** Whether the secure net add-on is paused. */
        public boolean secureNetPaused;
        /** The plan the number is on, and the ids of the bundles bought for it. */
        public String plan = "Classic";
        public final List<String> bundles = new ArrayList<>();
        /** Whether the SIM's owner is registered; the dashboard asks an unregistered one to register. */
        public boolean simRegistered = true;
        /** Whether the SIM is active; the service's screen offers to activate one that is not. */
        public boolean simActive = true;
        /** A home internet service, listed on the services tab's Internet page rather than with the mobile numbers. */
        public boolean broadband;

        Service(String number, String paymentTiming, double balance) {
            this.id = number;
            this.number = number;
            this.paymentTiming = paymentTiming;
            this.balance = balance;
        }
    }

    public static final class Card {
        public final String id;
        public final String brand;
        public final String lastFourDigits;
        public final String expirationDate;
        public boolean preferred;

        Card(String id, String brand, String lastFourDigits, String expirationDate) {
            this.id = id;
            this.brand = brand;
            this.lastFourDigits = lastFourDigits;
            this.expirationDate = expirationDate;
        }
    }

    public static final class BillingAccount {
        public final String id;
        public final String token;
        public final String email;
        /** The identity the account is held under, when it is not its user's. */
        public String identification;
        public final List<Bill> bills = new ArrayList<>();
        public final List<Object> payments = new ArrayList<>();
        /** What was paid and not yet used to pay a whole bill: it lowers the amount due. */
        public double credit;

        BillingAccount(String id, String token, String email) {
            this.id = id;
            this.token = token;
            this.email = email;
        }

        /**
         * The amount due is the unpaid bills less the credit, so it can go below zero; unpaid
         * bills of 3000 and 2000 cents with 500 credit give 4500.
         */
        public double balance() {
            double due = 0 - credit;
            for (Bill bill : bills) {
                due += bill.paid ? 0 : bill.amount;
            }
            return due;
        }
    }

    public static final class Bill {
        public final String id;
        public final double amount;
        public final DateTime date;
        public boolean paid;

        Bill(String id, double amount, DateTime date) {
            this.id = id;
            this.amount = amount;
            this.date = date;
        }
    }

    private static final class Order {
        final Account account;
        final String target;
        final double amount;
        boolean settled;
        /** Whether the card paid with is saved (a card added on the payment page). */
        boolean saveCard;

        Order(Account account, String target, double amount) {
            this.account = account;
            this.target = target;
            this.amount = amount;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, String> paymentPageReturns = new HashMap<>();
    /** The codes sent by email or text message, by address or number; only the user could read them. */
    private final Map<String, String> codes = new HashMap<>();
    /**
     * The top-up amounts offered are always this fixed list, in cents, from 5 to 50 euros; nothing
     * here changes it.
     */
    private final List<Double> amounts = new ArrayList<>(List.of(500.0, 1000.0, 2000.0, 5000.0));
    /** The address directory: localities and streets by name, each with its id, and households. */
    private final Map<String, Long> localities = new LinkedHashMap<>();
    private final Map<String, Long> streets = new LinkedHashMap<>();
    private final List<Map<String, Object>> households = new ArrayList<>();
    /** The bundles on offer: id, name, description and price in cents. */
    private final List<Map<String, Object>> bundleOffers = List.of(
            map("id", "data-5gb", "category", "data", "name", "5GB Data", "description", "5GB|30 days|Renews monthly", "price", 500.0),
            map("id", "calls-100", "category", "calls", "name", "100 Minutes", "description", "100 minutes|30 days", "price", 300.0));
    private boolean paymentsPaid;
    private boolean idVerificationConfigDown;
    private String secureNetUpdateFailing;
    private long requiredVersion;
    private long latestVersion;
    /**
     * Shared by tokens, codes and saved card ids, so each of these shifts the numbers the others
     * get next.
     */
    private int issued;

    public BackendServer start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(this);
        // Port 0 lets the system pick a free port, so the property can only be built after start,
        // from the port actually bound.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(BACKEND_PROPERTY, "http://" + server.getHostName() + ":" + server.getPort());
        return this;
    }

    public void stop() throws IOException {
        System.clearProperty(BACKEND_PROPERTY);
        server.shutdown();
    }

    /** The address of this server, for requests the app does not route itself. */
    public String url(String path) {
        return server.url(path).toString();
    }

    public synchronized Account addAccount(long userId, String userName, String email, String password, String firstName, String contactNumber) {
        Account account = new Account(userId, userName, email, password, firstName, contactNumber);
        accounts.put(userName, account);
        // An account is kept under its user name and its email, so a sign-in may name either; an
        // email change must move that key, as confirmEmail does.
        accounts.put(email, account);
        return account;
    }

    public synchronized Service addService(Account account, String number, String paymentTiming, double balance) {
        Service service = new Service(number, paymentTiming, balance);
        account.services.add(service);
        return service;
    }

    public synchronized Card addCard(Account account, String id, String brand, String lastFourDigits, String expirationDate, boolean preferred) {
        Card card = new Card(id, brand, lastFourDigits, expirationDate);
        card.preferred = preferred;
        account.cards.add(card);
        return card;
    }

    public synchronized BillingAccount addBill(Account account, String billingAccountId, String billId, double amount, DateTime date) {
        // The bill goes to a linked billing account of that id, else a linkable one, else a new
        // linked account whose token is token- plus its id.
        BillingAccount billingAccount = billingAccount(account, billingAccountId);
        if (billingAccount == null) {
            billingAccount = linkable(account, billingAccountId);
        }
        if (billingAccount == null) {
            billingAccount = new BillingAccount(billingAccountId, "token-" + billingAccountId, account.email);
            account.billingAccounts.add(billingAccount);
        }
        billingAccount.bills.add(new Bill(billId, amount, date));
        return billingAccount;
    }

    public synchronized void addHousehold(String locality, String street, String postcode, String number) {
        // Ids count from 1 in the order names first appear; streets are keyed by locality id and
        // name, so one street name in two localities gets two ids.
        long localityId = localities.computeIfAbsent(locality, name -> (long) localities.size() + 1);
        long streetId = streets.computeIfAbsent(localityId + "/" + street, name -> (long) streets.size() + 1);
        households.add(map("id", (long) households.size() + 1, "localityName", locality, "streetName", street, "postcode", postcode,
                "householdNo", number, "streetId", streetId));
    }

    /** A billing account under this user's identity that the user has not linked yet. */
    public synchronized BillingAccount addLinkable(Account account, String billingAccountId, String email) {
        BillingAccount billingAccount = new BillingAccount(billingAccountId, "token-" + billingAccountId, email);
        account.linkable.add(billingAccount);
        return billingAccount;
    }

    /** The last code sent to this email address or number, as its owner would read it. */
    public synchronized String codeSentTo(String address) {
        return codes.get(address);
    }

    /** Makes every access token stale, as time would; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Ends every session of the account, as the server does when the user is signed out elsewhere. */
    public synchronized void endSessions(Account account) {
        accessTokens.values().removeIf(account::equals);
        refreshTokens.values().removeIf(account::equals);
    }

    /** The app versions the version file names: below the required one the app must update. */
    public synchronized void setAppVersions(long required, long latest) {
        requiredVersion = required;
        latestVersion = latest;
    }

    /** Payments answer unpaid until a test sets them paid. */
    public synchronized void setPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    /** While the id verification config is down, its call answers a server error. */
    public synchronized void setIdVerificationConfigDown(boolean down) {
        idVerificationConfigDown = down;
    }

    /** While set, the secure net update call asked for this tag answers a server error, half a second late. */
    public synchronized void setSecureNetUpdateFailing(String tag) {
        secureNetUpdateFailing = tag;
    }

    /** Whether any token of this account still opens the API. */
    public synchronized boolean isSignedIn(Account account) {
        return accessTokens.containsValue(account) || refreshTokens.containsValue(account);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/payment-page/")) {
            return paymentPageOutcome(path.substring("/payment-page/".length()));
        }
        if (!path.startsWith(API)) {
            return error(404, "not_found", "No such endpoint");
        }
        String[] p = path.substring(API.length()).split("/");
        // Calls are told apart by their first and last path segments; under components/, by the
        // first two, since a key may follow.
        String last = p[0].equals("components") && p.length > 1 ? p[1] : p[p.length - 1];
        // For example, GET on users/7/services/S1/purchase gives GET users purchase, and GET on
        // components/plans/x/youth gives GET components plans; the middle segments are read by the
        // case itself.
        String call = request.getMethod() + " " + p[0] + (p.length > 1 ? " " + last : "");
        // A call without a body gets an empty object, so string() answers null for every key.
        JsonObject body = request.getBodySize() > 0 ? JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject() : new JsonObject();
        switch (call) {
            case "POST users login":
                return login(accounts.get(p[1]), string(body, "password"));
            case "POST oauth token":
                // The refresh token is taken out as it is used, so each one renews once.
                return renew(refreshTokens.remove(string(body, "refresh_token")));
            case "PUT users password":
                return setPassword(accounts.get(p[1]), request.getHeader("Verification-Token"), string(body, "password"));
            case "POST users forgot-password":
                return forgotPassword(accounts.get(p[1]));
            case "POST registration email":
                return sendCode(string(body, "email"));
            case "POST users":
                return createUser(body, request.getHeader("Verification-Token"));
            case "POST users email-verification":
                return sendEmailVerification(accounts.get(string(body, "oldEmail")), string(body, "identificationToken"), string(body, "newEmail"));
            case "POST users confirm":
                return confirmEmail(string(body, "oldEmail"), string(body, "newEmail"), string(body, "identificationToken"));
            case "GET appversioncheck version":
                // Both versions are 0 until a test calls setAppVersions.
                return json(200, map("android", map("required_version", requiredVersion, "last_version_available", latestVersion),
                        "meta", map("androidInstallUrl", "market://details?id=mt.com.go.mygoapp")));
            default:
                break;
        }
        // Only access tokens open these calls; a refresh token in the header finds no account.
        Account account = signedIn(request);
        if (account == null) {
            return json(401, map("httpCode", "401", "httpMessage", "Unauthorized", "moreInformation", "The access token is missing, invalid or expired"));
        }
        switch (call) {
            case "POST users logout":
                accessTokens.values().remove(account);
                refreshTokens.values().remove(account);
                return new MockResponse().setResponseCode(204);
            case "GET payment-methods":
                return json(200, cards(account));
            case "GET billing-accounts summary":
                return json(200, map("data", map("billingAccountsSummary", summary(account))));
            case "GET billing-accounts overview":
                return overview(account, billingAccount(account, p[1]));
            case "GET billing-accounts payments":
                BillingAccount history = billingAccount(account, p[1]);
                return history == null ? error(404, "not_found", "No such billing account")
                        : json(200, map("data", map("paymentHistory", List.of(map("billingAccountId", history.id, "payments", history.payments)))));
            case "POST payments page":
                return paymentPage(account, body);
            case "GET payments status":
                return paymentStatus(orders.get(p[1]));
            case "POST payments bill":
                // Paying straight with a saved card answers 402 and changes nothing unless
                // payments are set paid.
                return pay(new Order(account, string(body, "accountNo"), body.get("amount").getAsDouble()));
            case "POST payments top-up":
                return pay(new Order(account, string(body, "beneficiaryAccessNo"), body.get("amount").getAsDouble()));
            case "GET numbers payment-timing":
                Service service = service(p[1]);
                return service == null ? error(400, "number_not_found", "This is not one of our numbers") : json(200, map("paymentTiming", service.paymentTiming));
            case "PUT push-notifications token":
                account.pushToken = string(body, "token");
                return json(200, map("token", account.pushToken, "temporary", body.get("temporary").getAsBoolean()));
            case "POST treasure-hunt found":
                account.treasureFound = true;
                return new MockResponse().setResponseCode(204);
            case "POST contacts verify":
                return sendCode(string(body, "contactNumber"));
            case "POST contacts confirm":
                if (!code(string(body, "contactNumber"), request.getHeader("Verification-Code"))) {
                    return error(404, "no_match_found", "The code is not right");
                }
                Service confirmed = service(string(body, "contactNumber"));
                // A confirmed number of ours asked to be linked joins the signed-in account's services.
                if (confirmed != null && body.has("linkService") && body.get("linkService").getAsBoolean() && !account.services.contains(confirmed)) {
                    account.services.add(confirmed);
                }
                return json(200, map("isGOServiceNumber", confirmed != null));
            case "GET components dashboard":
                return components(dashboard(account, request.getRequestUrl().queryParameter("serviceId")));
            case "GET components manage-accounts-and-services":
                // A mobile number can always be added; a billing account while one is on the books unlinked.
                return components(account.linkable.isEmpty() ? List.of(component("new-mobile-service-link-component", map()))
                        : List.of(component("new-billing-account-link-component", map()), component("new-mobile-service-link-component", map())));
            case "GET users services":
                return components(services(account));
            case "GET services details":
            case "GET broadband details":
                Service details = owned(account, p[1]);
                return details == null ? error(404, "service_not_found", "There is no such service")
                        : components(List.of(component("service-header-component", map("serviceId", details.id)),
                                withActions(component("service-plan-component", map("plan", details.plan, "title", details.number)),
                                        // A mobile SIM not active yet is activated before its plan is changed.
                                        !details.simActive && p[0].equals("services") ? new Object[] {map("id", "activate-sim", "label", "Activate SIM",
                                                "type", "native-screen-component-action", "screenId", "mobapp-sim-activation-flow")}
                                        : details.plan.equals("Play") ? new Object[0] : new Object[] {map("id", "change-plan", "label", "Change to Play",
                                                "type", "native-screen-component-action", "screenId", "mobapp-change-plan-to-play", "serviceId", details.id)}),
                                secureNetAddOn(details, p[0]), serviceBundles(account, details)));
            case "GET users purchase":
                // These users calls have the path users/{userId}/{kind}/{service}/..., so p[2] is
                // services or broadband and p[3] the service id or number; the user id segment is
                // never compared with the signed-in account, whose services alone are searched.
                Service buying = owned(account, p[3]);
                return buying == null ? error(404, "service_not_found", "There is no such service") : components(secureNetOffer(account, buying, p[2]));
            case "POST users secure-net":
                Service activated = owned(account, p[3]);
                if (activated == null) {
                    return error(404, "service_not_found", "There is no such service");
                }
                // Any option string is stored as sent; only the two offered options can later show
                // as current.
                activated.secureNet = string(body, "option");
                activated.secureNetPaused = false;
                return new MockResponse().setResponseCode(204);
            case "POST users deactivate":
                Service stopping = owned(account, p[3]);
                if (stopping == null) {
                    return error(404, "service_not_found", "There is no such service");
                }
                stopping.bundles.remove(string(body, "bundleId"));
                return new MockResponse().setResponseCode(204);
            case "GET users secure-net":
                Service managed = owned(account, p[3]);
                return managed == null ? error(404, "service_not_found", "There is no such service") : components(secureNetDetails(managed));
            case "GET users update":
                Service updated = owned(account, p[3]);
                String tags = request.getRequestUrl().queryParameter("tags");
                // The tag is matched as a substring of the raw tags parameter, so a tag inside a
                // longer one also fails.
                if (secureNetUpdateFailing != null && tags != null && tags.contains(secureNetUpdateFailing)) {
                    return error(500, "internal_error", "The update can't be had").setHeadersDelay(500, TimeUnit.MILLISECONDS);
                }
                return updated == null ? error(404, "service_not_found", "There is no such service")
                        : components(secureNetUpdate(account, updated, p[2], tags));
            case "GET users reactivate":
                Service reactivated = owned(account, p[3]);
                return reactivated == null ? error(404, "service_not_found", "There is no such service")
                        : components(reactivated.secureNetPaused ? secureNetReactivation(account, reactivated, p[2]) : List.of());
            case "PUT users secure-net":
                Service stopped = owned(account, p[3]);
                if (stopped == null) {
                    return error(404, "service_not_found", "There is no such service");
                }
                stopped.secureNet = null;
                stopped.secureNetPaused = false;
                return new MockResponse().setResponseCode(204);
            case "PUT users option":
                Service switched = owned(account, p[3]);
                if (switched == null || switched.secureNet == null) {
                    return error(404, "service_not_found", "There is no such add-on");
                }
                switched.secureNet = string(body, "option");
                return new MockResponse().setResponseCode(204);
            case "PUT users pause":
                Service paused = owned(account, p[3]);
                if (paused == null || paused.secureNet == null) {
                    return error(404, "service_not_found", "There is no such add-on");
                }
                paused.secureNetPaused = true;
                return new MockResponse().setResponseCode(204);
            case "GET components order-service":
                return components(List.of(component("evri-lin-component", map("title", "How old are you?",
                        "message", "Plans and prices depend on your age.",
                        "options", List.of(map("label", "27 or younger", "tag", "youth"), map("label", "28 or older", "tag", "adult"))))));
            case "GET components plans":
                return components(plans(p.length > 2 ? p[2] : ""));
            case "GET id-verification config":
                return idVerificationConfigDown ? error(500, "internal_error", "The config can't be had") : json(200, idVerificationConfig());
            case "GET components eligible-bundles":
                Service bundled = owned(account, p[2]);
                return bundled == null ? error(404, "service_not_found", "There is no such service") : components(eligibleBundles(bundled));
            case "GET components plan-migration":
                Service migrating = owned(account, p[2]);
                return migrating == null ? error(404, "service_not_found", "There is no such service") : components(planMigration(account, migrating));
            case "POST users plan-migration":
                Service migrated = owned(account, p[3]);
                if (migrated == null) {
                    return error(404, "service_not_found", "There is no such service");
                }
                if (migrated.plan.equals("Play")) {
                    return error(409, "active_tariff_error", "This plan is already active");
                }
                migrated.plan = "Play";
                return json(200, map("msisdn", migrated.number));
            case "GET billing-accounts tokens":
                return json(200, tokens(account.linkable));
            case "POST billing-accounts":
                return link(account, string(body, "accountNumber"), string(body, "accountToken"));
            case "POST billing-accounts identification":
                return json(200, tokens(matching(account, string(body, "userIdentification"), null)));
            case "POST billing-accounts email":
                return pairByEmail(account, string(body, "email"), request.getHeader("Verification-Token"));
            case "POST billing-accounts email-identification":
                return !code(string(body, "alternateEmail"), request.getHeader("Verification-Token")) ? error(404, "resource_not_found", "The code is not right")
                        : json(200, tokens(matching(account, string(body, "userIdentification"), string(body, "alternateEmail"))));
            case "POST billing-accounts verify":
                List<BillingAccount> billed = new ArrayList<>();
                for (BillingAccount each : matching(account, string(body, "userIdentification"), null)) {
                    for (Bill bill : each.bills) {
                        if (bill.id.equals(string(body, "billNumber"))) {
                            billed.add(each);
                        }
                    }
                }
                return billed.isEmpty() ? error(404, "no_match_found", "No account of this identity has that bill")
                        : json(200, map("accountTokenPair", tokens(billed)));
            case "POST billing-accounts verify-account-number":
                BillingAccount found = linkable(account, string(body, "accountNumber"));
                if (found != null) {
                    sendCode(found.email);
                }
                return found == null ? error(404, "invalid_accountno", "There is no such account")
                        : json(200, map("maskedEmailAddress", found.email.replaceAll("(?<=.).(?=[^@]*@)", "*")));
            case "GET address localities":
            case "GET address streets":
            case "GET address households":
                // The parent id comes from p[2]; without one it is 0, which matches no street or
                // household.
                return json(200, directory(last, p.length > 2 ? Long.parseLong(p[2]) : 0));
            case "GET top-up amounts":
                List<Object> offered = new ArrayList<>();
                for (double amount : amounts) {
                    // An amount of 500.0 cents gives the title €5.00 and the text 5.00.
                    offered.add(map("amount", amount, "title", "€" + euros(amount), "amountText", euros(amount)));
                }
                return json(200, offered);
            case "GET top-up history":
                List<Object> topUps = new ArrayList<>();
                for (Service each : account.services) {
                    topUps.add(map("serviceId", each.id, "history", each.topUps));
                }
                return json(200, topUps);
            case "GET top-up receipts":
                Service receipts = owned(account, request.getRequestUrl().queryParameter("serviceId"));
                List<Object> items = new ArrayList<>();
                for (int i = 0; receipts != null && i < receipts.topUps.size(); i++) {
                    // Receipt ids are the service id, a dash and the top-up's place in its
                    // history, which the receipt PDF route looks up again.
                    items.add(map("id", receipts.id + "-" + i, "date", ((Map<?, ?>) receipts.topUps.get(i)).get("date"), "receiptRequestUri", "top-up/receipts/" + receipts.id + "-" + i));
                }
                return json(200, items);
            case "GET links":
                List<Object> links = new ArrayList<>();
                for (Service each : account.services) {
                    links.add(map("userId", String.valueOf(account.userId), "linkId", each.id, "linkValue", each.number, "linkType",
                            request.getRequestUrl().queryParameter("type"), "valueType", "MSISDN", "friendlyName", each.number, "favourite", false));
                }
                return json(200, links);
            case "POST orders":
                return order(account, body);
            default:
                break;
        }
        // This is the billRequestUri that overview hands out, with the bill id in its last
        // segment.
        if (p[0].equals("billing-accounts") && p.length == 4 && p[2].equals("bills")) {
            BillingAccount billingAccount = billingAccount(account, p[1]);
            for (Bill bill : billingAccount == null ? List.<Bill>of() : billingAccount.bills) {
                if (bill.id.equals(p[3])) {
                    return pdf("Bill " + bill.id + " of " + DATES.print(bill.date) + ": EUR " + euros(bill.amount) + (bill.paid ? ", paid" : ", due"));
                }
            }
            return error(404, "bill_not_found", "There is no such bill");
        }
        if (p[0].equals("top-up") && p.length == 3 && p[1].equals("receipts")) {
            for (Service each : account.services) {
                for (int i = 0; i < each.topUps.size(); i++) {
                    if ((each.id + "-" + i).equals(p[2])) {
                        Map<?, ?> topUp = (Map<?, ?>) each.topUps.get(i);
                        return pdf("Top-up of EUR " + euros((Double) topUp.get("topupAmount")) + " to " + each.number + " on " + topUp.get("date"));
                    }
                }
            }
            return error(404, "receipt_not_found", "There is no such receipt");
        }
        if (p[0].equals("links") && p.length == 2 && request.getMethod().equals("DELETE")) {
            return account.services.remove(owned(account, p[1])) ? new MockResponse().setResponseCode(204) : error(404, "link_not_found", "There is no such link");
        }
        if (p[0].equals("payment-methods") && p.length == 2) {
            return card(account, p[1], request.getMethod(), body);
        }
        return error(404, "not_found", "No such endpoint");
    }

    private MockResponse login(Account account, String password) {
        // An unknown login and a wrong password give the same answer.
        if (account == null || !account.password.equals(password)) {
            return error(401, "user_incorrect_credentials", "The username or password is wrong");
        }
        if (!account.emailVerified) {
            // Each refused sign-in makes a new token, so only the latest one lets
            // sendEmailVerification go ahead.
            account.identificationToken = UUID.randomUUID().toString();
            return json(403, map("errorCode", "user_not_verified", "errorType", "error", "errorMessage", "The email is not confirmed",
                    "params", map("emailAddress", account.email, "identificationToken", account.identificationToken)));
        }
        return tokens(account);
    }

    private MockResponse renew(Account account) {
        if (account == null) {
            return json(401, map("httpCode", "401", "httpMessage", "Unauthorized", "moreInformation", "The refresh token is invalid"));
        }
        accessTokens.values().remove(account);
        return tokens(account);
    }

    private MockResponse tokens(Account account) {
        // The third token pair issued for user 7 is access-7-3 and refresh-7-3; the expiresIn of
        // 3600 is reported but never enforced here.
        String access = "access-" + account.userId + "-" + (++issued);
        String refresh = "refresh-" + account.userId + "-" + issued;
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        Map<String, Object> user = map("userName", account.userName, "firstName", account.firstName, "contactNumber", account.contactNumber,
                "userId", account.userId, "email", account.email);
        return json(200, map("accessToken", access, "tokenType", "bearer", "expiresIn", "3600", "refreshToken", refresh, "scope", "selfcare", "metadata", user));
    }

    private MockResponse forgotPassword(Account account) {
        if (account == null) {
            return error(404, "user_not_available", "There is no user with this email");
        }
        return sendCode(account.email);
    }

    /** A password is set with the code last emailed to the account's address (the link's token is that code). */
    private MockResponse setPassword(Account account, String token, String password) {
        if (account == null || !code(account.email, token)) {
            return error(404, "resource_not_found", "The code is not valid or has expired");
        }
        // The code is dropped once used, so another reset needs a new code.
        codes.remove(account.email);
        account.password = password;
        return tokens(account);
    }

    /** After a sign-in refused for an unconfirmed email, the address the user gives is emailed a code. */
    private MockResponse sendEmailVerification(Account account, String identificationToken, String address) {
        if (account == null || identificationToken == null || !identificationToken.equals(account.identificationToken)) {
            return error(404, "resource_not_found", "There is no sign-in to confirm an email for");
        }
        account.newEmail = address;
        return sendCode(address);
    }

    /**
     * Confirms an emailed code for the account a login (user name or email) names, or else for the one
     * that asked to confirm that address. The code went to the account's email (a forgotten password)
     * or to the address it asked to confirm, which becomes its email; either way the email is
     * confirmed, and the code stays good for setting the password.
     */
    private MockResponse confirmEmail(String login, String address, String token) {
        Account account = accounts.get(login);
        for (Account each : accounts.values()) {
            // The account a login names wins; else the first whose pending address equals the one
            // given.
            account = account == null && address != null && address.equals(each.newEmail) ? each : account;
        }
        // The code is checked against the pending address when that is the one given, else against
        // the current email.
        String sentTo = account == null ? null : address != null && address.equals(account.newEmail) ? address : account.email;
        if (!code(sentTo, token)) {
            return error(404, "resource_not_found", "The code is not right");
        }
        if (!sentTo.equals(account.email)) {
            accounts.remove(account.email);
            account.email = sentTo;
            accounts.put(sentTo, account);
        }
        account.newEmail = null;
        account.emailVerified = true;
        return new MockResponse().setResponseCode(204);
    }

    private MockResponse sendCode(String address) {
        if (address == null) {
            return error(400, "missing_address", "Nowhere to send the code to");
        }
        // With issued at 4 the code is 100005.
        codes.put(address, String.valueOf(100000 + (++issued)));
        return new MockResponse().setResponseCode(204);
    }

    private boolean code(String address, String code) {
        return code != null && code.equals(codes.get(address));
    }

    private MockResponse createUser(JsonObject body, String token) {
        String email = string(body, "email");
        if (!code(email, token)) {
            return error(400, "resource_not_found", "The email's code is not right");
        }
        if (accounts.containsKey(email) || accounts.containsKey(string(body, "userName"))) {
            return error(409, "user_exists", "There is a user with this email or username");
        }
        codes.remove(email);
        // accounts holds each account under two keys, so with one seeded account the next user
        // gets id 1002.
        return tokens(addAccount(1000 + accounts.size(), string(body, "userName"), email, string(body, "password"), string(body, "firstName"), null));
    }

    /** The localities, the streets of a locality or the households of a street. */
    private List<Object> directory(String level, long parent) {
        List<Object> list = new ArrayList<>();
        if (level.equals("localities")) {
            localities.forEach((name, id) -> list.add(map("id", id, "localityName", name)));
        } else if (level.equals("streets")) {
            streets.forEach((key, id) -> {
                // The trailing slash keeps locality 1 from matching the streets of locality 10,
                // whose keys start 10/.
                if (key.startsWith(parent + "/")) {
                    list.add(map("id", id, "streetName", key.substring(key.indexOf('/') + 1)));
                }
            });
        } else {
            for (Map<String, Object> household : households) {
                // Both ids are Long, so equals compares their values.
                if (household.get("streetId").equals(parent)) {
                    list.add(household);
                }
            }
        }
        return list;
    }

    private static Map<String, Object> component(String type, Map<String, Object> data) {
        // The map passed in is changed and its empty actions are what withActions later replaces;
        // map() gives a fresh map each call, so none are shared.
        data.put("type", type);
        data.put("actions", List.of());
        return map("id", type, "data", data);
    }

    /**
     * The scanning service's credentials, each encrypted under a fresh initialisation vector with
     * the key that the app joins from the lines of its asset IdVerificationConfigKeyComponents.txt.
     */
    private Map<String, Object> idVerificationConfig() {
        Map<String, Object> config = new LinkedHashMap<>();
        try {
            for (String[] credential : new String[][]{{"apiToken", "scan-token"}, {"apiSecret", "scan-secret"}}) {
                byte[] iv = new byte[16];
                // A fresh vector for each credential makes the ciphertext differ on every call
                // while the credentials stay fixed.
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(ID_VERIFICATION_KEY), "AES"), new IvParameterSpec(iv));
                config.put(credential[0], Base64.getEncoder().encodeToString(cipher.doFinal(credential[1].getBytes(StandardCharsets.UTF_8))));
                config.put(credential[0] + "Iv", Base64.getEncoder().encodeToString(iv));
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }

    private MockResponse components(List<Map<String, Object>> components) {
        for (int i = 0; i < components.size(); i++) {
            // Priority follows list order, so a component's place in the list decides where the
            // app puts it.
            components.get(i).put("priority", i);
        }
        return json(200, map("id", "components", "components", components));
    }

    private List<Map<String, Object>> dashboard(Account account, String serviceId) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(component("summary-component", map("mygoFirstName", account.firstName, "label", "Hi " + account.firstName)));
        List<String> ids = new ArrayList<>();
        for (Service service : account.services) {
            ids.add(service.id);
        }
        // It shows the number asked for, else the first; its "all services" link opens the sheet that picks another.
        Service asked = owned(account, serviceId);
        // Without a service asked for, at most the first service is shown, and none when the
        // account has no services.
        for (Service service : asked != null ? List.of(asked) : account.services.subList(0, Math.min(1, account.services.size()))) {
            list.add(withActions(component("service-component", map("serviceId", service.id)), map("id", "select-service", "label", "All services",
                    "type", "native-screen-component-action", "screenId", "mobapp-select-service", "data", map("serviceIds", ids)),
                    map("id", "manage-service", "label", "Manage", "type", "native-screen-component-action", "screenId", "mobapp-manage-service")));
            // A number that is not postpaid shows its balance, with the action that tops it up.
            if (!service.paymentTiming.equalsIgnoreCase("POSTPAID")) {
                list.add(withActions(component("syri-tra-component", map("label", "Balance", "syriTra", service.balance)),
                        map("id", "top-up", "label", "Top up", "type", "native-screen-component-action", "screenId", "mobapp-topup-options")));
            }
            if (account.treasureScreen != null && !account.treasureFound) {
                list.add(component("treasure-hunt-component", map("gameType", "treasure-hunt-grid", "gameId", "hunt-1", "serviceId", service.id,
                        "screenId", account.treasureScreen, "gamificationTitle", "Find the treasure",
                        "gamificationMessagePrimary", "A treasure is hidden in the app", "gamificationMessageSecondary", "Tap it when you see it", "winMessagePrimary", "You found it",
                        "winMessageSecondary", "A free bundle")));
            }
            if (!service.simRegistered) {
                list.add(withActions(component("torva-vel-unregistered-notification-component", map("label", service.number + " is not registered",
                        "sublabel", "Register your SIM to keep using it")), map("id", "register", "label", "Register", "type", "native-screen-component-action",
                        "screenId", "mobapp-prepaid-registration-flow")));
            }
        }
        List<Object> balances = new ArrayList<>();
        for (BillingAccount billingAccount : account.billingAccounts) {
            balances.add(map("billingAccountId", billingAccount.id, "pendingBalance", billingAccount.balance()));
        }
        if (!balances.isEmpty()) {
            list.add(withActions(component("bill-summary-component", map("billBalances", balances, "currency", "EUR", "label", "Bills")),
                    map("id", "pay-bills", "label", "Pay bill", "type", "native-screen-component-action", "screenId", "mobapp-billing-accounts-summary")));
        }
        return list;
    }

    private List<Map<String, Object>> services(Account account) {
        List<String> numbers = new ArrayList<>();
        List<String> broadband = new ArrayList<>();
        for (Service service : account.services) {
            (service.broadband ? broadband : numbers).add(service.number);
        }
        // The Internet page manages a service with the same action as the mobile page, opening it as broadband.
        List<Map<String, Object>> list = new ArrayList<>(List.of(withActions(component("services-mobile-component", map("message", numbers.size() + " services", "serviceCount", numbers.size(), "serviceNos", numbers)),
                map("id", "manage-service", "label", "Manage", "type", "native-screen-component-action", "screenId", "mobapp-manage-service")),
                withActions(component("services-broadband-component", map("message", broadband.isEmpty() ? "No home internet yet" : broadband.size() + " services",
                        "serviceCount", broadband.size(), "serviceNos", broadband)),
                        map("id", "manage-service", "label", "Manage", "type", "native-screen-component-action", "screenId", "mobapp-manage-service")),
                withActions(component("services-options-mobile-component", map()), map("id", "navigate-to-link-mobile-service", "label", "Add a number",
                        "type", "native-screen-component-action", "screenId", "mobapp-add-accounts-and-services-screen"),
                        map("id", "web-explore-mobile-plans", "label", "Explore plans", "type", "web-view-component-action", "url", "plans")),
                // The TV page shows its message above its links: the account has no TV service.
                component("services-tv-component", map("message", "No TV service yet", "serviceCount", 0, "serviceNos", List.of())),
                withActions(component("services-options-tv-component", map()), map("id", "web-explore-mygo-portal", "label", "Explore the portal",
                        "type", "web-view-component-action", "url", "portal"), map("id", "web-explore-tv-series", "label", "TV series", "type", "web-view-component-action", "url", "series"))));
        // The Internet page's list has a row for its services only, so the home packs come with its empty state alone.
        if (broadband.isEmpty()) {
            list.add(withActions(component("services-options-broadband-component", map()), map("id", "web-explore-home-packs", "label", "Explore home packs",
                    "type", "web-view-component-action", "url", "home-packs")));
        }
        return list;
    }

    /** The secure net add-on on a service's screen: the add-on it has, with the screen that edits it, or the offer to buy it. */
    private static Map<String, Object> secureNetAddOn(Service service, String kind) {
        String screen = kind.equals("broadband") ? "bb-secure-net" : "secure-net";
        if (service.secureNet == null) {
            return withActions(component("pelda-tor-promo-component", map("label", "Secure Net", "message", "Keep harmful sites away from " + service.number)),
                    map("id", "buy-secure-net", "label", "See more", "type", "native-screen-component-action", "screenId", "mobapp-purchase-" + screen));
        }
        return withActions(component("service-addon-component", map("label", "Add-ons", "addOns", List.of(map("addOnType", "secure-net", "label", "Secure Net",
                        "status", service.secureNetPaused ? "Paused" : "Active")))),
                map("id", "edit-secure-net", "label", "Manage", "type", "native-screen-component-action", "screenId", "mobapp-manage-" + screen));
    }

    /** The bundles a service has bought, each renewing monthly, and the stop action, whose body names the bundle. */
    private Map<String, Object> serviceBundles(Account account, Service service) {
        List<Object> bought = new ArrayList<>();
        for (Map<String, Object> offer : bundleOffers) {
            if (service.bundles.contains(offer.get("id"))) {
                bought.add(map("bundleId", offer.get("id"), "name", offer.get("name"), "statusDescription", "Recurring",
                        "expiryDescription", "Renews on", "expiry", DATES.print(new DateTime(2030, 1, 1, 0, 0))));
            }
        }
        return withActions(component("service-bundles-component", map("bundles", bought)),
                map("id", "stop-bundle", "label", "Stop", "type", "http-request-component-action", "httpMethod", "POST",
                        "url", "users/" + account.userId + "/services/" + service.id + "/bundles/deactivate", "requestBody", "{\"bundleId\":\"{bundleId}\"}"));
    }

    /** The secure net options and price offered for a service; activating posts the default option. */
    private List<Map<String, Object>> secureNetOffer(Account account, Service service, String kind) {
        Map<String, Object> activate = map("id", "activate-secure-net", "label", "Activate", "type", "http-request-component-action", "httpMethod", "POST",
                "url", "users/" + account.userId + "/" + kind + "/" + service.id + "/secure-net", "requestBody", "{\"option\":\"Protection\"}");
        Map<String, Object> options = map("title", "Secure Net", "info", "keeps harmful sites away from " + service.number,
                "options", List.of(map("option", "Protection", "description", "Blocks harmful sites", "default", true),
                        map("option", "Protection and parental control", "description", "Also filters content for children", "default", false)));
        List<Map<String, Object>> list = List.of(component("purchase-pelda-tor-options-component", options),
                component("pelda-tor-pricing-component", map("title", "Secure Net", "serviceId", service.number, "price", "€2.99 a month")));
        // This replaces the empty actions component() put on options, so the options component
        // carries the activate action.
        options.put("actions", List.of(activate));
        return list;
    }

    /** The secure net add-on of a service as its edit screen shows it; its removal is offered through the update call. */
    private List<Map<String, Object>> secureNetDetails(Service service) {
        boolean on = service.secureNet != null;
        // While the add-on is on, the option it is not on carries the tag that asks the update call for the switch to it.
        return List.of(withActions(component("pelda-tor-options-component", map("title", "Secure Net", "info", "keeps harmful sites away from " + service.number,
                        "currentStatus", on ? "active" : "inactive",
                        "options", List.of(secureNetOption(service, "Protection", "Blocks harmful sites", "protection"),
                                secureNetOption(service, "Protection and parental control", "Also filters content for children", "parental-control")))),
                        map("id", "switch", "label", "Switch", "type", "http-request-component-action")),
                component("pelda-tor-pricing-component", map("title", "Secure Net", "serviceId", service.number, "price", "€2.99 a month")),
                withActions(component("pelda-tor-status-component", map("title", "Secure Net", "status", !on ? "inactive" : service.secureNetPaused ? "paused" : "active")),
                        map("id", "status", "label", "Status", "type", "http-request-component-action", "tags", on && !service.secureNetPaused ? "pause" : "activate")),
                withActions(component("pelda-tor-remove-component", map("title", "Stop Secure Net", "message", "Your protection stops now")),
                        map("id", "remove", "label", "Stop", "type", "http-request-component-action", "tags", "remove")));
    }

    /** What the edit screen asks for by tag (sent as ['a','b']): for "pause", the call that pauses the add-on; for "remove", the one that stops it. */
    private static Map<String, Object> secureNetOption(Service service, String option, String description, String tag) {
        boolean current = option.equals(service.secureNet);
        return map("option", option, "description", description, "currentStatus", current ? "active" : "inactive",
                "activateTag", current || service.secureNet == null || service.secureNetPaused ? "" : tag);
    }

    private List<Map<String, Object>> secureNetUpdate(Account account, Service service, String kind, String tags) {
        // The app sends ['pause','x']; stripping brackets, quotes and spaces leaves pause and x.
        List<String> asked = tags == null ? List.of() : List.of(tags.replaceAll("[\\[\\]' ]", "").split(","));
        String switchTo = asked.contains("protection") ? "Protection" : asked.contains("parental-control") ? "Protection and parental control" : null;
        // Checks run as switch, pause, activate, then remove, and the first that applies wins.
        if (switchTo != null && service.secureNet != null && !service.secureNetPaused && !switchTo.equals(service.secureNet)) {
            return List.of(withActions(component("service-addon-switch-component", map("title", "Switch to " + switchTo + "?", "message", "Secure Net changes to " + switchTo + " now")),
                    map("id", "switch-secure-net", "label", "Switch", "type", "http-request-component-action", "httpMethod", "PUT",
                            "url", "users/" + account.userId + "/" + kind + "/" + service.id + "/secure-net/option", "requestBody", "{\"option\":\"" + switchTo + "\"}")));
        }
        if (asked.contains("pause") && service.secureNet != null && !service.secureNetPaused) {
            return List.of(withActions(component("pelda-tor-pause-component", map("title", "Pause Secure Net?", "description", "Harmful sites are let through until you turn it on again")),
                    map("id", "pause-secure-net", "label", "Pause", "type", "http-request-component-action", "httpMethod", "PUT",
                            "url", "users/" + account.userId + "/" + kind + "/" + service.id + "/secure-net/pause", "requestBody", "{}")));
        }
        if (asked.contains("activate") && service.secureNetPaused) {
            return List.of(withActions(component("pelda-tor-activate-component", map("title", "Turn Secure Net back on?", "message", "Harmful sites will be blocked again")),
                    map("id", "reactivate", "label", "Turn on", "type", "http-request-component-action", "tags", "activate")));
        }
        if (!asked.contains("remove") || service.secureNet == null) {
            return List.of();
        }
        return List.of(withActions(component("pelda-tor-removal-component", map("title", "Stop Secure Net?", "message", "Harmful sites will no longer be blocked")),
                map("id", "stop-secure-net", "label", "Stop", "type", "http-request-component-action", "httpMethod", "PUT",
                        "url", "users/" + account.userId + "/" + kind + "/" + service.id + "/secure-net", "requestBody", "{}")));
    }

    /** The options a paused add-on can come back with; activating posts the one the user picks. */
    private List<Map<String, Object>> secureNetReactivation(Account account, Service service, String kind) {
        return List.of(withActions(component("reactivate-pelda-tor-options-component", map("title", "Choose your protection",
                        "options", List.of(map("option", "Protection", "description", "Blocks harmful sites", "activateTag", "Protection"),
                                map("option", "Protection and parental control", "description", "Also filters content for children",
                                        "activateTag", "Protection and parental control")))),
                map("id", "activate-secure-net", "label", "Activate", "type", "http-request-component-action", "httpMethod", "POST",
                        "url", "users/" + account.userId + "/" + kind + "/" + service.id + "/secure-net", "requestBody", "{\"option\":\"{activateTag}\"}")));
    }

    private static Map<String, Object> withActions(Map<String, Object> component, Object... actions) {
        ((Map<String, Object>) component.get("data")).put("actions", List.of(actions));
        return component;
    }

    /** The plans a new service is offered by the age band (the order's first step's tag); none for another tag. */
    private static List<Map<String, Object>> plans(String ageTag) {
        if (!ageTag.equals("youth") && !ageTag.equals("adult")) {
            return List.of();
        }
        boolean youth = ageTag.equals("youth");
        return List.of(component("suggested-plan-summary-component", map("title", youth ? "Play Youth" : "Play", "subtitle", "Everything in one plan",
                        "benefitsHeader", "You get", "benefitsItems", List.of("Unlimited calls", youth ? "20GB data" : "10GB data"),
                        "benefitsFooter", youth ? "€10 a month" : "€15 a month")),
                component("suggested-plan-bundles-component", map("title", "Add to your plan", "bundles", List.of(map("name", "5GB Data", "price", 5.0, "description", "30 days")))));
    }

    /** The Play plan offered to a number not on it yet, with the action that moves it there. */
    private List<Map<String, Object>> planMigration(Account account, Service service) {
        if (service.plan.equals("Play")) {
            return List.of();
        }
        return List.of(component("suggested-plan-summary-component", map("title", "Play", "subtitle", "Everything in one plan",
                        "benefitsHeader", "With Play you get", "benefitsItems", List.of("Unlimited calls", "10GB data"), "benefitsFooter", "€15 a month")),
                component("suggested-plan-bundles-component", map("title", "Add to Play", "bundles", List.of(map("name", "5GB Data", "price", 5.0, "description", "30 days")))),
                withActions(component("empty-component", map()), map("id", "migrate", "label", "Change to Play", "type", "http-request-component-action",
                        "httpMethod", "POST", "url", "users/" + account.userId + "/services/" + service.id + "/plan-migration", "requestBody", "{\"plan\":\"Play\"}")));
    }

    /** The bundles the service has not bought yet, each bought through the select-bundle sheet. */
    private List<Map<String, Object>> eligibleBundles(Service service) {
        List<Object> left = new ArrayList<>();
        for (Map<String, Object> offer : bundleOffers) {
            if (!service.bundles.contains(offer.get("id"))) {
                left.add(offer);
            }
        }
        if (left.isEmpty()) {
            return List.of(component("no-eligible-bundle-component", map("label", "You have all our bundles")));
        }
        return List.of(withActions(component("eligible-bundles-component", map("eligibleBundles", left)),
                map("id", "select-bundle", "label", "Buy", "type", "native-screen-component-action", "screenId", "mobapp-select-bundle")));
    }

    /** A bundle order is paid from the service's balance; other orders are only kept. */
    private MockResponse order(Account account, JsonObject body) {
        account.orders.add(gson.fromJson(body, Map.class));
        // Only the first order item and its first characteristic are read; that characteristic's
        // value names the service.
        JsonObject product = body.getAsJsonArray("orderItem").get(0).getAsJsonObject().getAsJsonObject("product");
        String serviceId = string(product.getAsJsonArray("productCharacteristic").get(0).getAsJsonObject(), "value");
        Service service = serviceId == null ? null : owned(account, serviceId);
        for (Map<String, Object> offer : bundleOffers) {
            if (service != null && offer.get("id").equals(string(product, "id"))) {
                double price = (Double) offer.get("price");
                // Prices are in cents, so a balance of 400 cannot buy the 500 bundle and nothing
                // is taken.
                if (service.balance < price) {
                    return error(400, "NOT_ENOUGH_BALANCE", "The balance is too low for this bundle");
                }
                service.balance -= price;
                service.bundles.add((String) offer.get("id"));
            }
        }
        return new MockResponse().setResponseCode(204);
    }

    private static Service owned(Account account, String id) {
        for (Service service : account.services) {
            if (service.id.equals(id) || service.number.equals(id)) {
                return service;
            }
        }
        return null;
    }

    private static List<Object> tokens(List<BillingAccount> billingAccounts) {
        List<Object> list = new ArrayList<>();
        for (BillingAccount billingAccount : billingAccounts) {
            list.add(map("accountNumber", billingAccount.id, "token", billingAccount.token));
        }
        return list;
    }

    private static BillingAccount linkable(Account account, String id) {
        for (BillingAccount billingAccount : account.linkable) {
            if (billingAccount.id.equals(id)) {
                return billingAccount;
            }
        }
        return null;
    }

    /** The linkable billing accounts whose identity and email match those given (null matches any). */
    private static List<BillingAccount> matching(Account account, String identification, String email) {
        List<BillingAccount> list = new ArrayList<>();
        for (BillingAccount billingAccount : account.linkable) {
            // A billing account's own identity wins over the user's.
            String holder = billingAccount.identification != null ? billingAccount.identification : account.identification;
            if ((identification == null || identification.equals(holder)) && (email == null || email.equals(billingAccount.email))) {
                list.add(billingAccount);
            }
        }
        return list;
    }

    /**
     * Pairs the linkable accounts that the emailed code proves the email of; accounts of that email
     * held under more than one identity need the user's identity first.
     */
    private MockResponse pairByEmail(Account account, String email, String code) {
        if (!code(email, code)) {
            return error(404, "resource_not_found", "The code is not right");
        }
        List<BillingAccount> found = matching(account, null, email);
        java.util.Set<String> holders = new java.util.HashSet<>();
        for (BillingAccount billingAccount : found) {
            // Accounts with no identity of their own count under the user's, so more than one
            // distinct holder means the email spans identities.
            holders.add(billingAccount.identification != null ? billingAccount.identification : String.valueOf(account.identification));
        }
        return holders.size() > 1 ? error(409, "multiple_identities_found", "The email is on accounts of more than one identity")
                : json(200, tokens(found));
    }

    private MockResponse link(Account account, String accountNumber, String token) {
        BillingAccount billingAccount = linkable(account, accountNumber);
        if (billingAccount == null || !billingAccount.token.equals(token)) {
            return error(404, "account_not_found", "There is no such account to link");
        }
        account.linkable.remove(billingAccount);
        account.billingAccounts.add(billingAccount);
        return new MockResponse().setResponseCode(204);
    }

    private Account signedIn(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        // Seven is the length of the Bearer prefix and its space.
        return header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
    }

    private List<Object> cards(Account account) {
        List<Object> list = new ArrayList<>();
        for (Card card : account.cards) {
            list.add(map("id", card.id, "preferred", card.preferred, "brand", card.brand, "lastFourDigits", card.lastFourDigits,
                    "expirationDate", card.expirationDate, "cardType", "CREDIT", "validFor", validFor(card.expirationDate)));
        }
        return list;
    }

    private MockResponse card(Account account, String id, String method, JsonObject body) {
        Card card = null;
        for (Card each : account.cards) {
            card = each.id.equals(id) ? each : card;
        }
        if (card == null) {
            return error(404, "card_not_found", "There is no such card");
        }
        if (method.equals("DELETE")) {
            account.cards.remove(card);
            return new MockResponse().setResponseCode(204);
        }
        for (Card each : account.cards) {
            // Only this card can end up preferred, and only when the body's preferred reads true;
            // any other value leaves no card preferred.
            each.preferred = each == card && Boolean.parseBoolean(string(body, "preferred"));
        }
        return json(200, cards(account).get(account.cards.indexOf(card)));
    }

    private List<Object> summary(Account account) {
        List<Object> list = new ArrayList<>();
        for (BillingAccount billingAccount : account.billingAccounts) {
            list.add(map("billingAccountId", billingAccount.id, "accountBalance", billingAccount.balance()));
        }
        return list;
    }

    private MockResponse overview(Account account, BillingAccount billingAccount) {
        if (billingAccount == null) {
            return error(404, "not_found", "No such billing account");
        }
        List<Object> bills = new ArrayList<>();
        for (Bill bill : billingAccount.bills) {
            bills.add(map("billId", bill.id, "billAmount", bill.amount, "billDate", DATES.print(bill.date), "isPaid", bill.paid));
        }
        Map<String, Object> data = map("accountBalance", billingAccount.balance(), "billingAccountId", billingAccount.id,
                "hasDirectDebitMandate", false, "billsList", bills);
        return json(200, map("data", map("billRequestUri", "billing-accounts/" + billingAccount.id + "/bills/{billId}", "billingAccountsOverview", List.of(data))));
    }

    private MockResponse paymentPage(Account account, JsonObject body) {
        String reference = string(body, "orderReference");
        String target = string(body, "billingAccount") != null ? string(body, "billingAccount") : string(body, "serviceBeneficiary");
        // An amount that is absent or null becomes 0.
        Order order = new Order(account, target, body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsDouble() : 0);
        order.saveCard = "REMEMBER_CARD".equals(string(body, "paymentType"));
        orders.put(reference, order);
        paymentPageReturns.put(reference, string(body, "successUrl"));
        return json(200, map("redirectionUrl", url("/payment-page/" + reference), "redirectionHttpMethod", "GET"));
    }

    /**
     * The card payment page, a billing service that can't be had: when the card holder is done it
     * sends the browser back to the app's success URL with the outcome and the order reference. It
     * answers that the payment failed unless a test has set payments paid.
     */
    private MockResponse paymentPageOutcome(String reference) {
        String returnUrl = paymentPageReturns.get(reference);
        if (returnUrl == null) {
            return error(404, "order_not_found", "There is no such payment");
        }
        // The redirect answers from paymentsPaid at this moment and settles nothing; the order is
        // settled when its status is next asked for.
        return new MockResponse().setResponseCode(302)
                .setHeader("Location", returnUrl + "?status=" + (paymentsPaid ? "success" : "error") + "&orderReference=" + reference);
    }

    /** A card of expiry "yyyy-MM" is valid to the end of that month. */
    private static Map<String, Object> validFor(String expirationDate) {
        // Expiry 2027-05 gives a start of 2027-05-01, valid from 2024-05-01 to 2027-06-01.
        DateTime start = DateTime.parse(expirationDate.substring(0, 7) + "-01T00:00:00Z");
        return map("startDateTime", DATES.print(start.minusYears(3)), "endDateTime", DATES.print(start.plusMonths(1)));
    }

    private MockResponse paymentStatus(Order order) {
        if (order == null) {
            return error(404, "order_not_found", "There is no such payment");
        }
        if (paymentsPaid && !order.settled) {
            settle(order);
        }
        // The status id is the count of payment pages made so far, not anything of this order.
        return json(200, map("id", orders.size(), "status", order.settled ? "Success" : "Unpaid"));
    }

    private MockResponse pay(Order order) {
        if (!paymentsPaid) {
            return error(402, "payment_declined", "The payment was not made");
        }
        settle(order);
        return new MockResponse().setResponseCode(204);
    }

    /**
     * A top-up raises the balance of the number topped up, whoever holds it, and its history keeps
     * the amount; a bill payment pays the oldest bills it covers, and the rest lowers the amount
     * due; a card added on the page is saved (the card holder's card: a VISA ending 4242, valid
     * three more years).
     */
    private void settle(Order order) {
        order.settled = true;
        Service service = service(order.target);
        if (service != null) {
            service.balance += order.amount;
            service.topUps.add(map("topupAmount", order.amount, "channel", "App", "date", DATES.print(DateTime.now())));
        }
        if (order.saveCard) {
            addCard(order.account, "card-" + (++issued), "VISA", "4242", DateTime.now().plusYears(3).toString("yyyy-MM"), false);
        }
        BillingAccount billingAccount = billingAccount(order.account, order.target);
        if (billingAccount != null) {
            // Unpaid bills of 3000 then 2000 with no credit and a payment of 2500 skip the first,
            // pay the second and leave a credit of 500.
            double left = order.amount + billingAccount.credit;
            for (Bill bill : billingAccount.bills) {
                if (!bill.paid && bill.amount <= left) {
                    bill.paid = true;
                    left -= bill.amount;
                }
            }
            billingAccount.credit = left;
            billingAccount.payments.add(map("paymentMethod", "CARD", "paymentDate", DATES.print(DateTime.now()), "paymentAmount", order.amount));
        }
    }

    private static BillingAccount billingAccount(Account account, String id) {
        for (BillingAccount billingAccount : account.billingAccounts) {
            if (billingAccount.id.equals(id)) {
                return billingAccount;
            }
        }
        return null;
    }

    /** A number is found as the app dials it, or with the country code (356) that it may add. */
    private Service service(String number) {
        for (Account account : accounts.values()) {
            for (Service service : account.services) {
                // A service numbered 79123456 is also found as 35679123456, in any account.
                if (service.number.equals(number) || ("356" + service.number).equals(number)) {
                    return service;
                }
            }
        }
        return null;
    }

    /** An amount in cents as euros, with two decimals. */
    private static String euros(double cents) {
        // 1234.0 cents gives 12.34.
        return String.format(Locale.UK, "%.2f", cents / 100);
    }

    private static String string(JsonObject body, String key) {
        // A key that is absent or JSON null both give null.
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A one-page PDF that prints the given line. */
    private static MockResponse pdf(String line) {
        // Parentheses become brackets so the line cannot close the PDF string early.
        String text = "BT /F1 12 Tf 40 760 Td (" + line.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Offsets count characters, which equal bytes while the text is plain ASCII, as it is
            // with amounts in EUR.
            xref.append(String.format(Locale.UK, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf").setBody(pdf.toString());
    }

    private MockResponse error(int code, String errorCode, String message) {
        return json(code, map("errorCode", errorCode, "errorType", "error", "errorMessage", message));
    }

    private MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }
}
