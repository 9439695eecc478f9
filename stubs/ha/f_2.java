package ha;

/** Stands in for Dagger's dagger.internal.Preconditions under its shortened name; hands on to it. */
public class f_2 {
    protected f_2() {
    }

    public static <T> T e(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
