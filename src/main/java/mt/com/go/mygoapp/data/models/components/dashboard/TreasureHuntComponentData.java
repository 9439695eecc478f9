/*
 * Treasure hunt component data: a flat set of strings plus one screen reference, all filled by
 * Gson reflection and exposed through getters that return them as stored. The fields group into
 * four icon URL variants, a background image URL, game and service identifiers, and three message
 * groups (win, reward, gamification) with primary and secondary text.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

/**
 * Serialized data for a treasure hunt component.
 */
public final class TreasureHuntComponentData extends GoComponentData {
    /**
     * Four icon URLs, one per color variant; each key is optional and reads as null when absent.
     */
    @SerializedName("gradientIconUrl")
    private String gradientIconUrl;

    @SerializedName("purpleIconUrl")
    private String purpleIconUrl;

    @SerializedName("orangeIconUrl")
    private String orangeIconUrl;

    @SerializedName("whiteIconUrl")
    private String whiteIconUrl;

    /**
     * The game type and id are kept as raw strings with no parsing or checking.
     */
    @SerializedName("gameType")
    private String gameType;

    @SerializedName("gameId")
    private String gameId;

    @SerializedName("serviceId")
    private String serviceId;

    /**
     * The JSON key is "screenId" while the field and getter say screenName; the value is converted
     * by whatever adapter Gson has for ScreenName.
     */
    @SerializedName("screenId")
    private ScreenName screenName;

    @SerializedName("winMessagePrimary")
    private String winMessagePrimary;

    @SerializedName("winMessageSecondary")
    private String winMessageSecondary;

    @SerializedName("backgroundImageUrl")
    private String backgroundImageUrl;

    @SerializedName("rewardMessagePrimary")
    private String rewardMessagePrimary;

    @SerializedName("rewardMessageSecondary")
    private String rewardMessageSecondary;

    /**
     * The gamification group has a title on top of the primary and secondary lines that the win
     * and reward groups carry.
     */
    @SerializedName("gamificationTitle")
    private String gamificationTitle;

    @SerializedName("gamificationMessagePrimary")
    private String gamificationMessagePrimary;

    @SerializedName("gamificationMessageSecondary")
    private String gamificationMessageSecondary;

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final String getGamificationMessagePrimary() {
        return this.gamificationMessagePrimary;
    }

    public final String getGamificationMessageSecondary() {
        return this.gamificationMessageSecondary;
    }

    public final String getGamificationTitle() {
        return this.gamificationTitle;
    }

    public final String getGradientIconUrl() {
        return this.gradientIconUrl;
    }

    public final String getOrangeIconUrl() {
        return this.orangeIconUrl;
    }

    public final String getPurpleIconUrl() {
        return this.purpleIconUrl;
    }

    public final String getRewardMessagePrimary() {
        return this.rewardMessagePrimary;
    }

    public final String getRewardMessageSecondary() {
        return this.rewardMessageSecondary;
    }

    public final ScreenName getScreenName() {
        return this.screenName;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getWhiteIconUrl() {
        return this.whiteIconUrl;
    }

    public final String getWinMessagePrimary() {
        return this.winMessagePrimary;
    }

    public final String getWinMessageSecondary() {
        return this.winMessageSecondary;
    }
}
