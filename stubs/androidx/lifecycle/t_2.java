package androidx.lifecycle;

/** Stands in for androidx.lifecycle.MutableLiveData under its shortened name and member names; hands on to it. */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
    }

    public t_2(T value) {
        super(value);
    }

    public T f() {
        return getValue();
    }

    public void o(T value) {
        postValue(value);
    }
}
