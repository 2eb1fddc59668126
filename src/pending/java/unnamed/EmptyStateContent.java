/*
 * Builds one of many small Compose UI pieces, picked by the kind byte: empty-state messages with a
 * hue, single coloured text labels, icon-and-text rows, a section header, a title block and a
 * divided list of policy rows. The Compose runtime calls invoke with a scope, the current Composer
 * and a change bitmask. invoke switches on kind, and each branch either emits its content through
 * the Composer or skips to the group end. Kind 26 passes the same three arguments on to
 * renderPolicyList, which walks the policy codes and emits one column per code. All text comes
 * from the stored Context via getString, so it is looked up again each time a body runs.
 */
package unnamed;

import androidx.compose.material.icons.rounded.CampaignKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements the raw Function3, so all three arguments arrive as Object and are cast inside each
 * branch; an argument of the wrong type fails with ClassCastException at the cast, before anything
 * is emitted.
 */
public final class EmptyStateContent implements Function3 {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own cases. Because byte is
    * signed, any negative value or any value above 28 reaches default, which draws the same Cancel
    * label as kinds 8, 10, 16, 18 and 22.
    */
   public final byte kind;
   /**
    * Only used for getString, at composition time rather than in the constructor, so strings
    * follow the Context's current resources.
    */
   public final Context context;

