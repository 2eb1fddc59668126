/*
 * Compose content for a support ticket's input area, chosen by kind. Kind 0 emits a padded column.
 * For a closed ticket it shows a lock notice, plus a text button unless flag is set. Otherwise it
 * shows an optional screenshot preview row above an input row: picker button, message field and
 * send button. Any other kind wraps a kind-0 copy of itself in a card. The MutableStates for
 * screenshot, text, sending and error are read during composition and handed to remembered
 * callbacks that change them.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.platform.SendActionBlock;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.automirrored.rounded.SendKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardOptions;
/** Support ticket input bar: closed notice, or screenshot preview, message field and send button. */
public final class SupportTicketContent
    implements
        Function2 {

  /**
   * 0 renders the bar itself; any other value renders the card that wraps it.
   */
  public final byte kind;

  /**
   * Chooses between the closed notice and the input controls.
   */
  public final boolean ticketClosed;

  /**
   * Holds the constructor's context argument, not its appContext argument; supplies string lookups
   * and icon and label content.
   */
  public final Context appContext;

  /**
   * Holds the constructor's appContext argument; keys the remembered ticket action and is passed
   * into the send block.
   */
  public final Context packageContext;

  public final SupportTicketItem ticket;

  /**
   * When true, the closed notice has no text button; also passed to ReplyButtonContent.
   */
  public final boolean flag;

  /**
   * Holds a nullable Uri. A non-null value shows the preview row; the remove button and the send
   * block receive this state.
   */
  public final MutableState screenshotUri;

  /**
   * Launcher given to MediaPicker for the screenshot picker button.
   */
  public final ActivityResultLauncher messageState;

  public final CoroutineScope sender;

  /**
   * Passed into the send block; a change rebuilds that block.
   */
  public final String draftText;

  /**
   * Never read here; it is only passed to the send block.
   */
  public final MutableState errorState;

  /**
   * Boolean state; true disables sending and swaps the send icon for a spinner.
   */
  public final MutableState sending;

  /**
   * String state that feeds the field, the blank check and the send block.
   */
  public final MutableState messageText;

  public final SendHandler sendAction;

  public SupportTicketContent(
      boolean ticketClosed,
      Context context,
      boolean flag,
      Context appContext,
      SupportTicketItem ticket,
      MutableState screenshotUri,
      ActivityResultLauncher messageState,
      CoroutineScope sender,
      String draftText,
      SendHandler sendAction,
      MutableState messageText,
      MutableState sending,
      MutableState errorState,
      byte kind) {
    this.kind = kind;
    this.ticketClosed = ticketClosed;
    this.appContext = context;
    this.flag = flag;
    this.packageContext = appContext;
    this.ticket = ticket;
    this.screenshotUri = screenshotUri;
    this.messageState = messageState;
    this.sender = sender;
    this.draftText = draftText;
    this.sendAction = sendAction;
    this.messageText = messageText;
    this.sending = sending;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    boolean x = false;

    switch (kind) {
      case 0:
        {
          Composer $composer = (Composer) p1;
          int $changed = (Integer) p2;
          Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
          // The second argument is false only when the two low bits equal 2, e.g. $changed of 2 or
          // 6; a value of 3 gives true.
          if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Wraps the base modifier with navigation bar and then IME insets, then applies 12 and
            // 10 through the layout helper.
            Modifier rowModifier =
                FoundationBridges.padding(
                    WindowInsetsPadding_skikoKt.imePadding(
                        WindowInsetsPadding_skikoKt.navigationBarsPadding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F))),
                    12.0F,
                    10.0F);
            // The outer node uses the top arrangement and start alignment, so its children stack.
            MeasurePolicy boxAlignment =
                ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int boxGroupKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier =
                ComposeHelpers.resolveComposedOrEmpty($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Every node repeats this pattern. Start a reusable node, then create it while
            // inserting or reuse the existing one. Then set the measure policy, composition
            // locals, key hash and modifier, in that order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
              $composer.createNode(factory);
            } else {
              $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, boxAlignment, measurePolicySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, boxCompositionLocalMap, compositionSetter);
            Function2<ComposeUiNode, Integer, Unit> groupKeyUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered value differs,
            // so unchanged recompositions skip it.
            if ($composer.getInserting()
                || !Intrinsics.areEqual($composer.rememberedValue(), boxGroupKey)) {
              PathOps.applyCompositeKeyHash(boxGroupKey, $composer, boxGroupKey, groupKeyUpdate);
            }
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updaters.set($composer, contentModifier, modifierSetter);
            boolean closedState = this.ticketClosed;
            // These locals shadow the fields. context is the appContext field, while the local
            // appContext is packageContext, and every later use of appContext means
            // packageContext.
            Context context = appContext;
            boolean flag = this.flag;
            Context appContext = this.packageContext;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Object empty = Composer.Companion.getEmpty();
            if (closedState) {
              // Each branch opens a replace group with its own key, so the composer can tell the
              // closed and open layouts apart.
              $composer.startReplaceGroup(428804829);
              MeasurePolicy closedRow = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, $composer, 48);
              int closedRowGroupKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
              CompositionLocalMap closedRowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
              Modifier closedRowModifier =
                  ComposeHelpers.resolveComposedOrEmpty($composer, modifier);
              $composer.startReusableNode();
              if ($composer.getInserting()) {
                $composer.createNode(factory);
              } else {
                $composer.useNode();
              }
              Updaters.set($composer, closedRow, measurePolicySetter);
              Updaters.set($composer, closedRowCompositionLocalMap, compositionSetter);
              if ($composer.getInserting()
                  || !Intrinsics.areEqual($composer.rememberedValue(), closedRowGroupKey)) {
                PathOps.applyCompositeKeyHash(closedRowGroupKey, $composer, closedRowGroupKey, groupKeyUpdate);
              }
              Updaters.set($composer, closedRowModifier, modifierSetter);
              // Lock icon sized 18 and tinted with the violet glow.
              ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
              Glow.INSTANCE.getClass();
              long lockIconGlow = Glow.getVioletGlow();
              FoundationBridges.Icon(
                  lockIcon,
                  null,
                  FoundationBridges.size(modifier, 18.0F),
                  lockIconGlow,
                  $composer,
                  432,
                  0);
              CommonUtils.emitLayout(
                  $composer, FoundationBridges.width(modifier, 8.0F));
              String closedTicketString = context.getString(R.string.pf_ticket_closed);
              closedTicketString.getClass();
              TextStyle bodyTextStyle =
                  ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
              long bodyTextGlow = Glow.getSlateGlow();
              // The weight of 1.0 with fill makes the text take the leftover width, pushing any
              // button to the row's end.
              FoundationBridges.Text(
                  closedTicketString,
                  new LayoutWeightElement(1.0F, true),
                  bodyTextGlow,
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
                  bodyTextStyle,
                  131064,
                  $composer,
                  0,
                  0);
              // The text button's action is remembered. It is rebuilt only when the packageContext
              // or ticket instance changes, or when nothing has been remembered yet.
              if (!flag) {
                $composer.startReplaceGroup(-730185149);
                boolean copyTicketChanged = $composer.changedInstance(appContext);
                SupportTicketItem ticket = this.ticket;
                copyTicketChanged |= $composer.changedInstance(ticket);
                Object copyTicketAction = $composer.rememberedValue();
                // EMPTY as the remembered value marks the first time this slot is composed.
                if (copyTicketChanged || copyTicketAction == empty) {
                  copyTicketAction = new TicketCategoryLambda(appContext, ticket, (byte) 6);
                  $composer.updateRememberedValue(copyTicketAction);
                }
                Function0 copyAction = (Function0) copyTicketAction;
                int copyGroupKey = 805306368;
                ButtonKt.TextButton(
                    copyAction,
                    null,
                    false,
                    null,
                    null, null, null,
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                        367897218, true, new LabelContent(context, (byte) 17), $composer, 54),
                    $composer,
                    copyGroupKey,
                    510);
              } else {
                // The empty group lets the single end(false) below close either branch.
                $composer.startReplaceGroup(-1182250264);
              }
              // Closes, in order, the flag group, the closed row node and the closed-branch group
              // opened above.
              $composer.endReplaceGroup();
              $composer.endNode();
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(429713253);
              MutableState screenshotUriState = this.screenshotUri;
              Uri screenshotUri = (Uri) screenshotUriState.getValue();
              // The preview row exists only while a screenshot URI is set.
              if (screenshotUri != null) {
                $composer.startReplaceGroup(429694715);
                Modifier screenshotSpacingModifier =
                    FoundationBridges.padding(
                        modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy screenshotRow =
                    RowKt.rowMeasurePolicy(startArrangement, centerAlignment, $composer, 48);
                int screenshotRowGroupKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap screenshotRowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier screenshotRowModifier =
                    ComposeHelpers.resolveComposedOrEmpty($composer, screenshotSpacingModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                  $composer.createNode(factory);
                } else {
                  $composer.useNode();
                }
                Updaters.set($composer, screenshotRow, measurePolicySetter);
                Updaters.set($composer, screenshotRowCompositionLocalMap, compositionSetter);
                if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), screenshotRowGroupKey)) {
                  PathOps.applyCompositeKeyHash(screenshotRowGroupKey, $composer, screenshotRowGroupKey, groupKeyUpdate);
                }
                Updaters.set($composer, screenshotRowModifier, modifierSetter);
                Modifier thumbnailModifier =
                    FoundationBridges.size(modifier, 44.0F);
                // Thumbnail sized 44, clipped to corners of 10 and cropped to fill.
                RoundedCornerShape squircle = FoundationBridges.RoundedCornerShape(10.0F);
                CoilBridges.AsyncImage(
                    screenshotUri,
                    null,
                    ClipKt.clip(thumbnailModifier, squircle),
                    ContentScale.Companion.getCrop(),
                    $composer,
                    0);
                CommonUtils.emitLayout(
                    $composer, FoundationBridges.width(modifier, 8.0F));
                String screenshotAddedString = context.getString(R.string.pf_screenshot_added);
                screenshotAddedString.getClass();
                TextStyle screenshotLabelStyle =
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                long screenshotLabelGlow = Glow.getSlateGlow();
                FoundationBridges.Text(
                    screenshotAddedString,
                    new LayoutWeightElement(1.0F, true),
                    screenshotLabelGlow,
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
                    screenshotLabelStyle,
                    131064,
                    $composer,
                    0,
                    0);
                // The remove action has no keys, so it is built once and reused, always pointing
                // at the same screenshot state.
                Object removeScreenshotAction = $composer.rememberedValue();
                if (removeScreenshotAction == empty) {
                  removeScreenshotAction = new ClearStateAction(screenshotUriState, (byte) 29);
                  $composer.updateRememberedValue(removeScreenshotAction);
                }
                FoundationBridges.IconButton(
                    (Function0) removeScreenshotAction,
                    null,
                    false,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        603951576, true, new IconContent(context, (byte) 27), $composer, 54),
                    $composer,
                    1572870,
                    62);
                // Closes the preview row node; the end(false) after the branch then closes
                // whichever replace group was opened.
                $composer.endNode();
              } else {
                $composer.startReplaceGroup(407905001);
              }
              $composer.endReplaceGroup();
              // The input row aligns its children to the bottom.
              MeasurePolicy inputRow = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), $composer, 48);
              int inputRowGroupKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
              CompositionLocalMap inputRowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
              Modifier inputRowModifier =
                  ComposeHelpers.resolveComposedOrEmpty($composer, modifier);
              $composer.startReusableNode();
              if ($composer.getInserting()) {
                $composer.createNode(factory);
              } else {
                $composer.useNode();
              }
              Updaters.set($composer, inputRow, measurePolicySetter);
              Updaters.set($composer, inputRowCompositionLocalMap, compositionSetter);
              if ($composer.getInserting()
                  || !Intrinsics.areEqual($composer.rememberedValue(), inputRowGroupKey)) {
                PathOps.applyCompositeKeyHash(inputRowGroupKey, $composer, inputRowGroupKey, groupKeyUpdate);
              }
              Updaters.set($composer, inputRowModifier, modifierSetter);
              ActivityResultLauncher screenshotPickerState = this.messageState;
              boolean screenshotPickerChanged = $composer.changedInstance(screenshotPickerState);
              Object screenshotPickerAction = $composer.rememberedValue();
              // A new MediaPicker is built only when the launcher instance changes or on first
              // composition.
              if (screenshotPickerChanged || screenshotPickerAction == empty) {
                screenshotPickerAction = new MediaPicker(screenshotPickerState, (byte) 2);
                $composer.updateRememberedValue(screenshotPickerAction);
              }
              Function0 pickScreenshotAction = (Function0) screenshotPickerAction;
              int pickScreenshotGroupKey = 1572864;
              FoundationBridges.IconButton(
                  pickScreenshotAction,
                  null,
                  false,
                  null,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(
                      398779411, true, new IconContent(context, (byte) 28), $composer, 54),
                  $composer,
                  pickScreenshotGroupKey,
                  62);
              MutableState messageTextState = this.messageText;
              String messageText = (String) messageTextState.getValue();
              LayoutWeightElement textWeightModifier =
                  new LayoutWeightElement(1.0F, true);
              RoundedCornerShape fieldShape = FoundationBridges.RoundedCornerShape(22.0F);
              KeyboardOptions textOptions = FoundationBridges.KeyboardOptions(3, null, 0, 0, null, null, null, 126);
              Glow.INSTANCE.getClass();
              long textColorGlow = Glow.getCrimson();
              long textStyleGlow = Glow.getInkGlow();
              long containerColorGlow = Glow.getCrimson();
              TextFieldColors textFieldColors =
                  TextFieldColorsFactory.colors(
                      0L,
                      Glow.getSurfaceGlow(),
                      Glow.getSurfaceGlow(),
                      0L,
                      containerColorGlow,
                      textColorGlow,
                      textStyleGlow,
                      0L,
                      0L,
                      0L,
                      0L,
                      0L,
                      0L,
                      $composer,
                      2147477199);
              // The text setter is built once; it writes typed text into messageTextState.
              Object messageTextSetter = $composer.rememberedValue();
              if (messageTextSetter == empty) {
                messageTextSetter = new StateValueSetter(messageTextState, (byte) 8);
                $composer.updateRememberedValue(messageTextSetter);
              }
              Function1 messageTextCallback = (Function1) messageTextSetter;
              int messageFieldGroupKey = 808717656;
              TextFields.textField(
                  messageText,
                  messageTextCallback,
                  textWeightModifier,
                  false,
                  false,
                  null,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(
                      messageFieldGroupKey, true, new ReplyButtonContent(context, flag, (byte) 1), $composer, 54),
                  null,
                  null,
                  null,
                  false,
                  null,
                  textOptions,
                  null,
                  false,
                  5,
                  0,
                  fieldShape,
                  textFieldColors,
                  $composer,
                  12582960,
                  100859904,
                  1802104);
              CommonUtils.emitLayout(
                  $composer, FoundationBridges.width(modifier, 8.0F));
              // Send button sized 50 and clipped to a circle.
              Modifier sendButtonModifier =
                  ClipKt.clip(
                      FoundationBridges.size(modifier, 50.0F), RoundedCornerShapeKt.getCircleShape());
              Brush sendButtonBrush;
              // A blank message gets a two-stop sky gradient; any other text gets the brand brush.
              if (StringsKt.isBlank((String) messageTextState.getValue())) {
                Color[] disabledColors = new Color[2];
                long disabledStartGlow = Glow.getSkyGlow();
                disabledColors[0] = unnamed.UiBridges.boxColor(disabledStartGlow);
                long skyGlow = Glow.getSkyGlow();
                disabledColors[1] = unnamed.UiBridges.boxColor(skyGlow);
                List<Color> disabledPalette = CollectionsKt.listOf(disabledColors);
                long altAltAlpha = 9187343241974906880L;
                sendButtonBrush = UiBridges.linearGradient(disabledPalette, 0L, altAltAlpha, 0);
              } else {
                sendButtonBrush = Glow.getBrand();
              }
              Modifier background =
                  FoundationBridges.background(sendButtonModifier, sendButtonBrush, null, 1.0F, 6);
              // Sending needs non-blank text and no send in progress; this gates the click set up
              // below.
              boolean canSendMessage =
                  !StringsKt.isBlank((String) messageTextState.getValue()) && !(Boolean) this.sending.getValue();
              CoroutineScope sendScope = this.sender;
              // The send block is rebuilt when the scope, packageContext, draft, sendAction or
              // context instance changes. quoteResultChanged carries the last two into
              // sendActionChanged.
              boolean sendActionChanged = $composer.changedInstance(sendScope);
              sendActionChanged |= $composer.changedInstance(appContext);
              String quoteDraft = this.draftText;
              sendActionChanged |= $composer.changed(quoteDraft);
              boolean quoteResultChanged = $composer.changed(sendAction);
              sendActionChanged |= quoteResultChanged;
              quoteResultChanged |= $composer.changedInstance(context);
              sendActionChanged |= quoteResultChanged;
              Object sendActionCallback = $composer.rememberedValue();
              if (sendActionChanged || sendActionCallback == empty) {
                // Receives every state the send path touches, including the screenshot and error
                // states, so it can update them.
                sendActionCallback =
                    new SendActionBlock(
                        sendScope,
                        this.sending,
                        messageTextState,
                        appContext,
                        quoteDraft,
                        sendAction,
                        context,
                        screenshotUriState,
                        this.errorState);
                $composer.updateRememberedValue(sendActionCallback);
              }
              Function0 onSendAction = (Function0) sendActionCallback;
              // The click wraps the background modifier, so the whole circle is the tap target,
              // enabled only by canSendMessage.
              background =
                  FoundationBridges.clickable(background, canSendMessage, null, null, onSendAction, 6);
              Alignment centerBoxAlignment = Alignment.Companion.getCenter();
              MeasurePolicy boxMeasurePolicy =
                  BoxKt.maybeCachedBoxMeasurePolicy(centerBoxAlignment, false);
              int sendBoxGroupKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
              CompositionLocalMap sendBoxCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
              Modifier sendBoxModifier =
                  ComposeHelpers.resolveComposedOrEmpty($composer, background);
              $composer.startReusableNode();
              if ($composer.getInserting()) {
                $composer.createNode(factory);
              } else {
                $composer.useNode();
              }
              Updaters.set($composer, boxMeasurePolicy, measurePolicySetter);
              Updaters.set($composer, sendBoxCompositionLocalMap, compositionSetter);
              if ($composer.getInserting()
                  || !Intrinsics.areEqual($composer.rememberedValue(), sendBoxGroupKey)) {
                PathOps.applyCompositeKeyHash(sendBoxGroupKey, $composer, sendBoxGroupKey, groupKeyUpdate);
              }
              Updaters.set($composer, sendBoxModifier, modifierSetter);
              // While sending, a white spinner of size 20 and stroke 2 replaces the send icon and
              // label.
              if ((Boolean) this.sending.getValue()) {
                $composer.startReplaceGroup(18254356);
                Modifier progressModifier =
                    FoundationBridges.size(modifier, 20.0F);
                long progressColor = UiBridges.getWhite();
                float progressStroke = 2.0F;
                long indicatorComposition = 0L;
                int progressCap = 0;
                int progressGroupKey = 56;
                FoundationBridges.CircularProgressIndicator(progressModifier, progressColor, progressStroke, indicatorComposition, progressCap, 0.0F, $composer, 438, progressGroupKey);
                $composer.endReplaceGroup();
              } else {
                $composer.startReplaceGroup(-137954107);
                ImageVector sendIcon = SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE);
                String sendString = context.getString(R.string.pf_send);
                int sendLabelGroupKey = 3072;
                int sendLabelParams = 4;

                FoundationBridges.Icon(
                    sendIcon, sendString, null, UiBridges.getWhite(), $composer, sendLabelGroupKey, sendLabelParams);
                $composer.endReplaceGroup();
              }
              // Closes the groups still open in the input branch, including the send box and input
              // row.
              GroupHelpers.endGroups($composer, true, true, x);
            }
            // Closes the outer node opened at the top.
            $composer.endNode();
          } else {
            // Nothing relevant changed, so the previous output is kept.
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer $composer = (Composer) p1;
          int $changed = (Integer) p2;
          if ($composer.shouldExecute(($changed & 3) != 2 ? true : x, $changed & 1)) {
            Glow.INSTANCE.getClass();
            long ticketCardColor = Glow.getOutlineGlow();
            // The card is tinted with the outline glow. Its content is a new kind-0 instance
            // carrying every field, so the same state objects drive the inner bar.
            FoundationBridges.Surface(
                null,
                null,
                ticketCardColor,
                0L,
                0.0F,
                12.0F,
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(
                    1160303279, true,
                    new SupportTicketContent(this.ticketClosed, this.appContext, this.flag, this.packageContext, this.ticket, this.screenshotUri, this.messageState, this.sender, this.draftText, this.sendAction, this.messageText, this.sending, this.errorState, (byte) 0),
                    $composer, 54),
                $composer,
                12779520,
                91);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
