package app.kotlin;

/**
 * A property reference that takes one argument, the receiver, when read.
 */
public abstract class ReceiverPropertyReference extends PropertyReference implements reflect.ReceiverProperty {
    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public reflect.ReceiverProperty.Getter getGetter() {
        // The getter comes from the reflected property, so it fails if computeReflected yields
        // something that is not a ReceiverProperty.
        return ((reflect.ReceiverProperty) getReflectedProperty()).getGetter();
    }

    @Override
    protected reflect.ReflectCallable computeReflected() {
        return Reflections.propertyOf(this);
    }

    @Override
    public Object invoke(Object o) {
        return get(o);
    }
}
