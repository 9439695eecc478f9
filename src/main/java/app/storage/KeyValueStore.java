/*
 * Minimal string key-value contract: read with a default, write and remove.
 */
package app.storage;

public interface KeyValueStore {

    void removeKey(String key);

    String getString(String key, String defaultValue);

    void putString(String key, String value);
}
