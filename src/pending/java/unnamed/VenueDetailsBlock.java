/*
 * Renders a venue's details inside a Compose column, as the lambda Compose calls with a scope, a
 * composer and a changed mask. For kind 0 it emits a row of capacity facts: seated always,
 * standing and parking only when the venue has them. When a price exists it adds a spacer and a
 * price row, then always an 8 dp spacer and a flow row whose content comes from
 * ScreenContentRenderer. Other kinds emit a column holding one clickable Surface card per gig.
 * Each branch builds its layout nodes by hand, setting measure policy, composition locals, key
 * hash and modifier in that order, and closes every node and group it opens.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VenueGigRef;
import com.dalrelia.eventry.network.VenueItem;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class VenueDetailsBlock implements Function3 {
   /**
    * Compared only with 0 in invoke, so every nonzero byte yields the same gig column.
    */
   public final byte kind;
   /**
    * Read afresh on each composition for capacities, parking, price, unit label and gigs; the
    * field is final, so other data needs another instance.
    */
   public final VenueItem venue;
   /**
    * Resolves the string resources and is handed to the flow row renderer, each gig click handler
    * and each card renderer.
    */
   public final Context context;
   /**
    * Used only for price formatting and by the gig card renderer, never for string lookups.
    */
   public final Context formatContext;

   public VenueDetailsBlock(VenueItem venue, Context context, Context formatContext, byte kind) {
      this.kind = kind;
      this.venue = venue;
      this.context = context;
      this.formatContext = formatContext;
   }

   // kind 0 draws the venue facts row, any other kind draws the list of gigs
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context formatContext = this.formatContext;
      Context context = this.context;
      VenueItem venue = this.venue;
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            // Unboxes the changed mask; a non-Integer argument would throw ClassCastException
            // here.
            int changed = (Integer) changedArg;
            mi spacingAlignment = mi.x0;
            // Throws NullPointerException when scope is null; the scope is not used further in
            // this branch.
            scope.getClass();
            // Passes false only when changed & 0x11 is 16, for example a mask of 0x10 or 0x30, and
            // the composer may then skip to the group end; masks such as 0, 1 or 0x11 give true
            // and the body runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Facts row: 8 dp between children, top-aligned.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               // Compared with the remembered value below to decide whether the node's key hash
               // must be set again.
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifierCompanion = Modifier.Companion;
               // Modifier.Companion has no composed elements, so this returns it unchanged, inside
               // a replace group of its own.
               Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifierCompanion);
               ComposeUiNode.Companion.getClass();
               // Kept for the price row node, which reuses the same factory.
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
               // While inserting, a new ComposeUiNode is made; on recomposition the node already
               // in this slot is reused. The node stays open until the endNode after the parking
               // group.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Setters are kept in locals so the price row applies the same ones to its own
               // node.
               Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updaters.set(composer, rowPolicy, setMeasurePolicy);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updaters.set(composer, localMap, setLocalMap);
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is written on insertion or when it differs from the remembered one;
               // otherwise the node keeps the one it has.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               // The modifier is applied last, after policy, locals and hash.
               Updaters.set(composer, modifier, setModifier);
               // Seat icon is built once and cached
               ImageVector seatIcon = ala.a;
               if (seatIcon == null) {
                  ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.EventSeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                  // Coordinates lie in the 24 by 24 viewport given to the builder.
                  PathBuilder path = IconPathOutlines.startPath(5.5F, 21.0F);
                  path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                  KeyHashOutlines.lineToHorizontalVerticalRelative(path, 7.0F, 18.0F, 10.0F, 1.5F);
                  path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                  path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                  path.lineTo(20.0F, 17.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.lineTo(6.0F, 15.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(2.5F);
                  path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                  IconPathOutlines.closeMoveToHorizontalRelative(path, 20.0F, 10.0F, 1.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(1.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  IconPathOutlines.closeMoveToHorizontalRelative(path, 3.0F, 10.0F, 1.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(1.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.lineTo(3.0F, 13.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  IconPathOutlines.closeMoveToLineTo(path, 17.0F, 13.0F, 7.0F, 13.0F);
                  path.lineTo(7.0F, 5.0F);
                  path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                  path.verticalLineToRelative(8.0F);
                  path.close();
                  // The collected path nodes go in with a solid black fill before the vector is
                  // built.
                  UiBridges.addPath(builder, path.getNodes(), 0, fill);
                  seatIcon = builder.build();
                  ala.a = seatIcon;
               }

               // Seated capacity has no null branch, unlike standing and parking, so this entry is
               // always present.
               String seatedLabel = context.getString(R.string.rd_vn_seated);
               seatedLabel.getClass();
               // Weight 1 with fill true splits the row width left after the 8 dp gaps equally
               // among the entries present. With all three present each gets a third; with
               // standing absent, seated and parking get half each.
               VenueScreensKt.VenueInfoHeader(seatIcon, seatedLabel, String.valueOf(venue.getCapacitySeated()), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);

               Number capacityStanding = venue.getCapacityStanding();
               // Each branch opens a replace group with its own key, and the single
               // endReplaceGroup after the if closes either one. The distinct keys keep the
               // standing entry's slots apart from the empty case when the value appears or
               // disappears.
               if (capacityStanding == null) {
                  composer.startReplaceGroup(1069649999);
               } else {
                  composer.startReplaceGroup(1069650000);
                  int standingCount = capacityStanding.intValue();
                  // Standing uses a shared placeholder icon, not one built and cached here.
                  ImageVector standingIcon = PlaceholderIconKt.getPlaceholderIcon();
                  String standingLabel = context.getString(R.string.rd_vn_standing);
                  standingLabel.getClass();
                  VenueScreensKt.VenueInfoHeader(standingIcon, standingLabel, String.valueOf(standingCount), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
               }

               composer.endReplaceGroup();
               Number parkingSpaces = venue.getParkingSpaces();
               // Same group pattern as standing, with its own pair of keys.
               if (parkingSpaces == null) {
                  composer.startReplaceGroup(1069793219);
               } else {
                  composer.startReplaceGroup(1069793220);
                  int parkingCount = parkingSpaces.intValue();
                  // Parking icon is built once and cached
                  ImageVector parkingIcon = z6a.b;
                  if (parkingIcon == null) {
                     ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.LocalParking", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorKt.getDefaultFillType();
                     SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                     // Begins at 12.79, 3 and draws straight to 8, 3 before the first curve.
                     PathBuilder path = IconPathOutlines.startPathLineTo(12.79F, 3.0F, 8.0F, 3.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.curveToRelative(3.57F, 0.0F, 6.42F, -3.13F, 5.95F, -6.79F);
                     path.curveTo(18.56F, 5.19F, 15.84F, 3.0F, 12.79F, 3.0F);
                     IconPathOutlines.closeMoveToLineTo(path, 13.2F, 11.0F, 10.0F, 11.0F);
                     path.lineTo(10.0F, 7.0F);
                     path.horizontalLineToRelative(3.2F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                     path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                     path.close();
                     UiBridges.addPath(builder, path.getNodes(), 0, fill);
                     parkingIcon = builder.build();
                     z6a.b = parkingIcon;
                  }

                  String parkingLabel = context.getString(R.string.rd_vn_parking_spaces);
                  parkingLabel.getClass();
                  VenueScreensKt.VenueInfoHeader(parkingIcon, parkingLabel, String.valueOf(parkingCount), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
               }

               composer.endReplaceGroup();
               // Closes the facts row node, so the price block and flow row are its siblings in
               // the column.
               composer.endNode();
               String priceFrom = venue.getPriceFrom();
               // A null price still opens and closes an empty group, under a key one below the
               // price case's, so the slot layout changes cleanly when a price appears.
               if (priceFrom == null) {
                  composer.startReplaceGroup(1142511566);
                  composer.endReplaceGroup();
               } else {
                  // Gives 12 as the spacer height above the price row; the group opened here stays
                  // open through the row.
                  SpacerOutlines.startGroupThenSpacer(composer, 1142511567, modifierCompanion, 12.0F, composer);
                  // Bottom alignment, whatever the local's name, so the large price and the
                  // smaller unit label share a bottom edge.
                  Alignment.Vertical centerAlignment = Alignment.Companion.getBottom();
                  MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                  int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
                  // The price row repeats the facts row's node set-up, using the saved factory and
                  // setters.
                  Modifier priceModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifierCompanion);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, priceRowPolicy, setMeasurePolicy);
                  Updaters.set(composer, priceLocalMap, setLocalMap);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                     KeyHashOutlines.updateKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                  }

                  Updaters.set(composer, priceModifier, setModifier);
                  // Formats priceFrom with formatContext through KitKt.parsePriceText and inserts
                  // the result into the rd_vn_from string.
                  String fromText = context.getString(R.string.rd_vn_from, KitKt.parsePriceText(formatContext, priceFrom));
                  fromText.getClass();
                  ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                  // Headline small from the current theme, drawn extra bold in Glow's crimson.
                  TextStyle priceStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                  FontWeight priceWeight = FontWeight.Companion.getExtraBold();
                  Glow.INSTANCE.getClass();
                  FoundationBridges.Text(fromText, null, Glow.getCrimson(), 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, 131002, composer, 0, 0);
                  // Two leading spaces set the unit label apart from the price.
                  String unitText = IconPathOutlines.concat("  ", venue.getPriceUnitLabel());
                  TextStyle unitStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                  long unitColor = Glow.getSlateGlow();
                  // Body small in Glow's slate color; the padding call is given 4 as its last side
                  // value and 0 for the others.
                  FoundationBridges.Text(unitText, FoundationBridges.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), unitColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, 131064, composer, 0, 0);
                  // The first call ends the price row node and the second ends the non-null group
                  // opened by SpacerOutlines.startGroupThenSpacer.
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               // Emitted for both price cases, after the price group closes, so the flow row
               // always sits 8 dp below.
               SpacerKt.Spacer(FoundationBridges.height(modifierCompanion, 8.0F), composer, 0);
               // Flow row with 6 dp spacing between items and between lines. Its content lambda,
               // kept under key 324763243, renders ScreenContentRenderer with byte 6 for this
               // venue and context.
               FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(324763243, true, new ScreenContentRenderer(venue, context, (byte) 6), composer, 54), composer, 1573296, 57);
            } else {
               // Skipping leaves the whole block as last composed; none of the nodes above are
               // touched.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Gig column: cards 8 dp apart, start-aligned.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifierCompanion = Modifier.Companion;
               Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifierCompanion);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // Wraps the loop, whose card count follows getGigs and may change between
               // compositions, in one group that is closed before the column node.
               composer.startReplaceGroup(1670095866);

               // An empty gig list leaves the column with no children.
               for (VenueGigRef gig : venue.getGigs()) {
                  // Each card has 16 dp rounded corners, Glow's surface color and full width.
                  RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                  Glow.INSTANCE.getClass();
                  long cardColor = Glow.getSurfaceGlow();
                  Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  // Bitwise | so both checks always run; each records its argument in the slot
                  // table, and short-circuiting would shift the slots read later.
                  boolean inputsChanged = composer.changedInstance(context) | composer.changed(gig);
                  Object onClick = composer.rememberedValue();
                  // A new GigClickHandler with byte 15 is made only when context or gig changed or
                  // nothing is remembered yet. Otherwise the stored handler is passed again, so
                  // the Surface sees the same onClick.
                  if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new GigClickHandler(context, gig, (byte) 15);
                     composer.updateRememberedValue(onClick);
                  }

                  // The card body is ContentRenderer3 with byte 2 for this gig, given both
                  // contexts and remembered under key 157685365.
                  FoundationBridges.Surface((Function0) onClick, cardModifier, false, shape, cardColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(157685365, true, new ContentRenderer3(gig, context, formatContext, (byte) 2), composer, 54), composer, 48, 0, 996);
               }

               // Closes the loop group, then the column node, the reverse of the order they were
               // opened.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               // Same skip as the facts branch: the gig column is left as last composed.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
