/*
 * Stateless static checks on CardsState values plus one mapping from a Throwable to a state. The
 * checks group the two error kinds together, so callers never need to tell them apart.
 */
package app.cards;

import java.io.IOException;

/**
 * Reads a request's state, and turns a failure into one: a failed connection is a network error,
 * anything else an unknown one.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static boolean isLoading(CardsState state) {
        return state instanceof CardsState.Loading;
    }

    public static boolean isSuccess(CardsState state) {
        return state instanceof CardsState.Success;
    }

    public static boolean hasError(CardsState state) {
        return state instanceof CardsState.NetworkError || state instanceof CardsState.UnknownError;
    }

    /**
     * Same answer as hasError.
     */
    public static boolean isError(CardsState state) {
        return hasError(state);
    }

    /**
     * Done, well or not.
     */
    public static boolean isFinal(CardsState state) {
        return isSuccess(state) || hasError(state);
    }

    public static CardsState map(Throwable error) {
        // A SocketTimeoutException, being an IOException, gives NetworkError, while an
        // IllegalStateException gives UnknownError; a null error fails instanceof and also gives
        // UnknownError.
        return error instanceof IOException ? CardsState.NetworkError.INSTANCE : CardsState.UnknownError.INSTANCE;
    }

    public static CardsState mapError(Throwable error) {
        return map(error);
    }
}
