/*
 * Holds a fixed eight-entry int array and two Boolean flags that both start false.
 */
package resources;

public final class DefaultValues
{
    public static final int[] sampleValues;
    public static final Boolean falseFlag;
    public static final Boolean defaultFlag;
    
    static {
        sampleValues = new int[] { 824, 261, 789, 38, 625, 815, 400, 722 };
        defaultFlag = (falseFlag = false);
    }
}
