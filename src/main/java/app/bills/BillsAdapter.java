/*
 * Shows bill rows in a RecyclerView, each inflated from one item binding and filled either as a
 * bill or as a treasure-hunt entry. A bill row shows the formatted amount and issue date, and its
 * button sends a view-bill action to the listener. A treasure-hunt row shows the issue date, fixed
 * prompt texts and a game icon, and its button runs the constructor callback. setBills swaps in a
 * whole list and redraws every row. The listener is read when a button is clicked, not when a row
 * is bound, so setListener also takes effect on rows already shown. Each holder records its
 * button's layout text and icons when it is created, so a reused row can be reset.
 */
package app.bills;

import app.binding.BillItemBinding;

import app.extensions.FormatKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionListener;

import app.navigation.AmountFormatter;

import java.util.Arrays;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.BillUiModel;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewType;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.components.base.actions.ViewBillActionWithSession;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

public final class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.BillViewHolder> {

  /**
   * Starts empty so getItemCount is 0 until setBills supplies a list; the list is only replaced,
   * never changed here.
   */
  private List<BillUiModel> bills;
  /**
   * Null until setListener is called; clicks on bill rows send nothing while it is null.
   */
  private ActionListener listener;
  /**
   * May be null, since the default-arguments constructor passes null when bit 0 is set;
   * treasure-hunt clicks then do nothing.
   */
  private final Function0<Unit> viewBillCallback;

  public final ActionListener getListener() {
    return this.listener;
  }

  @Override
  public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
    BillItemBinding binding = BillItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
    return this.new BillViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(BillViewHolder holder, int position) {
    BillUiModel bill = this.bills.get(position);
    holder.bind(bill);
  }

  @Override
  public int getItemCount() {
    return this.bills.size();
  }

  public final void setListener(ActionListener listener) {
    this.listener = listener;
  }

  /**
   * Keeps the caller's list reference and rebinds every visible row, with no per-item change
   * animations.
   */
  public final void setBills(List<BillUiModel> value) {
    this.bills = value;
    notifyDataSetChanged();
  }

  public BillsAdapter(Function0<Unit> viewBillCallback) {
    this.viewBillCallback = viewBillCallback;
    this.bills = CollectionsKt.emptyList();
  }

