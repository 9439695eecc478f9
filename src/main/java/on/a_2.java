/*
 * Declares a set of operations over OkHttp client, call, address and connection types, with one
 * shared instance kept in the static field a. Every method here is abstract, so all behavior lives
 * in whichever subclass is assigned to that field.
 */
package on;

import java.io.IOException;
import java.net.Socket;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

import okhttp3.b0_2;
import okhttp3.d0_2;
import okhttp3.i_2;
import okhttp3.j_2;
import okhttp3.r_2;
import okhttp3.OkHttpClient;
import okhttp3.z_2;

import qn.g_2;

public abstract class a_2 {
    /**
     * Stays null until assigned, so it must be set before any caller dereferences it.
     */
    public static a_2 a;

    public abstract void a(r_2.a_2 builder, String line);

    public abstract void b(r_2.a_2 builder, String name, String value);

    public abstract void c(j_2 spec, SSLSocket sslSocket, boolean flag);

    public abstract int d(b0_2.a_2 builder);

    public abstract boolean e(i_2 pool, qn.c_2 connection);

    public abstract Socket f(i_2 pool, okhttp3.a_2 address, g_2 allocation);

    public abstract boolean g(okhttp3.a_2 first, okhttp3.a_2 second);

    public abstract qn.c_2 h(i_2 pool, okhttp3.a_2 address, g_2 allocation, d0_2 route);

    public abstract okhttp3.d_2 i(OkHttpClient client, z_2 request);

    public abstract void j(i_2 pool, qn.c_2 connection);

    public abstract qn.d_2 k(i_2 pool);

    public abstract g_2 l(okhttp3.d_2 call);

    @Nullable
    public abstract IOException m(okhttp3.d_2 call, @Nullable IOException exception);
}
