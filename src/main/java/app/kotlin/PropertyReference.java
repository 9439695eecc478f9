package app.kotlin;

/**
 * Equality of property references rests on owner, name, signature and bound receiver.
 */
public abstract class PropertyReference extends ReferenceBase implements reflect.Property {
    public PropertyReference() {}

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 1 of flags is passed on, as a boolean; the other bits are ignored.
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
            // All four fields must match. The bound receiver is compared with areEqual, so two
            // null receivers count as equal.
            return !getOwner().equals(other.getOwner()) || !getName().equals(other.getName())
                    || !getSignature().equals(other.getSignature())
                    || !Checks.areEqual(getBoundReceiver(), other.getBoundReceiver())
                    ? false : same;
        }
        // Any other Property is compared against this reference's reflected form, so equality can
        // succeed across implementations.
        if (o instanceof reflect.Property) {
            return o.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out of the hash, which keeps it consistent with equals. Two
        // references that differ only by receiver share a hash.
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    protected reflect.Property getReflectedProperty() {
        return (reflect.Property) super.getReflected();
    }

    @Override
    public String toString() {
        reflect.ReflectCallable reflected = compute();
        // When compute returns this reference itself, no reflected form exists and the fallback
        // text is used.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
