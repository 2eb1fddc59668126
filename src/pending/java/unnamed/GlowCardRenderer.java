package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Title-and-subtitle card in a column. Tag 0 uses bold title text in the hue's ink tone and a
 * slate-glow subtitle. Tags 1 and above use a medium-weight rose-glow title and a subtitle in the
 * hue's ink tone.
 */
public final class GlowCardRenderer implements Function2 {
    // tag выбирает вариант карточки: 0, 1 или вариант по умолчанию
    public final byte tag;

    public final Hue hue;
    public final String title;
    public final String subtitle;


    public GlowCardRenderer(Hue hue, String title, String subtitle) {
        this.tag = 0;
        this.hue = hue;
        this.title = title;
        this.subtitle = subtitle;
    }


    /**
     * Any tag other than 0 or 1 gets the default branch, which renders the same as tag 1.
     */
    public GlowCardRenderer(String title, Hue hue, String subtitle, byte tag) {
        this.tag = tag;
        this.title = title;
        this.hue = hue;
        this.subtitle = subtitle;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Общие значения для всех вариантов
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier padding = Modifier.Companion;
        Hue hue = this.hue;

        switch (tag) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changedInt = (Integer) changed;

                // A true result renders the card, and false skips to the group end. The second
                // argument is false only when the low two bits of changed are 0b10.
                boolean shouldSkip = composer2.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 1);
                if (shouldSkip) {
                    Modifier base = FoundationBridges.padding(padding, 12.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();

                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer2, base);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    // The node is started first. A new node is emitted only while inserting, and
                    // otherwise the existing node is reused.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    // Setters run in a fixed order: measure policy, composition scope, key hash,
                    // then modifier.
                    Updaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scope, ComposeNode.setComposition);
                    // The composite key hash is written on insert, or when the remembered value
                    // differs from the current hash. Recomposition with an equal hash skips the
                    // write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        PathOps.reconcile(keyHash, composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer2, resolved, ComposeUiNode.Companion.getSetModifier());

                    ProvidableCompositionLocal scheme = TypographyKt.getLocalTypography();
                    // Both text styles come from the same ThemeStyles local: the title style for
                    // the first text and the body style for the second.
                    TextStyle style = ((Typography) composer2.consume(scheme)).getTitleSmall();
                    FontWeight weight = FontWeight.Companion.getBold();
                    long color = hue.getInkTone();
                    FoundationBridges.Text(title, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            114618, composer2, 0, 0);

                    TextStyle style2 = ((Typography) composer2.consume(scheme)).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    long glowColor = Glow.getSlateGlow();
                    FoundationBridges.Text(subtitle, null, glowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style2,
                            114682, composer2, 0, 0);

                    // Closes the group opened on the render path. The skip path uses
                    // skipToGroupEnd instead.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer2 = (Composer) composer;
                int changedInt = (Integer) changed;

                boolean shouldSkip = composer2.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 1);
                if (shouldSkip) {
                    // Same steps as tag 0. Only the padding, the title weight and the colours
                    // differ.
                    Modifier base = FoundationBridges.padding(padding, 12.0F, 10.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();

                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer2, base);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    Updaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scope, ComposeNode.setComposition);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        PathOps.reconcile(keyHash, composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer2, resolved, ComposeUiNode.Companion.getSetModifier());

                    ProvidableCompositionLocal scheme = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer2.consume(scheme)).getTitleSmall();
                    FontWeight weight = FontWeight.Companion.getMedium();
                    Glow.INSTANCE.getClass();
                    long roseColor = Glow.getRoseGlow();
                    FoundationBridges.Text(title, null, roseColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            114618, composer2, 0, 0);

                    TextStyle style2 = ((Typography) composer2.consume(scheme)).getBodyMedium();
                    long inkColor = hue.getInkTone();
                    FoundationBridges.Text(subtitle, null, inkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style2,
                            110586, composer2, 0, 0);

                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            // Identical to case 1. Only the zeroKey source differs.
            default: { // case 2
                Composer composer2 = (Composer) composer;
                int changedInt = (Integer) changed;

                boolean shouldSkip = composer2.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 1);
                if (shouldSkip) {
                    Modifier base = FoundationBridges.padding(padding, 12.0F, 10.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();

                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer2, base);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    Updaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scope, ComposeNode.setComposition);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        PathOps.reconcile(keyHash, composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updaters.set(composer2, resolved, ComposeUiNode.Companion.getSetModifier());

                    ProvidableCompositionLocal scheme = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer2.consume(scheme)).getTitleSmall();
                    FontWeight weight = FontWeight.Companion.getMedium();
                    Glow.INSTANCE.getClass();
                    long roseColor = Glow.getRoseGlow();
                    FoundationBridges.Text(title, null, roseColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            114618, composer2, 0, 0);

                    TextStyle style2 = ((Typography) composer2.consume(scheme)).getBodyMedium();
                    long inkColor = hue.getInkTone();
                    FoundationBridges.Text(subtitle, null, inkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style2,
                            110586, composer2, 0, 0);

                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
