/*
 * Composable content for one console tab chip: a row holding the tab's icon, a small spacer and
 * its localized label. White icon and text mark the selected chip, and Glow's muted colors mark
 * the others. The row is emitted as an inline layout node with its measure policy, composition
 * locals, key hash and modifier set on it. The work is skipped when the change flags show nothing
 * new.
 */
package com.dalrelia.eventry.platform;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.ui.design.Glow;

import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.UiBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.PathOps;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Instances are created per chip by ConsoleTabsContent and wrapped in a remembered composable
 * lambda, so the tab, the selected flag and the context are fixed for that lambda.
 */
public final class ConsoleTabLabel implements Function2 {
    public final ConsoleTab tab;

    public final boolean selected;

    public final Context context;

    public ConsoleTabLabel(ConsoleTab tab, boolean selected, Context context) {
        super();
        this.tab = tab;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object3) {
        Composer composer = (Composer) object;
        int changed = (Integer) object3;
        // Runs the body unless the change bits equal 2 (unchanged) and the composer permits
        // skipping, in which case the group is skipped as a whole.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = unnamed.FoundationBridges.padding(modifier, 14.0F, 9.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Lays children out from the start, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The first composition creates the layout node, and later ones reuse the existing
            // node. This start must be paired with the endNode at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                PathOps.updateHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ConsoleTab tab = this.tab;
            ImageVector icon = tab.getIcon();
            boolean selected = this.selected;
            long iconTint;
            // The same selected flag drives both the icon tint here and the text color below, so
            // the two always agree.
            if (selected) {
                iconTint = UiBridges.getWhite();
            } else {
                Glow.INSTANCE.getClass();
                iconTint = Glow.mutedIcon();
            }
            // The icon has size 18 and no content description, and a width-6 spacer follows before
            // the label.
            unnamed.FoundationBridges.Icon(icon, null, unnamed.FoundationBridges.size(modifier, 18.0F), iconTint, composer, 432, 0);
            CommonUtils.emitLayout(composer, unnamed.FoundationBridges.width(modifier, 6.0F));
            int labelRes = tab.getLabel();
            // The label is resolved from the tab's string resource on each run of the body, so it
            // follows the context's current locale.
            String label = this.context.getString(labelRes);
            label.getClass();
            long textColor;
            if (selected) {
                textColor = UiBridges.getWhite();
            } else {
                Glow.INSTANCE.getClass();
                textColor = Glow.mutedText();
            }
            // The theme's labelLarge style supplies the base text style, and the medium font
            // weight passed separately sits on top of it.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            unnamed.FoundationBridges.Text(label, null, textColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    131002, composer, 0, 0);
            // Closes the row node opened by startReusableNode, so the chip's children stay inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
