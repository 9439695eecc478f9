package androidx.lifecycle;

/** Stands in for androidx.lifecycle.Observer under its shortened name, whose onChanged is called a here. */
public interface u_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
