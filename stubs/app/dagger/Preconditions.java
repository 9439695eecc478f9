package app.dagger;

/**
 * Stands in for Dagger's dagger.internal.Preconditions, called here under its own names and its
 * shortened one (e, inherited from ha.f_2); hands on to it.
 */
public class Preconditions extends ha.f_2 {
    protected Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return dagger.internal.Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
