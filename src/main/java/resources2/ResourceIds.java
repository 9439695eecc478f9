/*
 * Holds a generated Android resource ID for an icon as a constant.
 */
package resources2;

public final class ResourceIds {
    public static final int ICON_RESOURCE;

    static {
        ICON_RESOURCE = 2131230921;
    }
}
