package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.DayViews;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.PubSummary;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.social.ModerationActionRunner;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import android.text.TextUtils;

public final class EventItemBinder implements UserItemBinder {

    public final Object context;
    public final Context context2;
    public final Object aux;
    public final Object primary;
    public final Object callbacks;
    public final Object secondary;

    public final byte kind;

    public final Object first;

    /**
     * Draws the post detail card for the FeedPost held in `first`, then returns Done.INSTANCE. The
     * Object fields are cast to fixed types here, so a field of any other type fails with
     * ClassCastException on first draw.
     */
    private final Object renderPostDetail(final Object $this$ActionCard, Object it, Object capture$iv) {
        // The capture is unboxed as an Integer, so it must be a non-null Integer holding the dirty
        // bits.
        final int $dirty = (int) capture$iv;
        final MutableState state = (MutableState) first;
        final Context context = (Context) primary;
        final Function0 callbacks = (Function0) secondary;
        final CoroutineScope scope = (CoroutineScope) this.context;
        final Function0 callbacks1 = (Function0) this.callbacks;
        final MutableState it$iv = (MutableState) aux;
        final Composer composer = (Composer) it;
        int studioFlags = SocialStudioKt.studioFlags;
        Alignment.Vertical top = Alignment.Companion.getTop();
        ComposeLambda2 spacingAlign = ComposeLambda2.instance;
        // Content is emitted only when this returns true; otherwise the whole group is skipped at
        // the bottom. With 17 = 0b10001, the second argument is false only when bit 16 is set and
        // bit 1 is clear.
        if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            Modifier modifier$iv$iv = LayoutHelpers.modifier(Modifier.Companion, LayoutHelpers.density(composer), true);
            MeasurePolicy alignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottomStart(), composer, 0);
            int $changed$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposeHelpers.resolveComposed(composer, modifier$iv$iv);
            ComposedSlot.factory.getClass();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer.startDefaults();
            // A node is created only on first insertion; on recomposition the existing node is
            // kept.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.skipToGroupEnd();
            }
            Updaters.set(composer, alignment, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeLambda2 block$iv$iv = ComposeNode.restartBlock;
            // The hash key is written only when inserting or when it differs from the stored
            // value, so unchanged recompositions skip the slot write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv)) {
                PathOps.updateSlot($changed$iv$iv, composer, $changed$iv$iv, block$iv$iv);
            }
            Updaters.set(composer, modifier$iv$iv2, ComposeUiNode.Companion.getSetModifier());
            Context context2 = (Context) this.context2;
            // The status string comes from a resource id chosen by the post's status, so every
            // status needs a matching label resource.
            String statusLabel = context2.getString(SocialStudioKt.statusLabelRes(((FeedPost) state.getValue()).getStatus()));

            ComponentsKt.StatusChip(statusLabel, SocialStudioKt.statusTone(((FeedPost) state.getValue()).getStatus()), null, null, false, composer, 0, 28);
            // The removed reason is shown only when it is not empty. Each branch opens its own
            // group key; -1987167202 marks an empty branch. Every path must reach the single
            // endReplaceGroup below.
            if (!TextUtils.isEmpty(((FeedPost) state.getValue()).getRemovedReason())) {
                composer.startReplaceGroup(-1975217601);
                String string = ((FeedPost) state.getValue()).getRemovedReason();
                TextAppearance labelStyle = ((ThemeScheme) composer.consume(ColorSchemeKey.key)).labelStyle;

                long long$iv2 = Glow.getAmberGlow();
                FoundationBridges.Text(string, FoundationBridges.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), long$iv2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1987167202);
            }

            composer.endReplaceGroup();
            LabelComposables.caption(composer, FoundationBridges.height(Modifier.Companion, 10.0f));
            // One counter row each for views, likes, comments, shares and saves. Each count is
            // formatted against the current context.
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_views_label), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getViews(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_like), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getLikes(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_comments), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getComments(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_shares), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getShares(), context2), false);
            KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_saves), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getCounts().getSaves(), context2), false);
            // The taps row appears only when the post carries a non-null, non-empty action type.
            if (((FeedPost) state.getValue()).getActionType() != null && !TextUtils.isEmpty(((FeedPost) state.getValue()).getActionType())) {
                composer.startReplaceGroup(-202237461);
                KitKt.InfoDivider(0, 28, 0L, composer, null, context2.getString(R.string.rd_so_taps), PlatformUiKt.formatCount(((FeedPost) state.getValue()).getActionTaps(), context2), false);
            } else {
                composer.startReplaceGroup(-1987167202);
            }

            composer.endReplaceGroup();
            // Average watch time is shown only for posts of kind "reel" with a positive average.
            // The double is inserted as text, so 12.5 becomes "12.5" in the seconds string.
            if (Intrinsics.areEqual(((FeedPost) state.getValue()).getKind(), "reel") && ((FeedPost) state.getValue()).getAvgWatch() > 0.0d) {
                composer.startReplaceGroup(-202232458);
                String string2 = context2.getString(R.string.rd_so_avg_watch);
                String string3 = context2.getString(R.string.rd_so_seconds, String.valueOf(((FeedPost) state.getValue()).getAvgWatch()));
                KitKt.InfoDivider(0, 28, 0L, composer, null, string2, string3, false);
            } else {
                composer.startReplaceGroup(-1987167202);
            }

            composer.endReplaceGroup();
            List<DayViews> byDay = ((FeedPost) state.getValue()).getByDay();
            // The per-day chart is drawn only once a day with positive views is found. An empty
            // list, or one whose days all have zero views, produces only an empty group.
            if (byDay == null || !byDay.isEmpty()) {
                Iterator<DayViews> it2 = byDay.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // The first day with positive views starts the chart, and the scan ends at
                        // the break after the chart is closed.
                        if (it2.next().getViews() > 0) {
                            ActivityLauncher.sectionHeader(composer, -1974060991, Modifier.Companion, 10.0f, composer);
                            String viewsLabel = context2.getString(R.string.rd_so_views_14);
                            TextAppearance bodyStyle = ((ThemeScheme) composer.consume(ColorSchemeKey.key)).bodyStyle;
                            long long$iv22 = Glow.getSlateGlow();
                            FoundationBridges.Text(viewsLabel, null, long$iv22, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            // Finds the day with the most views. The strict comparison keeps the
                            // earliest day on ties.
                            Iterator<DayViews> it3 = ((FeedPost) state.getValue()).getByDay().iterator();
                            Object obj$iv = null;
                            if (it3.hasNext()) {
                                Object element$iv = it3.next();
                                Integer valueOf = Integer.valueOf(((DayViews) element$iv).getViews());
                                while (true) {
                                    if (it3.hasNext()) {
                                        Object next = it3.next();
                                        Integer valueOf2 = Integer.valueOf(((DayViews) next).getViews());
                                        if (valueOf.compareTo(valueOf2) < 0) {
                                            element$iv = next;
                                            valueOf = valueOf2;
                                        }
                                    } else {
                                        obj$iv = element$iv;
                                        break;
                                    }
                                }
                            }
                            DayViews dw = (DayViews) obj$iv;
                            // The maximum is floored at 1 so the division below can never be by
                            // zero.
                            int maxV = dw != null ? dw.getViews() : 1;
                            int maxV2 = maxV;
                            if (maxV2 < 1) {
                                maxV2 = 1;
                            }
                            // The chart row fills the width, is 90 tall and has 6 of top padding.
                            Modifier modifier$iv$iv3 = FoundationBridges.padding(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 90.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                            Layout2 measurePolicy$iv = Rows.layout(FoundationBridges.spacedBy(4.0f), Alignment.Companion.getTopEnd(), composer, 54);
                            int $changed$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap compositionLocalMap$iv$iv2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier$iv$iv22 = ComposeHelpers.resolveComposed(composer, modifier$iv$iv3);
                            ComposedSlot.factory.getClass();
                            Function0<ComposeUiNode> factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
                            composer.startDefaults();
                            if (composer.getInserting()) {
                                composer.createNode(factory$iv$iv2);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            Updaters.set(composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, compositionLocalMap$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeLambda2 block$iv$iv2 = ComposeNode.restartBlock;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv2)) {
                                PathOps.updateSlot($changed$iv$iv2, composer, $changed$iv$iv2, block$iv$iv2);
                            }
                            Updaters.set(composer, modifier$iv$iv22, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(719606413);
                            Iterator<DayViews> it4 = ((FeedPost) state.getValue()).getByDay().iterator();
                            while (it4.hasNext()) {
                                DayViews element$iv$iv = it4.next();
                                boolean clip$iv$iv = true;

                                // Every bar has weight 1, so all days share the row width equally.
                                LayoutWeightElement weight$iv$iv = new LayoutWeightElement(1.0f, clip$iv$iv);
                                DayViews it5 = element$iv$iv;
                                // Bar height is views over the maximum. With days of 0, 50 and 200
                                // views, the fractions are 0, 0.25 and 1.0, and the 0 is then
                                // raised to 0.03.
                                float fraction$iv = ((float) it5.getViews()) / ((float) maxV2);
                                // keep a minimal visible bar for days with few or no views
                                if (fraction$iv < 0.03f) {
                                    fraction$iv = 0.03f;
                                }
                                BoxKt.Box(FoundationBridges.background(ShapeDefaults.clipToBounds(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(weight$iv$iv, fraction$iv), FoundationBridges.RoundedCornerShape(4.0f)), Hue.Magenta.getBottom(), PlainShapes.shape), composer, 0);
                            }
                            // Closes the chart row and its group before leaving the scan loop.
                            GroupEnds.endGroup(composer, false, true, false);
                            break;
                        }
                    } else {
                        // No day had positive views, so an empty group keeps the group structure
                        // balanced.
                        composer.startReplaceGroup(-1987167202);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            } else {
                composer.startReplaceGroup(-1987167202);
                composer.endReplaceGroup();
            }
            // The social section is drawn only when the post has at least one publication.
            if (!((FeedPost) state.getValue()).getPublications().isEmpty()) {
                ActivityLauncher.sectionHeader(composer, -1973311845, Modifier.Companion, 10.0f, composer);
                String socialLabel = context2.getString(R.string.rd_cs_social);
                TextAppearance bodyStyle2 = ((ThemeScheme) composer.consume(ColorSchemeKey.key)).bodyStyle;
                long ss$iv = Glow.getSlateGlow();
                FoundationBridges.Text(socialLabel, null, ss$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131066);
                Iterator<PubSummary> it6 = ((FeedPost) state.getValue()).getPublications().iterator();
                while (it6.hasNext()) {
                    PubSummary p = it6.next();
                    Modifier companion4 = Modifier.Companion;
                    Modifier modifier$iv = FoundationBridges.padding(companion4, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    Layout2 measurePolicy$iv3 = Rows.layout(ColumnAlignment.rowStart, Alignment.Companion.getCenterStart(), composer, 48);
                    int $changed$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap$iv$iv3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv$iv4 = ComposeHelpers.resolveComposed(composer, modifier$iv);
                    ComposedSlot.factory.getClass();
                    Function0<ComposeUiNode> factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
                    composer.startDefaults();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv$iv3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Updaters.set(composer, measurePolicy$iv3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionLocalMap$iv$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeLambda2 block$iv$iv3 = ComposeNode.restartBlock;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv3)) {
                        PathOps.updateSlot($changed$iv$iv3, composer, $changed$iv$iv3, block$iv$iv3);
                    }
                    Updaters.set(composer, modifier$iv$iv4, ComposeUiNode.Companion.getSetModifier());
                    IconAsset platformIcon = StudioProKt.platformIcon(p.getPlatform());
                    long inkTone = StudioProKt.platformHue(p.getPlatform()).getInkTone();
                    FoundationBridges.Icon(platformIcon, null, FoundationBridges.size(companion4, 18.0f), inkTone, composer, 432, 0);
                    LabelComposables.caption(composer, FoundationBridges.width(companion4, 8.0f));
                    // The label reads "platform · account".
                    String string4 = ActivityLauncher.format(StudioProKt.platformLabel(context2, p.getPlatform()), " · ", p.getAccount());
                    ThemeLocal themeKey = ColorSchemeKey.key;
                    TextAppearance labelStyle2 = ((ThemeScheme) composer.consume(themeKey)).labelStyle;
                    long ss$iv2 = Glow.getRoseGlow();

                    boolean fill$iv2 = true;

                    // Weight 1 lets the label take the remaining width, so the status text stays
                    // at the end of the row.
                    FoundationBridges.Text(string4, new LayoutWeightElement(1.0f, fill$iv2), ss$iv2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle2, composer, 0, 24960, 110584);
                    String status$iv2 = p.getStatus();
                    TextAppearance captionStyle = ((ThemeScheme) composer.consume(themeKey)).captionStyle;
                    // Only a "failed" publication gets the amber tone; every other status is
                    // slate.
                    long s$iv = Intrinsics.areEqual(p.getStatus(), "failed") ? Glow.getAmberGlow() : Glow.getSlateGlow();
                    FoundationBridges.Text(status$iv2, null, s$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);

                    // Closes the row opened for this publication; each loop pass must open and
                    // close exactly one row.
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(-1987167202);
            }
            composer.endReplaceGroup();
            // The publish and analytics buttons are hidden once the post status is "removed".
            if (!Intrinsics.areEqual(((FeedPost) PathOps.resolveState(Modifier.Companion, 14.0f, composer, state)).getStatus(), "removed")) {
                Layout2 measurePolicy$iv4 = RowKt.rowMeasurePolicy(ComposeLambdaFactory.rememberAlignment(composer, -202169473, 8.0f, true, spacingAlign), top, composer, 6);
                int $changed$iv$iv4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap$iv$iv4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierBase$iv3 = ComposeHelpers.resolveComposed(composer, Modifier.Companion);
                ComposedSlot.factory.getClass();
                Function0<ComposeUiNode> factory$iv$iv4 = ComposeUiNode.Companion.getConstructor();
                composer.startDefaults();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv4);
                } else {
                    composer.skipToGroupEnd();
                }
                Updaters.set(composer, measurePolicy$iv4, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, compositionLocalMap$iv$iv4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeLambda2 block$iv$iv4 = ComposeNode.restartBlock;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv4)) {
                    PathOps.updateSlot($changed$iv$iv4, composer, $changed$iv$iv4, block$iv$iv4);
                }
                Updaters.set(composer, modifierBase$iv3, ComposeUiNode.Companion.getSetModifier());
                String publishLabel = context2.getString(R.string.rd_cs_publish_to);
                // The click action is rebuilt only when context or callbacks change, or when
                // nothing is stored yet. Otherwise the same Action instance is reused. The state
                // holder is not part of the key.
                boolean changed$iv1 = composer.changed(context) | composer.changedInstance(callbacks);
                Object value$iv1 = composer.rememberedValue();
                if (changed$iv1 || value$iv1 == Composer.Companion.getEmpty()) {
                    // The publish, analytics and edit tasks are built from the same class and
                    // differ only in the trailing tag 1, 2 or 3.
                    value$iv1 = new PostActionTask(context, callbacks, state, (byte) 1);
                    composer.updateRememberedValue(value$iv1);
                }
                ComponentsKt.HueButton(publishLabel, (Function0) value$iv1, RowFill.fillWidth(Modifier.Companion, 1.0f), PublishIcons.get(), Hue.Magenta, false, composer, 24576, 32);
                String string5 = context2.getString(R.string.rd_cs_analytics);
                boolean changed$iv3 = composer.changed(context) | composer.changedInstance(callbacks);
                Object value$iv2 = composer.rememberedValue();
                if (changed$iv3 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new PostActionTask(context, callbacks, state, (byte) 2);
                    composer.updateRememberedValue(value$iv2);
                }
                Function0 onClick$iv2 = (Function0) value$iv2;
                ComponentsKt.HueButton(string5, onClick$iv2, RowFill.fillWidth(Modifier.Companion, 1.0f), AnalyticsIcons.get(), Hue.Emerald, false, composer, 24576, 32);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1987167202);
            }
            composer.endReplaceGroup();
            // The edit row is also hidden for "removed" posts.
            if (!Intrinsics.areEqual(((FeedPost) PathOps.resolveState(Modifier.Companion, 8.0f, composer, state)).getStatus(), "removed")) {
                Layout2 measurePolicy$iv5 = RowKt.rowMeasurePolicy(ComposeLambdaFactory.rememberAlignment(composer, -202148088, 8.0f, true, spacingAlign), top, composer, 6);
                int $changed$iv$iv5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap$iv$iv5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierBase$iv4 = ComposeHelpers.resolveComposed(composer, Modifier.Companion);
                ComposedSlot.factory.getClass();
                Function0<ComposeUiNode> factory$iv$iv5 = ComposeUiNode.Companion.getConstructor();
                composer.startDefaults();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv5);
                } else {
                    composer.skipToGroupEnd();
                }
                Updaters.set(composer, measurePolicy$iv5, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, compositionLocalMap$iv$iv5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeLambda2 block$iv$iv5 = ComposeNode.restartBlock;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv5)) {
                    PathOps.updateSlot($changed$iv$iv5, composer, $changed$iv$iv5, block$iv$iv5);
                }
                Updaters.set(composer, modifierBase$iv4, ComposeUiNode.Companion.getSetModifier());
                String editLabel = context2.getString(R.string.rd_so_edit);
                boolean changed$iv5 = composer.changed(context) | composer.changedInstance(callbacks);
                Object value$iv5 = composer.rememberedValue();
                if (changed$iv5 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = new PostActionTask(context, callbacks, state, (byte) 3);
                    composer.updateRememberedValue(value$iv5);
                }
                ComponentsKt.HueButton(editLabel, (Function0) value$iv5, RowFill.fillWidth(Modifier.Companion, 1.0f), EditIcons.get(), Hue.Indigo, false, composer, 24576, 32);
                // "Publish now" is offered only for draft, scheduled and pending posts, and "view"
                // only for published ones. Any other status gets neither and opens an empty group.
                if (Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "draft") || Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "scheduled") || Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "pending")) {
                    composer.startReplaceGroup(-1430617791);
                    String string6 = context2.getString(R.string.rd_so_publish_now);
                    // This runner is keyed on the scope, both contexts and callbacks1, so a change
                    // in any of them builds a new runner.
                    boolean changed$iv9 = composer.changed(scope) | composer.changed(context) | composer.changed(context2) | composer.changedInstance(callbacks1);
                    Object value$iv6 = composer.rememberedValue();
                    if (changed$iv9 || value$iv6 == Composer.Companion.getEmpty()) {
                        value$iv6 = new ModerationActionRunner(scope, context, context2, state, callbacks1, (byte) 0);
                        composer.updateRememberedValue(value$iv6);
                    }
                    Function0 onClick$iv6 = (Function0) value$iv6;
                    ComponentsKt.PrimaryButton(string6, onClick$iv6, RowFill.fillWidth(Modifier.Companion, 1.0f), ButtonIcons.get(), false, false, composer, 0, 48);
                } else if (Intrinsics.areEqual(((FeedPost) state.getValue()).getStatus(), "published")) {
                    composer.startReplaceGroup(-1430605930);
                    String string7 = context2.getString(R.string.rd_so_view);
                    boolean changed$iv13 = composer.changed(context);
                    Object value$iv10 = composer.rememberedValue();
                    if (changed$iv13 || value$iv10 == Composer.Companion.getEmpty()) {
                        value$iv10 = new ViewPostAction(context, state, (byte) 16);
                        composer.updateRememberedValue(value$iv10);
                    }
                    Function0 onClick$iv10 = (Function0) value$iv10;
                    ComponentsKt.HueButton(string7, onClick$iv10, RowFill.fillWidth(Modifier.Companion, 1.0f), ViewIcons.get(), Hue.Sky, false, composer, 24576, 32);
                } else {
                    composer.startReplaceGroup(-1415422045);
                }

                // Closes the status-specific group; the endReplaceGroup after it closes the edit
                // row.
                composer.endReplaceGroup();

                composer.endNode();
            } else {
                composer.startReplaceGroup(-1987167202);
            }
            composer.endReplaceGroup();
            // The sheet toggle is remembered with no keys. It keeps the holder from `aux` captured
            // on first composition, even if a later composition passes a different one.
            Object value$iv13 = composer.rememberedValue();
            if (value$iv13 == Composer.Companion.getEmpty()) {
                value$iv13 = new SheetToggleAction(it$iv, (byte) 15);
                composer.updateRememberedValue(value$iv13);
            }
            Function0 onClick$iv13 = (Function0) value$iv13;
            Modifier receiver$iv9 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The footer card fills the full width and toggles the sheet when clicked.
            QuoteCard2.card(onClick$iv13, receiver$iv9, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(763906753, true, new LabelContent(context2, (byte) 24), composer, 54), composer, 805306422, 508);
            composer.endNode();
        } else {
            // When the dirty bits allow skipping, the previous output is kept and nothing is
            // recomposed.
            composer.skipCurrentGroup();
        }
        return Done.INSTANCE;
    }
}
