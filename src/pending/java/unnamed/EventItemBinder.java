package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.control.LinkAccountAction;
import com.dalrelia.eventry.ui.control.LinkedAccounts;
import com.dalrelia.eventry.ui.control.LinkedRow;
import com.dalrelia.eventry.ui.control.SocialAuthKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Keeps constructor values in Object fields that renderAccounts casts back. $SinglePlayerHint is
 * always 28.
 */
public final class EventItemBinder implements Function3 {
   public final byte $SinglePlayerHint;
   public final Context context2;
   public final Object primary;
   public final Object secondary;
   public final Object first;
   public final Object aux;
   public final Object context;
   public final Object callbacks;

   public EventItemBinder(CoroutineScope scope, MutableIntState host, MutableState firstState, MutableState auxState, Context hostContext, Context context, FeedPost post) {
      this.$SinglePlayerHint = 28;
      this.primary = post;
      this.secondary = scope;
      this.context2 = hostContext;
      this.context = context;
      this.callbacks = host;
      this.first = firstState;
      this.aux = auxState;
   }

   /**
    * Emits the hint text and then one row per kept account. It returns ir6.a whether it renders or
    * skips.
    */
   private final Object renderAccounts(Object receiver, Object composerArg, Object changedArg) {
      LinkedAccounts accounts = (LinkedAccounts) this.primary;
      CoroutineScope scope = (CoroutineScope) this.secondary;
      Context hostContext = (Context) this.callbacks;
      MutableState firstState = (MutableState) this.first;
      MutableState auxState = (MutableState) this.aux;
      MutableState contextState = (MutableState) this.context;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changarg(changedArg);
      int marker = SocialAuthKt.ZERO;
      // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, so changed = 16
      // takes the composer.V() branch and emits nothing, while 0 or 17 render.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Context ctx = this.context2;
         String hint = ctx.getString(R.string.gr_signin_accounts_hint);
         TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
         FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
               131066);

         // Keeps rows that are linked or can be linked.
         Iterable rows = accounts.getRows();
         ArrayList list = new ArrayList<>();
         for (Object item : rows) {
            LinkedRow row = (LinkedRow) item;
            if (!row.isLinked() && !row.isAvailable()) {
               continue;
            }
            list.add(item);
         }

         // The list is local and filled before this loop, so size stays fixed while rows are
         // emitted.
         int size = list.size();
         int i = 0;
         while (i < size) {
            Object item = list.get(i);
            i++;
            LinkedRow row = (LinkedRow) item;
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the composer.S path or when the stored value differs from
            // rowKeyHash, so an unchanged hash is never rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               hc1.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);

            // Only a provider matching "facebook" under ea3.c takes this branch. Any other value,
            // including unknown providers, gets the Google icon.
            if (Intrinsics.areEqual(row.getProvider(), "facebook")) {
               composer.startReplaceGroup(1209616953);
               // Lazily builds and caches the rounded Facebook icon.
               ImageVector icon = BrandIconsKt.facebookIcon;
               // The static cache is shared by every row and every call, so the path below runs at
               // most once until the field is reset.
               if (icon == null) {
                  ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Facebook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                  PathBuilder path = im0.d(22.0F, 12.0F);
                  path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                  path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                  path.curveToRelative(0.0F, 4.84F, 3.44F, 8.87F, 8.0F, 9.8F);
                  path.verticalLineTo(15.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(9.5F);
                  path.curveTo(10.0F, 7.57F, 11.57F, 6.0F, 13.5F, 6.0F);
                  path.horizontalLineTo(16.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(-3.0F);
                  path.verticalLineToRelative(6.95F);
                  path.curveTo(18.05F, 21.45F, 22.0F, 17.19F, 22.0F, 12.0F);
                  path.close();
                  UiBridges.addPath(builder, path.getNodes(), 0, fill);
                  icon = builder.build();
                  BrandIconsKt.facebookIcon = icon;
               }
               AfterglowKt.HueChip(icon, Hue.Sky, null, 40.0F, false, composer, 3120, 20);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1209619427);
               AfterglowKt.HueChip(GoogleIconKt.getGoogleIcon(), Hue.Crimson, null, 40.0F, false, composer, 3120, 20);
               composer.endReplaceGroup();
            }

            LayoutWeightElement element = au.g(modifier, 12.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            // The column repeats the row's setter order (policy, locals, key hash, modifier), and
            // both sequences must stay in that order.
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               hc1.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);

            // Uses the same test as the icon choice, so the name and icon stay in step and must be
            // changed together.
            String providerName = Intrinsics.areEqual(row.getProvider(), "facebook") ? "Facebook" : "Google";
            uy1 typography = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            FoundationBridges.Text(providerName, null, Glow.getOutlineGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864,
                  0, 131002);

            // Linked rows show the display name, falling back to the other name, then to a generic label.
            String status;
            int statusRes;
            if (row.isLinked()) {
               status = row.getDisplayName();
               if (StringsKt.isBlank(status)) {
                  status = row.getFallbackName();
               }
               if (StringsKt.isBlank(status)) {
                  statusRes = R.string.gr_linked;
                  status = ctx.getString(statusRes);
               }
            } else {
               statusRes = R.string.gr_not_linked;
               status = ctx.getString(statusRes);
            }
            TextStyle statusStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(status, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                  131066);
            // Pairs with the column's f0 call. The q(true) at the end of the loop body pairs with
            // the row's f0.
            composer.endNode();

            boolean linked = row.isLinked();
            Object empty = Composer.Companion.getEmpty();
            if (linked) {
               composer.startReplaceGroup(1209639712);
               boolean rowChanged = composer.changed(row);
               Object onClick = composer.rememberedValue();
               // The handler is rebuilt only when row changed or the slot is still empty.
               // Otherwise the stored handler is reused.
               if (rowChanged || onClick == empty) {
                  onClick = new ActionHandler(row, firstState, (byte) 22);
                  composer.updateRememberedValue(onClick);
               }
               // The third argument is true only while auxState holds null, and both branches pass
               // the same value.
               ButtonKt.TextButton((Function0) onClick, null, (String) auxState.getValue() == null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1468046099, true, new ScreenSectionRenderer2(ctx, (byte) 22), composer, 54), composer, 805306368, 506);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1209645427);
               // Non-short-circuit | makes every key check run on each pass. With ||, a true early
               // check would skip the later calls and shift what the composer reads next.
               boolean keysChanged = composer.changed(row) | composer.changedInstance(scope) | composer.changedInstance(hostContext) | composer.changedInstance(ctx);
               Object onClick = composer.rememberedValue();
               if (keysChanged || onClick == empty) {
                  onClick = new LinkAccountAction(row, scope, auxState, hostContext, ctx, contextState);
                  composer.updateRememberedValue(onClick);
               }
               ButtonKt.TextButton((Function0) onClick, null, (String) auxState.getValue() == null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1043551062, true, new ScreenSectionRenderer2(ctx, (byte) 21), composer, 54), composer, 805306368, 506);
               composer.endReplaceGroup();
            }
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
