package client;

import android.content.Context;

/**
 * Stand-in for an outside library's client that ClientModule builds and nothing in the app takes;
 * no file or served package holds it. It keeps what it is built with.
 */
public final class Client {
    private final Context context;
    private final boolean logEnabled;

    private Client(Context context, boolean logEnabled) {
        this.context = context;
        this.logEnabled = logEnabled;
    }

    public static final class Builder {
        private final Context context;
        private boolean logEnabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder logEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Client build() {
            return new Client(this.context, this.logEnabled);
        }
    }
}
