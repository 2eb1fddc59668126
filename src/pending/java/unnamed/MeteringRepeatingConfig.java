/*
 * Describes a fixed capture configuration: the constructor fills a MutableOptions with session
 * defaults, the target name MeteringRepeating and the METERING_REPEATING capture type, and the
 * getters return that type, those options and a constant input format.
 */
package unnamed;

public final class MeteringRepeatingConfig implements CaptureConfig, InputFormatConfig {
    public final MutableOptions config;

    public MeteringRepeatingConfig() {
        final MutableOptions options = MutableOptions.create();
        options.insert(CaptureConfig.OPTION_SESSION_DEFAULTS, SessionDefaults.DEFAULT);
        options.insert(TargetConfig.OPTION_TARGET_NAME, "MeteringRepeating");
        options.insert(CaptureConfig.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        this.config = options;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final Options getConfig() {
        // Returns the same mutable instance each time, so a change made by one caller is seen by
        // every later caller.
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        return 34;
    }
}
