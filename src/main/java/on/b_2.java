/*
 * Runnable base that renames the running thread to a string formatted at construction while the
 * subclass's k() runs, then restores the previous name even when k() throws.
 */
package on;

public abstract class b_2 implements Runnable {
    protected final String a;

    protected abstract void k();

    public b_2(String format, Object... args) {
        this.a = c_2.r(format, args);
    }

    @Override
    public final void run() {
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.a);
        try {
            k();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
