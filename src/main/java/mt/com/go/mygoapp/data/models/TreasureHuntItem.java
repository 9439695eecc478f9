/*
 * Holds one treasure-hunt entry: a game type and id, a target ScreenName, reward and win message
 * pairs, a service id, four icon URLs and a found flag. It is Parcelable so it can travel between
 * Android components. copy builds a new instance from explicit values, and copy$default picks each
 * field from either the argument or the existing item, so a caller can change, for example,
 * isFound alone. writeToParcel and CREATOR must handle the thirteen values in the same order.
 */
package mt.com.go.mygoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

/**
 * Treasure hunt entry. Equality and hashCode look only at gameType, gameId and serviceId.
 */
@Parcelize
public final class TreasureHuntItem implements Parcelable{

    private String gameType;
    private String gameId;
    /**
     * Parceled by its enum name, so it must be non-null when writeToParcel runs, and the name must
     * still exist in ScreenName when it is read back.
     */
    private ScreenName screenId;
    private final String rewardMessagePrimary;
    private final String rewardMessageSecondary;
    private final String winMessagePrimary;
    private final String winMessageSecondary;
    private final String serviceId;
    private final String orangeIconUrl;
    private final String gradientIconUrl;
    private final String purpleIconUrl;
    private final String whiteIconUrl;
    private final boolean isFound;

    /**
     * Stores each argument as given, with no null checks.
     */
    public TreasureHuntItem(String gameType,
        String gameId,
        ScreenName screenId,
        String rewardMessagePrimary,
        String rewardMessageSecondary,
        String winMessagePrimary,
        String winMessageSecondary,
        String serviceId,
        String orangeIconUrl,
        String gradientIconUrl,
        String purpleIconUrl,
        String whiteIconUrl,
        boolean isFound) {
        this.gameType = gameType;
        this.gameId = gameId;
        this.screenId = screenId;
        this.rewardMessagePrimary = rewardMessagePrimary;
        this.rewardMessageSecondary = rewardMessageSecondary;
        this.winMessagePrimary = winMessagePrimary;
        this.winMessageSecondary = winMessageSecondary;
        this.serviceId = serviceId;
        this.orangeIconUrl = orangeIconUrl;
        this.gradientIconUrl = gradientIconUrl;
        this.purpleIconUrl = purpleIconUrl;
        this.whiteIconUrl = whiteIconUrl;
        this.isFound = isFound;
    }

    // Each set bit in mask keeps the corresponding value of item instead of the argument.
    public static TreasureHuntItem copy$default(TreasureHuntItem item, String gameType, String gameId,
        ScreenName screenId, String rewardMessagePrimary, String rewardMessageSecondary,
        String winMessagePrimary, String winMessageSecondary, String serviceId,
        String orangeIconUrl, String gradientIconUrl, String purpleIconUrl, String whiteIconUrl,
        boolean isFound, int mask, Object marker) {
        // Example: mask 4095 sets bits 1 through 2048, so all twelve string and screen values come
        // from item and only the isFound argument is used. Mask 0 uses every argument. The marker
        // argument is ignored.
        return item.copy((mask & 1) != 0 ? item.gameType : gameType, (mask & 2) != 0 ? item.gameId : gameId,
            (mask & 4) != 0 ? item.screenId : screenId, (mask & 8) != 0 ? item.rewardMessagePrimary : rewardMessagePrimary,
            (mask & 16) != 0 ? item.rewardMessageSecondary : rewardMessageSecondary,
            (mask & 32) != 0 ? item.winMessagePrimary : winMessagePrimary,
            (mask & 64) != 0 ? item.winMessageSecondary : winMessageSecondary,
            (mask & 128) != 0 ? item.serviceId : serviceId,
            (mask & 256) != 0 ? item.orangeIconUrl : orangeIconUrl,
            (mask & 512) != 0 ? item.gradientIconUrl : gradientIconUrl,
            (mask & 1024) != 0 ? item.purpleIconUrl : purpleIconUrl,
            (mask & 2048) != 0 ? item.whiteIconUrl : whiteIconUrl,
            (mask & 4096) != 0 ? item.isFound : isFound);
    }

