/*
 * A generic RecyclerView row base: subclasses inflate their view and fill it in through bind.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import action.ActionListener;

/**
 * A list row that shows one component and hands its actions to the listener.
 */
public abstract class BindingViewHolder<T> extends RecyclerView.ViewHolder {
    public BindingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The listener is passed on every bind rather than held by the holder, so the same holder can
     * serve different listeners as it is reused.
     */
    public abstract void bind(T component, ActionListener actionListener);
}
