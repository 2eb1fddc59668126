package unnamed;

import android.content.Context;

import com.dalrelia.eventry.ui.integrations.CenterData;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;

/**
 * Opens one download link of data: mode 0 opens the FTP link, 1 the web link, and any other value
 * the docs link.
 */
public final class LinkOpenAction implements Action {
    public final byte mode;
    public final Context context;
    public final CenterData data;

    /**
     * The mode is stored without checks, so an unexpected byte opens the docs link.
     */
    public LinkOpenAction(Context context, CenterData centerData, byte b) {
        this.mode = b;
        this.context = context;
        this.data = centerData;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ir6 unit = ir6.a;
        CenterData data = this.data;
        Context context = this.context;
        switch (mode) {
            case 0: {
                int version = IntegrationsKt.SCHEMA_VERSION;
                // data and its downloads must be non-null. The link is passed to openUrl exactly
                // as returned.
                IntegrationsKt.openUrl(context, data.getDownloads().getFtp());
                return unit;
            }
            case 1: {
                int version = IntegrationsKt.SCHEMA_VERSION;
                IntegrationsKt.openUrl(context, data.getDownloads().getWeb());
                return unit;
            }
            default: {
                int version = IntegrationsKt.SCHEMA_VERSION;
                IntegrationsKt.openUrl(context, data.getDownloads().getDocs());
                return unit;
            }
        }
    }
}
