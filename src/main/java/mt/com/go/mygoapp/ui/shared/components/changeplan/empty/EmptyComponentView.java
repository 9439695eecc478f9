/*
 * Renders an empty-state message whose button appears only when the component carries an HTTP
 * request action. setData scans the action list, then either shows the button and wires its click
 * to the stored listener, or hides it. The listener sits in a field that is read when the button
 * is clicked, not when setData runs.
 */
package mt.com.go.mygoapp.ui.shared.components.changeplan.empty;

import app.binding.EmptyViewBinding2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import app.mvvm.ScreenActions;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import strings.StringUtils;

import action.ActionBinder;
import action.ActionListener;

import mt.com.go.mygoapp.R.styleable;

import ui.components.empty.EmptyUiComponent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyComponentView extends LinearLayout implements ActionBinder {

    private final EmptyViewBinding2 binding;
    @Nullable
    private ActionListener actionListener;

    /**
     * The emptyComponentViewStyle theme attribute and the Widget_EmptyComponentView style supply
     * the defaults for styled attributes.
     */
    public EmptyComponentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.emptyComponentViewStyle, R.style.Widget_EmptyComponentView);
    }

    public EmptyComponentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        binding = EmptyViewBinding2.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(VERTICAL);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, styleable.EmptyComponentView, defStyleAttr, defStyleRes);
        a.recycle();
    }

    @Override
    public void setupAction(@Nullable ScreenActions screenActions,
                            @Nullable ScreenName screenName,
                            @Nullable View view,
                            @Nullable ActionListener listener,
                            boolean hideExclamationIcon) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, listener, hideExclamationIcon);
    }

    @Nullable
    public ActionListener getActionListener() {
        return actionListener;
    }

    /**
     * A listener set after setData still takes effect on the next click, because the click handler
     * calls getActionListener each time. A null listener makes clicks do nothing.
     */
    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void setData(@NotNull EmptyUiComponent component) {
        // Stays null when the component has no actions or none of type HttpRequest, and a null
        // action hides the button below.
        GoAction action = null;

        // The button is only shown for the first HTTP request action
        Iterable<GoAction> actions = component.getActions();
        if (actions != null) {
            for (GoAction candidate : actions) {
                if (candidate.getType() == GoActionType.HttpRequest) {
                    action = candidate;
                    break;
                }
            }
        }

        TextView emptyViewButton = binding.emptyViewButton;
        if (action != null) {
            // Copied into its own variable so the click lambda captures a local that is never
            // reassigned, since Java only lets lambdas capture effectively final locals.
            GoAction clickAction = action;

            ViewExtensionsKt.makeVisible(emptyViewButton);
            ViewExtensionsKt.setOnClickAction(emptyViewButton, () -> {
                ActionListener listener = getActionListener();
                if (listener != null) {
                    listener.onAction(clickAction);
                }
                // The extension takes a Kotlin function that returns Unit, so the lambda must
                // return Unit.INSTANCE.
                return Unit.INSTANCE;
            });

            // A null or empty label leaves the button's current text unchanged, whether that text
            // came from the layout or from an earlier setData call.
            if (!StringUtils.isNullOrEmpty(action.getLabel())) {
                emptyViewButton.setText(action.getLabel());
            }
        } else {
            ViewExtensionsKt.makeGone(emptyViewButton);
        }
    }
}
