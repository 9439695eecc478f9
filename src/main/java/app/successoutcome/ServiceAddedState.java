/*
 * Single shared state that SuccessOutcomeViewModel posts after a service-added action is clicked.
 */
package app.successoutcome;

public final class ServiceAddedState extends SuccessOutcomeState {

    public static final ServiceAddedState instance = new ServiceAddedState();

    private ServiceAddedState() {
        super(null);
    }
}
