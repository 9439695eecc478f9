package app.navigation;

/**
 * What a screen is started or shown with; its view model receives it in onLaunch.
 */
public interface ScreenAction {
}
