/*
 * Groups a title, a label and a list of TorvaVelDetailsContentItem rows, passed around as a
 * ManageServiceComponent. All three values must be non-null and are stored as given.
 */
package app.solrinex;

import kotlin.jvm.internal.Intrinsics;

import app.service.manage.ManageServiceComponent;

import java.util.List;

public final class TorvaVelDetailsContent extends ManageServiceComponent {
    private final List<TorvaVelDetailsContentItem> content;
    private final String label;
    private final String title;

    public TorvaVelDetailsContent(String title2, String label2, List<TorvaVelDetailsContentItem> content2) {
        // The base-class arguments are fixed, so every instance carries the same
        // ManageServiceComponent settings.
        super(5, null, 2, null);
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(label2, "label");
        Intrinsics.checkNotNullParameter(content2, "content");
        this.title = title2;
        this.label = label2;
        this.content = content2;
    }

    public final List<TorvaVelDetailsContentItem> getContent() {
        return this.content;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }
}
