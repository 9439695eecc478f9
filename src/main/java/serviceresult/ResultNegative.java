/*
 * Immutable view state for a failed service result, holding a title, a body, an image resource and
 * a try-again flag. Equality is by value over all four fields.
 */
package serviceresult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultNegative extends ResultState {
    private final boolean canTryAgain;
    private final String title;
    private final String body;
    private final int imageResId;

    public ResultNegative(String title, String body, int imageResId, boolean canTryAgain) {
        super(null);
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)body, "body");
        this.title = title;
        this.body = body;
        this.imageResId = imageResId;
        this.canTryAgain = canTryAgain;
    }

    /**
     * Fills defaults from a bit mask: bit 8 stands for the fourth argument. With mask 8,
     * canTryAgain becomes false whatever was passed, and other bits change nothing.
     */
    public ResultNegative(String title, String body, int imageResId, boolean canTryAgain, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, body, imageResId, (mask & 8) != 0 ? false : canTryAgain);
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
        if (!(object instanceof ResultNegative)) {
            return false;
        }
        ResultNegative resultNegative = (ResultNegative)object;
        if (!Intrinsics.areEqual((Object)this.title, (Object)resultNegative.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.body, (Object)resultNegative.body)) {
            return false;
        }
        if (this.imageResId != resultNegative.imageResId) {
            return false;
        }
        // canTryAgain is compared too, so two states that differ only in that flag are unequal.
        return this.canTryAgain == resultNegative.canTryAgain;
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        int bodyHash = this.body.hashCode();
        int imageHash = this.imageResId;
        int canTryAgainHash = this.canTryAgain ? 1 : 0;
        // Each field is folded in with a multiplier of 31, and overflow wraps in int. For title
        // hash 1, body hash 2, image 3 and canTryAgain true, the result is ((1*31+2)*31+3)*31+1 =
        // 31807. The constructor null-checks the body, so it is hashed directly.
        return ((titleHash * 31 + bodyHash) * 31 + imageHash) * 31 + canTryAgainHash;
    }

    @Override
    public String toString() {
        return "ResultNegative(title=" + this.title + ", body=" + this.body + ", imageResId=" + this.imageResId + ", canTryAgain=" + this.canTryAgain + ")";
    }
}
