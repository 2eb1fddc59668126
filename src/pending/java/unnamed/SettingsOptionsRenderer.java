/*
 * Renders one of three studio settings sections in a Compose row or column, picked by the kind
 * byte: text position tabs, language tabs, or the approval switch with an owner-only note. Current
 * values from the StudioSettingsInfo mark the selected tab or the switch state. Click and toggle
 * actions capture the coroutine scope, both contexts and the MutableState, are stored in the
 * composer and are rebuilt only when something they capture changes. The six-argument constructor
 * fixes the language section; the other takes the kind.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.StudioSettingsInfo;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

// Composable content of the studio settings: text position, language and approval options.
public final class SettingsOptionsRenderer implements Function3 {
    /**
     * 0 renders position tabs, 1 language tabs, any other value the approval switch.
     */
    public final byte kind;
    /**
     * Reads the approval texts and is captured by every action created here.
     */
    public final Context context;
    public final StudioSettingsInfo settings;
    public final boolean isOwner;
    public final CoroutineScope handler;
    public final Context fallbackContext;
    /**
     * Handed unchanged to every created action; invoke never reads it directly.
     */
    public final MutableState scope;

    public SettingsOptionsRenderer(StudioSettingsInfo settings,
                                   boolean isOwner,
                                   CoroutineScope handler,
                                   Context context,
                                   Context fallbackContext,
                                   MutableState scope) {
        // This constructor always yields the language section.
        this.kind = 1;
        this.settings = settings;
        this.isOwner = isOwner;
        this.handler = handler;
        this.context = context;
        this.fallbackContext = fallbackContext;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Sentinel the composer returns for a slot never written, used below to spot first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int changed = (Integer) flags;
                // The first argument is true unless the flag bits under mask 0x11 equal 16; when
                // shouldExecute returns false the body is skipped and skipToGroupEnd keeps the
                // earlier output.
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each pair maps a stored position value to its label resource, in on-screen
                    // tab order.
                    for (Pair pair : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("top", R.string.rd_cs_pos_top), new Pair("center", R.string.rd_cs_pos_center), new Pair("bottom", R.string.rd_cs_pos_bottom)})) {
                        String str2 = (String) pair.getFirst();
                        Number labelRes = (Number) pair.getSecond();
                        String label = StringResources_androidKt.stringResource(labelRes.intValue(), c, 0);
                        // areEqual is null-safe, so a null position selects no tab, while "center"
                        // highlights only the middle one.
                        boolean selected = Intrinsics.areEqual(settings.getTextPosition(), str2);
                        // Joined with | rather than || so every changed call runs and records its
                        // value each pass; short-circuiting would skip slots and misalign later
                        // reads.
                        boolean invalid = c.changed(isOwner) | c.changedInstance(handler) | c.changedInstance(fallbackContext)
                                | c.changedInstance(context) | c.changed(str2);
                        // One remembered slot per loop pass, so the three tabs keep separate
                        // actions while the list length and order stay fixed.
                        Object action = c.rememberedValue();
                        if (invalid || action == empty) {
                            SettingsOptionAction created = new SettingsOptionAction(isOwner, str2, handler, fallbackContext, context, scope, (byte) 0);
                            c.updateRememberedValue(created);
                            action = created;
                        }
                        // The remembered action is reused across recompositions unless a captured
                        // input changed.
                        VenueScreensKt.SelectableTab(label, selected, (Function0) action, c, 0);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int changed = (Integer) flags;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Keys are stored values and labels are literal text, not resources, so they
                    // read the same in every locale.
                    for (Pair pair : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("bn", "বাংলা"), new Pair("en", "English"), new Pair("banglish", "Banglish")})) {
                        String str2 = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean selected = Intrinsics.areEqual(settings.getLanguage(), str2);
                        boolean invalid = c.changed(isOwner) | c.changedInstance(handler) | c.changedInstance(context)
                                | c.changedInstance(fallbackContext) | c.changed(str2);
                        Object action = c.rememberedValue();
                        if (invalid || action == empty) {
                            SettingsOptionAction created = new SettingsOptionAction(isOwner, str2, handler, context, fallbackContext, scope, (byte) 1);
                            c.updateRememberedValue(created);
                            action = created;
                        }
                        VenueScreensKt.SelectableTab(label, selected, (Function0) action, c, 0);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer c = (Composer) composer;
                int changed = (Integer) flags;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = context.getString(R.string.rd_cs_require_approval);
                    String subtitle = context.getString(R.string.rd_cs_require_approval_sub);
                    boolean requireApproval = settings.getRequireApproval();
                    // The toggle does not capture isOwner or any tab key, so only the scope and
                    // the two contexts decide whether it is rebuilt.
                    boolean invalid = c.changedInstance(handler) | c.changedInstance(fallbackContext) | c.changedInstance(context);
                    Object onToggle = c.rememberedValue();
                    if (invalid || onToggle == empty) {
                        SettingsToggleAction created = new SettingsToggleAction(handler, fallbackContext, context, scope, (byte) 3);
                        c.updateRememberedValue(created);
                        onToggle = created;
                    }
                    // requireApproval sets the switch state and the remembered toggle receives
                    // changes; isOwner is passed on as well.
                    StudioProKt.SettingSwitchRow(
                            title,
                            subtitle,
                            requireApproval,
                            isOwner,
                            (Function1) onToggle,
                            c,
                            0,
                            0);
                    // Both branches open a replace group with its own key and share one
                    // endReplaceGroup, so a change of ownership swaps the note in or out without
                    // shifting later slots.
                    if (!isOwner) {
                        c.startReplaceGroup(-521153263);
                        String ownerOnly = context.getString(R.string.rd_cs_owner_only);
                        // Uses the bodyMedium style of the Typography provided through
                        // LocalTypography.
                        TextStyle style = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FoundationBridges.Text(
                                ownerOnly,
                                null,
                                Glow.INSTANCE.getSlateGlow(),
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
                                style,
                                131066,
                                c,
                                0,
                                0);
                    } else {
                        // Owners get an empty group so the structure matches the non-owner branch.
                        c.startReplaceGroup(-613698493);
                    }
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * An explicit kind lets one class serve all three sections; every argument is stored
     * unchanged.
     */
    public SettingsOptionsRenderer(Context context,
                                   StudioSettingsInfo settings,
                                   boolean isOwner,
                                   CoroutineScope handler,
                                   Context fallbackContext,
                                   MutableState scope,
                                   byte kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.isOwner = isOwner;
        this.handler = handler;
        this.fallbackContext = fallbackContext;
        this.scope = scope;
    }
}
