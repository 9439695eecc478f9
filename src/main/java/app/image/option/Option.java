package app.image.option;

import app.image.util.Preconditions;

import java.security.MessageDigest;

/**
 * This is a key object for a single option. The option's default value can be
 * accessed via {@link #getValue()}.
 *
 * @param <T> The type of object that will be associate with the option.
 */
public final class Option<T>{

    /**
     * Shared no-op updater. Options built with it add nothing to a digest, so only their key
     * identifies them.
     */
    private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>(){
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest digest){
            // Do nothing
        }
    };

    private final String key;
    private final T value;
    private final Updater<T> updater;

    /**
     * Cached lazily. Threads racing on the first call may each encode the key, but they store
     * equal arrays.
     */
    private volatile byte[] keyBytes;

    public static <T> Option<T> create(String key, T value, Updater<T> updater){
        return new Option<>(key, value, updater);
    }

    public static <T> Option<T> keyOnly(String key){
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    public static <T> Option<T> withValue(String key, T value){
        return new Option<>(key, value, Option.<T>emptyUpdater());
    }

    /**
     * Constructor
     *
     * @param key    The key value.
     * @param value  The accompanying value object.
     * @param updater A callback object that will update the message digest object with the option's
     *               unique identifying bytes.
     */
    private Option(String key, T value, Updater<T> updater){
        // The key must be non-empty and the updater non-null. The value may be null, as keyOnly
        // passes.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    public T getValue(){
        return value;
    }

    /**
     * The first argument is the value handed to the updater along with this option's encoded key
     * bytes.
     */
    public void updateDiskCacheKey(T key, MessageDigest messageDigest){
        updater.update(getKeyBytes(), key, messageDigest);
    }

    private byte[] getKeyBytes(){
        if(keyBytes == null){
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o){
        if(o instanceof Option){
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode(){
        return key.hashCode();
    }

    @Override
    public String toString(){
        return "Option{" + "key='" + key + '\'' + '}';
    }

    @SuppressWarnings("unchecked")
    private static <T> Updater<T> emptyUpdater(){
        return (Updater<T>) EMPTY_UPDATER;
    }

    /**
     * A callback interface whose implementing classes are provided to {@link Option} objects.
     *
     * * These objects update the provided disk cache key with the {@link Option}'s unique identifying bytes.
     *
     * @param <T> The type of object that is associated with the option.
     */
    public interface Updater<T>{

        /**
         * Added the unique bytes from the {@link Option} to the digest object.
         *
         * @param keyBytes The {@link Option#getKeyBytes()} object.
         * @param value The option's value.
         * @param messageDigest The {@link MessageDigest} object.
         */
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
