/*
 * Wraps click handlers so that a click is forwarded only when more than 500 ms have passed since
 * the last forwarded click. The timestamp is a static field, so the interval is shared by every
 * instance. A tap on one wrapped view therefore blocks taps on any other wrapped view for that
 * window. The Debouncer singleton reads that shared time to decide.
 */
package app.navigation;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebouncedClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public static final Debouncer debouncer = new Debouncer(null);
    private OnClickListener clickListener;
    /**
     * Written only when a click is forwarded. It starts at 0, so the first click always passes.
     */
    private static long lastClickTime;
    private AdapterView.OnItemClickListener itemClickListener;

    public DebouncedClickListener(OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        clickListener = onClickListener;
    }

    public static final long getLastClickTime() {
        return lastClickTime;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The time is recorded before the wrapped handler runs, so a handler that throws still
        // starts the 500 ms window.
        if (clickListener != null && Debouncer.isAllowed(debouncer)) {
            lastClickTime = System.currentTimeMillis();
            OnClickListener onClickListener = clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        Intrinsics.checkNotNullParameter(view, "view");
        // Item clicks share the same static timestamp, so a plain click also suppresses an item
        // click within the window, and the other way round.
        if (itemClickListener != null && Debouncer.isAllowed(debouncer)) {
            lastClickTime = System.currentTimeMillis();
            AdapterView.OnItemClickListener onItemClickListener = itemClickListener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapterView, view, position, id);
            }
        }
    }

    public static final class Debouncer {
        private Debouncer() {
        }

        public Debouncer(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Clicks within 500 ms of the last handled click are ignored
        private boolean isIntervalElapsed() {
            return System.currentTimeMillis() - DebouncedClickListener.getLastClickTime() > 500;
        }

        public static final boolean isAllowed(Debouncer debouncer) {
            return debouncer.isIntervalElapsed();
        }
    }
}
