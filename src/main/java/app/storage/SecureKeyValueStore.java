/*
 * Declares one read method on top of KeyValueStore that takes the key exactly as the caller gives
 * it.
 */
package app.storage;

/**
 * A key-value store that can hand back a stored value by its plain key.
 */
public interface SecureKeyValueStore extends KeyValueStore {
    String getValue(String key);
}
