package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;


import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.MyCampaigns;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.PaddingValues;
/**
 * A three-argument composable body that takes padding values, a composer and a change mask, with
 * its variant byte choosing one of two screens built from the same captured contexts and states.
 * Variant 0 lays out a padded column with a search field bound to searchText, an optional bar
 * depending on promoCode, and then a loading skeleton, an empty-state message or a lazy product
 * list. Any other variant reads the same fields as different types: searchText as a nullable
 * MyCampaigns and promoCode as a message string, and shows a title, a spinner or a campaign list.
 * Each list builder is remembered and recreated only when its captured inputs change.
 */
public final class ProductsListContent implements Function3 {
   public final Context appContext;
   public final byte variant;

   public final Context campaignContext;
   public final MutableState products;
   public final MutableState searchText;
   public final MutableState promoCode;
   public final MutableState loading;

   public ProductsListContent(Context appContext, Context campaignContext, MutableState searchText, MutableState promoCode, MutableState loading, MutableState products, byte variant) {
      this.variant = variant;
      this.appContext = appContext;
      this.campaignContext = campaignContext;
      this.searchText = searchText;
      this.promoCode = promoCode;
      this.loading = loading;
      this.products = products;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            PaddingValues scope = (PaddingValues)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When bits 1–2 carry no information about the scope, composer.changed fills them in:
            // 4 if the padding changed and 2 if not. For example, mask 16 with an unchanged scope
            // becomes 18.
            if ((changed & 6) == 0) {
               int scopeBits;
               if (composer.changed(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               changed |= scopeBits;
            }

            // The mask 19 covers bits 1, 2 and 16, so skipping is allowed only for 18, meaning an
            // unchanged scope with bit 16 set and bit 1 clear. For example, 18 may skip, while 20
            // gives 20 & 19 = 16 and executes.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
               // The scaffold padding from scope is applied first, and the extra 16 padding from
               // FoundationBridges.padding sits inside it, so both insets apply.
               Modifier padded = FoundationBridges.padding(androidx.compose.foundation.layout.PaddingKt.padding(fill, scope), 16.0F, 0.0F, 2);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               String query = (String)this.searchText.getValue();
               Object remembered = composer.rememberedValue();
               // The StateValueSetter wrapping searchText is created once and reused from the
               // slot, so the text field gets the same callback on each recomposition.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateValueSetter(this.searchText, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onQueryChange = (Function1)remembered;
               int hintId = R.string.search_products_hint;
               Context context = this.appContext;
               String hint = context.getString(hintId);
               hint.getClass();
               ComponentsKt.GlowTextField(query, onQueryChange, hint, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
               Modifier base = Modifier.Companion;
               // The helper receives the 12 spacer and the promoCode state, and its result is cast
               // to Boolean. Only a true result draws the full-width accent and crimson bar
               // followed by an 8 spacer. Each outcome opens a replace group with a distinct key,
               // so Compose keeps the two shapes apart.
               if ((Boolean)KeyHashOutlines.verticalSpacerThenValue(base, 12.0F, composer, this.promoCode)) {
                  composer.startReplaceGroup(-730741257);
                  Modifier bar = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                  Glow.INSTANCE.getClass();
                  q55.d(bar, Glow.getAccent(), Hue.Crimson.getColor(), 0, 0.0F, composer, 6, 24);
                  IconPathOutlines.spacerThenEnd(base, 8.0F, composer, false);
               } else {
                  composer.startReplaceGroup(-736089439);
                  composer.endReplaceGroup();
               }

               // Loading takes precedence: while loading is true the skeleton is shown even if
               // products already holds items.
               if ((Boolean)this.loading.getValue()) {
                  composer.startReplaceGroup(-730394553);
                  StateViewsKt.LoadingSkeleton(null, 4, composer, 48, 1);
                  composer.endReplaceGroup();
               } else if (((List)this.products.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-730261873);
                  String title = dea.d(R.string.tx_no_products_found, composer);
                  MutableState search = this.searchText;
                  String message;
                  // A non-blank query is inserted into the no-match message. An empty or
                  // whitespace-only query uses the generic empty message instead.
                  if (!StringsKt.isBlank((String)search.getValue())) {
                     message = context.getString(R.string.ui_no_items_matching, (String)search.getValue());
                  } else {
                     message = context.getString(R.string.ui_no_items_here);
                  }

                  message.getClass();
                  StateViewsKt.StatusMessage(title, message, fill, PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Amber, composer, 1573248, 48);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-729711592);
                  // The list is padded with 24 and spaces its items 12 apart.
                  PaddingValues padding = FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                  Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(12.0F);
                  Context listContext = this.campaignContext;
                  // ProductListBuilder is recreated only when campaignContext changes by instance.
                  // Updates to the product list still reach it through the MutableState it holds,
                  // without any rebuild.
                  boolean contextChanged = composer.changedInstance(listContext);
                  Object content = composer.rememberedValue();
                  if (contextChanged || content == Composer.Companion.getEmpty()) {
                     content = new ProductListBuilder(this.products, listContext);
                     composer.updateRememberedValue(content);
                  }

                  LazyDslKt.LazyColumn(fill, null, padding, false, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
                  composer.endReplaceGroup();
               }

               // endNode closes the column opened above, and it runs after whichever branch was
               // taken, so the node stays balanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            PaddingValues scope = (PaddingValues)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // This branch never asks composer.changed about scope and tests with 17. Skipping is
            // possible only when bit 16 is set and bit 1 is clear; for example, 16 may skip and 17
            // executes.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // In this variant searchText must hold a MyCampaigns or null and promoCode a String
               // or null, so the states passed in must match the variant chosen.
               MyCampaigns campaigns = (MyCampaigns)this.searchText.getValue();
               if (campaigns == null) {
                  composer.startReplaceGroup(1584794189);
                  // With no campaigns yet, a non-null promoCode string is shown as a title block,
                  // and otherwise a loading spinner. Both the inner and outer replace groups close
                  // after this step.
                  if ((String)this.promoCode.getValue() != null) {
                     composer.startReplaceGroup(-87423852);
                     ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                     String message = (String)this.promoCode.getValue();
                     message.getClass();
                     PromoteKt.TitleBlock(icon, message, null, composer, 384);
                  } else {
                     composer.startReplaceGroup(-87422134);
                     KitKt.LoadingSpinner(null, composer, 0, 1);
                  }

                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
               } else {
                  // When campaigns are present, the branch still opens and closes an empty replace
                  // group, and the list itself is emitted outside any group.
                  composer.startReplaceGroup(1580212575);
                  composer.endReplaceGroup();
                  androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                  PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                  Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(12.0F);
                  Context context = this.appContext;
                  // The changes are combined with | rather than ||, so every changedInstance call
                  // runs and records its input on each pass. CampaignListBuilder is rebuilt when
                  // appContext, the campaigns object or campaignContext changes by instance.
                  boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(campaigns);
                  Context listContext = this.campaignContext;
                  inputsChanged |= composer.changedInstance(listContext);
                  Object content = composer.rememberedValue();
                  if (inputsChanged || content == Composer.Companion.getEmpty()) {
                     CampaignListBuilder builder = new CampaignListBuilder(campaigns, context, listContext, this.loading, this.products);
                     composer.updateRememberedValue(builder);
                     content = builder;
                  }

                  LazyDslKt.LazyColumn(fill, null, padding, false, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
