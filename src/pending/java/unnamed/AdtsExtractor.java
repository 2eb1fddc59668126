/*
 * Detects and reads an ADTS audio stream. l skips leading tags and accepts the input after a run
 * of valid frame headers. i binds the output to reader. k reads up to 2048 bytes per call into
 * packetBuffer and feeds each chunk to reader.e. j resets for a seek, and the next k copies timeUs
 * into reader.q before its chunk.
 */
package unnamed;

import java.util.List;

public final class AdtsExtractor implements kd7 {

    public final p7 reader;

    public long timeUs;

    public final l49 idBuffer;

    public boolean started;

    public final l49 packetBuffer;

    public md7 output;

    public long firstFramePosition;

    public final wq0 scratch;

    public boolean seekMapSent;


    public AdtsExtractor() {

        this.reader = new p7((byte) 1, 0, null, "audio/mp4a-latm", true);
        this.packetBuffer = new l49(2048);
        this.firstFramePosition = -1L;
        l49 idBuffer = new l49(10);
        this.idBuffer = idBuffer;
        // scratch parses the same array that bytes are peeked into through idBuffer.
        this.scratch = new wq0(idBuffer.a, idBuffer.a.length, (byte) 5);
    }


    @Override
    public final void i(md7 output) {
        this.output = output;
        op6 adapter = new op6(Integer.MIN_VALUE, 0, 1, (byte) 1);
        this.reader.i(output, adapter);
        output.o();
    }

    @Override
    public final int k(ld7 input, yg sink) throws tq7 {
        z48.f(this.output);
        int numBytesFilled = ((gd7) input).A(this.packetBuffer.a, 0, 2048);
        if (!this.seekMapSent) {
            // The seek map is sent before the end-of-input check, so even empty input gets exactly
            // one seek map.
            this.output.s(new ud7(-9223372036854775807L, 0L));
            this.seekMapSent = true;
        }
        if (numBytesFilled == -1) {
            return -1;
        }
        this.packetBuffer.j(0);
        this.packetBuffer.i(numBytesFilled);
        if (!this.started) {
            this.reader.q = this.timeUs;
            this.started = true;
        }
        this.reader.e(this.packetBuffer);
        return 0;
    }

    @Override
    public final List h() {
        uj9 unused = wj9.y;
        return nk9.Z;
    }

    @Override
    public final void j(long position, long timeUs) {
        this.started = false;
        this.reader.b();
        this.timeUs = timeUs;
    }

    @Override
    public final boolean l(ld7 input) {
        // Skip leading ID3 tags, then look for consecutive ADTS frame headers
        int startPosition = 0;
        while (true) {
            l49 bitReader = this.idBuffer;
            gd7 peekInput = (gd7) input;
            peekInput.y(bitReader.a, 0, 10, false);
            bitReader.j(0);
            if (bitReader.z() != 4801587) {
                peekInput.s0 = 0;
                peekInput.c(startPosition, false);
                if (this.firstFramePosition == -1L) {
                    this.firstFramePosition = startPosition;
                }
                int validFrames = 0;
                int totalSize = 0;
                int position = startPosition;
                do {
                    peekInput.y(bitReader.a, 0, 2, false);
                    bitReader.j(0);
                    if ((bitReader.B() & 65526) == 65520) {
                        // Success needs four consecutive headers with more than 188 bytes of
                        // frames before the fourth. With 100-byte frames the fourth header passes
                        // at 300. With 60-byte frames it arrives at 180, so the fifth header
                        // passes at 240.
                        if (++validFrames >= 4 && totalSize > 188) {
                            return true;
                        }
                        peekInput.y(bitReader.a, 0, 4, false);
                        this.scratch.N(14);
                        int frameSize = this.scratch.A(13);
                        if (frameSize > 6) {
                            // frameSize includes the six bytes already peeked, so frameSize - 6
                            // reaches the next header. Sizes of 6 or less resync like a bad
                            // header.
                            peekInput.c(frameSize - 6, false);
                            totalSize += frameSize;
                            continue;
                        }
                        position++;
                        peekInput.s0 = 0;
                        peekInput.c(position, false);
                    } else {
                        position++;
                        peekInput.s0 = 0;
                        peekInput.c(position, false);
                    }
                    validFrames = 0;
                    totalSize = 0;
                } while (position - startPosition < 8192);
                return false;
            }
            bitReader.k(3);
            int tagSize = bitReader.w();
            // Skips the 10 peeked tag header bytes plus the tag body.
            startPosition += tagSize + 10;
            peekInput.c(tagSize, false);
        }
    }

}
