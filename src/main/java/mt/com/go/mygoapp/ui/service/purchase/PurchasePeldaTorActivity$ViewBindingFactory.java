/*
 * Lazily supplies the PeldaTor purchase screen's view binding: when invoked, it inflates
 * PurchasePeldaTorBinding with the owning activity's LayoutInflater.
 */
package mt.com.go.mygoapp.ui.service.purchase;

import app.binding.PurchasePeldaTorBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public final class PurchasePeldaTorActivity$ViewBindingFactory extends Lambda implements Function0 {
	final AppCompatActivity activity;

	public PurchasePeldaTorActivity$ViewBindingFactory(AppCompatActivity activity){
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		// A new binding is inflated on each call. The activity's Lazy calls this once.
		return PurchasePeldaTorBinding.inflate(layoutInflater);
	}
}
