@file:JvmName("CardsMapper")

package app.payment.cards

import io.reactivex.Single
import mt.com.go.mygoapp.data.models.cards.Card
import mt.com.go.mygoapp.data.models.payments.PaymentMethod

fun Single<List<PaymentMethod>>.mapToCards(): Single<List<Card>> {
    return map { it.map(::toCard) }
}

// expirationDate is "YYYY-MM...": the month is the second part, the year its last two digits
private fun toCard(paymentMethod: PaymentMethod): Card {
    // A malformed expirationDate throws here: a missing "-" fails the index and non-digits fail
    // toInt. Expiry status comes from validFor, not from expirationDate.
    return Card(
        paymentMethod.id,
        paymentMethod.lastFourDigits,
        paymentMethod.expirationDate.split("-")[1].toInt(),
        paymentMethod.expirationDate.split("-")[0].substring(2).toInt(),
        paymentMethod.isPreferred,
        paymentMethod.validFor.endDateTime.isBeforeNow,
        paymentMethod.brand
    )
}
