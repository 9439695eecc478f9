/*
 * Holds eighteen public int arrays, each filled once in the static initializer with between zero
 * and seven int constants; nothing here computes or changes them afterwards.
 */
package resources;

public final class StyleableAttrs
{
    public static final int[] idGroupA;
    public static final int[] idGroupB;
    public static final int[] idGroupC;
    public static final int[] idGroupD;
    public static final int[] idGroupE;
    public static final int[] idGroupF;
    public static final int[] idGroupG;
    public static final int[] idGroupH;
    public static final int[] idGroupI;
    public static final int[] idGroupJ;
    public static final int[] idGroupK;
    public static final int[] idGroupL;
    public static final int[] idGroupM;
    public static final int[] idGroupN;
    public static final int[] idGroupO;
    public static final int[] idGroupP;
    public static final int[] idGroupQ;
    public static final int[] idGroupR;
    
    static {
        idGroupA = new int[] { 2130968632 };
        idGroupB = new int[] { 2130968783 };
        // These six values are consecutive and ascending, as are the seven in idGroupD and the
        // three in idGroupN.
        idGroupC = new int[] { 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898 };
        idGroupD = new int[] { 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942 };
        // Empty groups here and in idGroupI, idGroupL, idGroupO and idGroupP have length zero
        // rather than being null, so readers can loop over them without a null check.
        idGroupE = new int[0];
        idGroupF = new int[] { 2130969050 };
        idGroupG = new int[] { 2130969255, 2130969256 };
        idGroupH = new int[] { 2130969305, 2130969306 };
        idGroupI = new int[0];
        idGroupJ = new int[] { 2130969432 };
        // This value is one below idGroupJ's, so declaration order does not follow value order.
        idGroupK = new int[] { 2130969431 };
        idGroupL = new int[0];
        idGroupM = new int[] { 2130969477 };
        idGroupN = new int[] { 2130969463, 2130969464, 2130969465 };
        idGroupO = new int[0];
        idGroupP = new int[0];
        idGroupQ = new int[] { 2130969697 };
        idGroupR = new int[] { 2130969700 };
    }
}
