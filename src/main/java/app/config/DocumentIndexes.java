/*
 * Fixes which positions, and in what order, make up a config key; the private constructor leaves
 * the class holding only the constant.
 */
package app.config;

/**
 * Lines of the asset IdVerificationConfigKeyComponents.txt that, joined in this order, make the key of the id
 * verification config.
 */
public final class DocumentIndexes {
    public static final int[] IDX = {0, 1, 2};

    private DocumentIndexes() {
    }
}
