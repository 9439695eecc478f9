/*
 * Looks up one user's stored template entry lazily: the Single reads the store's users list again
 * on each subscription and scans it for the first matching id.
 */
package topup;

import app.domain.GetUserTopUpTemplates;
import kotlin.jvm.internal.Intrinsics;
import app.storage.SecurePreferenceStore;

import java.util.Iterator;

import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;

import io.reactivex.Single;

/**
 * Finds the [UserTopUpTemplates] entry stored for the given user id.
 *
 * The callable returns null when no entry matches or the id is null.
 */
public final class UserTemplatesFinder implements GetUserTopUpTemplates {
    private final SecurePreferenceStore preferenceStore;
    
    public UserTemplatesFinder(final SecurePreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        this.preferenceStore = preferenceStore;
    }
    
    @Override
    public Single<UserTopUpTemplates> execute(final Long userId, final boolean flag) {
        final Single<UserTopUpTemplates> result = Single.fromCallable(() -> {
            final Iterator<UserTopUpTemplates> iterator = this.preferenceStore.getTopUpTemplates().getUsersTemplates().iterator();
            while (iterator.hasNext()) {
                final UserTopUpTemplates userTopUpTemplates = iterator.next();
                // A null id matches no entry, so the scan ends at null; with id 7, the first entry
                // whose user id is 7 is returned.
                if (userId != null && userTopUpTemplates.getUserId() == userId.longValue()) {
                    return userTopUpTemplates;
                }
            }
            // RxJava's Single.fromCallable treats a null result as an error, so subscribers
            // receive a NullPointerException rather than an empty value.
            return null;
        });
        Intrinsics.checkNotNullExpressionValue(result, "fromCallable { preferenceStore.usersTopUpTemplates.usersTemplates.find { it.userId == params } }");
        return result;
    }
}
