package mt.com.go.mygoapp.ui.dashboard.components.torvavel.unregisterednotification;

import app.binding.PrepaidUnregisteredBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import action.ActionBinder;
import action.ActionListener;

import app.extensions.ViewGroupExtensionsKt;
import app.mvvm.ScreenActions;

import app.ui.sheet.ActionSheetSection;

import mt.com.go.mygoapp.R.styleable;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

/**
 * Notification with title, description and an action label; the action text view is wired to
 * screen actions through ActionBinder.
 */
public final class TorvaVelUnregisteredNotificationView extends LinearLayout implements ActionBinder {

    private final PrepaidUnregisteredBinding binding;

    private ActionListener actionListener;

    /**
     * Class constructors.
     *
     * @param context Context of the view.
     * @param attrs set of attributes.
     */
    public TorvaVelUnregisteredNotificationView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, R.attr.torvaVelUnregisteredNotificationViewStyle, 0);
    }

    /**
     * Class constructor.
     *
     * @param context Context of the view.
     * @param attrs set of attributes.
     * @param defStyleAttr Default style.
     * @param defStyleRes Default style resource.
     */
    public TorvaVelUnregisteredNotificationView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                                                           final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, since the setters below write into the bound text views.
        binding = PrepaidUnregisteredBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(LinearLayout.VERTICAL);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                styleable.PrepaidUnregisteredNotification,
                defStyleAttr,
                defStyleRes
        );

        try {
            // Styleable indices run in reverse of the call order: 2 is the title, 1 the
            // description, 0 the action label. Reordering the styleable entries changes which text
            // lands where.
            setTitle(typedArray.getString(2));
            setDescription(typedArray.getString(1));
            setActionLabel(typedArray.getString(0));
        } finally {
            // Always recycled, even when a setter throws.
            typedArray.recycle();
        }
    }

    @Override
    public void setupAction(@Nullable ScreenActions actions, @Nullable ScreenName screenName, @NonNull View view, @Nullable ActionListener actionListener, boolean clickAnywhere) {
        // Delegates to the shared ActionBinder implementation; this class only stores the
        // listener.
        ActionBinder.ActionBinderDefaults.setupAction(this, actions, screenName, view, actionListener, clickAnywhere);
    }

    @Nullable
    @Override
    public ActionListener getActionListener() {
        return this.actionListener;
    }

    @Override
    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Method called to retrieve the unregistered notification action label.
     *
     * @return action label.
     */
    public final String getActionLabel() {
        CharSequence characterSequence = binding.prepaidServiceNotRegisteredAction.getText();
        return characterSequence != null ? characterSequence.toString() : null;
    }

    /**
     * Method called to retrieve the unregistered notification description.
     *
     * @return description label.
     */
    public final String getDescription() {
        CharSequence characterSequence = binding.prepaidServiceNotRegisteredDescription.getText();
        return characterSequence != null ? characterSequence.toString() : null;
    }

    /**
     * Method called to retrieve the unregistered notification title.
     *
     * @return title label.
     */
    public final String getTitle() {
        CharSequence characterSequence = binding.prepaidServiceNotRegisteredTitle.getText();
        return characterSequence != null ? characterSequence.toString() : null;
    }

    /**
     * Method called to set the unregistered notification action label.
     *
     * @param label action label.
     */
    public final void setActionLabel(String label) {
        binding.prepaidServiceNotRegisteredAction.setText(label);
    }

    /**
     * Method called to initiate the view - initially add the label.
     *
     * @param component UI component.
     */
    public final void setData(@NonNull final ActionSheetSection component) {
        // Only title and description come from the section; the action label keeps the value from
        // the style attributes.
        setTitle(component.getTitle());
        setDescription(component.getSubtitle());

        // Clicks on the action are attributed to the prepaid registration flow screen.
        ScreenName screenName = ScreenName.SCREEN_ID_PREPAID_REGISTRATION_FLOW;
        AppCompatTextView action = binding.prepaidServiceNotRegisteredAction;
        ActionBinder.ActionBinderDefaults.setupAction(this, component, screenName, action,
                this.getActionListener(), false);
    }

    /**
     * Method called to set the description of the unregistered notification label.
     *
     * @param description description label.
     */
    public final void setDescription(final String description) {
        binding.prepaidServiceNotRegisteredDescription.setText(description);
    }

    /**
     * Method called to set the title of the unregistered notification label.
     *
     * @param title title label.
     */
    public final void setTitle(final String title) {
        binding.prepaidServiceNotRegisteredTitle.setText(title);
    }

}
