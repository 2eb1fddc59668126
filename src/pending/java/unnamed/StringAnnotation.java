/*
 * Wraps a single string as a text annotation. Two annotations are equal when their strings are
 * equal, hashCode matches that rule, and a null value would make equals and hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        return this.value.equals(((StringAnnotation) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
