/*
 * DialogFragment that inflates its progress layout and puts the "message" argument into the title.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.PeldaTorProgressAddonBinding;

/**
 * Progress dialog with a message; the screen that shows it dismisses it when the request ends.
 */
public final class MessageDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PeldaTorProgressAddonBinding binding = PeldaTorProgressAddonBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when no arguments were set, so create this
        // dialog through MessageDialogFactory, which sets the "message" key.
        binding.title.setText(requireArguments().getString("message"));
        return binding.getRoot();
    }
}
