/*
 * Stands in for many small composable lambdas with a single class. Each instance carries a classId
 * byte, and invoke(composer, changed) switches on it to run the matching body, so one type serves
 * screens, previews, icons and console panes. Every branch casts the first argument to the
 * Composer, and branches that read the second argument cast it to the Int changed-flags of the
 * call. A branch does one of three things: it hands the flags and composer to a preview helper, it
 * calls a screen or pane function directly, or it guards an icon or screen body with the Compose
 * skip check.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ComposableSingletonsTicketViewActivityKt;
import com.dalrelia.eventry.ComposableSingletonsUploadSelfieActivityKt;
import com.dalrelia.eventry.ComposableSingletonsVendorPortfolioActivityKt;
import com.dalrelia.eventry.ComposableSingletonsVendorProfileActivityKt;
import com.dalrelia.eventry.ComposableSingletonsVendorRegistrationActivityKt;
import com.dalrelia.eventry.ComposableSingletonsVideoPlayerActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsTeamActivityKt;
import com.dalrelia.eventry.organizer.TeamActivityKt;
import com.dalrelia.eventry.platform.ConsoleActivityKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.dalrelia.eventry.ui.venue.ComposableSingletonsVenueEditorKt;
import com.dalrelia.eventry.ui.venue.ComposableSingletonsVenueScreensKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveKt;

/**
 * Implements the raw two-argument Kotlin function type, so the runtime can call it as a composable
 * lambda taking (Composer, Int); the result is always Unit.
 */
public final class ComposeScreenLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so a given instance always
     * renders the same content.
     */
    public final byte classId;

    /**
     * Builds an instance for the given branch; a value with no matching case is routed to the
     * default branch.
     */
    public ComposeScreenLambda6(byte b) {
        this.classId = b;
    }

    /**
     * Dispatches on classId and every branch returns Unit.INSTANCE; any classId without its own
     * case, including 1 and anything above 28, runs the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        // Empty modifier that branches 9, 12 and 14 size from; branch 19 passes null for its
        // modifier instead.
        Modifier modifier = Modifier.Companion;
        // Always false, so each "? true : defaultFlag" below is the same as the plain comparison.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsTeamActivityKt singletons = ComposableSingletonsTeamActivityKt.INSTANCE;
                    // Skip check: the first argument is true unless the low two bits of changed
                    // equal 2, and bit 0 is passed alongside. With changed = 2 the composer may
                    // skip and jump to the end of the group; with changed = 1 the body always
                    // runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes 0 as the flags, so the screen gets no parameter-change
                        // information from this caller.
                        TeamActivityKt.PayrollScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 (a nested lambda of TeamActivity's singletons, called by a synthetic name that exists nowhere) is
            // left out: no app code builds it (ComposeScreenLambda6.left-out.txt).
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsTicketViewActivityKt singletons = ComposableSingletonsTicketViewActivityKt.INSTANCE;
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsTicketViewActivityKt singletons = ComposableSingletonsTicketViewActivityKt.INSTANCE;
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // Hands the raw changed flags and the composer to the preview helper, which
                    // does its own skip handling; branches 5 to 8, 10, 11 and 15 to 18 follow the
                    // same shape.
                    ComposableSingletonsUploadSelfieActivityKt.PageContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsUploadSelfieActivityKt.GlowContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsUploadSelfieActivityKt.ThemeContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVendorPortfolioActivityKt.PageContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVendorPortfolioActivityKt.ThemeContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsVendorPortfolioActivityKt singletons = ComposableSingletonsVendorPortfolioActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Box measure policy aligned to the top start with false as its second
                        // argument; it is written into the node below before any child is emitted.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash and composition locals are captured before the node is
                        // started, so they describe this call site when they are written into the
                        // node.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against this composer before the
                        // modifier is stored on the node.
                        Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. It must be paired with the endNode call
                        // after the icon, or the icon and any later content would attach to the
                        // wrong node.
                        composer.startReusableNode();
                        // On first composition a new node is created from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each Updaters.set writes one value into the node, in this order: measure
                        // policy, composition locals, key hash, then modifier.
                        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Child content is the filled Remove icon, labelled with the remove
                        // string, 15 units wide, with unspecified tint.
                        ImageVector icon = RemoveKt.getRemove(Icons.Filled.INSTANCE);
                        // The label is resolved through the context supplied by the
                        // localized-context local, not through the caller's context.
                        String label = composer.consume(BasePageKt.getLocalLocalizedContext()).getString(R.string.remove);
                        long tint = UiBridges.getUnspecified();
                        FoundationBridges.Icon(icon, label, FoundationBridges.size(modifier, 15.0F), tint, composer, 3456, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVendorProfileActivityKt.PageContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVendorProfileActivityKt.ThemeContentPreview((Integer) obj2, composer);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsVendorProfileActivityKt singletons = ComposableSingletonsVendorProfileActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Loads the fullscreen drawable as a painter; the icon is drawn 22 units
                        // square with a null description.
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_media_fullscreen, composer, 0);
                        long tint = UiBridges.getUnspecified();
                        FoundationBridges.Icon(painter, null, FoundationBridges.size(modifier, 22.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsVendorRegistrationActivityKt singletons = ComposableSingletonsVendorRegistrationActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same skip guard as the other guarded branches wraps the whole
                        // registration screen.
                        VendorRegistrationActivityKt.VendorRegistrationScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsVendorRegistrationActivityKt singletons = ComposableSingletonsVendorRegistrationActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        // Placeholder icon at size 16 with a null description; the trailing 8 is
                        // the default mask that accompanies the 0L tint argument.
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVenueEditorKt.BasePagePreview((Integer) obj2, composer);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVenueEditorKt.ThemedPreview((Integer) obj2, composer);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVenueScreensKt.BasePageScreenPreview((Integer) obj2, composer);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ComposableSingletonsVenueScreensKt.ThemedScreenPreview((Integer) obj2, composer);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletonsVideoPlayerActivityKt singletons = ComposableSingletonsVideoPlayerActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Close icon from the platform drawables, labelled with the translated
                        // back string; the modifier is null, the trailing 4 is the default mask
                        // that goes with it, and 3072 is the changed-flags value.
                        FoundationBridges.Icon(PainterResources_androidKt.painterResource(android.R.drawable.ic_menu_close_clear_cancel, composer, 6),
                                TranslateKt.translate(R.string.ui_back), null, UiBridges.getUnspecified(), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    // Ignores the incoming changed flags and passes updateChangedFlags(1) instead;
                    // branches 21 to 28 and the default branch do the same.
                    ConsoleActivityKt.TeamPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ConsoleActivityKt.SupportInboxPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    ConsoleActivityKt.ConsoleScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.ActivityConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.GrantsConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.FeaturesConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.RewardsConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.AnnounceConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.ReportsConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Reached for every classId without a case above, so an unexpected value renders the
            // ads pane rather than failing.
            default:
                {
                    Composer composer = (Composer) obj;
                    ConsolePanesKt.AdsConsolePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ComposeScreenLambda6(int i, byte b) {
        this.classId = b;
    }
}
