package gc;

/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its shortened names (the methods of app.kotlin.q_2). */
public final class q_2 extends app.kotlin.q_2 {
    private q_2() {
    }
}
