package app.kotlin;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Reflection, called here under its own names and its
 * shortened ones (inherited from d0_2); hands on to it.
 */
public final class Reflection extends d0_2 {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 property1(PropertyReference1 property) {
        return kotlin.jvm.internal.Reflection.property1(property);
    }

    public static KMutableProperty1 mutableProperty1(MutablePropertyReference1 property) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(property);
    }
}
