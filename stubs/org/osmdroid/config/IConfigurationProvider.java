// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.config;

import java.io.File;

public interface IConfigurationProvider {
    String getUserAgentValue();

    void setUserAgentValue(String userAgentValue);

    File getOsmdroidBasePath();

    void setOsmdroidBasePath(File osmdroidBasePath);

    File getOsmdroidTileCache();

    void setOsmdroidTileCache(File osmdroidTileCache);
}
