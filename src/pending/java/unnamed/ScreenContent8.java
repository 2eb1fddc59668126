/*
 * Emits one of many small Jetpack Compose fragments when the Compose runtime calls it with a
 * layout scope, the current Composer and a changed-flags integer. The fragment is chosen by a kind
 * byte that is fixed at construction. Each fragment reads or passes along one shared MutableState,
 * whose value type depends on the kind: a list, a string, a boolean or a pair. Many fragments
 * build click or edit handlers over that same state and cache them in the composer's slot table,
 * creating them only on first composition or when their inputs change. Kinds 22, 23, 26 and 28
 * hand off to private helpers, which build rows and boxes directly as layout nodes and nest the
 * fragment's children inside them.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OfferCampaign;
import com.dalrelia.eventry.network.TrendingTag;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.LeaderRow;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function3 so an instance can be passed where Compose expects a three-argument content
 * lambda. invoke and its helpers cast the untyped arguments to the scope type the chosen kind
 * expects, so passing the wrong scope or state type for a kind throws ClassCastException at that
 * cast.
 */
public final class ScreenContent8 implements Function3 {
   /**
    * Picks the switch branch in invoke. Values 2, 24, 25 and 27 throw. Any value without its own
    * case, negative bytes included, goes to the default branch.
    */
   public final byte kind;
   /**
    * Used for every string resource lookup. In the trending-tag chips it is also handed to each
    * click handler and compared by instance to decide when that handler is rebuilt.
    */
   public final Context context;
   /**
    * Shared value that every branch reads or hands to its handlers. Its runtime type must match
    * the kind: a List for 0, 26 and 28; a Boolean for 10, 20, 21 and 23; a Pair for 22; and a
    * String, which may be null for 7, 12 and 18, for the text-field and tab kinds. Otherwise the
    * cast in that branch throws.
    */
   public final MutableState state;

   /**
    * Both constructors store the same three fields and differ only in parameter order. No null
    * check is made here, so a null state or context fails later, in whichever branch first calls
    * getValue or getString on it.
    */
   public ScreenContent8(MutableState state, Context context, byte kind) {
      this.kind = kind;
      this.state = state;
      this.context = context;
   }

