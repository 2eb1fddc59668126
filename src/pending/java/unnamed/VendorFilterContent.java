/*
 * Compose body for the service and vendor filter panels, run as a three-argument function of
 * scope, composer and changed flags. Each panel reads shared MutableState objects for category,
 * division, district and area. It turns the category, division and district lists into option
 * pairs headed by a null-keyed "all" entry, and hands remembered callbacks to the pickers. Layout
 * nodes are opened and filled by hand through the composer. The reset and apply buttons pass all
 * nine filter states to StorageStateReset, and the card variants build inner instances that share
 * every state object with the outer one.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorListActivityKt;
import com.dalrelia.eventry.network.ServiceCategoryResponse;
import com.dalrelia.eventry.network.VendorCategoryResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnScope;
// Compose content for the service and vendor filter panels, selected by variant.
public final class VendorFilterContent implements Function3 {
   /**
    * Read once per invoke to pick the branch. The card wrappers never run filter logic themselves;
    * they only build an inner instance whose variant is 0 or 3, and 3 lands in the default branch.
    */
   public final byte variant;
   public final Context context;
   /**
    * Holds a List of category responses whose element type must match the branch:
    * ServiceCategoryResponse for variant 0 and VendorCategoryResponse for the default branch. Each
    * loop casts every element, so a mismatched element throws ClassCastException.
    */
   public final MutableState categories;
   /**
    * Selected keys in this state and in the division, district and area states are nullable
    * Strings, and null is the key given to the leading "all" option of each picker.
    */
   public final MutableState selectedCategory;
   public final MutableState divisions;
   /**
    * Maps a division or district key to the text shown for it. Its result becomes the second
    * element of each option pair, and the raw key stays the first.
    */
   public final Function1 labelResolver;
   public final MutableState selectedDivision;
   public final MutableState selectedDistrict;
   public final MutableState selectedArea;
   /**
    * A Map from division key to its List of district keys; a division without an entry yields no
    * district options.
    */
   public final MutableState districtsByDivision;
   /**
    * This state and the rating, sort and page-size states have no control in either panel; they
    * are only handed to the reset and apply callbacks.
    */
   public final MutableState query;
   public final MutableState minRating;
   public final MutableState maxRating;
   public final MutableState sortKey;
   public final MutableState pageSize;

   /**
    * Stores the states as given. The card variants pass these same objects on unchanged to their
    * inner instance, so both instances read and write one set of states.
    */
   public VendorFilterContent(final Context context, final MutableState categories, final MutableState selectedCategory, final MutableState divisions, final Function1 labelResolver, final MutableState selectedDivision, final MutableState selectedDistrict, final MutableState selectedArea, final MutableState districtsByDivision, final MutableState query, final MutableState minRating, final MutableState maxRating, final MutableState sortKey, final MutableState pageSize, final byte variant) {
      this.variant = variant;
      this.context = context;
      this.categories = categories;
      this.selectedCategory = selectedCategory;
      this.divisions = divisions;
      this.labelResolver = labelResolver;
      this.selectedDivision = selectedDivision;
      this.selectedDistrict = selectedDistrict;
      this.selectedArea = selectedArea;
      this.districtsByDivision = districtsByDivision;
      this.query = query;
      this.minRating = minRating;
      this.maxRating = maxRating;
      this.sortKey = sortKey;
      this.pageSize = pageSize;
   }

   // Variant 0: service filter content; 1 and 2: panels wrapping variants 0 and 3; others: vendor filter content.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // Composer.Empty sentinel. rememberedValue returns it for a slot never written, which is how
      // each callback below is created only on the first composition.
      Object empty = Composer.Companion.getEmpty();
      // Fallback district source. It stays empty unless a division is selected and
      // districtsByDivision has a list for it.
      Iterable districts = kotlin.collections.CollectionsKt.emptyList();
      State districtsByDivision = this.districtsByDivision;
      Function1 labelResolver = this.labelResolver;
      State divisions = this.divisions;
      State categories = this.categories;
      Context context = this.context;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      switch (variant) {
         case 0: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass throws NullPointerException when the scope is null, so it acts as a
            // non-null check; the scope is not used otherwise.
            scope.getClass();
            // Skip check: the body runs when changed & 0x11 differs from 16, or when the composer
            // is not skipping. For changed = 16 the masked value is 16, so an unchanged call can
            // go to skipToGroupEnd; for changed = 17 the masked value is 17 and the body runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String title = context.getString(R.string.filter_services);
               title.getClass();
               // titleSmall comes from the typography provided through LocalTypography, so the
               // title follows the surrounding theme; HEADING weight and Glow's text colour are
               // applied on top.
               TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
               FontWeight weight = FontWeight.HEADING;
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(title, null, Glow.textColor(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
               SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
               String categoryLabel = context.getString(R.string.category);
               categoryLabel.getClass();
               String allCategories = context.getString(R.string.all_categories);
               // Header entry with a null key and the "all categories" text, placed first by the
               // plus below.
               List categoryHeader = kotlin.collections.CollectionsKt.listOf(new Pair(null, allCategories));
               Iterable categoryItems = (List) categories.getValue();
               // Presized to the list size when it is a Collection, else to 10; a list of 5
               // categories gives capacity 5.
               ArrayList categoryOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
               // One CounterUtil.addPair call per category, passing its id, its name and the
               // target list.
               for (ServiceCategoryResponse response : (Iterable<ServiceCategoryResponse>) categoryItems) {
                  CounterUtil.addPair(response.getId(), response.getName(), categoryOptions);
               }
               // plus returns a new list with the header first, so 3 categories give 4 entries
               // with the null-keyed entry at index 0.
               ArrayList allCategoryOptions = (ArrayList) kotlin.collections.CollectionsKt.plus(categoryHeader, categoryOptions);
               MutableState selectedCategory = this.selectedCategory;
               String categoryValue = (String) selectedCategory.getValue();
               // Remembered values are positional: each rememberedValue and updateRememberedValue
               // pair uses the next slot of this group. The callbacks keep their instance across
               // recompositions only while every such call here runs in the same order each time;
               // making one conditional or reordering them would hand a callback another slot's
               // value.
               Object onCategory = composer.rememberedValue();
               if (onCategory == empty) {
                  // Created once and captures the category state object from the first
                  // composition; later compositions reuse it even if a different state object is
                  // passed in.
                  onCategory = new SettingsUpdateCallback(selectedCategory, (byte) 1);
                  composer.updateRememberedValue(onCategory);
               }
               Function1 categoryCallback = (Function1) onCategory;
               // Builds the Filled.Category icon once and caches it
               ImageVector categoryIcon = CategoryIcons.categoryIcon;
               if (categoryIcon == null) {
                  // All four size arguments are 24, so the paths below are laid out on a 24-unit
                  // square.
                  ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillRule = VectorKt.getDefaultFillType();
                  long color = UiBridges.getBlack();
                  SolidColor triangleFill = UiBridges.SolidColor(color);
                  ArrayList trianglePath = new ArrayList<>(32);
                  // Triangle: apex at (12, 2), a relative line to (6.5, 11), 11 across to (17.5,
                  // 11), then closed back to the apex.
                  trianglePath.add(new PathNode.MoveTo(12.0F, 2.0F));
                  trianglePath.add(new PathNode.RelativeLineTo(-5.5F, 9.0F));
                  trianglePath.add(new PathNode.RelativeHorizontalTo(11.0F));
                  PathNode.Close close = PathNode.Close.INSTANCE;
                  trianglePath.add(close);
                  UiBridges.addPath(builder, trianglePath, 0, triangleFill);
                  SolidColor circleFill = UiBridges.SolidColor(color);
                  ArrayList circlePath = new ArrayList<>(32);
                  // Circle: starts at its centre (17.5, 17.5) and moves 4.5 left to (13, 17.5).
                  // Two arcs of radius 4.5, one 9 right and one 9 back, then trace the full
                  // circle.
                  circlePath.add(new PathNode.MoveTo(17.5F, 17.5F));
                  circlePath.add(new PathNode.RelativeMoveTo(-4.5F, 0.0F));
                  circlePath.add(new PathNode.RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                  circlePath.add(new PathNode.RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                  UiBridges.addPath(builder, circlePath, 0, circleFill);
                  SolidColor squareFill = UiBridges.SolidColor(color);
                  ArrayList squarePath = new ArrayList<>(32);
                  // Square: (3, 13.5) to (11, 13.5), down 8 to (11, 21.5), back to x = 3 and
                  // closed, giving an 8 by 8 block.
                  squarePath.add(new PathNode.MoveTo(3.0F, 13.5F));
                  squarePath.add(new PathNode.RelativeHorizontalTo(8.0F));
                  squarePath.add(new PathNode.RelativeVerticalTo(8.0F));
                  squarePath.add(new PathNode.HorizontalTo(3.0F));
                  squarePath.add(close);
                  UiBridges.addPath(builder, squarePath, 0, squareFill);
                  categoryIcon = builder.build();
                  // Stored in a static so later compositions, in any instance, reuse the built
                  // vector instead of rebuilding the three paths.
                  CategoryIcons.categoryIcon = categoryIcon;
               }
               // Reading selectedCategory's value above subscribes this body, so a change of
               // selection recomposes it and the picker gets the new key.
               KitKt.SelectableField(categoryLabel, allCategoryOptions, categoryValue, categoryCallback, null, false, categoryIcon, null, composer, 3072, 176);
               SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
               // Row for the division and district pickers, with 10 dp between children and
               // children centred vertically.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 6);
               int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
               // Hand-built layout node. On the first composition (inserting) a node is created
               // from the constructor; otherwise the existing one is reused. The setters that
               // follow push the measure policy, composition locals, key hash and modifier onto
               // it. Every startNode needs a matching endNode, and what is emitted in between
               // becomes its children.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, rowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is applied again only when the node is new or the remembered hash
               // differs, so unchanged recompositions skip that update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  PathOps.initNode(rowKey, composer, rowKey, rowKeySetter);
               }
               Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
               String divisionLabel = context.getString(R.string.division);
               divisionLabel.getClass();
               String allDivisions = context.getString(R.string.all_divisions);
               List divisionHeader = kotlin.collections.CollectionsKt.listOf(new Pair(null, allDivisions));
               Iterable divisionItems = (List) divisions.getValue();
               ArrayList divisionOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(divisionItems, 10));
               // Options are (key, label) pairs: the raw division string and the text
               // labelResolver gives for it.
               for (String division : (Iterable<String>) divisionItems) {
                  Object divisionName = labelResolver.invoke(division);
                  divisionOptions.add(new Pair(division, divisionName));
               }
               ArrayList allDivisionOptions = (ArrayList) kotlin.collections.CollectionsKt.plus(divisionHeader, divisionOptions);
               MutableState selectedDivision = this.selectedDivision;
               String divisionValue = (String) selectedDivision.getValue();
               Object onDivision = composer.rememberedValue();
               MutableState selectedDistrict = this.selectedDistrict;
               MutableState selectedArea = this.selectedArea;
               if (onDivision == empty) {
                  // Created once with the division state, and also given the district and area
                  // states.
                  onDivision = new StateUpdater(selectedDivision, selectedDistrict, selectedArea, (byte) 7);
                  composer.updateRememberedValue(onDivision);
               }
               // Weight 1 with fill, like the district picker, so the two split the row evenly: in
               // a 330 dp row, (330 - 10) / 2 = 160 dp each.
               KitKt.SelectableField(divisionLabel, allDivisionOptions, divisionValue, (Function1) onDivision, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, null, null, composer, 3072, 224);
               String currentDivision = (String) selectedDivision.getValue();
               // If the division is null or has no map entry, the empty fallback stays, and the
               // district picker then offers only its "all districts" entry.
               if (currentDivision != null) {
                  Iterable divisionDistricts = (List) ((Map) districtsByDivision.getValue()).get(currentDivision);
                  if (divisionDistricts != null) {
                     districts = divisionDistricts;
                  }
               }
               String districtLabel = context.getString(R.string.district);
               districtLabel.getClass();
               String allDistricts = context.getString(R.string.all_districts);
               List districtHeader = kotlin.collections.CollectionsKt.listOf(new Pair(null, allDistricts));
               // Capacity follows the district list; the empty fallback gives 0, and after plus
               // the list holds just the header.
               ArrayList districtOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(districts, 10));
               for (String district : (Iterable<String>) districts) {
                  Object districtName = labelResolver.invoke(district);
                  districtOptions.add(new Pair(district, districtName));
               }
               ArrayList allDistrictOptions = (ArrayList) kotlin.collections.CollectionsKt.plus(districtHeader, districtOptions);
               String districtValue = (String) selectedDistrict.getValue();
               Object onDistrict = composer.rememberedValue();
               if (onDistrict == empty) {
                  // Remembered district setter, which also receives the area state.
                  onDistrict = new StateSetter(selectedDistrict, selectedArea, (byte) 21);
                  composer.updateRememberedValue(onDistrict);
               }
               // Enabled only while a division is selected, in line with the fallback above that
               // leaves no districts without one.
               KitKt.SelectableField(districtLabel, allDistrictOptions, districtValue, (Function1) onDistrict, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), (String) selectedDivision.getValue() != null, null, null, composer, 3072, 192);
               CommonUtils.emitVerticalSpacer(composer, true, modifier, 10.0F, composer);
               // The area picker is driven by the selected district key, which may be null, and
               // the current area key.
               String areaDistrict = (String) selectedDistrict.getValue();
               String areaValue = (String) selectedArea.getValue();
               Object onArea = composer.rememberedValue();
               if (onArea == empty) {
                  onArea = new SettingsUpdateCallback(selectedArea, (byte) 2);
                  composer.updateRememberedValue(onArea);
               }
               BdPlacesKt.AreaPicker(areaDistrict, areaValue, (Function1) onArea, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, context.getString(R.string.geo_all_areas), null, composer, 3456, 80);
               SpacerKt.Spacer(FoundationBridges.height(modifier, 16.0F), composer, 0);
               // Button row with 10 dp spacing and vertically centred children, opened as its own
               // node before the two buttons.
               MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
               int buttonRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap buttonRowScope = composer.getCurrentCompositionLocalMap();
               Modifier buttonRowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> buttonRowConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(buttonRowConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, buttonRowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> buttonRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                  PathOps.initNode(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
               }
               Updaters.set(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
               String resetLabel = context.getString(R.string.reset_button);
               resetLabel.getClass();
               Object onReset = composer.rememberedValue();
               // These five states are fetched only to build the reset and apply callbacks.
               MutableState query = this.query;
               MutableState minRating = this.minRating;
               MutableState maxRating = this.maxRating;
               MutableState sortKey = this.sortKey;
               MutableState pageSize = this.pageSize;
               if (onReset == empty) {
                  // The reset callback, with variant 0, gets the nine states in the order
                  // category, division, district, area, query, minRating, maxRating, sortKey,
                  // pageSize.
                  onReset = new StorageStateReset(selectedCategory, selectedDivision, selectedDistrict, selectedArea, query, minRating, maxRating, sortKey, pageSize, (byte) 0);
                  composer.updateRememberedValue(onReset);
               }
               // Reset takes 0.4 and apply takes 0.6 of the row after the 10 dp gap: in a 330 dp
               // row, that is 128 dp and 192 dp.
               ComponentsKt.TintedButton(resetLabel, (Function0) onReset, RowScopeInstance.INSTANCE.weight(modifier, 0.4F, true), null, Hue.Slate, false, composer, 24624, 40);
               String applyLabel = context.getString(R.string.apply_filter);
               applyLabel.getClass();
               Object onApply = composer.rememberedValue();
               if (onApply == empty) {
                  // The apply callback, with variant 1, gets the same nine states in another
                  // order: category, query, division, minRating, district, maxRating, area,
                  // sortKey, pageSize. The order goes with the variant byte, so keep both together
                  // when editing.
                  onApply = new StorageStateReset(selectedCategory, query, selectedDivision, minRating, selectedDistrict, maxRating, selectedArea, sortKey, pageSize, (byte) 1);
                  composer.updateRememberedValue(onApply);
               }
               ComponentsKt.PrimaryButton(applyLabel, (Function0) onApply, RowScopeInstance.INSTANCE.weight(modifier, 0.6F, true), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 48, 48);
               // Closes the most recently opened node, the button row.
               composer.endNode();
            } else {
               // Nothing to recompute: the composer jumps past this group and keeps what it
               // emitted last time.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Wrapper card. The changed flags are only cast to Integer and never checked, so this
            // branch re-emits the card on every invocation.
            ContentScope contentScope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            contentScope.getClass();
            // Full-width card with 16 dp bottom padding. rememberComposableLambda keeps one lambda
            // object under this key across compositions and swaps in the new block, here a
            // variant-0 instance sharing all of this instance's states.
            ComponentsKt.GlowCard(FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-546454567, true, new VendorFilterContent(this.context, this.categories, this.selectedCategory, this.divisions, this.labelResolver, this.selectedDivision, this.selectedDistrict, this.selectedArea, this.districtsByDivision, this.query, this.minRating, this.maxRating, this.sortKey, this.pageSize, (byte) 0), composer, 54), composer, 3078, 6);
            return unit;
         }
         case 2: {
            ContentScope contentScope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            contentScope.getClass();
            // Same wrapper with 20 dp bottom padding and zero content padding; the inner instance
            // gets variant 3, which falls through to the default branch.
            ComponentsKt.GlowCard(FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), null, FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), (Function3) ComposableLambdaKt.rememberComposableLambda(-1918277882, true, new VendorFilterContent(this.context, this.categories, this.selectedCategory, this.divisions, this.labelResolver, this.selectedDivision, this.selectedDistrict, this.selectedArea, this.districtsByDivision, this.query, this.minRating, this.maxRating, this.sortKey, this.pageSize, (byte) 3), composer, 54), composer, 3462, 2);
            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Box children align top-start, and rows centre their children vertically.
            Alignment topAlign = Alignment.Companion.getTopStart();
            Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Outer column with 20 dp padding on every side, centred vertical arrangement and
               // start-aligned children.
               Modifier paddedModifier = FoundationBridges.padding(modifier, 20.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
               int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(columnConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, columnScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  PathOps.initNode(columnKey, composer, columnKey, columnKeySetter);
               }
               Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
               String title = context.getString(R.string.all_vendors);
               title.getClass();
               FontWeight weight = FontWeight.HEADING;
               long fontSize = TextUnitKt.getSp(18);
               Glow.INSTANCE.getClass();
               // 18 sp title with HEADING weight and Glow's text colour.
               FoundationBridges.Text(title, null, Glow.textColor(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
               SpacerKt.Spacer(FoundationBridges.height(modifier, 16.0F), composer, 0);
               String categoryLabel = context.getString(R.string.category);
               categoryLabel.getClass();
               // Header-first options as in the service panel, built here from vendor categories.
               List categoryHeader = kotlin.collections.CollectionsKt.listOf(new Pair(null, context.getString(R.string.all_categories)));
               Iterable categoryItems = (List) categories.getValue();
               ArrayList categoryOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
               // Elements are cast to VendorCategoryResponse, so this branch needs the vendor
               // category list.
               for (VendorCategoryResponse response : (Iterable<VendorCategoryResponse>) categoryItems) {
                  CounterUtil.addPair(response.getId(), response.getName(), categoryOptions);
               }
               ArrayList allCategoryOptions = (ArrayList) kotlin.collections.CollectionsKt.plus(categoryHeader, categoryOptions);
               MutableState selectedCategory = this.selectedCategory;
               String categoryValue = (String) selectedCategory.getValue();
               Object onCategory = composer.rememberedValue();
               if (onCategory == empty) {
                  // This panel uses StateValueSetter for category and area, where the service
                  // panel uses SettingsUpdateCallback.
                  onCategory = new StateValueSetter(selectedCategory, (byte) 28);
                  composer.updateRememberedValue(onCategory);
               }
               VendorListActivityKt.FilterDropdown(categoryLabel, allCategoryOptions, categoryValue, (Function1) onCategory, false, composer, 3072, 16);
               Modifier rowBase = CommonUtils.paddedModifier(modifier, 12.0F, composer, modifier, 1.0F);
               // Row with 12 dp spacing that holds two weighted boxes, one per picker, instead of
               // weighting the pickers directly.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0F), centerAlign, composer, 6);
               int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, rowBase);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }
               Function2<ComposeUiNode, MeasurePolicy, Unit> measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updaters.set(composer, rowPolicy, measureSetter);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updaters.set(composer, rowScope, scopeSetter);
               Function2<ComposeUiNode, Integer, Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  PathOps.initNode(rowKey, composer, rowKey, keySetter);
               }
               Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
               Updaters.set(composer, rowModifier, modifierSetter);
               Modifier divisionBoxBase = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
               // The box aligns its child top-start and does not pass minimum constraints down
               // (the false argument).
               MeasurePolicy divisionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlign, false);
               int divisionBoxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap divisionBoxScope = composer.getCurrentCompositionLocalMap();
               Modifier divisionBoxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, divisionBoxBase);
               composer.startNode();
               if (composer.getInserting()) {
                  // Uses the constructor fetched for the row; the ComposeUiNode constructor is the
                  // same factory for each layout node, and the setters captured above are reused
                  // the same way.
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, divisionBoxPolicy, measureSetter);
               Updaters.set(composer, divisionBoxScope, scopeSetter);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), divisionBoxKey)) {
                  PathOps.initNode(divisionBoxKey, composer, divisionBoxKey, keySetter);
               }
               Updaters.set(composer, divisionBoxModifier, modifierSetter);
               String divisionLabel = context.getString(R.string.division);
               divisionLabel.getClass();
               List divisionHeader = kotlin.collections.CollectionsKt.listOf(new Pair(null, context.getString(R.string.all_divisions)));
               Iterable divisionItems = (List) divisions.getValue();
               ArrayList divisionOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(divisionItems, 10));
               for (String division : (Iterable<String>) divisionItems) {
                  Object divisionName = labelResolver.invoke(division);
                  divisionOptions.add(new Pair(division, divisionName));
               }
               ArrayList allDivisionOptions = (ArrayList) kotlin.collections.CollectionsKt.plus(divisionHeader, divisionOptions);
               MutableState selectedDivision = this.selectedDivision;
               String divisionValue = (String) selectedDivision.getValue();
               Object onDivision = composer.rememberedValue();
               MutableState selectedDistrict = this.selectedDistrict;
               MutableState selectedArea = this.selectedArea;
               if (onDivision == empty) {
                  // Division setter with variant 11 for this panel, again given the district and
                  // area states.
                  onDivision = new StateUpdater(selectedDivision, selectedDistrict, selectedArea, (byte) 11);
                  composer.updateRememberedValue(onDivision);
               }
               VendorListActivityKt.FilterDropdown(divisionLabel, allDivisionOptions, divisionValue, (Function1) onDivision, false, composer, 3072, 16);
               // Closes the division box, whose only child is the division dropdown.
               composer.endNode();
               // Same fallback rule as the service panel: no division, or no map entry, leaves the
               // district list empty.
               if ((String) selectedDivision.getValue() != null) {
                  Iterable divisionDistricts = (List) ((Map) districtsByDivision.getValue()).get((String) selectedDivision.getValue());
                  if (divisionDistricts != null) {
                     districts = divisionDistricts;
                  }
               }
               // Second box, also weight 1, so division and district split the row after its 12 dp
               // gap: in a 332 dp row, that is 160 dp each.
               Modifier districtBoxBase = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
               MeasurePolicy districtBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlign, false);
               int districtBoxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap districtBoxScope = composer.getCurrentCompositionLocalMap();
               Modifier districtBoxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, districtBoxBase);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> districtBoxConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(districtBoxConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, districtBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, districtBoxScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> districtBoxKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), districtBoxKey)) {
                  PathOps.initNode(districtBoxKey, composer, districtBoxKey, districtBoxKeySetter);
               }
               Updaters.set(composer, districtBoxModifier, ComposeUiNode.Companion.getSetModifier());
               String districtLabel = context.getString(R.string.district);
               districtLabel.getClass();
               List districtHeader = kotlin.collections.CollectionsKt.listOf(new Pair(null, context.getString(R.string.all_districts)));
               ArrayList districtOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(districts, 10));
               for (String district : (Iterable<String>) districts) {
                  Object districtName = labelResolver.invoke(district);
                  districtOptions.add(new Pair(district, districtName));
               }
               ArrayList allDistrictOptions = (ArrayList) kotlin.collections.CollectionsKt.plus(districtHeader, districtOptions);
               String districtValue = (String) selectedDistrict.getValue();
               Object onDistrict = composer.rememberedValue();
               if (onDistrict == empty) {
                  onDistrict = new StateSetter(selectedDistrict, selectedArea, (byte) 24);
                  composer.updateRememberedValue(onDistrict);
               }
               // Disabled until a division is chosen.
               VendorListActivityKt.FilterDropdown(districtLabel, allDistrictOptions, districtValue, (Function1) onDistrict, (String) selectedDivision.getValue() != null, composer, 3072, 0);
               SpacerKt.Spacer(GroupHelpers.closeNodesAndHeight(composer, true, true, modifier, 12.0F), composer, 0);
               String areaDistrict = (String) selectedDistrict.getValue();
               String areaValue = (String) selectedArea.getValue();
               Object onArea = composer.rememberedValue();
               if (onArea == empty) {
                  // Area setter, captured once like the others.
                  onArea = new StateValueSetter(selectedArea, (byte) 29);
                  composer.updateRememberedValue(onArea);
               }
               BdPlacesKt.AreaPicker(areaDistrict, areaValue, (Function1) onArea, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, context.getString(R.string.geo_all_areas), null, composer, 3456, 80);
               Modifier buttonRowBase = CommonUtils.paddedModifier(modifier, 20.0F, composer, modifier, 1.0F);
               // Buttons get their own row with 12 dp spacing; reset and apply take 0.4 and 0.6 of
               // its width.
               MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0F), centerAlign, composer, 6);
               int buttonRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap buttonRowScope = composer.getCurrentCompositionLocalMap();
               Modifier buttonRowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, buttonRowBase);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> buttonRowConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(buttonRowConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, buttonRowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> buttonRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                  PathOps.initNode(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
               }
               Updaters.set(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
               Object onReset = composer.rememberedValue();
               MutableState query = this.query;
               MutableState minRating = this.minRating;
               MutableState maxRating = this.maxRating;
               MutableState sortKey = this.sortKey;
               MutableState pageSize = this.pageSize;
               if (onReset == empty) {
                  // Reset for this panel uses variant 2, with the same argument order as the
                  // service panel's reset.
                  onReset = new StorageStateReset(selectedCategory, selectedDivision, selectedDistrict, selectedArea, query, minRating, maxRating, sortKey, pageSize, (byte) 2);
                  composer.updateRememberedValue(onReset);
               }
               // Material3 Button, 48 dp high with weight 0.4 and 12 dp rounded corners. Its label
               // comes from a remembered ContentLambda built from the context with variant 6.
               ButtonKt.Button((Function0) onReset, FoundationBridges.height(RowScopeInstance.INSTANCE.weight(modifier, 0.4F, true), 48.0F), false, FoundationBridges.RoundedCornerShape(12.0F), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2077924268, true, new ContentLambda(context, (byte) 6), composer, 54), composer, 805306374, 500);
               String applyLabel = context.getString(R.string.apply_filter);
               applyLabel.getClass();
               Object onApply = composer.rememberedValue();
               if (onApply == empty) {
                  // Apply with variant 3. Unlike the service panel's apply, the district state is
                  // the third argument and the division state the fifth, so the two orders are not
                  // interchangeable.
                  onApply = new StorageStateReset(selectedCategory, query, selectedDistrict, minRating, selectedDivision, maxRating, selectedArea, sortKey, pageSize, (byte) 3);
                  composer.updateRememberedValue(onApply);
               }
               ComponentsKt.PrimaryButton(applyLabel, (Function0) onApply, RowScopeInstance.INSTANCE.weight(modifier, 0.6F, true), null, false, false, composer, 48, 56);
               // endNode closes nodes innermost first: the first call ends the button row, and the
               // second ends the node opened before it that is still open.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
