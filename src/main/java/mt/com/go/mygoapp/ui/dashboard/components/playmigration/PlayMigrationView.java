/*
 * Dismissible dashboard card that invites a move to a plan. It shows a title, an optional caption
 * and a button bound to the play-plan screen. The constructor inflates the layout into this view,
 * resolves its style attributes and attaches a close handler to the close image. Two separate
 * callbacks lead out of the card. The ActionListener is read when setData binds the button, so it
 * must be set before setData. onComponentClosedListener is read only when the close button is
 * tapped, so it can be set at any time.
 */
package mt.com.go.mygoapp.ui.dashboard.components.playmigration;

import app.binding.PlayMigrationViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.mvvm.ScreenActions;

import actiongroup.ActionGroup;


import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

public final class PlayMigrationView extends ConstraintLayout implements ActionBinder {
    private final PlayMigrationViewBinding binding;
    private ActionListener actionListener;
    /**
     * While this is null, a tap on the close button does nothing.
     */
    private Function0<Unit> onComponentClosedListener;

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final Function0<Unit> getOnComponentClosedListener() {
        return this.onComponentClosedListener;
    }

    public final void setOnComponentClosedListener(Function0<Unit> function0) {
        this.onComponentClosedListener = function0;
    }

    public PlayMigrationView(Context context, AttributeSet attributeSet) {
        // Mask 12 sets bits 4 and 8, so both zeros give way to R.attr.playMigrationViewStyle and
        // R.style.Widget_PlayMigrationView.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public PlayMigrationView(Context context, AttributeSet attributeSet, int defStyleAttr, int i) {
        super(context, attributeSet, defStyleAttr);
        PlayMigrationViewBinding inflate = PlayMigrationViewBinding.inflateInto(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = inflate;
        // The TypedArray is released right after it is obtained, and none of its values are read.
        context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.PlayMigrationView, defStyleAttr, i).recycle();
        ImageView playMigrationCloseButton = inflate.playMigrationCloseButton;
        // Notifies the close listener when the close button is tapped.
        final class CloseClickHandler extends Lambda implements Function0 {
            CloseClickHandler() {
                super(0);
            }

            public final void close() {
                // The listener is fetched at tap time, so whichever listener is set when the
                // button is pressed is the one called.
                Function0<Unit> onComponentClosedListener = PlayMigrationView.this.getOnComponentClosedListener();
                if (onComponentClosedListener != null) {
                    onComponentClosedListener.invoke();
                }
            }

            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }
        }
        // As an inner class, the handler reaches the view's current close listener through
        // PlayMigrationView.this instead of keeping its own copy.
        ViewExtensionsKt.setOnClickAction(playMigrationCloseButton, new CloseClickHandler());
    }

    // Arguments whose bit is set in the mask take their default value.
    public PlayMigrationView(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? R.attr.playMigrationViewStyle : i, (i3 & 8) != 0 ? R.style.Widget_PlayMigrationView : i2);
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName componentName, View bindTo, ActionListener actionsListener, boolean z) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, componentName, bindTo, actionsListener, z);
    }

    public final void setData(ActionGroup component) {
        this.binding.title.setText(component.getTitle());
        // A null subtitle hides the caption with makeGone, so it takes no space. A non-null one,
        // even an empty string, shows it again, which matters when setData is called a second time
        // after a component without a subtitle.
        if (component.getSubtitle() != null) {
            TextView playMigrationCaption = this.binding.playMigrationCaption;
            ViewExtensionsKt.makeVisible(playMigrationCaption);
            this.binding.playMigrationCaption.setText(component.getSubtitle());
        } else {
            TextView playMigrationCaption2 = this.binding.playMigrationCaption;
            ViewExtensionsKt.makeGone(playMigrationCaption2);
        }
        ScreenName screenName = ScreenName.SCREEN_ID_PLAY_PLAN;
        TextView textView = this.binding.playMigrationButton;
        // The tap is bound to the given view only.
        ActionBinder.ActionBinderDefaults.setupAction(this, component, screenName, textView, getActionListener(), false);
    }
}
