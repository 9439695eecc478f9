/*
 * Runtime-retained field annotation holding two IndexField arrays and a unique flag, all of which
 * default to empty or false.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface TableIndexes{

    IndexField[] indexNames() default {};

    boolean unique() default false;

    IndexField[] uniqueNames() default {};
}
