/*
 * Stores one value for a read-write property delegate and refuses to hand it back until a non-null
 * value has been set.
 */
package app.delegates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

final class NotNullProperty<T> implements ReadWriteProperty<Object, T> {

    private T value;

    public NotNullProperty() { }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");

        this.value = value;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");

        // Before any setValue call the field is still null, so a read throws IllegalStateException
        // naming the property; a stored value is returned unchanged on every later read.
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }

        return value;
    }
}
