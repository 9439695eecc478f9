/*
 * A closed set of request states, each held as one shared INSTANCE. ErrorMapper tests them with
 * instanceof and turns failures into the two error states.
 */
package app.cards;

/**
 * Where a screen's request stands: not started, running, done, or failed for want of a network or
 * for another reason.
 */
public abstract class CardsState {

    public static final class Initial extends CardsState {
        public static final Initial INSTANCE = new Initial();

        /**
         * Each constructor is private and each class final, so INSTANCE is the only object of each
         * state; == and instanceof give the same answer.
         */
        private Initial() {
        }
    }

    public static final class Loading extends CardsState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Success extends CardsState {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class NetworkError extends CardsState {
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
        }
    }

    public static final class UnknownError extends CardsState {
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
        }
    }
}
