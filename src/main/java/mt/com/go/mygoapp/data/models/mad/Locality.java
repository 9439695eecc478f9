/*
 * Pairs a numeric id with a name and gives them value-based equality, hashing and a readable text
 * form; the fields have no initializers, so until set they hold 0 and null.
 */
package mt.com.go.mygoapp.data.models.mad;

import kotlin.jvm.internal.Intrinsics;

public final class Locality {

    private long id;
    private String localityName;

    public final long getId() {
        return id;
    }

    public final String getLocalityName() {
        return localityName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Locality)) {
                return false;
            }
            Locality locality = (Locality) other;
            // Checks the id first, then the name with a null-tolerant compare, so two entries with
            // equal ids and both names null are equal.
            if (id != locality.id) {
                return false;
            }
            return Intrinsics.areEqual(this.localityName, locality.localityName);
        }
    }

    @Override
    public int hashCode() {
        // This treats a null localityName as 0, matching the null-tolerant check in equals.
        return Long.valueOf(id).hashCode() * 31 + (localityName == null ? 0 : localityName.hashCode());
    }

    @Override
    public String toString() {
        return "Locality(id=" + id + ", localityName=" + localityName + ')';
    }
}
