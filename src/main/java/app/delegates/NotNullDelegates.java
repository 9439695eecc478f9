/*
 * Singleton entry point that hands out a fresh not-null property delegate on each notNull call, so
 * no two properties share stored state.
 */
package app.delegates;

public final class NotNullDelegates {

    public static final NotNullDelegates INSTANCE = new NotNullDelegates();

    private NotNullDelegates() { }

    public final <T> ReadWriteProperty<Object, T> notNull() {
        return new NotNullProperty<>();
    }
}
