/*
 * Draws one of three Compose sections when invoked as a three-argument composable lambda, chosen
 * by the kind byte. Kind 0 is a ticket-sales header with a search field and button, kind 1 is a
 * retry button, and any other kind is the photo tools: two navigation rows, a photographer list
 * and an add button. Every section shares the host coroutine scope, the two contexts, the event
 * name and three MutableState holders given at construction. Click handlers built from these
 * values are cached in the composer's remembered slots and rebuilt only when a captured key
 * changes. For that to work, the order of rememberedValue and changed calls must stay the same on
 * every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.photos.PhotoActionRunner;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.photos.PhotographerPhotosLoader;
import com.dalrelia.eventry.ui.photos.PhotographerRow;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke takes the scope, the Composer and the changed-flags Integer; the scope argument is never
 * read.
 */
public final class PhotoSalesContent implements Function3 {

    /**
     * 0 selects the search header, 1 the retry button, and any other value the photo tools.
     */
    public final byte kind;
    public final Context appContext;
    public final CoroutineScope host;
    public final Context hostContext;
    public final String eventName;

    /**
     * Read as the query String in kind 0, written by the remembered setter there, and handed to
     * the load and big-screen actions.
     */
    public final MutableState searchState;

    /**
     * Read as a List of PhotographerRow in the photo tools section and passed to each row's
     * loader, so a loader can replace the list it came from.
     */
    public final MutableState photographersState;

    /**
     * Given to the add button's toggle action and to both sales load actions.
     */
    public final MutableState pendingState;

    /**
     * Always builds the photo tools variant, because kind is fixed at 2.
     */
    public PhotoSalesContent(CoroutineScope host, MutableState searchState, MutableState photographersState,
            MutableState pendingState, Context appContext, Context hostContext, String eventName) {
        this.kind = 2;
        this.appContext = appContext;
        this.hostContext = hostContext;
        this.eventName = eventName;
        this.host = host;
        this.searchState = searchState;
        this.photographersState = photographersState;
        this.pendingState = pendingState;
    }

