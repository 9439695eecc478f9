package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Stands in for androidx.lifecycle.ViewModelProviders under its shortened names; hands on to it. */
public final class e0_2 {
    private e0_2() {
    }

    public static Provider a(Fragment fragment, ViewModelProvider.Factory factory) {
        return new Provider(ViewModelProviders.of(fragment, factory));
    }

    public static Provider b(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new Provider(ViewModelProviders.of(activity, factory));
    }

    /** androidx.lifecycle.ViewModelProvider, whose get is called a here. */
    public static final class Provider {
        private final ViewModelProvider provider;

        Provider(ViewModelProvider provider) {
            this.provider = provider;
        }

        public <T extends ViewModel> T a(Class<T> modelClass) {
            return provider.get(modelClass);
        }
    }
}
