package mt.com.go.mygoapp.ui.shared.views.dropdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.DropdownBinding;
import app.binding.DropdownItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A header that shows the selected item and, when expanded, the list of items under it. The
 * screen decides what a header or item click does: expanding and selecting come back through
 * setExpanded and setSelectedItemIndex.
 */
public final class DropdownView extends LinearLayout {
    private final DropdownBinding binding;
    private final List<String> items = new ArrayList<>();
    private Integer selectedItemIndex;
    private Function0<Unit> onHeaderClickListener;
    private Function0<Unit> onInputScrollListener;
    private Function1<? super Integer, Unit> onItemClickListener;

    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DropdownBinding.inflate(LayoutInflater.from(context), this);
        // The label that the layout gives (android:hint) shows while nothing is selected.
        TypedArray label = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        binding.text.setHint(label.getText(0));
        label.recycle();
        binding.header.setOnClickListener(view -> {
            if (onHeaderClickListener != null) {
                onHeaderClickListener.invoke();
            }
        });
        binding.text.setOnClickListener(view -> binding.header.performClick());
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(new ItemAdapter());
    }

    public void setOnHeaderClickListener(Function0<Unit> listener) {
        onHeaderClickListener = listener;
    }

    /** Called when the dropdown opens, so that the screen can scroll it into view. */
    public void setOnInputScrollListener(Function0<Unit> listener) {
        onInputScrollListener = listener;
    }

    public void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        onItemClickListener = listener;
    }

    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        binding.list.getAdapter().notifyDataSetChanged();
        showSelectedItem();
    }

    /** A null index, or one past the items, selects nothing. */
    public void setSelectedItemIndex(Integer index) {
        selectedItemIndex = index;
        showSelectedItem();
    }

    public void setExpanded(boolean expanded) {
        boolean wasExpanded = binding.list.getVisibility() == VISIBLE;
        binding.list.setVisibility(expanded ? VISIBLE : GONE);
        binding.separator.setVisibility(expanded ? VISIBLE : GONE);
        binding.arrow.setRotation(expanded ? 180f : 0f);
        if (expanded && !wasExpanded && onInputScrollListener != null) {
            onInputScrollListener.invoke();
        }
    }

    private void showSelectedItem() {
        Integer index = selectedItemIndex;
        boolean selected = index != null && index >= 0 && index < items.size();
        binding.text.setText(selected ? items.get(index) : "");
    }

    private final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DropdownItemBinding item = DropdownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((android.widget.TextView) holder.itemView).setText(items.get(position));
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
