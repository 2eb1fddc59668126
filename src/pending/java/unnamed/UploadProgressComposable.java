/*
 * Draws the body of an upload progress column as Compose content. The top row shows a progress
 * sentence and a percentage, and a progress bar follows it. Below come the upload summary list and
 * up to three distinct failure messages. Then comes a row that may hold a retry button and a
 * button shown once nothing is pending, and finally a footer note that appears only while uploads
 * are pending. Its data comes from the constructor fields; beyond those it only keeps values
 * remembered in the composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.UploadActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.upload.UploadItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class UploadProgressComposable implements Function3 {
    /**
     * Used as a progress fraction: it feeds both the percentage label and the progress bar, so
     * 0.42 shows "42%".
     */
    public final float padding;
    public final Glow glow;
    public final ArrayList uploads;
    /**
     * Height the summary list is scaled from: the list receives 80% of it, so 500 gives 400, and
     * the full value goes to SummaryContent.
     */
    public final float containerHeight;
    /**
     * Number of uploads still pending. Above 0 it selects the progress sentence and shows the
     * footer note; at 0 it shows the second button instead.
     */
    public final int pendingCount;
    /**
     * Used for strings and button labels, while appContext goes to the remembered button actions.
     */
    public final Context context;
    public final int completedCount;
    public final int failedCount;
    public final Context appContext;
    public final String failureReason;

    public UploadProgressComposable(float f, Glow glow, ArrayList arrayList, float f2, int i, Context context, int i2, int i3, Context context2, String str) {
        this.padding = f;
        this.glow = glow;
        this.uploads = arrayList;
        this.containerHeight = f2;
        this.pendingCount = i;
        this.context = context;
        this.completedCount = i2;
        this.failedCount = i3;
        this.appContext = context2;
        this.failureReason = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope2.getClass();
        // With the changed-flags argument masked to bits 0 and 4, a value of 16 means nothing
        // changed, so the composer may skip the whole body. Otherwise, or when skipping is not
        // allowed, the content is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier rowModifier = PathFactoryExt.spacerThenFillWidth(modifier2, 6.0f, composer, modifier2, 1.0f);
            TextStyleConfig textStyleConfig = AlignmentDefaults.VERTICAL_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), textStyleConfig, composer, 48);
            int hashKey = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Composer.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the first row node, creating it when inserting and reusing it otherwise.
            // Measure policy, composition locals, hash and modifier are set before any child is
            // emitted, because the children attach to this node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> alignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only on insertion or when the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposerRestart.applyHash(hashKey, composer, hashKey, alignment2);
            }
            Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            ArrayList arrayList = this.uploads;
            int i = this.pendingCount;
            Context context = this.context;
            int i2 = this.completedCount;
            // With pending above 0 the progress sentence is used, otherwise the done sentence;
            // both get the completed count and the list size, as in 3 of 5.
            String str = i > 0 ? context.getString(R.string.up_progress_line, Integer.valueOf(i2), Integer.valueOf(arrayList.size())) : context.getString(R.string.up_progress_done, Integer.valueOf(i2), Integer.valueOf(arrayList.size()));
            str.getClass();
            ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
            TextStyle textStyle2 = ((Typography) composer.consume(localTypography2)).getBodyMedium();
            this.glow.getClass();
            long j = Glow.primaryText();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Weight 1 with fill gives the sentence the row's spare width, which keeps the
            // percentage at the end.
            FoundationBridges.Text(str, new LayoutWeightElement(1.0f, true), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131000, composer, 0, 0);
            float f = this.padding;
            // The cast truncates, so 0.999 shows "99%", not "100%".
            String percent = StringConcat.concat((int) (100.0f * f), "%");
            TextStyle textStyle22 = ((Typography) composer.consume(localTypography2)).getTitleSmall();
            long j2 = Hue.Emerald.getInkTone();
            FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
            FoundationBridges.Text(percent, null, j2, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131002, composer, 0, 0);
            PathFactoryExt.endNodeThenSpacer(composer, true, modifier2, 6.0f, composer);
            // The provider lambda is rebuilt only when the fraction changes, so the progress bar
            // gets the same instance across recompositions that keep the same value.
            boolean changed = composer.changed(f);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = (Function0) () -> f;
                composer.updateRememberedValue(rememberedValue);
            }
            FoundationBridges.LinearProgressIndicator((Function0) rememberedValue, ClipKt.clip(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 8.0f), FoundationBridges.RoundedCornerShape(4.0f)), ColorKt.Color(4294458209L), Glow.trackColor(), 0, 0.0f, null, composer, 384, 112);
            SpacerKt.Spacer(FoundationBridges.height(modifier2, 10.0f), composer, 0);
            UploadActivityKt.UploadSummary(arrayList, this.containerHeight * 0.8f, ComposableLambdaKt.rememberComposableLambda(1361081055, true, new SummaryContent(this.containerHeight), composer, 54), composer, 384);
            // The chips sit in their own replaceable group because their number can change between
            // recompositions.
            composer.startReplaceableGroup(448055099);
            // Collect the error texts of failed uploads.
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            for (int i4 = 0; i4 < size; i4++) {
                Object obj4 = arrayList.get(i4);
                UploadItem uploadItem = (UploadItem) obj4;
                // Only failed uploads with a non-blank error message yield a chip.
                if (Intrinsics.areEqual(uploadItem.getState(), "failed") && !StringsKt.isBlank(uploadItem.getError())) {
                    arrayList2.add(obj4);
                }
            }
            // Errors are mapped in list order, and toSet below keeps first-seen order, so errors
            // A, B, A, C, D give chips A, B and C.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            int size2 = arrayList2.size();
            for (int i5 = 0; i5 < size2; i5++) {
                arrayList3.add(((UploadItem) arrayList2.get(i5)).getError());
            }
            // Show at most three distinct errors.
            for (String error : (List<String>) CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toSet(arrayList3)), 3)) {
                SpacerKt.Spacer(FoundationBridges.height(modifier2, 6.0f), composer, 0);
                ComponentsKt.StatusChip(error, Tone.Negative, null, PlaceholderIconKt.getPlaceholderIcon(), true, composer, 24624, 4);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(FoundationBridges.height(modifier2, 8.0f), composer, 0);
            // The second row holds the buttons, spaced 8 apart and aligned to the top.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int hashKey2 = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            Composer.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> alignment22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                ComposerRestart.applyHash(hashKey2, composer, hashKey2, alignment22);
            }
            Updaters.set(composer, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
            int i7 = this.failedCount;
            Context context2 = this.appContext;
            String str2 = this.failureReason;
            // A retry is offered only when some failed upload is not blocked.
            boolean hasRetryable = false;
            // With failedCount at 0 the list is not scanned at all. With failedCount above 0, a
            // retry needs at least one failed item that is not blocked.
            if (i7 > 0) {
                int size3 = arrayList.size();
                for (int i8 = 0; i8 < size3; i8++) {
                    UploadItem uploadItem = (UploadItem) arrayList.get(i8);
                    if (Intrinsics.areEqual(uploadItem.getState(), "failed") && !uploadItem.isBlocked()) {
                        hasRetryable = true;
                        break;
                    }
                }
            }
            if (hasRetryable) {
                composer.startReplaceableGroup(-1171206508);
                // Bitwise | makes both changed checks run every time, which keeps the composer's
                // recorded values in step. The action is rebuilt only when the context instance or
                // failureReason changes.
                boolean changed2 = composer.changedInstance(context2) | composer.changed(str2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new UploadRetryAction(context2, str2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                QuoteCard2.button(action, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1707272155, true, new ReplyBar(context, (byte) 25), composer, 54), composer, 805306368, 510);
            } else {
                // The empty branch opens a group under a key of its own, so the states with and
                // without the button occupy different groups.
                composer.startReplaceableGroup(-1186205734);
            }
            composer.endReplaceGroup();
            // The second button appears only once nothing is pending.
            if (i == 0) {
                composer.startReplaceableGroup(1209151346);
                boolean changed3 = composer.changedInstance(context2) | composer.changed(str2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    // Same action class as the retry button, built with kind 1 instead of 0.
                    rememberedValue3 = new UploadRetryAction(context2, str2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                QuoteCard2.button((Function0) rememberedValue3, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(869802052, true, new ReplyBar(context, (byte) 26), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(-1186205734);
            }
            composer.endReplaceGroup();
            // Closes the button row, so the footer note below sits in the column rather than in
            // the row.
            composer.endNode();
            if (i > 0) {
                // The note gets a spacer of 4 above it and is drawn in small body type with the
                // secondary text color.
                PathFactoryExt.startGroupThenSpacer(composer, 1005485269, modifier2, 4.0f, composer);
                String string = context.getString(R.string.up_leave_ok);
                string.getClass();
                TextStyle textStyle23 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                FoundationBridges.Text(string, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, 131066, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(990151615);
            }
            composer.endReplaceGroup();
        } else {
            // The body is skipped, and the composer keeps the earlier output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
