/*
 * Contract for delegates that store and return a property value for an owning object.
 */
package app.delegates;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty<T, V> {

    void setValue(T t, KProperty<?> property, V v);

    V getValue(T t, KProperty<?> property);
}
