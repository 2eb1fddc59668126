/*
 * Holds the details of one app install and copies them into the two bundles of a BundleHolder.
 * writeExtras fills the extras bundle with all six values, and writeBasic fills the basic bundle
 * with only the package name and deep link. Both methods cast holder to BundleHolder, so any other
 * type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class AppInstallParams implements ParamsWriter {
    public final String packageName;
    public final Integer versionCode;
    public final String versionName;
    public final String deepLink;
    public final String installerPackage;
    public final String initiatorPackage;

    public AppInstallParams(String packageName, Integer versionCode, String versionName, String deepLink, String installerPackage, String initiatorPackage) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.deepLink = deepLink;
        this.installerPackage = installerPackage;
        this.initiatorPackage = initiatorPackage;
    }

    /**
     * Strings go through BundleUtils.putString under short keys. The version code is written only
     * when it is non-null.
     */
    @Override
    public final void writeExtras(Object holder) {
        Bundle bundle = ((BundleHolder) holder).extras;
        BundleUtils.putString("pn", this.packageName, bundle);
        Integer num = this.versionCode;
        if (num != null) {
            // Bundle.putInt takes a primitive int, so the null check is what keeps unboxing from
            // throwing.
            bundle.putInt("vc", num);
        }
        BundleUtils.putString("vnm", this.versionName, bundle);
        BundleUtils.putString("dl", this.deepLink, bundle);
        BundleUtils.putString("ins_pn", this.installerPackage, bundle);
        BundleUtils.putString("ini_pn", this.initiatorPackage, bundle);
    }

    /**
     * Shares the "pn" and "dl" keys with the extras bundle.
     */
    @Override
    public final void writeBasic(Object holder) {
        Bundle bundle = ((BundleHolder) holder).basic;
        BundleUtils.putString("pn", this.packageName, bundle);
        BundleUtils.putString("dl", this.deepLink, bundle);
    }
}
