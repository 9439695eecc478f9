/*
 * Content for a success screen: a title, a description, an action label, a drawable resource id,
 * highlight text and two visibility flags, all fixed at construction. The mask constructor fills
 * defaults for the description, the highlight and both flags. The title, action label and drawable
 * id always come from the caller.
 */
package app.successoutcome;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessOutcomeContent extends SuccessOutcomeState {

    private final String title;
    private final String description;
    private final String action;
    private final int drawableRes;
    private final String descriptionHighlight;
    private final boolean isActionVisible;
    private final boolean isDescriptionVisible;

    public SuccessOutcomeContent(String title, String description, String action, int drawableRes, String descriptionHighlight, boolean isActionVisible, boolean isDescriptionVisible) {
        super(null);
        // Only the four strings are null-checked. A null passed through the mask constructor is
        // accepted when its bit replaces it with "".
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(descriptionHighlight, "descriptionHighlight");
        this.title = title;
        this.description = description;
        this.action = action;
        this.drawableRes = drawableRes;
        this.descriptionHighlight = descriptionHighlight;
        this.isActionVisible = isActionVisible;
        this.isDescriptionVisible = isDescriptionVisible;
    }

    // Bits of the mask mark the arguments that take their default values.
    public SuccessOutcomeContent(String str, String str2, String str3, int i2, String str4, boolean z, boolean z2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 114 = 64 + 32 + 16 + 2 gives description "", highlight "" and both flags
        // true. Bits 1, 4 and 8 change nothing here, since the title, action and drawable id are
        // always passed through.
        this(str, (i3 & 2) != 0 ? "" : str2, str3, i2, (i3 & 16) != 0 ? "" : str4, (i3 & 32) != 0 ? true : z, (i3 & 64) != 0 ? true : z2);
    }

    public final String getAction() {
        return this.action;
    }

    public final boolean isDescriptionVisible() {
        return this.isDescriptionVisible;
    }

    public final boolean isActionVisible() {
        return this.isActionVisible;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionHighlight() {
        return this.descriptionHighlight;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final String getTitle() {
        return this.title;
    }
}
