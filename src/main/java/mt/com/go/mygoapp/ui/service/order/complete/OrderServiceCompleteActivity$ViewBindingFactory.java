/*
 * Lazily supplies the order-complete screen's view binding: when invoked, it inflates
 * OrderServiceCompleteBinding with the owning activity's LayoutInflater.
 */
package mt.com.go.mygoapp.ui.service.order.complete;

import app.binding.OrderServiceCompleteBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public final class OrderServiceCompleteActivity$ViewBindingFactory extends Lambda implements Function0 {
	final AppCompatActivity activity;

	public OrderServiceCompleteActivity$ViewBindingFactory(AppCompatActivity activity){
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		// Each call inflates a new binding. The activity wraps this factory in a Lazy, so it runs
		// once per activity.
		return OrderServiceCompleteBinding.inflate(layoutInflater);
	}
}
