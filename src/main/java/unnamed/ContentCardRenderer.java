/*
 * Draws one of two card bodies as a four-argument Compose lambda, picked by the variant byte fixed
 * at construction. Each constructor stores four objects in untyped fields, and invoke casts them
 * back to the types its branch needs, so the field contents must match the variant. Variant 0
 * draws three selectable cards whose click actions are remembered between compositions. Variant 1
 * draws one rounded, bordered remote image chip for a list entry, highlighted when it equals the
 * stored selection. Both branches add the changed state of their second argument to the flags,
 * then either draw or skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.network.ProductVariantDto;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * invoke takes a scope, a per-call value (a click handler for variant 0, a list index for variant
 * 1), the Composer and the changed flags as an Integer.
 */
public final class ContentCardRenderer implements Function4 {
    // Selects which body render() draws: 0 event actions, 1 image chip, otherwise variant card.
    public final byte variant;
    public final Object nbtCameraUpdater;
    public final Object cameraUpdater;
    public final Object itemSubtype;
    public final Object lastRotation;

    /**
     * Builds variant 0. Case 0 reads the first context for string lookups, passes the launcher and
     * second context to the edit action, and passes the event to all three actions.
     */
    public ContentCardRenderer(Context context, ActivityResultLauncher eventSettings, Context itemSubtypes, MyEvent nbtCameraUpdater) {
        this.variant = (byte)0;
        this.cameraUpdater = context;
        this.nbtCameraUpdater = eventSettings;
        this.itemSubtype = itemSubtypes;
        this.lastRotation = nbtCameraUpdater;
    }

    /**
     * Arguments are not stored in order: reqestId goes to itemSubtype and packet goes to
     * nbtCameraUpdater. For variant 1, nbtReply must be a List of strings, reqestId the selected
     * string and serverRotY a MutableState; that branch does not read packet.
     */
    public ContentCardRenderer(List nbtReply, Object reqestId, Object packet, Object serverRotY, byte variant) {
        this.variant = variant;
        this.cameraUpdater = nbtReply;
        this.nbtCameraUpdater = packet;
        this.itemSubtype = reqestId;
        this.lastRotation = serverRotY;
    }

