/*
 * Compose helpers and small utilities. ItemListBinder reads the host state's current SnackbarData,
 * starts a LaunchedEffect keyed on it, and passes the data to ItemListContent. ItemListContent
 * keeps a remembered ItemsHolder of keyed entries and composes each entry inside one box layout
 * node. getLockOpenIcon builds a 24-unit vector once and caches it in a static field. reportCrash
 * forwards to DropBoxReporter and logs its failures, and epochSecondsToDate shifts a seconds count
 * before converting it to a Date.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalrelia.eventry.R;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
public abstract class AppUtils {
    /**
     * Null until the first getLockOpenIcon call; after that it holds the vector that call built,
     * and later calls return it.
     */
    public static ImageVector cachedIcon;
    public static final DefaultPlaceholder defaultPlaceholder = new DefaultPlaceholder((byte) 1);

    /**
     * Rebuilds the entry list only when layoutScope differs from the key remembered on the holder.
     * It then emits one layout node and composes each entry's content in a movable group keyed by
     * its SnackbarData, so an entry's composition state follows its key rather than its position.
     */
    public static final void ItemListContent(SnackbarData layoutScope, Modifier modifier, Composer composer, int changed) {
        ComposableLambda defaults = Defaults3.defaults;
        composer.startRestartGroup(-977568115);
        int dirty;
        // Each parameter has its own bits in changed. When the caller gave no stability info for a
        // slot (both bits zero), the composer is asked and 4 (changed) or 2 (same) is recorded;
        // 32/16 and 256/128 do the same for modifier and the default content.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(defaults) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low bit of each of the three slots. A result of 146
        // (2|16|128) means every slot is unchanged and no run is forced, so the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.ml_top_items_list_header_title, composer, 0);
            // The holder is created once for this call site and survives recompositions. Its key
            // starts as a fresh Object, so the first layoutScope, null or not, never equals it and
            // always triggers a rebuild.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                ItemsHolder newHolder = new ItemsHolder();
                remembered = newHolder;
                newHolder.currentKey = new Object();
                newHolder.entries = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            ItemsHolder holder = (ItemsHolder) remembered;
            Object previousKey = holder.currentKey;
            ArrayList entries = holder.entries;
            if (!Intrinsics.areEqual(layoutScope, previousKey)) {
                composer.startReplaceGroup(1154891761);
                holder.currentKey = layoutScope;
                ArrayList keys = new ArrayList<>(entries.size());
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    keys.add((SnackbarData) ((ItemEntry) entries.get(index)).key);
                }
                // Earlier keys are kept, and the new one is appended only if absent. For example,
                // stored [A] with new B gives [A, B], while stored [A, B] with current B and new A
                // stays [A, B].
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(layoutScope)) {
                    allKeys.add(layoutScope);
                }
                // Every entry is re-created with a fresh ItemLambda that captures its key, the
                // current data, the holder and the header title, even for keys that were already
                // present.
                entries.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    // Null keys are dropped, so a null layoutScope never gets an entry; for
                    // example, stored [A] with new null leaves [A].
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentCount = presentKeys.size();
                for (int index = 0; index < presentCount; index++) {
                    SnackbarData key = (SnackbarData) presentKeys.get(index);
                    entries.add(new ItemEntry(key, ComposableLambdaKt.rememberComposableLambda(-1952400805, true, new ItemLambda(key, layoutScope, holder, title), composer, 54)));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1443908949);
                composer.endReplaceGroup();
            }
            // Box-style node with top-start alignment. The node is created on first insertion and
            // reused otherwise, and the measure policy, locals, key hash and resolved modifier are
            // applied through Updaters.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashKey = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when the
            // remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                PathOps.updateKey(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
            // The scope is stored on the holder, which every ItemLambda captures, so those lambdas
            // can reach it. Without a scope the function raises an error and returns.
            RecomposeScope currentRecomposeScope = composer.getRecomposeScope();
            if (currentRecomposeScope == null) {
                AppsUtil.raiseError("no recompose scope found");
                return;
            }
            composer.recordUsed(currentRecomposeScope);
            holder.scope = currentRecomposeScope;
            composer.startReplaceGroup(-1888182177);
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ItemEntry itemEntry = (ItemEntry) entries.get(index);
                SnackbarData key = (SnackbarData) itemEntry.key;
                ComposableLambda content = itemEntry.content;
                composer.startMovableGroup(1325010085, key);
                content.invoke(ComposableLambdaKt.rememberComposableLambda(-1893791890, true, new ItemBinding(key, (byte) 0), composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same three arguments when the restart scope is
            // invalidated.
            endRestartGroup.updateScope(new ContentUpdate(layoutScope, modifier, changed));
        }
    }

    public static final void ItemListBinder(SnackbarHostState listState, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1077081618);
        // ORing with 0x1b0 (432) writes the static pattern into the modifier and content slots.
        // Only the listState slot and the force bit then decide whether the body runs.
        int dirty = changed | 0x1b0;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // When the body runs, the passed content and modifier are not used. Content becomes
            // Defaults3.defaults, and Modifier.Companion goes to ItemListContent and to the
            // restart scope.
            content = Defaults3.defaults;
            SnackbarData current = listState.getCurrentSnackbarData();
            AccessibilityManager source = (AccessibilityManager) composer.consume(CompositionLocalsKt.getLocalAccessibilityManager());
            // The effect lambda is re-created when the current SnackbarData or the accessibility
            // manager changes. LaunchedEffect itself restarts only when current changes.
            boolean invalid = composer.changed(current) | composer.changedInstance(source);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ItemSourceLambda(current, source, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(current, (Function2) effect, composer, 0);
            // The data is read again here instead of reusing current. Flag 432 marks modifier and
            // content as static, so ItemListContent compares only its first slot.
            SnackbarData latest = listState.getCurrentSnackbarData();
            Modifier defaultModifier = Modifier.Companion;
            ItemListContent(latest, defaultModifier, composer, 432);
            appliedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        Function3 appliedContent = content;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda9(listState, appliedModifier, appliedContent, changed, (byte) 26));
        }
    }

    /**
     * Only the context is passed on. Any Exception thrown while reporting is logged under the
     * CrashUtils tag and swallowed, so the caller does not see it.
     */
    public static void reportCrash(Context context, Throwable th) {
        try {
            DropBoxReporter.addException(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Returns the cached vector when present. Otherwise it traces the path once on a 24x24
     * viewport with a black solid fill, stores the result in cachedIcon and returns it.
     */
    public static final ImageVector getLockOpenIcon() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        // A closed ring through (12,13), (10,15), (12,17) and (14,15), which is a circle of radius
        // 2 around (12,15).
        PathBuilder path = FormatUtils.moveTo(12.0F, 13.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        FormatUtils.closeMoveHorizontal(path, 18.0F, 8.0F, -1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
        path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
        path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
        path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        // Outer body: a rounded rectangle from x 4 to 20 and y 8 to 22, with corners of radius 2.
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Second subpath: a rounded rectangle from x 6 to 18 and y 10 to 20, with corners of
        // radius 1, inside the outer body.
        path.moveTo(18.0F, 19.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.lineTo(7.0F, 20.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-8.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }

    /**
     * Subtracts 2082844800 seconds, then scales to milliseconds. An input of 2082844800 gives
     * Date(0), the Unix epoch, and 2082844860 gives one minute after it; the long arithmetic has
     * no range check.
     */
    public static Date epochSecondsToDate(long j) {
        return new Date((j + -2082844800L) * 1000L);
    }
}
