package app.cards;

/**
 * The status of a request that a screen waits on: not started, loading, done, or failed by the
 * network or otherwise.
 */
public abstract class CardsState {
    private CardsState() {
    }

    public static final class Initial extends CardsState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Loading extends CardsState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends CardsState {
        public static final Success INSTANCE = new Success();
    }

    public static final class NetworkError extends CardsState {
        public static final NetworkError INSTANCE = new NetworkError();
    }

    public static final class UnknownError extends CardsState {
        public static final UnknownError INSTANCE = new UnknownError();
    }
}
