/*
 * Holds two kinds of fixed data as public static final fields: int constants whose values run from
 * 0 to 64, and int arrays of large ids, each array sorted strictly ascending with no value
 * repeated inside it. Nothing here reads the fields or ties a constant to an array; any such
 * pairing is made by the code that uses them. Because each int constant is a compile-time
 * constant, Java copies its value into every class that uses it, so an edit here takes effect
 * there only after that class is recompiled. For the arrays, final fixes only the reference: the
 * elements stay writable, and every reader shares the same array object.
 */
package app.resources;

// Attribute id arrays and index constants into them
public final class ResourceIds
{
    /**
     * Values repeat across names (3 is also the value of resIdP and resIdU), so a search for a
     * number finds several constants, and a value alone cannot be traced back to one name.
     */
    public static final int resIdA = 3;
    public static final int resIdLowA0 = 9;
    public static final int resIdLowA1 = 4;
    /**
     * Used as an array index, 35 needs an array of at least 36 entries; of the arrays below, only
     * attrGroupQ (42 entries) and attrGroupK4 (65 entries) are that long.
     */
    public static final int resIdA0 = 35;
    public static final int resIdLowA2 = 13;
    public static final int resIdLowA3 = 2;
    /**
     * Shares the value 9 with resIdLowA0, so the two cannot both be case labels in one switch;
     * Java rejects duplicate case constants at compile time.
     */
    public static final int resIdA1 = 9;
    public static final int resIdLowA4 = 6;
    public static final int resIdLowA5 = 15;
    public static final int resIdA2 = 6;
    public static final int resIdB = 4;
    public static final int resIdA3 = 0;
    /**
     * Zero is the value of many constants here; as an index it picks the first entry, and every
     * array below holds at least one.
     */
    public static final int resIdLowB = 0;
    public static final int resIdLowB0 = 10;
    public static final int resIdLowB1 = 5;
    public static final int resIdB0 = 36;
    public static final int resIdLowB2 = 14;
    public static final int resIdB2 = 7;
    public static final int resIdLowB4 = 7;
    public static final int resIdB3 = 1;
    public static final int resIdLowB5 = 16;
    public static final int resIdB4 = 6;
    public static final int resIdC = 5;
    public static final int resIdA4 = 5;
    public static final int resIdLowC = 1;
    public static final int resIdLowC0 = 11;
    public static final int resIdLowC1 = 6;
    public static final int resIdC0 = 37;
    public static final int resIdC1 = 0;
    public static final int resIdLowC2 = 15;
    public static final int resIdC2 = 8;
    public static final int resIdLowC3 = 0;
    public static final int resIdC3 = 2;
    public static final int resIdLowC4 = 8;
    public static final int resIdC4 = 7;
    public static final int resIdLowC5 = 17;
    public static final int resIdD = 6;
    /**
     * 41 is the last valid index of attrGroupQ, whose 42 entries run from 0 to 41; any constant of
     * 42 or more fits only the 65-entry attrGroupK4.
     */
    public static final int resIdA5 = 41;
    public static final int resIdLowD = 2;
    public static final int resIdLowD0 = 12;
    public static final int resIdLowD1 = 7;
    public static final int resIdD0 = 39;
    public static final int resIdD1 = 1;
    public static final int resIdLowD2 = 16;
    public static final int resIdD2 = 9;
    public static final int resIdLowD3 = 1;
    public static final int resIdD3 = 3;
    public static final int resIdLowD4 = 9;
    public static final int resIdD4 = 8;
    public static final int resIdLowD5 = 18;
    public static final int resIdE = 7;
    public static final int resIdB5 = 42;
    public static final int resIdLowE = 3;
    public static final int resIdLowE0 = 13;
    public static final int resIdLowE1 = 8;
    public static final int resIdE0 = 40;
    public static final int resIdLowE2 = 19;
    public static final int resIdE1 = 2;
    public static final int resIdLowE3 = 2;
    public static final int resIdE3 = 4;
    public static final int resIdLowE4 = 10;
    public static final int resIdE4 = 9;
    public static final int resIdLowE5 = 19;
    public static final int resIdF = 8;
    public static final int resIdC5 = 43;
    public static final int resIdLowF = 4;
    public static final int resIdLowF0 = 14;
    public static final int resIdLowF1 = 9;
    public static final int resIdF0 = 41;
    public static final int resIdLowF2 = 20;
    public static final int resIdF2 = 0;
    public static final int resIdLowF4 = 11;
    public static final int resIdF3 = 5;
    public static final int resIdLowF5 = 20;
    public static final int resIdF4 = 10;
    public static final int resIdG = 9;
    public static final int resIdD5 = 44;
    public static final int resIdLowG = 5;
    public static final int resIdLowG0 = 15;
    public static final int resIdG1 = 0;
    public static final int resIdLowG1 = 10;
    public static final int resIdG2 = 1;
    public static final int resIdLowG3 = 0;
    public static final int resIdG3 = 6;
    public static final int resIdLowG4 = 12;
    public static final int resIdG4 = 12;
    public static final int resIdLowG5 = 21;
    public static final int resIdH = 10;
    public static final int resIdE5 = 45;
    public static final int resIdLowH = 6;
    public static final int resIdLowH0 = 16;
    public static final int resIdH0 = 0;
    public static final int resIdLowH1 = 11;
    public static final int resIdH1 = 1;
    public static final int resIdLowH2 = 0;
    public static final int resIdH2 = 2;
    public static final int resIdLowH3 = 1;
    public static final int resIdH3 = 7;
    public static final int resIdLowH4 = 13;
    public static final int resIdH4 = 14;
    public static final int resIdLowH5 = 22;
    public static final int resIdI = 11;
    public static final int resIdF5 = 46;
    public static final int resIdLowI = 7;
    public static final int resIdLowI0 = 17;
    public static final int resIdI0 = 1;
    public static final int resIdLowI1 = 12;
    public static final int resIdI1 = 2;
    public static final int resIdLowI2 = 1;
    public static final int resIdI2 = 3;
    public static final int resIdLowI3 = 2;
    public static final int resIdI3 = 8;
    public static final int resIdLowI4 = 14;
    public static final int resIdI5 = 49;
    public static final int resIdLowI5 = 23;
    public static final int resIdJ = 12;
    public static final int resIdG5 = 47;
    public static final int resIdLowJ0 = 18;
    public static final int resIdJ0 = 2;
    public static final int resIdLowJ1 = 13;
    public static final int resIdJ1 = 3;
    public static final int resIdLowJ2 = 2;
    public static final int resIdJ2 = 4;
    public static final int resIdLowJ4 = 15;
    public static final int resIdJ3 = 9;
    public static final int resIdLowJ5 = 24;
    public static final int resIdJ4 = 0;
    public static final int resIdK = 13;
    public static final int resIdH5 = 48;
    public static final int resIdLowK = 0;
    public static final int resIdLowK0 = 19;
    public static final int resIdK0 = 3;
    public static final int resIdLowK1 = 14;
    public static final int resIdLowK3 = 0;
    public static final int resIdLowK4 = 16;
    public static final int resIdK2 = 5;
    public static final int resIdLowK5 = 25;
    public static final int resIdK5 = 51;
    public static final int resIdL = 14;
    public static final int resIdLowL = 1;
    public static final int resIdLowL0 = 20;
    public static final int resIdL0 = 4;
    public static final int resIdLowL1 = 15;
    public static final int resIdL1 = 0;
    public static final int resIdLowL2 = 1;
    public static final int resIdL2 = 6;
    public static final int resIdLowL3 = 1;
    public static final int resIdL3 = 0;
    public static final int resIdLowL4 = 17;
    public static final int resIdL4 = 0;
    public static final int resIdLowL5 = 26;
    public static final int resIdL5 = 52;
    public static final int resIdM = 15;
    public static final int resIdJ5 = 50;
    public static final int resIdLowM0 = 21;
    public static final int resIdM0 = 5;
    public static final int resIdLowM1 = 16;
    public static final int resIdM2 = 10;
    public static final int resIdLowM2 = 2;
    public static final int resIdM3 = 1;
    public static final int resIdLowM3 = 2;
    public static final int resIdM4 = 1;
    public static final int resIdLowM4 = 18;
    public static final int resIdM5 = 53;
    public static final int resIdLowM5 = 27;
    public static final int resIdN = 16;
    public static final int resIdLowN = 0;
    public static final int resIdLowN0 = 22;
    public static final int resIdN0 = 6;
    public static final int resIdLowN1 = 17;
    public static final int resIdN1 = 0;
    public static final int resIdLowN2 = 3;
    public static final int resIdN2 = 11;
    public static final int resIdLowN3 = 3;
    public static final int resIdN3 = 2;
    public static final int resIdLowN4 = 19;
    public static final int resIdN4 = 2;
    public static final int resIdLowN5 = 28;
    public static final int resIdN5 = 54;
    public static final int resIdLowO = 1;
    public static final int resIdLowO0 = 23;
    public static final int resIdLowO1 = 18;
    public static final int resIdO1 = 1;
    public static final int resIdLowO2 = 4;
    public static final int resIdLowO3 = 4;
    public static final int resIdO3 = 3;
    public static final int resIdLowO4 = 20;
    public static final int resIdO4 = 3;
    public static final int resIdLowO5 = 29;
    public static final int resIdO5 = 57;
    public static final int resIdP = 3;
    public static final int resIdLowP = 2;
    public static final int resIdLowP0 = 24;
    public static final int resIdP0 = 0;
    public static final int resIdLowP1 = 19;
    public static final int resIdP1 = 2;
    public static final int resIdLowP2 = 6;
    public static final int resIdP2 = 0;
    public static final int resIdLowP3 = 5;
    public static final int resIdP3 = 4;
    public static final int resIdLowP4 = 21;
    public static final int resIdP4 = 4;
    public static final int resIdLowP5 = 30;
    public static final int resIdP5 = 58;
    public static final int resIdLowQ = 3;
    public static final int resIdLowQ0 = 25;
    public static final int resIdQ0 = 1;
    public static final int resIdLowQ2 = 7;
    public static final int resIdQ1 = 3;
    public static final int resIdLowQ3 = 6;
    public static final int resIdQ2 = 1;
    public static final int resIdLowQ4 = 22;
    public static final int resIdQ3 = 5;
    public static final int resIdLowQ5 = 31;
    public static final int resIdQ4 = 5;
    public static final int resIdQ5 = 59;
    public static final int resIdR = 0;
    public static final int resIdLowR = 4;
    public static final int resIdLowR0 = 26;
    public static final int resIdLowR1 = 0;
    public static final int resIdR1 = 4;
    public static final int resIdLowR2 = 8;
    public static final int resIdR3 = 6;
    public static final int resIdR4 = 6;
    public static final int resIdLowR3 = 7;
    public static final int resIdLowR4 = 23;
    public static final int resIdR5 = 60;
    public static final int resIdLowR5 = 32;
    public static final int resIdS = 1;
    public static final int resIdLowS = 5;
    public static final int resIdLowS0 = 27;
    public static final int resIdS0 = 0;
    public static final int resIdLowS1 = 1;
    public static final int resIdS1 = 5;
    public static final int resIdLowS2 = 9;
    public static final int resIdS2 = 0;
    public static final int resIdLowS3 = 8;
    public static final int resIdS3 = 7;
    public static final int resIdLowS4 = 24;
    public static final int resIdS5 = 61;
    public static final int resIdLowS5 = 33;
    public static final int resIdT = 2;
    public static final int resIdS4 = 7;
    public static final int resIdLowT = 6;
    public static final int resIdLowT0 = 28;
    public static final int resIdT0 = 1;
    public static final int resIdLowT3 = 9;
    public static final int resIdT1 = 6;
    public static final int resIdT2 = 1;
    public static final int resIdLowT4 = 25;
    public static final int resIdT4 = 8;
    public static final int resIdLowT5 = 34;
    public static final int resIdT5 = 62;
    public static final int resIdU = 3;
    public static final int resIdLowU0 = 29;
    public static final int resIdU0 = 2;
    public static final int resIdLowU1 = 0;
    public static final int resIdU1 = 7;
    public static final int resIdLowU2 = 0;
    public static final int resIdU3 = 0;
    public static final int resIdLowU3 = 10;
    public static final int resIdU4 = 9;
    public static final int resIdLowU5 = 35;
    public static final int resIdU5 = 63;
    public static final int resIdV = 4;
    public static final int resIdLowV = 0;
    public static final int resIdLowV0 = 30;
    public static final int resIdV1 = 8;
    public static final int resIdLowV1 = 1;
    public static final int resIdV2 = 0;
    public static final int resIdLowV2 = 1;
    public static final int resIdV3 = 1;
    public static final int resIdLowV4 = 0;
    public static final int resIdV4 = 10;
    public static final int resIdLowV5 = 36;
    /**
     * 64 is the largest constant in the class and equals the last index of attrGroupK4; every
     * other array below is too short for it.
     */
    public static final int resIdV5 = 64;
    public static final int resIdW = 5;
    public static final int resIdLowW0 = 31;
    public static final int resIdW0 = 0;
    public static final int resIdW1 = 9;
    public static final int resIdLowW2 = 2;
    public static final int resIdW2 = 1;
    public static final int resIdLowW3 = 0;
    public static final int resIdW3 = 2;
    public static final int resIdLowW4 = 1;
    public static final int resIdW4 = 11;
    public static final int resIdLowW5 = 37;
    public static final int resIdX = 6;
    public static final int resIdLowX = 0;
    public static final int resIdLowX0 = 32;
    public static final int resIdX0 = 1;
    public static final int resIdLowX1 = 0;
    public static final int resIdX1 = 10;
    public static final int resIdLowX2 = 3;
    public static final int resIdX3 = 3;
    public static final int resIdLowX4 = 2;
    public static final int resIdX4 = 12;
    public static final int resIdLowX5 = 38;
    /**
     * Values do not follow name order: resIdX5, resIdY5 and resIdZ5 are 0, 1 and 2, while resIdV5
     * is 64, so no value can be worked out from a neighbouring name.
     */
    public static final int resIdX5 = 0;
    public static final int resIdY = 7;
    public static final int resIdLowY = 1;
    public static final int resIdLowY0 = 33;
    public static final int resIdY0 = 2;
    public static final int resIdLowY2 = 4;
    public static final int resIdY1 = 11;
    public static final int resIdLowY3 = 0;
    public static final int resIdY2 = 0;
    public static final int resIdY3 = 4;
    public static final int resIdLowY4 = 3;
    public static final int resIdY4 = 13;
    public static final int resIdLowY5 = 39;
    public static final int resIdY5 = 1;
    public static final int resIdZ = 8;
    public static final int resIdLowZ = 2;
    public static final int resIdLowZ0 = 34;
    public static final int resIdZ0 = 3;
    public static final int resIdLowZ1 = 8;
    public static final int resIdZ1 = 12;
    public static final int resIdLowZ2 = 5;
    public static final int resIdZ2 = 1;
    public static final int resIdLowZ4 = 4;
    public static final int resIdZ3 = 5;
    public static final int resIdLowZ5 = 40;
    public static final int resIdZ4 = 14;
    public static final int resIdZ5 = 2;
    /**
     * Entries fall into two bands, eight-digit values near 16.8 million followed by ten-digit
     * values near 2.13 billion; the lower band always comes first because every array is sorted
     * ascending, so a new entry has to go in its sorted place to keep that rule.
     */
    public static final int[] attrGroupLowA = {16842964, 16843919, 16844096, 2130968949, 2130968971, 2130969215, 2130969216, 2130969554};
    public static final int[] attrGroupJ = {2130969213, 2130969214};
    public static final int[] attrGroupM = {2130968641, 2130968651, 2130968653, 2130969068, 2130969291, 2130969402, 2130969702};
    /**
     * A one-entry array: 0 is its only valid index, and reading index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrGroupLowU = {2130969112};
    /**
     * Ends with 2130969511 and 2130969514, a pair also found in attrGroupQ, attrGroupE2,
     * attrGroupM1, attrGroupU2 and attrGroupK4; one value can belong to several groups at
     * different positions, for example 2130969511 is at index 16 here but at index 0 in
     * attrGroupU2.
     */
    public static final int[] attrGroupLowW = {16843039, 16843840, 2130968649, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664,
            2130968666, 2130968667, 2130968668, 2130969044, 2130969414, 2130969416, 2130969417, 2130969420,
            2130969511, 2130969514};
    public static final int[] attrGroupO = {16843071, 16843072, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707,
            2130968853, 2130968854, 2130968856, 2130968857, 2130968859};
    /**
     * Its first seven entries are in the eight-digit band, so the first ten-digit value,
     * 2130968753, is at index 7, and the last of its 42 entries is at index 41.
     */
    public static final int[] attrGroupQ = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968753, 2130968754,
            2130968757, 2130968758, 2130968760, 2130968761, 2130968762, 2130968764, 2130968765, 2130968766,
            2130968767, 2130968768, 2130968769, 2130968770, 2130968775, 2130968776, 2130968777, 2130968779,
            2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968962,
            2130969059, 2130969071, 2130969075, 2130969495, 2130969511, 2130969514, 2130969521, 2130969631,
            2130969635};
    /**
     * Shares 2130969509 and 2130969528 with attrGroupLowG2, but the two arrays differ in length (7
     * against 3), so a shared value does not sit at the same index in both.
     */
    public static final int[] attrGroupG0 = {2130968752, 2130968771, 2130968772, 2130968773, 2130969509, 2130969527, 2130969528};
    public static final int[] attrGroupO0 = {2130968785, 2130968788};
    public static final int[] attrGroupR0 = {2130968786, 2130969283, 2130969510};
    public static final int[] attrGroupV0 = {2130968800, 2130968801, 2130968860, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
            2130968978, 2130968979, 2130968982, 2130969039, 2130969294, 2130969500, 2130969502, 2130969555,
            2130969656, 2130969658, 2130969659, 2130969669};
    public static final int[] attrGroupLowQ1 = {2130969157, 2130969158};
    public static final int[] attrGroupLowT1 = {2130968658, 2130968659};
    /**
     * Its only value, 2130968658, is also entry 0 of attrGroupLowT1.
     */
    public static final int[] attrGroupLowW1 = {2130968658};
    public static final int[] attrGroupLowY1 = {16842927, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
            2130969126, 2130969219};
    public static final int[] attrGroupB1 = {16843017, 16843264, 2130969040};
    public static final int[] attrGroupF1 = {2130968642, 2130968643, 2130968644, 2130968645};
    public static final int[] attrGroupK1 = {16843296};
    public static final int[] attrGroupM1 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968869,
            2130968949, 2130969070, 2130969072, 2130969073, 2130969074, 2130969076, 2130969077, 2130969495,
            2130969511, 2130969514, 2130969556, 2130969557};
    public static final int[] attrGroupLowG2 = {2130968751, 2130969509, 2130969528};
    /**
     * 2130969724, the last entry, is the largest value in any array here and still lies below
     * Integer.MAX_VALUE (2147483647), so every literal fits an int without a long suffix.
     */
    public static final int[] attrGroupLowK2 = {16843277, 2130968899, 2130968900, 2130968901, 2130968902, 2130969352, 2130969484, 2130969722,
            2130969723, 2130969724};
    public static final int[] attrGroupLowT2 = {16843191, 16843192, 16843193, 16843194, 2130969110, 2130969119, 2130969120, 2130969127,
            2130969128, 2130969132};
    public static final int[] attrGroupE2 = {16843237, 2130968704, 2130968753, 2130968755, 2130968756, 2130968757, 2130969495, 2130969511,
            2130969514, 2130969550, 2130969556, 2130969557};
    public static final int[] attrGroupO2 = {2130968699, 2130969699};
    /**
     * attrGroupO2 and attrGroupR2 hold the same two values but are two separate array objects: ==
     * between them is false while Arrays.equals is true, and a write to one leaves the other as it
     * was.
     */
    public static final int[] attrGroupR2 = {2130968699, 2130969699};
    public static final int[] attrGroupU2 = {2130969511, 2130969514};
    public static final int[] attrGroupX2 = {16843958, 16844159, 2130969218};
    /**
     * Differs from attrGroupX2 only in its first entry; the other two values are the same in both
     * arrays.
     */
    public static final int[] attrGroupLowB3 = {16842804, 16844159, 2130969218};
    public static final int[] attrGroupLowF3 = {2130969346, 2130969561, 2130969657};
    public static final int[] attrGroupLowJ3 = {2130968649, 2130968949, 2130969109, 2130969114, 2130969115, 2130969118, 2130969130, 2130969131,
            2130969132, 2130969148, 2130969298};
    /**
     * 2130969283, its only value, is also entry 1 of attrGroupR0.
     */
    public static final int[] attrGroupLowV3 = {2130969283};
    public static final int[] attrGroupLowX3 = {2130968665};
    public static final int[] attrGroupLowZ3 = {2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968870, 2130968871, 2130968872,
            2130968873, 2130968874};
    public static final int[] attrGroupK3 = {16843039, 2130968613, 2130968625, 2130968646, 2130968649, 2130968650, 2130968949, 2130969289};
    /**
     * Its 26 entries count up by one from 2130969575 but pass over 2130969598, so up to index 22
     * entry i is 2130969575 + i, and from index 23 on it is 2130969576 + i (index 25 holds
     * 2130969601).
     */
    public static final int[] attrGroupT3 = {2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582,
            2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590,
            2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969599,
            2130969600, 2130969601};
    /**
     * Twelve of its 16 entries are in the eight-digit band, so the first ten-digit value,
     * 2130969028, is at index 12.
     */
    public static final int[] attrGroupLowU4 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969028, 2130969037, 2130969606, 2130969634};
    public static final int[] attrGroupI4 = {2130969632};
    /**
     * At 65 entries this is the longest array here, with indexes 0 to 64; five eight-digit values
     * lead, so 2130968675 is at index 5, and adding or removing an entry in the middle shifts the
     * index of every later one.
     */
    public static final int[] attrGroupK4 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968675, 2130968676, 2130968677, 2130968678,
            2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968875,
            2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968954, 2130968955, 2130968956,
            2130968957, 2130968958, 2130968959, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
            2130968968, 2130968969, 2130968972, 2130969054, 2130969055, 2130969056, 2130969057, 2130969062,
            2130969063, 2130969064, 2130969065, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969457, 2130969458, 2130969459, 2130969470, 2130969471, 2130969472, 2130969511, 2130969514,
            2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969565, 2130969566, 2130969567};
    /**
     * Its first value, 16842804, also opens attrGroupQ and attrGroupLowB3; like every array here,
     * it is created once, when the class is initialized.
     */
    public static final int[] attrGroupW5 = {16842804, 2130968960, 2130968961};
}
