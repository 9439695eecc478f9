/*
 * Gives each thread its own java.util.Random, so threads never share or contend for one generator.
 * A thread's first getRandom call creates its Random, and later calls on that thread return the
 * same one. Each ThreadLocalRandomSource object has its own storage, so two objects give one
 * thread two different generators.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {

    // Each thread gets its own Random instance.
    private final ThreadLocalRandomSource.RandomStorage storage = new ThreadLocalRandomSource.RandomStorage();

    private static final class RandomStorage extends ThreadLocal<Random> {
        RandomStorage() {
        }

        @Override
        protected Random initialValue() {
            return new Random();
        }
    }

    @Override
    public Random getRandom() {
        Object storedRandom = storage.get();
        // initialValue always supplies a Random, so this check does not fail.
        Intrinsics.checkNotNullExpressionValue(storedRandom, "implStorage.get()");
        return (Random) storedRandom;
    }
}
