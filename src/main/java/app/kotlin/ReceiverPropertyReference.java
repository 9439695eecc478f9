/*
 * Property reference that reads a value from one receiver. The getter comes from the reflected
 * property that Reflections.propertyOf computes. invoke forwards to get, so calling the reference
 * as a function reads the property.
 */
package app.kotlin;

import kotlin.reflect.KProperty1;
import kotlin.reflect.KCallable;

public abstract class ReceiverPropertyReference extends PropertyReference implements KProperty1 {
    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflectedProperty()).getGetter();
    }

    @Override
    protected KCallable computeReflected() {
        return Reflections.propertyOf(this);
    }

    @Override
    public Object invoke(Object o) {
        return get(o);
    }
}
