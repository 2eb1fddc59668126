/*
 * A Compose body with two layouts, chosen by kind; any other kind throws IllegalStateException.
 * Kind 0 fills a row with four navigation items (home, explore, chat, dashboard) plus a spacer. An
 * item counts as selected when screen matches its activity name, and its click action is a
 * remembered NavBarAction built from flag, targetContext, screen and the item's index. Kind 1
 * draws a padded column: a header row with a count text and a TextButton, then a horizontally
 * scrolling row that the supplied content lambda fills. Each node is started, given its measure
 * policy, composition locals, key hash and modifier, filled with children, then ended with
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BottomNavigationBarKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SearchActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;
import androidx.compose.material.icons.outlined.DashboardKt;

public final class NavBarContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Context used by both kinds to resolve string resources.
     */
    public final Object first;
    /**
     * Holds the current screen name String for kind 0 and the button's click Function0 for kind 1.
     */
    public final Object second;
    /**
     * In kind 0 it goes into every NavBarAction and picks the dashboard label; in kind 1 it is
     * handed to the NavigationLambda that draws the button content.
     */
    public final boolean flag;
    /**
     * Holds the target Context for kind 0 and the ComposableLambda that fills the scrolling row
     * for kind 1.
     */
    public final Object third;
    /**
     * Kind 0 passes it only to the chat item, and the other items get 0; kind 1 formats it into
     * the hk_n_selected string.
     */
    public final int number;

    /**
     * Builds the navigation-bar form (kind 0).
     */
    public NavBarContentLambda(Context context, String screen, boolean flag, Context targetContext, int count) {
        this.kind = 0;
        this.first = context;
        this.second = screen;
        this.flag = flag;
        this.third = targetContext;
        this.number = count;
    }

    /**
     * Builds the selection-header form (kind 1).
     */
    public NavBarContentLambda(ComposableLambda content, Context context, int count, Function0 onClick, boolean flag) {
        this.kind = 1;
        this.third = content;
        this.first = context;
        this.number = count;
        this.second = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Start arrangement shared by the row layouts of both kinds.
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        // Empty Modifier used as the base for every weight, padding and scroll modifier below.
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                String screen = (String) second;
                Context targetContext = (Context) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only the low two bits of changed are passed on. For example, changed=2 gives
                // (2&3)!=2 = false, while changed=3 gives true. When shouldExecute returns false the whole row
                // is replaced by skipToGroupEnd().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 6.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, and the setter calls after it apply them to that node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node comes from the ComposeUiNode constructor;
                    // otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // KeyHashOutlines.updateKeyHash runs when composer.inserting is set or the stored value differs from keyHash,
                    // so an unchanged hash does no extra work.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Unselected home uses the outlined Home icon, and selected home uses the
                    // rounded vector cached below.
                    ImageVector homeIcon = HomeKt.getHome(Icons.Outlined.INSTANCE);
                    ImageVector homeSelectedIcon = RoundedHomeIcon.cached;
                    // The filled home vector is built only while RoundedHomeIcon.cached is null and is then kept in
                    // that static, so later calls reuse it.
                    if (homeSelectedIcon == null) {
                        // Builds a 24 by 24 vector named "Rounded.Home" from one closed path
                        // filled with solid black.
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.0f, 19.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(1.7f);
                        path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                        path.lineTo(12.67f, 3.6f);
                        path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                        path.lineToRelative(-8.36f, 7.53f);
                        path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        UiBridges.addPath(builder, path.getNodes(), 0, fill);
                        homeSelectedIcon = builder.build();
                        RoundedHomeIcon.cached = homeSelectedIcon;
                    }
                    String homeLabel = context.getString(R.string.nav_home);
                    homeLabel.getClass();
                    // The match is exact and case-sensitive, so only the screen "MainActivity"
                    // selects home.
                    boolean homeSelected = screen.equals("MainActivity");
                    // Home, explore, the spacer, chat and dashboard each get weight 1 with fill,
                    // so the row splits its width into five equal parts.
                    Modifier homeModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    // Uses | rather than ||, so all three composer.changed calls run every time
                    // and the composer reads the same sequence of slots on each recomposition.
                    boolean homeChanged = composer.changed(flag) | composer.changedInstance(targetContext) | composer.changed(screen);
                    Object homeClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is built and stored only when flag, targetContext or screen
                    // changed or the read value is Composer.Empty; otherwise the earlier action object is
                    // passed again.
                    if (homeChanged || homeClick == empty) {
                        // The last argument 0 tells this action apart from the explore (1), chat
                        // (2) and dashboard (3) actions built from the same three values.
                        homeClick = new NavBarAction(flag, targetContext, screen, (byte) 0);
                        composer.updateRememberedValue(homeClick);
                    }
                    BottomNavigationBarKt.BottomNavItem(homeIcon, homeSelectedIcon, homeLabel, homeSelected, homeModifier, 0, (Function0) homeClick, composer, 0, 32);
                    ImageVector exploreIcon = TravelExploreIcon.cached;
                    // Same build-once caching as the home icon, this time in TravelExploreIcon.cached.
                    if (exploreIcon == null) {
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.TravelExplore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                        PathBuilder path = IconPathOutlines.startPath(19.3f, 16.9f);
                        path.curveToRelative(0.4f, -0.7f, 0.7f, -1.5f, 0.7f, -2.4f);
                        path.curveToRelative(0.0f, -2.5f, -2.0f, -4.5f, -4.5f, -4.5f);
                        path.reflectiveCurveTo(11.0f, 12.0f, 11.0f, 14.5f);
                        path.reflectiveCurveToRelative(2.0f, 4.5f, 4.5f, 4.5f);
                        path.curveToRelative(0.9f, 0.0f, 1.7f, -0.3f, 2.4f, -0.7f);
                        path.lineToRelative(3.2f, 3.2f);
                        KeyHashOutlines.lineToRelativeLineToClose(path, 1.4f, -1.4f, 19.3f, 16.9f);
                        path.moveTo(15.5f, 17.0f);
                        path.curveToRelative(-1.4f, 0.0f, -2.5f, -1.1f, -2.5f, -2.5f);
                        path.reflectiveCurveToRelative(1.1f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.1f, 2.5f, 2.5f);
                        path.reflectiveCurveTo(16.9f, 17.0f, 15.5f, 17.0f);
                        GroupEndOutlines.closeMoveToVerticalRelative(path, 12.0f, 20.0f, 2.0f);
                        path.curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
                        path.curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
                        path.curveToRelative(4.84f, 0.0f, 8.87f, 3.44f, 9.8f, 8.0f);
                        path.horizontalLineToRelative(-2.07f);
                        path.curveToRelative(-0.64f, -2.46f, -2.4f, -4.47f, -4.73f, -5.41f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.lineToRelative(-4.79f, -4.79f);
                        path.curveTo(4.08f, 10.79f, 4.0f, 11.38f, 4.0f, 12.0f);
                        path.curveTo(4.0f, 16.41f, 7.59f, 20.0f, 12.0f, 20.0f);
                        path.close();
                        UiBridges.addPath(builder, path.getNodes(), 0, fill);
                        exploreIcon = builder.build();
                        TravelExploreIcon.cached = exploreIcon;
                    }
                    // Selected explore shows PlaceholderIconKt.getPlaceholderIcon() rather than a
                    // second vector.
                    ImageVector exploreSelectedIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String exploreLabel = context.getString(R.string.ui_explore);
                    exploreLabel.getClass();
                    // Explore is selected only for the exact screen "SearchActivity".
                    boolean exploreSelected = screen.equals("SearchActivity");
                    Modifier exploreModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    boolean exploreChanged = composer.changed(flag) | composer.changedInstance(targetContext) | composer.changed(screen);
                    Object exploreClick = composer.rememberedValue();
                    if (exploreChanged || exploreClick == empty) {
                        exploreClick = new NavBarAction(flag, targetContext, screen, (byte) 1);
                        composer.updateRememberedValue(exploreClick);
                    }
                    BottomNavigationBarKt.BottomNavItem(exploreIcon, exploreSelectedIcon, exploreLabel, exploreSelected, exploreModifier, 0, (Function0) exploreClick, composer, 0, 32);
                    // SpacerKt.Spacer sits between explore and chat, so the four items split two on each
                    // side of it.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0);
                    ImageVector chatIcon = ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE);
                    // Selected chat also uses the placeholder icon.
                    ImageVector chatSelectedIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String chatLabel = context.getString(R.string.nav_chat);
                    chatLabel.getClass();
                    // Chat is selected only for "ConversationsListActivity".
                    boolean chatSelected = screen.equals("ConversationsListActivity");
                    Modifier chatModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    boolean chatChanged = composer.changed(flag) | composer.changedInstance(targetContext) | composer.changed(screen);
                    Object chatClick = composer.rememberedValue();
                    if (chatChanged || chatClick == empty) {
                        chatClick = new NavBarAction(flag, targetContext, screen, (byte) 2);
                        composer.updateRememberedValue(chatClick);
                    }
                    // Unlike the other items, chat receives number as its sixth argument and 0 as
                    // its final argument.
                    BottomNavigationBarKt.BottomNavItem(chatIcon, chatSelectedIcon, chatLabel, chatSelected, chatModifier, number, (Function0) chatClick, composer, 0, 0);
                    ImageVector dashboardIcon = DashboardKt.getDashboard(Icons.Outlined.INSTANCE);
                    // Selected dashboard switches to the rounded Dashboard icon.
                    ImageVector dashboardSelectedIcon = androidx.compose.material.icons.rounded.DashboardKt.getDashboard(Icons.Rounded.INSTANCE);
                    // When flag is false the label is the login string; otherwise it is
                    // nav_dashboard.
                    String dashboardLabel = context.getString(!flag ? R.string.login : R.string.nav_dashboard);
                    dashboardLabel.getClass();
                    // Two screens select this item: "DashboardActivity" and "SettingsActivity".
                    boolean dashboardSelected = screen.equals("DashboardActivity") || screen.equals("SettingsActivity");
                    Modifier dashboardModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    boolean dashboardChanged = composer.changed(flag) | composer.changedInstance(targetContext) | composer.changed(screen);
                    Object dashboardClick = composer.rememberedValue();
                    if (dashboardChanged || dashboardClick == empty) {
                        dashboardClick = new NavBarAction(flag, targetContext, screen, (byte) 3);
                        composer.updateRememberedValue(dashboardClick);
                    }
                    BottomNavigationBarKt.BottomNavItem(dashboardIcon, dashboardSelectedIcon, dashboardLabel, dashboardSelected, dashboardModifier, 0, (Function0) dashboardClick, composer, 0, 32);
                    // Closes the row node started before the home item.
                    composer.endNode();
                } else {
                    // Nothing was drawn in this pass, so the composer skips over the row's group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) third;
                Context context = (Context) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Three groups are opened here (column, inner row, actions) and closed by three
                // endNode() calls. The row closes before the actions group opens, and the final two
                // calls close the actions group and then the column.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier columnModifier = FoundationBridges.padding(modifier, 12.0f, 8.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    // The header row reuses the start arrangement, centers its children vertically
                    // and, unlike the column, takes the bare modifier with no padding.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    // number is the format argument; for example 3 fills the string's placeholder
                    // with 3.
                    String selectedText = context.getString(R.string.hk_n_selected, Integer.valueOf(number));
                    selectedText.getClass();
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    // The count text is drawn in the rose glow color over the theme's titleSmall
                    // style, made bold.
                    long textColor = Glow.getRoseGlow();
                    // Weight 1 on the text alone lets it take all the width left over after the
                    // unweighted TextButton.
                    FoundationBridges.Text(selectedText, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131000, composer, 0, 0);
                    // The button calls onClick, and its content comes from a remembered composable
                    // lambda that wraps NavigationLambda(context, flag, 4).
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1351874855, true, new NavigationLambda(context, flag, (byte) 4), composer, 54), composer, 805306368, 510);
                    // Ends the header row before the scrolling row starts, so the two rows are
                    // siblings in the column.
                    composer.endNode();
                    // The scroll state is remembered with an initial offset of 0, so the scroll
                    // position carries over across recompositions.
                    Modifier actionsModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Children of the scrolling row are spaced 6 apart and aligned to the top.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0f), Alignment.Companion.getTop(), composer, 6);
                    int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, actionsPolicy, setMeasurePolicy);
                    Updaters.set(composer, actionsLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        KeyHashOutlines.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, actionsMaterialized, setModifier);
                    Integer contentChanged = 6;
                    // Passing RowScopeInstance lets the supplied content use row-scoped modifiers
                    // inside the scrolling row.
                    content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 (with its constructor) is left out: the restart lambda of SearchActivity.kt's private ScopeTab,
            // which kotlinc builds itself; no app code builds it (text in NavBarContentLambda.left-out.txt).
            default:
                throw new IllegalStateException("NavBarContentLambda kind " + this.kind);
        }
    }
}
