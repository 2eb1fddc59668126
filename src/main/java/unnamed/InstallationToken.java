/*
 * Immutable value holding a token string with its expiration and creation timestamps, compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * Arguments arrive as expiration, creation, then token, which differs from the field order, so
     * callers must pass the timestamps in that order.
     */
    public InstallationToken(long j, long j2, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            // token must be non-null, because a null token makes equals and hashCode throw
            // NullPointerException.
            if (this.token.equals(installationToken.token) && this.tokenExpirationTimestamp == installationToken.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationToken.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        // Each long is folded to an int by xoring its high and low halves; for example,
        // 0x100000002 gives 1 ^ 2 = 3. The result is then mixed with the token hash by multiplying
        // by 1000003 and xoring.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return StringBuilders.appendAndClose(sb, this.tokenCreationTimestamp, "}");
    }
}
