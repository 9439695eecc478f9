/*
 * Vertical block that shows a title, a label and a scrolling list of detail rows taken from a
 * TorvaVelDetailsContent. The adapter and the RecyclerView are set up once in the constructor, and
 * each setData call replaces the texts and gives the new rows to that same adapter.
 */
package mt.com.go.mygoapp.ui.service.manage.components.prepaidregistrationdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TorvaVelDetailsViewBinding;

import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.solrinex.TorvaVelDetailsAdapter;
import app.solrinex.TorvaVelDetailsContent;

public final class TorvaVelDetailsView extends LinearLayout {
    private final TorvaVelDetailsAdapter adapter;
    private final TorvaVelDetailsViewBinding binding;

    public TorvaVelDetailsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Created before inflation so the RecyclerView below can be given it straight away; both
        // fields are final and never replaced.
        TorvaVelDetailsAdapter prepaidregistrationdetailsadapter = new TorvaVelDetailsAdapter();
        adapter = prepaidregistrationdetailsadapter;
        TorvaVelDetailsViewBinding inflateInto = TorvaVelDetailsViewBinding.inflateInto(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflateInto, "inflate(\n        inflater,\n        this\n    )");
        binding = inflateInto;
        // 1 is LinearLayout.VERTICAL, which stacks the inflated title, label and list.
        setOrientation(1);
        RecyclerView recyclerView = inflateInto.contentRecyclerView;
        // The layout manager and adapter are attached once here, so setData only has to swap the
        // items.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(prepaidregistrationdetailsadapter);
    }

    public TorvaVelDetailsView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public TorvaVelDetailsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setData(TorvaVelDetailsContent torvaVelDetailsContent) {
        Intrinsics.checkNotNullParameter(torvaVelDetailsContent, "data");
        TorvaVelDetailsViewBinding torvaVelDetailsViewBinding = this.binding;
        torvaVelDetailsViewBinding.title.setText(torvaVelDetailsContent.getTitle());
        torvaVelDetailsViewBinding.label.setText(torvaVelDetailsContent.getLabel());
        // The row list goes straight to the adapter; how it refreshes is left to the adapter's
        // setItems.
        this.adapter.setItems(torvaVelDetailsContent.getContent());
    }
}
