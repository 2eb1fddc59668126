/*
 * Draws parts of a feed post card as composable lambdas that take a scope, a composer and change
 * flags, with the kind byte choosing the part. Kind 0 shows a follow or following label in a row.
 * Kind 1 builds the post summary row. Any other kind shows a label for allowing or stopping the
 * business from posting. The summary row holds a rounded thumbnail box with an optional reel icon,
 * a gap, and a weighted column with a title taken from the caption, a status line and a status
 * chip. All text comes from the stored context's string resources, and all values come from the
 * stored post.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.PostMediaItem;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class FeedPostContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the follow label, 1 for the summary row, and anything
     * else for the posting-permission label.
     */
    public final byte kind;
    /**
     * Context used only to resolve string resources and to format the scheduled date.
     */
    public final Context context;
    /**
     * Post whose business, media, caption, kind, status and counts feed every branch.
     */
    public final FeedPost post;

    /**
     * Lets the caller pick any of the three branches.
     */
    public FeedPostContentLambda(Context context, FeedPost post, byte kind) {
        this.kind = kind;
        this.context = context;
        this.post = post;
    }

    /**
     * Shortcut that always builds the summary-row variant, kind 1.
     */
    public FeedPostContentLambda(FeedPost post, Context context) {
        this.kind = (byte) 1;
        this.post = post;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Row content: obj is the row scope, obj2 the composer and obj3 the change flags.
            case 0: {
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws a NullPointerException if the row scope is missing; the scope is not used
                // beyond this check.
                contentScope.getClass();
                // With flags 16, (16 & 17) is 16, so no change is reported and bit 0 is clear,
                // which lets the composer skip; with flags 17 a change is reported and the body
                // runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A followed business gets the following label and any other gets the follow
                    // label; the same flag picks the color below.
                    String stringResource = this.context.getString(
                            this.post.getBusiness().getFollowing()
                                    ? R.string.rd_so_following : R.string.rd_so_follow
                    );
                    // Slate when the business is already followed, crimson otherwise, so the color
                    // matches the chosen label.
                    long color;
                    if (this.post.getBusiness().getFollowing()) {
                        Glow.INSTANCE.getClass();
                        color = Glow.getSlateGlow();
                    } else {
                        Glow.INSTANCE.getClass();
                        color = Glow.getCrimson();
                    }
                    // Only the text, color and semi-bold weight are set here; the other arguments
                    // are left empty or zero.
                    FoundationBridges.Text(
                            stringResource,
                            null,
                            color,
                            0L,
                            null,
                            FontWeight.Companion.getSemiBold(),
                            null,
                            0L, null, null, 0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            262074,
                            composer,
                            0,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Column content that builds the whole summary row inside the caller's column.
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same null check as in kind 0; the column scope is not used beyond it.
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The outer row lays its items out from the start edge and centers them
                    // vertically.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor serves the row, the thumbnail box and the text column
                    // below.
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Each node follows the same order: start it, create or reuse it, then set the
                    // measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.startReusableNode();
                    }
                    // The setter functions are fetched once here and reused for the box and column
                    // nodes.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, rowLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value no longer
                    // matches, here for the row and below for the box and column.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        PathOps.updateHash(rowHash, composer, rowHash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, rowModifier, setModifier);
                    // The thumbnail is size 68 and clipped to 14-unit rounded corners before the
                    // background is applied, so the ink background follows the rounded outline.
                    Modifier clipped = ClipKt.clip(
                            FoundationBridges.size(baseModifier, 68.0F),
                            FoundationBridges.RoundedCornerShape(14.0F)
                    );
                    Glow.INSTANCE.getClass();
                    Modifier thumbnailBox = FoundationBridges.background(
                            clipped,
                            Glow.getInkGlow(),
                            RectangleShapeKt.getRectangleShape()
                    );
                    // The box aligns children to the top start and does not pass minimum
                    // constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(), false
                    );
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbnailBox);
                    // The box node is started inside the row and stays open until the optional
                    // reel icon has been added.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.startReusableNode();
                    }
                    Updaters.set(composer, boxPolicy, setMeasurePolicy);
                    Updaters.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        PathOps.updateHash(boxHash, composer, boxHash, setHash);
                    }
                    // The materialized thumbnail modifier gives the box its size, clip and
                    // background.
                    Updaters.set(composer, boxModifier, setModifier);
                    // Prefer the first media item's thumbnail, falling back to its URL.
                    PostMediaItem firstItem = (PostMediaItem) CollectionsKt.firstOrNull(this.post.getMedia());
                    String thumbnail;
                    // Example: a first item with a null thumbnail but a URL shows the URL, and an
                    // empty media list passes null to RemoteImage.
                    if (firstItem == null || (thumbnail = firstItem.getThumbnail()) == null) {
                        PostMediaItem fallbackItem = (PostMediaItem) CollectionsKt.firstOrNull(this.post.getMedia());
                        if (fallbackItem != null) {
                            thumbnail = fallbackItem.getUrl();
                        } else {
                            thumbnail = null;
                        }
                    }
                    // The image fills the whole box and sits beneath the reel icon that may follow
                    // it.
                    ComponentsKt.RemoteImage(
                            thumbnail,
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer, 48, 12
                    );
                    // Only posts whose kind equals "reel" get the centered icon overlay of size
                    // 26.
                    if (Intrinsics.areEqual(this.post.getKind(), "reel")) {
                        // The two branches use different group keys, so the composer can tell the
                        // icon group from the empty one when the kind changes.
                        composer.startReplaceGroup(-121303702);
                        ImageVector reelIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long tint = BaseColors.ICON_TINT;
                        Alignment center = Alignment.Companion.getCenter();
                        FoundationBridges.Icon(
                                reelIcon,
                                null,
                                FoundationBridges.size(
                                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier, center),
                                        26.0F),
                                tint,
                                composer,
                                3120,
                                0
                        );
                    } else {
                        composer.startReplaceGroup(-129921733);
                    }
                    // Closes whichever replace group was started above.
                    composer.endReplaceGroup();
                    // Ends the thumbnail box node, while the row node stays open.
                    composer.endNode();
                    // Emits a layout 12 wide between the thumbnail and the text column.
                    CommonUtils.emitLayout(
                            composer,
                            FoundationBridges.width(baseModifier, 12.0F)
                    );
                    // Weight 1 with fill set to true makes the column take all the row width left
                    // after the thumbnail and the gap.
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            1.0F, true
                    );
                    // The column stacks the title, the status line and the chip from the top,
                    // aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The weight element is materialized like any other modifier for the column
                    // node.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.startReusableNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        PathOps.updateHash(columnHash, composer, columnHash, setHash);
                    }
                    Updaters.set(composer, columnModifier, setModifier);
                    // The title is the caption's first line, or a generic label when it is missing or blank.
                    Iterator lines = StringsKt.lineSequence(this.post.getCaption()).iterator();
                    // Example: caption "Summer sale\nDetails" gives "Summer sale", while caption "
                    // \nHello" gives a blank first line, so the label is used and not "Hello".
                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    // A blank first line is cleared and then replaced by the reel or post label.
                    if (firstLine != null) {
                        if (StringsKt.isBlank(firstLine)) {
                            firstLine = null;
                        }
                        if (firstLine == null) {
                            int titleRes = Intrinsics.areEqual(this.post.getKind(), "reel")
                                    ? R.string.rd_so_reel : R.string.rd_so_post;
                            firstLine = this.context.getString(titleRes);
                        }
                    } else {
                        // Reached only when the line sequence yields no line at all, and the same
                        // reel-or-post label choice applies.
                        firstLine = this.context.getString(
                                Intrinsics.areEqual(this.post.getKind(), "reel")
                                        ? R.string.rd_so_reel : R.string.rd_so_post
                        );
                    }
                    // The current Material typography supplies body-medium for the title and
                    // body-small for the status line.
                    ProvidableCompositionLocal typeScaleLocal = TypographyKt.getLocalTypography();
                    // The title is drawn in the rose glow color with body-medium typography.
                    FoundationBridges.Text(
                            firstLine,
                            null,
                            Glow.getRoseGlow(),
                            0L,
                            null,
                            null,
                            null,
                            0L, null, null, 0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(),
                            110586,
                            composer,
                            0,
                            0
                    );
                    // The status line text depends on the post status; null and unknown values
                    // both show the not-live text.
                    String status = this.post.getStatus();
                    String approvalNote;
                    if (status == null) {
                        approvalNote = this.context.getString(R.string.rd_so_not_live);
                    } else {
                        switch (status) {
                            // Published posts show views, likes and comments, each passed through
                            // formatCount, inside the reach-line template.
                            case "published":
                                approvalNote = this.context.getString(
                                        R.string.rd_so_reach_line,
                                        SocialFeedKt.formatCount(
                                                this.post.getCounts().getViews(),
                                                this.context
                                        ),
                                        SocialFeedKt.formatCount(
                                                this.post.getCounts().getLikes(),
                                                this.context
                                        ),
                                        SocialFeedKt.formatCount(
                                                this.post.getCounts().getComments(),
                                                this.context
                                        )
                                );
                                break;
                            // Pending posts show their approval note, or the waiting-for-approval
                            // text when the note is blank.
                            case "pending":
                                approvalNote = this.post.getApprovalNote();
                                approvalNote = StringsKt.isBlank(approvalNote) ? this.context.getString(
                                        R.string.rd_cs_waiting_approval
                                ) : approvalNote;
                                break;
                            // Scheduled posts show the go-live template, with scheduledFor
                            // formatted as a date and time.
                            case "scheduled":
                                approvalNote = this.context.getString(
                                        R.string.rd_so_goes_live,
                                        PlatformUiKt.formatDateTime(this.context, this.post.getScheduledFor())
                                );
                                break;
                            // Removed and hidden posts share one case: the removal reason, or the
                            // under-review text when it is blank.
                            case "removed":
                            case "hidden":
                                approvalNote = this.post.getRemovedReason();
                                approvalNote = StringsKt.isBlank(approvalNote) ? this.context.getString(
                                        R.string.rd_so_under_review
                                ) : approvalNote;
                                break;
                            // Any other status string falls back to the same not-live text as a
                            // null status.
                            default:
                                approvalNote = this.context.getString(R.string.rd_so_not_live);
                                break;
                        }
                    }
                    // The status line is drawn in slate with body-small typography.
                    FoundationBridges.Text(
                            approvalNote,
                            null,
                            Glow.getSlateGlow(),
                            0L,
                            null,
                            null,
                            null,
                            0L, null, null, 0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            ((Typography) composer.consume(typeScaleLocal)).getBodySmall(),
                            110586,
                            composer,
                            0,
                            0
                    );
                    // A layout 4 high separates the status line from the chip.
                    CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 4.0F));
                    // The chip's label resource and its tone both come from the same status value.
                    ComponentsKt.StatusChip(
                            this.context.getString(
                                    SocialStudioKt.statusLabelRes(this.post.getStatus())
                            ),
                            SocialStudioKt.statusTone(this.post.getStatus()),
                            null, null, false, composer, 0, 28
                    );
                    // Closes the column node.
                    composer.endNode();
                    // Closes the outer row node, so the three endNode calls match the three
                    // startNode calls.
                    composer.endNode();
                } else {
                    // When skipping, the whole summary row is left as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every kind other than 0 and 1.
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A business that is allowed to post gets the stop label, and any other gets
                    // the allow label; the text is always slate.
                    String modAllow = this.context.getString(
                            this.post.getBusinessCanPost()
                                    ? R.string.rd_so_mod_stop : R.string.rd_so_mod_allow
                    );
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(
                            modAllow,
                            null,
                            Glow.getSlateGlow(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            262138,
                            composer,
                            0,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
