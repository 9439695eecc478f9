/*
 * Pairs each notification kind with its string code, "app-screen" for APP_SCREEN and "web-link"
 * for WEB_VIEW, which getType returns.
 */
package mt.com.go.mygoapp.data.models.firebase_messaging;

public enum FirebaseNotificationType {
    APP_SCREEN("app-screen"),
    WEB_VIEW("web-link");

    private final String type;

    FirebaseNotificationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
