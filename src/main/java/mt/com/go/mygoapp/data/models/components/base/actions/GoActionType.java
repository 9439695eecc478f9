package mt.com.go.mygoapp.data.models.components.base.actions;

import h8.c_2;

/**
 * Constants without c_2 have no JSON name of their own and are assigned in code, for example
 * CongratsDialog.
 */
public enum GoActionType {
    @c_2("http-request-component-action")
    HttpRequest,
    @c_2("web-view-component-action")
    WebView,
    @c_2("native-screen-component-action")
    NativeScreen,
    CongratsDialog,
    TreasureFound,
    DownloadDocument,
    Unknown
}
