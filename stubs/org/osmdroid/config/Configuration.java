// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.config;

public class Configuration {
    private static IConfigurationProvider ref;

    public static synchronized IConfigurationProvider getInstance() {
        if (ref == null) {
            ref = new DefaultConfigurationProvider();
        }
        return ref;
    }

    public static void setConfigurationProvider(IConfigurationProvider instance) {
        ref = instance;
    }
}
