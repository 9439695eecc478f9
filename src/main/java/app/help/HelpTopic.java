/*
 * Immutable entry on the help screen: a title, a questions text, an icon resource id and a type
 * that tells topic kinds apart, such as the treasure hunt entry. The constructor checks title,
 * questions and type for null and throws if any of them is null.
 */
package app.help;

import kotlin.jvm.internal.Intrinsics;

public final class HelpTopic {

    public enum HelpTopicType {
        TOPUPS,
        BUNDLES,
        PAYMENTS,
        BILLS,
        MANAGE_ACCOUNTS,
        TREASURE_HUNT
    }

    private final String title;
    private final String questions;
    /**
     * A drawable resource id; unlike the other fields, it is not checked.
     */
    private final int icon;
    private final HelpTopicType type;

    public HelpTopic(String title, String questions, int icon, HelpTopicType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.questions = questions;
        this.icon = icon;
        this.type = type;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getQuestions() {
        return this.questions;
    }

    public final String getTitle() {
        return this.title;
    }

    public final HelpTopicType getType() {
        return this.type;
    }
}
