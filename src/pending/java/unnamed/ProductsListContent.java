package unnamed;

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

public final class ProductsListContent implements Function3 {
   public final Context appContext;
   public final byte variant;

   public final Context campaignContext;
   public final y94 products;
   public final y94 searchText;
   public final y94 promoCode;
   public final y94 loading;

   public ProductsListContent(Context appContext, Context campaignContext, y94 searchText, y94 promoCode, y94 loading, y94 products, byte variant) {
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
            on4 scope = (on4)scopeArg;
            v41 composer = (v41)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               int scopeBits;
               if (composer.g(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               changed |= scopeBits;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
               Modifier padded = FoundationBridges.padding(androidx.compose.foundation.layout.PaddingKt.padding(fill, scope), 16.0F, 0.0F, 2);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = ww8.f(composer);
               cv4 localMap = composer.m();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                  hc1.t(keyHash, composer, keyHash, setKeyHash);
               }

               zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               String query = (String)this.searchText.getValue();
               Object remembered = composer.P();
               if (remembered == p41.a) {
                  remembered = new SearchChangeHandler(this.searchText, (byte)2);
                  composer.l0(remembered);
               }

               Function1 onQueryChange = (Function1)remembered;
               int hintId = R.string.search_products_hint;
               Context context = this.appContext;
               String hint = context.getString(hintId);
               hint.getClass();
               ComponentsKt.SearchField(query, onQueryChange, hint, null, rn8.d(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
               Modifier.Companion base = Modifier.Companion;
               if ((Boolean)hc1.l(base, 12.0F, composer, this.promoCode)) {
                  composer.b0(-730741257);
                  Modifier bar = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                  Glow.INSTANCE.getClass();
                  q55.d(bar, Glow.getAccent(), Hue.Crimson.getColor(), 0, 0.0F, composer, 6, 24);
                  im0.t(base, 8.0F, composer, false);
               } else {
                  composer.b0(-736089439);
                  composer.q(false);
               }

               if ((Boolean)this.loading.getValue()) {
                  composer.b0(-730394553);
                  StateViewsKt.LoadingState(null, 4, composer, 48, 1);
                  composer.q(false);
               } else if (((List)this.products.getValue()).isEmpty()) {
                  composer.b0(-730261873);
                  String title = dea.d(R.string.tx_no_products_found, composer);
                  y94 search = this.searchText;
                  String message;
                  if (!StringsKt.isBlank((String)search.getValue())) {
                     message = context.getString(R.string.ui_no_items_matching, (String)search.getValue());
                  } else {
                     message = context.getString(R.string.ui_no_items_here);
                  }

                  message.getClass();
                  StateViewsKt.EmptyState(title, message, fill, b6a.b(), null, null, Hue.Amber, composer, 1573248, 48);
                  composer.q(false);
               } else {
                  composer.b0(-729711592);
                  pn4 padding = FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                  ap spacing = FoundationBridges.spacedBy(12.0F);
                  Context listContext = this.campaignContext;
                  boolean contextChanged = composer.i(listContext);
                  Object content = composer.P();
                  if (contextChanged || content == p41.a) {
                     content = new ProductListBuilder(this.products, listContext);
                     composer.l0(content);
                  }

                  rn8.a(fill, null, padding, false, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            on4 scope = (on4)scopeArg;
            v41 composer = (v41)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               MyCampaigns campaigns = (MyCampaigns)this.searchText.getValue();
               if (campaigns == null) {
                  composer.b0(1584794189);
                  if ((String)this.promoCode.getValue() != null) {
                     composer.b0(-87423852);
                     ImageVector icon = ai8.a();
                     String message = (String)this.promoCode.getValue();
                     message.getClass();
                     PromoteKt.MessageState(icon, message, null, composer, 384);
                  } else {
                     composer.b0(-87422134);
                     KitKt.LoadingIndicator(null, composer, 0, 1);
                  }

                  composer.q(false);
                  composer.q(false);
               } else {
                  composer.b0(1580212575);
                  composer.q(false);
                  androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                  pn4 padding = new pn4(16.0F, 16.0F, 16.0F, 16.0F);
                  ap spacing = FoundationBridges.spacedBy(12.0F);
                  Context context = this.appContext;
                  boolean inputsChanged = composer.i(context) | composer.i(campaigns);
                  Context listContext = this.campaignContext;
                  inputsChanged |= composer.i(listContext);
                  Object content = composer.P();
                  if (inputsChanged || content == p41.a) {
                     CampaignListBuilder builder = new CampaignListBuilder(campaigns, context, listContext, this.loading, this.products);
                     composer.l0(builder);
                     content = builder;
                  }

                  rn8.a(fill, null, padding, false, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
               }
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
