/*
 * Empty-state view for the cards list that shows an add-card button and forwards its clicks to a
 * no-argument listener. The button's start icon and click handler are installed once in the
 * constructor. The handler looks up the listener on each click, so the listener can be set or
 * replaced at any time afterwards.
 */
package mt.com.go.mygoapp.ui.cards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewNoCardsBinding;
import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.R;

public final class NoCardsView extends LinearLayout {

    private final ViewNoCardsBinding binding;

    public NoCardsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoCardsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing true attaches the inflated layout under this LinearLayout as it is inflated.
        ViewNoCardsBinding binding = ViewNoCardsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this, true);
        this.binding = binding;

        TextView addCardButton = this.binding.addCardButton;
        TextViewExtensionsKt.setDrawableStart(addCardButton, R.drawable.ic_add_card, false, 2, null);
        ViewExtensionsKt.setOnClickAction(addCardButton, new Function0() {

            public void invokeAdd() {
                Function0<Unit> listener = NoCardsView.this.getListener();
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.invoke();
                }
            }

            @Override
            public Object invoke() {
                invokeAdd();
                return Unit.INSTANCE;
            }
        });
    }

    private Function0<Unit> listener;

    public final Function0<Unit> getListener() {
        return listener;
    }

    public final void setListener(Function0<Unit> listener) {
        this.listener = listener;
    }

}
