/*
 * Builds the nested composable content of the tickets screen for one EventTicketsActivity, with
 * the kind byte choosing the level. Kind 0 wraps the content in the app theme and passes it a
 * remembered lambda of kind 1. Kind 1 fills the screen with a Surface whose content is a
 * remembered lambda of kind 2. Any other kind shows BasePage with a ScreenContentLambda10 of kind
 * 13 bound to the same activity. Every kind needs p0 to be a Composer and p1 an Integer of changed
 * flags.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.EventTicketsActivity;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EventTicketsContent implements Function2 {
  /**
   * The one activity passed down to each nested lambda, so the innermost content works on the same
   * instance.
   */
  public final EventTicketsActivity $this_EventTicketsContent;

  public EventTicketsContent(EventTicketsActivity eventTicketsActivity, byte b) {
    this.kind = b;
    this.$this_EventTicketsContent = eventTicketsActivity;
  }
  public final byte kind;

  @Override
  public final Object invoke(Object p0, Object p1) {
    byte b = kind;
    Unit unit = Unit.INSTANCE;
    EventTicketsActivity eventTicketsActivity = $this_EventTicketsContent;
    Composer composer = (Composer) p0;
    // Cast and unboxed before the switch, so an argument of the wrong type fails for every kind.
    int changed = (Integer) p1;
    switch (b) {
      case 0:
        int i = EventTicketsActivity.$stable;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-616385120, true, new EventTicketsContent(eventTicketsActivity, (byte) 1), composer, 54), composer, 384, 3);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;

      case 1:
        int i2 = EventTicketsActivity.$stable;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // A fraction of 1.0F fills the full available width and height.
          androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
          int background = ColorKt.placeholderIndex;
          FoundationBridges.Surface(fillElement, null, Glow.getSurfaceGlow(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(88970491, true, new EventTicketsContent(eventTicketsActivity, (byte) 2), composer, 54), composer, 12582918, 122);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;

      default:
        int i3 = EventTicketsActivity.$stable;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(376439516, true, new ScreenContentLambda10(eventTicketsActivity, (byte) 13), composer, 54), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
