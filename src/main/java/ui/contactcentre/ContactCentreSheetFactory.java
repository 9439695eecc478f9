/*
 * Creates configured ContactCentreBottomSheet instances. getFragment stores the phone under the
 * "contact_centre_phone" argument key and passes the click callback on as onCallClick. The sheet
 * later reads that key back through PhoneArgReader, so both places must use the same key string.
 */
package ui.contactcentre;

import android.os.Bundle;

import app.navigation.BottomSheetHost;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContactCentreSheetFactory implements BottomSheetHost {
	/**
	 * Shared reader that the sheet reaches through this static field; the marker constructor only
	 * delegates to the private one.
	 */
	public static final ContactCentreSheetFactory.PhoneArgReader ARGS_READER = new ContactCentreSheetFactory.PhoneArgReader(null);
	private final String phone;
	/**
	 * Required non-null here, although the sheet itself would accept a null callback.
	 */
	private kotlin.jvm.functions.Function0<Unit> onSuccessClickListener;

	public ContactCentreSheetFactory(String phone, kotlin.jvm.functions.Function0<Unit> onSuccessClickListener) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(onSuccessClickListener, "onSuccessClickListener");
		this.phone = phone;
		this.onSuccessClickListener = onSuccessClickListener;
	}

	@Override
	public ContactCentreBottomSheet getFragment() {
		// Each call returns a new sheet with its own Bundle, so sheets never share argument state.
		ContactCentreBottomSheet sheet = new ContactCentreBottomSheet();
		Bundle arguments = new Bundle();
		arguments.putString("contact_centre_phone", this.phone);
		Unit unit = Unit.INSTANCE;
		sheet.setArguments(arguments);
		sheet.setOnCallClick(this.onSuccessClickListener);
		return sheet;
	}

	public static final class PhoneArgReader {
		private PhoneArgReader() {
		}

		public PhoneArgReader(DefaultConstructorMarker marker) {
			this();
		}

		public final String readPhone(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// A missing key yields an empty string, never null, so callers can use the result
			// directly as text.
			String phone = bundle.getString("contact_centre_phone", "");
			Intrinsics.checkNotNullExpressionValue(phone, "bundle.getString(CONTACT_CENTRE_PHONE, \"\")");
			return phone;
		}
	}
}
