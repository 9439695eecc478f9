/*
 * Inflates the welcome layout and wires its three buttons to sign-in, account creation and the
 * terms of use. Each click builds a new navigator and starts it from this activity.
 */
package mt.com.go.mygoapp.ui.welcome;

import android.os.Bundle;

import app.binding.ActivityWelcomeBinding;
import app.login.LoginNavigatorImpl;

import dagger.android.support.DaggerAppCompatActivity;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseLauncher;

import registration.RegistrationUserInfoNavigator;

/**
 * The first screen of a user who is not signed in: sign in, create an account or read the terms of
 * use.
 */
public final class WelcomeActivity extends DaggerAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.welcomeLoginButton.setOnClickListener(view -> new LoginNavigatorImpl().start(this));
        binding.welcomeCreateAccountButton.setOnClickListener(view -> new RegistrationUserInfoNavigator().start(this));
        binding.welcomeTermsAndConditionsButton.setOnClickListener(view -> new TermsOfUseLauncher().start(this));
    }
}
