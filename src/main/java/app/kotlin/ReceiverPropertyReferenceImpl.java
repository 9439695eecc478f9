/*
 * Unbound receiver property reference. The container must be a JavaClassContainer for the cast to
 * succeed, flags become 1 when it is not a KClass, and get reads through the reflected getter.
 */
package app.kotlin;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KClass;

public class ReceiverPropertyReferenceImpl extends ReceiverPropertyReference {
    public ReceiverPropertyReferenceImpl(KDeclarationContainer container, String name, String signature) {
        super(ReferenceBase.NO_RECEIVER, ((JavaClassContainer) container).getJavaClass(), name, signature,
                !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object o) {
        return getGetter().call(o);
    }
}
