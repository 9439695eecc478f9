/*
 * Supplies the top-up screen's view binding on demand. When invoked, it takes the stored
 * activity's layout inflater, checks that it is non-null, and inflates ActivityTopUpBinding from
 * it. TopUpActivity gives one of these to its binding lazy.
 */
package mt.com.go.mygoapp.ui.topup;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.ActivityTopUpBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopUpActivity$BindingFactory extends Lambda implements Function0 {
  final AppCompatActivity activity;

  public TopUpActivity$BindingFactory(final AppCompatActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewBinding invoke() {
    LayoutInflater layoutInflater = this.activity.getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
    return ActivityTopUpBinding.inflate(layoutInflater);
  }
}
