/*
 * Inflates its layout into itself and shows a title above a list backed by a SummaryAdapter.
 * setData is the only input: a BenefitsItem sets the title and passes its items to the adapter.
 */
package mt.com.go.mygoapp.ui.service.manage.components.servicebenefits;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionListener;
import app.service.manage.BenefitsItem;
import app.service.manage.ManageServiceComponent;
import app.summary2.SummaryAdapter;
import mt.com.go.mygoapp.R;

/**
 * The benefits of the service under their title, one line each with its expiry.
 */
public final class ServiceBenefitsView extends LinearLayout {
    private final TextView title;
    /**
     * Created with the view and attached in the constructor, so setData only has to pass new
     * items.
     */
    private final SummaryAdapter adapter = new SummaryAdapter();
    private ActionListener actionListener;

    public ServiceBenefitsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is attached to this view, which is why the lookups below find its children.
        LayoutInflater.from(context).inflate(R.layout.view_service_benefits, this);
        title = findViewById(R.id.serviceBenefitsTitle);
        RecyclerView list = findViewById(R.id.serviceBenefitsRecyclerView);
        // A vertical linear manager lists the benefits one under another.
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }

    public ActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** Components that are not a BenefitsItem leave the view unchanged. */
    public void setData(ManageServiceComponent component) {
        if (component instanceof BenefitsItem) {
            BenefitsItem benefits = (BenefitsItem) component;
            title.setText(benefits.getTitle());
            // Passes the item's list as it is; the title is set even when that list is empty.
            adapter.setItems(benefits.getItems());
        }
    }
}
