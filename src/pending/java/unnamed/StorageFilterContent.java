/*
 * Renders one of several Compose content blocks, chosen by the kind byte, when Compose calls
 * invoke with a layout scope, the Composer and the changed bitmask. The four MutableState slots
 * are read for display and also handed to remembered callbacks, so user edits flow back into the
 * same states and the next recomposition picks them up. Kinds 0, 4 and 6 hand the whole call to
 * functions elsewhere. The other kinds build their UI inline: text and date fields, offer-type
 * tabs, registry header buttons, a searchable list of relatives, a post-action row, or a set of
 * toggles. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GalleryResponse;
import com.dalrelia.eventry.network.PostAction;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RelativeData;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.ArrayList;
import java.util.List;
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Compose calls this as a three-argument content lambda. The type each state slot holds depends on
 * kind: for example, kind 3 reads primary as a RegistryData, while kind 1 reads it as a query
 * String.
 */
public final class StorageFilterContent implements Function3 {

  /**
   * Values 0 through 8 each have their own case. Any other value falls to the default branch,
   * which draws the toggles.
   */
  public final byte kind;

  public final Context context;

  /**
   * Read as a String by kinds 1, 2, 5, 7 and 8, as a RegistryData by kind 3 and as a Boolean by
   * the default branch. A state holding another type makes the cast in invoke throw
   * ClassCastException.
   */
  public final MutableState primary;

  /**
   * Kind 1 reads this as a GalleryResponse. Kinds 3, 5 and 8 only hand it to their callbacks.
   * Kinds 2 and 7 read it as a String, and the default branch reads it as a Boolean.
   */
  public final MutableState secondary;

  /**
   * Kind 1 reads this as the List of already chosen relative ids. Kind 8 shows it as the action's
   * text. The default branch uses it as the Boolean that shows or hides the extra AI toggle.
   */
  public final MutableState tertiary;

  public final MutableState quaternary;

