/*
 * Builds ChangePlanActionSheet instances from a title, a description, an action and two listeners.
 * getFragment packs the texts and the action into an arguments Bundle, under keys that the
 * Companion getters read back inside the sheet. It sets the listeners directly on the new sheet,
 * and each call returns a fresh sheet.
 */
package changeplan.sheet;

import android.os.Bundle;

import app.navigation.BottomSheetHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import kotlin.Unit;

public final class ChangePlanSheetFactory implements BottomSheetHost {
    public static final Companion Companion = new Companion(null);
    private final GoAction action;
    private final String description;
    private final Function0<Unit> onActionListener;
    private final Function1<Boolean, Unit> onDismissListener;
    private final String title;

    /**
     * Title, description, action and the confirm listener must be non-null. The dismiss listener
     * is not checked and may be null.
     */
    public ChangePlanSheetFactory(String title, String description, GoAction action, Function0<Unit> onActionListener, Function1<? super Boolean, Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onActionListener, "onActionListener");
        this.title = title;
        this.description = description;
        this.action = action;
        this.onActionListener = onActionListener;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onDismissListener = (Function1<Boolean, Unit>) onDismissListener;
    }

    @Override
    public ChangePlanActionSheet getFragment() {
        ChangePlanActionSheet changePlanActionSheet = new ChangePlanActionSheet();
        Bundle bundle = new Bundle();
        // These keys must equal the ones read by the Companion getters: title, description and
        // action.
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        bundle.putParcelable("action", this.action);
        Unit unit = Unit.INSTANCE;
        changePlanActionSheet.setArguments(bundle);
        // The listeners are passed by reference, not through the Bundle.
        changePlanActionSheet.setOnConfirmListener(this.onActionListener);
        changePlanActionSheet.setOnDismissListener(this.onDismissListener);
        return changePlanActionSheet;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GoAction getAction(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Returns null when no action was stored.
            return (GoAction) bundle.getParcelable("action");
        }

        public final String getDescription(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // A missing key gives an empty string instead of null.
            String string = bundle.getString("description", "");
            Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(DESCRIPTION, \"\")");
            return string;
        }

        public final String getTitle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Uses the same empty-string default as getDescription.
            String string = bundle.getString("title", "");
            Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(TITLE, \"\")");
            return string;
        }
    }
}
