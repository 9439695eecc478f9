/*
 * Immutable view state for a successful service result, holding a title, an optional body and an
 * image resource. Equality is by value over all three fields.
 */
package serviceresult;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPositive extends ResultState {
    private final String title;
    private final String body;
    private final int imageResId;

    /**
     * Only the title is null-checked; the body may be null.
     */
    public ResultPositive(String title, String body, int imageResId) {
        super(null);
        Intrinsics.checkNotNullParameter((Object)title, "title");
        this.title = title;
        this.body = body;
        this.imageResId = imageResId;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResultPositive)) {
            return false;
        }
        ResultPositive resultPositive = (ResultPositive)object;
        if (!Intrinsics.areEqual((Object)this.title, (Object)resultPositive.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.body, (Object)resultPositive.body)) {
            return false;
        }
        return this.imageResId == resultPositive.imageResId;
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        String string = this.body;
        int bodyHash = 0;
        if (string != null) {
            bodyHash = string.hashCode();
        }
        // A null body contributes 0, which matches equals, where two null bodies are equal. For
        // title hash 1, a null body and image 3, the result is (1*31+0)*31+3 = 964.
        return (titleHash * 31 + bodyHash) * 31 + this.imageResId;
    }

    @Override
    public String toString() {
        return "ResultPositive(title=" + this.title + ", body=" + this.body + ", imageResId=" + this.imageResId + ")";
    }
}
