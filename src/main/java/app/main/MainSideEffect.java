/*
 * One-off navigation events that MainViewModel sends during onLaunch to open the billing, help or
 * more tab. The three subclasses carry no data, so only their type matters.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ManageAccountsEvent;

public abstract class MainSideEffect implements ManageAccountsEvent {
    private MainSideEffect() {
    }

    public MainSideEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final static class BillingScreen extends MainSideEffect {
        public BillingScreen() {
            super(null);
        }
    }

    public final static class HelpScreen extends MainSideEffect {
        public HelpScreen() {
            super(null);
        }
    }

    public final static class MoreScreen extends MainSideEffect {
        public MoreScreen() {
            super(null);
        }
    }
}
