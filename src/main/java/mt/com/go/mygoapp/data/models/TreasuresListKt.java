/*
 * Picks drawable resources for a treasure hunt from its raw type string and the screen it appears
 * on, and converts a TreasureHuntUiComponent into a TreasureHuntItem. getIconForScreen is the
 * dispatcher: it chooses an icon family by screen, then one of the per-colour helpers compares the
 * type string against TreasureHuntType values. Every helper checks the grid type first, then
 * freshers, and otherwise returns a benefits icon. An unknown or null type therefore always gets
 * the benefits variant. The class holds no state, so the methods can be called in any order.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import treasurehunt.TreasureHuntUiComponent;

public final class TreasuresListKt {
    /**
     * Intrinsics.areEqual handles null, so a null type matches neither string and returns
     * ic_benefits_dashboard. For example, "treasure-hunt-freshers" fails the grid test, passes the
     * freshers test and returns ic_freshers_dashboard.
     */
    public static final int getDashboardIcon(String type) {
        return Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_GRID.getValue()) ? R.drawable.ic_treasure_grid_dashboard : Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_FRESHERS.getValue()) ? R.drawable.ic_freshers_dashboard : R.drawable.ic_benefits_dashboard;
    }

    public static final int getForegroundIcon(String type) {
        return Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_GRID.getValue()) ? R.drawable.ic_treasure_grid_foreground : Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_FRESHERS.getValue()) ? R.drawable.ic_freshers_white : R.drawable.ic_benefits_foreground;
    }

    public static final int getIconForScreen(String type, ScreenName screenName) {
        // A missing screen falls back to the same icon as the default branch.
        if (screenName == null) {
            return R.drawable.ic_benefits_foreground;
        }

        // Each screen maps to one colour helper and passes the type through. For example,
        // ("treasure-hunt-grid", SCREEN_ID_MORE) goes to getOrangeIcon and returns
        // ic_treasure_grid_foreground_orange.
        switch (screenName) {
            case SCREEN_ID_DASHBOARD:
                return getDashboardIcon(type);
            case SCREEN_ID_MORE:
                return getOrangeIcon(type);
            case SCREEN_ID_HELP:
            case SCREEN_ID_TOP_UP_HISTORY:
                return getForegroundIcon(type);
            case SCREEN_ID_SELECT_SERVICE:
            case SCREEN_ID_MANAGE_SERVICE:
            case SCREEN_ID_MANAGE_BROADBAND_SERVICE:
                return getPurpleIcon(type);
            // The congrats dialog ignores the type and always shows the same icon.
            case SCREEN_ID_CONGRATS_DIALOG:
                return R.drawable.ic_treasure_found_dialog;
            case SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW:
                return getSmallForegroundIcon(type);
            default:
                return R.drawable.ic_benefits_foreground;
        }
    }

    public static final int getOrangeIcon(String type) {
        return Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_GRID.getValue()) ? R.drawable.ic_treasure_grid_foreground_orange : Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_FRESHERS.getValue()) ? R.drawable.ic_freshers_more : R.drawable.ic_benefits_orange;
    }

    public static final int getPurpleIcon(String type) {
        return Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_GRID.getValue()) ? R.drawable.ic_treasure_grid_purple : Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_FRESHERS.getValue()) ? R.drawable.ic_freshers_select_service : R.drawable.ic_benefits;
    }

    public static final int getSmallForegroundIcon(String type) {
        return Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_GRID.getValue()) ? R.drawable.ic_treasure_grid_foreground_small : Intrinsics.areEqual(type, TreasureHuntType.TREASURE_HUNT_FRESHERS.getValue()) ? R.drawable.ic_freshers_white_small : R.drawable.ic_benefits_foreground_small;
    }

    public static final TreasureHuntItem toTreasureHuntItem(TreasureHuntUiComponent treasureHuntUiComponent) {
        // Throws if the component is null, before any getter runs.
        Intrinsics.checkNotNullParameter(treasureHuntUiComponent, "<this>");
        // The arguments are positional, so their order must follow the TreasureHuntItem
        // constructor exactly, ending with the found flag.
        return new TreasureHuntItem(treasureHuntUiComponent.getGameType(), treasureHuntUiComponent.getGameId(), treasureHuntUiComponent.getScreenName(), treasureHuntUiComponent.getRewardMessagePrimary(), treasureHuntUiComponent.getRewardMessageSecondary(), treasureHuntUiComponent.getWinMessagePrimary(), treasureHuntUiComponent.getWinMessageSecondary(), treasureHuntUiComponent.getServiceId(), treasureHuntUiComponent.getOrangeIconUrl(), treasureHuntUiComponent.getGradientIconUrl(), treasureHuntUiComponent.getPurpleIconUrl(), treasureHuntUiComponent.getWhiteIconUrl(), treasureHuntUiComponent.isFound());
    }
}
