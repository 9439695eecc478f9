/*
 * An IOException subtype whose only state is the description passed as its message.
 */
package app.errors2;

import java.io.IOException;

public class NetworkException extends IOException {
    public NetworkException(String description) {
        super(description);
    }
}
