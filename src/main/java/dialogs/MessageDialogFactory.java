/*
 * Implements FragmentHost by creating a new MessageDialog on each call, with the message in its
 * arguments Bundle.
 */
package dialogs;

import android.os.Bundle;

import app.navigation.FragmentHost;

/**
 * Builds the progress dialog that shows a message while a request runs.
 */
public final class MessageDialogFactory implements FragmentHost {
    private final String message;

    public MessageDialogFactory(String message) {
        this.message = message;
    }

    @Override
    public MessageDialog getFragment() {
        MessageDialog dialog = new MessageDialog();
        Bundle bundle = new Bundle();
        // Arguments, unlike constructor fields, are kept when Android recreates the fragment, and
        // this key must match the one MessageDialog reads.
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        return dialog;
    }
}
