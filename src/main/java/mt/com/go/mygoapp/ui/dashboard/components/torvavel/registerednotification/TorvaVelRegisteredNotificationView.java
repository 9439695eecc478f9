package mt.com.go.mygoapp.ui.dashboard.components.torvavel.registerednotification;

import app.actions.ActionList;
import app.binding.PrepaidRegistrationRegisteredNotificationBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.com.go.mygoapp.R.styleable;

import mt.com.go.mygoapp.R;

/**
 * Vertical container showing a single label inside a prepaid registration notification, filled
 * either from style attributes or from an ActionList.
 */
public final class TorvaVelRegisteredNotificationView extends LinearLayout {

    private PrepaidRegistrationRegisteredNotificationBinding binding;

    /**
     * Class constructors.
     *
     * @param context Context of the view.
     * @param attrs set of attributes.
     */
    public TorvaVelRegisteredNotificationView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // Falls back to the theme attribute for this view's style, so a theme can style every
        // instance without XML attributes on each one.
        this(context, attrs, R.attr.torvaVelRegisteredNotificationViewStyle, 0);
    }

    /**
     * Class constructors.
     *
     * @param context Context of the view.
     * @param attrs set of attributes.
     * @param defStyleAttr Default style.
     * @param defStyleRes Default style resource.
     */
    public TorvaVelRegisteredNotificationView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                                                         final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Inflation comes before the attribute read because setLabel writes into the inflated
        // label view and would fail on a null binding.
        binding = PrepaidRegistrationRegisteredNotificationBinding.inflate(LayoutInflater.from(context), this);
        setOrientation(LinearLayout.VERTICAL);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                styleable.PrepaidRegisteredNotification,
                defStyleAttr,
                defStyleRes
        );

        try {
            // Index 0 is the first attribute of the PrepaidRegisteredNotification styleable; a
            // missing attribute yields null, which leaves the label empty.
            setLabel(typedArray.getString(0));
        } finally {
            // Recycling in finally returns the shared TypedArray even if setLabel throws.
            typedArray.recycle();
        }
    }

    /**
     * Method called to retrieve the label.
     *
     * @return String label.
     */
    public final String getLabel() {
        CharSequence characterSequence = binding.registeredNotificationLabel.getText();
        // Null is passed through rather than turned into an empty string.
        return characterSequence != null ? characterSequence.toString() : null;
    }

    /**
     * Method called to initiate the view - initially add the label.
     *
     * @param component UI component.
     */
    public final void setData(@NonNull final ActionList component) {
        setLabel(component.getDescription());
    }

    /**
     * Method called to set the label text of the registered notification.
     *
     * @param label String representing the notification label text.
     */
    public final void setLabel(final String label) {
        binding.registeredNotificationLabel.setText(label);
    }

}
