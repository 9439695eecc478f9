/*
 * Callback interface that receives any Throwable reported as an error.
 */
package camera;

public interface ErrorListener {
    void onError(Throwable error);
}
