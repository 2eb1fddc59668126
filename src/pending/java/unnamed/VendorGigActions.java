/*
 * Compose content that renders the action menu for one VendorGig: cards that toggle active, toggle
 * featured, edit and open analytics, a divider, then a remove card. The caller passes a column
 * scope, an action, the Composer and change flags, and every card callback captures that action
 * along with the matching field callback or context values. Each callback is remembered in its own
 * slot, read in a fixed order, and rebuilt only when a value it captures changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ActionLambda;
import com.dalrelia.eventry.MultiActionCallback;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function4;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.AnalyticsKt;
import androidx.compose.material.icons.filled.DeleteKt;

public final class VendorGigActions implements Function4 {
    public final Context context;
    public final VendorGig gig;
    /**
     * CoroutineScope captured by the toggle and featured callbacks.
     */
    public final CoroutineScope onDone;
    /**
     * Second Context, captured by the toggle, featured and analytics callbacks; the context field
     * supplies the labels.
     */
    public final Context appContext;
    public final Function0 onToggleActive;
    public final Function0 onEdit;
    public final Function0 onRemove;

    public VendorGigActions(Context context, VendorGig vendorGig, CoroutineScope onDone, Context context2, Function0 action, Function0 action2, Function0 action3) {
        this.context = context;
        this.gig = vendorGig;
        this.onDone = onDone;
        this.appContext = context2;
        this.onToggleActive = action;
        this.onEdit = action2;
        this.onRemove = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope composeScope2 = (ColumnScope) obj;
        Function0 action = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int flags = ((Integer) obj4).intValue();
        composeScope2.getClass();
        action.getClass();
        // When the caller left the action's change bits unset, they are computed here: 32 if the
        // action changed since the last composition, else 16.
        if ((flags & 48) == 0) {
            flags |= composer.changed(action) ? 32 : 16;
        }
        // Skipping is possible only when the flags masked by 145 equal 144; for example flags 160
        // (action changed, 128 set) give 160 & 145 = 128, so the body runs.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            VendorGig vendorGig = this.gig;
            // Label and icon follow isActive: an active gig shows deactivate with a pause icon, an
            // inactive one shows activate with the placeholder icon.
            int toggleLabel = vendorGig.isActive() ? R.string.deactivate_action : R.string.activate_action;
            Context context = this.context;
            String string = context.getString(toggleLabel);
            string.getClass();
            ImageVector toggleIcon = vendorGig.isActive() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlaceholderIconKt.getPlaceholderIcon();
            // Isolates the action's change bits; a value of 32 forces every callback below to be
            // rebuilt.
            int actionBits = flags & 112;
            boolean actionChanged = actionBits == 32;
            CoroutineScope onDone = this.onDone;
            boolean changed = actionChanged | composer.changed(onDone);
            Context context2 = this.appContext;
            boolean changed2 = changed | composer.changed(context2) | composer.changed(vendorGig);
            Function0 action2 = this.onToggleActive;
            boolean changedInstance = changed2 | composer.changedInstance(action2) | composer.changed(context);
            // Remembered values are read slot by slot, so the five rememberedValue calls must keep
            // this order and run on every composition.
            Object toggleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || toggleCallback == empty) {
                // Toggle callback in mode 3, capturing the action, onDone, both contexts, the gig
                // and onToggleActive.
                MultiActionCallback callback = new MultiActionCallback(action, onDone, context2, vendorGig, action2, context, (byte) 3);
                composer.updateRememberedValue(callback);
                toggleCallback = callback;
            }
            KitKt.HueSelectableCard(string, toggleIcon, (Function0) toggleCallback, false, Hue.Emerald, composer, 24576, 8);
            // The label follows isFeatured: remove_featured when featured, make_featured
            // otherwise.
            String string2 = context.getString(vendorGig.isFeatured() ? R.string.remove_featured : R.string.make_featured);
            string2.getClass();
            ImageVector featuredIcon = ThemeIcons.autoAwesome();
            // Rebuilt on a changed action or a change in onDone, appContext, the gig or the
            // onToggleActive instance.
            boolean featuredChanged = actionBits == 32 | composer.changed(onDone) | composer.changed(context2) | composer.changed(vendorGig) | composer.changedInstance(action2);
            Object featuredCallback = composer.rememberedValue();
            if (featuredChanged || featuredCallback == empty) {
                ActionLambda callback = new ActionLambda(action, onDone, context2, vendorGig, action2);
                composer.updateRememberedValue(callback);
                featuredCallback = callback;
            }
            KitKt.HueSelectableCard(string2, featuredIcon, (Function0) featuredCallback, false, Hue.Amber, composer, 24576, 8);
            String string3 = context.getString(R.string.edit_gig);
            string3.getClass();
            ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
            boolean editActionChanged = actionBits == 32;
            Function0 action5 = this.onEdit;
            boolean changedInstance2 = editActionChanged | composer.changedInstance(action5);
            Object editCallback = composer.rememberedValue();
            if (changedInstance2 || editCallback == empty) {
                // The edit callback depends only on the action and onEdit.
                editCallback = new GigAction(action, action5, (byte) 0);
                composer.updateRememberedValue(editCallback);
            }
            KitKt.HueSelectableCard(string3, editIcon, (Function0) editCallback, false, null, composer, 0, 24);
            String string4 = context.getString(R.string.view_analytics);
            string4.getClass();
            ImageVector analyticsIcon = AnalyticsKt.getAnalytics(Icons.Filled.INSTANCE);
            // The analytics callback is rebuilt when the action, appContext or the gig changes.
            boolean changed3 = actionBits == 32 | composer.changed(context2) | composer.changed(vendorGig);
            Object analyticsCallback = composer.rememberedValue();
            if (changed3 || analyticsCallback == empty) {
                analyticsCallback = new UiActionTask(action, context2, vendorGig, (byte) 8);
                composer.updateRememberedValue(analyticsCallback);
            }
            KitKt.HueSelectableCard(string4, analyticsIcon, (Function0) analyticsCallback, false, Hue.Indigo, composer, 24576, 8);
            Glow.INSTANCE.getClass();
            long inkGlow = Glow.getInkGlow();
            // Ink-colored divider, padded by 4, separating the remove card from the other actions.
            FoundationBridges.HorizontalDivider(FoundationBridges.padding(Modifier.Companion, 0.0f, 4.0f, 1), 0.0f, inkGlow, composer, 6, 2);
            String string5 = context.getString(R.string.remove);
            string5.getClass();
            ImageVector removeIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            boolean removeActionChanged = actionBits == 32;
            Function0 action7 = this.onRemove;
            boolean changedInstance3 = composer.changedInstance(action7) | removeActionChanged;
            Object removeCallback = composer.rememberedValue();
            if (changedInstance3 || removeCallback == empty) {
                removeCallback = new GigAction(action, action7, (byte) 1);
                composer.updateRememberedValue(removeCallback);
            }
            // Remove is the only card passed true as its fourth argument; its callback pairs the
            // action with onRemove in mode 1.
            KitKt.HueSelectableCard(string5, removeIcon, (Function0) removeCallback, true, null, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
