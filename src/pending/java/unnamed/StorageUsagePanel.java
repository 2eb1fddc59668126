/*
 * Renders one of two Compose-style content blocks, chosen by the kind byte that the constructor
 * fixes. Kind 0 draws a storage usage card from a StorageUsage and a fill fraction. Any other kind
 * draws a card header with a cover image, a title and a formatted amount. Both constructors store
 * their inputs in the same four generic fields, and invoke casts them back according to kind, so
 * what a field means depends on which constructor ran. Click and progress lambdas are cached in
 * composer slots and rebuilt only when the input they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.StorageUsage;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content blocks: the storage usage card (used of quota, a usage bar,
 * an optional upgrade button and a manage entry) and a card header with image,
 * title and formatted amount.
 */
public final class StorageUsagePanel implements Function3 {
    // 0 = storage usage card, 1 = card header
    public final byte kind;
    /**
     * Used for string lookups in both variants and, in the header, for formatting the amount.
     */
    public final Context context;
    /**
     * Holds the StorageUsage for kind 0 and the title string for kind 1; invoke casts it according
     * to kind.
     */
    public final Object payload;
    /**
     * Fill fraction for kind 0, compared against 0.9 to switch to warning styling; for kind 1, the
     * amount passed to formatAmount.
     */
    public final double value;
    /**
     * For kind 0, the Context captured by the upgrade and manage click lambdas; for kind 1, the
     * cover image string.
     */
    public final Object extra;

    /**
     * Builds the usage card variant. fraction drives both the bar progress and the nearly-full
     * check and is not derived from usage here.
     */
    public StorageUsagePanel(Context context, StorageUsage usage, double fraction, Context actionContext) {
        kind = 0;
        this.context = context;
        payload = usage;
        value = fraction;
        extra = actionContext;
    }

