/*
 * Lazily supplies the remove-service screen's view binding: when invoked, it inflates
 * RemoveServiceBinding with the owning activity's LayoutInflater.
 */
package mt.com.go.mygoapp.ui.service.remove;

import app.binding.RemoveServiceBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public final class RemoveServiceActivity$ViewBindingFactory extends Lambda implements Function0 {
	final AppCompatActivity activity;

	public RemoveServiceActivity$ViewBindingFactory(AppCompatActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		// Each call inflates a new binding. The activity's Lazy invokes this once.
		return RemoveServiceBinding.inflate(layoutInflater);
	}
}
