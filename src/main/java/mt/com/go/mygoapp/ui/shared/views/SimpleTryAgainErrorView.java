/*
 * Shows an error text above a try-again button. The two show methods only swap the text and
 * setOnTryAgain only sets the button's action, so they can be called in any order.
 */
package mt.com.go.mygoapp.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.ViewSimpleTryAgainErrorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mt.com.go.mygoapp.R;

/**
 * An error message with an icon and a try-again button, for a network or an unknown error.
 */
public final class SimpleTryAgainErrorView extends FrameLayout {
    private final ViewSimpleTryAgainErrorBinding binding;

    public SimpleTryAgainErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSimpleTryAgainErrorBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnTryAgain(Function0<Unit> onTryAgain) {
        // Replaces any earlier listener; each click calls the function once.
        binding.simpleTryAgainErrorTryAgainButton.setOnClickListener(view -> onTryAgain.invoke());
    }

    public void showNetworkError() {
        // Only the message changes; the icon and the button stay as they are.
        binding.simpleTryAgainErrorText.setText(R.string.generic_network_error);
    }

    public void showUnknownError() {
        binding.simpleTryAgainErrorText.setText(R.string.generic_unknown_error);
    }
}
