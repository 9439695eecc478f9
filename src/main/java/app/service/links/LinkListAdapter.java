/*
 * Shows links in a RecyclerView, one row per link with its value as the title and a delete icon.
 * Tapping the icon hands that row's Link to the listener given at construction; the adapter does
 * not drop the row itself, so the caller must call removeLink or setLinks to change what is shown.
 * Stable ids come from each link's id, and every change redraws the whole list.
 */
package app.service.links;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RemoveServiceItemBinding;

import app.extensions.StringEncoder;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mt.com.go.mygoapp.data.models.link.Link;

final public class LinkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case delete taps do nothing.
     */
    private Function1<? super Link, Unit> deleteListener;
    private List<Link> links;

    public LinkListAdapter(Function1<? super Link, Unit> oneArgFunction) {
        this.deleteListener = oneArgFunction;
        // Starts empty, so getItemCount is 0 until setLinks is called.
        this.links = new ArrayList<>();
        setHasStableIds(true);
    }

    public final void removeLink(Link link) {
        // Removes the first element equal to link by equals; if none matches, the list stays the
        // same but is still redrawn.
        this.links.remove(link);
        notifyDataSetChanged();
    }

    public final void setLinks(List<Link> value) {
        // Keeps the caller's list itself rather than a copy, so later removeLink calls change that
        // same list.
        this.links = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.links.size();
    }

    // Stable item ids are derived from the link id.
    @Override
    public long getItemId(int position) {
        return StringEncoder.toLongId(this.links.get(position).getLinkId());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LinkViewHolder) holder).bind(this.links.get(position), this.deleteListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        RemoveServiceItemBinding inflate = RemoveServiceItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        return new LinkViewHolder(inflate);
    }

    final public static class LinkViewHolder extends RecyclerView.ViewHolder {
        private final RemoveServiceItemBinding binding;

        public LinkViewHolder(RemoveServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final Link link, final Function1<? super Link, Unit> deleteListener) {
            RemoveServiceItemBinding binding = this.binding;
            binding.serviceTitle.setText(link.getLinkValue());
            AppCompatImageView serviceDelete = binding.serviceDelete;
            // Sets the click action again on every bind, so a recycled row deletes the link it now
            // shows rather than one it showed earlier.
            ViewExtensionsKt.setOnClickAction(serviceDelete, new Function0() {
                public void invokeCallback() {
                    if (deleteListener != null) {
                        deleteListener.invoke(link);
                    }
                }

                @Override
                public Object invoke() {
                    invokeCallback();
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
