/*
 * Extends d_2 and c_2, adding a string-returning a() and redeclaring hashCode.
 */
package mc;

public interface b_2<T> extends d_2, c_2 {
    String a();

    @Override
    int hashCode();
}
