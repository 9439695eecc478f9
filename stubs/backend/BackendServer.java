package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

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
 * tokens are issued, renewed and revoked, and payments change balances. Payments answer unpaid
 * until a test's own call to {@link #setPaymentsPaid} says otherwise.
 *
 * {@link #start()} sets the system property mygoapp.backend (NetworkModule2.BACKEND_PROPERTY),
 * which sends every request of the app, to whichever host it names, to this server.
 */
public final class BackendServer extends Dispatcher {
    public static final String BACKEND_PROPERTY = "mygoapp.backend";
    private static final String API = "/selfcare/api/";
    private static final DateTimeFormatter DATES = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'").withZoneUTC().withLocale(Locale.UK);

    public static final class Account {
        public final long userId;
        public final String userName;
        public final String email;
        public final String firstName;
        public final String contactNumber;
        public String password;
        public String resetToken;
        public String pushToken;
        public final List<Service> services = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<BillingAccount> billingAccounts = new ArrayList<>();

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
        public final String id;
        public final String number;
        public final String paymentTiming;
        public double balance;

        Service(String id, String number, String paymentTiming, double balance) {
            this.id = id;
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
        public final List<Bill> bills = new ArrayList<>();
        public final List<Object> payments = new ArrayList<>();

        BillingAccount(String id) {
            this.id = id;
        }

        public double balance() {
            double due = 0;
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
    private boolean paymentsPaid;
    private int issued;

    public BackendServer start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(this);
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
        accounts.put(email, account);
        return account;
    }

    public synchronized Service addService(Account account, String id, String number, String paymentTiming, double balance) {
        Service service = new Service(id, number, paymentTiming, balance);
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
        BillingAccount billingAccount = billingAccount(account, billingAccountId);
        if (billingAccount == null) {
            billingAccount = new BillingAccount(billingAccountId);
            account.billingAccounts.add(billingAccount);
        }
        billingAccount.bills.add(new Bill(billId, amount, date));
        return billingAccount;
    }

    /** Makes every access token stale, as time would; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Payments answer unpaid until a test sets them paid. */
    public synchronized void setPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    /** Whether any token of this account still opens the API. */
    public synchronized boolean isSignedIn(Account account) {
        return accessTokens.containsValue(account) || refreshTokens.containsValue(account);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!path.startsWith(API)) {
            return error(404, "not_found", "No such endpoint");
        }
        String[] p = path.substring(API.length()).split("/");
        String call = request.getMethod() + " " + p[0] + (p.length > 1 ? " " + p[p.length - 1] : "");
        JsonObject body = request.getBodySize() > 0 ? JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject() : new JsonObject();
        switch (call) {
            case "POST users login":
                return login(accounts.get(p[1]), string(body, "password"));
            case "POST oauth token":
                return renew(refreshTokens.remove(string(body, "refresh_token")));
            case "PUT users password":
                return setPassword(accounts.get(p[1]), request.getHeader("Verification-Token"), string(body, "password"));
            case "POST users forgot-password":
                return forgotPassword(accounts.get(p[1]));
            case "GET appversioncheck version":
                return json(200, map("version", "1.0"));
            default:
                break;
        }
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
                return pay(new Order(account, string(body, "accountNo"), body.get("amount").getAsDouble()));
            case "POST payments top-up":
                return pay(new Order(account, string(body, "beneficiaryAccessNo"), body.get("amount").getAsDouble()));
            case "GET numbers payment-timing":
                Service service = service(p[1]);
                return service == null ? error(404, "number_not_found", "This is not a GO number") : json(200, map("paymentTiming", service.paymentTiming));
            case "PUT push-notifications token":
                account.pushToken = string(body, "token");
                return json(200, map("token", account.pushToken, "temporary", body.get("temporary").getAsBoolean()));
            case "POST treasure-hunt found":
                return new MockResponse().setResponseCode(204);
            default:
                break;
        }
        if (p[0].equals("payment-methods") && p.length == 2) {
            return card(account, p[1], request.getMethod(), body);
        }
        return error(404, "not_found", "No such endpoint");
    }

    private MockResponse login(Account account, String password) {
        if (account == null || !account.password.equals(password)) {
            return error(401, "invalid_credentials", "The username or password is wrong");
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
            return error(404, "user_not_found", "There is no user with this email");
        }
        account.resetToken = "reset-" + account.userId + "-" + (++issued);
        return new MockResponse().setResponseCode(204);
    }

    private MockResponse setPassword(Account account, String token, String password) {
        if (account == null || account.resetToken == null || !account.resetToken.equals(token)) {
            return error(400, "invalid_token", "The link to set a password is no longer valid");
        }
        account.password = password;
        account.resetToken = null;
        return tokens(account);
    }

    private Account signedIn(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
    }

    private List<Object> cards(Account account) {
        List<Object> list = new ArrayList<>();
        for (Card card : account.cards) {
            list.add(map("id", card.id, "preferred", card.preferred, "brand", card.brand, "lastFourDigits", card.lastFourDigits,
                    "expirationDate", card.expirationDate, "cardType", "CREDIT"));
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
        return json(200, map("data", map("billRequestUri", "billing-accounts/" + billingAccount.id + "/bills", "billingAccountsOverview", List.of(data))));
    }

    private MockResponse paymentPage(Account account, JsonObject body) {
        String reference = string(body, "orderReference");
        String target = string(body, "billingAccount") != null ? string(body, "billingAccount") : string(body, "serviceBeneficiary");
        orders.put(reference, new Order(account, target, body.get("amount").getAsDouble()));
        return json(200, map("redirectionUrl", url("/payment-page/" + reference), "redirectionHttpMethod", "GET"));
    }

    private MockResponse paymentStatus(Order order) {
        if (order == null) {
            return error(404, "order_not_found", "There is no such payment");
        }
        if (paymentsPaid && !order.settled) {
            settle(order);
        }
        return json(200, map("id", orders.size(), "status", order.settled ? "Success" : "Unpaid"));
    }

    private MockResponse pay(Order order) {
        if (!paymentsPaid) {
            return error(402, "payment_declined", "The payment was not made");
        }
        settle(order);
        return new MockResponse().setResponseCode(204);
    }

    /** A top-up raises the service's balance; a bill payment pays the oldest bills it covers. */
    private void settle(Order order) {
        order.settled = true;
        for (Service service : order.account.services) {
            if (service.number.equals(order.target) || service.id.equals(order.target)) {
                service.balance += order.amount;
            }
        }
        BillingAccount billingAccount = billingAccount(order.account, order.target);
        if (billingAccount != null) {
            double left = order.amount;
            for (Bill bill : billingAccount.bills) {
                if (!bill.paid && bill.amount <= left) {
                    bill.paid = true;
                    left -= bill.amount;
                }
            }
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

    private Service service(String number) {
        for (Account account : accounts.values()) {
            for (Service service : account.services) {
                if (service.number.equals(number)) {
                    return service;
                }
            }
        }
        return null;
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private MockResponse error(int code, String errorCode, String message) {
        return json(code, map("errorCode", errorCode, "errorType", "error", "errorMessage", message));
    }

    private MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }
}
