/*
 * Done state; as a LoadingDoneState it also ends up in onLoadingHidden.
 */
package app.mvvm;

public final class FinishedState extends LoadingDoneState {
}