    /**
     * Always returns a new instance and leaves this one unchanged; unlike copy$default, it takes
     * every value from its arguments.
     */
    public final TreasureHuntItem copy(String gameType, String gameId,
        ScreenName screenId,
        String rewardMessagePrimary, String rewardMessageSecondary,
        String winMessagePrimary, String winMessageSecondary,
        String serviceId,
        String orangeIconUrl, String gradientIconUrl,
        String purpleIconUrl, String whiteIconUrl, boolean isFound) {
        return new TreasureHuntItem(gameType, gameId, screenId, rewardMessagePrimary, rewardMessageSecondary,
            winMessagePrimary, winMessageSecondary, serviceId, orangeIconUrl, gradientIconUrl,
            purpleIconUrl, whiteIconUrl, isFound);
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getOrangeIconUrl() {
        return this.orangeIconUrl;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut. null, or an object of another class, gives false.
        if(other instanceof TreasureHuntItem) {
            // Two items that differ only in messages, icons, screenId or isFound compare equal
            // here, and hashCode covers the same three fields, so they also hash alike.
            if(Intrinsics.areEqual(this.gameType, ((TreasureHuntItem)other).gameType) && Intrinsics.areEqual(this.gameId, ((TreasureHuntItem)other).gameId) && Intrinsics.areEqual(this.serviceId, ((TreasureHuntItem)other).serviceId)) {
                return true;
            }
        }

        return false;
    }

    public final String getRewardMessagePrimary() {
        return this.rewardMessagePrimary;
    }

    public final String getRewardMessageSecondary() {
        return this.rewardMessageSecondary;
    }

    public final ScreenName getScreenId() {
        return this.screenId;
    }

    @Override
    public int hashCode() {
        // Only the fields equals compares, each null-safe as equals is, so equal items hash alike.
        int result = (this.gameType != null?this.gameType.hashCode():0) * 31;
        // Expanded, the result is hash(gameType)*961 + hash(gameId)*31 + hash(serviceId) with int
        // overflow wrapping. With all three fields null it is (0*31+0)*31+0 = 0.
        result = (result + (this.gameId != null?this.gameId.hashCode():0)) * 31;
        return result + (this.serviceId != null?this.serviceId.hashCode():0);
    }

    @Override
    public String toString() {
        // Prints every field, including those equals ignores, so two equal items can print
        // differently.
        return "TreasureHuntItem(gameType=" + this.gameType + ", gameId="
            + this.gameId + ", screenId=" + this.screenId + ", rewardMessagePrimary="
            + this.rewardMessagePrimary + ", rewardMessageSecondary="
            + this.rewardMessageSecondary + ", winMessagePrimary=" + this.winMessagePrimary
            + ", winMessageSecondary=" + this.winMessageSecondary + ", serviceId="
            + this.serviceId + ", orangeIconUrl=" + this.orangeIconUrl + ", gradientIconUrl="
            + this.gradientIconUrl + ", purpleIconUrl=" + this.purpleIconUrl
            + ", whiteIconUrl=" + this.whiteIconUrl + ", isFound=" + this.isFound + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These writes define the layout CREATOR reads: gameType, gameId, screenId, the four
        // message strings in field order, serviceId, the four icon URLs, then isFound as 1 or 0.
        out.writeString(this.gameType);
        out.writeString(this.gameId);
        out.writeString(this.screenId.name());
        out.writeString(this.rewardMessagePrimary);
        out.writeString(this.rewardMessageSecondary);
        out.writeString(this.winMessagePrimary);
        out.writeString(this.winMessageSecondary);
        out.writeString(this.serviceId);
        out.writeString(this.orangeIconUrl);
        out.writeString(this.gradientIconUrl);
        out.writeString(this.purpleIconUrl);
        out.writeString(this.whiteIconUrl);
        out.writeInt(this.isFound?1:0);
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getWinMessagePrimary() {
        return this.winMessagePrimary;
    }

    public final String getWinMessageSecondary() {
        return this.winMessageSecondary;
    }

    public static final Creator<TreasureHuntItem> CREATOR = (new Creator<TreasureHuntItem>() {
        @Override
        public TreasureHuntItem createFromParcel(Parcel in) {
            // Relies on left-to-right argument evaluation to read the strings in their written
            // order. ScreenName.valueOf throws IllegalArgumentException for a name it does not
            // know, and a null name makes it fail as well.
            return new TreasureHuntItem(in.readString(), in.readString(),
                ScreenName.valueOf(in.readString()), in.readString(), in.readString(), in.readString(),in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public TreasureHuntItem[] newArray(int size) {
            return new TreasureHuntItem[size];
        }
    });

    public final boolean isFound() {
        return this.isFound;
    }
}
