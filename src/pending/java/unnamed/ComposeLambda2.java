package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SecurityActivityKt;
import com.dalrelia.eventry.network.Conversation;
import com.dalrelia.eventry.network.Message;
import com.dalrelia.eventry.network.UserSummary;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.HeroInfo;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.ThemeMode;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import com.dalrelia.eventry.utils.EventUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;

// Composable bodies for several screens; kind selects which one runs.
public final class ComposeLambda2 implements Function2 {
    /**
     * kind picks the body in invoke: 0 conversation row, 1 chat tab, 2 button, 3 quote card, 4
     * toggle row. Kind 5, or any other value, falls to the default hero screen.
     */
    public final byte kind;
    /**
     * The five Object slots hold different types per kind, and each case casts them back. A slot
     * must hold what its constructor stored, or the cast fails.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object context;

    /**
     * Kind 3: primary keys the remembered click action. The three states feed that action, and
     * context goes to the card content.
     */
    public ComposeLambda2(Function3 bn, boolean flag, MutableState y1, MutableState y2, MutableState extra, Context context) {
        this.kind = 3;
        this.primary = bn;
        this.flag = flag;
        this.secondary = y1;
        this.tertiary = y2;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Kind 5: back navigation uses backContext in secondary, while strings and hero content use
     * context. flag shows the back button.
     */
    public ComposeLambda2(HeroInfo info, boolean flag, Context context, Context backContext, Function3 bn, PageGuide guide) {
        this.kind = 5;
        this.primary = info;
        this.flag = flag;
        this.context = context;
        this.secondary = backContext;
        this.tertiary = bn;
        this.extra = guide;
    }

    /**
     * Kind 0: conversation is read only for the unread badge, so it must be non-null whenever flag
     * is true.
     */
    public ComposeLambda2(String title, UserSummary summary, Message message, boolean flag, Context context, Conversation conversation) {
        this.kind = 0;
        this.primary = title;
        this.secondary = summary;
        this.tertiary = message;
        this.flag = flag;
        this.context = context;
        this.extra = conversation;
    }

    /**
     * Kind 2: colors is kept in the context slot.
     */
    public ComposeLambda2(Function0 action, Modifier modifier, boolean flag, Scope scope, ColorSet colors, Function2 body, int index) {
        this.kind = 2;
        this.primary = action;
        this.secondary = modifier;
        this.flag = flag;
        this.tertiary = scope;
        this.context = colors;
        this.extra = body;
    }

    /**
     * Kind 4: subtitle is kept in the context slot.
     */
    public ComposeLambda2(ImageVector icon, Hue hue, String title, String subtitle, boolean flag, Function0 action, int index) {
        this.kind = 4;
        this.secondary = icon;
        this.tertiary = hue;
        this.primary = title;
        this.context = subtitle;
        this.flag = flag;
        this.extra = action;
    }

    /**
     * Kind 1: the second and third callbacks go to the context and extra slots.
     */
    public ComposeLambda2(String title, String subtitle, Function1 onAction, Function1 onSecondary, Function1 onTertiary, boolean flag, int index) {
        this.kind = 1;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = onAction;
        this.context = onSecondary;
        this.extra = onTertiary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) v1;
                int i = (Integer) v2;
                // When shouldExecute declines, skipToGroupEnd keeps the groups this body would
                // write in step with the composer.
                if (!composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String title = (String) this.primary;
                    UserSummary summary = (UserSummary) this.secondary;
                    Message message = (Message) this.tertiary;
                    Context context = (Context) this.context;
                    Conversation conversation = (Conversation) this.extra;
                    boolean hasUnread = this.flag;
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Outer row with 12 padding on every side and children centred vertically.
                    Modifier padding = FoundationBridges.padding(Modifier.Companion, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, biasAlignment, composer2, 48);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, padding);
                    // Every node here repeats one sequence: create it on first insertion,
                    // otherwise reuse it, then set policy, locals, key hash and modifier. The key
                    // hash is reapplied only on insertion or when the remembered key differs.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey))) {
                        PathOps.applyKeyHash(rowKey, composer2, rowKey, setKeyHash);
                    }
                    Updaters.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());

                    // The avatar box stacks the 52 avatar and the online dot from top start.
                    MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int avatarKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap avatarLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, avatarPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, avatarLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(avatarKey))) {
                        PathOps.applyKeyHash(avatarKey, composer2, avatarKey, setKeyHash);
                    }
                    Updaters.set(composer2, avatarModifier, ComposeUiNode.Companion.getSetModifier());
                    ComponentsKt.Avatar(title, null, 52.0f, null, composer2, 384, 10);
                    // Both branches open exactly one group with its own key, and the end(false)
                    // after the if closes whichever one opened.
                    if (summary != null && summary.isOnline()) {
                        composer2.startReplaceGroup(-936800810);
                        Modifier dotSize = FoundationBridges.size(Modifier.Companion, 15.0f);
                        Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                        // The 15 dot sits at the box's bottom end: a ring-colored circle, inset
                        // 2.5, then an online-colored circle. This gives a 2.5 ring around a 10
                        // fill (15 - 2 * 2.5).
                        Modifier dotPlacement = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(dotSize, bottomEnd);
                        long ringColor = Glow.ringColor();
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        BoxKt.Box(FoundationBridges.background(FoundationBridges.padding(FoundationBridges.background(dotPlacement,
                                ringColor, circle), 2.5f), Glow.onlineColor(), circle), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-958170350);
                    }
                    composer2.endReplaceGroup();
                    // Closes the avatar box and leaves a 12 gap before the text column.
                    ComposeShortcuts.endNodeAndSpace(composer2, true, Modifier.Companion, 12.0f, composer2);

                    // Weight 1 lets the text column take all the width left beside the avatar.
                    Modifier infoWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int infoKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap infoLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ComposedModifierKt.materializeModifier(composer2, infoWeight);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(infoKey))) {
                        PathOps.applyKeyHash(infoKey, composer2, infoKey, setKeyHash);
                    }
                    Updaters.set(composer2, infoModifier, ComposeUiNode.Companion.getSetModifier());

                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowStart, biasAlignment, composer2, 48);
                    int nameRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap nameRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, nameRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, nameRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(nameRowKey))) {
                        PathOps.applyKeyHash(nameRowKey, composer2, nameRowKey, setKeyHash);
                    }
                    Updaters.set(composer2, nameRowModifier, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleSmall();
                    Weight strong = Weight.strong;
                    long titleColor = Glow.primaryTextColor();
                    // Weight 1 for the title, validated and clamped
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    FoundationBridges.Text(title, new LayoutWeightElement(weight, false), titleColor, 0L, null, strong, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer2, 1572864, 24960, 110520);
                    // The 4 spacer and the 15 sky icon appear only when summary is present and
                    // verified.
                    if (summary != null && summary.isVerified()) {
                        composer2.startReplaceGroup(1473465024);
                        CommonUtils.emitLayout(composer2, FoundationBridges.width(Modifier.Companion, 4.0f));
                        ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                        long skyColor = Hue.Sky.getInkTone();
                        FoundationBridges.Icon(verifiedIcon, null, FoundationBridges.size(Modifier.Companion, 15.0f), skyColor, composer2, 432, 0);
                    } else {
                        composer2.startReplaceGroup(1451151038);
                    }
                    composer2.endReplaceGroup();
                    // This weight-1 filler pushes the time to the end of the name row.
                    CommonUtils.emitLayout(composer2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                    // With no message there is no time. The else opens an empty group that reuses
                    // the key of the unverified branch.
                    if (message != null) {
                        composer2.startReplaceGroup(1473753107);
                        String createdAt = message.getCreatedAt();
                        // The pattern renders a time such as "3:05 PM".
                        String time = EventUtilsKt.formatDate(createdAt, "h:mm a");
                        TextStyle captionStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                        // An unread conversation gets a strong indigo time; a read one gets a
                        // muted, regular time.
                        FoundationBridges.Text(time, null, hasUnread ? Hue.Indigo.getBottom() : Glow.mutedTextColor(), 0L, null, hasUnread ? strong : FontWeight.Companion.getNormal(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131002);
                    } else {
                        composer2.startReplaceGroup(1451151038);
                    }
                    composer2.endReplaceGroup();
                    // Closes the name row and leaves a 3 gap before the preview row.
                    GapSteps.endNodeAndGap(composer2, true, Modifier.Companion, 3.0f, composer2);

                    MeasurePolicy previewRowPolicy = RowKt.rowMeasurePolicy(rowStart, biasAlignment, composer2, 48);
                    int previewRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap previewRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier previewRowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, previewRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, previewRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(previewRowKey))) {
                        PathOps.applyKeyHash(previewRowKey, composer2, previewRowKey, setKeyHash);
                    }
                    Updaters.set(composer2, previewRowModifier, ComposeUiNode.Companion.getSetModifier());
                    String content;
                    // A null message or null content becomes empty, so the "/service/" check below
                    // always has a string to scan.
                    if (message == null || (content = message.getContent()) == null) {
                        content = "";
                    }
                    String preview;
                    // Preview precedence is: image type first, then service card type or a
                    // "/service/" link in the content, then the raw content. If the message or its
                    // content is null, the no-messages text is shown.
                    if (Intrinsics.areEqual(message != null ? message.getMessageType() : null, "image")) {
                        preview = context.getString(R.string.shared_image_msg);
                    } else if (!Intrinsics.areEqual(message != null ? message.getMessageType() : null, "service_card")
                            && !TextMatch.contains(content, "/service/", false)) {
                        if (message != null) {
                            preview = message.getContent();
                            if (preview == null) {
                                preview = context.getString(R.string.no_messages_yet);
                            }
                        } else {
                            preview = context.getString(R.string.no_messages_yet);
                        }
                    } else {
                        preview = context.getString(R.string.shared_service_msg);
                    }
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
                    long previewColor = hasUnread ? Glow.primaryTextColor() : Glow.secondaryTextColor();
                    Weight previewWeight = hasUnread ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                    // Weight 1 leaves room for the unread badge at the end of the row.
                    FoundationBridges.Text(preview, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), previewColor, 0L, null, previewWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            bodyStyle, composer2, 0, 24960, 110520);
                    if (hasUnread) {
                        // The badge branch opens a group with an 8 spacer. The else opens an empty
                        // group, and the end(false) below closes either one.
                        ComposeShortcuts.startGroupAndSpace(composer2, 2070889967, Modifier.Companion, 8.0f, composer2);
                        // The badge is a 22 by 22 accent circle.
                        Modifier badge = FoundationBridges.padding(FoundationBridges.background(androidx.compose.foundation.layout.d.a(Modifier.Companion,
                                22.0f, 22.0f), Glow.accentColor(), RoundedCornerShapeKt.getCircleShape(), 1.0F, 4), 6.0f, 0.0f, 2);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int badgeKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer2, badge);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeContent);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(composer2, badgePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer2, badgeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(badgeKey))) {
                            PathOps.applyKeyHash(badgeKey, composer2, badgeKey, setKeyHash);
                        }
                        Updaters.set(composer2, badgeModifier, ComposeUiNode.Companion.getSetModifier());
                        // Counts above 99 show as "99+": 150 gives "99+" and 7 gives "7".
                        FoundationBridges.Text(conversation.getUnreadCount() > 99 ? "99+"
                                : String.valueOf(conversation.getUnreadCount()), null, UiBridges.getWhite(), TextUnitKt.getSp(11), null, strong,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                        // Closes the badge node. The following end(false) closes its group.
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(2046737991);
                    }
                    composer2.endReplaceGroup();
                    // Closes the three nodes still open here: the preview row, the info column and
                    // the outer row.
                    NodeSteps.endNodes(composer2, true, true, true);
                    break;
                }
            case 1:
                Composer composer3 = (Composer) v1;
                EviKt.ChatTab((String) this.primary, (String) this.secondary, (Function1) this.tertiary, (Function1) this.context, (Function1) this.extra, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(196993));
                break;
            case 2:
                Composer composer4 = (Composer) v1;
                ButtonViews.button(RecomposeScopeImplKt.updateChangedFlags(1572865), composer4, (Function0) this.primary, (Function2) this.extra, (ColorSet) this.context, (Modifier) this.secondary, (Scope) this.tertiary, this.flag);
                break;
            case 3:
                Composer composer5 = (Composer) v1;
                int i2 = (Integer) v2;
                if (!composer5.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The click action is rebuilt only when primary changes or nothing is stored
                    // yet. New state objects alone keep the old action.
                    boolean changed = composer5.changed((Function3) this.primary);
                    Object onClick = composer5.rememberedValue();
                    Object obj = Composer.Companion.getEmpty();
                    if (changed || onClick == obj) {
                        onClick = new ActionLambda((Function3) this.primary, (MutableState) this.secondary, (MutableState) this.tertiary, (MutableState) this.extra);
                        composer5.updateRememberedValue(onClick);
                    }
                    // flag is passed both to the card and to its content lambda.
                    ButtonKt.TextButton((Function0) onClick, null, this.flag, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-958605430, true, new ContentLambda((Context) this.context, this.flag, (byte) 6), composer5, 54), composer5, 805306368, 506);
                    break;
                }
            case 4:
                Composer composer6 = (Composer) v1;
                SecurityActivityKt.toggleRow((ImageVector) this.secondary, (Hue) this.tertiary, (String) this.primary, (String) this.context, this.flag, (Function0) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                Composer composer7 = (Composer) v1;
                int i3 = (Integer) v2;
                Object obj2 = Composer.Companion.getEmpty();
                if (!composer7.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Full-size column with a gradient from a theme-dependent color to the
                    // backdrop color. The background comes before the insets padding, so it also
                    // covers the inset area. The column is then padded 12, 6, 12, 12.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    long themeColor = ColorKt.Color(ThemeMode.isDark() ? 4280554009L : 4294962929L);
                    Color[] color2Arr = new Color[2];
                    color2Arr[0] = unnamed.UiBridges.boxColor(themeColor);
                    color2Arr[1] = unnamed.UiBridges.boxColor(Glow.backdropColor());
                    Modifier background = FoundationBridges.padding(InsetModifiers.insetsPadding(FoundationBridges.background(fillMaxSize, UiBridges.verticalGradient(CollectionsKt.listOf(color2Arr), 0.0f, 0.0f, 14), null, 1.0F, 6)), 12.0f, 6.0f, 12.0f, 12.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap columnLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer7, background);
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeContent);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(columnKey))) {
                        PathOps.applyKeyHash(columnKey, composer7, columnKey, composeLambda42);
                    }
                    Updaters.set(composer7, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer7, 48);
                    int headerKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap headerLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeContent);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(headerKey))) {
                        PathOps.applyKeyHash(headerKey, composer7, headerKey, composeLambda42);
                    }
                    Updaters.set(composer7, headerModifier, ComposeUiNode.Companion.getSetModifier());
                    // The back button shows only when flag is set. The else still opens and closes
                    // one empty group, so both paths keep one group here.
                    if (this.flag) {
                        composer7.startReplaceGroup(240406295);
                        ImageVector backIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String string = ((Context) this.context).getString(R.string.ui_back);
                        Object obj3 = this.secondary;
                        // onBack is rebuilt when the secondary context instance changes, and it
                        // navigates with secondary rather than context.
                        boolean changed = composer7.changed(null) | composer7.changedInstance(obj3);
                        Object onBack = composer7.rememberedValue();
                        if (changed || onBack == obj2) {
                            onBack = new ContextAction((Context) obj3, (byte) 14);
                            composer7.updateRememberedValue(onBack);
                        }
                        ComponentsKt.HeaderIconButton(backIcon, string, null, 0L, 0L, 0L, 0, (Function0) onBack, composer7, 0, 124);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(236687566);
                        composer7.endReplaceGroup();
                    }
                    // This weight-1 filler pushes the actions row to the end of the header.
                    CommonUtils.emitLayout(composer7, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                    // Children of the actions row are spaced 8 apart.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), biasAlignment, composer7, 54);
                    int actionsKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap actionsLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeContent);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(actionsKey))) {
                        PathOps.applyKeyHash(actionsKey, composer7, actionsKey, composeLambda42);
                    }
                    Updaters.set(composer7, actionsModifier, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) this.tertiary).invoke(RowScopeImpl.INSTANCE, composer7, 6);
                    PageGuideKt.PageGuideButton((PageGuide) this.extra, null, 0L, 0L, composer7, 0, 14);
                    // Closes the actions and header rows, then adds a 12 gap.
                    CommonUtils.emitLayout(composer7, CounterUtil.endNodesAndSize(composer7, true, true, Modifier.Companion, 12.0f));
                    Context context = (Context) this.context;
                    // The transition spec and content key check no inputs, so they are created on
                    // first composition and reused afterwards.
                    Object transitionSpec = composer7.rememberedValue();
                    if (transitionSpec == obj2) {
                        transitionSpec = new TransitionLambda((byte) 26);
                        composer7.updateRememberedValue(transitionSpec);
                    }
                    Function1 callback = (Function1) transitionSpec;
                    Object contentKey = composer7.rememberedValue();
                    if (contentKey == obj2) {
                        contentKey = new TransitionLambda((byte) 27);
                        composer7.updateRememberedValue(contentKey);
                    }
                    AnimatedContentKt.AnimatedContent((HeroInfo) this.primary, null, callback, null, "hero", (Function1) contentKey, ComposableLambdaKt.rememberComposableLambda(-121896463, true, new HeroContent(context, (byte) 3), composer7, 54), composer7, 1794432, 10);
                    composer7.startReplaceGroup(-357233806);
                    composer7.endReplaceGroup();
                    // Closes the outer column node.
                    composer7.endNode();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
