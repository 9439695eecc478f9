package app.planselection;

import kotlin.jvm.internal.Intrinsics;

import action.ActionListener;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class PlanClickListener implements ActionListener {
  PlanClickListener() {
  }

  // Actions from plan items are ignored on this screen.
  @Override
  public void onAction(GoAction goAction) {
    Intrinsics.checkNotNullParameter(goAction, "goAction");
  }
}
