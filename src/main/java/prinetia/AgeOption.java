/*
 * Lists the two age choices; EvriLinState defaults to AGE_27_OR_YOUNGER.
 */
package prinetia;

public enum AgeOption {
    AGE_27_OR_YOUNGER,
    AGE_28_OR_OLDER
}
