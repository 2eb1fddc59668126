/*
 * Packs up to two values and a boolean into one Function2 that Compose calls with a Composer and
 * changed flags, and the byte kind picks which UI is emitted. Some kinds only forward the stored
 * values and the flag to another composable. The rest read the changed flags, skip when the
 * composer allows it, and otherwise build a row or column layout node by hand and fill it with
 * icons, text, chips or badges. In every kind the flag switches strings, colours, font weights or
 * text sizes. The constructors set all four fields and nothing reassigns them, so an instance
 * renders the same kind on every call.
 */
package unnamed;

import androidx.compose.material.icons.rounded.LocalActivityKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.rounded.CelebrationKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.CustomQRScanActivity;
import com.dalrelia.eventry.CustomQRScanActivityKt;
import com.dalrelia.eventry.EventListActivityKt;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.FaqItem;
import com.dalrelia.eventry.network.ProductVariantDto;
import com.dalrelia.eventry.organizer.ComposableSingletonsTeamActivityKt;
import com.dalrelia.eventry.organizer.PlanTabsKt;
import com.dalrelia.eventry.platform.HelpCentreActivityKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ReasonUi;
import com.dalrelia.eventry.platform.TicketCategoryUi;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.map.MapKitKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;

import java.util.List;

import org.osmdroid.util.GeoPoint;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.ShopKt;
import androidx.compose.material.icons.filled.BusinessKt;

// Shared composable lambda; "kind" selects which content is rendered.
public final class VariantLabelContent implements Function2 {
   /**
    * Selects the branch in invoke. The switch has no case for 3 or 13, so those values reach the
    * default icon-and-text branch like any unknown value.
    */
   public final byte kind;
   /**
    * Its type depends on kind and is cast on every call, for example a Context for kinds 1 and 7
    * or a FaqItem for kind 4. A value of the wrong type throws ClassCastException only when the
    * lambda is invoked, not when it is built.
    */
   public final Object first;
   /**
    * Second per-kind value, cast the same late way as first. In kind 7 it is a Pair of amount and
    * badge count, and in the default branch it is the text shown beside the icon.
    */
   public final Object second;
   /**
    * Boolean passed through to forwarded composables or used to switch the look. In kind 1 it also
    * switches between the check-in and plain scan screens.
    */
   public final boolean flag;

