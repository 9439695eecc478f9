package fc;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function2 under its shortened name, whose invoke is called k here. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return k(first, second);
    }
}
