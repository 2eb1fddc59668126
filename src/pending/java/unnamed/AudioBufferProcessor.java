/*
 * Contract for one audio stage: configure it for a format, then feed input buffers, drain output,
 * and signal end of stream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioBufferProcessor {

	/**
	 * Shared zero-capacity direct buffer in native byte order.
	 */
	ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

	StreamFormat configure(StreamFormat inputFormat) throws UnsupportedFormatException;

	boolean isActive();

	void queueInput(ByteBuffer inputBuffer);

	ByteBuffer getOutput();

	void queueEndOfStream();

	boolean isEnded();

	void reset();

	void flush();

	/**
	 * Timestamps pass through unchanged unless a processor overrides this.
	 */
	default long scaleTimestamp(long timestampUs) {
		return timestampUs;
	}
}