  // Default-arguments constructor: bit 0 of the mask means no callback was passed
  public BillsAdapter(Function0 function, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : function);
  }

  public final class BillViewHolder extends RecyclerView.ViewHolder {
    private final BillItemBinding binding;
    /**
     * Taken from the freshly inflated layout in the constructor, before any binding alters the
     * button.
     */
    private final CharSequence defaultButtonText;
    private final Drawable[] defaultButtonDrawables;

    /**
     * Fills a bill row; the amount and the date each use a resource string as a format pattern
     * with one argument.
     */
    private final void bindBillItem(BillItemBinding itemBinding, BillUiModel model) {

      TextView billItemAmount = itemBinding.billItemAmount;
      StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
      Resources resources = billItemAmount.getContext().getResources();
      String str0 = resources.getString(R.string.currency_wrapper);

      Object[] arr1 = new Object[1];
      AmountFormatter.Companion instance = AmountFormatter.companion;
      arr1[0] = instance.formatAmount(model.getBillAmount());

      String format0 = String.format(str0, Arrays.copyOf(arr1, 1));
      billItemAmount.setText(format0);

      TextView billItemIssuedOn = itemBinding.billItemIssuedOn;
      Resources resources1 = billItemIssuedOn.getContext().getResources();
      String str1 = resources1.getString(R.string.issued_on);

      Object[] arr2 = new Object[1];
      arr2[0] = FormatKt.formatDate(model.getBillDate());

      String format1 = String.format(str1, Arrays.copyOf(arr2, 1));
      billItemIssuedOn.setText(format1);

      AppCompatTextView billItemViewBillButton = itemBinding.billItemViewBillButton;
      // Restores the layout text and the start, top, end and bottom icons, since a reused holder
      // may last have shown a treasure-hunt row that replaced them.
      billItemViewBillButton.setText(defaultButtonText);
      billItemViewBillButton.setCompoundDrawablesRelativeWithIntrinsicBounds(defaultButtonDrawables[0],
              defaultButtonDrawables[1], defaultButtonDrawables[2], defaultButtonDrawables[3]);
      BillsAdapter adapter = BillsAdapter.this;

      // Sends a ViewBillActionWithSession carrying the bill id, but only when the id is non-null
      // and a listener is set at click time.
      ViewExtensionsKt.setOnClickAction(billItemViewBillButton, new Function0<Unit>() {
        @Override
        public Unit invoke() {
          if (model.getBillId() != null) {
            ActionListener listener = adapter.getListener();
            if (listener != null) {
              listener.onAction(new ViewBillActionWithSession(model.getBillId()));
            }
          }
          return Unit.INSTANCE;
        }
      });
    }

    /**
     * Fills a treasure-hunt row: the amount field shows a fixed prompt, and the button shows the
     * game's icon and a fixed label.
     */
    private final void bindTreasureHuntItem(BillItemBinding itemBinding, BillUiModel model) {

      TextView billItemIssuedOn = itemBinding.billItemIssuedOn;
      StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
      Resources resources = billItemIssuedOn.getContext().getResources();
      String str0 = resources.getString(R.string.issued_on);

      Object[] arr0 = new Object[1];

      arr0[0] = FormatKt.formatDate(model.getBillDate());
      String format = String.format(str0, Arrays.copyOf(arr0, 1));
      billItemIssuedOn.setText(format);

      TextView billItemAmount = itemBinding.billItemAmount;
      Context itemBindingContext = billItemAmount.getContext();
      String str1 = itemBindingContext.getString(R.string.billing_overview_treasure_click);
      billItemAmount.setText(str1);

      TextView billItemViewBillButtonText = itemBinding.billItemViewBillButton;
      // The icon is a resource id chosen by game type for the billing accounts overview screen;
      // the zeros leave the top, end and bottom sides without icons.
      billItemViewBillButtonText.setCompoundDrawablesRelativeWithIntrinsicBounds(TreasuresListKt.getIconForScreen(model.getTreasureHuntGameType(),
              ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW), 0, 0, 0);

      TextView billItemViewBillButtonText1 = itemBinding.billItemViewBillButton;
      Context modeContext = billItemViewBillButtonText1.getContext();
      String str1High = modeContext.getString(R.string.billing_overview_treasure_here);
      billItemViewBillButtonText1.setText(str1High);

      AppCompatTextView billItemViewBillButton = itemBinding.billItemViewBillButton;
      BillsAdapter adapter = BillsAdapter.this;
      // Runs the constructor callback, if one was given, without reading anything from the model.
      ViewExtensionsKt.setOnClickAction(billItemViewBillButton, new Function0<Unit>() {
        @Override
        public Unit invoke() {
          Function0<Unit> callback = adapter.viewBillCallback;
          if (null != callback) {
            callback.invoke();
          }
          return Unit.INSTANCE;
        }
      });
    }

    /**
     * A null type is bound as a bill; a type matching neither case binds nothing, so the reused
     * row keeps whatever it last showed.
     */
    public void bind(BillUiModel model) {
      BillingAccountOverviewType modelType = model.getType();
      if (modelType == null) {
        bindBillItem(this.binding, model);
      } else {
        switch (modelType) {
          case BILL_ITEM:
            bindBillItem(this.binding, model);
            break;
          case TREASURE_HUNT_ITEM:
            bindTreasureHuntItem(this.binding, model);
            break;
        }

      }

    }

    public BillViewHolder(BillItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.defaultButtonText = binding.billItemViewBillButton.getText();
      this.defaultButtonDrawables = binding.billItemViewBillButton.getCompoundDrawablesRelative();
    }
  }
}
