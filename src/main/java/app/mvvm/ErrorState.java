package app.mvvm;

/**
 * Base of the error states that handleErrorState dispatches on.
 */
public abstract class ErrorState extends ViewState2 {
    private ErrorState() {
        super(null);
    }

    public ErrorState(gc.j_2 defaultConstructorMarker) {
        this();
    }
}
