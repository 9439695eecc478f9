/*
 * Provides int random numbers through an abstract source. The default instance passes each nextInt
 * call to a static source that is obtained once, when the class is loaded. The default instance is
 * written out as a holder singleton and read back as the shared default instance, so deserializing
 * never creates a second one.
 */
package app.random;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class RandomSource {
    public static final DefaultRandom defaultInstance = new DefaultRandom(null);
    /**
     * Set once during class initialization and never changed afterwards.
     */
    private static final RandomSource source = bc.b_2.a.b();

    public static final RandomSource getSource() {
        return source;
    }

    public abstract int nextInt();

    // Delegates to the platform-provided source.
    public static final class DefaultRandom extends RandomSource implements Serializable {

        // Serialized stand-in that resolves back to the shared default instance.
        private static final class DefaultRandomHolder implements Serializable {
            private static final long serialVersionUID = 0L;

            public static final DefaultRandomHolder INSTANCE = new DefaultRandomHolder();

            private DefaultRandomHolder() {
            }

            private final Object readResolve() {
                return RandomSource.defaultInstance;
            }
        }

        private DefaultRandom() {
        }

        /**
         * The marker is ignored and may be null, as in defaultInstance.
         */
        public DefaultRandom(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Serialization writes the holder instead of this object, and the holder's readResolve
         * maps it back to defaultInstance.
         */
        private final Object writeReplace() {
            return DefaultRandomHolder.INSTANCE;
        }

        @Override
        public int nextInt() {
            // Reads the static source on every call and keeps no state of its own.
            return RandomSource.getSource().nextInt();
        }
    }
}
