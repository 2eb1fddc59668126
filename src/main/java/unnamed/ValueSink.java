/*
 * Declares a sink for plain or tagged values that can derive labeled sinks and flush.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);

    void acceptWithTag(Object value, String tag);

    ValueSink withLabel(int depth, String label);

    void flush();
}
