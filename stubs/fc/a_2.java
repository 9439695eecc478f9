package fc;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under its shortened name, whose invoke() is called b() here. */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
