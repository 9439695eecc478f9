/*
 * Maps Option keys to values and feeds each pair into a MessageDigest as a cache key. A lookup
 * falls back to the option's default when no value is set, and equality and hashing follow the
 * map's contents.
 */
package app.image.option;

import app.collection.ArrayMap;
import app.image.util.SimpleArrayMap;

import java.security.MessageDigest;

/**
 * The class holds the option object collections.
 *
 */
public final class Options
implements Key{

    private final ArrayMap<Option<?>, Object> values = new SimpleArrayMap<>();

    @SuppressWarnings("unchecked")
    private static <T> void updateDigest(
        Option<T> option,
        Object value,
        MessageDigest messageDigest
    ){
        option.updateDiskCacheKey((T) value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest){
        // Entries update the digest in the map's index order, each through its own option's
        // updater.
        for(int i = 0; i < values.size(); i++){
            updateDigest(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    public <T> T get(Option<T> option){
        // The code tests containsKey instead of checking for a null result, so an explicit null
        // set for an option is returned instead of its default.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    public void putAll(Options other){
        // Option equality compares only key strings, so an entry from other replaces any entry
        // here that has the same key string.
        values.putAllEntries(other.values);
    }

    public <T> Options set(Option<T> option, T value){
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object obj){
        if(obj instanceof Options){
            Options other = (Options) obj;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode(){
        return values.hashCode();
    }

    @Override
    public String toString(){
        return "Options{" + "values=" + values + '}';
    }
}
