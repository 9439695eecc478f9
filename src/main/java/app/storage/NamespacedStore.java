/*
 * Wraps a KeyValueStore and prefixes every key with namespace and a dot. Reads, writes and
 * removals all go through key(), so one store can hold several namespaces.
 */
package app.storage;

/**
 * Keeps its values in another store, each key prefixed with the namespace, so that values of this
 * store never collide with the other store's own keys.
 */
public final class NamespacedStore implements SecureKeyValueStore {
    private final KeyValueStore store;
    private final String namespace;

    public NamespacedStore(KeyValueStore store, String namespace) {
        this.store = store;
        this.namespace = namespace;
    }

    private String key(String key) {
        // For example, namespace "a" and key "b" give the stored key "a.b".
        return namespace + "." + key;
    }

    @Override
    public void removeKey(String key) {
        store.removeKey(key(key));
    }

    @Override
    public String getString(String key, String defaultValue) {
        return store.getString(key(key), defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        store.putString(key(key), value);
    }

    @Override
    public String getValue(String key) {
        // Goes through getString, so the key is prefixed exactly once. A missing key returns null.
        return getString(key, null);
    }
}