   /**
    * composerArg is always cast to Composer. changedArg is read as an Integer only by the cases
    * that check for skipping; the other cases ignore it.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied into locals once, so every branch reads the same values for the whole
      // call.
      byte kind = this.kind;
      // Sentinel the composer returns for a remember slot that has never been written. Kind 1
      // compares against it to decide when to build its actions.
      Object emptyMarker = Composer.Companion.getEmpty();
      // Start arrangement shared by the row branches (kinds 7, 10, 12 and default). Kind 14 uses a
      // centred column arrangement instead.
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      // Plain Modifier base that padding, size, width and height helpers extend. Each call starts
      // from this empty chain, so modifiers from one child never leak into another.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      boolean flag = this.flag;
      switch (kind) {
         case 0:
            {
               Modifier backgroundModifier = (Modifier) first;
               ComposableLambda content = (ComposableLambda) second;
               Composer composer = (Composer) composerArg;
               // Pure forwarder: changedArg is not read, and fixed flags built through
               // updateChangedFlags are passed, so StageBackground makes its own skip decision.
               AfterglowKt.StageBackground(backgroundModifier, flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
               return unit;
            }
         case 1:
            {
               Context context = (Context) first;
               CustomQRScanActivity activity = (CustomQRScanActivity) second;
               Composer composer = (Composer) composerArg;
               // Unboxing throws NullPointerException if changedArg is null, so every skipping
               // kind needs a real Integer here.
               int changed = (Integer) changedArg;
               int stable = CustomQRScanActivity.$stable;
               // Skip check used by every self-rendering kind. If the low two bits of changed are
               // 2, the first argument is false and the composer may skip. For example, changed =
               // 2 gives (2 & 3) != 2 = false, so skipToGroupEnd can run, while changed = 0 or 3
               // forces execution.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Flag true picks the check-in title and subtitle, and flag false picks the
                  // general scan strings. The strings are fetched again on each composition.
                  String title = context.getString(flag ? R.string.rd_qr_checkin_title : R.string.rd_qr_title);
                  String subtitle = context.getString(flag ? R.string.rd_qr_checkin_sub : R.string.rd_qr_sub);
                  List chips;
                  // Check-in mode shows no chips at all. Only the general mode builds the hint
                  // list.
                  if (flag) {
                     chips = CollectionsKt.emptyList();
                  } else {
                     Pair eventsChip = new Pair(CelebrationKt.getCelebration(androidx.compose.material.icons.Icons.Rounded.INSTANCE), context.getString(R.string.rd_qr_h_events));
                     // The tickets icon is built once and cached.
                     ImageVector ticketsIcon = LocalActivityKt.getLocalActivity(Icons.Rounded.INSTANCE);
                     // Eight icon-label pairs in a fixed order. The last three share the same
                     // placeholder icon and differ only by label.
                     chips = CollectionsKt.listOf(eventsChip, new Pair(ticketsIcon, context.getString(R.string.sq_h_tickets)), new Pair(PhotoKt.getPhoto(Icons.Filled.INSTANCE), context.getString(R.string.sq_h_photos)), new Pair(ShopKt.getShop(Icons.Filled.INSTANCE), context.getString(R.string.sq_h_shop)), new Pair(BusinessKt.getBusiness(Icons.Filled.INSTANCE), context.getString(R.string.rd_qr_h_business)), new Pair(PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.rd_qr_h_venues)), new Pair(PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.rd_qr_h_gifts)), new Pair(PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.rd_qr_h_passes)));
                  }
                  // Exactly two colours per mode, chosen by flag like the strings. Each colour is
                  // wrapped through boxColor before it goes in the list.
                  List chipColors = flag ? CollectionsKt.listOf(unnamed.UiBridges.boxColor(ColorKt.Color(4279286145L)), unnamed.UiBridges.boxColor(ColorKt.Color(4281652121L))) : CollectionsKt.listOf(unnamed.UiBridges.boxColor(ColorKt.Color(4294929288L)), unnamed.UiBridges.boxColor(ColorKt.Color(4291503685L)));
                  // Read on every composition and not remembered, so the torch state shown is
                  // whatever the activity reports at that moment.
                  boolean isActive = activity.isTorchOn();
                  String fromPhoto = context.getString(R.string.rd_qr_from_photo);
                  String flash = context.getString(R.string.rd_qr_flash);
                  // First of three remember slots. The action is rebuilt only when the activity
                  // instance changes or the slot is still empty, so recompositions reuse the same
                  // Function0 and QrScanScreen receives stable callbacks.
                  boolean changed1 = composer.changed(activity);
                  Object remembered1 = composer.rememberedValue();
                  if (changed1 || remembered1 == emptyMarker) {
                     // The byte argument picks which activity action this ScanActions runs: 0, 1
                     // and 2 for the three slots, in call order.
                     Object scanActions = new ScanActions(activity, (byte)0);
                     composer.updateRememberedValue(scanActions);
                     remembered1 = scanActions;
                  }
                  Function0 action = (Function0) remembered1;
                  // Remember slots are positional, so the three blocks must keep this order.
                  // Swapping or removing one would hand a remembered action to the wrong parameter
                  // on the next recomposition.
                  boolean changed2 = composer.changed(activity);
                  Object remembered2 = composer.rememberedValue();
                  if (changed2 || remembered2 == emptyMarker) {
                     Object scanActions2 = new ScanActions(activity, (byte)1);
                     composer.updateRememberedValue(scanActions2);
                     remembered2 = scanActions2;
                  }
                  Function0 action2 = (Function0) remembered2;
                  boolean changed3 = composer.changed(activity);
                  Object remembered3 = composer.rememberedValue();
                  if (changed3 || remembered3 == emptyMarker) {
                     Object scanActions3 = new ScanActions(activity, (byte)2);
                     composer.updateRememberedValue(scanActions3);
                     remembered3 = scanActions3;
                  }
                  // Arguments follow the order title, subtitle, chips, colours, torch state, two
                  // labels, then the three remembered actions. The changed flags are 0, so
                  // QrScanScreen treats its inputs as uncertain and decides skipping itself.
                  CustomQRScanActivityKt.QrScanScreen(title, subtitle, chips, chipColors, isActive, fromPhoto, flash, action, action2, (Function0) remembered3, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               Event event = (Event) first;
               String query = (String) second;
               Composer composer = (Composer) composerArg;
               // Forwards the event, the search query and the flag unchanged. changedArg is
               // ignored, and fixed changed flags are passed on.
               EventListActivityKt.EventCard(event, query, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         // Kinds 3 (a restart lambda over a ScreenContent render that exists nowhere) and 13 (the team edit-mode FAB:
         // ToggleState and ComposableSingletonsTeamActivityKt's button content exist nowhere) are left out with their
         // constructors: no app code builds them (text in VariantLabelContent.left-out.txt).
         case 4:
            {
               FaqItem faq = (FaqItem) first;
               Function0 onToggle = (Function0) second;
               Composer composer = (Composer) composerArg;
               // Forwarder for one FAQ row. The flag and the toggle callback are handed straight
               // to FaqItemRow.
               HelpCentreActivityKt.FaqItemRow(faq, flag, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 5:
            {
               Hue tint = (Hue) first;
               ImageVector icon = (ImageVector) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Flag true overrides the hue with the amber glow. Otherwise the icon takes the
                  // ink tone of the stored Hue.
                  long color = flag ? Glow.getAmberGlow() : tint.getInkTone();
                  // Null content description, fixed 19 dp size. Nothing else is emitted, so this
                  // kind is a single tinted icon.
                  FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 19.0F), color, composer, 432, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               GeoPoint point = (GeoPoint) first;
               Function1 onPick = (Function1) second;
               Composer composer = (Composer) composerArg;
               // Forwards the point, the flag and the pick callback to the map picker without
               // reading changedArg.
               MapKitKt.LocationPicker(point, flag, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 7:
            {
               Context context = (Context) first;
               Pair entry = (Pair) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // 12 horizontal by 8 vertical padding around the row. The same padding is used
                  // by the default branch.
                  Modifier padded = FoundationBridges.padding(modifier, 12.0F, 8.0F);
                  // Row layout: start-aligned horizontally and centred vertically. This is
                  // computed before the node exists because it is applied to the node just below.
                  MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                  // Captured before startNode, so the hash belongs to this call site's position
                  // and can be stored on the node.
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                  // Resolves the padded modifier against the composer before the node is opened;
                  // the resolved chain is applied after the other properties.
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  // Opens the layout node. On the first composition it is created from the
                  // factory, and later it is reused in place. Everything up to endNode becomes
                  // this row's content.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // Measure policy and composition locals are set first, and the modifier last,
                  // after the key hash. This order is repeated in every hand-built node below.
                  Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> keyedBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only when inserting or when the remembered value
                  // differs, so an unchanged node is not updated again.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     PathOps.updateKeyed(keyHash, composer, keyHash, keyedBlock);
                  }
                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  // The pair holds the amount first and an optional badge count second. The amount
                  // must be a Number, and the count an Integer or null.
                  Object amount = entry.getFirst();
                  Object badgeValue = entry.getSecond();
                  // The amount is turned into display text by CounterUtil using the context.
                  String formatted = CounterUtil.stringById((Number) amount, context);
                  // Flag true leaves the text colour unspecified, so it falls back to the style's
                  // colour. Otherwise the rose glow is used.
                  long color = flag ? UiBridges.getUnspecified() : Glow.getRoseGlow();
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                  FoundationBridges.Text(formatted, null, color, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
                  Integer badge = (Integer) badgeValue;
                  // A null or non-positive count shows no badge. For example, a count of null or 0
                  // goes to the else branch, while 3 adds a 6 dp spacer and a badge showing 3.
                  if ((badge != null ? badge.intValue() : 0) > 0) {
                     // The spacer helper gets its own group key. The badge colour then depends on
                     // the flag, the same way as the text colour.
                     FormatUtils.horizontalSpacer(composer, -192435952, modifier, 6.0F, composer);
                     int count = badge != null ? badge.intValue() : 0;
                     long badgeColor = flag ? Glow.getCrimsonDeep() : Glow.getCrimson();
                     PlatformUiKt.countBadge(count, null, badgeColor, composer, 0);
                  } else {
                     // The no-badge path opens an empty replace group with its own key, so the
                     // single endReplaceGroup below has a group to close on this path too.
                     composer.startReplaceGroup(-205411715);
                  }
                  // Closes the replace group before the node. Reordering these two calls would
                  // close the node while the group is still open.
                  composer.endReplaceGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               List tabs = (List) first;
               Function0 onTabClick = (Function0) second;
               Composer composer = (Composer) composerArg;
               // Forwards the tab list, the flag and the click callback. changedArg is not
               // checked.
               PlanTabsKt.listState(tabs, flag, onTabClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 9:
            {
               ProductVariantDto variant = (ProductVariantDto) first;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Only the variant value text is shown; no other variant field is read.
                  String variantValue = variant.getVariantValue();
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                  // Flag true renders bold deep crimson, and flag false renders normal-weight
                  // rose, so the flag marks the chosen variant by weight and colour together.
                  FontWeight fontWeight = flag ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                  long color = flag ? Glow.getCrimsonDeep() : Glow.getRoseGlow();
                  FoundationBridges.Text(variantValue, FoundationBridges.padding(modifier, 14.0F, 8.0F), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131000, composer, 0, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               ReasonUi reason = (ReasonUi) first;
               Context context = (Context) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Wider horizontal padding (14 by 12) than the other rows. The node is built
                  // with the same steps as kind 7.
                  Modifier padded = FoundationBridges.padding(modifier, 14.0F, 12.0F);
                  MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> keyedBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     PathOps.updateKeyed(keyHash, composer, keyHash, keyedBlock);
                  }
                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  ImageVector icon = reason.getIcon();
                  // Emerald ink when the flag is set, otherwise slate.
                  long iconColor = flag ? Hue.Emerald.getInkTone() : Glow.getSlateGlow();
                  FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 20.0F), iconColor, composer, 432, 0);
                  // Fixed 12 dp gap between the icon and the label.
                  CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 12.0F));
                  String label = context.getString(reason.getLabel());
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                  long roseGlow = Glow.getRoseGlow();
                  // Layout weight 1 with fill true lets the label take all the leftover row width,
                  // which pushes any refund chip to the row's end.
                  FoundationBridges.Text(label, new LayoutWeightElement(1.0F, true), roseGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                  // The refund chip appears only for seller-fault reasons. Each branch opens a
                  // replace group with its own key, and the shared endReplaceGroup closes
                  // whichever one ran.
                  if (reason.getSellerFault()) {
                     composer.startReplaceGroup(1657675387);
                     String refund = context.getString(R.string.pv_full_refund);
                     // Uses the Emerald hue with the localised full-refund label.
                     PlatformUiKt.iconLabelChip(48, 12, composer, null, null, Hue.Emerald, refund);
                  } else {
                     composer.startReplaceGroup(-161748157);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               String initialTab = (String) first;
               String requestTabSwitch = (String) second;
               Composer composer = (Composer) composerArg;
               // Forwards both tab strings and the flag to FeedScreen, and ignores changedArg.
               SocialFeedKt.FeedScreen(initialTab, requestTabSwitch, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 12:
            {
               TicketCategoryUi category = (TicketCategoryUi) first;
               Context context = (Context) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Same hand-built row as kind 7, with 12 by 10 padding.
                  Modifier padded = FoundationBridges.padding(modifier, 12.0F, 10.0F);
                  MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> keyedBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     PathOps.updateKeyed(keyHash, composer, keyHash, keyedBlock);
                  }
                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  ImageVector icon = category.getIcon();
                  // With the flag set, both the icon and the text take the category's own hue and
                  // the text turns bold. Otherwise they use the neutral slate and rose colours.
                  long iconColor = flag ? category.getHue().getInkTone() : Glow.getSlateGlow();
                  FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 18.0F), iconColor, composer, 432, 0);
                  // 6 dp gap, the same as in the default branch.
                  CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 6.0F));
                  String label = context.getString(category.getLabel());
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                  long textColor = flag ? category.getHue().getInkTone() : Glow.getRoseGlow();
                  FoundationBridges.Text(label, null, textColor, 0L, null, flag ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
                  // No replace group is opened in this branch, so endNode follows the text
                  // directly.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            {
               Context context = (Context) first;
               DetailedTicket ticket = (DetailedTicket) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Uniform 12 padding on all sides. The content is a vertically and horizontally
                  // centred column, not a row.
                  Modifier padded = FoundationBridges.padding(modifier, 12.0F);
                  // Centre arrangement with centred horizontal alignment. Unlike the row branches,
                  // the changed value passed to columnMeasurePolicy is 0.
                  MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> keyedBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     PathOps.updateKeyed(keyHash, composer, keyHash, keyedBlock);
                  }
                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  String details = context.getString(R.string.details);
                  // Heading in medium weight. Flag true bumps it from 13 to 14 sp.
                  FoundationBridges.Text(details, null, Glow.getRoseGlow(), flag ? TextUnitKt.getSp(14) : TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                  // 4 dp vertical gap between the heading and the description.
                  CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 4.0F));
                  // The description uses 13 sp with the flag and 12 sp without, with an 18 sp line
                  // height either way, so the flag scales both texts by one sp.
                  FoundationBridges.Text(ticket.getDescription(), null, Glow.getSlateGlow(), flag ? TextUnitKt.getSp(13) : TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, 260074, composer, 0, 0);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Every kind outside 0 to 14 lands here and renders an icon followed by text. The first
         // value must therefore be an ImageVector and the second a String, or the casts fail.
         default:
            {
               // Both casts run before the skip check, so a wrong type fails even on calls that
               // would have been skipped.
               ImageVector icon = (ImageVector) first;
               String text = (String) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  Modifier padded = FoundationBridges.padding(modifier, 12.0F, 8.0F);
                  MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> keyedBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     PathOps.updateKeyed(keyHash, composer, keyHash, keyedBlock);
                  }
                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  // One flag colours both the 16 dp icon and the text: crimson when set, slate
                  // otherwise.
                  long tint = flag ? Glow.getCrimson() : Glow.getSlateGlow();
                  FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 16.0F), tint, composer, 432, 0);
                  // 6 dp gap between the icon and the label inside the padded row.
                  CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 6.0F));
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                  // Text colour is chosen by the same flag as the icon tint, so the two always
                  // match.
                  FoundationBridges.Text(text, null, flag ? Glow.getCrimson() : Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Fixes kind to 7, the amount-and-badge row. first must be a Context and second a Pair of
    * amount and count.
    */
   public VariantLabelContent(Context context, Pair pair, boolean flag) {
      this.kind = 7;
      this.first = context;
      this.second = pair;
      this.flag = flag;
   }

   /**
    * The caller supplies kind. second is typed as a String here, so this constructor suits kinds
    * whose second value is text, such as the default icon-and-text branch.
    */
   public VariantLabelContent(Object value, String text, boolean flag, int i, byte kind) {
      this.kind = kind;
      this.first = value;
      this.second = text;
      this.flag = flag;
   }

   /**
    * Same fields as the other generic constructors; only the parameter order differs, with the
    * flag between the two values.
    */
   public VariantLabelContent(Object value, boolean flag, Object other, byte kind) {
      this.kind = kind;
      this.first = value;
      this.flag = flag;
      this.second = other;
   }

   /**
    * Flag comes first in this signature. The stored fields match the other constructors, so the
    * caller must pair kind with value types that the matching branch casts to.
    */
   public VariantLabelContent(boolean flag, Object value, Object other, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = value;
      this.second = other;
   }
}
