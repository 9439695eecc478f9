/*
 * Checks that the new user's details are validated as they change. With a valid email and name,
 * the three-letter username ann sets the username error and keeps the action button disabled. The
 * seven-letter annabel clears the error and enables the button.
 */
package mt.com.go.mygoapp.ui.registration.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new user's details are checked as they are typed; only valid ones can be sent. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationUserInfoActivityTest {
    @Test
    public void aTooShortUsernameIsToldAndKeepsTheDetailsFromBeingSent() {
        RegistrationUserInfoActivity info = Robolectric.buildActivity(RegistrationUserInfoActivity.class).setup().get();
        info.getBinding().emailInput.setText("anna@example.com");
        info.getBinding().nameInput.setText("Anna");
        info.getBinding().usernameInput.setText("ann");
        // Validation runs through the looper, so the test idles after each change before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(info.getString(R.string.registration_username_error), info.getBinding().usernameInputLayout.getError().toString());
        assertFalse(info.getBinding().actionButton.isEnabled());

        info.getBinding().usernameInput.setText("annabel");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(info.getBinding().usernameInputLayout.getError());
        assertTrue(info.getBinding().actionButton.isEnabled());
    }
}
