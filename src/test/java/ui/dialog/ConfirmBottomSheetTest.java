/*
 * Opens the login screen, taps remember me, and finds the confirmation sheet under its tag.
 * Accepting must leave the box selected and denying must leave it unselected; in both cases the
 * sheet must be gone from the fragment manager afterwards.
 */
package ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static services.SignedInApp.tap;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The login screen asks through this sheet before it remembers the credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmBottomSheetTest {
    /**
     * The tag the login screen must show the sheet under; with any other tag findFragmentByTag
     * gives null and the tap on its binding fails.
     */
    private static final String TAG = "CredentialsStoreConfirmationDialog";

    private LoginActivity login;

    private ConfirmBottomSheet askToRemember() throws InterruptedException {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginRememberMeCheckBox.performClick();
        // The sheet is shown through a fragment transaction, so the looper is idled before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        return (ConfirmBottomSheet) login.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    @Test
    public void acceptingTurnsRememberMeOnAndCloses() throws InterruptedException {
        tap(askToRemember().getBinding().acceptButton);
        ShadowLooper.idleMainLooper();

        assertTrue(login.getBinding().loginRememberMeCheckBox.isSelected());
        // A null lookup after idling shows the sheet was removed, not merely hidden.
        assertNull(login.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    @Test
    public void denyingLeavesRememberMeOffAndCloses() throws InterruptedException {
        tap(askToRemember().getBinding().denyButton);
        ShadowLooper.idleMainLooper();

        assertFalse(login.getBinding().loginRememberMeCheckBox.isSelected());
        assertNull(login.getSupportFragmentManager().findFragmentByTag(TAG));
    }
}
