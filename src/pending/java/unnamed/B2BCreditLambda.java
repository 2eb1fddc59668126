/*
 * Compose content for a Row that draws credit action buttons; the composer runs it with the row
 * scope, itself and a change mask. The constructor used is the only thing that picks the layout.
 * One layout draws two text buttons wired to callback actions 1 and 2. The other draws one button
 * with action 0, and only when the credit's status is "approved". Each click handler is a
 * CreditActionCallback kept in the composition and rebuilt only when the scope, either context or
 * the credit changes.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.ui.partners.CreditActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class B2BCreditLambda implements Function3 {
  /**
   * 0 selects the two-button layout, and any other value selects the single button for approved
   * credits.
   */
  public final byte discriminator;

  public final B2BCredit credit;

  public final Context context;

  public final CoroutineScope scope;

  public final Context secondaryContext;

  public final MutableIntState callback;

  /**
   * Credit-first argument order sets 1, which runs the default branch; argument order is all that
   * tells the two constructors apart.
   */
  public B2BCreditLambda(B2BCredit credit, CoroutineScope scope, Context context, Context secondaryContext, MutableIntState callback) {
    this.discriminator = 1;

    this.credit = credit;

    this.scope = scope;

    this.context = context;

    this.secondaryContext = secondaryContext;

    this.callback = callback;
  }

  /**
   * Scope-first argument order sets 0, the two-button layout.
   */
  public B2BCreditLambda(CoroutineScope scope, Context context, Context secondaryContext, B2BCredit credit, MutableIntState callback) {
    this.discriminator = 0;

    this.scope = scope;

    this.context = context;

    this.secondaryContext = secondaryContext;

    this.credit = credit;

    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    byte selector = this.discriminator;
    Unit result = Unit.INSTANCE;

    // Value that rememberedValue returns for a slot never written, used below to spot the first
    // composition.
    Object emptyMarker = Composer.Companion.getEmpty();

    switch (selector) {
      case 0: {
        RowScope $this$Row = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;

        // Throws at once on a null row scope, before anything is drawn.
        $this$Row.getClass();
        // Worked values: $changed = 16 gives 16 & 17 = 16, so the first argument is false and the
        // composer may skip; $changed = 17 gives 17, so the argument is true and the body runs.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          CoroutineScope scope = this.scope;
          Context context = this.context;
          Context secondaryContext = this.secondaryContext;
          B2BCredit credit = this.credit;
          MutableIntState callback = this.callback;

          // Non-short-circuit | so each changedInstance call runs and consumes its slot in the
          // same order on every composition; callback is not among the inputs, so a change to it
          // alone does not rebuild the handler.
          boolean mergedWriter = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(secondaryContext) | $composer.changedInstance(credit);
          Object rememberedValue = $composer.rememberedValue();
          // Rebuild on changed input or first composition, then store it so later recompositions
          // reuse the same instance.
          if (mergedWriter || rememberedValue == emptyMarker) {
            // Action code 1 for the first button; the second button below uses 2, and the
            // approved-only branch uses 0.
            rememberedValue = new CreditActionCallback(credit, scope, context, secondaryContext, callback, (byte) 1);
            $composer.updateRememberedValue(rememberedValue);
          }
          ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-958537821, true, new ActionLabelContent(secondaryContext, (byte) 0), $composer, 54), $composer, 805306368, 510);
          // The same four inputs are checked again for the second remembered slot; slots are taken
          // in call order, so these calls must keep this order.
          boolean mergedWriter2 = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(secondaryContext) | $composer.changedInstance(credit);
          Object rememberedValue2 = $composer.rememberedValue();
          if (mergedWriter2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new CreditActionCallback(credit, scope, context, secondaryContext, callback, (byte) 2);
            $composer.updateRememberedValue(rememberedValue2);
          }
          ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(175530714, true, new ActionLabelContent(secondaryContext, (byte) 1), $composer, 54), $composer, 805306368, 510);
        } else {
          // Nothing changed and skipping is allowed, so the previous output of this group is
          // reused.
          $composer.skipToGroupEnd();
        }
        return result;
      }
      default: {
        RowScope $this$Row = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;

        $this$Row.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
          B2BCredit credit = this.credit;
          // Only the exact status "approved" shows the button; areEqual returns false for a null
          // status instead of throwing.
          if (Intrinsics.areEqual(credit.getStatus(), "approved")) {
            // Each path opens its own replace group, so the composer can swap the button in or out
            // when the status changes; both share the endReplaceGroup below.
            $composer.startReplaceGroup(359948569);

            CoroutineScope scope = this.scope;
            Context context = this.context;
            Context secondaryContext = this.secondaryContext;

            boolean mergedWriter = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(secondaryContext) | $composer.changedInstance(credit);
            Object rememberedValue = $composer.rememberedValue();
            if (mergedWriter || rememberedValue == emptyMarker) {
              // Action code 0, labelled by ActionButtonContent variant 23.
              rememberedValue = new CreditActionCallback(credit, scope, context, secondaryContext, this.callback, (byte) 0);
              $composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2098201343, true, new ActionButtonContent(secondaryContext, (byte) 23), $composer, 54), $composer, 805306368, 510);
          } else {
            // An empty group keeps start and end paired when no button is drawn.
            $composer.startReplaceGroup(-1758733829);
          }
          $composer.endReplaceGroup();
        } else {
          $composer.skipToGroupEnd();
        }
        return result;
      }
    }
  }
}
