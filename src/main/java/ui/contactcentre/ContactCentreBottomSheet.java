/*
 * Bottom-sheet dialog showing a contact-centre number with call and cancel buttons. onCreateView
 * inflates the binding, and onViewCreated later reads it to fill the number and attach click
 * actions, so this order is required. Every read of binding throws an uninitialized-property error
 * if it is still null. The number comes from the fragment arguments through
 * ContactCentreSheetFactory.ARGS_READER.
 */
package ui.contactcentre;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ContactCentreBinding;

import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@SuppressLint("ValidFragment")
public final class ContactCentreBottomSheet extends BottomSheetDialogFragment {
	/**
	 * May be null. It is read only when the call button is clicked, not when the click action is
	 * attached, so a callback set after onViewCreated is still used.
	 */
	private kotlin.jvm.functions.Function0<Unit> onCallClick;
	/**
	 * Null until onCreateView assigns it; onViewCreated re-checks it before each use.
	 */
	private ContactCentreBinding binding;

	public final kotlin.jvm.functions.Function0<Unit> getOnCallClick() {
		return this.onCallClick;
	}

	public final void setOnCallClick(kotlin.jvm.functions.Function0<Unit> function0) {
		this.onCallClick = function0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated from the fragment's own getLayoutInflater(), not from the inflater argument,
		// and with no parent container.
		ContactCentreBinding inflated = ContactCentreBinding.inflate(this.getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
		this.binding = inflated;
		if (inflated == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		} else {
			View root = inflated.getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "binding.root");
			return root;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = this.getArguments();
		ContactCentreBinding currentBinding;
		// With no arguments the number text keeps what the layout provides. With arguments that
		// lack the phone key, readPhone returns an empty string, so the text is cleared.
		if (arguments != null) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}

			currentBinding.contactCentreNumberText.setText(ContactCentreSheetFactory.ARGS_READER.readPhone(arguments));
		}

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		TextView callButton = currentBinding.callNumberButton;
		Intrinsics.checkNotNullExpressionValue(callButton, "");
		// The call button gets its shadow colour and the contact-centre drawable before its click
		// action is attached.
		ViewExtensionsKt.setShadowColor(callButton);
		TextViewExtensionsKt.setDrawable(callButton, mt.com.go.mygoapp.R.drawable.ic_contact_centre, false, 2, null);

		// Runs the listener when one is set, then dismisses in every case, so the sheet's call
		// button works even without a listener.
		final class CallClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
			/**
			 * super(0) gives this lambda an arity of zero, matching Function0.
			 */
			CallClickAction() {
				super(0);
			}

			public final void perform() {
				kotlin.jvm.functions.Function0<Unit> listener = ContactCentreBottomSheet.this.getOnCallClick();
				if (listener != null) {
					listener.invoke();
				}

				// Must come after the listener so the listener runs before the sheet closes.
				ContactCentreBottomSheet.this.dismiss();
			}

			@Override
			public Object invoke() {
				this.perform();
				return Unit.INSTANCE;
			}
		}

		// Clicks go through ViewExtensionsKt.setOnClickAction with a Function0, not through a
		// plain OnClickListener.
		ViewExtensionsKt.setOnClickAction(callButton, new CallClickAction());
		// Binding is read and checked again before the cancel button is taken from it.
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		TextView cancelButton = currentBinding.cancelButton;
		Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");

		// Cancel never runs onCallClick; it only dismisses.
		final class DismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
			/**
			 * Arity zero, as for the call action, so it fits the same setOnClickAction signature.
			 */
			DismissAction() {
				super(0);
			}

			public final void perform() {
				ContactCentreBottomSheet.this.dismiss();
			}

			@Override
			public Object invoke() {
				this.perform();
				return Unit.INSTANCE;
			}
		}

		ViewExtensionsKt.setOnClickAction(cancelButton, new DismissAction());
	}
}
