/*
 * Three constants, INVARIANT, IN and OUT, whose ordinals k_2 maps.
 */
package mc;

public enum l_2 {
    INVARIANT,
    IN,
    OUT
}
