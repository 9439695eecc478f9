/*
 * Produces a random UUID string from a shared instance, so two calls in practice never return the
 * same reference.
 */
package reference;

import java.util.UUID;

/**
 * Makes the order reference that each payment request carries; a new one for every request.
 */
public final class ReferenceIdGenerator {
    public static final ReferenceIdGenerator INSTANCE = new ReferenceIdGenerator();

    private ReferenceIdGenerator() {
    }

    public final String generate() {
        return UUID.randomUUID().toString();
    }
}