  /**
   * Context comes first and kind last here; the other constructor takes the context after the
   * states and fixes kind.
   */
  public StorageFilterContent(Context context, MutableState primary, MutableState secondary, MutableState tertiary, MutableState quaternary, byte kind) {

    this.kind = kind;
    this.context = context;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * Always builds the kind 2 block: the two name fields, the order-number field and the flow row.
   */
  public StorageFilterContent(MutableState primary, MutableState secondary, MutableState tertiary, MutableState quaternary, Context context) {

    kind = 2;
    this.primary = primary;
    this.context = context;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {

    byte kind = this.kind;
    // These defaults are shared across branches. The start arrangement lays out the rows in kinds
    // 1 and 8, and the empty Modifier starts every modifier chain.
    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    Modifier modifier = Modifier.Companion;
    // rememberedValue returns this sentinel when a slot has nothing stored yet. Each branch
    // compares against it to create its callbacks only on the first composition.
    Object empty = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;

    // Source order of the cases does not matter; case 0 is still matched even though it appears
    // after default.
    switch (kind) {

      case 7:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          int ZERO = OffersScreensKt.ZERO;

          // When changed & 0x11 equals 16 (for example changed = 0x10), the arguments are reported
          // unchanged and the force bit is clear. The composer may then skip, and skipToGroupEnd
          // keeps the previous output instead of rebuilding the fields.
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            String campaignName = (String) primary.getValue();
            // The StateValueSetter is created once and stored in the composition. Later
            // recompositions hand GlowTextField the same instance, which keeps writing into
            // primary.
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == empty) {
              onNameChange = new StateValueSetter(primary, (byte) 17);
              composer.updateRememberedValue(onNameChange);
            }
            String rd_of_c_name = context.getString(R.string.rd_of_c_name);
            ComponentsKt.GlowTextField(campaignName, (Function1) onNameChange, rd_of_c_name, null, null, "Eid ul-Fitr", false, 0, null, false, 0, false, composer, 196656, 0, 4056);


            String campaignNameBn = (String) secondary.getValue();
            Object onNameBnChange = composer.rememberedValue();
            if (onNameBnChange == empty) {
              onNameBnChange = new StateValueSetter(secondary, (byte) 18);
              composer.updateRememberedValue(onNameBnChange);
            }
            String rd_of_c_name_bn = context.getString(R.string.rd_of_c_name_bn);
            ComponentsKt.GlowTextField(campaignNameBn, (Function1) onNameBnChange, rd_of_c_name_bn, null, null, "\u0988\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0", false, 0, null, false, 0, false, composer, 196656, 0, 4056);


            // The start and end dates are plain strings kept in tertiary and quaternary. Each
            // DateField writes only its own state.
            String rd_of_f_starts = context.getString(R.string.rd_of_f_starts);
            String startsValue = (String) tertiary.getValue();
            Object onStartsChange = composer.rememberedValue();
            if (onStartsChange == empty) {
              onStartsChange = new StateValueSetter(tertiary, (byte) 19);
              composer.updateRememberedValue(onStartsChange);
            }
            PartnersCommonKt.DateField(rd_of_f_starts, startsValue, (Function1) onStartsChange, null, composer, 384, 8);


            String rd_of_f_ends = context.getString(R.string.rd_of_f_ends);
            String endsValue = (String) quaternary.getValue();
            Object onEndsChange = composer.rememberedValue();
            if (onEndsChange == empty) {
              onEndsChange = new StateValueSetter(quaternary, (byte) 20);
              composer.updateRememberedValue(onEndsChange);
            }
            PartnersCommonKt.DateField(rd_of_f_ends, endsValue, (Function1) onEndsChange, null, composer, 384, 8);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      case 6:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          // All of kind 6, including the skip check, happens inside filterBar, which receives the
          // raw changed bits.
          OffersScreensKt.filterBar(context, primary, secondary, tertiary, quaternary, columnScope, composer, changed);
          return unit;
        }

      case 5:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          int ZERO = OffersScreensKt.ZERO;

          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            // Offer Type
            List tabs = CollectionsKt.listOf(new String[]{context.getString(R.string.rd_of_k_percent), context.getString(R.string.rd_of_k_flat), context.getString(R.string.rd_of_k_price)});

            String selectedTab2 = (String) primary.getValue();
            // Maps the stored type string to a tab position. "flat" gives 1 and "price" gives 2.
            // Anything else, including "percent" or null, gives 0, since areEqual accepts null.
            int selectedTab = Intrinsics.areEqual(selectedTab2, "flat") ? 1 : Intrinsics.areEqual(selectedTab2, "price") ? 2 : 0;

            Object onTabSelect = composer.rememberedValue();
            if (onTabSelect == empty) {
              // Remembered once with both primary and secondary. SegmentedTabs reports taps
              // through it, and that is how the offer type stored in primary can change.
              onTabSelect = new SelectionCallback(primary, secondary, (byte) 29);
              composer.updateRememberedValue(onTabSelect);
            }
            ComponentsKt.SegmentedTabs(tabs, selectedTab, (Function1) onTabSelect, null, composer, 384, 8);


            // % OFF
            if (Intrinsics.areEqual((String) KeyHashOutlines.verticalSpacerThenValue(modifier, 8.0F, composer, primary), "percent")) {
              composer.startReplaceGroup(-452139943);
              PartnersCommonKt.ContentRow(ComposableLambdaKt.rememberComposableLambda(1950896865, true, new ScreenLambda6(tertiary, (byte) 5), composer, 54), composer, 6);
            } else {
              composer.startReplaceGroup(-1158315854);
            }
            composer.endReplaceGroup();


            // The same tertiary state feeds both this amount field and the percent ContentRow
            // above, so the two stay in step.
            String amountValue = (String) tertiary.getValue();
            Object onAmountChange = composer.rememberedValue();
            if (onAmountChange == empty) {
              onAmountChange = new StateValueSetter(tertiary, (byte) 6);
              composer.updateRememberedValue(onAmountChange);
            }
            String string12 = (String) primary.getValue();
            // The label follows the type: "flat" gives rd_of_f_amount, "price" gives
            // rd_of_f_special, and any other value, such as "percent", gives rd_of_f_percent.
            String amountLabel = context.getString(Intrinsics.areEqual(string12, "flat") ? R.string.rd_of_f_amount : Intrinsics.areEqual(string12, "price") ? R.string.rd_of_f_special : R.string.rd_of_f_percent);
            ComponentsKt.GlowTextField(amountValue, (Function1) onAmountChange, amountLabel, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);


            if (Intrinsics.areEqual((String) primary.getValue(), "percent")) {
              // Maximum Cap
              SpacerOutlines.startGroupThenSpacer(composer, -1130996980, modifier, 8.0F, composer);
              String capValue = (String) quaternary.getValue();
              Object onCapChange = composer.rememberedValue();
              if (onCapChange == empty) {
                onCapChange = new StateValueSetter(quaternary, (byte) 7);
                composer.updateRememberedValue(onCapChange);
              }
              String rd_of_f_cap = context.getString(R.string.rd_of_f_cap);
              ComponentsKt.GlowTextField(capValue, (Function1) onCapChange, rd_of_f_cap, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);
            } else {
              composer.startReplaceGroup(-1158315854);
            }
            composer.endReplaceGroup();


            // The note is shown only for the "price" type. The two empty branches in this block
            // share key -1158315854, since they emit nothing.
            if (Intrinsics.areEqual((String) primary.getValue(), "price")) {
              composer.startReplaceGroup(-452118496);

              // Special Price
              String rd_of_special_note = context.getString(R.string.rd_of_special_note);
              PartnersCommonKt.InfoLine(rd_of_special_note, null, null, null, composer, 0, 14);
            } else {
              composer.startReplaceGroup(-1158315854);
            }
            composer.endReplaceGroup();
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      case 4:

        {
          LazyItemScope boxScope = (LazyItemScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          // Kind 4 is the only delegated kind besides kind 0 that receives a LazyItemScope;
          // FilterChips gets it together with the raw changed bits.
          ManageStorageKt.FilterChips(context, primary, secondary, tertiary, quaternary, boxScope, composer, changed);
          return unit;
        }

      case 3:

        {
          RowScope rowScope = (RowScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            // Share
            RegistryData registry = (RegistryData) primary.getValue();

            // The share button needs both a registry and a non-null share path. A null registry
            // short-circuits to null, so the empty group 344160835 is opened instead.
            if ((registry != null ? registry.getSharePath() : null) != null) {
              composer.startReplaceGroup(704394492);
              ImageVector shareIcon = PlaceholderIconKt.getPlaceholderIcon();
              String shareLabel = context.getString(R.string.rd_sh_share);
              Object onShare = composer.rememberedValue();
              if (onShare == empty) {
                // The handler is remembered once and gets only secondary. HeaderIconButton invokes
                // it as a Function0 on tap.
                onShare = new RegistryActionHandler(secondary, (byte) 17);
                composer.updateRememberedValue(onShare);
              }
              ComponentsKt.HeaderIconButton(shareIcon, shareLabel, null, 0L, 0L, 0L, 0, (Function0) onShare, composer, 12582912, 124);
            } else {
              composer.startReplaceGroup(344160835);
            }
            composer.endReplaceGroup();


            // Manage / Report
            RegistryData managedRegistry = (RegistryData) primary.getValue();

            // A manager sees the edit button. Any other loaded registry shows the report button,
            // and a null registry shows neither. The manager path closes its group inside the
            // branch, while the else path closes its group after its inner if.
            if (managedRegistry != null && managedRegistry.isManager()) {
              composer.startReplaceGroup(704398663);
              ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
              String editLabel = context.getString(R.string.rd_gf_edit_registry);
              Object onEdit = composer.rememberedValue();
              if (onEdit == empty) {
                onEdit = new RegistryActionHandler(tertiary, (byte) 18);
                composer.updateRememberedValue(onEdit);
              }
              ComponentsKt.HeaderIconButton(editIcon, editLabel, null, 0L, 0L, 0L, 0, (Function0) onEdit, composer, 12582912, 124);
              composer.endReplaceGroup();
            } else {

              if ((RegistryData) primary.getValue() != null) {
                composer.startReplaceGroup(704402974);
                ImageVector reportIcon = ReportKt.getReport(Icons.Filled.INSTANCE);
                String reportLabel = context.getString(R.string.rd_gx_report);
                Object onReport = composer.rememberedValue();
                if (onReport == empty) {
                  onReport = new RegistryActionHandler(quaternary, (byte) 19);
                  composer.updateRememberedValue(onReport);
                }
                ComponentsKt.HeaderIconButton(reportIcon, reportLabel, null, 0L, 0L, 0L, 0, (Function0) onReport, composer, 12582912, 124);
              } else {
                composer.startReplaceGroup(344160835);
              }

              composer.endReplaceGroup();
            }

          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      case 2:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          mi spacingAlignment = mi.x0;

          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            String nameEn = (String) primary.getValue();
            // Unlike the other kinds, this branch keys the remembered setter on
            // composer.changed(primary). If a different MutableState instance is passed in, a
            // fresh StateValueSetter bound to the new state replaces the old one.
            boolean primaryChanged = composer.changed(primary);
            Object onNameEnChange = composer.rememberedValue();
            if (primaryChanged || onNameEnChange == empty) {
              onNameEnChange = new StateValueSetter(primary, (byte) 22);
              composer.updateRememberedValue(onNameEnChange);
            }
            String rd_gx_name_en = context.getString(R.string.rd_gx_name_en);
            ComponentsKt.GlowTextField(nameEn, (Function1) onNameEnChange, rd_gx_name_en, null, null, null, false, 0, null, false, 0, false, composer, 0, 0, 4088);


            String nameBn = (String) secondary.getValue();
            boolean secondaryChanged = composer.changed(secondary);
            Object onNameBnChange = composer.rememberedValue();
            if (secondaryChanged || onNameBnChange == empty) {
              onNameBnChange = new StateValueSetter(secondary, (byte) 23);
              composer.updateRememberedValue(onNameBnChange);
            }
            String rd_gx_name_bn = context.getString(R.string.rd_gx_name_bn);
            ComponentsKt.GlowTextField(nameBn, (Function1) onNameBnChange, rd_gx_name_bn, null, null, null, false, 0, null, false, 0, false, composer, 0, 0, 4088);


            String orderNo = (String) tertiary.getValue();
            boolean tertiaryChanged = composer.changed(tertiary);
            Object onOrderNoChange = composer.rememberedValue();
            if (tertiaryChanged || onOrderNoChange == empty) {
              onOrderNoChange = new StateValueSetter(tertiary, (byte) 24);
              composer.updateRememberedValue(onOrderNoChange);
            }
            String rd_gx_order_no = context.getString(R.string.rd_gx_order_no);
            ComponentsKt.GlowTextField(orderNo, (Function1) onOrderNoChange, rd_gx_order_no, null, null, null, false, 3, null, false, 0, false, composer, 12582912, 0, 3960);


            // The flow row spaces its chips 6dp apart on both axes. Its content lambda is
            // remembered under a fixed key and built from quaternary and the context.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-368113747, true, new ComposeScreenLambda3(quaternary, context, (byte) 11), composer, 54), composer, 1573296, 57);

          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      case 1:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Kind 1 emits its Column node inline. The node fills the width with 8dp padding, and
            // its children are start-aligned with 8dp gaps between them.
            Modifier columnModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node protocol runs in order: open a reusable node, create it on first insert or
            // reuse the existing one, then apply the measure policy, locals, key hash and
            // modifier. The matching endNode comes after the list; leaving it out would unbalance
            // the composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids rewriting the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            String query = (String) primary.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
              onQueryChange = new StateValueSetter(primary, (byte) 13);
              composer.updateRememberedValue(onQueryChange);
            }
            String search_placeholder = context.getString(R.string.search_placeholder);
            ComponentsKt.GlowTextField(query, (Function1) onQueryChange, search_placeholder, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 0, false, composer, 3120, 0, 4080);

            // The hint sits under the search field in 12sp text with 4dp horizontal padding.
            String hint = context.getString(R.string.select_relatives_hint);
            long petal = Glow.getPetal();
            long hintSize = TextUnitKt.getSp(12);
            FoundationBridges.Text(hint, FoundationBridges.padding(modifier, 4.0F, 0.0F, 2), petal, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262120, composer, 0, 0);

            // Relatives whose name matches the query and that are not selected yet
            GalleryResponse gallery = (GalleryResponse) secondary.getValue();
            Iterable relatives;
            ArrayList<Object> list;
            // A relative is kept when its name contains the query, ignoring case, and its id is
            // not already in tertiary's list. For example, the query "ra" keeps "Farah" unless
            // that relative's id is already chosen. An empty query matches every name, so all
            // unchosen relatives are listed.
            if (gallery != null && (relatives = gallery.getUser_relatives()) != null) {
              list = new ArrayList<>();
              for (Object candidate : relatives) {
                RelativeData relative = (RelativeData) candidate;
                if (StringsKt.contains(relative.getName(), (String) primary.getValue(), true)
                    && !((List) tertiary.getValue()).contains(relative.getId())) {
                  list.add(candidate);
                }
              }
            } else {
              list = null;
            }

            // When there is no gallery or no relatives list, only the empty group -1006591132 is
            // opened. A filtered list that is empty still takes group -1006591131 but draws no
            // rows.
            if (list == null) {
              composer.startReplaceGroup(-1006591132);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1006591131);

              int size = list.size();
              int index = 0;
              // The loop walks the filtered list built above; it does not go back to the gallery.
              while (index < size) {
                Object obj = list.get(index);
                index++;

                RelativeData item = (RelativeData) obj;
                Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Rows carry no key of their own, so slots are matched by position.
                // composer.changed(item) recreates the UiActionTask3 when a different relative
                // lands in that position, which keeps each row's callback bound to its own
                // relative, tertiary and quaternary.
                boolean itemChanged = composer.changed(item);

                Object onSelect = composer.rememberedValue();
                if (itemChanged || onSelect == empty) {
                  onSelect = new UiActionTask3(item, tertiary, quaternary, (byte) 17);
                  composer.updateRememberedValue(onSelect);
                }
                // Because clickable is applied before padding, the tap area covers the row's 8dp
                // padding as well as its text.
                Modifier rowModifier = FoundationBridges.padding(FoundationBridges.clickable(rowBase, false, null, null, (Function0) onSelect, 7), 8.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                  composer.createNode(rowConstructor);
                } else {
                  composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());

                String string8 = item.getName();
                FoundationBridges.Text(string8, null, Glow.getRoseGlow(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);

                // Closes this row's node. One node is opened and closed for each listed relative.
                composer.endNode();
              }

              composer.endReplaceGroup();
            }

            // Closes the Column node opened before the search field.
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      case 8:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;


          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String rd_so_button_hint = context.getString(R.string.rd_so_button_hint);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            FoundationBridges.Text(rd_so_button_hint, null, Glow.getSoftText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composer, 0, 0);

            // No action yet: offer to add one
            if (StringsKt.isBlank((String) KeyHashOutlines.verticalSpacerThenValue(modifier, 8.0F, composer, primary))) {
              composer.startReplaceGroup(-399723829);
              String rd_so_add_button = context.getString(R.string.rd_so_add_button);
              Object onAdd = composer.rememberedValue();
              if (onAdd == empty) {
                onAdd = new AddButtonClick(secondary, (byte) 21);
                composer.updateRememberedValue(onAdd);
              }
              ComponentsKt.HueButton(rd_so_add_button, (Function0) onAdd, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), null, false, composer, 432, 48);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-399718610);
              MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
              int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
              CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
              Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
              Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
              Updaters.set(composer, rowPolicy, setMeasurePolicy);
              Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
              Updaters.set(composer, localMap, setLocalMap);
              Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
              if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
              }
              Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
              Updaters.set(composer, rowModifier, setModifier);

              // Both the icon here and the label below come from a PostAction built only from
              // primary's type string.
              FoundationBridges.Icon(SocialFeedKt.postActionIcon(new PostAction((String) primary.getValue(), null, null, null, null, false,
                  null, null, null, null, null, 2046, null)), null, null, Glow.getAccent(), composer, 48, 4);

              // The inner column gets weight 1 with fill set, so it takes the width left in the
              // row beside the icon and the TextButton.
              LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 8.0F, composer, 1.0F, true);
              MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
              int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
              CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
              Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
              composer.startReusableNode();
              // The inner column reuses the constructor and setter functions fetched for the outer
              // row, and runs the same node protocol.
              if (composer.getInserting()) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              Updaters.set(composer, columnPolicy, setMeasurePolicy);
              Updaters.set(composer, columnLocalMap, setLocalMap);
              if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
              }
              Updaters.set(composer, columnModifier, setModifier);

