/*
 * Resolves an incoming Firebase Dynamic Link, turns its path into a screen intent, starts that
 * screen and then closes itself. onCreate asks FirebaseDynamicLinks for the link behind the launch
 * intent. On success, the path picks one of four builder methods. Each builder reads its required
 * query parameters through getQueryParam and wraps them in a navigation or args object that
 * creates the intent. An unknown path, a missing parameter, a null link or a failed lookup is only
 * logged. Both listeners finish the activity.
 */
package mt.com.go.mygoapp.ui.shared;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.setup.BillingSetupArgs;

import app.registration.RegistrationNavigation;

import updatepassword.UpdatePasswordNavigation;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import go.Logger2;

public final class DeepLinkActivity extends AppCompatActivity {

    /**
     * A missing parameter throws instead of passing null on; the success listener catches it, so
     * a link without a required parameter is logged and opens nothing.
     */
    private final String getQueryParam(Uri link, String key) {
        String queryParam = link.getQueryParameter(key);
        if (queryParam == null) {
            throw new RuntimeException("Missing query parameter: " + key);
        }
        return queryParam;
    }

    /**
     * Parameters are read in argument order, so when both are missing the exception names
     * alternateEmail.
     */
    private final Intent buildAlternateEmailIntent(Uri link) {
        return new BillingSetupArgs(
                getQueryParam(link, "alternateEmail"),
                getQueryParam(link, "alternateEmailToken")
        ).createIntent(DeepLinkActivity.this);
    }

    private final Intent buildForgotPasswordIntent(Uri link) {
        return new UpdatePasswordNavigation(
                getQueryParam(link, "verificationToken"),
                getQueryParam(link, "email"),
                false,
                false
        ).createIntent(this);
    }

    /**
     * Uses the same navigation type as the forgot-password builder, but the token comes from
     * verifyEmailToken and the third flag is true. For example, a "/verifyEmail" link carrying
     * email and verifyEmailToken lands here.
     */
    private final Intent buildVerifyEmailIntent(Uri link) {
        return new UpdatePasswordNavigation(
                getQueryParam(link, "verifyEmailToken"),
                getQueryParam(link, "email"),
                true,
                false
        ).createIntent(this);
    }

    private final Intent buildVerifyEmailRegistrationIntent(Uri link) {
        return new RegistrationNavigation(
                getQueryParam(link, "email"),
                getQueryParam(link, "userName"),
                getQueryParam(link, "firstName"),
                getQueryParam(link, "verifyEmailToken")
        ).createIntent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeepLinkActivity activity = this;
        // Both listeners are registered with this activity, so the Task API removes them when the
        // activity stops instead of calling back into it later.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    Uri uri = null;
                    if (pendingDynamicLinkData != null) {
                        uri = pendingDynamicLinkData.getLink();
                    }
                    if (uri != null) {
                        Intent intent = null;
                        String path = uri.getPath();
                        if (path != null) {
                            try {
                                // Paths are compared as exact strings. "/verifyEmail" and
                                // "/verifyEmailRegistration" reach different builders, and a path
                                // with a trailing slash falls to the default branch.
                                switch (path) {
                                    case "/alternateEmail":
                                        intent = buildAlternateEmailIntent(uri);
                                        break;
                                    case "/forgotPassword":
                                        intent = buildForgotPasswordIntent(uri);
                                        break;
                                    case "/verifyEmailRegistration":
                                        intent = buildVerifyEmailRegistrationIntent(uri);
                                        break;
                                    case "/verifyEmail":
                                        intent = buildVerifyEmailIntent(uri);
                                        break;
                                    default:
                                        Logger2.log("Don't know how to handle " + uri);
                                        break;
                                }
                            } catch (RuntimeException e) {
                                Logger2.log("Can't handle " + uri + ": " + e);
                            }
                        } else {
                            Logger2.log("Don't know how to handle " + uri);
                        }
                        if (intent != null) {
                            // The new intent carries the launch intent's action. setFlags then
                            // replaces any flags createIntent set with FLAG_ACTIVITY_CLEAR_TOP
                            // alone.
                            intent.setAction(activity.getIntent().getAction());
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                        }
                        // Runs whether or not a screen was started, and removes the data URI from
                        // this activity's own launch intent.
                        activity.getIntent().setData(null);
                    } else {
                        Logger2.log("Deep link is null");
                    }
                    activity.finish();
                })
                .addOnFailureListener(this, e -> {
                    Logger2.log("getDynamicLink:onFailure " + e);
                    activity.finish();
                });
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        new Companion();
    }
}
