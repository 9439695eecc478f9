package fc;

import kotlin.jvm.functions.Function3;

/** Stands in for Kotlin's kotlin.jvm.functions.Function3 under its shortened name, whose invoke is called d here. */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R d(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return d(first, second, third);
    }
}
