/*
 * Lists links and lets the user remove them one at a time. onCreate shows a loading overlay while
 * the view state is ShowLoadingState and wires the back button. render builds the list on
 * LinksLoadedState and drops one entry on LinkRemovedState. When the adapter calls back with a
 * link, handleRemoveRequest shows a confirmation dialog. Confirming calls removeLink on the view
 * model, and its later LinkRemovedState removes that entry from the adapter. Events are not acted
 * on.
 */
package mt.com.go.mygoapp.ui.service.remove;

import app.binding.RemoveServiceBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;
import app.service.links.LinkListAdapter;
import app.service.links.LinksLoadedState;
import app.service.links.LinkRemovedState;
import app.service.links.RemoveServiceState;
import app.service.links.RemoveServiceViewModel;
import order.remove.dialog.RemoveServiceDialogFactory;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mt.com.go.mygoapp.data.models.link.Link;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.List;

public final class RemoveServiceActivity extends BaseActivity<RemoveServiceState, ManageAccountsEvent> {
	private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RemoveServiceActivity$ViewBindingFactory(this));
	private LinkListAdapter linkListAdapter;

	public RemoveServiceViewModel viewModel;

	/**
	 * Static entry point that takes the activity explicitly. The adapter's callback in showLinks
	 * reaches showConfirmDialog through it.
	 */
	public static final void handleRemoveRequest(RemoveServiceActivity o, Link u) {
		o.showConfirmDialog(u);
	}

	private static final void onCreate$lambda$0(RemoveServiceActivity activity, ViewState2 viewState2) {
		// Any state other than ShowLoadingState hides the overlay.
		boolean isLoading = viewState2 instanceof ShowLoadingState;
		LoadingOverlayView serviceComponentsLoadingOverlay = activity.getBinding().serviceComponentsLoadingOverlay;
		if(isLoading){
			ViewExtensionsKt.makeVisible(serviceComponentsLoadingOverlay);
		} else {
			ViewExtensionsKt.makeGone(serviceComponentsLoadingOverlay);
		}
	}

	private final void showConfirmDialog(Link link) {
		final class ConfirmAction extends Lambda implements Function0 {
			ConfirmAction(){
				super(0);
			}

			public final void perform() {
				RemoveServiceActivity.this.getViewModel().removeLink(link);
			}

			@Override
			public Object invoke() {
				perform();
				return Unit.INSTANCE;
			}
		}
		// The dialog is given the link's value, and removal runs only when the dialog invokes
		// ConfirmAction. The fragment is shown with an empty tag.
		new RemoveServiceDialogFactory(link.getLinkValue(), new ConfirmAction()).getFragment().show(getSupportFragmentManager(), "");
	}

	private final void showLinks(List<Link> links) {
		// Kotlin function reference bound to this activity. invoke casts its argument to Link and
		// routes it through handleRemoveRequest with the bound receiver.
		final class RemoveLinkReference extends FunctionReferenceImpl implements Function1 {
			RemoveLinkReference(RemoveServiceActivity p0) {
				super(1, p0, RemoveServiceActivity.class, "onServiceRemoveAction", "onServiceRemoveAction(Lmt/com/go/mygoapp/data/models/link/Link;)V", 0);
			}

			@Override
			public Object invoke(Object p1) {
				onRemoveLink((Link)p1);
				return Unit.INSTANCE;
			}

			public final void onRemoveLink(Link p1) {
				RemoveServiceActivity.handleRemoveRequest((RemoveServiceActivity) receiver, p1); //calls outer class showConfirmDialog
			}
		}
		// Each LinksLoadedState builds a new adapter, which replaces the previous list rather than
		// merging into it.
		LinkListAdapter linkListAdapter = new LinkListAdapter(new RemoveLinkReference(this));
		RecyclerView recyclerView = getBinding().recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(linkListAdapter);
		ViewCompat.setNestedScrollingEnabled(recyclerView, false);
		// On an empty list the adapter receives no links and the empty-state text is made visible.
		if(links.isEmpty()) {
			TextView removeServiceEmptyText = getBinding().removeServiceEmptyText;
			ViewExtensionsKt.makeVisible(removeServiceEmptyText);
		} else {
			// toMutableList makes a new list, so the adapter does not hold the state's own list.
			linkListAdapter.setLinks(kotlin.collections.CollectionsKt.toMutableList(links));
		}
		// Kept so that LinkRemovedState can reach the adapter. Until the first LinksLoadedState it
		// is null, and removals are skipped.
		this.linkListAdapter = linkListAdapter;
	}

	@Override
	public RemoveServiceBinding getBinding() {
		return (RemoveServiceBinding) this.bindingLazy.getValue();
	}

	@Override
	public RemoveServiceViewModel createViewModel() {
		return getViewModel();
	}

	public final RemoveServiceViewModel getViewModel() {
		RemoveServiceViewModel viewModel = this.viewModel;
		return viewModel;
	}

	@Override
	public void handleEvent(ManageAccountsEvent event) {
	}

	@Override
	public void render(RemoveServiceState state) {
		if (state instanceof LinksLoadedState) {
			this.showLinks(((LinksLoadedState)state).getLinks());
		} else if (state instanceof LinkRemovedState) {
			LinkListAdapter adapter = this.linkListAdapter;
			if (adapter != null) {
				// Only the single removed link is taken out, and the rest of the list stays as
				// loaded.
				adapter.removeLink(((LinkRemovedState)state).getRemovedLink());
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The observer reads the binding, which inflates it on first use if it hasn't been built
		// yet.
		getViewModel().getViewState().observe(this, viewState -> onCreate$lambda$0(this, viewState));
		ImageView backButton = getBinding().removeServiceBackButton;

		// Function0 adapter for the click helper, so a tap on the back button acts like the system
		// back.
		final class BackAction extends Lambda implements Function0 {
			BackAction() {
				super(0);
			}

			public final void perform() {
				RemoveServiceActivity.this.onBackPressed();
			}

			@Override
			public Object invoke() {
				perform();
				return Unit.INSTANCE;
			}
		}
		ViewExtensionsKt.setOnClickAction(backButton, new BackAction());
	}
}
