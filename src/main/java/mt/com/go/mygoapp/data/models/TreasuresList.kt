/*
 * Keeps a mutable list of treasure hunt items and tracks which of them have been found.
 * mergeNewItems adds a fresh batch, keeping the found flag of any older entry with the same game
 * id, game type and service id. findTreasure looks up an unfound item for a service and screen,
 * and markFound flips its flag. Every mutating call changes this same list in place and returns
 * this instance for chaining.
 */
package mt.com.go.mygoapp.data.models

import go.Logger2
import mt.com.go.mygoapp.data.models.screen.ScreenName

data class TreasuresList(
    val treasures: MutableList<TreasureHuntItem>
) {
    fun mergeNewItems(newItems: List<TreasureHuntItem>): TreasuresList {
        // The map finishes before addAll runs, so each matching old entry is removed before the
        // new items go on the end of the list. A new item with no old match is stored as not
        // found, whatever flag it arrived with.
        val withFoundState =
            newItems.map { item -> item.withFound(treasures.getIsFound(item)) }
        treasures.addAll(withFoundState)
        Logger2.withTag("TREASURES ADD NEW").log(treasures.toString())
        return this
    }

    fun findTreasure(
        serviceId: String?,
        screenId: ScreenName,
        alreadyFound: TreasureHuntItem? = null
    ) =
        treasures.find {
            // A null serviceId only matches items whose serviceId is also null. Passing
            // alreadyFound skips that item, so the caller gets the next candidate.
            it.serviceId == serviceId && it.screenId == screenId && !it.isFound && alreadyFound != it
        }

    /**
     * The found copy goes to the end of the list rather than back into its old position.
     */
    fun markFound(treasure: TreasureHuntItem): TreasuresList {
        treasures.remove(treasure)
        treasures.add(treasure.withFound(true))
        Logger2.withTag("TREASURES FOUND").log(treasures.toString())
        return this
    }

    fun hasFoundTreasure(): Boolean =
        treasures.any { treasure -> treasure.isFound }.also { found ->
            if (found) Logger2.info("Treasure already found!") else Logger2.info("Treasure not found!")
        }

    // Removes the matching old entry and carries over its found state
    private fun List<TreasureHuntItem>.getIsFound(newItem: TreasureHuntItem): Boolean {
        return firstOrNull { item ->
            item.gameId == newItem.gameId &&
                    item.gameType == newItem.gameType &&
                    item.serviceId == newItem.serviceId
        }?.let { foundItem ->
            treasures.remove(foundItem)
            foundItem.isFound
        }
            ?: false
    }

    // The item with only its found state changed; the Java class takes no named copy arguments.
    private fun TreasureHuntItem.withFound(found: Boolean) =
        TreasureHuntItem.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, null, null, found, 4095, null)
}
