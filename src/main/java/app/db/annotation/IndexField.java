/*
 * Runtime-retained annotation without @Target that serves as the element type of both TableIndexes
 * arrays.
 */
package app.db.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IndexField{

    int order() default 0;

    String indexName();

    boolean ascending() default true;
}
