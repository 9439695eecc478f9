/*
 * Shows a fixed confirmation screen with a single button; the screen keeps no state and fetches
 * nothing.
 */
package mt.com.go.mygoapp.ui.bundles.soonbeactivated;

import android.os.Bundle;

import app.binding.BundleSoonActivatedBinding;
import app.main.MainLaunchArgs;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Tells the user that the requested bundle will be activated soon; back to home opens the main
 * screen.
 */
public final class SoonBeActivatedActivity extends DaggerAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleSoonActivatedBinding binding = BundleSoonActivatedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The button starts the main screen through MainLaunchArgs and does not finish this one.
        binding.backToHomeButton.setOnClickListener(view -> new MainLaunchArgs(false, null, null, 7, null).start(this));
    }
}
