/*
 * Runtime-retained annotation carrying alternative names. Its empty target set means it can only
 * serve as a member type inside other annotations.
 */
package json.serializers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NameAliases {
   String[] names();
}