   /**
    * Takes the context first and the kind second; kind is not range-checked here, so an
    * out-of-range value only shows up as the default branch when invoke runs.
    */
   public EmptyStateContent(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   // One padded column per policy code (label + summary), separated by dividers.
   private final Object renderPolicyList(Object scope, Object composerArg, Object changedArg) {
      // Unboxing changedArg needs an Integer; a null there throws NullPointerException before the
      // skip check.
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Skip the body when nothing changed since the last composition.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Rows come in the iteration order of getPolicyCodes(); an empty collection emits nothing
         // at all, but the method still returns Unit.
         Iterator iterator = ProtectUiKt.getPolicyCodes().iterator();
         // Counts the rows already emitted, so it is zero only for the first code and decides
         // whether a divider goes before the row.
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after nextIndex wraps past Integer.MAX_VALUE;
            // throwIndexOverflow throws at that point, so the throw on the next line is not
            // reached.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            // Each element must be a String; any other element type throws ClassCastException
            // here, after earlier rows are already emitted.
            String code = (String) next;
            Modifier emptyModifier = Modifier.Companion;
            // Dividers go between rows, never before the first: codes A, B, C give A, divider, B,
            // divider, C, so three codes yield two dividers.
            if (index > 0) {
               // The two branches open groups under different keys, so the divider and no-divider
               // cases keep separate slots when a row moves from first place to a later place or
               // back.
               composer.startReplaceableGroup(294928452);
               Modifier dividerModifier = FoundationBridges.padding(emptyModifier, 14.0F, 0.0F, 2);
               FoundationBridges.HorizontalDivider(dividerModifier, 0.0F, Glow.getInkGlow(), composer, 6, 2);
            } else {
               composer.startReplaceableGroup(513513320);
            }
            // Closes whichever replaceable group was opened just above, keeping the group start
            // and end balanced on both paths.
            composer.endReplaceGroup();
            // fillMaxWidth(1.0F) is applied first and the 14 padding is wrapped around it, so the
            // padding is inside the full-width bounds.
            Modifier columnModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 14.0F);
            // Children stack from the top and align to the start edge; the final 0 is passed as
            // the changed flags for the policy lookup.
            MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and the materialized modifier are read at the parent
            // position, before startNode, and applied to the new node below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Must stay paired with endNode further down; the two Text calls between them become
            // the children of this column node.
            composer.startNode();
            // Creates the node on the first composition at this position and reuses the existing
            // node on later passes.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            // The measure policy and the resolved locals are set before the modifier; the modifier
            // is applied last, after the key hash update.
            Updaters.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash on recomposition costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               PathOps.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The code is mapped to a string resource id here; getString throws
            // Resources.NotFoundException if the id does not exist.
            int labelRes = ProtectUiKt.policyLabelRes(code);
            Context context = this.context;
            String label = context.getString(labelRes);
            ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
            // Reads the Typography provided through LocalTypography at this point of the tree; the
            // same key is read again for the summary style.
            TextStyle labelStyle = ((Typography) composer.consume(styleKey)).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            // The label uses the rose colour, bold weight and the titleSmall style of the current
            // theme.
            FoundationBridges.Text(label, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131002,
                    composer, 0, 0);
            // Summary text for the same code, again from a resource id mapped from the code
            // string.
            String summary = context.getString(ProtectUiKt.policySummaryRes(code));
            TextStyle summaryStyle = ((Typography) composer.consume(styleKey)).getBodyMedium();
            // The summary uses the slate colour and the bodyMedium style, with no weight override.
            FoundationBridges.Text(summary, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, 131066, composer,
                    0, 0);
            composer.endNode();
            // Advanced only after the whole row is emitted, so the next loop sees index > 0 and
            // draws its divider first.
            index = nextIndex;
         }
      } else {
         // When skipping, the content from the previous composition stays in place unchanged.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Read once before the switch and used only by the row branches, kinds 7 and 24.
      Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      // Many branches differ only in string resource, colour or weight; kinds 0, 1, 6 and 9 differ
      // only in strings, hue and the second padding value (12, 12, 16, 24).
      switch (kind) {
         // Empty-state message for no guests, with the Sky hue.
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String title = context.getString(R.string.og_no_guests);
               String body = context.getString(R.string.og_no_guests_body);
               ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
               Hue hue = Hue.Sky;
               // The padding passes 12 as its second value with mask 13; the icon is the shared
               // placeholder icon, and the two nulls leave those parameters at their defaults.
               StateViewsKt.StatusMessage(title, body,
                       FoundationBridges.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), icon, null,
                       null, hue, composer, 1573248, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same layout as kind 0, with the crew strings and the Violet hue.
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String title = context.getString(R.string.og_no_crew);
               String body = context.getString(R.string.og_no_crew_body);
               ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
               Hue hue = Hue.Violet;
               StateViewsKt.StatusMessage(title, body,
                       FoundationBridges.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), icon, null,
                       null, hue, composer, 1573248, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Save label in crimson; the same colour is used by kinds 4, 21 and 23.
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.save);
               FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Remove-style label in amber, the colour shared by kinds 13, 17, 20 and 28.
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.rd_gf_remove);
               FoundationBridges.Text(label, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // New-preset label in crimson with no style or weight override.
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.rd_ph_new_preset);
               FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Passes 0L for the colour and a different mask value instead of a Glow colour, as kind
         // 15 does.
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.rd_ph_open_here);
               FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                       262142, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // No-cues empty state, Amber hue, with the second padding value set to 16.
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String title = context.getString(R.string.og_no_cues);
               String body = context.getString(R.string.og_no_cues_body);
               ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
               Hue hue = Hue.Amber;
               StateViewsKt.StatusMessage(title, body,
                       FoundationBridges.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), icon, null,
                       null, hue, composer, 1573248, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits a row node by hand with the same start/node/update sequence as the policy column,
         // holding an icon, a spacer and a hint text.
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
               Modifier emptyModifier = Modifier.Companion;
               // Only the second padding value is 4; with mask 13 the other positions are passed
               // as zero.
               Modifier rowModifier = FoundationBridges.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               MeasurePolicy layout = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  PathOps.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }
               Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
               // The icon tint is the long colour value from the bottom of the Magenta hue.
               long tint = Hue.Magenta.getBottom();
               // Icon sized 14 with no content description.
               FoundationBridges.Icon(icon, null, FoundationBridges.size(emptyModifier, 14.0F), tint, composer, 432, 0);
               // A width-6 layout between icon and text keeps them apart inside the row.
               CommonUtils.emitLayout(composer, FoundationBridges.width(emptyModifier, 6.0F));
               String hint = context.getString(R.string.og_milestone_hint);
               // The hint takes bodyMedium from the current theme and the slate colour.
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       style, 131066, composer, 0, 0);
               // Closes the row opened by startNode above; the icon, spacer and text are its only
               // children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // One of five identical Cancel branches (8, 10, 16, 18, 22) that match the default
         // branch.
         case 8: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cancel);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // No-sales empty state, Crimson hue, with the largest second padding value, 24.
         case 9: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String title = context.getString(R.string.bz_no_sales);
               String body = context.getString(R.string.bz_no_sales_body);
               ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
               Hue hue = Hue.Crimson;
               StateViewsKt.StatusMessage(title, body,
                       FoundationBridges.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), icon, null,
                       null, hue, composer, 1573248, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cancel);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Done label in slate, styled like the Cancel labels.
         case 11: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.bz_done);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Share-receipt label: crimson and bold, the same styling as kind 19.
         case 12: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.bz_share_receipt);
               FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262074, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Void-sale label in amber.
         case 13: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.bz_void_sale);
               FoundationBridges.Text(label, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 14 (a cancel label) is built by no code of the tree and colours its text with a name that exists nowhere
         // (TextColors.NEUTRAL: which colour is not readable from the code), so it is left out (text in
         // EmptyStateContent.left-out.txt). The default branch is another kind's body, so it throws here.
         case 14:
             // Throws before touching the composer, so no group is started or skipped for this
             // kind.
             throw new IllegalStateException("EmptyStateContent: kind " + kind + " is not built by the app");
         // Camera-allow label with 0L colour, matching kind 5 in styling.
         case 15: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cam_allow);
               FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                       262142, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cancel);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.bz_archive_product);
               FoundationBridges.Text(label, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Cancel label again, styled the same as the default branch.
         case 18: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cancel);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Profile save label, bold crimson like kind 12.
         case 19: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.pf_save);
               FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262074, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Delete-project label in amber.
         case 20: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.og_delete_project);
               FoundationBridges.Text(label, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Change label in crimson.
         case 21: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.og_change);
               FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cancel);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Delete-ad label in crimson.
         case 23: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.gr_delete_ad);
               FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Row with an unpadded modifier holding an amber chip, a width-10 layout and the
         // in-review text in rose.
         case 24: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Uses the Start arrangement read before the switch and top vertical alignment.
               MeasurePolicy layout = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 48);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier emptyModifier = Modifier.Companion;
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  PathOps.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }
               Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // Chip built from the placeholder icon with the Amber hue and a size of 36; false
               // is passed as its flag.
               AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null, 36.0F, false, composer, 3120, 20);
               // Width-10 layout between chip and text, wider than the 6 used in kind 7.
               CommonUtils.emitLayout(composer, FoundationBridges.width(emptyModifier, 10.0F));
               String label = context.getString(R.string.gr_ad_in_review);
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               FoundationBridges.Text(label, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       style, 131066, composer, 0, 0);
               // Ends the row node; the chip, spacer and text are its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // No-ads title block with the rounded Campaign icon from the Material icon set.
         case 25: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ImageVector icon = CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
               String title = context.getString(R.string.gr_no_ads);
               // Title and body both come from getString; no modifier is passed to TitleBlock.
               PromoteKt.TitleBlock(icon, title, context.getString(R.string.gr_no_ads_body), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26:
            // renderPolicyList runs its own skip check with the same flags, so this branch adds no
            // check of its own.
            return renderPolicyList(scope, composerArg, changedArg);
         // A height-4 layout comes before the timeline section header, so the header sits 4 below
         // what comes above it.
         case 27: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier emptyModifier = Modifier.Companion;
               CommonUtils.emitLayout(composer, FoundationBridges.height(emptyModifier, 4.0F));
               String title = context.getString(R.string.pv_timeline);
               // The header gets the plain Modifier and nulls for its two optional slots.
               HomeScreenKt.SectionHeader(title, emptyModifier, null, null, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Generic remove label in amber.
         case 28: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.remove);
               FoundationBridges.Text(label, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for kinds outside 0 to 28, negatives included; it draws the slate Cancel label.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String label = context.getString(R.string.cancel);
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, 262138, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
