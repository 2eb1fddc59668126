/*
 * Immutable value holding an Integer and eleven strings, with field-by-field equality, a matching
 * hash and a readable text form. equals and hashCode call methods on every field, so none may be
 * null when they run.
 */
package unnamed;

public final class AndroidClientInfo extends sb {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Parameter order is sdkVersion, model, hardware, device, product, osBuild, manufacturer,
     * fingerprint, locale, country, mccMnc, applicationBuild. The strings share one type, so a
     * swap compiles unnoticed.
     */
    public AndroidClientInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof sb) {
            sb other = (sb) obj;
            // Equal only when sdkVersion and all eleven strings match by equals; checking stops at
            // the first mismatch.
            if (this.sdkVersion.equals(((AndroidClientInfo) other).sdkVersion)) {
                AndroidClientInfo info = (AndroidClientInfo) other;
                if (this.model.equals(info.model) && this.hardware.equals(info.hardware) && this.device.equals(info.device) && this.product.equals(info.product) && this.osBuild.equals(info.osBuild) && this.manufacturer.equals(info.manufacturer) && this.fingerprint.equals(info.fingerprint) && this.locale.equals(info.locale) && this.country.equals(info.country) && this.mccMnc.equals(info.mccMnc) && this.applicationBuild.equals(info.applicationBuild)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003. For each following string up to mccMnc, it
        // multiplies by 1000003 and XORs that string's hash, with a final multiply after mccMnc.
        // applicationBuild is then XORed in without a multiply. Int overflow wraps, and the result
        // depends on field order, so reordering the fields changes every hash.
        return this.applicationBuild.hashCode() ^ ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003);
    }

    public final String toString() {
        // Lists the fields as name=value pairs in constructor order. The last value and the
        // closing "}" are handed to IntStateOutlines.appendAndBuild.
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        return IntStateOutlines.appendAndBuild(builder, this.applicationBuild, "}");
    }
}
