/*
 * Draws a message composer bar as a composable lambda whose branch is picked by switchId. Branch 0
 * draws a card surface and gives it, as content, a second instance of this class that carries the
 * same captured state with switchId 1. That instance lays out a row: an attach button, a weighted
 * text field bound to textState, a spacer, and a circular send button. The send button is enabled
 * only when there is text or an attachment Uri and no send is in progress. Its action object
 * captures every state holder, so it works on their current values when clicked.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.rounded.SendKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.SendActionBlock;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
/**
 * Holds every value both branches need, because branch 0 copies all fields into the row instance
 * it creates.
 */
public final class MessageComposerContent implements Function2 {

    /**
     * 0 selects the card wrapper, and any other value renders the row itself.
     */
    public final byte switchId;
    public final ActivityResultLauncher viewModel;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final String recipient;
    public final MessageCallbacks callbacks;
    public final Context appContext;
    /**
     * Read as a Uri, and a non-null value allows sending even when the text is blank.
     */
    public final MutableState messageState;
    public final MutableState textState;
    /**
     * Read as a Boolean, and true disables the send button whatever the text holds.
     */
    public final MutableState sendingState;
    public final MutableState attachmentState;

    public MessageComposerContent(ActivityResultLauncher permissionCallback, CoroutineScope viewModelState, Context context, String recipient, MessageCallbacks messageCallbacks, Context appContext, MutableState messageState, MutableState textState, MutableState sendingState, MutableState attachmentState, byte switchId) {
        this.switchId = switchId;
        this.viewModel = permissionCallback;
        this.coroutineScope = viewModelState;
        this.context = context;
        this.recipient = recipient;
        this.callbacks = messageCallbacks;
        this.appContext = appContext;
        this.messageState = messageState;
        this.textState = textState;
        this.sendingState = sendingState;
        this.attachmentState = attachmentState;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        switch (switchId) {
            case 0:
                // Bit 0 of the flags, and whether bits 0 to 1 differ from 2, go to shouldExecute.
                // When it returns false, skipToGroupEnd keeps the previous output of this group
                // instead of running the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Glow.INSTANCE.getClass();
                    // The row is handed over as a composable lambda with a fixed key. The new
                    // instance uses switchId 1, so the inner call renders the row rather than
                    // wrapping yet another card.
                    FoundationBridges.Surface(null, null, Glow.cardColor(), 0L, 0.0f, 12.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1939873446, true, new MessageComposerContent(this.viewModel, this.coroutineScope, this.context, this.recipient, this.callbacks, this.appContext, this.messageState, this.textState, this.sendingState, this.attachmentState, (byte) 1), composer, 54), composer, 12779520, 91);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier rowModifier = FoundationBridges.padding(WindowInsetsPadding_skikoKt.imePadding(WindowInsetsPadding_skikoKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f))), 12.0f, 10.0f);
                    Alignment.Vertical textStyleConfig = Alignment.Companion.getCenterVertically();
                    // The row's children are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), textStyleConfig, composer, 48);
                    int hashKey = CompositionKeys.hashKey(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row's layout node. A fresh node is created only while inserting,
                    // and otherwise the existing one is reused. The measure policy, local map, key
                    // hash and modifier are then written onto it, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, rowPolicy, measurePolicySetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, localMapSetter);
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        ComposerRestart.applyKeyHash(hashKey, composer, hashKey, keyHashSetter);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, modifierSetter);
                    ActivityResultLauncher permissionCallback = this.viewModel;
                    // The picker action lives in the composer's slot table. It is rebuilt only
                    // when permissionCallback changes instance, or on first composition, when the
                    // slot still holds EMPTY. Slots are read in call order, so the sequence of
                    // rememberedValue calls in this method must stay the same on every
                    // recomposition.
                    boolean callbackChanged = composer.changedInstance(permissionCallback);
                    Object pickerAction = composer.rememberedValue();
                    Object brushKt = Composer.Companion.getEmpty();
                    if (callbackChanged || pickerAction == brushKt) {
                        pickerAction = new PickerLauncher(permissionCallback, (byte) 22);
                        composer.updateRememberedValue(pickerAction);
                    }
                    // The attach button's content lambda gets appContext and messageState.
                    IconButtonKt.IconButton((Function0) pickerAction, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(283416676, true, new CaseRenderer(this.appContext, this.messageState, (byte) 15), composer, 54), composer, 1572864, 62);
                    MutableState textHolder = this.textState;
                    String text = (String) textHolder.getValue();
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    RoundedCornerShape roundedShape = FoundationBridges.RoundedCornerShape(22.0f);
                    KeyboardOptions keyboardConfig = FoundationBridges.KeyboardOptions(3, null, 0, 0, null, null, null, 126);
                    Glow.INSTANCE.getClass();
                    long unfocusedColor = Glow.fieldColor();
                    long highlightColor = Glow.highlightColor();
                    long focusedColor = Glow.fieldColor();
                    FieldColors fieldColors = FieldColorDefaults.colors(0L, Glow.textColor(), Glow.textColor(), 0L, focusedColor, unfocusedColor, highlightColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477199);
                    // Created only when the slot still holds EMPTY and has no change key, so it
                    // keeps writing into the holder captured at that time.
                    Object textSetter = composer.rememberedValue();
                    if (textSetter == brushKt) {
                        textSetter = new StateValueSetter(textHolder, (byte) 16);
                        composer.updateRememberedValue(textSetter);
                    }
                    // The field shows textHolder's current string, and the remembered setter feeds
                    // edits back into the same holder. The label lambda is built from appContext.
                    TextFieldLayout.render(text, (ValueFunction) textSetter, element, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(572811561, true, new LocalizedLabel(this.appContext, (byte) 12), composer, 54), null, null, null, false, null, keyboardConfig, null, false, 5, 0, roundedShape, fieldColors, composer, 12582960, 100859904, 1802104);
                    SpacerKt.Spacer(FoundationBridges.width(emptyModifier, 8.0f), composer, 0);
                    boolean textBlank = StringsKt.isBlank((String) textHolder.getValue());
                    MutableState sendingHolder = this.sendingState;
                    // Example: text "  " with a non-null Uri and sending false gives true. Text
                    // "hi" with sending true gives false. Blank text with a null Uri gives false
                    // whatever sending holds.
                    boolean canSend = (((!textBlank || ((Uri) this.messageState.getValue()) != null) && !((Boolean) sendingHolder.getValue()).booleanValue()) ? 1 : 0) != 0;
                    Modifier clipped = ClipKt.clip(FoundationBridges.size(emptyModifier, 50.0f), RoundedCornerShapeKt.getCircleShape());
                    // The disabled look is a two-stop gradient of the same muted colour, so both
                    // states supply a brush.
                    Brush background = canSend ? Glow.accentBrush() : UiBridges.linearGradient(CollectionsKt.listOf(new Color[]{unnamed.UiBridges.boxColor(Glow.mutedColor()), unnamed.UiBridges.boxColor(Glow.mutedColor())}), 0L, 9187343241974906880L, 0);
                    Modifier withBackground = FoundationBridges.background(clipped, background, null, 1.0F, 6);
                    CoroutineScope viewModelState = this.coroutineScope;
                    // A change in coroutineScope, context, recipient, callbacks or appContext
                    // forces a new send action. The state holders it also captures are not part of
                    // this key.
                    boolean scopeChanged = composer.changedInstance(viewModelState) | composer.changedInstance(this.context);
                    String recipient = this.recipient;
                    boolean recipientChanged = scopeChanged | composer.changed(recipient);
                    MessageCallbacks messageCallbacks = this.callbacks;
                    boolean changed = recipientChanged | composer.changed(messageCallbacks) | composer.changedInstance(this.appContext);
                    Object sendAction = composer.rememberedValue();
                    Context appContext = this.appContext;
                    if (changed || sendAction == brushKt) {
                        sendAction = new SendActionBlock(viewModelState, sendingHolder, textHolder, this.messageState, this.context, recipient, messageCallbacks, appContext, this.attachmentState);
                        composer.updateRememberedValue(sendAction);
                    }
                    Modifier clickable = FoundationBridges.clickable(withBackground, canSend, null, null, (Function0) sendAction, 6);
                    // The button's box centres its single child, the icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHashKey = CompositionKeys.hashKey(composer);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, measurePolicySetter);
                    Updaters.set(composer, boxLocalMap, localMapSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHashKey))) {
                        ComposerRestart.applyKeyHash(boxHashKey, composer, boxHashKey, keyHashSetter);
                    }
                    Updaters.set(composer, boxModifier, modifierSetter);
                    // The icon is tinted white, and its description text comes from appContext's
                    // string resources.
                    FoundationBridges.Icon(SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), appContext.getString(R.string.pf_send), null, UiBridges.getWhite(), composer, 3072, 4);
                    // The first endNode closes the button's box and the second closes the row.
                    // Dropping or reordering one would leave the row open around whatever is
                    // emitted next.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
