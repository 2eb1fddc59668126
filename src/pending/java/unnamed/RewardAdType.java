/*
 * Reports a reward ad type from nk8 config: a string label when type is non-zero, otherwise a dt7
 * constant, picking the interstitial variant when adConfig.a().o.x equals 3.
 */
package unnamed;

public final class RewardAdType implements l4a {
    public final byte type;
    public final nk8 adConfig;

    public RewardAdType(nk8 adConfig, byte b) {
        this.type = b;
        this.adConfig = adConfig;
    }

    @Override
    public Object zzb() {
        if (this.type != 0) {
            return adConfig.a().o.x == 3 ? "rewarded_interstitial" : "rewarded";
        }
        if (adConfig.a().o.x == 3) {
            return dt7.REWARDED_INTERSTITIAL;
        }
        return dt7.REWARD_BASED_VIDEO_AD;
    }
}
