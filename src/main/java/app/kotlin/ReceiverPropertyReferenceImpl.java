package app.kotlin;

public class ReceiverPropertyReferenceImpl extends ReceiverPropertyReference {
    /**
     * The container must implement JavaClassContainer or the cast throws. Bit 1 is set when the
     * container is not a ReflectClass; PropertyReference turns that bit into the last
     * ReferenceBase argument.
     */
    public ReceiverPropertyReferenceImpl(reflect.DeclarationContainer container, String name, String signature) {
        super(ReferenceBase.NO_RECEIVER, ((JavaClassContainer) container).getJavaClass(), name, signature,
                !(container instanceof reflect.ReflectClass) ? 1 : 0);
    }

    @Override
    public Object get(Object o) {
        return getGetter().call(o);
    }
}
