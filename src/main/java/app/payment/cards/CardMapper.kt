package app.payment.cards

import ka.q_2
import mt.com.go.mygoapp.data.models.cards.Card
import mt.com.go.mygoapp.data.models.payments.PaymentMethod

fun q_2<List<PaymentMethod>>.toCards(): q_2<List<Card>> {
    return i { it }
        .l(::toCard)
        .y()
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
        paymentMethod.preferred,
        paymentMethod.validFor.endDateTime.isBeforeNow,
        paymentMethod.brand
    )
}
