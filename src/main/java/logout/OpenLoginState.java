/*
 * State set by completeLogout when openLogin is true.
 */
package logout;

public final class OpenLoginState extends logout.LogoutState {

    public OpenLoginState() {
        super(null);
    }
}
