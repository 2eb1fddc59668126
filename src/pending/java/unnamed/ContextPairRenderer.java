/*
 * Renders one of many small Jetpack Compose UI pieces (header icon buttons, navigation rows,
 * empty-state messages, a hint with a button, a clickable card), chosen by the byte kind passed at
 * construction. Compose calls invoke with the Composer in the second argument and the change flags
 * in the third; the first argument is ignored. Each branch either draws its piece or, when Compose
 * reports nothing changed, skips to the end of its group. Labels are read from appContext, while
 * nearly every click action is built from activityContext and remembered in the composer's slot
 * table, so one is made only on first composition or when that context instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Acts as a three-argument composable lambda. One class covers many UI pieces: the kind byte picks
 * which one each instance draws, and it never changes after construction.
 */
public final class ContextPairRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 19, 20, 21, 23, 24, 25, 27 and 28 go to private render
     * methods; 0 to 8 and 10 to 18 are inlined; any other value, including 9, 22, 26 and negative
     * bytes, draws the calendar navigation row in the default branch.
     */
    public final byte kind;
    /**
     * Resolves every visible string through getString. Only kind 2 also uses it to build a click
     * action and as the remember key.
     */
    public final Context appContext;
    /**
     * Passed into every click action except kind 2's. It is the instance checked with
     * changedInstance, so a new activity context object forces those actions to be rebuilt.
     */
    public final Context activityContext;

    /**
     * The first argument becomes appContext and the second activityContext. Kind 3 builds a nested
     * renderer with the same order, so both contexts keep their roles in the child.
     */
    public ContextPairRenderer(Context context, Context context2, byte b) {
        this.kind = b;
        this.appContext = context;
        this.activityContext = context2;
    }

    /**
     * Kind 19: one header icon button labelled rd_ph_settings, whose click runs ToolClickAction
     * code 13. Only the second argument (Composer) and third (change flags as an Integer) are
     * read. A flags value that is not an Integer fails the unboxing cast.
     */
    private final Object renderPhotoSettings(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = PhotoToolsKt.INITIAL_INDEX;
        // Compose skip check. With changed = 16, 16 & 0x11 = 16, so the first argument is false
        // and the composer may skip. With changed = 17, the masked value is 17, so the body runs.
        // Bit 0 is passed separately as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.rd_ph_settings);
            Context context = this.activityContext;
            // True when the context object differs from the one recorded in the previous
            // composition. In that case the remembered click action must be replaced, or it would
            // keep a reference to the old context.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            // rememberedValue returns the Empty marker on first composition. So the action is
            // created either the first time or after a context change, and reused on every other
            // recomposition.
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            // The button gets the placeholder icon, the resolved label and the remembered action.
            // The remaining arguments are passed as null and zeros together with the trailing mask
            // value.
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            // Taken when the composer decides nothing changed. It keeps the previously emitted
            // button instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: an empty-state message with title bz_no_products, body bz_pos_empty_body, Amber hue
     * and an action button labelled bz_add_product. The button runs ToolClickAction code 16.
     */
    private final Object renderEmptyPosState(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = this.appContext.getString(R.string.bz_no_products);
            String body = this.appContext.getString(R.string.bz_pos_empty_body);
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Amber;
            String actionLabel = this.appContext.getString(R.string.bz_add_product);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // The modifier argument is null here. Kinds 8, 12 and 25 pass a padding modifier in
            // the same position.
            StateViewsKt.StatusMessage(title, body, null, icon, actionLabel, (Function0) onClick, hue, composer, 1572864, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a header icon button labelled bz_sales that runs ToolClickAction code 14. It
     * follows the same remember-or-skip pattern as renderPhotoSettings.
     */
    private final Object renderSalesSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.bz_sales);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 23: a header icon button labelled pv_how_it_works that opens the help action through a
     * remembered ToolClickAction.
     */
    private final Object renderHowItWorks(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.pv_how_it_works);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                // The help action is ToolClickAction 19. Its icon is the same PlaceholderIconKt.getPlaceholderIcon() used for the
                // hero in renderPromoInfo.
                onClick = new ToolClickAction(context, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a Teal navigation row titled rd_questions, with rd_questions_body as its subtitle
     * and a help-outline vector icon. Clicking it runs ToolClickAction code 28.
     */
    private final Object renderQuestionsHelp(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = this.appContext.getString(R.string.rd_questions);
            // Built once and cached in the shared icon field
            ImageVector icon = HelpOutlineIcon.cached;
            // The path is built only while the shared field is null. Because the field is static,
            // every renderer instance reuses one ImageVector after the first build.
            if (icon == null) {
                // The vector is named AutoMirrored.Filled.HelpOutline and uses a 24 by 24 size and
                // viewport, so every path coordinate below lies between 0 and 24.
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                // The default fill type and a solid black fill are applied when the path is added,
                // after all path commands are recorded.
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder path = new PathBuilder();
                // Draws the question mark's dot. Tracing from (11,18): right 2 to (13,18), up 2 to
                // (13,16), left 2 to (11,16), down 2 back to (11,18), giving a 2 by 2 square.
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // Outer circle. It starts at the top (12,2), and the curve plus three reflected
                // curves sweep around a circle of radius 10 centred on (12,12).
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // Inner circle of radius 8. It starts at the bottom (12,20) and is traced with
                // relative curves around the same centre. Together with the outer circle it forms
                // the outline ring.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                // The question mark's hook. It starts at (12,6), arcs left and down to the
                // baseline at y = 10, and then comes back through the stem, which ends near y = 15
                // where the dot sits just below.
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                // The recorded nodes are attached to the builder. build runs before the icon is
                // stored in the cache, so the field never holds a partly built icon.
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                HelpOutlineIcon.cached = icon;
            }
            Hue hue = Hue.Teal;
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToolClickAction(context, (byte) 28);
                composer.updateRememberedValue(onClick);
            }
            // The icon is the cached help vector rather than the placeholder icon used by the
            // other branches. The subtitle string is resolved on each execution of this body.
            ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null,
                    this.appContext.getString(R.string.rd_questions_body), 0, 0L, null, composer, 384, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: a Magenta empty-state message asking the user to log in, with title
     * rd_so_login_follow and body rd_so_login_follow_body. Its action button, labelled login, runs
     * StudioClickAction code 11.
     */
    private final Object renderFollowPrompt(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = this.appContext.getString(R.string.rd_so_login_follow);
            String body = this.appContext.getString(R.string.rd_so_login_follow_body);
            // Builds a padding modifier from Modifier.Companion with 30.0F in the second position.
            // It is passed as the message's modifier, where kind 20 passes null.
            Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Magenta;
            String actionLabel = this.appContext.getString(R.string.login);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new StudioClickAction(context, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            StateViewsKt.StatusMessage(title, body, padding, icon, actionLabel, (Function0) onClick, hue, composer, 1573248, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 27: a header icon button labelled rd_cs_calendar that runs StudioClickAction code 21.
     */
    private final Object renderCalendarSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = StudioProKt.INITIAL_INDEX;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.rd_cs_calendar);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new StudioClickAction(context, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a header icon button labelled rd_cs_queue that runs StudioClickAction code 23.
     */
    private final Object renderQueueSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int unused = StudioProKt.INITIAL_INDEX;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = this.appContext.getString(R.string.rd_cs_queue);
            Context context = this.activityContext;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new StudioClickAction(context, (byte) 23);
                composer.updateRememberedValue(onClick);
            }
            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        // Loaded once so the inline cases can compare remembered values against the Empty marker
        // by identity.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Context activityContext = this.activityContext;
        Context appContext = this.appContext;
        // Each kind renders a different composable slot
        switch (this.kind) {
            // Kind 0: two header buttons, archive (BookingClickAction code 5) and vendor quotes
            // (code 6). Each is remembered separately.
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String archiveLabel = appContext.getString(R.string.hk_archive_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    // Each rememberedValue call reads the next slot in order. The archive action
                    // always sits before the quotes action, so the two calls must keep this order
                    // across recompositions.
                    Object onArchive = composer.rememberedValue();
                    if (contextChanged || onArchive == empty) {
                        onArchive = new BookingClickAction(activityContext, (byte) 5);
                        composer.updateRememberedValue(onArchive);
                    }
                    ComponentsKt.HeaderIconButton(archiveIcon, archiveLabel, null, 0L, 0L, 0L, 0, (Function0) onArchive, composer, 0,
                            124);
                    ImageVector quotesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String quotesLabel = appContext.getString(R.string.rq_vendor_quotes);
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onQuotes = composer.rememberedValue();
                    if (contextChanged2 || onQuotes == empty) {
                        onQuotes = new BookingClickAction(activityContext, (byte) 6);
                        composer.updateRememberedValue(onQuotes);
                    }
                    ComponentsKt.HeaderIconButton(quotesIcon, quotesLabel, null, 0L, 0L, 0L, 0, (Function0) onQuotes, composer, 0,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: three header buttons (archive, my requirements, get quotes) that run
            // BookingClickAction codes 2, 3 and 4, each remembered in its own slot in that order.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String archiveLabel = appContext.getString(R.string.hk_archive_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onArchive = composer.rememberedValue();
                    if (contextChanged || onArchive == empty) {
                        onArchive = new BookingClickAction(activityContext, (byte) 2);
                        composer.updateRememberedValue(onArchive);
                    }
                    ComponentsKt.HeaderIconButton(archiveIcon, archiveLabel, null, 0L, 0L, 0L, 0, (Function0) onArchive, composer, 0,
                            124);
                    ImageVector requirementsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String requirementsLabel = appContext.getString(R.string.rq_my_requirements);
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onRequirements = composer.rememberedValue();
                    if (contextChanged2 || onRequirements == empty) {
                        onRequirements = new BookingClickAction(activityContext, (byte) 3);
                        composer.updateRememberedValue(onRequirements);
                    }
                    ComponentsKt.HeaderIconButton(requirementsIcon, requirementsLabel, null, 0L, 0L, 0L, 0,
                            (Function0) onRequirements, composer, 0, 124);
                    ImageVector quotesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String quotesLabel = appContext.getString(R.string.rd_bk_get_quotes);
                    boolean contextChanged3 = composer.changedInstance(activityContext);
                    Object onQuotes = composer.rememberedValue();
                    if (contextChanged3 || onQuotes == empty) {
                        onQuotes = new BookingClickAction(activityContext, (byte) 4);
                        composer.updateRememberedValue(onQuotes);
                    }
                    ComponentsKt.HeaderIconButton(quotesIcon, quotesLabel, null, 0L, 0L, 0L, 0, (Function0) onQuotes, composer, 0,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: a full-width Surface with 18-unit rounded corners, a 1-unit ink-glow border
            // and an outline-glow container color. Its content comes from a remembered composable
            // lambda.
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Shape shape = FoundationBridges.RoundedCornerShape(18.0F);
                    long containerColor = Glow.getOutlineGlow();
                    BorderStroke border = FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow());
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Unlike the other branches, this one keys the remembered click on appContext
                    // and builds BookingClickAction code 18 from appContext.
                    boolean contextChanged = composer.changedInstance(appContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new BookingClickAction(appContext, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    // The Surface receives the cached click action. The card body is built by
                    // BookingCardContent with activityContext, so the click target and the content
                    // use different contexts.
                    FoundationBridges.Surface((Function0) onClick, fullWidth, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1118686069, true, new BookingCardContent(activityContext, (byte) 5), composer, 54), composer, 48,
                            0, 740);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: wraps a SectionCard around a nested ContextPairRenderer of kind 4. The card
            // therefore shows the quotes, venues, nearby and optional plan rows.
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // rememberComposableLambda keeps one lambda instance per key across
                    // recompositions. The nested renderer is created here but reused through that
                    // remembered wrapper.
                    DashboardActivityKt.SectionCard(null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1197484251, true, new ContextPairRenderer(appContext, activityContext, (byte) 4), composer, 54),
                            composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: a list of navigation rows separated by dividers. The first is an Indigo
            // get-quotes row (BookingClickAction 19), followed by feature rows for Venues (20) and
            // Nearby (21), and a PlanEvent row (22) only while AI is enabled.
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String quotesTitle = appContext.getString(R.string.rd_bk_get_quotes);
                    ImageVector quotesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Indigo;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onQuotes = composer.rememberedValue();
                    if (contextChanged || onQuotes == empty) {
                        onQuotes = new BookingClickAction(activityContext, (byte) 19);
                        composer.updateRememberedValue(onQuotes);
                    }
                    ComponentsKt.NavRow(quotesTitle, quotesIcon, hue, (Function0) onQuotes, null,
                            appContext.getString(R.string.rd_bk_get_quotes_sub), 0, 0L, null, composer, 384, 464);
                    // A divider is emitted before each row after the first, so there is no divider
                    // at the top or bottom of the list.
                    DashboardActivityKt.Divider(composer, 0);
                    Feature venues = Feature.Venues;
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onVenues = composer.rememberedValue();
                    if (contextChanged2 || onVenues == empty) {
                        onVenues = new BookingClickAction(activityContext, (byte) 20);
                        composer.updateRememberedValue(onVenues);
                    }
                    // FeatureNavRow takes its title and look from the Feature value. Only the
                    // subtitle string and the click action come from this code.
                    ComponentsKt.FeatureNavRow(venues, (Function0) onVenues, appContext.getString(R.string.rd_vn_venues_sub), 0,
                            composer, 6, 8);
                    DashboardActivityKt.Divider(composer, 0);
                    Feature nearby = Feature.Nearby;
                    boolean contextChanged3 = composer.changedInstance(activityContext);
                    Object onNearby = composer.rememberedValue();
                    if (contextChanged3 || onNearby == empty) {
                        onNearby = new BookingClickAction(activityContext, (byte) 21);
                        composer.updateRememberedValue(onNearby);
                    }
                    ComponentsKt.FeatureNavRow(nearby, (Function0) onNearby, appContext.getString(R.string.rd_vn_nearby_sub), 0,
                            composer, 6, 8);
                    // Reads the AI-enabled state through a composable call, so a change in that
                    // state recomposes this body and switches between the two groups.
                    if (AiKitKt.rememberAiEnabled(composer, 0)) {
                        // The two branches use different replace-group keys. This keeps their slot
                        // contents apart, so remembered values from the AI rows are not reused
                        // when the flag turns off.
                        composer.startReplaceGroup(255654964);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature planEvent = Feature.PlanEvent;
                        boolean contextChanged4 = composer.changedInstance(activityContext);
                        Object onPlan = composer.rememberedValue();
                        if (contextChanged4 || onPlan == empty) {
                            onPlan = new BookingClickAction(activityContext, (byte) 22);
                            composer.updateRememberedValue(onPlan);
                        }
                        ComponentsKt.FeatureNavRow(planEvent, (Function0) onPlan, appContext.getString(R.string.rd_ai_plan_sub), 0,
                                composer, 6, 8);
                    } else {
                        // When AI is disabled an empty group is still started, so the
                        // endReplaceGroup below always has a matching start.
                        composer.startReplaceGroup(248759975);
                    }
                    // Closes whichever replace group was opened above. It must run on both paths
                    // to keep the composer's group nesting balanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: a single header button labelled rd_gx_my_purchases that runs HubClickAction
            // code 13.
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = GiftHubKt.DEFAULT_TAB;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector purchasesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String purchasesLabel = appContext.getString(R.string.rd_gx_my_purchases);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(purchasesIcon, purchasesLabel, null, 0L, 0L, 0L, 0, (Function0) onClick, composer,
                            0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: two navigation rows, gift shops in Crimson (HubClickAction 15) and my
            // purchases in Amber (HubClickAction 16). Each has its own remembered action slot in
            // that order.
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String shopsTitle = appContext.getString(R.string.rd_gx_gift_shops);
                    ImageVector shopsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue shopsHue = Hue.Crimson;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onShops = composer.rememberedValue();
                    if (contextChanged || onShops == empty) {
                        onShops = new HubClickAction(activityContext, (byte) 15);
                        composer.updateRememberedValue(onShops);
                    }
                    ComponentsKt.NavRow(shopsTitle, shopsIcon, shopsHue, (Function0) onShops, null,
                            appContext.getString(R.string.rd_gx_gift_shops_sub), 0, 0L, null, composer, 384, 464);
                    String purchasesTitle = appContext.getString(R.string.rd_gx_my_purchases);
                    ImageVector purchasesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue purchasesHue = Hue.Amber;
                    boolean contextChanged2 = composer.changedInstance(activityContext);
                    Object onPurchases = composer.rememberedValue();
                    if (contextChanged2 || onPurchases == empty) {
                        onPurchases = new HubClickAction(activityContext, (byte) 16);
                        composer.updateRememberedValue(onPurchases);
                    }
                    ComponentsKt.NavRow(purchasesTitle, purchasesIcon, purchasesHue, (Function0) onPurchases, null,
                            appContext.getString(R.string.rd_gx_my_purchases_sub), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7: an archive header button that runs HubClickAction code 17.
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = GigOrderListActivityKt.ZERO;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String archiveLabel = appContext.getString(R.string.hk_archive_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(archiveIcon, archiveLabel, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0,
                            124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: a Teal no-results message for help search, with a new-ticket button
            // (HubClickAction 18) and a padding modifier holding 24.0F in the second position.
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.pf_help_no_results);
                    String body = appContext.getString(R.string.pf_help_no_results_body);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String actionLabel = appContext.getString(R.string.pf_new_ticket);
                    Hue hue = Hue.Teal;
                    Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    StateViewsKt.StatusMessage(title, body, padding, icon, actionLabel, (Function0) onClick, hue, composer, 1573248,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: a header button labelled rd_as_title that runs HubClickAction code 22.
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_as_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11: a Teal navigation row titled rd_ic_title with subtitle rd_ic_sub, running
            // HubClickAction code 28.
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = IntegrationsKt.SCHEMA_VERSION;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.rd_ic_title);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Teal;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new HubClickAction(activityContext, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, appContext.getString(R.string.rd_ic_sub),
                            0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: an empty-events message with a create-event button (ListingClickAction 4).
            // Its padding holds 16.0F in the second position.
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.no_events_yet);
                    String body = appContext.getString(R.string.no_events_message);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // The hue is taken from Feature.MyEvents instead of a fixed Hue constant, so
                    // it follows whatever that feature defines.
                    Hue hue = Feature.MyEvents.getHue();
                    String actionLabel = appContext.getString(R.string.create_event);
                    Modifier padding = FoundationBridges.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    StateViewsKt.StatusMessage(title, body, padding, icon, actionLabel, (Function0) onClick, hue, composer, 1573248,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13: an empty-tickets message with a browse-events button that runs
            // ListingClickAction code 8.
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.no_tickets_yet);
                    String body = appContext.getString(R.string.no_tickets_message);
                    Feature feature = Feature.MyTickets;
                    // Both icon and hue come from Feature.MyTickets, making this the only
                    // StatusMessage here that does not use the placeholder icon.
                    ImageVector icon = feature.getIcon();
                    Hue hue = feature.getHue();
                    String actionLabel = appContext.getString(R.string.ui_browse_events);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    StateViewsKt.StatusMessage(title, body, null, icon, actionLabel, (Function0) onClick, hue, composer, 1575936, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14: a header button labelled rd_of_saved_title that runs ListingClickAction
            // code 13.
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = OffersScreensKt.INITIAL_INDEX;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_of_saved_title);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15: a header button labelled rd_of_new that runs ListingClickAction code 14.
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int unused = OffersScreensKt.INITIAL_INDEX;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_of_new);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16: a header button labelled rd_b2b_finder that runs ListingClickAction code
            // 20.
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_b2b_finder);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ListingClickAction(activityContext, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17: a header button labelled rd_b2b_new_work_order. Unlike kinds 14 to 16 it
            // uses ToolClickAction, with code 9.
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    String label = appContext.getString(R.string.rd_b2b_new_work_order);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ToolClickAction(activityContext, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18: hint text, an 8-unit spacer, then a button labelled og_open_team that runs
            // ToolClickAction code 12.
            case 18: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String hint = appContext.getString(R.string.og_build_team_first);
                    // Reads the Material typography from the current composition and uses its
                    // bodyMedium style, so the hint follows the theme in effect at this point in
                    // the tree.
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, 131066, composer, 0, 0);
                    // Adds an 8-unit vertical gap between the hint text and the button below it.
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                    String openTeamLabel = appContext.getString(R.string.og_open_team);
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ToolClickAction(activityContext, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button icon comes from PlaceholderIconKt.getPlaceholderIcon() and the hue is fixed to Indigo,
                    // independent of any Feature.
                    ComponentsKt.HueButton(openTeamLabel, (Function0) onClick, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer,
                            24576, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // These kinds delegate to the private render methods with the same three arguments and
            // return their Unit result directly.
            case 19:
                return renderPhotoSettings(obj, obj2, obj3);
            case 20:
                return renderEmptyPosState(obj, obj2, obj3);
            case 21:
                return renderSalesSection(obj, obj2, obj3);
            case 23:
                return renderHowItWorks(obj, obj2, obj3);
            case 24:
                return renderQuestionsHelp(obj, obj2, obj3);
            case 25:
                return renderFollowPrompt(obj, obj2, obj3);
            case 27:
                return renderCalendarSection(obj, obj2, obj3);
            case 28:
                return renderQueueSection(obj, obj2, obj3);
            // Reached for kinds 9, 22, 26 and any byte not listed above, including negative
            // values. It draws a Sky navigation row titled rd_bk_calendar with hint
            // rd_vn_calendar_hint that runs StudioClickAction code 29.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = appContext.getString(R.string.rd_bk_calendar);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Sky;
                    boolean contextChanged = composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new StudioClickAction(activityContext, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null,
                            appContext.getString(R.string.rd_vn_calendar_hint), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
