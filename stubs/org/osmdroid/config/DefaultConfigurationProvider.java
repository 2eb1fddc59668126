// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.config;

import java.io.File;

public class DefaultConfigurationProvider implements IConfigurationProvider {
    protected String userAgentValue = "osmdroid";
    protected File osmdroidBasePath;
    protected File osmdroidTileCache;

    @Override
    public String getUserAgentValue() {
        return userAgentValue;
    }

    @Override
    public void setUserAgentValue(String userAgentValue) {
        this.userAgentValue = userAgentValue;
    }

    @Override
    public File getOsmdroidBasePath() {
        if (osmdroidBasePath == null) {
            osmdroidBasePath = new File(System.getProperty("java.io.tmpdir"), "osmdroid");
        }
        return osmdroidBasePath;
    }

    @Override
    public void setOsmdroidBasePath(File osmdroidBasePath) {
        this.osmdroidBasePath = osmdroidBasePath;
    }

    @Override
    public File getOsmdroidTileCache() {
        if (osmdroidTileCache == null) {
            osmdroidTileCache = new File(getOsmdroidBasePath(), "tiles");
        }
        return osmdroidTileCache;
    }

    @Override
    public void setOsmdroidTileCache(File osmdroidTileCache) {
        this.osmdroidTileCache = osmdroidTileCache;
    }
}
