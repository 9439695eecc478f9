package app.mvvm;

/**
 * Base of the loading states that handleLoadingState receives.
 */
public abstract class LoadingState extends ViewState2 {
    private LoadingState() {
        super(null);
    }

    public LoadingState(gc.j_2 defaultConstructorMarker) {
        this();
    }
}
