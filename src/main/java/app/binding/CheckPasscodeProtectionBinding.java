/*
 * Binds the passcode-check screen layout to typed references for its input and keyboard views.
 * Callers either go through an inflate overload, which ends in bind, or call bind on a view they
 * already have. bind resolves each required child by id, stops with a NullPointerException naming
 * the first id it cannot find, and only then wraps the root as a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.input.PassCodeInputView;
import mt.com.go.mygoapp.ui.passcode.keyboard.PassCodeKeyboardView;

public final class CheckPasscodeProtectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PassCodeInputView passCodeInput;
    public final PassCodeKeyboardView passCodeKeyboard;

    private CheckPasscodeProtectionBinding(ConstraintLayout rootView, PassCodeInputView passCodeInput, PassCodeKeyboardView passCodeKeyboard, TextView passCodeTitle) {
        this.rootView = rootView;
        this.passCodeInput = passCodeInput;
        this.passCodeKeyboard = passCodeKeyboard;
    }

    /**
     * Lookups run in a fixed order: input, then keyboard, then title. When several views are
     * absent, the exception names the earliest one, and the title must be present for bind to
     * succeed. The root cast comes last, so a wrong root type shows up as a ClassCastException
     * only after all the children were found.
     */
    public static CheckPasscodeProtectionBinding bind(View view) {
        int id = R.id.passCodeInput;
        PassCodeInputView passCodeInput = ViewBindings.findChildViewById(view, id);
        if (passCodeInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passCodeKeyboard;
        PassCodeKeyboardView passCodeKeyboard = ViewBindings.findChildViewById(view, id);
        if (passCodeKeyboard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passCodeTitle;
        TextView passCodeTitle = ViewBindings.findChildViewById(view, id);
        if (passCodeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new CheckPasscodeProtectionBinding((ConstraintLayout) view, passCodeInput, passCodeKeyboard, passCodeTitle);
    }

    public static CheckPasscodeProtectionBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static CheckPasscodeProtectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the layout's own root comes
        // back rather than the parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_check_passcode_protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
