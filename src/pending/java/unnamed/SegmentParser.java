/*
 * Decodes one binary splice information section from a byte buffer into a Metadata object holding
 * at most one command entry. A bit reader pulls the fixed header fields, including a 33-bit
 * adjustment value, the command length and the command type. A byte reader moved past that header
 * parses the command body. Types 0, 4, 5, 6 and 255 are recognized; others yield an empty
 * Metadata. A TimestampAdjuster kept between calls converts parsed splice times and is rebuilt
 * whenever the input's subsample offset no longer matches it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentParser extends MetadataDecoderBase {
    /**
     * Replaced by decode whenever it is null or its offset differs from the buffer's subsample
     * offset; commands 5 and 6 use it to adjust times.
     */
    public TimestampAdjuster timestampAdjuster;
    /**
     * Both readers are reused across calls and reset onto the new buffer at the start of each
     * decode.
     */
    public final ByteCursor byteReader;
    public final BitReader bitReader;

    public SegmentParser() {
        this.byteReader = new ByteCursor();
        this.bitReader = new BitReader((byte) 1);
    }

    @Override
    public final Metadata decode(final MetadataInputBuffer inputBuffer, final ByteBuffer byteBuffer) {
        final ByteCursor byteReader = this.byteReader;
        final BitReader bitReader = this.bitReader;
        final TimestampAdjuster currentAdjuster = this.timestampAdjuster;
        // Recreate the adjuster when there is none yet or the subsample offset changed.
        checkAdjuster: {
            if (currentAdjuster != null) {
                final long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
                long offsetUs;
                // The adjuster's offset is read while holding its monitor, and a match leaves the
                // existing adjuster in place.
                synchronized (currentAdjuster) {
                    offsetUs = currentAdjuster.timestampOffsetUs;
                }
                if (subsampleOffsetUs == offsetUs) {
                    break checkAdjuster;
                }
            }
            // The new adjuster starts from the buffer time and is immediately fed timeUs minus
            // subsampleOffsetUs.
            final long timeUs = inputBuffer.timeUs;
            (this.timestampAdjuster = new TimestampAdjuster(timeUs)).adjustTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }
        // The whole backing array is handed to both readers along with the buffer's limit; a
        // buffer without an accessible array makes array() throw.
        final byte[] array = byteBuffer.array();
        final int limit = byteBuffer.limit();
        byteReader.reset(limit, array);
        bitReader.reset(limit, array);
        bitReader.skipBits(39);
        // After skipping 39 bits, a 1-bit high part and a 32-bit low part are joined; 1 and
        // 0x00000010 give (1 << 32) | 16 = 4294967312. The long cast before the shift and the
        // 0xFFFFFFFFL mask stop the low part from sign-extending.
        final long ptsAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        final int commandLength = bitReader.readBits(12);
        final int commandType = bitReader.readBits(8);
        // The header read by the bit reader is 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, which is why
        // the byte reader skips exactly 14 bytes to reach the command body.
        byteReader.skipBytes(14);
        SpliceCommand command;
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        }
                        else {
                            final TimestampAdjuster adjuster = this.timestampAdjuster;
                            // Type 6 reads one splice time from the body and stores it with its
                            // adjusted nearest microsecond value.
                            final long spliceTime = SpliceEvent.parseSpliceTime(ptsAdjustment, byteReader);
                            final long adjustUsNearest = adjuster.adjustUsNearest(spliceTime);
                            command = new SpliceEvent((byte) 2, spliceTime, adjustUsNearest);
                        }
                    }
                    else {
                        final TimestampAdjuster adjuster = this.timestampAdjuster;
                        // Type 5 reads a 32-bit identifier and a flag byte whose top bit, 0x80,
                        // marks the event as cancelled; a cancelled event reads nothing more and
                        // uses the same constant time as the non-program path.
                        byteReader.readUnsignedInt();
                        final boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                        List components = Collections.EMPTY_LIST;
                        long spliceTime;
                        if (!cancelled) {
                            // Bits 0x40, 0x20 and 0x10 select a program-wide time, a following
                            // duration and immediate mode; a flag byte of 0x60, for example,
                            // parses a program time and later reads five duration bytes.
                            final int flags = byteReader.readUnsignedByte();
                            final boolean programSplice = (flags & 0x40) != 0;
                            final boolean hasDuration = (flags & 0x20) != 0;
                            final boolean immediate = (flags & 0x10) != 0;
                            spliceTime = programSplice && !immediate ? SpliceEvent.parseSpliceTime(ptsAdjustment, byteReader) : -9223372036854775807L;
                            if (!programSplice) {
                                // Without the 0x40 bit a component list follows: one byte each,
                                // plus a splice time unless the immediate bit is set.
                                final int componentCount = byteReader.readUnsignedByte();
                                final ArrayList componentList = new ArrayList<>(componentCount);
                                for (int index = 0; index < componentCount; index++) {
                                    byteReader.readUnsignedByte();
                                    final long componentTime = !immediate ? SpliceEvent.parseSpliceTime(ptsAdjustment, byteReader) : -9223372036854775807L;
                                    final Object defaultComponent = SpliceComponent.DEFAULT;
                                    adjuster.adjustUsNearest(componentTime);
                                    componentList.add(new SpliceComponent());
                                }
                                components = componentList;
                            }
                            if (hasDuration) {
                                byteReader.readUnsignedByte();
                                byteReader.readUnsignedInt();
                            }
                            // A 16-bit value and two single bytes are consumed after the optional
                            // parts, moving the cursor past the event body.
                            byteReader.readUnsignedShort();
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedByte();
                        }
                        else {
                            spliceTime = -9223372036854775807L;
                        }
                        final long adjustUsNearest = adjuster.adjustUsNearest(spliceTime);
                        command = new SpliceEvent(spliceTime, adjustUsNearest, components);
                    }
                }
                else {
                    // Type 4 carries a count byte followed by that many events, laid out like type
                    // 5 except that times are plain 32-bit values and no immediate bit is checked.
                    final int eventCount = byteReader.readUnsignedByte();
                    final ArrayList list = new ArrayList<>(eventCount);
                    for (int index = 0; index < eventCount; index++) {
                        byteReader.readUnsignedInt();
                        final boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                        ArrayList componentList = new ArrayList<>();
                        if (!cancelled) {
                            final int flags = byteReader.readUnsignedByte();
                            final boolean programSplice = (flags & 0x40) != 0;
                            final boolean hasDuration = (flags & 0x20) != 0;
                            if (programSplice) {
                                byteReader.readUnsignedInt();
                            }
                            if (!programSplice) {
                                final int componentCount = byteReader.readUnsignedByte();
                                componentList = new ArrayList<>(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    byteReader.readUnsignedByte();
                                    byteReader.readUnsignedInt();
                                    componentList.add(new ScheduleComponent((byte) 24));
                                }
                            }
                            if (hasDuration) {
                                byteReader.readUnsignedByte();
                                byteReader.readUnsignedInt();
                            }
                            byteReader.readUnsignedShort();
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedByte();
                        }
                        final ScheduleEvent scheduleEvent = new ScheduleEvent((byte) 24);
                        Collections.unmodifiableList(componentList);
                        list.add(scheduleEvent);
                    }
                    // The result for type 4 is an EmptySpliceCommand; the parsed events only
                    // advance the cursor.
                    command = new EmptySpliceCommand();
                    Collections.unmodifiableList(list);
                }
            }
            else {
                // Type 255 reads a 32-bit identifier, then consumes commandLength - 4 payload
                // bytes, so a command length of 10 reads 6 bytes.
                final long identifier = byteReader.readUnsignedInt();
                final int privateLength = commandLength - 4;
                byteReader.readBytes(new byte[privateLength], 0, privateLength);
                command = new SpliceEvent((byte) 0, identifier, ptsAdjustment);
            }
        }
        else {
            command = new EmptySpliceCommand();
        }
        // Unrecognized command types reach here with a null command and produce a Metadata with
        // zero entries.
        if (command == null) {
            final MetadataEntry[] entries = new MetadataEntry[0];
            return new Metadata(entries);
        }
        final MetadataEntry[] entries = { command };
        return new Metadata(entries);
    }
}