    @Override
    public final Object invoke(Object scope, Object onClick, Object it, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.cameraUpdater;
                ActivityResultLauncher eventSettings = (ActivityResultLauncher) this.nbtCameraUpdater;
                Context itemContext = (Context) this.itemSubtype;
                MyEvent item = (MyEvent) this.lastRotation;
                Function0 handler = (Function0) onClick;
                Composer composer2 = (Composer) it;
                int rawFlags = (Integer) changed;
                // Bit 0x30 carries whether the click handler changed since the last composition.
                if ((rawFlags & 0x30) == 0) {
                    // When the caller gave no answer for the handler, it is compared here: 32 if
                    // the instance differs, 16 if it is the same.
                    rawFlags |= composer2.changedInstance(handler) ? 32 : 16;
                }
                // The body is drawn unless the bits under mask 0x91 equal 144. For example, flags
                // 0x90 give 144 and the group is skipped, while flags 0xA0 give 0x80 and the cards
                // are drawn again.
                if (composer2.shouldExecute((rawFlags & 0x91) != 144, rawFlags & 1)) {
                    String editLabel = context.getString(R.string.edit_event);
                    ImageVector editIcon = PlaceholderIconKt.getPlaceholderIcon();
                    // handlerBits equal to 32 means the handler changed, which forces all three
                    // remembered actions to be rebuilt even when their other keys are unchanged.
                    int handlerBits = rawFlags & 0x70;
                    boolean editChanged = handlerBits == 32 | composer2.changedInstance(eventSettings)
                            | composer2.changedInstance(itemContext) | composer2.changed(item);
                    // rememberedValue reads slots in call order, so the three remember blocks must
                    // keep this order and count on every composition, or each would read another
                    // block's action.
                    Object rememberedValue = composer2.rememberedValue();
                    if (editChanged || rememberedValue == empty) {
                        // A new action is built only when a key changed or the slot is still empty
                        // on first composition; otherwise the earlier instance is reused across
                        // recompositions.
                        rememberedValue = new ActionDispatcher(handler, eventSettings, itemContext, item, (byte) 24);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    KitKt.HueSelectableCard(editLabel, editIcon, (Function0) rememberedValue, false, null, composer2, 0, 24);
                    String createLabel = context.getString(R.string.create_ticket);
                    ImageVector createIcon = CreateKt.getCreate(Icons.Filled.INSTANCE);
                    boolean createChanged = handlerBits == 32 | composer2.changedInstance(itemContext) | composer2.changed(item);
                    Object createdTicketAction = composer2.rememberedValue();
                    if (createChanged || createdTicketAction == empty) {
                        // The create and manage cards both use TicketNavigationAction and differ
                        // only in the byte passed: 1 here and 0 for manage.
                        createdTicketAction = new TicketNavigationAction(handler, itemContext, item, (byte) 1);
                        composer2.updateRememberedValue(createdTicketAction);
                    }
                    KitKt.HueSelectableCard(createLabel, createIcon, (Function0) createdTicketAction, false, Hue.Crimson, composer2, 24576, 8);
                    String manageLabel = context.getString(R.string.manage_tickets);
                    ImageVector manageIcon = PlaceholderIconKt.getPlaceholderIcon();
                    boolean manageChanged = composer2.changedInstance(itemContext) | handlerBits == 32 | composer2.changed(item);
                    Object manageTicketAction = composer2.rememberedValue();
                    if (manageChanged || manageTicketAction == empty) {
                        manageTicketAction = new TicketNavigationAction(handler, itemContext, item, (byte) 0);
                        composer2.updateRememberedValue(manageTicketAction);
                    }
                    KitKt.HueSelectableCard(manageLabel, manageIcon, (Function0) manageTicketAction, false, Hue.Amber, composer2, 24576, 8);
                } else {
                    // When skipped, the cards drawn by the previous composition are kept as they
                    // were.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) this.cameraUpdater;
                String selected = (String) this.itemSubtype;
                MutableState pendingModel = (MutableState) this.lastRotation;
                int index = (Integer) onClick;
                Composer composer2 = (Composer) it;
                int rawFlags2 = (Integer) changed;
                if ((rawFlags2 & 0x30) == 0) {
                    // Same scheme as the handler: a changed index sets 32 and an unchanged one
                    // sets 16.
                    rawFlags2 |= composer2.changed(index) ? 32 : 16;
                }
                if (composer2.shouldExecute((rawFlags2 & 0x91) != 144, rawFlags2 & 1)) {
                    // index must lie within the list, since get throws IndexOutOfBoundsException
                    // otherwise.
                    String str = (String) list.get(index);
                    // The chip is sized to 64 and clipped to a rounded shape of 14 before the
                    // border and click handling are added, so the border follows the same rounded
                    // outline.
                    Modifier modifier = ClipKt.clip(
                            FoundationBridges.size(Modifier.Companion, 64.0F), FoundationBridges.RoundedCornerShape(14.0F));
                    // areEqual also handles null, so a null entry matches a null selection and
                    // gets the crimson border; any other entry gets the ink glow.
                    boolean isSelected = Intrinsics.areEqual(str, selected);
                    Modifier modeloByRotation = FoundationBridges.border(modifier, 2.0F,
                            isSelected ? Glow.getCrimson() : Glow.getInkGlow(), FoundationBridges.RoundedCornerShape(14.0F));
                    // The click action is keyed only on the entry string, so a new one is built
                    // when the string at this index changes.
                    boolean strChanged = composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (strChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ChipClickAction(str, pendingModel, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComponentsKt.RemoteImage(str,
                            FoundationBridges.clickable(modeloByRotation, false, null, null, (Function0) rememberedValue2, 7),
                            null, null, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 or 1 ends here with an IllegalStateException naming the
            // value; for example, variant 2 gives a message containing kind 2.
            default: {
                // kind default left out: no file the app uses builds it and its pieces exist nowhere
                // (variant card of the shop product variants, built only by DeferredContentLambda kind 8, which nothing builds; UiActionTask (Map, String, ProductVariantDto) kind 22 exists nowhere); text in ContentCardRenderer.left-out.txt.
                throw new IllegalStateException("ContentCardRenderer: kind " + this.variant + " is not built by the app");
            }
        }
    }
}
