package unnamed;

import android.content.Context;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import kotlin.jvm.functions.Function1;

/** BdPlacesKt.nameFormatter's formatter (kind 0): a place name in the page's language (BdPlaces.resolveName). */
public final class NameFormatterLambda implements Function1 {
    public final byte kind;
    public final Context context;
    public final boolean bn;

    public NameFormatterLambda(Context context, boolean bn, byte kind) {
        this.kind = kind;
        this.context = context;
        this.bn = bn;
    }

    @Override
    public final Object invoke(Object name) {
        return BdPlaces.INSTANCE.resolveName(this.context, (String) name, this.bn);
    }
}
