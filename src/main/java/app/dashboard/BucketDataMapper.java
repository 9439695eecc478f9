/*
 * Turns one usage bucket into a dashboard bucket row, or into null when the bucket has no
 * time-to-end, which tells the caller to skip it. The amount is formatted by bucket type unless it
 * is the literal "Unlimited". The expiry column shows either a date or the remaining time, with a
 * flag marking the short case.
 */
package app.dashboard;

import app.extensions.FormatKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.navigation.AmountFormatter;

import dashboard.ui.BucketUiItem;

import kotlin.jvm.functions.Function1;

import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketData;
import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketType;

import kotlin.Pair;

import kotlin.TuplesKt;

final class BucketDataMapper extends Lambda<BucketUiItem> implements Function1<BucketData, BucketUiItem> {
    public static final BucketDataMapper instance = new BucketDataMapper();

    BucketDataMapper() {
        super(1);
    }

    @Override
    public final BucketUiItem invoke(BucketData bucketData) {
        // Despite its name, this holds the formatted amount, which becomes the row's second
        // argument.
        String expireDurationString;
        Intrinsics.checkNotNullParameter(bucketData, "bucketData");
        // An "Unlimited" amount is shown as is. For a monetary bucket, Double.parseDouble would
        // throw NumberFormatException on that text.
        if (!Intrinsics.areEqual(bucketData.getAmount(), "Unlimited")) {
            if (bucketData.getType() == BucketType.DATA) {
                expireDurationString = AmountFormatter.companion.formatFileSize(bucketData.getAmount());
            } else if (bucketData.getType() == BucketType.CALLS) {
                expireDurationString = AmountFormatter.companion.formatDuration(bucketData.getAmount());
            } else if (bucketData.getType() == BucketType.MONETARY) {
                // Any other non-numeric monetary amount throws NumberFormatException here, and the
                // exception propagates out of invoke.
                expireDurationString = AmountFormatter.companion.formatDecimal(Double.parseDouble(bucketData.getAmount()));
            } else {
                // Types not listed above keep the raw amount text.
                expireDurationString = bucketData.getAmount();
            }
        } else {
            expireDurationString = bucketData.getAmount();
        }
        BucketUiItem bucketUiItem = null;
        BucketData.TimeToEndBucket timeToEndBucket = bucketData.getTimeToEndBucket();
        // Without a time-to-end the method returns null, and initBucketComponent drops the bucket.
        if (timeToEndBucket != null) {
            // More than a day left shows the expiry date; otherwise the remaining time is shown and flagged
            Pair pair = TuplesKt.to(timeToEndBucket.getHours() > 24 ? FormatKt.formatDate(bucketData.getExpiryDate()) : timeToEndBucket.toString(), Boolean.valueOf(timeToEndBucket.getHours() <= 24));
            // Example: with 30 hours left the row gets the formatted expiry date and false. With
            // 24 hours or fewer it gets timeToEndBucket.toString() and true. The enum name, such
            // as DATA, labels the row type.
            bucketUiItem = new BucketUiItem(bucketData.getType().name(), expireDurationString, (String) pair.component1(), ((Boolean) pair.component2()).booleanValue(), bucketData.getDescription(), null, bucketData.getUnit(), 32, null);
        }
        return bucketUiItem;
    }
}
