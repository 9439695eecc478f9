/*
 * Adds a top-up template to the stored per-user template lists inside a deferred Completable, so
 * nothing is read or written until it is subscribed. The action takes the users list from the
 * store and lets addTemplateToUser append to the matching user's templates. When that returns
 * null, it adds a new entry holding just this template. It then saves the result of copy(list)
 * called on a second read of the store.
 */
package topup;

import app.domain.CreateTopUpTemplate;
import kotlin.jvm.internal.Intrinsics;
import app.storage.SecurePreferenceStore;

import collections.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import mt.com.go.mygoapp.data.models.topup.templates.TemplateCreateBody;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;

import io.reactivex.Completable;

/**
 * Action that will add a new [TemplateCreateBody] to the preference store.
 *
 * The operation is processed as follows:
 * *Read the current [SecurePreferenceStore.getTopUpTemplates]
 * *Add the [TemplateCreateBody.template] to the matching user, or add a new entry for that user
 * *Save the updated list back to the store
 */
public final class TopUpTemplateCreator implements CreateTopUpTemplate {
    private final SecurePreferenceStore preferenceStore;
    
    public TopUpTemplateCreator(final SecurePreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        this.preferenceStore = preferenceStore;
    }
    
    @Override
    public Completable execute(final TemplateCreateBody templateCreateBody, final boolean flag) {
        Intrinsics.checkNotNullParameter(templateCreateBody, "params");
        final Completable result = Completable.fromAction(() -> {
            // The list is changed in place, so it must be mutable; the store is read again at save
            // time instead of reusing this read.
            final List<UserTopUpTemplates> list = this.preferenceStore.getTopUpTemplates().getUsersTemplates();
            // Null means no entry has this user id, or the matching entry's template list is null;
            // in the second case a further entry with the same user id is appended.
            if (addTemplateToUser(list, templateCreateBody) == null) {
                list.add(new UserTopUpTemplates(templateCreateBody.getUserId(), CollectionUtils.mutableListOf(new TopUpTemplate[] { templateCreateBody.getTemplate() })));
            }
            this.preferenceStore.saveTopUpTemplates(this.preferenceStore.getTopUpTemplates().copy(list));
        });
        // Throws if fromAction returned null; the long string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(result, "fromAction {\n        val list = preferenceStore.usersTopUpTemplates.usersTemplates\n        // if null so we didn't have this user in list\n        if (addTemplateToUser(list, params) == null) {\n            list.add(UserTopUpTemplates(userId = params.userId, templates = mutableListOf(params.template)))\n        }\n        preferenceStore.usersTopUpTemplates = preferenceStore.usersTopUpTemplates.copy(usersTemplates = list)\n    }");
        return result;
    }
    
    /** Returns null when the list has no entry for the body's user. */
    private final Boolean addTemplateToUser(final List<UserTopUpTemplates> list, final TemplateCreateBody templateCreateBody) {
        final Iterator<UserTopUpTemplates> iterator = list.iterator();
        UserTopUpTemplates userTopUpTemplates2;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            userTopUpTemplates2 = null;
            if (!hasNext) {
                break;
            }
            final UserTopUpTemplates userTopUpTemplates = iterator.next();
            // The first entry whose id matches wins, so later entries with the same id are never
            // updated.
            if (userTopUpTemplates.getUserId() == templateCreateBody.getUserId()) {
                userTopUpTemplates2 = userTopUpTemplates;
                break;
            }
        }
        final UserTopUpTemplates userTopUpTemplates3 = userTopUpTemplates2;
        Boolean value;
        if (userTopUpTemplates3 == null) {
            value = null;
        }
        else {
            final List<TopUpTemplate> templates = userTopUpTemplates3.getTemplates();
            if (templates == null) {
                value = null;
            }
            else {
                // Returns the result of List.add, so the caller only needs to test for null.
                value = templates.add(templateCreateBody.getTemplate());
            }
        }
        return value;
    }
}
