/*
 * Opens one of the three download links of a CenterData through IntegrationsKt.openUrl when
 * invoked, using the stored context. The mode byte picks the link: 0 the FTP address, 1 the web
 * address, and any other value the docs address.
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.ui.integrations.CenterData;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpenAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final CenterData data;

    public LinkOpenAction(Context context, CenterData centerData, byte b) {
        this.mode = b;
        this.context = context;
        this.data = centerData;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CenterData data = this.data;
        Context context = this.context;
        switch (mode) {
            case 0: {
                int version = IntegrationsKt.SCHEMA_VERSION;
                IntegrationsKt.openUrl(context, data.getDownloads().getFtp());
                return unit;
            }
            case 1: {
                int version = IntegrationsKt.SCHEMA_VERSION;
                IntegrationsKt.openUrl(context, data.getDownloads().getWeb());
                return unit;
            }
            // Every mode other than 0 and 1, including negative bytes, lands here and opens the
            // docs link.
            default: {
                int version = IntegrationsKt.SCHEMA_VERSION;
                IntegrationsKt.openUrl(context, data.getDownloads().getDocs());
                return unit;
            }
        }
    }
}
