/*
 * Builds the Compose content of a credits section, choosing one of three bodies by kind. Kind 0,
 * set by the five-argument constructor, shows a placeholder text when there are no credits, then a
 * PartnerCardRow and a FlowRow for every credit. Kind 1 lays out a FlowRow spaced 8 both ways,
 * whose content is a new instance of this class with kind 2. Any other kind emits, per media item,
 * a fixed-width column with image, caption and owner-dependent buttons, all sharing the same
 * credits, contexts, scope and int state.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BCredits;
import com.dalrelia.eventry.network.B2BMedia;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.partners.CreditMediaActionCallback;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.FlowRowScope;
public final class CreditsSectionContent implements Function3 {
  /**
   * Selects the branch in invoke; only the six-argument constructor can set a value other than 0.
   */
  public final byte kind;
  public final B2BCredits credits;
  public final Context context;
  public final CoroutineScope callbacks;
  public final Context appContext;
  /**
   * Not read here; it is handed on to ScreenLambda3 and to each CreditMediaActionCallback.
   */
  public final MutableIntState state;

  public CreditsSectionContent(B2BCredits b2BCredits, Context context, Context context2, CoroutineScope scope, MutableIntState holder) {
    this.kind = 0;
    this.credits = b2BCredits;
    this.context = context;
    this.appContext = context2;
    this.callbacks = scope;
    this.state = holder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0: {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        scope.getClass();
        // Compose skip check: when the flags report the inputs unchanged (bits 0 and 4 equal to
        // 16), shouldExecute may return false and skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
          composer.skipToGroupEnd();
        } else {
          B2BCredits b2BCredits = this.credits;
          if (b2BCredits.getCredits().isEmpty()) {
            // Each branch opens a replace group with its own key and both close at the shared
            // endReplaceGroup, so the slot table stays balanced when the list switches between
            // empty and non-empty.
            composer.startReplaceGroup(1133440765);
            String noCredits = this.context.getString(R.string.rd_b2b_no_credits);
            TextStyle text = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(noCredits, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, 131066, composer, 0, 0);
          } else {
            composer.startReplaceGroup(1096297743);
          }
          composer.endReplaceGroup();
          Iterator<B2BCredit> it = b2BCredits.getCredits().iterator();
          while (it.hasNext()) {
            B2BCredit credit = it.next();
            B2BCard card = credit.getVendor();
            String role = credit.getRole();
            // A blank role, such as one of only spaces, is passed as null rather than as text.
            if (StringsKt.isBlank(role)) {
              role = null;
            }
            Context appContext = this.appContext;
            // Remember pattern: the click action is rebuilt only when appContext or the credit
            // instance changes, or on first composition when the slot holds Empty; otherwise the
            // stored one is reused across recompositions.
            boolean changed = composer.changedInstance(appContext) | composer.changedInstance(credit);
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
              action = new CreditClickAction(appContext, credit, (byte) 1);
              composer.updateRememberedValue(action);
            }
            PartnersCommonKt.PartnerCardRow(card, role, (Function0) action, (Function2) ComposableLambdaKt.rememberComposableLambda(1660312491, true, new ComposeLambdaHost(this.context, credit, (byte) 14), composer, 54), composer, 3072, 0);
            Context context = this.context;
            // Each credit gets its own FlowRow after its card row, spaced by 2; its content lambda
            // receives the credit, scope, both contexts, the whole credits object and the int
            // state.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(2.0f), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2027893996, true, new ScreenLambda3(credit, this.callbacks, appContext, context, b2BCredits, this.state, (byte) 0), composer, 54), composer, 1572912, 61);
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        scope.getClass();
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
          composer.skipToGroupEnd();
        } else {
          // The six-argument constructor takes context before scope and appContext after it,
          // matching its parameter list rather than the five-argument one.
          FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0f), FoundationBridges.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1399714357, true, new CreditsSectionContent(this.credits, this.context, this.callbacks, this.appContext, this.state, (byte) 2), composer, 54), composer, 1573296, 57);
        }
        return Unit.INSTANCE;
      }
      default: {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        scope.getClass();
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
          composer.skipToGroupEnd();
        } else {
          B2BCredits b2BCredits = this.credits;
          // One 150-wide column per media item; its nodes are emitted by hand with the same
          // sequence used again for the nested row.
          for (B2BMedia b2BMedia : b2BCredits.getMedia()) {
            Modifier boxModifier = FoundationBridges.width(Modifier.Companion, 150.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission sequence: open a reusable node, create it with the factory only while
            // inserting, else reuse the existing one, then apply measure policy, composition
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only on insert or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
              ComposerRestart.updateHash(hashKey, composer, hashKey, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, resolved, setModifier);
            ComponentsKt.RemoteImage(b2BMedia.getImage(), ClipKt.clip(FoundationBridges.size(Modifier.Companion, 150.0f, 110.0f), FoundationBridges.RoundedCornerShape(12.0f)), null, null, composer, 0, 12);
            // listOfNotNull drops missing parts, so an item added by X and still unapproved reads
            // X, a dot separator and the pending text; an approved one reads just X, and one with
            // neither part yields an empty string. Limit -1 turns off truncation.
            String caption = kotlin.collections.CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{b2BMedia.getAddedBy(), !b2BMedia.getApproved() ? this.context.getString(R.string.rd_b2b_cr_pending) : null}), " · ", "", "", -1, "...", null);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(caption, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, 114682, composer, 0, 0);
            // A row nested inside the media column holds the action buttons; it reuses the factory
            // and setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashKey))) {
              ComposerRestart.updateHash(rowHashKey, composer, rowHashKey, setHash);
            }
            Updaters.set(composer, rowModifier, setModifier);
            // The first button (callback variant 0) appears only when isOwner is true and the item
            // is not yet approved.
            if (b2BCredits.isOwner() && !b2BMedia.getApproved()) {
              composer.startReplaceGroup(8559110);
              // changed on b2BMedia compares by equality, unlike changedInstance used for the
              // scope and contexts, so an equal but new media object keeps the stored callback.
              boolean approveChanged = composer.changedInstance(this.callbacks) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context) | composer.changed(b2BMedia);
              Object approveAction = composer.rememberedValue();
              if (approveChanged || approveAction == Composer.Companion.getEmpty()) {
                approveAction = new CreditMediaActionCallback(b2BMedia, this.callbacks, this.appContext, this.context, this.state, (byte) 0);
                composer.updateRememberedValue(approveAction);
              }
              ButtonKt.TextButton((Function0) approveAction, null, false, null, null, null, null, FoundationBridges.PaddingValues(4.0f, 4.0f, 4.0f, 4.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-180041814, true, new ContextLambda(this.context, (byte) 28), composer, 54), composer, 817889280, 382);
            } else {
              // The empty branch uses a separate group key so the slot table can tell it apart
              // from the button branch.
              composer.startReplaceGroup(225680064);
            }
            composer.endReplaceGroup();
            // The second button (variant 1) is hidden only for a non-owner with an approved item;
            // owners always see it, and it shows for every unapproved item.
            if (!b2BCredits.isOwner() && b2BMedia.getApproved()) {
              composer.startReplaceGroup(225680064);
            } else {
              composer.startReplaceGroup(8565369);
              boolean removeChanged = composer.changedInstance(this.callbacks) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context) | composer.changed(b2BMedia);
              Object removeAction = composer.rememberedValue();
              if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                removeAction = new CreditMediaActionCallback(b2BMedia, this.callbacks, this.appContext, this.context, this.state, (byte) 1);
                composer.updateRememberedValue(removeAction);
              }
              ButtonKt.TextButton((Function0) removeAction, null, false, null, null, null, null, FoundationBridges.PaddingValues(4.0f, 4.0f, 4.0f, 4.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1496605395, true, new ContextLambda(this.context, (byte) 29), composer, 54), composer, 817889280, 382);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the row first and then the enclosing column, matching the
            // two startReusableNode calls in this iteration.
            composer.endNode();
            composer.endNode();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Used for nested instances with an explicit kind; the parameter order is credits, context,
   * scope, appContext, state, kind.
   */
  public CreditsSectionContent(B2BCredits b2BCredits, Context context, CoroutineScope scope, Context context2, MutableIntState holder, byte b) {
    this.kind = b;
    this.credits = b2BCredits;
    this.context = context;
    this.callbacks = scope;
    this.appContext = context2;
    this.state = holder;
  }
}
