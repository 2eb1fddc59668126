package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.PostMediaItem;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;

public final class EventItemBinder implements Function3 {
    public final byte kind;
    public final Context context2;
    public final Object primary, secondary, first, aux, context, callbacks;

    // Moderation card for a single feed post: thumbnail, texts, and the moderation action buttons.
    private Object renderPost(final Object obj, final Object obj2, final Object obj3) {
        FeedPost feedPost = (FeedPost) this.primary;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
        Context context = (Context) this.context;
        MutableIntState counterHolder = (MutableIntState) this.callbacks;
        MutableState mutableState = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.aux;
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        final Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        final int defaultFlags = SocialStudioKt.DEFAULT_FLAGS;
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        composeScope2.getClass();
        // When the change flags show that no input changed and the composer allows skipping, the
        // whole card is skipped and the else branch jumps to the end of the group. Otherwise every
        // slot below is read in the same order as in the previous composition.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            final Layout2 row = Rows.measure(Alignment.Companion.getTop(), verticalAlignment, composer, 0x30);
            final int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier baseModifier = Modifier.Companion;
            final Modifier composed = ComposeHelpers.resolveComposedOrEmpty(composer, baseModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            final ComposeContent constructor = ComposeNode.content;
            // Every layout node follows the same steps: start the node, then create it on first
            // insertion or reuse the existing one. Next it sets the policy, scope, key hash and
            // modifier in that order. Each node must be closed by a matching endGroup(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, row, setPolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, compositionLocalScope, setScope);
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node gets no extra update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                PathOps.updateKey(hashKey, composer, hashKey, setKeyHash);
            }
            final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, composed, setModifier);
            final Modifier clipped = ImageModifiers.clipRounded(FoundationBridges.size(baseModifier, 84.0f), FoundationBridges.RoundedCornerShape(14.0f));
            Glow.INSTANCE.getClass();
            final Modifier background = FoundationBridges.background(clipped, Glow.getInkGlow(), BackgroundShapes.defaultShape);
            final Context context2 = this.context2;
            final boolean viewChanged = composer.changed(context2) | composer.changed(feedPost);
            Object rememberedValue = composer.rememberedValue();
            final DefaultConstructorMarker empty = Composer.Companion.getEmpty();
            // The click action is rebuilt only when the context or the post changes, or when the
            // slot is still empty on first composition. Otherwise the remembered instance is kept.
            if (viewChanged || rememberedValue == empty) {
                rememberedValue = new ViewPostAction(context2, feedPost, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier clickable = FoundationBridges.clickable(background, false, null, null, (Function0) rememberedValue, 0x7);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            final Modifier composed2 = ComposeHelpers.resolveComposedOrEmpty(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, compositionLocalScope2, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                PathOps.updateKey(hashKey2, composer, hashKey2, setKeyHash);
            }
            Updaters.set(composer, composed2, setModifier);
            // Prefer the first media item's thumbnail, falling back to its full URL.
            final PostMediaItem postMediaItem = (PostMediaItem) CollectionsKt.firstOrNull(feedPost.getMedia());
            String thumbnail;
            if (postMediaItem == null || (thumbnail = postMediaItem.getThumbnail()) == null) {
                final PostMediaItem postMediaItem2 = (PostMediaItem) CollectionsKt.firstOrNull(feedPost.getMedia());
                if (postMediaItem2 != null) {
                    thumbnail = postMediaItem2.getUrl();
                }
                else {
                    thumbnail = null;
                }
            }
            ComponentsKt.RemoteImage(thumbnail, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer, 0x30, 0xc);
            // This closes the thumbnail box. The two endGroup(true) calls after the status chip
            // close the text column and then the outer row, in that order.
            composer.endNode();
            CommonUtils.emitLayout(composer, FoundationBridges.width(baseModifier, 12.0f));
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            final MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getStart(), composer, 0);
            final int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            final Modifier composed3 = ComposeHelpers.resolveComposedOrEmpty(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, column, setPolicy);
            Updaters.set(composer, compositionLocalScope3, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                PathOps.updateKey(hashKey3, composer, hashKey3, setKeyHash);
            }
            Updaters.set(composer, composed3, setModifier);
            final String name = feedPost.getBusiness().getName();
            final ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            final TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).titleStyle;
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            final String caption = feedPost.getCaption();
            final TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).bodyStyle;
            FoundationBridges.Text(caption, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 24960, 110586);
            CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 4.0f));
            // The status is mapped to a string resource, and getClass() throws if the resulting
            // label is null.
            final String string = context.getString(SocialStudioKt.statusLabelRes(feedPost.getStatus()));
            string.getClass();
            ComponentsKt.StatusChip(string, SocialStudioKt.statusTone(feedPost.getStatus()), null, null, false, composer, 0, 0x1c);
            composer.endNode();
            composer.endNode();
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // whether reasons appear or not. The single endGroup(false) after the if closes
            // whichever group was opened.
            if (!feedPost.getReasons().isEmpty()) {
                composer.startReplaceGroup(608408831);
                final Iterable<Map.Entry<String, Integer>> iterable = (Iterable) feedPost.getReasons().entrySet();
                Object rememberedValue2 = composer.rememberedValue();
                // The label transform depends on no input, so it is created only once, when the
                // slot is empty.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ReasonLabelTransform((byte) 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Each reason entry is formatted by the transform, and the entries are joined with
                // a middle dot between spaces. For example, two reasons produce "a · b".
                final String joinToString = CollectionUtils.joinToString(iterable, " \u00b7 ", null, null, (Function1) rememberedValue2, 0x1e);
                final TextStyle labelStyle = ((Typography) composer.consume(typeScaleKey)).labelStyle;
                final long amberGlow = Glow.getAmberGlow();
                FoundationBridges.Text(joinToString, FoundationBridges.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), amberGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0x30, 0, 131064);
            }
            else {
                composer.startReplaceGroup(565514379);
            }
            composer.endReplaceGroup();
            // All notes are composed inside one replace group, so a change in the number of notes
            // does not disturb the slots after the loop.
            composer.startReplaceGroup(-257461229);
            final Iterator<String> iterator2 = feedPost.getNotes().iterator();
            while (iterator2.hasNext()) {
                final String quoted = ActivityLauncher.quote("\u201c", iterator2.next(), "\u201d");
                final TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle;
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(quoted, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 10.0f));
            final Layout2 buttonRow = Rows.measure(FoundationBridges.spacedBy(8.0f), verticalAlignment, composer, 6);
            final int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            final Modifier composed4 = ComposeHelpers.resolveComposedOrEmpty(composer, baseModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            final ComposeContent content = ComposeNode.content;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(content);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, buttonRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey4)) {
                PathOps.updateKey(hashKey4, composer, hashKey4, setKeyHash2);
            }
            Updaters.set(composer, composed4, ComposeUiNode.Companion.getSetModifier());
            // A removed post shows only a restore button. Any other status shows keep, hide and
            // remove buttons. Each button has weight 1, so the buttons share the row width
            // equally.
            if (Intrinsics.areEqual(feedPost.getStatus(), "removed")) {
                composer.startReplaceGroup(-2056958247);
                final String string2 = context.getString(R.string.rd_so_mod_restore);
                string2.getClass();
                // The changed() checks are joined with | and not || so that every check runs on
                // every pass. Each call reads its own slot, and short-circuiting would shift the
                // slots read by the checks after it.
                final boolean b5 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
                Object rememberedValue4 = composer.rememberedValue();
                if (b5 || rememberedValue4 == empty) {
                    // The last constructor argument picks the action for the same post, scope and
                    // contexts: 0 restore, 1 keep, 2 hide and 3 the card tap.
                    Function0 restoreAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 0);
                    composer.updateRememberedValue(restoreAction);
                    rememberedValue4 = restoreAction;
                }
                ComponentsKt.HueButton(string2, (Function0) rememberedValue4, WeightModifiers.weight(baseModifier, 1.0f), null, Hue.Emerald, false, composer, 24576, 40);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(658978563);
                final String string3 = context.getString(R.string.rd_so_mod_keep);
                string3.getClass();
                final boolean b6 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
                Object rememberedValue5 = composer.rememberedValue();
                if (b6 || rememberedValue5 == empty) {
                    Function0 keepAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 1);
                    composer.updateRememberedValue(keepAction);
                    rememberedValue5 = keepAction;
                }
                ComponentsKt.HueButton(string3, (Function0) rememberedValue5, WeightModifiers.weight(baseModifier, 1.0f), null, Hue.Emerald, false, composer, 24576, 40);
                final String string4 = context.getString(R.string.rd_so_mod_hide);
                string4.getClass();
                final boolean b7 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
                Object rememberedValue6 = composer.rememberedValue();
                if (b7 || rememberedValue6 == empty) {
                    Function0 hideAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 2);
                    composer.updateRememberedValue(hideAction);
                    rememberedValue6 = hideAction;
                }
                ComponentsKt.HueButton(string4, (Function0) rememberedValue6, WeightModifiers.weight(baseModifier, 1.0f), null, Hue.Amber, false, composer, 24576, 40);
                final String string5 = context.getString(R.string.rd_so_mod_remove);
                string5.getClass();
                // The remove action depends only on the post. It is built from the two state cells
                // rather than the coroutine scope, so it is rebuilt only when the post changes.
                final boolean b8 = composer.changed(feedPost);
                Object rememberedValue7 = composer.rememberedValue();
                if (b8 || rememberedValue7 == empty) {
                    rememberedValue7 = new DeleteAction(feedPost, mutableState, mutableState2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ComponentsKt.HueButton(string5, (Function0) rememberedValue7, WeightModifiers.weight(baseModifier, 1.0f), null, Hue.Crimson, false, composer, 24576, 40);
                composer.endReplaceGroup();
            }
            // This closes the button row. The card action below is remembered under the same four
            // inputs as the other studio actions.
            composer.endNode();
            final boolean b9 = composer.changed(coroutineScope2) | composer.changed(context2) | composer.changed(context) | composer.changed(feedPost);
            Object rememberedValue8 = composer.rememberedValue();
            if (b9 || rememberedValue8 == empty) {
                final SocialStudioAction socialStudioAction = new SocialStudioAction(feedPost, coroutineScope2, context2, context, counterHolder, (byte) 3);
                composer.updateRememberedValue(socialStudioAction);
                rememberedValue8 = socialStudioAction;
            }
            // The card takes the tap action with tag 3, and its content is built from the post by
            // the composable lambda under a fixed key.
            QuoteCard2.card((Function0) rememberedValue8, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1626299476, true, new FeedPostContentLambda(context, feedPost, (byte) 2), composer, 54), composer, 0x30000000, 0x1fe);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }
}
