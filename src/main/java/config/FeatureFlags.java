/*
 * Each flag is a static final constant, so changing one takes a rebuild; the private constructor
 * stops instances.
 */
package config;

/**
 * Switches of the app's features that the code reads at run time.
 */
public final class FeatureFlags {
    /**
     * The SIM registration address form offers an "other" household, with a house name typed in.
     */
    public static final boolean OTHER_ADDRESS_INPUT_ENABLED = true;

    private FeatureFlags() {
    }
}
