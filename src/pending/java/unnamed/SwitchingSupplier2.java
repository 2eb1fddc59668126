/*
 * Supplies one of three values built from the two stored objects, chosen by the kind byte. Kind 0
 * schedules a HostTask on the host's scheduler and returns what the scheduler returns. Kind 1
 * wraps a context and a name in a NamedContextHolder. Any other kind builds a
 * DataCollectionSetting whose enabled flag is read from shared preferences first and from manifest
 * metadata second.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class SwitchingSupplier2 implements ValueProvider {
    /**
     * Selects the branch in get, and with it how first and second are cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchingSupplier2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                TaskInput input = (TaskInput) this.first;
                TaskHost host = (TaskHost) this.second;
                return host.scheduler.schedule(new HostTask(host, input));
            case 1:
                String name = (String) this.second;
                return new NamedContextHolder((Context) this.first, name);
            default:
                AppHandle app = (AppHandle) this.first;
                Context context = (Context) this.second;
                String persistenceKey = app.persistenceKey();
                ChangePublisher publisher = (ChangePublisher) app.components.get(ChangePublisher.class);
                DataCollectionSetting setting = new DataCollectionSetting();
                // Preferences are read from device-protected storage, in a file named by a fixed
                // prefix followed by the app's persistence key.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                Boolean bool = null;
                // A stored preference wins, and the manifest is checked only when the preference
                // is absent.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    bool = Boolean.valueOf(sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true));
                } else {
                    // If the package name is not found, the exception is swallowed and bool stays
                    // null, so collection stays enabled.
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 asks the package manager to include the application
                            // metadata.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                // Metadata without the key leaves bool null, which counts as
                                // enabled.
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    bool = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled"));
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                // Data collection is enabled unless preferences or manifest metadata say otherwise.
                setting.enabled = bool == null || bool.booleanValue();
                return setting;
        }
    }
}
