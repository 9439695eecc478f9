/*
 * State set by completeLogout when openLogin is false.
 */
package logout;

public final class OpenHomeState extends logout.LogoutState {

    public OpenHomeState() {
        super(null);
    }
}
