package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.SearchActivityKt;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.SearchResult;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One function object with three bodies, chosen by kind. Kind 0 forwards to resultCard, kind 1
 * lays out a search result row, and kind 2 forwards to statusMessage. The constructor used fixes
 * kind and what first and second hold, so the casts in invoke depend on that pairing.
 */
public final class ResultCardContent implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final byte kind;
    /**
     * Holds a Modifier for kinds 0 and 2 and a SearchResult for kind 1.
     */
    public final Object first;
    public final long color;
    /**
     * Holds the content lambda for kind 0, the placeholder ImageVector for kind 1 and the String
     * text for kind 2.
     */
    public final Object second;
    public final long tint;

    /**
     * The flags argument is not stored, because invoke passes its own fixed flags.
     */
    public ResultCardContent(Modifier modifier, long color, long tint, ComposableContent content, int flags) {
        kind = 0;
        first = modifier;
        this.color = color;
        this.tint = tint;
        second = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // kind 0 left out: no file the app uses builds it and its pieces exist nowhere
                    // (result card forwarder, built by nothing; ResultCardKt.resultCard exists nowhere); text in ResultCardContent.left-out.txt.
                    throw new IllegalStateException("ResultCardContent: kind " + kind + " is not built by the app");
                }
            case 1:
                {
                    // kind 1 left out: no file the app uses builds it and its pieces exist nowhere
                    // (an older compiled copy of SearchActivity.kt's private ResultCard, built by nothing; SearchActivityKt.resultDetails, ContentScales, UiBuilders exist nowhere); text in ResultCardContent.left-out.txt.
                    throw new IllegalStateException("ResultCardContent: kind " + kind + " is not built by the app");
                }
            default:
                {
                    // Kind 2 keeps the text in second and the modifier in first.
                    String text = (String) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is checked only as an Integer. statusMessage always gets fixed
                    // flags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    StateViewsKt.GradientSurface(text, this.color, tint, modifier, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 search result row. color fills the thumbnail background and tint colors
     * the placeholder icon.
     */
    public ResultCardContent(SearchResult searchResult, long color, ImageVector placeholderIcon, long tint) {
        kind = 1;
        first = searchResult;
        this.color = color;
        second = placeholderIcon;
        this.tint = tint;
    }

    /**
     * Builds the kind 2 status message. The flags argument is not stored.
     */
    public ResultCardContent(String text, long color, long tint, Modifier modifier, int flags) {
        kind = 2;
        second = text;
        this.color = color;
        this.tint = tint;
        first = modifier;
    }
}
