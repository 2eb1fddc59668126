package unnamed;

import android.content.Context;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Row subtitle of BdPlacesKt's area sheets (AreaPicker kind 0, AllAreasPicker kind 1): the kind of the area
 * named by the row's English name ("upazila", "city_corporation", ...), as words with a capital first letter;
 * none for a name the map lacks.
 */
public final class MapLambda implements Function1 {
    public final byte kind;
    public final Map kinds;
    public final Context localized;

    public MapLambda(Map kinds, Context localized, byte kind) {
        this.kind = kind;
        this.kinds = kinds;
        this.localized = localized;
    }

    @Override
    public final Object invoke(Object en) {
        Object areaKind = this.kinds.get(en);
        if (!(areaKind instanceof String) || ((String) areaKind).trim().isEmpty()) {
            return null;
        }
        String words = ((String) areaKind).trim().replace('_', ' ');
        return words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
    }
}