    /**
     * Expects a ColumnLayoutScope receiver, a UiComposer and an Integer of change flags. Other
     * types fail at the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Fields are copied into locals once. Each switch branch then casts payload and extra to
        // the types its matching constructor stored.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        double value = this.value;
        Context context = this.context;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    StorageUsage usage = (StorageUsage) payload;
                    Context actionContext = (Context) extra;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    scope.getClass();
                    // shouldExecute decides from the change flags whether to emit anything. When
                    // it returns false, skipToGroupEnd keeps the previous output for the whole
                    // group.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // formatBytes(used) and formatBytes(quota) fill the two placeholders of
                        // rd_st_used_of. The getClass call after it throws NullPointerException if
                        // getString returned null.
                        String usedLabel = context.getString(R.string.rd_st_used_of,
                                BusinessToolsKt.formatBytes(usage.getUsed()),
                                BusinessToolsKt.formatBytes(usage.getQuota()));
                        usedLabel.getClass();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(usedLabel, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                        SpacerBlock.render(composer, FoundationBridges.height(modifier, 10.0F));
                        // The progress lambda lives in a composer slot. It is recreated only when
                        // value changed or the slot is still empty on first composition, so
                        // recompositions with the same fraction reuse one instance.
                        boolean fractionChanged = composer.changed(value);
                        Object progress = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (fractionChanged || progress == empty) {
                            progress = new ProgressLambda(value, (byte) 0);
                            composer.updateRememberedValue(progress);
                        }
                        // The threshold is strict: a value of 0.95 selects the warning color,
                        // while exactly 0.9 still uses teal. The same comparison picks the help
                        // text and its color below, so bar, text and color always agree.
                        FoundationBridges.LinearProgressIndicator((Function0) progress,
                                ClipKt.clip(FoundationBridges.height(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F),
                                        RoundedCornerShapeKt.getCircleShape()),
                                value > 0.9 ? Glow.warning() : Hue.Teal.color(), Glow.track(), 0, 0.0F, null,
                                composer, 0, 112);
                        SpacerBlock.render(composer, FoundationBridges.height(modifier, 8.0F));
                        String helpText = context.getString(
                                value > 0.9 ? R.string.rd_st_nearly_full : R.string.rd_st_storage_help);
                        helpText.getClass();
                        TextStyle helpStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(helpText, null, value > 0.9 ? Glow.warning() : Glow.textMuted(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpStyle, 131066, composer, 0,
                                0);
                        // The else branch opens an empty replace group, so the single
                        // endGroup(false) after the if has a group to close whichever branch ran.
                        if (usage.getUpgrade()) {
                            LayoutHelpers.groupWithGap(composer, 2062016075, modifier, 10.0F, composer);
                            String upgradeLabel = context.getString(R.string.rd_pl_see_plans);
                            upgradeLabel.getClass();
                            // The kind byte 12 sets this action apart from the manage action built
                            // with 13. The lambda is rebuilt only when actionContext changes
                            // instance.
                            boolean contextChanged = composer.changedInstance(actionContext);
                            Object action = composer.rememberedValue();
                            if (contextChanged || action == empty) {
                                action = new ContextLambda(actionContext, (byte) 12);
                                composer.updateRememberedValue(action);
                            }
                            ComponentsKt.HueButton(upgradeLabel, (Function0) action,
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                    Hue.Amber, false, composer, 24960, 32);
                        } else {
                            composer.startReplaceGroup(2036992379);
                        }
                        composer.endReplaceGroup();
                        SpacerBlock.render(composer, FoundationBridges.height(modifier, 10.0F));
                        String manageLabel = context.getString(R.string.hk_manage_storage);
                        manageLabel.getClass();
                        // This reads its own slot, separate from the upgrade action. Composer
                        // slots are positional, so these remember calls must keep the same order
                        // on every composition.
                        boolean contextChanged = composer.changedInstance(actionContext);
                        Object action = composer.rememberedValue();
                        if (contextChanged || action == empty) {
                            action = new ContextLambda(actionContext, (byte) 13);
                            composer.updateRememberedValue(action);
                        }
                        ComponentsKt.PrimaryButton(manageLabel, (Function0) action,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                false, false, composer, 384, 48);
                    } else {
                        // Nothing in the card is re-emitted on this path. The group's earlier
                        // content is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here, though only the second constructor sets a nonzero
            // kind, namely 1.
            default:
                {
                    String image = (String) extra;
                    String title = (String) payload;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Builds a full-width box clipped to a rounded shape. The cover image
                        // inside it is laid out with a top-start box policy.
                        Modifier cardModifier = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, false),
                                FoundationBridges.RoundedCornerShape(22.0F, 22.0F, 0.0F, 0.0F, 12));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Emits the box node: it is created on first insertion and reused
                        // otherwise. Measure policy, locals, key hash and modifier are then
                        // applied through the shared setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant node update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        ComponentsKt.RemoteImage(image, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer,
                                48, 12);
                        // An empty replace group follows, and endGroup(true) then closes the box
                        // node. The column below is therefore a sibling of the box, not its child.
                        composer.startReplaceGroup(-1229469108);
                        composer.endReplaceGroup();
                        composer.endNode();
                        Modifier paddedModifier = FoundationBridges.padding(modifier, 12.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        // A second node is emitted the same way, reusing the same constructor and
                        // setters. This one is a padded column laid out from the top and start.
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L,
                                2, false, 2, 2, null, titleStyle, 77754, composer, 0, 0);
                        SpacerBlock.render(composer, FoundationBridges.height(modifier, 4.0F));
                        // formatAmount turns value into display text using context. The result is
                        // shown in bold in the accent color, under the title.
                        String amountText = KitKt.formatPrice(context, value);
                        TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        FoundationBridges.Text(amountText, null, Glow.accent(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, amountStyle, 131002, composer, 0, 0);
                        // Closes the column node. Each startReusableNode in this branch is matched
                        // by exactly one endGroup(true).
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the header variant. The parameter order differs from the field layout: image goes to
     * extra, title to payload and amount to value.
     */
    public StorageUsagePanel(String image, String title, Context context, double amount) {
        kind = 1;
        extra = image;
        payload = title;
        this.context = context;
        value = amount;
    }
}
