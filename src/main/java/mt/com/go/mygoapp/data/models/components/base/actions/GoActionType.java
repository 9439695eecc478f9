package mt.com.go.mygoapp.data.models.components.base.actions;

import com.google.gson.annotations.SerializedName;

/**
 * Constants without SerializedName have no JSON name of their own and are assigned in code, for example
 * CongratsDialog.
 */
public enum GoActionType {
    @SerializedName("http-request-component-action")
    HttpRequest,
    @SerializedName("web-view-component-action")
    WebView,
    @SerializedName("native-screen-component-action")
    NativeScreen,
    CongratsDialog,
    TreasureFound,
    DownloadDocument,
    Unknown
}