   public ScreenContent8(Context context, MutableState state, byte kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   private final Object renderGoogleButton(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Calling getClass on the scope throws NullPointerException when it is null, so the content
      // stops before anything is emitted.
      scope.getClass();
      // Compose's skip test. When the masked flags equal 16, the caller reports that nothing
      // changed and the composer may skip; skipToGroupEnd then keeps the earlier output. For
      // example, changed 16 masks to 16 and allows a skip, while 17 masks to 17 and forces
      // execution.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         boolean loading = (Boolean) this.state.getValue();
         Modifier modifier = Modifier.Companion;
         if (loading) {
            composer.startReplaceGroup(-1909939478);
            Glow.INSTANCE.getClass();
            long indicatorColor = Glow.getCrimson();
            // The spinner is 22 units square and drawn with a 2.5 stroke in the palette's crimson
            // color. It sits in its own replace group, so switching to the row branch discards its
            // slots instead of matching them against the row's.
            FoundationBridges.CircularProgressIndicator(FoundationBridges.size(modifier, 22.0F), indicatorColor, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1909622255);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Centers the children on both axes, so the icon, the gap and the label form one
            // centered group.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern that the other helpers repeat. Start a reusable node, create
            // it on first insertion or reuse the existing one on recomposition, then set its
            // measure policy, composition locals, key hash and modifier. Only after that are the
            // children emitted, and endNode must close the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through PathOps.updateNode only on first insertion or when the
            // remembered hash differs, so an unchanged node is not rewritten on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               PathOps.updateNode(keyHash, composer, keyHash, setHash);
            }

            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The Google icon comes from the app's drawables, is 20 units square and has no
            // content description. A 12-unit spacer follows it before the label.
            FoundationBridges.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_google, composer, 0), null, FoundationBridges.size(modifier, 20.0F), UiBridges.getUnspecified(), composer, 3504, 0);
            SpacerKt.Spacer(FoundationBridges.width(modifier, 12.0F), composer, 0);
            // The label is looked up from the context each time this branch runs, so it follows
            // the current resource configuration.
            String label = this.context.getString(R.string.continue_with_google_btn);
            label.getClass();
            long fontSize = TextUnitKt.getSp(16);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(label, null, Glow.getSlateGlow(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
            // Closes the row node opened above. It must come before endReplaceGroup, or the node
            // and group nesting in the slot table would be crossed.
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Column-scope content for kind 22. It emits one row with an avatar, a weighted title and a
    * trailing text button. The title string is the second element of the Pair state, read on each
    * execution.
    */
   private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
         // Children start at the leading edge and are centered vertically. The weight on the title
         // below pushes the button to the far end.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.updateNode(keyHash, composer, keyHash, setHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         MutableState profile = this.state;
         Pair current = (Pair) profile.getValue();
         current.getClass();
         // Avatar drawn 36 units in size, followed by a 10-unit gap before the title.
         ComponentsKt.Avatar((String) current.getSecond(), null, 36.0F, null, composer, 384, 10);
         SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0F), composer, 0);
         Pair latest = (Pair) profile.getValue();
         latest.getClass();
         String name = (String) latest.getSecond();
         TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
         Glow.INSTANCE.getClass();
         long color = Glow.getRoseGlow();
         // Weight 1 with fill set to true gives the title all the width left after the avatar, the
         // gap and the button. A long name therefore takes less room instead of pushing the button
         // out of the row.
         FoundationBridges.Text(name, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
         // The click handler is built from the state only while its slot still holds the empty
         // sentinel. Later recompositions reuse the stored instance, so TextButton receives the
         // same object each time.
         Object action = composer.rememberedValue();
         if (action == Composer.Companion.getEmpty()) {
            action = new StateClickHandler(profile, (byte) 4);
            composer.updateRememberedValue(action);
         }

         // The button content is wrapped with rememberComposableLambda under a fixed key, so
         // TextButton receives a stable lambda object across recompositions.
         ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-200799559, true, new EmptyStateContent(this.context, (byte) 21), composer, 54), composer, 805306374, 510);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Column-scope content for kind 26. It shows an empty-state line when the List of LeaderRow is
    * empty, then one full-width row per entry with a circular rank badge, the name and the XP
    * score.
    */
   private final Object renderLeaderboard(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         State rows = this.state;
         // Emptiness is checked once, up front. The loop below reads the state again, so with an
         // empty list only the message is drawn.
         boolean empty = ((List) rows.getValue()).isEmpty();
         Modifier modifier = Modifier.Companion;
         Context context = this.context;
         if (empty) {
            // The empty branch opens a replace group with its own key. When the list goes from
            // empty to filled, the composer removes the message instead of trying to reuse its
            // slots.
            composer.startReplaceGroup(173801339);
            String message = context.getString(R.string.gr_leaderboard_empty);
            message.getClass();
            Modifier padded = FoundationBridges.padding(modifier, 0.0F, 12.0F, 1);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(message, padded, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
         } else {
            // The non-empty branch opens an empty group under a different key. Both branches then
            // share the single endReplaceGroup that follows, and the composer still sees a change
            // of group whenever emptiness flips.
            composer.startReplaceGroup(160242528);
         }

         composer.endReplaceGroup();

         // Rows are emitted in list order with no key per entry, so a row's slots follow its
         // position. Reordering the list recomposes rows in place rather than moving them.
         for (LeaderRow entry : (List<LeaderRow>) rows.getValue()) {
            Modifier rowModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters are kept in locals because the badge box below, which is a child node of
            // this row, reuses them along with the same node factory.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               PathOps.updateNode(keyHash, composer, keyHash, setHash);
            }

            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // The badge is 28 units square and clipped to a circle before its background is drawn,
            // so the rectangle-shaped background ends up circular.
            Modifier badge = ClipKt.clip(FoundationBridges.size(modifier, 28.0F), RoundedCornerShapeKt.getCircleShape());
            long badgeColor;
            // Gold, silver and bronze for the first three ranks.
            switch (entry.getRank()) {
            case 1:
               badgeColor = ColorKt.Color(4294288676L);
               break;
            case 2:
               badgeColor = ColorKt.Color(4289771459L);
               break;
            case 3:
               badgeColor = ColorKt.Color(4291657522L);
               break;
            // Any rank other than 1, 2 or 3, including zero or negative values, uses the palette's
            // ink color for the badge.
            default:
               Glow.INSTANCE.getClass();
               badgeColor = Glow.getInkGlow();
            }

            Modifier badgeBackground = FoundationBridges.background(badge, badgeColor, RectangleShapeKt.getRectangleShape());
            // The box centers its only child, the rank number, inside the badge. False leaves the
            // box's minimum constraints off its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, boxLocalMap, setLocals);
            // Same key-hash test as for the row, using the hash read for the box's own position.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               PathOps.updateNode(boxKeyHash, composer, boxKeyHash, setHash);
            }

            Updaters.set(composer, boxMaterialized, setModifier);
            String rankText = String.valueOf(entry.getRank());
            long rankColor;
            // The text color tests rank <= 3 rather than the 1, 2, 3 cases of the switch, so a
            // rank of 0 or below gets white text on the default ink badge. Rank 7 gives slate text
            // on ink; rank 2 gives white text on the second preset color.
            if (entry.getRank() <= 3) {
               rankColor = UiBridges.getWhite();
            } else {
               Glow.INSTANCE.getClass();
               rankColor = Glow.getSlateGlow();
            }

            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle rankStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            FoundationBridges.Text(rankText, null, rankColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, 131002, composer, 0, 0);
            FormatUtils.addSpace(composer, true, modifier, 12.0F, composer);
            String name = entry.getName();
            String suffix;
            // On the current user's own row, a spaced middle dot and the localized gr_you string
            // are appended. For example, a name X with me set to true becomes X, a space, the dot,
            // a space and that string; other rows show the bare name.
            if (entry.getMe()) {
               suffix = FormatUtils.concat(" \u00b7 ", context.getString(R.string.gr_you));
            } else {
               suffix = "";
            }

            String title = CounterUtil.joinStrings(name, suffix);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Glow.INSTANCE.getClass();
            // The user's own row is bold and the others use normal weight. The weight makes the
            // name take the width between the badge and the score.
            FoundationBridges.Text(title, weight, Glow.getRoseGlow(), 0L, null, entry.getMe() ? bold : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, 110520, composer, 0, 0);
            // The score is built from the entry's xp and the literal suffix " XP", then drawn bold
            // in the Indigo hue's ink tone with the large label style.
            String xp = FormatUtils.join(entry.getXp(), " XP");
            TextStyle xpStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            FoundationBridges.Text(xp, null, Hue.Indigo.getInkTone(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, 131002, composer, 0, 0);
            // Closes this entry's row node. Each iteration opens and closes its own row, so the
            // rows sit side by side in the column rather than nested.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Renders the composable content selected by kind.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The fields and shared constants are copied to locals once, before the switch, and every
      // branch reads these copies.
      byte kind = this.kind;
      Modifier modifier = Modifier.Companion;
      // Sentinel that rememberedValue returns for a slot that has never been written. Each branch
      // compares against it so a handler is built only on first composition.
      Object emptySlot = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Context context = this.context;
      // Each case casts the three arguments itself, because the scope type differs by kind:
      // ColumnScope, RowScope, FlowRowScope or LazyItemScope.
      switch (kind) {
      // Offer campaigns from a List of OfferCampaign. It shows a no-campaigns message when the
      // list is empty, one info divider per campaign, and then a fixed policy line.
      case 0: {
         ColumnScope scope = (ColumnScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int zero = OffersScreensKt.ZERO;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (((List) state.getValue()).isEmpty()) {
               // The empty message and the empty else group use different keys and share the
               // endReplaceGroup below, so the composer can tell which branch ran last time.
               composer.startReplaceGroup(-720811961);
               String message = context.getString(R.string.rd_of_c_no_campaigns);
               message.getClass();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(message, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
            } else {
               composer.startReplaceGroup(-939443260);
            }

            composer.endReplaceGroup();
            // The loop runs in its own replace group, so a changing number of dividers does not
            // shift the slots of the policy line after it.
            composer.startReplaceGroup(-720808813);

            for (OfferCampaign campaign : (List<OfferCampaign>) state.getValue()) {
               // Only an explicit Boolean.FALSE marks a campaign as paused; a null isActive counts
               // as not paused. A campaign named Summer with isActive false gets the title "Summer
               // (", the paused string and ")"; otherwise the bare name is used.
               String title = CounterUtil.joinStrings(campaign.getNameEn(),
                     Intrinsics.areEqual(campaign.isActive(), Boolean.FALSE)
                           ? StringBuilders.appendAndClose(" (", context.getString(R.string.rd_of_st_paused), ")") : "");
               // A missing offer count is formatted as 0 rather than left out.
               Integer offers = campaign.getOffers();
               String offersText = context.getString(R.string.rd_of_c_campaign_offers, Integer.valueOf(offers != null ? offers.intValue() : 0));
               // The subtitle is the offers text, followed by a middle dot and the formatted end
               // date only when endsAt is non-null. With endsAt null, the subtitle is the offers
               // text alone.
               String endsAt = campaign.getEndsAt();
               KitKt.InfoDivider(0, 28, 0L, composer, null, title,
                     CounterUtil.joinStrings(offersText, endsAt != null ? " \u00b7 ".concat(PartnersCommonKt.formatDate(endsAt)) : ""),
                     false);
            }

            composer.endReplaceGroup();
            String policy = context.getString(R.string.rd_of_c_policy);
            policy.getClass();
            // The policy line is drawn after the loop whether or not the list was empty.
            PartnersCommonKt.InfoLine(policy, null, null, null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Editable reason field bound to a String state. It shows the state's current value and
      // reports edits through a setter built over the same state.
      case 1: {
         ColumnScope scope = (ColumnScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int zero = OffersScreensKt.ZERO;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String value = (String) state.getValue();
            // The setter is built only while its slot is empty and is then reused on later
            // recompositions.
            Object onChange = composer.rememberedValue();
            if (onChange == emptySlot) {
               onChange = new StateValueSetter(state, (byte) 16);
               composer.updateRememberedValue(onChange);
            }

            Function1 callback = (Function1) onChange;
            String label = context.getString(R.string.rd_of_c_reason);
            label.getClass();
            ComponentsKt.GlowTextField(value, callback, label, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6, 2552);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kinds 2 (filter chips), 24 (status chip), 25 (name field) and 27 (sign-out button) are built by no file the app
      // uses (EventScreenContent, EventScreenContent2 and PostOpportunityContent are unreached copies) and their bodies
      // call pieces that exist nowhere (FilterChipContent, StatusChipContent, PrimaryAction, receivers wh3 / rj), so they
      // are left out. The default branch is the reason field's body, so they throw here.
      case 2:
      case 24:
      case 25:
      case 27:
          throw new IllegalStateException("ScreenContent8: kind " + kind + " is not built by the app");
      // Three filter tabs over a String state. All is selected when the value is blank, so an
      // empty or whitespace-only string selects it. The other two tabs need an exact,
      // case-sensitive match with "preferred" or "favorite".
      case 3: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int placeholder = PartnersCommonKt.placeholder;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String allLabel = context.getString(R.string.rd_b2b_all);
            allLabel.getClass();
            boolean allSelected = StringsKt.isBlank((String) state.getValue());
            // The three rememberedValue calls in this branch read consecutive slots, so their
            // order must stay fixed. Inserting another remembered value between them would hand an
            // existing handler to the wrong tab.
            Object onAll = composer.rememberedValue();
            if (onAll == emptySlot) {
               onAll = new SelectAction(state, (byte) 15);
               composer.updateRememberedValue(onAll);
            }

            VenueScreensKt.SelectableTab(allLabel, allSelected, (Function0) onAll, composer, 384);
            String preferredLabel = context.getString(R.string.rd_b2b_preferred);
            preferredLabel.getClass();
            // Compared with equals, so "Preferred" with a capital letter selects nothing.
            boolean preferredSelected = Intrinsics.areEqual((String) state.getValue(), "preferred");
            Object onPreferred = composer.rememberedValue();
            if (onPreferred == emptySlot) {
               onPreferred = new SelectAction(state, (byte) 16);
               composer.updateRememberedValue(onPreferred);
            }

            VenueScreensKt.SelectableTab(preferredLabel, preferredSelected, (Function0) onPreferred, composer, 384);
            String favoritesLabel = context.getString(R.string.rd_b2b_favorites);
            favoritesLabel.getClass();
            boolean favoritesSelected = Intrinsics.areEqual((String) state.getValue(), "favorite");
            Object onFavorites = composer.rememberedValue();
            if (onFavorites == emptySlot) {
               onFavorites = new SelectAction(state, (byte) 17);
               composer.updateRememberedValue(onFavorites);
            }

            VenueScreensKt.SelectableTab(favoritesLabel, favoritesSelected, (Function0) onFavorites, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Header icon button with the filters label. Its handler is built once over the state, and
      // this branch never reads the state's value.
      case 4: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = context.getString(R.string.rd_b2b_filters);
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new SelectAction(state, (byte) 19);
               composer.updateRememberedValue(onClick);
            }

            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Three application-channel tabs, each selected by an exact match with "in_app", "chat" or
      // "phone". Any other value, null included, leaves all three unselected.
      case 5: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String inAppLabel = context.getString(R.string.rd_b2b_apply_in_app);
            inAppLabel.getClass();
            boolean inAppSelected = Intrinsics.areEqual((String) state.getValue(), "in_app");
            Object onInApp = composer.rememberedValue();
            if (onInApp == emptySlot) {
               onInApp = new ApplyAction(state, (byte) 12);
               composer.updateRememberedValue(onInApp);
            }

            VenueScreensKt.SelectableTab(inAppLabel, inAppSelected, (Function0) onInApp, composer, 384);
            String chatLabel = context.getString(R.string.rd_b2b_apply_chat);
            chatLabel.getClass();
            boolean chatSelected = Intrinsics.areEqual((String) state.getValue(), "chat");
            Object onChat = composer.rememberedValue();
            if (onChat == emptySlot) {
               onChat = new ApplyAction(state, (byte) 13);
               composer.updateRememberedValue(onChat);
            }

            VenueScreensKt.SelectableTab(chatLabel, chatSelected, (Function0) onChat, composer, 384);
            String phoneLabel = context.getString(R.string.rd_b2b_apply_phone);
            phoneLabel.getClass();
            boolean phoneSelected = Intrinsics.areEqual((String) state.getValue(), "phone");
            Object onPhone = composer.rememberedValue();
            if (onPhone == emptySlot) {
               onPhone = new ApplyAction(state, (byte) 14);
               composer.updateRememberedValue(onPhone);
            }

            VenueScreensKt.SelectableTab(phoneLabel, phoneSelected, (Function0) onPhone, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Header icon button with the post-job label. Its handler is built once over the state, and
      // the value is not read here.
      case 6: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = context.getString(R.string.rd_b2b_post_job);
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new StateToggleAction(state, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Task-state filter tabs, led by an All tab. All is selected only when the state is null,
      // not when it is empty, so an empty string selects neither All nor any task state.
      case 7: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String allLabel = context.getString(R.string.rd_b2b_all);
            allLabel.getClass();
            boolean allSelected = (String) state.getValue() == null;
            Object onAll = composer.rememberedValue();
            if (onAll == emptySlot) {
               onAll = new StateToggleAction(state, (byte) 14);
               composer.updateRememberedValue(onAll);
            }

            VenueScreensKt.SelectableTab(allLabel, allSelected, (Function0) onAll, composer, 384);

            // One tab per entry of the task-state list, in the order that list gives, each labeled
            // through getTaskStateLabel.
            for (String option : (List<String>) PartnersCommonKt.getTaskStates()) {
               String label = PartnersCommonKt.getTaskStateLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               // changed(option) compares this option with the value stored in its slot. If the
               // list's contents shift, the handler at that position is rebuilt for the new option
               // rather than keeping one tied to the old string.
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               // Both changed and rememberedValue run before this test, so every iteration reads
               // the same two slots whatever the outcome.
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 3);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Priority tabs with no All tab. A null or unknown value leaves every priority unselected.
      case 8: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String option : (List<String>) PartnersCommonKt.getPriorities()) {
               String label = PartnersCommonKt.getPriorityLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 5);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Task-state tabs like kind 7, but with no All tab and a different handler byte. A null
      // state selects nothing.
      case 9: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String option : (List<String>) PartnersCommonKt.getTaskStates()) {
               String label = PartnersCommonKt.getTaskStateLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 4);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Header icon button with the pinned label. Its handler is built once over the Boolean
      // state.
      case 10: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ((Boolean) state.getValue()).booleanValue();
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = context.getString(R.string.rd_b2b_pinned);
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new StateToggleAction(state, (byte) 8);
               composer.updateRememberedValue(onClick);
            }

            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Header icon button with the new-project label, opening through a handler built once over
      // the state.
      case 11: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = context.getString(R.string.rd_b2b_new_project);
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new OpenAction(state, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Project-status filter. All is selected when the state is null, followed by four fixed
      // statuses matched exactly, so "Active" with a capital letter selects nothing.
      case 12: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String allLabel = context.getString(R.string.rd_b2b_all);
            allLabel.getClass();
            boolean allSelected = (String) state.getValue() == null;
            Object onAll = composer.rememberedValue();
            if (onAll == emptySlot) {
               onAll = new StateToggleAction(state, (byte) 7);
               composer.updateRememberedValue(onAll);
            }

            VenueScreensKt.SelectableTab(allLabel, allSelected, (Function0) onAll, composer, 384);

            // The list is rebuilt on each execution, but changed(option) compares by equality, so
            // equal strings do not force new handlers.
            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"planning", "active", "completed", "cancelled"})) {
               String label = PartnersCommonKt.getProjectStatusLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Header icon button with the AI title label, with a handler built once over the state.
      case 13: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = context.getString(R.string.rd_b2b_ai_title);
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new OpenAction(state, (byte) 23);
               composer.updateRememberedValue(onClick);
            }

            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Dispute-reason chips in a flow row, so they wrap onto new lines instead of being cut off.
      // The one matching the state is shown as selected.
      case 14: {
         FlowRowScope scope = (FlowRowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String option : (List<String>) PartnersCommonKt.getDisputeReasons()) {
               String label = PartnersCommonKt.getReasonLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 10);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Payment-kind tabs over four fixed values in a plain row, selected by an exact match with
      // the String state.
      case 15: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"advance", "partial", "final", "refund"})) {
               String label = PartnersCommonKt.getKindLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 9);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Payment-method chips in a flow row, so they wrap when the list is wider than the available
      // space.
      case 16: {
         FlowRowScope scope = (FlowRowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String option : (List<String>) PartnersCommonKt.getMethods()) {
               String label = PartnersCommonKt.getMethodLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 8);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Header icon button with the new-agreement label, with a handler built once over the state.
      case 17: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            String label = context.getString(R.string.rd_b2b_new_agreement);
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new OpenAction(state, (byte) 21);
               composer.updateRememberedValue(onClick);
            }

            ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Agreement-status filter. All is selected when the state is null, followed by five fixed
      // statuses matched exactly.
      case 18: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String allLabel = context.getString(R.string.rd_b2b_all);
            allLabel.getClass();
            boolean allSelected = (String) state.getValue() == null;
            Object onAll = composer.rememberedValue();
            if (onAll == emptySlot) {
               onAll = new OpenAction(state, (byte) 15);
               composer.updateRememberedValue(onAll);
            }

            VenueScreensKt.SelectableTab(allLabel, allSelected, (Function0) onAll, composer, 384);

            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"draft", "sent", "changes", "accepted", "cancelled"})) {
               String label = PartnersCommonKt.getAgreementStatusLabel(context, option);
               boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
               boolean optionChanged = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (optionChanged || onClick == emptySlot) {
                  onClick = new ChipClickAction(option, state, (byte) 7);
                  composer.updateRememberedValue(onClick);
               }

               VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Help text above an account field bound to the String state, with a setter built once over
      // that state.
      case 19: {
         ColumnScope scope = (ColumnScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String help = context.getString(R.string.rd_ph_add_photographer_help);
            help.getClass();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            long color = Glow.getSlateGlow();
            FoundationBridges.Text(help, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
            String account = (String) state.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == emptySlot) {
               onChange = new StateValueSetter(state, (byte) 24);
               composer.updateRememberedValue(onChange);
            }

            Function1 callback = (Function1) onChange;
            String label = context.getString(R.string.rd_ph_account);
            label.getClass();
            ComponentsKt.GlowTextField(account, callback, label, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Lazy-list item showing an empty-tasks message. The title depends on the Boolean state:
      // true picks og_none_done and false picks og_all_done. The body is the same either way.
      case 20: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = context.getString(((Boolean) state.getValue()).booleanValue() ? R.string.og_none_done : R.string.og_all_done);
            title.getClass();
            String body = context.getString(R.string.og_tasks_empty_body);
            body.getClass();
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Indigo;
            StateViewsKt.StatusMessage(title, body, FoundationBridges.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), icon, null, null, hue, composer, 1573248, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Row content that shows a 16-unit white spinner with a 2-unit stroke while the Boolean is
      // true, otherwise the bold done label. Each branch has its own replace group key.
      case 21: {
         RowScope scope = (RowScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if ((Boolean) state.getValue()) {
               composer.startReplaceGroup(533702018);
               FoundationBridges.CircularProgressIndicator(FoundationBridges.size(modifier, 16.0F), UiBridges.getWhite(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(533705516);
               String label = context.getString(R.string.cam_done);
               label.getClass();
               FoundationBridges.Text(label, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer, 0, 0);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // These kinds go to private helpers that receive the raw arguments and do their own casting
      // and skip test.
      case 22:
         return this.renderHeader(scopeArg, composerArg, changedArg);
      case 23:
         return this.renderGoogleButton(scopeArg, composerArg, changedArg);
      case 26:
         return this.renderLeaderboard(scopeArg, composerArg, changedArg);
      case 28:
         return this.renderTrendingTags(scopeArg, composerArg, changedArg);
      // Any kind without its own case, negative bytes included, lands here. It expects a
      // ColumnScope and a String state, and shows a reason field with a setter built once.
      default: {
         ColumnScope scope = (ColumnScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String value = (String) state.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == emptySlot) {
               onChange = new StateValueSetter(state, (byte) 15);
               composer.updateRememberedValue(onChange);
            }

            Function1 callback = (Function1) onChange;
            String label = context.getString(R.string.rd_so_mod_reason);
            label.getClass();
            ComponentsKt.GlowTextField(value, callback, label, null, null, null, false, 0, null, false, 0, false, composer, 805306416, 0, 3576);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Lazy-item content for kind 28. It emits a single horizontally scrolling row with one chip per
    * TrendingTag in the List state.
    */
   private final Object renderTrendingTags(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Horizontally scrollable row of tag chips.
         Modifier scrollable = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // Chips are spaced 8 units apart and aligned to the top of the row.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.updateNode(keyHash, composer, keyHash, setHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The loop's chips sit in their own replace group inside the row node, so a changing tag
         // count stays within that group.
         composer.startReplaceGroup(-984084455);

         for (TrendingTag tag : (List<TrendingTag>) this.state.getValue()) {
            // The label is the tag name with a leading hash sign; a tag named jazz shows as #jazz.
            String label = FormatUtils.concat("#", tag.getName());
            Context context = this.context;
            // Bitwise | rather than || makes both changedInstance and changed run every time. Each
            // of them consumes a slot, and short-circuiting would skip the tag's slot whenever the
            // context changed, misaligning every later read.
            boolean invalid = composer.changedInstance(context) | composer.changed(tag);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new ActionHandler(context, tag, (byte) 24);
               composer.updateRememberedValue(onClick);
            }

            // Every chip is passed false for selected, so no trending tag is ever highlighted.
            VenueScreensKt.SelectableTab(label, false, (Function0) onClick, composer, 48);
         }

         composer.endReplaceGroup();
         // The replace group is closed before the row node. Swapping these two calls would end the
         // node inside the group and break the nesting.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
