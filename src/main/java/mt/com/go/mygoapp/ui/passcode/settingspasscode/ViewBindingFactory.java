/*
 * Supplies the passcode protection screen's binding: each invoke inflates a new
 * PasscodeProtectionBinding from the held activity's LayoutInflater, with no parent view. The
 * activity wraps it in an unsynchronised Lazy, so in practice it runs once, on the first
 * getBinding call.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.PasscodeProtectionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public ViewBindingFactory(AppCompatActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return PasscodeProtectionBinding.inflate(layoutInflater);
    }
}
