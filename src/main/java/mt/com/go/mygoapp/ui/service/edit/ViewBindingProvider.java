/*
 * Serves as the lazy initializer for EditServiceActivity's binding, inflating the edit-service
 * layout with the activity's layout inflater each time it is invoked.
 */
package mt.com.go.mygoapp.ui.service.edit;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.EditServiceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingProvider extends Lambda<ViewBinding> implements Function0<ViewBinding> {
  final AppCompatActivity activity;

  public ViewBindingProvider(AppCompatActivity activity) {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewBinding invoke() {
    LayoutInflater layoutInflater = activity.getLayoutInflater();
    return EditServiceBinding.inflate(layoutInflater);
  }
}
