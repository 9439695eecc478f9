/*
 * Binds the manage accounts and services view, whose root is a ScrollView. Its fields expose the
 * add account and add service buttons, two LinearLayout sections and the empty-state description.
 * inflate always goes through bind. bind checks eight children in a fixed order and constructs the
 * binding only when all are present. The first missing child raises a NullPointerException
 * carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class ManageAccountsAndServicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addAccountButton;

  @NonNull
  public final LinearLayout addBillingAccountLayout;

  @NonNull
  public final LinearLayout dalriRiaLayout;

  @NonNull
  public final TextView addServiceButton;

  @NonNull
  public final TextView noAccountsOrServicesToAddDescription;

  private ManageAccountsAndServicesBinding(@NonNull ScrollView rootView,
      @NonNull TextView addAccountButton, @NonNull LinearLayout addBillingAccountLayout,
      @NonNull TextView addBillingAccountTitle, @NonNull LinearLayout dalriRiaLayout,
      @NonNull TextView dalriRiaTitle, @NonNull TextView addServiceButton,
      @NonNull TextView manageAccountsAndServicesTitle,
      @NonNull TextView noAccountsOrServicesToAddDescription) {
    this.rootView = rootView;
    this.addAccountButton = addAccountButton;
    this.addBillingAccountLayout = addBillingAccountLayout;
    this.dalriRiaLayout = dalriRiaLayout;
    this.addServiceButton = addServiceButton;
    this.noAccountsOrServicesToAddDescription = noAccountsOrServicesToAddDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_manage_accounts_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountsAndServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eight lookups one shared error path. Because id is reassigned
    // just before each lookup, after a break it identifies the child that failed. For example, if
    // only dalriRiaTitle is absent, the first four lookups succeed and the message names
    // dalriRiaTitle.
    missingId: {
      id = R.id.addAccountButton;
      TextView addAccountButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      // If a view with this id exists but is not a LinearLayout, the cast fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.addBillingAccountLayout;
      LinearLayout addBillingAccountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addBillingAccountLayout == null) {
        break missingId;
      }

      // The title views are checked here as required children even though the binding exposes no
      // field for them.
      id = R.id.addBillingAccountTitle;
      TextView addBillingAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addBillingAccountTitle == null) {
        break missingId;
      }

      id = R.id.dalriRiaLayout;
      LinearLayout dalriRiaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dalriRiaLayout == null) {
        break missingId;
      }

      id = R.id.dalriRiaTitle;
      TextView dalriRiaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dalriRiaTitle == null) {
        break missingId;
      }

      id = R.id.addServiceButton;
      TextView addServiceButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addServiceButton == null) {
        break missingId;
      }

      id = R.id.manageAccountsAndServicesTitle;
      TextView manageAccountsAndServicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageAccountsAndServicesTitle == null) {
        break missingId;
      }

      id = R.id.noAccountsOrServicesToAddDescription;
      TextView noAccountsOrServicesToAddDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAccountsOrServicesToAddDescription == null) {
        break missingId;
      }

      // The root view must be a ScrollView, matching the type getRoot returns.
      return new ManageAccountsAndServicesBinding((ScrollView) rootView, addAccountButton,
          addBillingAccountLayout, addBillingAccountTitle, dalriRiaLayout,
          dalriRiaTitle, addServiceButton, manageAccountsAndServicesTitle,
          noAccountsOrServicesToAddDescription);
    }
    // The id left by the failed lookup is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
