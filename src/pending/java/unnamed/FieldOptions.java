/*
 * Annotation holding an int value and an EncodingMode that defaults to DEFAULT.
 */
package unnamed;

public @interface FieldOptions {
    int value();
    EncodingMode mode() default EncodingMode.DEFAULT;
}
