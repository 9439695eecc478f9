package mc;

import java.util.List;

/**
 * Exposes a boolean, a list of j_2 values and a c_2.
 */
public interface i_2 {
    boolean a();

    List<j_2> b();

    c_2 c();
}
