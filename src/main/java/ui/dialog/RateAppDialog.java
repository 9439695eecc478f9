/*
 * Shows a plain Dialog that asks the user to rate the app. The constructor drops the title bar,
 * makes the dialog non-cancelable and inflates its binding. onCreate installs that layout full
 * width. bindActions wires the later, no-thanks and rate-now buttons; each runs its callback and
 * then dismisses. This class sets no other click handling, so the dialog relies on bindActions to
 * be closable.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import kotlin.Unit;

import app.binding.RateAppDialogBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppDialog extends Dialog {
    private RateAppDialogBinding binding;

    public RateAppDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before content is added, which
        // happens later in onCreate.
        requestWindowFeature(1);
        setCancelable(false);
        // Inflated in the constructor so bindActions can reach the buttons before the dialog is
        // shown.
        RateAppDialogBinding inflate = RateAppDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
    }

    /**
     * laterAction and onAppRatedAction must be non-null; noThanksAction may be null, in which case
     * that button only dismisses.
     */
    public final void bindActions(final Function0<Unit> laterAction, final Function0<Unit> noThanksAction, final Function0<Unit> onAppRatedAction) {
        Intrinsics.checkNotNullParameter(laterAction, "laterAction");
        Intrinsics.checkNotNullParameter(onAppRatedAction, "onAppRatedAction");
        TextView textView = this.binding.later;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.later");
        ViewExtensionsKt.setOnClickAction(textView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                laterAction.invoke();
                RateAppDialog.this.dismiss();
            }
        });
        TextView textView2 = this.binding.noThanks;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.noThanks");
        ViewExtensionsKt.setOnClickAction(textView2, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function0<Unit> action = noThanksAction;
                if (action != null) {
                    action.invoke();
                }
                RateAppDialog.this.dismiss();
            }
        });
        TextView textView3 = this.binding.rateNow;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.rateNow");
        ViewExtensionsKt.setOnClickAction(textView3, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Uri parse = Uri.parse(Intrinsics.stringPlus("market://details?id=", RateAppDialog.this.getContext().getPackageName()));
                // Without an app that handles market: links, startActivity throws; that is
                // caught so onAppRatedAction and dismiss still run.
                try {
                    RateAppDialog.this.getContext().startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (ActivityNotFoundException e) {
                    // No store app on this device; carry on.
                }
                onAppRatedAction.invoke();
                RateAppDialog.this.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // -1 (MATCH_PARENT) width and -2 (WRAP_CONTENT) height, applied after setContentView
            // so the window fits the layout's height.
            window.setLayout(-1, -2);
        }
    }
}
