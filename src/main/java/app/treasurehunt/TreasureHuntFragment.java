/*
 * A bottom sheet whose content depends on the events from TreasureHuntViewModel. After the
 * arguments are parsed and handed to start, a SelectServiceEvent fills the list and a
 * TreasureFoundEvent returns the treasure. Every exit goes through sendBack, which passes an
 * action to the parent fragment if it listens and always closes the sheet.
 */
package app.treasurehunt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.ActionListener;
import app.binding.SelectServiceFragmentBinding;
import app.mvvm.BaseBottomSheetDialogFragment;
import kotlin.Unit;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.TreasureFoundAction;

/**
 * The select-service sheet: lists the services of a SelectServiceAction, with the treasure hidden
 * on this screen as an extra row. A picked service, or the found treasure, goes back to the screen
 * that opened the sheet.
 */
public final class TreasureHuntFragment extends BaseBottomSheetDialogFragment {
    /** Assigned by TreasureHuntFragmentInjector. */
    public TreasureHuntViewModel viewModel;
    /**
     * Set in onCreateView and read in onViewCreated and render, so it is valid only while the view
     * exists.
     */
    private SelectServiceFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectServiceFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.servicesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cancelAction.setOnClickListener(v -> dismiss());
        // The observer is registered before start, so an event emitted during start is still
        // rendered.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::render);
        // The arguments are decoded by the factory's parser, so that parser must match whatever
        // wrote the arguments.
        viewModel.start(TreasureHuntFragmentFactory.parser.parse(getArguments()));
    }

    private void render(TreasureHuntEvent event) {
        // Each SelectServiceEvent builds a fresh adapter, so repeated events replace the list
        // instead of adding to it.
        if (event instanceof TreasureHuntEvent.SelectServiceEvent) {
            SelectServiceAction action = ((TreasureHuntEvent.SelectServiceEvent) event).getSelectServiceAction();
            // The adapter is given the current service id as its starting selection.
            TreasureHuntAdapter adapter = new TreasureHuntAdapter(action.getData().getCurrentServiceId(), service -> {
                // The choice is written into the original action's data, and that same action
                // object is returned, so the caller reads the picked id from it.
                action.getData().setCurrentServiceId(service);
                sendBack(action);
                return Unit.INSTANCE;
            }, ((TreasureHuntEvent.SelectServiceEvent) event).getTreasure(), () -> {
                // A treasure tap only tells the view model; the sheet stays open until a
                // TreasureFoundEvent arrives.
                viewModel.notifyTreasureFound();
                return Unit.INSTANCE;
            });
            adapter.setServices(action.getData().getServiceIds());
            binding.servicesRecycler.setAdapter(adapter);
        } else if (event instanceof TreasureHuntEvent.TreasureFoundEvent) {
            // The treasure is wrapped in a TreasureFoundAction so the parent receives it through
            // the same onAction path as a picked service.
            sendBack(new TreasureFoundAction(((TreasureHuntEvent.TreasureFoundEvent) event).getTreasure()));
        }
    }

    /** Hands the action to the screen that opened the sheet, then closes the sheet. */
    private void sendBack(GoAction action) {
        // If the parent is not an ActionListener the action is dropped, but the sheet is still
        // dismissed.
        Fragment parent = getParentFragment();
        if (parent instanceof ActionListener) {
            ((ActionListener) parent).onAction(action);
        }
        dismiss();
    }
}