    /**
     * Takes kind explicitly. The parameters arrive context first, unlike the first constructor,
     * but they fill the same fields.
     */
    public PhotoSalesContent(Context context, CoroutineScope host, Context context2, String eventId,
            MutableState searchQuery, MutableState rows, MutableState dialog, byte kind) {
        this.kind = kind;
        this.appContext = context;
        this.host = host;
        this.hostContext = context2;
        this.eventName = eventId;
        this.searchState = searchQuery;
        this.photographersState = rows;
        this.pendingState = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Values used by several branches are read once here. getEmpty() returns the marker that
        // rememberedValue gives for a slot never written, which is how each branch detects a first
        // composition.
        byte kind = this.kind;
        Context appContext = this.appContext;
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                // Ticket sales title followed by a search field and a search button
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The changed flag 0x11 masked to 16 means the caller reports nothing new, which
                // lets shouldExecute skip. For example, changed = 0 gives 0 ≠ 16, so the body
                // runs. The low bit, passed as changed & 1, can force execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column spaces its children 10 apart and aligns them to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            FoundationBridges.spacedBy(10.0F),
                            Alignment.Companion.getStart(), composer, 6);
                    // The key hash and local map are read before startNode, so they belong to the
                    // enclosing position rather than to the new node.
                    int columnHash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // While inserting, the composer creates a fresh layout node; otherwise it
                    // reuses the node already at this position. Either way, the setters that
                    // follow apply to that node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, columnLocals, setCompositionLocals);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on first insertion or when the stored value differs. On
                    // later compositions with an equal hash the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerRestart.updateHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, columnModifier, setModifier);
                    // The header is emitted into the column before the row starts, so it sits
                    // above the search controls.
                    String title = appContext.getString(R.string.ticket_sales_title);
                    HomeScreenKt.SectionHeader(title, null, null, null, composer, 0, 14);
                    // The row nests inside the still-open column and centers its children
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerRestart.updateHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    MutableState searchState = this.searchState;
                    String query = (String) searchState.getValue();
                    // The setter has no keys, so it is created on the first composition only and
                    // the same instance is reused afterwards.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateValueSetter(searchState, (byte) 17);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Function1 queryCallback = (Function1) onQueryChange;
                    String searchLabel = appContext.getString(R.string.nav_search);
                    // A weight of 1 with fill lets the text field take the width left after the
                    // 8-wide spacer and the icon button.
                    ComponentsKt.GlowTextField(query, queryCallback, searchLabel,
                            ComposeUtils.weightModifier(searchLabel, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(),
                            appContext.getString(R.string.search_sales_hint), false, 0, null, false, 0, false,
                            composer, 48, 0, 4032);
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                    ImageVector searchIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String searchText = appContext.getString(R.string.nav_search);
                    CoroutineScope host = this.host;
                    Context hostContext = this.hostContext;
                    String eventName = this.eventName;
                    // Non-short-circuit | makes all three changed calls run every time. Each call
                    // reads and updates its own slot, so skipping one would shift every later
                    // slot.
                    boolean invalid = composer.changedInstance(host) | composer.changedInstance(hostContext)
                            | composer.changed(eventName);
                    Object onSearch = composer.rememberedValue();
                    if (invalid || onSearch == empty) {
                        // Rebuilt when the host, host context or event name change; kind 1 selects
                        // its load behaviour.
                        onSearch = new SalesLoadAction(host, hostContext, eventName, this.photographersState,
                                searchState, pendingState, (byte) 1);
                        composer.updateRememberedValue(onSearch);
                    }
                    ComponentsKt.HeaderIconButton(searchIcon, searchText, null, 0L, 0L, 0L, 0, (Function0) onSearch,
                            composer, 0, 124);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When execution is skipped, the composer jumps over this group and keeps its
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Retry button
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector retryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String retryText = appContext.getString(R.string.retry);
                    CoroutineScope host = this.host;
                    Context hostContext = this.hostContext;
                    String eventName = this.eventName;
                    boolean invalid = composer.changedInstance(host) | composer.changedInstance(hostContext)
                            | composer.changed(eventName);
                    Object onRetry = composer.rememberedValue();
                    if (invalid || onRetry == empty) {
                        // Same keys as the search button, but built with kind 0 and with the
                        // search and photographers states in swapped positions.
                        onRetry = new SalesLoadAction(host, hostContext, eventName, this.searchState,
                                this.photographersState, pendingState, (byte) 0);
                        composer.updateRememberedValue(onRetry);
                    }
                    ComponentsKt.HeaderIconButton(retryIcon, retryText, null, 0L, 0L, 0L, 0, (Function0) onRetry,
                            composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Photo tools: studio, big screen, photographer list and the add button
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int photoToolsMarker = PhotoToolsKt.marker;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String studioTitle = appContext.getString(R.string.rd_ph_studio);
                    ImageVector studioIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue violet = Hue.Violet;
                    Context hostContext = this.hostContext;
                    String eventName = this.eventName;
                    // The studio action captures only the host context and event name, so only
                    // those two are checked.
                    boolean studioInvalid = composer.changedInstance(hostContext) | composer.changed(eventName);
                    Object onStudio = composer.rememberedValue();
                    if (studioInvalid || onStudio == empty) {
                        onStudio = new ContextAction(hostContext, eventName, (byte) 22);
                        composer.updateRememberedValue(onStudio);
                    }
                    ComponentsKt.NavRow(studioTitle, studioIcon, violet, (Function0) onStudio, null,
                            appContext.getString(R.string.rd_ph_studio_sub), 0, 0L, null, composer, 384, 464);
                    String bigScreenTitle = appContext.getString(R.string.rd_ph_big_screen);
                    ImageVector bigScreenIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue indigo = Hue.Indigo;
                    CoroutineScope host = this.host;
                    // The big-screen runner captures the host scope, both contexts and the event
                    // name, so all four are keys.
                    boolean bigScreenInvalid = composer.changedInstance(host) | composer.changedInstance(hostContext)
                            | composer.changedInstance(appContext) | composer.changed(eventName);
                    Object onBigScreen = composer.rememberedValue();
                    if (bigScreenInvalid || onBigScreen == empty) {
                        onBigScreen = new PhotoActionRunner(host, hostContext, appContext, eventName,
                                this.searchState, (byte) 1);
                        composer.updateRememberedValue(onBigScreen);
                    }
                    ComponentsKt.NavRow(bigScreenTitle, bigScreenIcon, indigo, (Function0) onBigScreen, null,
                            appContext.getString(R.string.rd_ph_big_screen_sub), 0, 0L, null, composer, 384, 464);
                    // Adds a vertical gap of 6 between the navigation rows and the photographers
                    // heading.
                    ComposeHelpers.spacerGroup(composer, -734928696, modifier, 6.0F, composer);
                    String photographersTitle = appContext.getString(R.string.rd_ph_photographers);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    FoundationBridges.Text(photographersTitle, null, Glow.primaryText(), 0L, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                    // The replace group wraps the loop so the number of rows can change between
                    // compositions without shifting the slots of what follows.
                    composer.startReplaceGroup(-716437490);
                    MutableState photographersState = this.photographersState;
                    // Each photographer becomes one Row node, opened here and closed at the end of
                    // the iteration.
                    for (PhotographerRow row : (List<PhotographerRow>) photographersState.getValue()) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHash = CompositionKeys.hashKey(composer);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerRestart.updateHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String name = row.getName();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        long nameColor = Glow.primaryText();
                        // Weight 1 with fill gives the name all spare width, which pushes the
                        // count text and the button to the end of the row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        FoundationBridges.Text(name, weightElement, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, nameStyle, 131064, composer, 0, 0);
                        // The photo count is passed as the only format argument of the string
                        // resource.
                        String photoCount = appContext.getString(R.string.rd_ph_n_photos,
                                new Object[]{row.getPhotos()});
                        TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(photoCount, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, countStyle, 131066, composer, 0, 0);
                        // The row itself is a key, so a different row object gets a new loader
                        // even when the other keys are unchanged.
                        boolean rowInvalid = composer.changedInstance(host) | composer.changedInstance(hostContext)
                                | composer.changedInstance(appContext) | composer.changed(eventName)
                                | composer.changed(row);
                        Object onRow = composer.rememberedValue();
                        if (rowInvalid || onRow == empty) {
                            onRow = new PhotographerPhotosLoader(host, hostContext, appContext, eventName, row,
                                    photographersState);
                            composer.updateRememberedValue(onRow);
                        }
                        // The button's icon content is a remembered composable lambda, so it is
                        // not rebuilt on every pass.
                        FoundationBridges.IconButton((Function0) onRow, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1992990221, true, new ContextIconContent(appContext, (byte) 4),
                                        composer, 54),
                                composer, 1572864, 62);
                        // Closes this iteration's Row. It must pair with the startNode above, or
                        // later rows would nest inside it.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    String addText = appContext.getString(R.string.rd_ph_add_photographer);
                    Object onAdd = composer.rememberedValue();
                    // Created once with no keys; it toggles pendingState through StateToggleAction
                    // kind 7.
                    if (onAdd == empty) {
                        onAdd = new StateToggleAction(pendingState, (byte) 7);
                        composer.updateRememberedValue(onAdd);
                    }
                    Function0 addAction = (Function0) onAdd;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The icon is built on the first composition that finds the static cache
                    // empty. Every later composition reuses the cached ImageVector.
                    ImageVector personAddIcon = PersonAddIcon.cached;
                    if (personAddIcon == null) {
                        // Builds the person-add icon once and caches it
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.PersonAddAlt1", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long color = Colors.SOLID;
                        SolidColor headFill = UiBridges.SolidColor(color);
                        ArrayList headPath = new ArrayList(32);
                        // Moving to (9,8) and then 4 left puts the pen at (5,8). The two half arcs
                        // of radius 4, to (13,8) and back, draw a full circle centred at (9,8).
                        headPath.add(new PathNode.MoveTo(9.0F, 8.0F));
                        headPath.add(new PathNode.RelativeMoveTo(-4.0F, 0.0F));
                        headPath.add(new PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                        headPath.add(new PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                        UiBridges.addPath(builder, headPath, 0, headFill);
                        SolidColor bodyFill = UiBridges.SolidColor(color);
                        // Traced from (9,14): the first curve ends at (1,18), the line down
                        // reaches (1,19), and the corner curve reaches (2,20). The line right ends
                        // at (16,20), the next curve at (17,19) and the line up at (17,18). The
                        // final curve returns to (9,14), closing the shape.
                        PathBuilder body = ComposeUtils.pathAt(9.0F, 14.0F);
                        body.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        body.verticalLineToRelative(1.0F);
                        body.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        body.horizontalLineToRelative(14.0F);
                        body.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        body.verticalLineToRelative(-1.0F);
                        body.curveTo(17.0F, 15.34F, 11.67F, 14.0F, 9.0F, 14.0F);
                        body.close();
                        UiBridges.addPath(builder, body.getNodes(), 0, bodyFill);
                        SolidColor plusFill = UiBridges.SolidColor(color);
                        // The relative line steps are 2 or 3 units long, outlining a plus sign
                        // whose arms are 2 wide and 3 long.
                        PathBuilder plus = ComposerRestart.startPathLineToRelative(20.0F, 10.0F, 0.0F, -3.0F);
                        plus.lineToRelative(-2.0F, 0.0F);
                        plus.lineToRelative(0.0F, 3.0F);
                        plus.lineToRelative(-3.0F, 0.0F);
                        plus.lineToRelative(0.0F, 2.0F);
                        plus.lineToRelative(3.0F, 0.0F);
                        plus.lineToRelative(0.0F, 3.0F);
                        plus.lineToRelative(2.0F, 0.0F);
                        plus.lineToRelative(0.0F, -3.0F);
                        PathHelpers.lineToRelativeLineToRelativeClose(plus, 3.0F, 0.0F, 0.0F, -2.0F);
                        UiBridges.addPath(builder, plus.getNodes(), 0, plusFill);
                        // The built icon is stored in the static cache, so later compositions skip
                        // this path construction.
                        personAddIcon = builder.build();
                        PersonAddIcon.cached = personAddIcon;
                    }
                    // The add button spans the full width, uses the violet hue and runs the
                    // remembered toggle action.
                    ComponentsKt.HueButton(addText, addAction, fillWidth, personAddIcon, Hue.Violet, false, composer,
                            25008, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
