/*
 * Fixed settings shared by the verifier: the SDK data center and the Y or N flags used in
 * reporting text.
 */
package app.idverification;

import com.ixrerex.core.enums.IxrerexDataCenter;

public final class IxrerexConstants {

    private static final IxrerexDataCenter dataCenter = IxrerexDataCenter.EU;

    public static final IxrerexDataCenter getDataCenter() {
        return dataCenter;
    }

    public static final String toYesNo(boolean value) {
        // true gives "Y", false gives "N".
        return value ? "Y" : "N";
    }
}
