/*
 * Reports a found treasure to the server and, once that call succeeds, records the find in the
 * locally stored treasure list. request builds a TreasureHuntRequest from the item's game id and
 * service id and returns a Completable. The stored list is rewritten only in doOnComplete, so an
 * error leaves it unchanged. Nothing is sent or stored until the caller subscribes.
 */
package app.treasurehunt.found;

import app.domain.ApiCall;
import app.domain.SubmitTreasureHunt;
import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.storage.PreferenceStore;
import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.treasure_hunt.TreasureHuntRequest;
import app.treasure.SetTreasureFoundRepositories;

public final class TreasureFoundHandler implements SetTreasureFoundRepositories {

    public TreasureFoundHandler(PreferenceStore preferenceStore, SubmitTreasureHunt sendTreasureFoundInteractor) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(sendTreasureFoundInteractor, "sendTreasureFoundInteractor");
        this.preferenceStore = preferenceStore;
        this.sendTreasureFoundInteractor = sendTreasureFoundInteractor;
    }

    private final PreferenceStore preferenceStore;

    private final SubmitTreasureHunt sendTreasureFoundInteractor;

    /**
     * Reads the whole stored treasure list, marks the item found and writes the result back
     * through PreferenceStore.
     */
    private static final void found$lambda$0(TreasureFoundHandler this$0, TreasureHuntItem parameter) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        this$0.preferenceStore.setTreasuresList(this$0.preferenceStore.getTreasuresList().markFound(parameter));
    }

    @Override
    public Completable request(TreasureHuntItem parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(sendTreasureFoundInteractor, new TreasureHuntRequest(parameter.getGameId(), parameter.getServiceId()), false, 2, null))
                .doOnComplete(() -> TreasureFoundHandler.found$lambda$0(TreasureFoundHandler.this, parameter));
    }
}
