package app.mvvm;

/**
 * Root of the shared view states. The private constructor keeps subclasses within this hierarchy.
 */
public abstract class ViewState2 {
    private ViewState2() {
    }

    public ViewState2(gc.j_2 defaultConstructorMarker) {
        this();
    }
}
