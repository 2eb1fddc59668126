/*
 * Single-method callback taking an integer code, two strings and a flag.
 */
package unnamed;

public interface EventReporter {
    void report(int code, String key, String value, boolean flag);
}
