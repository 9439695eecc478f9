/*
 * Result holding one boolean flag, isCardRemoved, with no accessors declared.
 */
package mt.com.go.mygoapp.data.models.cards;

public final class CardRemovingResult {
    private boolean isCardRemoved;

}
