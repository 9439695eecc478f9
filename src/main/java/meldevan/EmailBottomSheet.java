/*
 * Bottom sheet that shows a support email address with copy, open-mail-app and cancel buttons. The
 * address comes from the fragment arguments written by EmailBottomSheetFactory, while the two
 * action callbacks are plain fields set by the caller. Each of the three buttons dismisses the
 * sheet; the two action buttons first run their callback if one is set.
 */
package meldevan;

import app.binding.SendUsEmailBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ValidFragment")
public final class EmailBottomSheet extends BottomSheetDialogFragment {

    /**
     * Callbacks live only in these fields, not in the arguments, so a sheet the system recreates
     * from its arguments has none and its action buttons just dismiss.
     */
    private Function0<Unit> onCopyToClipboard;
    private Function0<Unit> onOpenMailApp;
    private SendUsEmailBinding binding;

    public final Function0<Unit> getOnCopyToClipboard() {
        return this.onCopyToClipboard;
    }

    public final Function0<Unit> getOnOpenMailApp() {
        return this.onOpenMailApp;
    }

    public final void setOnCopyToClipboard(Function0<Unit> onCopyToClipboard) {
        this.onCopyToClipboard = onCopyToClipboard;
    }

    public final void setOnOpenMailApp(Function0<Unit> onOpenMailApp) {
        this.onOpenMailApp = onOpenMailApp;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        SendUsEmailBinding inflate = SendUsEmailBinding.inflate(inflater, container, false);
        // Kept so onViewCreated can reach the views; onCreateView must run first.
        binding = inflate;

        LinearLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // readEmail returns an empty string when the key is absent; with no arguments at all
            // the text is left as inflated.
            String email = EmailBottomSheetFactory.ARGS.readEmail(arguments);

            binding.supportEmailText.setText(email);
        }

        ViewExtensionsKt.setOnClickAction(binding.copyToClipboardButton, () -> {
            Function0<Unit> listener = getOnCopyToClipboard();
            // A null callback is skipped, so the button still dismisses the sheet.
            if (listener != null) listener.invoke();

            EmailBottomSheet.this.dismiss();
            return Unit.INSTANCE;
        });

        TextView openMailAppButton = binding.openMailAppButton;
        ViewExtensionsKt.setShadowColor(openMailAppButton);
        ViewExtensionsKt.setOnClickAction(openMailAppButton, () -> {
            Function0<Unit> listener = getOnOpenMailApp();
            if (listener != null) listener.invoke();

            EmailBottomSheet.this.dismiss();
            return Unit.INSTANCE;
        });

        ViewExtensionsKt.setOnClickAction(binding.cancelButton, () -> {
            EmailBottomSheet.this.dismiss();
            return Unit.INSTANCE;
        });
    }
}
