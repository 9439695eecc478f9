/*
 * Base for property references that compare, hash and print themselves from owner, name, signature
 * and bound receiver; the reflected form comes from subclasses through compute. Only bit 1 of
 * flags is passed on, as a boolean: flags 3 gives true and flags 2 gives false.
 */
package app.kotlin;

import kotlin.reflect.KProperty;
import kotlin.reflect.KCallable;

public abstract class PropertyReference extends ReferenceBase implements KProperty {
    public PropertyReference() {}

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyReference) {
            ReferenceBase other = (PropertyReference) o;
            // Equal only when owner, name, signature and bound receiver all match; any single
            // mismatch yields false.
            return !getOwner().equals(other.getOwner()) || !getName().equals(other.getName())
                    || !getSignature().equals(other.getSignature())
                    || !Checks.areEqual(getBoundReceiver(), other.getBoundReceiver())
                    ? false : same;
        }
        // Any other KProperty is compared against this reference's computed reflected form.
        if (o instanceof KProperty) {
            return o.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The receiver is left out of the hash, so references that are equal always hash alike.
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    protected KProperty getReflectedProperty() {
        return (KProperty) super.getReflected();
    }

    @Override
    public String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
