/*
 * Holds the data for one treasure-hunt dashboard card: its game identity (gameType, gameId,
 * serviceId), the screen it belongs to, reward, win and gamification texts, a found flag, a
 * background image URL, four icon URLs and its actions. It acts as a value object: equals,
 * hashCode and toString cover every field in the same order. matches and hasMatchingTreasure
 * decide whether a list of TreasureHuntItem entries holds a found entry with the same game
 * identity as this card.
 */
package treasurehunt;

import app.dashboard2.DashboardComponent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

public final class TreasureHuntUiComponent extends DashboardComponent {
    private final java.lang.String gamificationMessagePrimary;
    private final java.lang.String gamificationMessageSecondary;
    private final java.lang.String gamificationTitle;
    private final java.lang.String gradientIconUrl;
    /**
     * gameType, gameId and screenName are not final, but within this class they are assigned only
     * in the constructor.
     */
    private java.lang.String gameId;
    private java.lang.String gameType;
    private final java.lang.String orangeIconUrl;
    private final java.lang.String purpleIconUrl;
    private final java.lang.String rewardMessagePrimary;
    private final java.lang.String rewardMessageSecondary;
    private ScreenName screenName;
    private final java.lang.String serviceId;
    private final java.lang.String whiteIconUrl;
    private final java.lang.String winMessagePrimary;
    private final java.lang.String winMessageSecondary;
    private final java.lang.String backgroundImageUrl;
    /**
     * Part of equals, hashCode and toString, but matches does not read it; matches tests the
     * isFound value passed to it instead.
     */
    private final boolean isFound;
    /**
     * Stored here as well as handed to the superclass; getActions returns this field, and equals,
     * hashCode and toString go through getActions.
     */
    private final java.util.List<GoAction> actions;

    public TreasureHuntUiComponent(java.lang.String gameType, java.lang.String gameId, ScreenName screenName, java.lang.String rewardMessagePrimary, java.lang.String rewardMessageSecondary, java.lang.String winMessagePrimary, java.lang.String winMessageSecondary, java.lang.String gamificationTitle, java.lang.String gamificationMessagePrimary, java.lang.String gamificationMessageSecondary, java.lang.String serviceId, boolean isFound, java.lang.String backgroundImageUrl, java.lang.String orangeIconUrl, java.lang.String gradientIconUrl, java.lang.String purpleIconUrl, java.lang.String whiteIconUrl, java.util.List<? extends GoAction> actions) {
        // The first superclass argument is fixed at 6 for every instance, and actions goes to the
        // superclass as well as to this class's own field.
        super(6, actions);
        this.gameType = gameType;
        this.gameId = gameId;
        this.screenName = screenName;
        this.rewardMessagePrimary = rewardMessagePrimary;
        this.rewardMessageSecondary = rewardMessageSecondary;
        this.winMessagePrimary = winMessagePrimary;
        this.winMessageSecondary = winMessageSecondary;
        this.gamificationTitle = gamificationTitle;
        this.gamificationMessagePrimary = gamificationMessagePrimary;
        this.gamificationMessageSecondary = gamificationMessageSecondary;
        this.serviceId = serviceId;
        this.isFound = isFound;
        this.backgroundImageUrl = backgroundImageUrl;
        this.orangeIconUrl = orangeIconUrl;
        this.gradientIconUrl = gradientIconUrl;
        this.purpleIconUrl = purpleIconUrl;
        this.whiteIconUrl = whiteIconUrl;
        // The unchecked cast lets a list of a GoAction subtype be kept as List<GoAction>; the
        // caller's list itself is stored, so later changes the caller makes to it show up here.
        this.actions = (List<GoAction>) actions;
    }

    // Each set bit of mask replaces the matching trailing argument with its default value
    public TreasureHuntUiComponent(java.lang.String gameType, java.lang.String gameId, ScreenName screenName, java.lang.String rewardMessagePrimary, java.lang.String rewardMessageSecondary, java.lang.String winMessagePrimary, java.lang.String winMessageSecondary, java.lang.String gamificationTitle, java.lang.String gamificationMessagePrimary, java.lang.String gamificationMessageSecondary, java.lang.String serviceId, boolean isFound, java.lang.String backgroundImageUrl, java.lang.String orangeIconUrl, java.lang.String gradientIconUrl, java.lang.String purpleIconUrl, java.lang.String whiteIconUrl, java.util.List actions, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x800 through 0x20000 are checked, covering isFound through actions; the first
        // eleven arguments always pass straight through. For example, mask 0x21000 sets
        // backgroundImageUrl to null and actions to an empty list, while isFound and the four icon
        // URLs keep the values given.
        this(gameType, gameId, screenName, rewardMessagePrimary, rewardMessageSecondary, winMessagePrimary,
                winMessageSecondary, gamificationTitle, gamificationMessagePrimary, gamificationMessageSecondary,
                serviceId, (mask & 0x800) != 0 ? false : isFound, (mask & 0x1000) != 0 ? null : backgroundImageUrl,
                (mask & 0x2000) != 0 ? null : orangeIconUrl, (mask & 0x4000) != 0 ? null : gradientIconUrl,
                (0x8000 & mask) != 0 ? null : purpleIconUrl, (0x10000 & mask) != 0 ? null : whiteIconUrl,
                (mask & 0x20000) != 0 ? CollectionsKt.emptyList() : actions);
    }

    public final java.lang.String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public final java.lang.String getGameId() {
        return gameId;
    }

    public final java.lang.String getGameType() {
        return gameType;
    }

    public final java.lang.String getGamificationMessagePrimary() {
        return gamificationMessagePrimary;
    }

    public final java.lang.String getGamificationMessageSecondary() {
        return gamificationMessageSecondary;
    }

