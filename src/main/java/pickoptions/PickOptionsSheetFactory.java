/*
 * Holds what a pick-options sheet needs and builds a new PickOptionsBottomSheet on each
 * getFragment call. The title, options and action go into the argument bundle, which the sheet
 * reads in onViewCreated under the keys "title", "options" and "action". The two listeners are set
 * directly on the sheet.
 */
package pickoptions;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.BottomSheetHost;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.service.edit.pickoption.PickOptionsUiComponent;

/**
 * Builds a PickOptionsBottomSheet carrying its title, options and action in arguments and its
 * listeners as fields.
 */
public final class PickOptionsSheetFactory implements BottomSheetHost {
    private final String title;
    private final List<PickOptionsUiComponent> options;
    private final GoAction action;
    private final Function1<String, Unit> onPickListener;
    private final Function1<Boolean, Unit> onDismissListener;

    public PickOptionsSheetFactory(String title, List<PickOptionsUiComponent> options, GoAction action,
            Function1<? super String, Unit> onPickListener, Function1<? super Boolean, Unit> onDismissListener) {
        // The dismiss listener is not checked here; the sheet checks it for null before calling
        // it.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onPickListener, "onPickListener");
        this.title = title;
        this.options = options;
        this.action = action;
        this.onPickListener = (Function1<String, Unit>) onPickListener;
        this.onDismissListener = (Function1<Boolean, Unit>) onDismissListener;
    }

    @Override
    public PickOptionsBottomSheet getFragment() {
        // A new sheet on each call, so no selection or picked flag carries over from an earlier
        // one.
        PickOptionsBottomSheet sheet = new PickOptionsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // Copied into an ArrayList because putParcelableArrayList takes that type; the sheet reads
        // it back with getParcelableArrayList under the same key.
        bundle.putParcelableArrayList("options", new ArrayList<>(options));
        bundle.putParcelable("action", action);
        sheet.setArguments(bundle);
        // Listeners are fields, not arguments, so a sheet recreated by the framework has none.
        sheet.setOnPickListener(onPickListener);
        sheet.setOnDismissListener(onDismissListener);
        return sheet;
    }
}
