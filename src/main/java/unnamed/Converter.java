/*
 * Declares a one-method contract that maps any object to another object.
 */
package unnamed;

public interface Converter {

    public Object apply(Object value);

}
