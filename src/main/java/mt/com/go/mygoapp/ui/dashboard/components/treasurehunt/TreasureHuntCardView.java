/*
 * A vertical card shows a treasure-hunt promotion: a title, a primary and a secondary message, an
 * optional background image and an optional terms link. setData fills the three texts, loads the
 * image only when a URL is present, and turns the first action into the label and click handler of
 * the terms text. The click handler looks up the action listener at tap time rather than at bind
 * time, so a listener set after setData still receives the action.
 */
package mt.com.go.mygoapp.ui.dashboard.components.treasurehunt;

import app.binding.TreasureHuntCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import action.ActionBinder;
import action.ActionListener;

import app.extensions.ImageViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import app.extensions.ViewExtensionsKt;

import app.mvvm.ScreenActions;

import kotlin.jvm.functions.Function0;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import treasurehunt.TreasureHuntUiComponent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TreasureHuntCardView extends LinearLayout implements ActionBinder {

    /**
     * Created in the constructor and read by setData to reach each child view.
     */
    private final TreasureHuntCardBinding binding;
    /**
     * Null until setActionListener is called; the terms click handler reads it on every tap.
     */
    private ActionListener actionListener;

    /**
     * Class constructors.
     *
     * @param context Context of the view.
     * @param attrs   set of attributes.
     */
    public TreasureHuntCardView(@NonNull final Context context,
                                @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Class constructor.
     *
     * @param context  Context of the view.
     * @param attrs    set of attributes.
     * @param defStyle Default style.
     */
    public TreasureHuntCardView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                                final int defStyle) {
        super(context, attrs, defStyle);
        // The third argument attaches the inflated layout to this view at once.
        binding = TreasureHuntCardBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this, true);
        // The card background is set in code, so it replaces any background that comes from the
        // XML attributes.
        setBackground(ContextCompat.getDrawable(context, R.drawable.component_background));
        setOrientation(LinearLayout.VERTICAL);

    }

    @Override
    public void setupAction(@Nullable ScreenActions actions, @Nullable ScreenName screenName, @NonNull View view, @Nullable ActionListener actionListener, boolean clickAnywhere) {
        // Delegates to the shared ActionBinder default, with this card as the binder.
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
     * Method called to initiate the treasure hunt card view with available data.
     *
     * @param component UI component.
     */
    public final void setData(@NonNull final TreasureHuntUiComponent component) {
        List<GoAction> actions = component.getActions();
        GoAction firstAction = null;
        // With a null or empty action list, the terms text keeps its layout text and gets no click
        // handler. With three actions, only the first is used.
        if (actions != null) {
            firstAction = CollectionsKt.firstOrNull(actions);
            if (firstAction != null) {
                binding.treasureHuntTermsAndConditions.setText(firstAction.getLabel());
                TextView termsAndConditions = binding.treasureHuntTermsAndConditions;
                // firstAction is reassigned above, so it is not effectively final; this copy lets
                // the anonymous handler capture it.
                GoAction firstActionNotNull = firstAction;
                // The Kotlin extension expects a Function0, so invoke runs the click logic and
                // returns Unit.INSTANCE as its Kotlin result.
                ViewExtensionsKt.setOnClickAction(termsAndConditions, new Function0() {
                    public final void onTermsClick()  {
                            // The listener is fetched when the tap happens; if none is set, the
                            // tap does nothing.
                            ActionListener actionListener = TreasureHuntCardView.this.getActionListener();
                            if (actionListener != null) {
                                actionListener.onAction(firstActionNotNull);
                            }
                        }

                        @Override
                        public Object invoke() {
                            this.onTermsClick();
                            return Unit.INSTANCE;
                        }});
            }
        }

        String backgroundImageUrl = component.getBackgroundImageUrl();
        // Without a URL, no image load is started and the image view keeps its layout content.
        if (backgroundImageUrl != null) {
            ImageView backgroundImage = binding.treasureHuntBackgroundImage;
            ImageViewExtensionsKt.loadImage(backgroundImage, component.getBackgroundImageUrl());
        }

        // These three texts are set on every call, whether or not any actions or image are
        // present.
        binding.title.setText(component.getGamificationTitle());
        binding.labelBig.setText(component.getGamificationMessagePrimary());
        binding.body.setText(component.getGamificationMessageSecondary());
    }

}