    public final java.lang.String getGamificationTitle() {
        return gamificationTitle;
    }

    public final java.lang.String getGradientIconUrl() {
        return gradientIconUrl;
    }

    public final java.lang.String getOrangeIconUrl() {
        return orangeIconUrl;
    }

    public final java.lang.String getPurpleIconUrl() {
        return purpleIconUrl;
    }

    public final java.lang.String getRewardMessagePrimary() {
        return rewardMessagePrimary;
    }

    public final java.lang.String getRewardMessageSecondary() {
        return rewardMessageSecondary;
    }

    public final ScreenName getScreenName() {
        return screenName;
    }

    public final java.lang.String getServiceId() {
        return serviceId;
    }

    public final java.lang.String getWhiteIconUrl() {
        return whiteIconUrl;
    }

    public final java.lang.String getWinMessagePrimary() {
        return winMessagePrimary;
    }

    public final java.lang.String getWinMessageSecondary() {
        return winMessageSecondary;
    }

    public final boolean isFound() {
        return isFound;
    }

    @java.lang.Override
    public java.util.List<GoAction> getActions() {
        return actions;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        // Checks identity first, then each field in constructor order, returning false at the
        // first difference. Strings and actions go through Intrinsics.areEqual, so two nulls count
        // as equal; screenName is compared by reference and isFound by value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasureHuntUiComponent)) {
            return false;
        }
        TreasureHuntUiComponent other = (TreasureHuntUiComponent) obj;
        if (!Intrinsics.areEqual(gameType, other.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameId, other.gameId)) {
            return false;
        }
        if (screenName != other.screenName) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardMessagePrimary, other.rewardMessagePrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardMessageSecondary, other.rewardMessageSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(winMessagePrimary, other.winMessagePrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(winMessageSecondary, other.winMessageSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(gamificationTitle, other.gamificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(gamificationMessagePrimary, other.gamificationMessagePrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(gamificationMessageSecondary, other.gamificationMessageSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (isFound != other.isFound) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(orangeIconUrl, other.orangeIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(gradientIconUrl, other.gradientIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(purpleIconUrl, other.purpleIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(whiteIconUrl, other.whiteIconUrl)) {
            return false;
        }
        // Lists compare with List equality, so both element order and each element's equals
        // matter.
        if (!Intrinsics.areEqual(getActions(), other.getActions())) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Folds each field into result by multiplying by 31 and adding its hash, in the same order
        // as equals, so equal objects hash alike. The first eleven fields are hashed without a
        // null check and must be non-null here; the optional URLs and actions add 0 when null.
        int result = gameType.hashCode();
        result = result * 31 + gameId.hashCode();
        result = result * 31 + screenName.hashCode();
        result = result * 31 + rewardMessagePrimary.hashCode();
        result = result * 31 + rewardMessageSecondary.hashCode();
        result = result * 31 + winMessagePrimary.hashCode();
        result = result * 31 + winMessageSecondary.hashCode();
        result = result * 31 + gamificationTitle.hashCode();
        result = result * 31 + gamificationMessagePrimary.hashCode();
        result = result * 31 + gamificationMessageSecondary.hashCode();
        result = result * 31 + serviceId.hashCode();
        // isFound adds 1 for true and 0 for false; a running result of 10 becomes 311 or 310.
        result = result * 31 + (isFound ? 1 : 0);
        result = result * 31 + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode());
        result = result * 31 + (orangeIconUrl == null ? 0 : orangeIconUrl.hashCode());
        result = result * 31 + (gradientIconUrl == null ? 0 : gradientIconUrl.hashCode());
        result = result * 31 + (purpleIconUrl == null ? 0 : purpleIconUrl.hashCode());
        result = result * 31 + (whiteIconUrl == null ? 0 : whiteIconUrl.hashCode());
        return result * 31 + (getActions() != null ? getActions().hashCode() : 0);
    }

    /**
     * Walks the list in order and returns true at the first item that matches accepts; an empty
     * list gives false, and a null list throws when iterated.
     */
    public final boolean hasMatchingTreasure(java.util.List<TreasureHuntItem> treasures) {
        for (TreasureHuntItem item : treasures) {
            if (matches(item.getGameType(), item.getGameId(), item.getServiceId(), item.isFound())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when gameType, gameId and serviceId all equal this card's (null equals null) and
     * the passed isFound is true; this card's own isFound is not consulted. With all three ids the
     * same, passing isFound false still returns false.
     */
    public final boolean matches(java.lang.String gameType, java.lang.String gameId, java.lang.String serviceId, boolean isFound) {
        return Intrinsics.areEqual(this.gameType, gameType) && Intrinsics.areEqual(this.gameId, gameId)
                && Intrinsics.areEqual(this.serviceId, serviceId) && isFound;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Lists every field in constructor order, reading actions through getActions.
        return "TreasureHuntUiComponent(gameType=" + gameType + ", gameId=" + gameId + ", screenName=" + screenName
                + ", rewardMessagePrimary=" + rewardMessagePrimary + ", rewardMessageSecondary="
                + rewardMessageSecondary + ", winMessagePrimary=" + winMessagePrimary + ", winMessageSecondary="
                + winMessageSecondary + ", gamificationTitle=" + gamificationTitle + ", gamificationMessagePrimary="
                + gamificationMessagePrimary + ", gamificationMessageSecondary=" + gamificationMessageSecondary
                + ", serviceId=" + serviceId + ", isFound=" + isFound + ", backgroundImageUrl=" + backgroundImageUrl
                + ", orangeIconUrl=" + orangeIconUrl + ", gradientIconUrl=" + gradientIconUrl + ", purpleIconUrl="
                + purpleIconUrl + ", whiteIconUrl=" + whiteIconUrl + ", actions=" + getActions() + ")";
    }
}
