package ha;

/** Stands in for Dagger's dagger.internal.Preconditions under this package (the methods of app.dagger.Preconditions). */
public final class Preconditions extends app.dagger.Preconditions {
    private Preconditions() {
    }
}
