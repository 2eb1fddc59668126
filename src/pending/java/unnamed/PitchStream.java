/*
 * Holds the 16-bit sample buffers for pitch and rate processing, driven by the shared SonicState.
 * Input, output and interpolation buffers are interleaved by channel and sized in frames times
 * channelCount, while averagedSamples is a single-channel array of maxRequired entries. Calls read
 * frame counts and positions from config, so those must be current before each call. findPitch
 * records the best and worst average differences, which isPitchStable compares with the value kept
 * by saveSampleCount; flush clears all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchStream implements PitchStreamApi {
    public final SonicState config;
    public int minPeriodDiff;
    public int maxPeriodDiff;
    public int sampleCount;
    public short[] inputSamples;
    public short[] outputSamples;
    public short[] interpolationSamples;
    public final short[] averagedSamples;

    public PitchStream(SonicState sonic) {
        this.config = sonic;
        this.averagedSamples = new short[sonic.maxRequired];
        int samplesSize = sonic.maxRequired * sonic.channelCount;
        this.inputSamples = new short[samplesSize];
        this.outputSamples = new short[samplesSize];
        this.interpolationSamples = new short[samplesSize];
    }

    @Override
    public void readInput(int inputBytes, ByteBuffer uninterpretedInputBuffer) {
        ShortBuffer inputBuffer = uninterpretedInputBuffer.asShortBuffer();
        // The short view starts at the byte buffer's position but keeps its own position, so the
        // byte buffer is advanced by hand afterwards; inputBytes/2 shorts land after the frames
        // already held, so 3 stereo frames already held means writing starts at index 6.
        inputBuffer.get(this.inputSamples, this.config.inputFrameCount * this.config.channelCount, inputBytes / 2);
        ((Buffer) uninterpretedInputBuffer).position(uninterpretedInputBuffer.position() + inputBytes);
    }

    @Override
    public void writeOutput(int outputFrames, ByteBuffer uninterpretedOutputBuffer) {
        ShortBuffer outputBuffer = uninterpretedOutputBuffer.asShortBuffer();
        // Writes outputFrames frames from the start of outputSamples, then advances the byte
        // buffer by two bytes per sample; 10 stereo frames move it 40 bytes.
        outputBuffer.put(this.outputSamples, 0, outputFrames * this.config.channelCount);
        ((Buffer) uninterpretedOutputBuffer).position(uninterpretedOutputBuffer.position() + (2 * outputFrames * this.config.channelCount));
    }

    @Override
    public void interpolate(int position, long inputSamplesAdded, long outputSamplesAdded) {
        for (int i = 0; i < this.config.channelCount; i++) {
            short leftSample = this.interpolationSamples[(position * this.config.channelCount) + i];
            short rightSample = this.interpolationSamples[((position * this.config.channelCount) + i) + this.config.channelCount];
            // Linear blend between two adjacent frames, written at frame outputFrameCount. width
            // reduces to outputSamplesAdded, and ratio weights the left frame: with
            // newRatePosition 3, inputSamplesAdded 3, oldRatePosition 2 and outputSamplesAdded 4,
            // ratio is 12 - 9 = 3, width is 4, and the result is (3*left + 1*right)/4.
            long leftPosition = this.config.newRatePosition * inputSamplesAdded;
            long rightPosition = (this.config.oldRatePosition + 1) * outputSamplesAdded;
            long ratio = rightPosition - leftPosition;
            long width = rightPosition - (outputSamplesAdded * this.config.oldRatePosition);
            this.outputSamples[(this.config.outputFrameCount * this.config.channelCount) + i] = (short) (((leftSample * ratio) + (rightSample * (width - ratio))) / width);
        }
    }

    @Override
    public void silenceInput(int startIndex, int endIndex) {
        // startIndex is a sample index but endIndex counts frames, so endIndex*channelCount
        // samples are zeroed from startIndex onward.
        for (int i = 0; i < endIndex * this.config.channelCount; i++) {
            this.inputSamples[i + startIndex] = 0;
        }
    }

    @Override
    public void downsample(int startIndex, int downSampleFactor) {
        // Averages downSampleFactor frames across every channel into one mono value; factor 2 with
        // stereo sums 4 samples per average, and maxRequired/factor averages are written.
        int numAverages = this.config.maxRequired / downSampleFactor;
        int numSamples = downSampleFactor * this.config.channelCount;
        for (int i = 0; i < numAverages; i++) {
            int sum = 0;
            for (int j = 0; j < numSamples; j++) {
                int position = (i * numSamples) + (startIndex * this.config.channelCount) + j;
                sum += this.inputSamples[position];
            }
            this.averagedSamples[i] = (short) (sum / numSamples);
        }
    }

    @Override
    public int detectPeriod(int startIndex, int minimumPeriod, int maximumPeriod) {
        return findPitch(this.inputSamples, startIndex, minimumPeriod, maximumPeriod);
    }

    @Override
    public void flush() {
        this.sampleCount = 0;
        this.minPeriodDiff = 0;
        this.maxPeriodDiff = 0;
    }

    @Override
    public int getBytesPerSample() {
        return 2;
    }

    @Override
    public void saveSampleCount() {
        this.sampleCount = this.minPeriodDiff;
    }

    @Override
    public Object getInputSamples() {
        return this.inputSamples;
    }

    @Override
    public Object getOutputSamples() {
        return this.outputSamples;
    }

    @Override
    public void ensureInputCapacity(int additionalFrames) {
        this.inputSamples = growBuffer(this.inputSamples, this.config.inputFrameCount, additionalFrames);
    }

    @Override
    public void ensureOutputCapacity(int additionalFrames) {
        this.outputSamples = growBuffer(this.outputSamples, this.config.outputFrameCount, additionalFrames);
    }

    @Override
    public boolean isPitchStable() {
        // True only when the best difference and the config's previous period are nonzero, the
        // worst difference is at most three times the best, and the best is more than 1.5 times
        // the value kept by saveSampleCount; best 10 against saved 6 gives 20 > 18.
        return this.minPeriodDiff != 0 && this.config.prevPeriod != 0 && this.maxPeriodDiff <= this.minPeriodDiff * 3 && (this.minPeriodDiff * 2) > this.sampleCount * 3;
    }

    @Override
    public int findPeriodInAveraged(int minimumPeriod, int maximumPeriod) {
        return findPitch(this.averagedSamples, 0, minimumPeriod, maximumPeriod);
    }

    @Override
    public Object getInterpolationSamples() {
        return this.interpolationSamples;
    }

    @Override
    public void overlapAdd(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition) {
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = (outPosition * channelCount) + channel;
            int rampUpIndex = (rampUpPosition * channelCount) + channel;
            int rampDownIndex = (rampDownPosition * channelCount) + channel;
            for (int t = 0; t < frameCount; t++) {
                // Linear crossfade: at step t the ramp-down sample weighs (frameCount -
                // t)/frameCount and the ramp-up sample t/frameCount; frameCount 4 and t 1 give 3/4
                // and 1/4.
                this.outputSamples[outIndex] = (short) (((this.inputSamples[rampDownIndex] * (frameCount - t)) + (this.inputSamples[rampUpIndex] * t)) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    @Override
    public void ensureInterpolationCapacity(int additionalFrames) {
        this.interpolationSamples = growBuffer(this.interpolationSamples, this.config.pitchFrameCount, additionalFrames);
    }

    public short[] growBuffer(short[] oldBuffer, int newSize, int extraSpace) {
        // Capacity is counted in frames. When newSize + extraSpace frames fit, the same array is
        // returned; otherwise a copy keeping the old contents grows to 1.5 times the old frame
        // capacity plus extraSpace. A 200-short stereo buffer holds 100 frames, and a request of
        // 90 + 20 grows it to 170 frames, 340 shorts.
        int oldCapacity = oldBuffer.length / this.config.channelCount;
        return newSize + extraSpace <= oldCapacity ? oldBuffer : Arrays.copyOf(oldBuffer, ((((oldCapacity * 3) / 2) + extraSpace) * this.config.channelCount));
    }

    public int findPitch(short[] samples, int positionIndex, int minPeriod, int maxPeriod) {
        // Tests every period from minPeriod to maxPeriod by summing absolute differences between
        // the window at positionIndex and the window one period later; sums are compared per unit
        // of period by cross-multiplying, so diff/i < minDiff/bestPeriod needs no division.
        int basePosition = positionIndex * this.config.channelCount;
        int minDiff = 1;
        int maxDiff = 0;
        int bestPeriod = 0;
        int worstPeriod = 255;
        for (int i = minPeriod; i <= maxPeriod; i++) {
            int diff = 0;
            for (int j = 0; j < i; j++) {
                diff += Math.abs(samples[basePosition + j] - samples[basePosition + i + j]);
            }
            // bestPeriod starts at 0, so the first positive period always wins this test (0 <
            // minDiff*i); worstPeriod starts at 255 with maxDiff 0, so the first nonzero sum
            // always wins the test below.
            if (diff * bestPeriod < minDiff * i) {
                bestPeriod = i;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * i) {
                worstPeriod = i;
                maxDiff = diff;
            }
        }
        // Both stored values are per-sample average differences of the chosen periods; the best
        // period is returned.
        this.minPeriodDiff = minDiff / bestPeriod;
        this.maxPeriodDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
