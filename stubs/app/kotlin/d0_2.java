package app.kotlin;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/** Stands in for Kotlin's kotlin.jvm.internal.Reflection under its shortened names; hands on to it. */
public class d0_2 {
    protected d0_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 e(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
