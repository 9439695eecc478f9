/*
 * Shows a list of contacts in a RecyclerView, one row per contact with its number and name, and
 * reports a tapped contact to the callback given at construction. Callers replace the whole list
 * through setContacts, which redraws every row. onCreateViewHolder inflates a row binding,
 * onBindViewHolder hands the contact at that position to its holder, and the holder's click action
 * calls back into the adapter's stored callback. Stable ids are on, and each id is derived from
 * the contact's number.
 */
package contacts;

import app.binding.ItemNumberSelectionBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.StringEncoder;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mt.com.go.mygoapp.data.models.contacts.UserContact;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {
    private final Function1<UserContact, Unit> onContactSelected;
    /**
     * Held by reference, not copied; it starts as an empty list, so getItemCount returns 0 until
     * the first setContacts.
     */
    private List<UserContact> contacts;

    public ContactsAdapter(Function1<? super UserContact, Unit> onContactSelected) {
        Intrinsics.checkNotNullParameter(onContactSelected, "onContactSelected");
        this.onContactSelected = (Function1<UserContact, Unit>) onContactSelected;
        this.contacts = CollectionsKt.emptyList();
        // This has to be called before the adapter is attached. With stable ids on, getItemId must
        // give each row a distinct value, so two contacts whose numbers yield the same id can
        // confuse item animations and view reuse.
        setHasStableIds(true);
    }

    /**
     * Lets the nested click action reach the private callback field.
     */
    public static final Function1 access$getOnContactSelected$p(ContactsAdapter adapter) {
        return adapter.onContactSelected;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.contacts.get(position));
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemNumberSelectionBinding itemNumberSelectionBinding = ItemNumberSelectionBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemNumberSelectionBinding,
                "inflate(\n                parent.inflater,\n                parent,\n                false\n            )");
        return new ContactViewHolder(itemNumberSelectionBinding);
    }

    public final void setContacts(List<UserContact> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.contacts = value;
        // The list is swapped as a whole, so every visible row is rebound. Changing the passed
        // list afterwards without calling this again leaves the rows out of date.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the phone number, not the position, so a row keeps its id when the
        // list is reordered.
        return StringEncoder.toLongId(this.contacts.get(position).getNumber());
    }

    /**
     * An inner (non-static) holder, so bind can pass the enclosing adapter to the click action.
     */
    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        private final ItemNumberSelectionBinding binding;

        /**
         * Captures the adapter and the contact at bind time, so a tap reports the contact
         * currently shown in this row.
         */
        final class ContactClickAction extends Lambda implements Function0 {
            final ContactsAdapter adapter;
            final UserContact contact;

            ContactClickAction(ContactsAdapter adapter, UserContact contact) {
                super(0);
                this.adapter = adapter;
                this.contact = contact;
            }

            @Override
            public Object invoke() {
                this.notifySelected();
                return Unit.INSTANCE;
            }

            public final void notifySelected() {
                ContactsAdapter.access$getOnContactSelected$p(this.adapter).invoke(this.contact);
            }
        }

        public ContactViewHolder(ItemNumberSelectionBinding itemNumberSelectionBinding) {
            super(itemNumberSelectionBinding.getRoot());
            Intrinsics.checkNotNullParameter((Object)itemNumberSelectionBinding, "binding");
            this.binding = itemNumberSelectionBinding;
        }

        public final void bind(UserContact userContact) {
            Intrinsics.checkNotNullParameter((Object)userContact, "contact");
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue((Object)view, "");
            // Replaced on every bind because holders are recycled; otherwise a reused row would
            // report the contact it showed before.
            ViewExtensionsKt.setOnClickAction(view, (Function0<Unit>)new ContactClickAction(ContactsAdapter.this, userContact));
            this.binding.itemNumberSelectionNumberText.setText((CharSequence)userContact.getNumber());
            this.binding.itemNumberSelectionNameText.setText((CharSequence)userContact.getName());
        }
    }
}
