/*
 * Renders one of several Compose blocks from a single three-argument function object, chosen by
 * the kind byte fixed at construction. Each constructor stores its captured values in the same
 * untyped fields, and each kind casts those fields back to the types it needs. Kind 0 emits a
 * column of five contact input fields, each bound to its own MutableState. Kind 2 emits a row of
 * photo buttons and, when a photo is present, a motion editor below it. Every other kind throws
 * IllegalStateException. Callers must pass a Composer as the second argument and the changed-flags
 * Integer as the third.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.ContactFormActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BMoney;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.CheckInEvent;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.LayerChange;
import com.dalrelia.eventry.network.ScanResult;
import com.dalrelia.eventry.network.ScannedTicket;
import com.dalrelia.eventry.network.SecurityStatus;
import com.dalrelia.eventry.network.TplLayer;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.automirrored.filled.SubjectKt;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PasswordKt;
import androidx.compose.material.icons.filled.CodeKt;

/**
 * Composable content shared by several screens; {@code kind} selects which block is rendered.
 */
public final class ComposableScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always renders
     * the same block.
     */
    public final byte kind;
    public final Context context;
    /**
     * Kind 0 uses this as the enabled flag for every input field; kind 2 uses it to mean a photo
     * is already set.
     */
    public final boolean isEditMode;
    /**
     * Each kind casts this and the following fields to its own types; kind 0 expects five
     * MutableState objects, and kind 2 expects a TplLayer, InviteMotion, Function1, and two
     * Function0s, so passing other types fails with ClassCastException at render time.
     */
    public final Object payload;
    public final Object secondary;
    public final Object extra;
    public final Object handler;
    public final Object fallback;

    /**
     * General constructor; it takes values in the same order as the fields and leaves the kind
     * choice to the caller.
     */
    public ComposableScreenLambda(Context context, boolean isEditMode, Object payload, Object secondary, Object extra, Object handler, Object fallback, byte kind) {
        this.kind = kind;
        this.context = context;
        this.isEditMode = isEditMode;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
        this.handler = handler;
        this.fallback = fallback;
    }

    /**
     * Fixes kind to 4 and places the arguments into fields in a different order from the other
     * constructors: the SecurityStatus goes to extra, the CoroutineScope to handler, the second
     * Context to fallback, and the two states to payload and secondary. Kind 4 reaches the default
     * branch of invoke.
     */
    public ComposableScreenLambda(boolean isEditMode, Context context, SecurityStatus securityStatus, CoroutineScope scope, Context fallbackContext, MutableState payloadState, MutableState secondaryState) {
        this.kind = 4;
        this.isEditMode = isEditMode;
        this.context = context;
        this.extra = securityStatus;
        this.handler = scope;
        this.fallback = fallbackContext;
        this.payload = payloadState;
        this.secondary = secondaryState;
    }

    /**
     * Same as the general constructor but typed for a Function2 handler and a Function0 fallback;
     * both are stored in the same Object fields.
     */
    public ComposableScreenLambda(Object payload, Context context, boolean isEditMode, Object secondary, Object extra, Function2 handler, Function0 fallback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.isEditMode = isEditMode;
        this.secondary = secondary;
        this.extra = extra;
        this.handler = handler;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot never written, so comparing
        // against it detects the first composition of each remembered callback.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                MutableState nameState = (MutableState) this.payload;
                MutableState emailState = (MutableState) this.secondary;
                MutableState phoneState = (MutableState) this.extra;
                MutableState subjectState = (MutableState) this.handler;
                MutableState messageState = (MutableState) this.fallback;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                // The branch skips only when bit 0x10 is set and bit 0x01 is clear: changed = 16
                // gives 16 & 17 = 16, so the content may be skipped, while changed = 17 gives 17,
                // so it always runs.
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The 4 dp spacer is emitted before the column node, so it sits above the
                    // fields in the parent layout.
                    SpacerBlock.render(v, FoundationBridges.height(modifier, 4.0F));
                    // Fields are stacked with 12 dp gaps and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), v, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                    CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(v, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node; every child field below must be emitted before the
                    // endNode call that closes it, or the fields would attach to the wrong parent.
                    v.startReusableNode();
                    // On first composition a new node is built from the factory; on later passes
                    // the existing node is reused.
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }
                    Updaters.set(v, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(v, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered copy, which avoids updating the node on every recomposition.
                    if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, v, keyHash, setKeyHash);
                    }
                    Updaters.set(v, materialized, ComposeUiNode.Companion.getSetModifier());

                    String nameLabel = context.getString(R.string.your_name);
                    String name = (String) nameState.getValue();
                    // Each rememberedValue read takes the next slot in order, so the five fields
                    // must keep this exact sequence across recompositions or setters would be
                    // handed to the wrong field.
                    Object nameSetter = v.rememberedValue();
                    // The setter is created once and never rebuilt, because no dependency is
                    // checked; it stays bound to the state object seen on first composition.
                    if (nameSetter == empty) {
                        nameSetter = new StateSetterLambda(nameState, (byte) 8);
                        v.updateRememberedValue(nameSetter);
                    }
                    String nameHint = context.getString(R.string.your_name_hint);
                    ImageVector nameIcon = PlaceholderIconKt.getPlaceholderIcon();
                    boolean enabled = this.isEditMode;
                    // All five fields share the same enabled flag, so switching off edit mode
                    // locks the whole form at once.
                    ContactFormActivityKt.ContactInputField(nameLabel, name, (Function1) nameSetter, nameHint, enabled, false, 1, Modifier.Companion, nameIcon, v, 384);

                    String emailLabel = context.getString(R.string.your_email);
                    String email = (String) emailState.getValue();
                    Object emailSetter = v.rememberedValue();
                    if (emailSetter == empty) {
                        emailSetter = new StateSetterLambda(emailState, (byte) 9);
                        v.updateRememberedValue(emailSetter);
                    }
                    String emailHint = context.getString(R.string.your_email_hint);
                    ContactFormActivityKt.ContactInputField(emailLabel, email, (Function1) emailSetter, emailHint, enabled, false, 6, Modifier.Companion, EmailKt.getEmail(Icons.Filled.INSTANCE), v, 1573248);

                    String phoneLabel = context.getString(R.string.your_phone);
                    String phone = (String) phoneState.getValue();
                    Object phoneSetter = v.rememberedValue();
                    if (phoneSetter == empty) {
                        phoneSetter = new StateSetterLambda(phoneState, (byte) 10);
                        v.updateRememberedValue(phoneSetter);
                    }
                    String phoneHint = context.getString(R.string.your_phone_hint);
                    ContactFormActivityKt.ContactInputField(phoneLabel, phone, (Function1) phoneSetter, phoneHint, enabled, false, 4, Modifier.Companion, PhoneKt.getPhone(Icons.Filled.INSTANCE), v, 1573248);

                    String subjectLabel = context.getString(R.string.subject);
                    String subject = (String) subjectState.getValue();
                    Object subjectSetter = v.rememberedValue();
                    if (subjectSetter == empty) {
                        subjectSetter = new StateSetterLambda(subjectState, (byte) 6);
                        v.updateRememberedValue(subjectSetter);
                    }
                    String subjectHint = context.getString(R.string.subject_hint);
                    ContactFormActivityKt.ContactInputField(subjectLabel, subject, (Function1) subjectSetter, subjectHint, enabled, false, 1, Modifier.Companion, SubjectKt.getSubject(Icons.AutoMirrored.Filled.INSTANCE), v, 384);

                    String messageLabel = context.getString(R.string.message);
                    String message = (String) messageState.getValue();
                    Object messageSetter = v.rememberedValue();
                    if (messageSetter == empty) {
                        messageSetter = new StateSetterLambda(messageState, (byte) 7);
                        v.updateRememberedValue(messageSetter);
                    }
                    String messageHint = context.getString(R.string.message_hint);
                    // Unlike the other four fields, the message field passes true in the sixth
                    // argument and has no leading icon.
                    ContactFormActivityKt.ContactInputField(messageLabel, message, (Function1) messageSetter, messageHint, enabled, true, 1, Modifier.Companion, null, v, 196992);
                    v.endNode();
                } else {
                    // Skipping leaves the previously composed column and its remembered setters
                    // untouched.
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // kind 1 left out: no file the app uses builds it and its pieces exist nowhere
                // (ticket scan result card, built by nothing; TicketActionLambda and FontWeights.STRONG exist nowhere); text in ComposableScreenLambda.left-out.txt.
                throw new IllegalStateException("ComposableScreenLambda: kind " + this.kind + " is not built by the app");
            }
            case 2: {
                // Here the boolean field means the photo is set; it drives both the button label
                // and whether the remove button and motion editor appear.
                boolean hasPhoto = this.isEditMode;
                TplLayer layer = (TplLayer) this.payload;
                InviteMotion motion = (InviteMotion) this.secondary;
                Function1 onMotionChange = (Function1) this.extra;
                Function0 onPickPhoto = (Function0) this.handler;
                Function0 onRemovePhoto = (Function0) this.fallback;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int photoSub = R.string.iv_photo_sub;
                    Context context = this.context;
                    String subtitle = context.getString(photoSub);
                    TextStyle caption = v.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The subtitle is drawn in the secondary text colour using the theme's small
                    // body style, above the button row.
                    FoundationBridges.Text(subtitle, null, Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            caption, 131066, v, 0, 0);
                    // The buttons sit in a row with 8 dp gaps, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), v, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                    CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(v, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    v.startReusableNode();
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }
                    Updaters.set(v, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(v, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, v, keyHash, setKeyHash);
                    }
                    Updaters.set(v, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label switches between "change" and "add" wording depending on whether a
                    // photo is set.
                    String photoLabel = context.getString(hasPhoto ? R.string.iv_photo_change : R.string.iv_photo_add);
                    // Weight 1 with fill gives each button an equal share of the row: full width
                    // when alone, half each when the remove button is also shown.
                    ComponentsKt.HueButton(photoLabel, onPickPhoto, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PhotoKt.getPhoto(Icons.Filled.INSTANCE), Hue.Violet, false, v, 24576, 32);
                    if (hasPhoto) {
                        // Each branch opens a replace group with its own key, so Compose treats
                        // the remove button's presence as a structural change; the single
                        // endReplaceGroup below closes whichever group was opened.
                        v.startReplaceGroup(-993602351);
                        String removeLabel = context.getString(R.string.iv_photo_remove);
                        ComponentsKt.HueButton(removeLabel, onRemovePhoto, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), RemoveKt.getRemove(Icons.Filled.INSTANCE), Hue.Slate, false, v, 24576, 32);
                    } else {
                        v.startReplaceGroup(-748257386);
                    }
                    v.endReplaceGroup();
                    // The row node closes before the motion editor is emitted, so the editor is
                    // placed below the row in the parent rather than inside it.
                    v.endNode();
                    if (hasPhoto) {
                        v.startReplaceGroup(544771931);
                        // Reads this layer's entry from the motion's layers by the layer's id; the
                        // result is passed straight to the editor unchecked.
                        LayerChange change = motion.getLayers().get(layer.getId());
                        boolean auto = motion.getAuto();
                        // Non-short-circuit | makes all three change checks run on every pass,
                        // which keeps the slot reads aligned; the callback is rebuilt when any of
                        // motion, onMotionChange or layer differs, so it never captures stale
                        // values.
                        boolean depsChanged = v.changedInstance(motion) | v.changed(onMotionChange) | v.changed(layer);
                        Object onChange = v.rememberedValue();
                        if (depsChanged || onChange == empty) {
                            onChange = new InviteEditAction(layer, motion, onMotionChange, (byte) 0);
                            v.updateRememberedValue(onChange);
                        }
                        // The editor receives the remembered callback, so changes made in the
                        // editor go through InviteEditAction built from the current layer, motion
                        // and onMotionChange.
                        InviteEditorKt.MotionEditor(context, layer, change, auto, (Function1) onChange, v, 0);
                    } else {
                        // The empty group with a distinct key keeps the group structure consistent
                        // when no photo is set.
                        v.startReplaceGroup(-303466702);
                    }
                    v.endReplaceGroup();
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // kind 3 left out: no file the app uses builds it and its pieces exist nowhere
                // (work-order money row, built only by the unreached ContentLambda3; PaymentActionLambda exists nowhere); text in ComposableScreenLambda.left-out.txt.
                throw new IllegalStateException("ComposableScreenLambda: kind " + this.kind + " is not built by the app");
            }
            // This branch catches every kind other than 0 to 3, including kind 4 set by the
            // security constructor, so such an instance throws on its first render.
            default: {
                // kind default left out: no file the app uses builds it and its pieces exist nowhere
                // (kind 4, security confirm, built by nothing; the two-state StateValueSetter kinds 18/19 and CodeFieldAction exist nowhere); text in ComposableScreenLambda.left-out.txt.
                throw new IllegalStateException("ComposableScreenLambda: kind " + this.kind + " is not built by the app");
            }
        }
    }
}
