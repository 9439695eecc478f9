package androidx.lifecycle;

/** Stands in for androidx.lifecycle.ViewModel under its shortened name, whose onCleared() is called d() here. */
public abstract class c0_2 extends ViewModel {
    protected void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
