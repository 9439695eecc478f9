package config;

/**
 * The build's settings that the code reads; an Android build would generate this class.
 */
public final class BuildConfig {
    /** Whether new users can order a service from the app (the More screen's add-service button). */
    public static final boolean ONBOARDING_ENABLED = true;

    private BuildConfig() {
    }
}
