/*
 * Abstracts looking up a string by resource id, with optional format arguments.
 */
package app.navigation;

public interface StringResolver {
    String getString(int resId, String... args);
}
