/*
 * Three-argument composable body whose kind byte picks what it draws. Kind 0, in a BoxScope, emits
 * a column spaced by 8 with a heading followed by one NavRow per StorageTip, choosing each row's
 * text and icon from the tip key. Any other kind, in a RowScope, draws an HkToggle for deleting
 * the selected files. Both bodies skip when the composer reports nothing to redo, and both keep
 * their click handlers in remembered slots, rebuilding them only when their input changes. The
 * selected, busy and pending states are handed to those handlers; only the toggle reads selected
 * and busy here, to decide whether it is enabled.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VideoFileKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.HkApiKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.StorageTip;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class HousekeepingComposable implements Function3 {
    /**
     * 0 selects the suggestions column; every other value selects the delete toggle.
     */
    public final byte kind;
    public final Context context;
    public final List tips;
    public final MutableState selectedState;
    public final MutableState busyState;
    public final MutableState pendingState;

    public HousekeepingComposable(Context context, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.kind = b;
        this.context = context;
        this.tips = list;
        this.selectedState = mutableState;
        this.busyState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair pair;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        List list = this.tips;
        Context context = this.context;
        switch (b) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = ManageStorageKt.DEFAULT_INDEX;
                boxScope.getClass();
                // shouldExecute gets false only when the changed flags have the 16 bit set and the
                // 1 bit clear; for example, 16 & 17 is 16, while 17 & 17 is 17.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                    // Emits one reusable layout node, created on first composition and reused
                    // afterwards; the updaters then set the measure policy, composition locals,
                    // key hash and modifier, and endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> bodySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged hash causes no node update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateNode(hashKey, composer, hashKey, bodySetter);
                    }
                    Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    String string = context.getString(R.string.hk_suggestions);
                    string.getClass();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight fontWeight = FontWeight.HEADING;
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131002, composer, 0, 0);
                    // The rows sit in a replaceable group so the number of tips may vary between
                    // compositions.
                    composer.startReplaceableGroup(1197780974);
                    for (StorageTip storageTip : (List<StorageTip>) list) {
                        String key = storageTip.getKey();
                        // Keys compare with areEqual, so a null key falls to the last branch;
                        // big_videos gets the video-file icon, while published_elsewhere and every
                        // other key get the placeholder icon with their own strings.
                        if (Intrinsics.areEqual(key, "big_videos")) {
                            // Built once, then kept in the shared cache.
                            ImageVector videoIcon = VideoFileKt.getVideoFile(Icons.Rounded.INSTANCE);
                            pair = new Pair(Integer.valueOf((int) R.string.hk_tip_big_videos), videoIcon);
                        } else if (Intrinsics.areEqual(key, "published_elsewhere")) {
                            pair = new Pair(Integer.valueOf((int) R.string.hk_tip_published), PlaceholderIconKt.getPlaceholderIcon());
                        } else {
                            pair = new Pair(Integer.valueOf((int) R.string.hk_tip_old), PlaceholderIconKt.getPlaceholderIcon());
                        }
                        int intValue2 = ((Number) pair.getFirst()).intValue();
                        Object obj4 = pair.getSecond();
                        // The tip count fills the string's format argument, for example a count of
                        // 3 into the big-videos text.
                        String string2 = context.getString(intValue2, Integer.valueOf(storageTip.getCount()));
                        string2.getClass();
                        Hue hue = Hue.Amber;
                        // The handler is rebuilt when the tip differs from the one seen at this
                        // slot or the slot is still empty, and kept otherwise, so each row keeps
                        // the same lambda across recompositions.
                        boolean changed = composer.changed(storageTip);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == empty) {
                            ActionDispatcher actionDispatcher = new ActionDispatcher(storageTip, this.selectedState, this.busyState, this.pendingState, (byte) 20);
                            composer.updateRememberedValue(actionDispatcher);
                            nextSlot = actionDispatcher;
                        }
                        // The row's second line is the hk_tip_free string with the tip's byte
                        // count formatted by formatBytes.
                        ComponentsKt.NavRow(string2, (ImageVector) obj4, hue, (Function0) nextSlot, null, context.getString(R.string.hk_tip_free, HkApiKt.formatBytes(storageTip.getBytes())), 0, 0L, null, composer, 384, 464);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // A skipped recomposition leaves the column and rows as last emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i2 = ManageStorageKt.DEFAULT_INDEX;
                rowScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String string3 = context.getString(R.string.hk_delete_selected);
                    string3.getClass();
                    MutableState mutableState = this.selectedState;
                    // Enabled only with a non-empty selection and no work in progress; a selection
                    // of one item with busy true gives false.
                    boolean z = !((Set) mutableState.getValue()).isEmpty() && !((Boolean) this.busyState.getValue()).booleanValue();
                    // changedInstance compares the tips list by identity, so a new list object
                    // rebuilds the handler even when its contents are the same.
                    boolean changed2 = composer2.changedInstance(list);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new StorageFileAction(list, mutableState, this.pendingState, (byte) 0);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    HkKitKt.HkToggle(icon, string3, z, true, (Function0) nextSlot2, composer2, 3072, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