              String actionLabel = SocialFeedKt.postActionLabel(context,
                  new PostAction((String) primary.getValue(), null, null, null, null, false, null, null,
                  null, null, null, 2046, null));
              TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
              FoundationBridges.Text(actionLabel, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                  131066, composer, 0, 0);

              String buttonText = (String) tertiary.getValue();
              TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
              FoundationBridges.Text(buttonText, null, Glow.getSoftText(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  valueStyle, 110586, composer, 0, 0);
              // The first endNode closes the inner text column. The endNode after the TextButton
              // closes the row, and endReplaceGroup closes the -399718610 group.
              composer.endNode();

              Object onRowClick = composer.rememberedValue();
              if (onRowClick == empty) {
                // Remembered once with primary, quaternary and tertiary. The TextButton calls it,
                // and its label content comes from ActionRowLabel.
                onRowClick = new ActionRowClick(primary, quaternary, tertiary, (byte) 3);
                composer.updateRememberedValue(onRowClick);
              }
              ButtonKt.TextButton((Function0) onRowClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-195011705, true, new ActionRowLabel(context, (byte) 26), composer, 54), composer, 805306374, 510);
              composer.endNode();
              composer.endReplaceGroup();
            }
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      default:

        {
          ColumnScope columnScope = (ColumnScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          int INITIAL_INDEX = StudioProKt.INITIAL_INDEX;

          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Rights
            String rd_cs_rights = context.getString(R.string.rd_cs_rights);

            // Unboxing assumes the state holds a non-null Boolean; a null value throws
            // NullPointerException here.
            boolean booleanValue2 = (Boolean) primary.getValue();

            Object onRightsChange = composer.rememberedValue();
            if (onRightsChange == empty) {
              onRightsChange = new SettingsUpdateCallback(primary, (byte) 28);
              composer.updateRememberedValue(onRightsChange);
            }

            StudioProKt.ToggleLabel(rd_cs_rights, booleanValue2, (Function1) onRightsChange, composer, 384);

            // Consent
            String rd_cs_consent = context.getString(R.string.rd_cs_consent);

            boolean booleanValue3 = (Boolean) secondary.getValue();

            Object onConsentChange = composer.rememberedValue();
            if (onConsentChange == empty) {
              onConsentChange = new SettingsUpdateCallback(secondary, (byte) 29);
              composer.updateRememberedValue(onConsentChange);
            }

            StudioProKt.ToggleLabel(rd_cs_consent, booleanValue3, (Function1) onConsentChange, composer, 384);


            // AI Made
            String rd_cs_ai_made = context.getString(R.string.rd_cs_ai_made);

            boolean booleanValue = (Boolean) tertiary.getValue();

            Object onAiMadeChange = composer.rememberedValue();
            if (onAiMadeChange == empty) {
              // The rights and consent toggles write through SettingsUpdateCallback, while the two
              // AI toggles write through StateValueSetter.
              onAiMadeChange = new StateValueSetter(tertiary, (byte) 0);
              composer.updateRememberedValue(onAiMadeChange);
            }

            StudioProKt.ToggleLabel(rd_cs_ai_made, booleanValue, (Function1) onAiMadeChange, composer, 384);


            // The AI-label toggle is drawn only while the AI-made state in tertiary is true.
            // Otherwise an empty replace group under a different key stands in its place.
            if ((Boolean) tertiary.getValue()) {
              composer.startReplaceGroup(1085174748);

              String rd_cs_ai_label = context.getString(R.string.rd_cs_ai_label);

              boolean aiLabelValue = (Boolean) quaternary.getValue();

              Object onAiLabelChange = composer.rememberedValue();
              if (onAiLabelChange == empty) {
                onAiLabelChange = new StateValueSetter(quaternary, (byte) 1);
                composer.updateRememberedValue(onAiLabelChange);
              }

              StudioProKt.ToggleLabel(rd_cs_ai_label, aiLabelValue, (Function1) onAiLabelChange, composer, 384);
            } else {
              composer.startReplaceGroup(-744963696);
            }
            composer.endReplaceGroup();
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }

      case 0:

        {
          LazyItemScope boxScope = (LazyItemScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;

          // Kind 0 hands everything, including the skip decision, to ArchiveKinds, along with the
          // LazyItemScope.
          ArchiveScreenKt.ArchiveKinds(context, primary, secondary, tertiary, quaternary, boxScope, composer, changed);
          return unit;
        }
    }
  }
}
