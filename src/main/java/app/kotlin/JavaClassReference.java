/*
 * Wraps a Java Class so that it can serve as a JavaClassContainer. Equality and the hash code
 * depend only on the wrapped class, so two references compare equal exactly when their classes do.
 * toString appends a note that Kotlin reflection is not available.
 */
package app.kotlin;

public final class JavaClassReference implements JavaClassContainer {
    private final Class<?> jClass;

    public JavaClassReference(Class<?> jClass, String moduleName) {
        Checks.checkParameterNotNull(jClass, "jClass");
        Checks.checkParameterNotNull(moduleName, "moduleName");
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JavaClassReference && Checks.areEqual(getJavaClass(), ((JavaClassReference) o).getJavaClass());
    }

    @Override
    public int hashCode() {
        return getJavaClass().hashCode();
    }

    @Override
    public String toString() {
        return getJavaClass().toString() + " (Kotlin reflection is not available)";
    }
}
