/*
 * Runtime-visible annotation with a required string and an optional string array, empty by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LocalizedName {
   String value();

   String[] alternate() default {};
}
