/*
 * Compose pickers that let a user choose a division, a district and one or several areas from the
 * data in BdPlaces. Each selector draws a read-only PickerField whose click handler is bound to a
 * remembered Boolean, and while that Boolean is true it composes a bottom sheet (PlaceListSheet,
 * directly or through DistrictPicker) listing (English, Bengali) name pairs that the user can
 * filter and pick from. Picks leave through the caller's onChange or onPick callbacks, wrapped in
 * remembered handler objects that capture the current arguments. The language choice comes from
 * isBengali, and display names come from localizedName. Remembered values are read in call order
 * inside each group, so adding, dropping or reordering a remember step shifts the slot that every
 * later step reads.
 */
package com.dalrelia.eventry.ui.geo;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityLauncher;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import unnamed.ComposeHelpers;
import unnamed.CounterUtil;
import unnamed.DateKeyFormatter;
import unnamed.DistrictLambda;
import unnamed.DistrictPickerUpdate;
import unnamed.DivisionListSheetUpdate;
import unnamed.DivisionSelectorUpdate;
import unnamed.EntityLabelFunction;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.HeaderBannerUpdate;
import unnamed.IconContent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.MapLambda;
import unnamed.MultiAreaPickerUpdate;
import unnamed.NameFormatterLambda;
import unnamed.PathOps;
import unnamed.PickerUpdate;
import unnamed.PlaceActions;
import unnamed.PlaceCallbacks;
import unnamed.PlaceListContent;
import unnamed.PlaceListSheetContent;
import unnamed.PlacePickHandlers;
import unnamed.PlaceSelectorUpdate;
import unnamed.ScreenContentLambda11;
import unnamed.ScreenContentLambda12;
import unnamed.ScreenContentLambda14;
import unnamed.SearchSubmitHandler;
import unnamed.SelectableRowUpdate;
import unnamed.SheetPickHandler;
import unnamed.StateSetter2;
import unnamed.Updaters;
import unnamed.ValueDispatcher;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Triple;
import unnamed.PlaceholderIconKt;

public final class BdPlacesKt {
   public static final void MultiAreaPicker(List districts, List selectedAreas, Function1 onChange, Modifier modifier, String label, Composer composer, int changed) {
      composer.startRestartGroup(-1783947000);
      // Each parameter owns a three-bit slot in the changed mask, with slot i at bits 3i+1 to
      // 3i+3. In a slot, 1 means same, 2 means different and 3 means static, so districts reports
      // 4 or 2, selectedAreas reports 32 or 16, 0xc00 marks modifier as static, and label reports
      // 16384 or 8192. Bit 0 is the force flag.
      int dirty = changed | (composer.changedInstance(districts) ? 4 : 2) | (composer.changedInstance(selectedAreas) ? 32 : 16) | 0xc00 | (composer.changed(label) ? 16384 : 8192);
      Modifier fieldModifier;
      // 0x2493 keeps the force bit and the low bit of slots 0 to 4. The masked value equals 9362
      // only when every slot reads same or static and nothing is forced; in that case the whole
      // body is skipped and the previous output is kept.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // On a forced recomposition whose stored defaults are still valid, skipToGroupEnd keeps
         // those defaults and the caller's modifier instead of working them out again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
         } else {
            fieldModifier = Modifier.Companion;
         }

         composer.endDefaults();
         // The plain context is what BdPlaces loads place data with, while the localized context
         // supplies the on-screen strings in the chosen language.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Context localized = composer.consume(BasePageKt.getLocalLocalizedContext());
         boolean bn = isBengali(composer);
         // The sheet-open flag is created once per call site and starts false, so no sheet shows
         // on first composition.
         Object stateHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateHolder == empty) {
            stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
         }

         MutableState sheetOpen = (MutableState)stateHolder;
         Modifier columnModifier = SizeKt.fillMaxWidth(fieldModifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // The column's layout node is emitted by hand: it is created on first insertion and
         // reused afterwards, then it receives its measure policy, its locals, its key hash and
         // its modifier. endNode further down closes it, so everything composed in between is the
         // column's content.
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which avoids an update of the node on every pass.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Selected areas appear as a flow of chips above the field, and only when at least one
         // area is selected.
         if (!selectedAreas.isEmpty()) {
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, DateKeyFormatter.rememberSpacing(composer, -416298975, 6.0F), unnamed.FoundationBridges.spacedBy(6.0F), null, 0, 0,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(610248574, true, new PlaceListContent(selectedAreas, onChange, context, bn, (byte)1), composer, 54), composer, 1573296, 57);
         } else {
            composer.startReplaceGroup(-437562588);
         }

         composer.endReplaceGroup();
         Object openHolder = composer.rememberedValue();
         if (openHolder == empty) {
            openHolder = new StateSetter2(sheetOpen, (byte)12);
            composer.updateRememberedValue(openHolder);
         }

         // The field always shows an empty value and is enabled only when some district is given;
         // with no districts it shows the geo_district_first hint. Defaults 392 (0x188) leave
         // modifier, error and onClear unset, so the field has no error text and no clear button.
         // The placeholder icon is passed explicitly.
         PickerField(label, "", (Function0)openHolder, null, !districts.isEmpty(), PlaceholderIconKt.getPlaceholderIcon(),
               districts.isEmpty() ? localized.getString(R.string.geo_district_first) : null, null, null, composer,
               dirty >> 12 & 0xe | 0x1b0, 392);
         composer.endNode();
         // The sheet and everything remembered inside its replace group exist only while the flag
         // is true, so they are rebuilt from scratch each time the sheet opens.
         if ((Boolean)sheetOpen.getValue()) {
            composer.startReplaceGroup(361505592);
            // The area rows are recomputed when districts differs by equality from the last pass,
            // not only when it is a different instance.
            boolean districtsChanged = composer.changed(districts);
            Object areasHolder = composer.rememberedValue();
            if (districtsChanged || areasHolder == empty) {
               ArrayList allAreas = new ArrayList<>();
               // Rows are (English, Bengali, district) triples, gathered district by district in
               // the order districts gives them.
               for (String districtName : (List<String>)districts) {
                  Iterable areas = BdPlaces.INSTANCE.getDistrictAreas(context, districtName);
                  ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
                  for (BdArea area : (Iterable<BdArea>)areas) {
                     rows.add(new Triple(area.getEn(), area.getBn(), districtName));
                  }

                  CollectionsKt.addAll(allAreas, rows);
               }

               // Areas are unique by their English name across all districts.
               HashSet seen = new HashSet<>();
               // Example: if two districts both list an area with the same English name, only the
               // row from the district that comes first in districts survives. Its district
               // therefore becomes the one that districtNames reports for that area.
               ArrayList unique = new ArrayList<>();
               int size = allAreas.size();
               int index = 0;
               while (index < size) {
                  Object row = allAreas.get(index);
                  index++;
                  if (seen.add((String)((Triple)row).getFirst())) {
                     unique.add(row);
                  }
               }

               composer.updateRememberedValue(unique);
               areasHolder = unique;
            }

            Iterable areaRows = (List)areasHolder;
            // collectionSizeOrDefault falls back to 10 when areaRows is not a Collection. Example:
            // for 5 rows, mapCapacity gives 7 (5 / 0.75 + 1, truncated), and the floor below
            // raises that to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(areaRows, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            Map districtNames = new LinkedHashMap<>(mapSize);
            // The map sends each area's English name to the localized name of the district it came
            // from, which the subtitle function below receives.
            for (Triple row : (Iterable<Triple>)areaRows) {
               districtNames.put(row.getFirst(), BdPlaces.INSTANCE.resolveName(context, (String)row.getThird(), bn));
            }

            String title = localized.getString(R.string.geo_pick_area);
            // Only the English and Bengali names go to the sheet; the district part of each triple
            // is used only through districtNames.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areaRows, 10));
            for (Triple row : (Iterable<Triple>)areaRows) {
               Object en = row.getFirst();
               Object bnName = row.getSecond();
               items.add(new Pair(en, bnName));
            }

            // The pick handler captures selectedAreas, onChange and the open flag. It is rebuilt
            // whenever a new selectedAreas instance arrives, so it always holds the current
            // selection list.
            boolean areasChanged = composer.changedInstance(selectedAreas);
            Object pickHolder = composer.rememberedValue();
            if (areasChanged || pickHolder == empty) {
               pickHolder = new SearchSubmitHandler(selectedAreas, onChange, sheetOpen, (byte)1);
               composer.updateRememberedValue(pickHolder);
            }

            Function1 onPick = (Function1)pickHolder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
               dismissHolder = new StateSetter2(sheetOpen, (byte)13);
               composer.updateRememberedValue(dismissHolder);
            }

            Function0 onDismiss = (Function0)dismissHolder;
            // The subtitle function captures districts and districtNames and is rebuilt when
            // either instance changes.
            boolean subtitleChanged = composer.changedInstance(districts) | composer.changedInstance(districtNames);
            Object subtitleHolder = composer.rememberedValue();
            if (subtitleChanged || subtitleHolder == empty) {
               subtitleHolder = new PlaceCallbacks(districts, districtNames, (byte)4);
               composer.updateRememberedValue(subtitleHolder);
            }

            // Mask 24960 (0x6180) marks the null selected slot and the onDismiss slot as static.
            // Defaults 32 leave allLabel null, so the sheet offers no "all" row and highlights no
            // row.
            PlaceListSheet(title, items, null, onPick, onDismiss, null, (Function1)subtitleHolder, composer, 24960, 32);
         } else {
            composer.startReplaceGroup(339512890);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
         fieldModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls this composable again with the resolved modifier and the
         // caller's original masks whenever its scope is invalidated.
         scope.updateScope(new MultiAreaPickerUpdate(districts, selectedAreas, onChange, fieldModifier, label, changed));
      }
   }

   /**
    * A single-area picker for one district. It shows the area's localized name, or the all-areas
    * label when none is picked, and opens a sheet of that district's areas with each area's kind
    * as subtitle.
    */
   public static final void AreaPicker(String district, String area, Function1 onPick, Modifier modifier, String label, String allLabel, String error, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1448969113);
      int dirty;
      // A slot is compared only when the caller left it uncertain (zero); a slot the caller
      // already reported keeps that report.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(district) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(area) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onPick) ? 256 : 128;
      }

      // In defaults, bit 8 means modifier, 0x10 means label, 0x20 means allLabel and 0x40 means
      // error was not supplied. A defaulted slot is marked static because its value is fixed
      // below.
      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      String fieldLabel;
      if ((changed & 0x6000) == 0) {
         int labelFlag;
         // A defaulted label is marked same rather than compared, because it is replaced with a
         // resource string further down.
         if ((defaults & 0x10) == 0) {
            fieldLabel = label;
            if (composer.changed(label)) {
               labelFlag = 16384;
            } else {
               labelFlag = 8192;
            }
         } else {
            fieldLabel = label;
            labelFlag = 8192;
         }

         dirty |= labelFlag;
      } else {
         fieldLabel = label;
      }

      int allLabelDefault = defaults & 0x20;
      String emptyLabel;
      if (allLabelDefault != 0) {
         dirty |= 0x30000;
         emptyLabel = allLabel;
      } else if ((0x30000 & changed) == 0) {
         emptyLabel = allLabel;
         dirty |= composer.changed(allLabel) ? 131072 : 65536;
      } else {
         emptyLabel = allLabel;
      }

      int errorDefault = defaults & 0x40;
      String errorText;
      if (errorDefault != 0) {
         dirty |= 0x180000;
         errorText = error;
      } else if ((0x180000 & changed) == 0) {
         errorText = error;
         dirty |= composer.changed(error) ? 1048576 : 524288;
      } else {
         errorText = error;
      }

      Modifier fieldModifier;
      // 0x92493 covers the force bit and slots 0 to 6; the body is skipped only when all seven
      // slots read same or static.
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         composer.startDefaults();
         Function0 onClear = null;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
            // After a forced reuse the label slot is cleared to uncertain, so PickerField later
            // compares the label itself instead of trusting a stale report.
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            fieldModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if ((defaults & 0x10) != 0) {
               // The default label is geo_area from the localized context. Its slot is then
               // cleared (~0xe000) for the same reason as above.
               fieldLabel = composer.consume(BasePageKt.getLocalLocalizedContext()).getString(R.string.geo_area);
               dirty &= ~0xe000;
            }

            // A defaulted allLabel becomes null, which turns off the "all" row and the all-label
            // display, and a defaulted error becomes null.
            emptyLabel = allLabelDefault != 0 ? null : emptyLabel;
            if (errorDefault != 0) {
               errorText = null;
            }
         }

         composer.endDefaults();
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Context localized = composer.consume(BasePageKt.getLocalLocalizedContext());
         Object stateHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateHolder == empty) {
            stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
         }

         MutableState sheetOpen = (MutableState)stateHolder;
         BdPlaces places = BdPlaces.INSTANCE;
         boolean hasDistrict;
         // hasDistrict is true only when BdPlaces resolves the district. It decides whether the
         // field is enabled, whether the hint shows and whether the all-label may appear.
         if (places.findDistrict(context, district) != null) {
            hasDistrict = true;
         } else {
            hasDistrict = false;
         }

         // dirty >> 3 & 0xe moves the area slot into slot 0 for localizedName. Example: an area
         // slot of 32 (different) becomes 4, and localizedName then resolves again without
         // comparing.
         String shown = localizedName(area, composer, dirty >> 3 & 0xe);
         // Example: with a blank area, a known district and allLabel "All", the field shows "All".
         // With an unknown district it shows an empty string even when allLabel is set.
         if (StringsKt.isBlank(shown)) {
            shown = "";
            if (hasDistrict && emptyLabel != null) {
               shown = emptyLabel;
            }
         }

         Object openHolder = composer.rememberedValue();
         if (openHolder == empty) {
            openHolder = new StateSetter2(sheetOpen, (byte)7);
            composer.updateRememberedValue(openHolder);
         }

         Function0 onOpen = (Function0)openHolder;
         String hint = hasDistrict ? null : localized.getString(R.string.geo_district_first);
         // A clear handler exists only when there is no all-label; with an all-label the field
         // offers no clear button.
         if (emptyLabel == null) {
            composer.startReplaceGroup(-1816754075);
            // (dirty & 0x380) == 256 means the onPick slot reads different, so the remembered
            // clear handler is rebuilt around the new callback.
            int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clearHolder = composer.rememberedValue();
            if (pickChanged != 0 || clearHolder == empty) {
               clearHolder = new ValueDispatcher(onPick, (byte)0);
               composer.updateRememberedValue(clearHolder);
            }

            onClear = (Function0)clearHolder;
         } else {
            composer.startReplaceGroup(-1816726858);
         }

         composer.endReplaceGroup();
         int shifted = dirty << 3;
         // The mask keeps the modifier slot where it is, moves the label slot from 4 down to 0,
         // marks onClick as static and moves the error slot from 6 up to 7. Defaults 32 mark
         // leadingIcon as not given, so PickerField uses the placeholder icon in place of the null
         // passed here.
         PickerField(fieldLabel, shown, onOpen, fieldModifier, hasDistrict, null, hint, errorText, onClear, composer, dirty & 0x1c00 | (dirty >> 12 & 0xe | 0x180) | shifted & 0x1c00000, 32);
         if ((Boolean)sheetOpen.getValue()) {
            composer.startReplaceGroup(-1816692292);
            // A district slot of 4 (different) rebuilds both the rows and the kinds map; otherwise
            // the remembered ones are reused.
            int districtFlags = dirty & 0xe;
            int itemsChanged = districtFlags == 4 ? 1 : 0;
            Object itemsHolder = composer.rememberedValue();
            if (itemsChanged != 0 || itemsHolder == empty) {
               // Each row is built from an area's English and Bengali names, giving the Pair items
               // that PlaceListSheet casts every entry to.
               Iterable areas = places.getDistrictAreas(context, district);
               ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
               itemsHolder = rows;
               for (BdArea districtArea : (Iterable<BdArea>)areas) {
                  CounterUtil.addPair(districtArea.getEn(), districtArea.getBn(), rows);
               }

               composer.updateRememberedValue(itemsHolder);
            }

            List items = (List)itemsHolder;
            int kindsChanged = districtFlags == 4 ? 1 : 0;
            Object kindsHolder = composer.rememberedValue();
            if (kindsChanged != 0 || kindsHolder == empty) {
               Iterable areas = BdPlaces.INSTANCE.getDistrictAreas(context, district);
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(areas, 10));
               int mapSize = capacity < 16 ? 16 : capacity;
               // The kinds map is keyed by English name and, together with the localized context,
               // feeds the subtitle function of the sheet.
               Map kinds = new LinkedHashMap<>(mapSize);
               for (BdArea districtArea : (Iterable<BdArea>)areas) {
                  kinds.put(districtArea.getEn(), districtArea.getKind());
               }

               composer.updateRememberedValue(kinds);
               kindsHolder = kinds;
            }

            Map kinds = (Map)kindsHolder;
            String title = localized.getString(R.string.geo_pick_area);
            int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object pickHolder = composer.rememberedValue();
            if (pickChanged != 0 || pickHolder == empty) {
               pickHolder = new SheetPickHandler(onPick, sheetOpen, (byte)1);
               composer.updateRememberedValue(pickHolder);
            }

            Function1 onSelect = (Function1)pickHolder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
               dismissHolder = new StateSetter2(sheetOpen, (byte)8);
               composer.updateRememberedValue(dismissHolder);
            }

            Function0 onDismiss = (Function0)dismissHolder;
            boolean subtitleChanged = composer.changedInstance(kinds) | composer.changedInstance(localized);
            Object subtitleHolder = composer.rememberedValue();
            if (subtitleChanged || subtitleHolder == empty) {
               subtitleHolder = new MapLambda(kinds, localized, (byte)0);
               composer.updateRememberedValue(subtitleHolder);
            }

            // The area slot, shifted up into slot 2, becomes the sheet's selected slot, onDismiss
            // is marked static (0x6000), and the allLabel slot stays at slot 5. The raw area
            // string is passed as the selection, so the row whose English name equals it is
            // highlighted.
            PlaceListSheet(title, items, area, onSelect, onDismiss, emptyLabel, (Function1)subtitleHolder, composer, shifted & 0x380 | 0x6000 | dirty & 0x70000, 0);
         } else {
            composer.startReplaceGroup(-1831683365);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
         fieldModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PickerUpdate(district, area, onPick, fieldModifier, fieldLabel, emptyLabel, errorText, changed, defaults));
      }
   }

   /**
    * Shows the area sheet of one district with an "all areas" row, with no field in front of it;
    * the caller decides when it is composed and dismisses it through onDismiss.
    */
   public static final void AllAreasPicker(int changed, Composer composer, Function0 onDismiss, Function1 onPick, String district, String selected, String allLabel) {
      composer.startRestartGroup(-236502150);
      // District takes slot 0, selected slot 1 and onPick slot 2. 0x2000 below reports the
      // allLabel slot (4) as same, and that slot is cleared again before use.
      int base = (composer.changed(district) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
      int dirty = ((changed & 0x180) == 0 ? base | (composer.changedInstance(onPick) ? 256 : 128) : base) | 0x2000;
      String emptyLabel;
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0xe000;
            emptyLabel = allLabel;
         } else {
            // On every normal pass the label of the "all" row is the geo_all_areas string. The
            // allLabel argument is used only when stored defaults are kept after a forced reuse.
            emptyLabel = composer.consume(BasePageKt.getLocalLocalizedContext()).getString(R.string.geo_all_areas);
            flags = dirty & ~0xe000;
         }

         composer.endDefaults();
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Context localized = composer.consume(BasePageKt.getLocalLocalizedContext());
         int districtFlags = flags & 0xe;
         // Rows and kinds are rebuilt only when the district slot reads different (4), as in
         // AreaPicker.
         int itemsChanged = districtFlags == 4 ? 1 : 0;
         Object itemsHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (itemsChanged != 0 || itemsHolder == empty) {
            Iterable areas = BdPlaces.INSTANCE.getDistrictAreas(context, district);
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
            itemsHolder = rows;
            for (BdArea area : (Iterable<BdArea>)areas) {
               CounterUtil.addPair(area.getEn(), area.getBn(), rows);
            }

            composer.updateRememberedValue(itemsHolder);
         }

         List items = (List)itemsHolder;
         int kindsChanged = districtFlags == 4 ? 1 : 0;
         Object kindsHolder = composer.rememberedValue();
         if (kindsChanged != 0 || kindsHolder == empty) {
            Iterable areas = BdPlaces.INSTANCE.getDistrictAreas(context, district);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(areas, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            Map kinds = new LinkedHashMap<>(mapSize);
            for (BdArea area : (Iterable<BdArea>)areas) {
               kinds.put(area.getEn(), area.getKind());
            }

            composer.updateRememberedValue(kinds);
            kindsHolder = kinds;
         }

         Map kinds = (Map)kindsHolder;
         String title = localized.getString(R.string.geo_pick_area);
         boolean subtitleChanged = composer.changedInstance(kinds) | composer.changedInstance(localized);
         Object subtitleHolder = composer.rememberedValue();
         if (subtitleChanged || subtitleHolder == empty) {
            subtitleHolder = new MapLambda(kinds, localized, (byte)1);
            composer.updateRememberedValue(subtitleHolder);
         }

         // flags << 3 moves each slot up one place, so selected and onPick land on the sheet's
         // selected and onPick slots. 0x7ff80 drops the force bit and the title and items slots,
         // which the sheet compares itself.
         PlaceListSheet(title, items, selected, onPick, onDismiss, emptyLabel, (Function1)subtitleHolder, composer, flags << 3 & 0x7ff80, 0);
      } else {
         composer.skipToGroupEnd();
         emptyLabel = allLabel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda14(changed, onDismiss, onPick, district, selected, emptyLabel));
      }
   }

   /**
    * A column with an optional division field, a district field and an optional AreaPicker,
    * followed by division and district sheets that each have their own open flag. Picks are
    * reported through onChange.
    */
   public static final void PlaceSelector(BdPlace place, Function1 onChange, Modifier modifier, boolean showDivision, boolean showArea, boolean districtRequired, String error, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(1757989300);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(place) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onChange) ? 32 : 16;
      }

      // The modifier slot is checked unless the caller already reports its state.
      int withModifier = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
      int divisionDefault = defaults & 8;
      if (divisionDefault != 0) {
         withModifier |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         withModifier |= composer.changed(showDivision) ? 2048 : 1024;
      }

      int withArea = (changed & 0x6000) == 0 ? withModifier | (composer.changed(showArea) ? 16384 : 8192) : withModifier;
      int requiredDefault = defaults & 0x20;
      if (requiredDefault != 0) {
         withArea |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         withArea |= composer.changed(districtRequired) ? 131072 : 65536;
      }

      int errorDefault = defaults & 0x40;
      String errorText;
      if (errorDefault != 0) {
         withArea |= 0x180000;
         errorText = error;
      } else if ((0x180000 & changed) == 0) {
         errorText = error;
         withArea |= composer.changed(error) ? 1048576 : 524288;
      } else {
         errorText = error;
      }

      // 0x36c00000 marks slots 7, 8 and 9 as static. Shifted right by three, slot 7's marker later
      // becomes AreaPicker's error slot (0x180000), which matches the constant null passed there.
      int flags = withArea | 0x36c00000;
      Modifier fieldModifier;
      // 0x12492493 covers the force bit and slots 0 to 9; 306783378 is the all-same-or-static
      // pattern that skips the body.
      if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
         // Defaults: showDivision becomes true, districtRequired false and error null. No
         // startDefaults group is opened here, so these are applied on every executed pass.
         if (divisionDefault != 0) {
            showDivision = true;
         }

         if (requiredDefault != 0) {
            districtRequired = false;
         }

         errorText = errorDefault != 0 ? null : errorText;
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Context localized = composer.consume(BasePageKt.getLocalLocalizedContext());
         Object divisionHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (divisionHolder == empty) {
            divisionHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(divisionHolder);
         }

         MutableState divisionOpen = (MutableState)divisionHolder;
         Object districtHolder = composer.rememberedValue();
         if (districtHolder == empty) {
            districtHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(districtHolder);
         }

         MutableState districtOpen = (MutableState)districtHolder;
         int placeFlags = flags & 0xe;
         // The State always holds the newest place, so the result callback built below can read it
         // after later recompositions without being rebuilt.
         State currentPlace = SnapshotStateKt.rememberUpdatedState(place, composer, 0);
         ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
         boolean contextChanged = composer.changedInstance(context);
         int changeFlags = flags & 0x70;
         // The result callback is rebuilt when the context instance changes, when the onChange or
         // showArea slot reads different, or when the place State object changes.
         boolean resultChanged = contextChanged | changeFlags == 32 | (flags & 0xe000) == 16384 | composer.changed(currentPlace) | (flags & 0xe000000) == 67108864;
         Object resultHolder = composer.rememberedValue();
         if (resultChanged || resultHolder == empty) {
            resultHolder = new PlaceCallbacks(context, onChange, currentPlace);
            composer.updateRememberedValue(resultHolder);
         }

         ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)resultHolder, composer, 0);
         Modifier base = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The division field passes enabled=false, but defaults 248 (0xf8) mark enabled, icon,
         // placeholder, error and modifier as not given. It therefore shows enabled, with the
         // placeholder icon, and its clear handler is supplied.
         if (showDivision) {
            composer.startReplaceGroup(1069476213);
            String divisionLabel = localized.getString(R.string.geo_division);
            String divisionName = localizedName(place.getDivision(), composer, 0);
            Object openHolder = composer.rememberedValue();
            if (openHolder == empty) {
               openHolder = new StateSetter2(divisionOpen, (byte)14);
               composer.updateRememberedValue(openHolder);
            }

            Function0 onOpen = (Function0)openHolder;
            // (flags & 0x70) == 32 means the onChange slot reads different, so the clear handler
            // is rebuilt with the new callback.
            int clearChanged = changeFlags == 32 ? 1 : 0;
            Object clearHolder = composer.rememberedValue();
            if (clearChanged != 0 || clearHolder == empty) {
               clearHolder = new ValueDispatcher(onChange, (byte)2);
               composer.updateRememberedValue(clearHolder);
            }

            PickerField(divisionLabel, divisionName, onOpen, null, false, null, null, null, (Function0)clearHolder, composer, 384, 248);
         } else {
            composer.startReplaceGroup(1052322084);
         }

         composer.endReplaceGroup();
         // Example: when districtRequired is true, the geo_district string gets " *" appended;
         // otherwise it gets "".
         String districtLabel = CounterUtil.concat(localized.getString(R.string.geo_district), districtRequired ? " *" : "");
         String districtName = localizedName(place.getDistrict(), composer, 0);
         Object openDistrictHolder = composer.rememberedValue();
         if (openDistrictHolder == empty) {
            openDistrictHolder = new StateSetter2(districtOpen, (byte)15);
            composer.updateRememberedValue(openDistrictHolder);
         }

         Function0 onOpenDistrict = (Function0)openDistrictHolder;
         Function0 onClearDistrict;
         // A required district gets no clear handler, so its field shows no clear button and the
         // click overlay covers the whole width.
         if (districtRequired) {
            composer.startReplaceGroup(1069856799);
            composer.endReplaceGroup();
            onClearDistrict = null;
         } else {
            composer.startReplaceGroup(1069869138);
            // The clear handler captures the current place and onChange, and is rebuilt when
            // either slot reads different.
            int clearChanged = (placeFlags == 4 ? 1 : 0) | (changeFlags == 32 ? 1 : 0);
            Object clearHolder = composer.rememberedValue();
            if (clearChanged != 0 || clearHolder == empty) {
               clearHolder = new PlaceActions(onChange, place, (byte)6);
               composer.updateRememberedValue(clearHolder);
            }

            onClearDistrict = (Function0)clearHolder;
            composer.endReplaceGroup();
         }

         // flags << 3 & 0x1c00000 moves the error slot from 6 to 7 and onClick is static. Defaults
         // 120 (0x78) default modifier, enabled, icon and placeholder, so this field is always
         // enabled and shows the placeholder icon.
         PickerField(districtLabel, districtName, onOpenDistrict, null, false, null, null, errorText, onClearDistrict, composer, flags << 3 & 0x1c00000 | 0x180, 120);
         if (showArea) {
         composer.startReplaceGroup(450156361);
         String district = place.getDistrict();
         String area = place.getArea();
         int areaChanged = (placeFlags == 4 ? 1 : 0) | (changeFlags == 32 ? 1 : 0);
         Object areaHolder = composer.rememberedValue();
         if (areaChanged != 0 || areaHolder == empty) {
            areaHolder = new PlaceCallbacks(onChange, place, (byte)5);
            composer.updateRememberedValue(areaHolder);
         }

         // Defaults 56 (0x38) leave AreaPicker's modifier, label and allLabel unset, so it uses
         // geo_area as label and has no all-label, while the null error is passed explicitly. The
         // area handler captures place and onChange.
         AreaPicker(district, area, (Function1)areaHolder, null, null, null, null, composer, flags >> 3 & 0x380000, 56);
         composer.endReplaceGroup();
         } else {
         composer.startReplaceGroup(1052322084);
         composer.endReplaceGroup();
         }
         // Closing the column here makes the two sheets siblings of the column rather than
         // children of it.
         composer.endNode();
         if ((Boolean)divisionOpen.getValue()) {
            composer.startReplaceGroup(-569524013);
            // The division rows are remembered with no key. Because the sheet's group is dropped
            // when it closes, they are still reloaded each time it opens.
            Object divisionsHolder = composer.rememberedValue();
            if (divisionsHolder == empty) {
               Iterable divisions = BdPlaces.INSTANCE.getDivisions(context);
               ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(divisions, 10));
               for (BdDivision division : (Iterable<BdDivision>)divisions) {
                  CounterUtil.addPair(division.getEn(), division.getBn(), rows);
               }

               composer.updateRememberedValue(rows);
               divisionsHolder = rows;
            }

            List items = (List)divisionsHolder;
            String title = localized.getString(R.string.geo_pick_division);
            String selected = place.getDivision();
            // The division pick handler captures context, place, onChange and the division open
            // flag. It is rebuilt on a new context instance or when the place or onChange slot
            // reads different.
            boolean pickChanged = composer.changedInstance(context) | placeFlags == 4 | changeFlags == 32;
            Object pickHolder = composer.rememberedValue();
            if (pickChanged || pickHolder == empty) {
               pickHolder = new PlacePickHandlers(context, place, onChange, divisionOpen);
               composer.updateRememberedValue(pickHolder);
            }

            Function1 onPick = (Function1)pickHolder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
               dismissHolder = new StateSetter2(divisionOpen, (byte)4);
               composer.updateRememberedValue(dismissHolder);
            }

            // 24576 (0x6000) marks onDismiss static. Defaults 96 (0x60) leave allLabel null and
            // the subtitle unset, so PlaceNoSubtitle is used and rows carry no subtitle.
            PlaceListSheet(title, items, selected, onPick, (Function0)dismissHolder, null, null, composer, 24576, 96);
         } else {
            composer.startReplaceGroup(-587730034);
         }

         composer.endReplaceGroup();
         if ((Boolean)districtOpen.getValue()) {
            composer.startReplaceGroup(-569062268);
            String selected = place.getDistrict();
            boolean pickChanged = placeFlags == 4 | changeFlags == 32 | composer.changedInstance(context);
            Object pickHolder = composer.rememberedValue();
            if (pickChanged || pickHolder == empty) {
               pickHolder = new PlacePickHandlers(onChange, place, context, districtOpen);
               composer.updateRememberedValue(pickHolder);
            }

            Function1 onPick = (Function1)pickHolder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
               dismissHolder = new StateSetter2(districtOpen, (byte)9);
               composer.updateRememberedValue(dismissHolder);
            }

            Function0 onDismiss = (Function0)dismissHolder;
            String division = place.getDivision();
            // The district list is narrowed to the place's division only when the division field
            // is shown and a division is set; otherwise every district is offered. 384 marks
            // onDismiss as static, and defaults 8 leave the all-label null.
            DistrictPicker(selected, onPick, onDismiss, null, showDivision && !StringsKt.isBlank(division) ? division : null, composer, 384, 8);
         } else {
            composer.startReplaceGroup(-587730034);
         }

         composer.endReplaceGroup();
         fieldModifier = modifier;
      } else {
         composer.skipToGroupEnd();
         fieldModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlaceSelectorUpdate(place, onChange, fieldModifier, showDivision, showArea, districtRequired, errorText, changed, defaults));
      }
   }

   /**
    * Lets the user pick districts for the given list: chips show the current districts, and the
    * field opens a DistrictPicker over all districts whose picks go through a handler built on
    * districts and onChange.
    */
   public static final void DivisionListSheet(List districts, Function1 onChange, Modifier modifier, String label, Composer composer, int changed) {
      composer.startRestartGroup(-830319475);
      // Districts take slot 0, onChange (slot 1) is not compared, 0x180 marks modifier static, and
      // the label in slot 3 reports 2048 or 1024. 0x493 below then covers the force bit and slots
      // 0 to 3.
      int dirty = changed | (composer.changedInstance(districts) ? 4 : 2) | 0x180 | (composer.changed(label) ? 2048 : 1024);
      Modifier fieldModifier;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
         } else {
            fieldModifier = Modifier.Companion;
         }

         composer.endDefaults();
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean bn = isBengali(composer);
         Object stateHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateHolder == empty) {
            stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
         }

         MutableState sheetOpen = (MutableState)stateHolder;
         Modifier columnModifier = SizeKt.fillMaxWidth(fieldModifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Chips for the current districts are shown only when the list is non-empty.
         if (!districts.isEmpty()) {
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, DateKeyFormatter.rememberSpacing(composer, -385990488, 6.0F), unnamed.FoundationBridges.spacedBy(6.0F), null, 0, 0,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-2138560681, true, new PlaceListContent(districts, onChange, context, bn, (byte)0), composer, 54), composer, 1573296, 57);
         } else {
            composer.startReplaceGroup(-405624245);
         }

         composer.endReplaceGroup();
         Object openHolder = composer.rememberedValue();
         if (openHolder == empty) {
            openHolder = new StateSetter2(sheetOpen, (byte)10);
            composer.updateRememberedValue(openHolder);
         }

         // dirty >> 9 & 0xe moves the label from slot 3 to slot 0. Defaults 472 (0x1d8) include
         // the enabled bit, so the false passed here becomes true, and the field has no
         // placeholder, error or clear button.
         PickerField(label, "", (Function0)openHolder, null, false, PlaceholderIconKt.getPlaceholderIcon(), null, null, null, composer, dirty >> 9 & 0xe | 0x1b0, 472);
         composer.endNode();
         if ((Boolean)sheetOpen.getValue()) {
            composer.startReplaceGroup(926935458);
            // The pick handler captures districts, onChange and the open flag, and is rebuilt
            // whenever a new districts instance arrives.
            boolean districtsChanged = composer.changedInstance(districts);
            Object pickHolder = composer.rememberedValue();
            if (districtsChanged || pickHolder == empty) {
               pickHolder = new SearchSubmitHandler(districts, onChange, sheetOpen, (byte)0);
               composer.updateRememberedValue(pickHolder);
            }

            Function1 onPick = (Function1)pickHolder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
               dismissHolder = new StateSetter2(sheetOpen, (byte)11);
               composer.updateRememberedValue(dismissHolder);
            }

            // 390 (0x186) marks the null selected value and onDismiss as static. Defaults 24 leave
            // both the all-label and the division unset, so all districts are listed and no row is
            // highlighted.
            DistrictPicker(null, onPick, (Function0)dismissHolder, null, null, composer, 390, 24);
         } else {
            composer.startReplaceGroup(-1349983531);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
         fieldModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DivisionListSheetUpdate(districts, onChange, fieldModifier, label, changed, (byte)0));
      }
   }

   /**
    * A district field showing the localized name of district, or allLabel when it is blank, that
    * opens a DistrictPicker and sends each pick to onPick.
    */
   public static final void DivisionSelector(String district, Function1 onPick, Modifier modifier, String label, String allLabel, boolean enabled, String error, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-534425211);
      // The district is always compared, even if the caller already reported its slot; the label
      // and enabled slots below are compared the same way.
      int dirty = changed | (composer.changed(district) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onPick) ? 32 : 16;
      }

      // In defaults, 4 means modifier, 0x10 means allLabel and 0x40 means error was not supplied.
      int modifierDefault = defaults & 4;
      int withModifier;
      Modifier fieldModifier;
      if (modifierDefault != 0) {
         withModifier = dirty | 0x180;
         fieldModifier = modifier;
      } else {
         fieldModifier = modifier;
         withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
      }

      int withLabel = withModifier | (composer.changed(label) ? 2048 : 1024);
      int allLabelDefault = defaults & 0x10;
      int withAllLabel;
      String emptyLabel;
      if (allLabelDefault != 0) {
         withAllLabel = withLabel | 0x6000;
         emptyLabel = allLabel;
      } else {
         emptyLabel = allLabel;
         withAllLabel = withLabel | (composer.changed(allLabel) ? 16384 : 8192);
      }

      int withEnabled = withAllLabel | (composer.changed(enabled) ? 131072 : 65536);
      int errorDefault = defaults & 0x40;
      int flags;
      String errorText;
      if (errorDefault != 0) {
         flags = withEnabled | 0x180000;
         errorText = error;
      } else {
         errorText = error;
         flags = withEnabled | (composer.changed(error) ? 1048576 : 524288);
      }

      // 0x92493 covers the force bit and slots 0 to 6, as in AreaPicker.
      if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               fieldModifier = Modifier.Companion;
            }

            if (allLabelDefault != 0) {
               emptyLabel = null;
            }

            if (errorDefault != 0) {
               errorText = null;
            }

         }

         composer.endDefaults();
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object stateHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateHolder == empty) {
            stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
         }

         MutableState sheetOpen = (MutableState)stateHolder;
         int districtFlags = flags & 0xe;
         // Example: a blank district with allLabel "All" shows "All", and with no allLabel it
         // shows an empty string.
         String shown = localizedName(district, composer, districtFlags);
         if (StringsKt.isBlank(shown)) {
            if (emptyLabel == null) {
               shown = "";
            } else {
               shown = emptyLabel;
            }
         }

         Object openHolder = composer.rememberedValue();
         if (openHolder == empty) {
            openHolder = new StateSetter2(sheetOpen, (byte)5);
            composer.updateRememberedValue(openHolder);
         }

         Function0 onOpen = (Function0)openHolder;
         // Defaults 352 (0x160) in the call below leave icon, placeholder and onClear unset, so
         // the field shows the placeholder icon, no hint and no clear button.
         int shiftedUp = flags << 3;
         int shiftedDown = flags >> 3;
         // The modifier, label, error and enabled flags are remapped to PickerField's slots.
         // enabled moves down from 0x70000 to 0xe000.
         PickerField(label, shown, onOpen, fieldModifier, enabled, null, null, errorText, null, composer,
               shiftedUp & 0x1c00 | (flags >> 9 & 0xe | 0x180) | shiftedDown & 0xe000 | shiftedUp & 0x1c00000, 352);
         if ((Boolean)sheetOpen.getValue()) {
            composer.startReplaceGroup(1813465592);
            // The pick handler is rebuilt only when the onPick slot reads different (32).
            int pickChanged = (flags & 0x70) != 32 ? 0 : 1;
            Object pickHolder = composer.rememberedValue();
            if (pickChanged != 0 || pickHolder == empty) {
               pickHolder = new SheetPickHandler(onPick, sheetOpen, (byte)0);
               composer.updateRememberedValue(pickHolder);
            }

            Function1 onSelect = (Function1)pickHolder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
               dismissHolder = new StateSetter2(sheetOpen, (byte)6);
               composer.updateRememberedValue(dismissHolder);
            }

            // The district slot becomes the selected slot, onDismiss is static, and the allLabel
            // slot moves down from 4 to 3. Defaults 16 leave the division null, so every district
            // is listed.
            DistrictPicker(district, onSelect, (Function0)dismissHolder, emptyLabel, null, composer, districtFlags | 0x180 | shiftedDown & 0x1c00, 16);
         } else {
            composer.startReplaceGroup(370261501);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DivisionSelectorUpdate(district, onPick, fieldModifier, label, emptyLabel, enabled, errorText, changed, defaults));
      }
   }

   /**
    * A sheet of districts, limited to one division when divisionName is non-blank, with the
    * selected district highlighted and an optional "all" row.
    */
   public static final void DistrictPicker(String selected, Function1 onPick, Function0 onDismiss, String allLabel, String divisionName, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1348516109);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onPick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      // In defaults, 8 means allLabel and 0x10 means divisionName was not supplied; both become
      // null in the body.
      int allLabelDefault = defaults & 8;
      String emptyLabel;
      if (allLabelDefault != 0) {
         dirty |= 0xc00;
         emptyLabel = allLabel;
      } else if ((changed & 0xc00) == 0) {
         emptyLabel = allLabel;
         dirty |= composer.changed(allLabel) ? 2048 : 1024;
      } else {
         emptyLabel = allLabel;
      }

      int divisionDefault = defaults & 0x10;
      String division;
      if (divisionDefault != 0) {
         dirty |= 0x6000;
         division = divisionName;
      } else if ((changed & 0x6000) == 0) {
         division = divisionName;
         dirty |= composer.changed(divisionName) ? 16384 : 8192;
      } else {
         division = divisionName;
      }

      // 0x2493 covers the force bit and slots 0 to 4.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (allLabelDefault != 0) {
            emptyLabel = null;
         }

         if (divisionDefault != 0) {
            division = null;
         }

         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Context localized = composer.consume(BasePageKt.getLocalLocalizedContext());
         boolean bn = isBengali(composer);
         // The division slot reads 16384 only when it is different, whether reported by the caller
         // or found by the comparison above. Only then are the rows and subtitle rebuilt.
         int divisionFlags = 0xe000 & dirty;
         int itemsChanged = divisionFlags == 16384 ? 1 : 0;
         Object itemsHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (itemsChanged != 0 || itemsHolder == empty) {
            BdPlaces places = BdPlaces.INSTANCE;
            Iterable districts;
            if (division != null && !StringsKt.isBlank(division)) {
               // Only the districts of the named division; none if it is unknown.
               Iterator iterator = places.getDivisions(context).iterator();
               Object found;
               // Linear scan over the divisions; the first division whose English name equals the
               // argument exactly is used.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while (!Intrinsics.areEqual(((BdDivision)found).getEn(), division));

               BdDivision match = (BdDivision)found;
               if (match != null) {
                  districts = match.getDistricts();
               } else {
                  districts = null;
               }

               if (districts == null) {
                  districts = CollectionsKt.emptyList();
               }
            } else {
               // A null or blank division lists every district that allDistricts returns.
               districts = places.allDistricts(context);
            }

            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
            for (BdDistrict district : (Iterable<BdDistrict>)districts) {
               CounterUtil.addPair(district.getEn(), district.getBn(), rows);
            }

            composer.updateRememberedValue(rows);
            itemsHolder = rows;
         }

         List items = (List)itemsHolder;
         String title = localized.getString(R.string.geo_pick_district);
         // The subtitle function captures the context, the division and the language flag, and is
         // rebuilt if any of them changes.
         boolean subtitleChanged = divisionFlags == 16384 | composer.changedInstance(context) | composer.changed(bn);
         Object subtitleHolder = composer.rememberedValue();
         if (subtitleChanged || subtitleHolder == empty) {
            subtitleHolder = new DistrictLambda(context, division, bn);
            composer.updateRememberedValue(subtitleHolder);
         }

         // dirty << 6 moves each slot up two places, so selected, onPick, onDismiss and allLabel
         // land on the sheet's slots 2 to 5; 0x7ff80 keeps only those.
         PlaceListSheet(title, items, selected, onPick, onDismiss, emptyLabel, (Function1)subtitleHolder, composer, 0x7ff80 & dirty << 6, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DistrictPickerUpdate(selected, onPick, onDismiss, emptyLabel, division, changed, defaults));
      }
   }

   /**
    * A read-only outlined text field with an optional hint, leading icon, error text and clear
    * button. A transparent clickable overlay runs onClick when the field is enabled.
    */
   public static final void PickerField(String label, String value, Function0 onClick, Modifier modifier, boolean enabled, ImageVector leadingIcon, String placeholder, String error, Function0 onClear,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(804448768);
      int dirty;
      // Slots 0 to 8 hold label, value, onClick, modifier, enabled, leadingIcon, placeholder,
      // error and onClear. Each is compared only when the caller left it uncertain.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier fieldModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         fieldModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         fieldModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         fieldModifier = modifier;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(enabled) ? 16384 : 8192;
      }

      ImageVector icon;
      if ((0x30000 & changed) == 0) {
         int iconFlag;
         // A defaulted icon is marked same rather than compared; its slot is cleared after the
         // placeholder icon is substituted.
         if ((defaults & 0x20) == 0) {
            icon = leadingIcon;
            if (composer.changed(leadingIcon)) {
               iconFlag = 131072;
            } else {
               iconFlag = 65536;
            }
         } else {
            icon = leadingIcon;
            iconFlag = 65536;
         }

         dirty |= iconFlag;
      } else {
         icon = leadingIcon;
      }

      int placeholderDefault = defaults & 0x40;
      String hint;
      if (placeholderDefault != 0) {
         dirty |= 0x180000;
         hint = placeholder;
      } else if ((0x180000 & changed) == 0) {
         hint = placeholder;
         dirty |= composer.changed(placeholder) ? 1048576 : 524288;
      } else {
         hint = placeholder;
      }

      int errorDefault = defaults & 0x80;
      String errorText;
      if (errorDefault != 0) {
         dirty |= 0xc00000;
         errorText = error;
      } else {
         errorText = error;
         if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(error) ? 8388608 : 4194304;
         }
      }

      int clearDefault = defaults & 0x100;
      if (clearDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onClear) ? 67108864 : 33554432;
      }

      Function0 clearAction;
      // 0x2492493 covers the force bit and slots 0 to 8; 38347922 is the all-same-or-static
      // pattern.
      if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
         composer.startDefaults();
         Modifier base = Modifier.Companion;
         Function0 currentClear;
         // On a forced reuse the stored defaults stand. The icon slot is still cleared to
         // uncertain when the icon was defaulted.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x20) != 0) {
               currentClear = onClear;
               dirty &= ~0x70000;
            } else {
               currentClear = onClear;
            }
         } else {
            if (modifierDefault != 0) {
               fieldModifier = base;
            }

            if (enabledDefault != 0) {
               // A defaulted enabled is true, which callers rely on when they pass false together
               // with the enabled default bit.
               enabled = true;
            }

            if ((defaults & 0x20) != 0) {
               icon = PlaceholderIconKt.getPlaceholderIcon();
               dirty &= ~0x70000;
            }

            if (placeholderDefault != 0) {
               hint = null;
            }

            errorText = errorDefault != 0 ? null : errorText;
            if (clearDefault != 0) {
               currentClear = null;
            } else {
               currentClear = onClear;
            }
         }

         composer.endDefaults();
         Modifier boxModifier = SizeKt.fillMaxWidth(fieldModifier, 1.0F);
         // The Box holds both the text field and the overlay and takes its size from the field, so
         // the overlay's matchParentSize matches the field.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ComposableLambda placeholderContent;
         // Each optional slot lambda is built only when its value exists, and the two branches use
         // distinct group keys so the composer can tell them apart.
         if (hint == null) {
            composer.startReplaceGroup(-2025128133);
            composer.endReplaceGroup();
            placeholderContent = null;
         } else {
            composer.startReplaceGroup(-2025128132);
            placeholderContent = ComposableLambdaKt.rememberComposableLambda(-110501294, true, new ScreenContentLambda11(hint, (byte)3), composer, 54);
            composer.endReplaceGroup();
         }

         ComposableLambda iconContent;
         if (icon == null) {
            composer.startReplaceGroup(-2025043689);
            composer.endReplaceGroup();
            iconContent = null;
         } else {
            composer.startReplaceGroup(-2025043688);
            iconContent = ComposableLambdaKt.rememberComposableLambda(1067421186, true, new IconContent(icon, (byte)0), composer, 54);
            composer.endReplaceGroup();
         }

         boolean hasError = errorText != null;
         ComposableLambda errorContent;
         if (errorText == null) {
            composer.startReplaceGroup(-2024608790);
            composer.endReplaceGroup();
            errorContent = null;
         } else {
            composer.startReplaceGroup(-2024608789);
            errorContent = ComposableLambdaKt.rememberComposableLambda(316640752, true, new ScreenContentLambda11(errorText, (byte)4), composer, 54);
            composer.endReplaceGroup();
         }

         RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(16.0F);
         // An enabled field uses the rose container and outline border; a disabled one uses the
         // violet container and surface border.
         long containerColor = enabled ? Glow.getRoseGlow() : Glow.getVioletGlow();
         long errorBorderColor;
         // The error border and the supporting-text colour switch to the error colour only while
         // errorText is non-null.
         if (errorText != null) {
            composer.startReplaceGroup(-65299521);
            errorBorderColor = BdPlacesBridges.errorColor(composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-65299010);
            composer.endReplaceGroup();
            errorBorderColor = Glow.getInkGlow();
         }

         long errorSupportColor;
         if (errorText != null) {
            composer.startReplaceGroup(-65296193);
            errorSupportColor = BdPlacesBridges.errorColor(composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-65295678);
            composer.endReplaceGroup();
            errorSupportColor = Glow.getSlateGlow();
         }

         long labelColor = Glow.getSlateGlow();
         long placeholderColor = Glow.getSlateGlow();
         long iconColor = Glow.getVioletGlow();
         TextFieldColors colors = BdPlacesBridges.pickerFieldColors(containerColor, enabled ? Glow.getOutlineGlow() : Glow.getSurfaceGlow(), errorBorderColor, labelColor, placeholderColor,
               errorSupportColor, iconColor, hasError, composer, 0);
         Modifier textModifier = SizeKt.fillMaxWidth(base, 1.0F);
         // The value-change handler is created once per call site and fills the required
         // onValueChange slot.
         Object valueChangeHolder = composer.rememberedValue();
         if (valueChangeHolder == Composer.Companion.getEmpty()) {
            valueChangeHolder = new EntityLabelFunction((byte)9);
            composer.updateRememberedValue(valueChangeHolder);
         }

         // The clear action resolved here is what the trailing slot uses and what the restart
         // lambda passes back.
         clearAction = currentClear;
         // The field is passed enabled=false, readOnly=true and singleLine=true, so it takes no
         // typing and all clicks come through the overlay. Its trailing slot gets the clear
         // action, the value and the enabled flag.
         OutlinedTextFieldKt.OutlinedTextField(value, (Function1)valueChangeHolder, textModifier, false, true, null, (Function2)ComposableLambdaKt.rememberComposableLambda(90274912, true, new ScreenContentLambda11(label, (byte)5), composer, 54),
               (Function2)placeholderContent, (Function2)iconContent, (Function2)ComposableLambdaKt.rememberComposableLambda(-2059960285, true, new ScreenContentLambda12(clearAction, value, enabled, (byte)0), composer, 54), null, null, (Function2)errorContent, hasError,
               null, null, null, true, 0, 0, null, shape, colors, composer, dirty >> 3 & 0xe | 0x30186db0, 0, 0, 1952800);
         // Read-only field: a clickable overlay opens the picker, leaving room for the clear button and the error text.
         BoxKt.Box(unnamed.FoundationBridges.clickable(ClipKt.clip(unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 0.0F, 0.0F, clearAction != null && !StringsKt.isBlank(value) ? 52.0F : 0.0F, errorText != null ? 22.0F : 0.0F,
               3), unnamed.FoundationBridges.RoundedCornerShape(16.0F)), enabled, null, null, onClick, 6), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         clearAction = onClear;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderBannerUpdate(label, value, onClick, fieldModifier, enabled, icon, hint, errorText, clearAction, changed, defaults));
      }
   }

   /**
    * Wraps a searchable list of (English, Bengali) pairs in a KitSheet. It keeps its own query
    * state, filters the items by that query and hands the filtered list, the selection, the
    * optional all-label and the subtitle function to the sheet content.
    */
   public static final void PlaceListSheet(String title, List items, String selected, Function1 onPick, Function0 onDismiss, String allLabel, Function1 subtitle, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1197723851);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(items) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
      }

      // In defaults, 0x20 means allLabel and 0x40 means subtitle was not supplied.
      int allLabelDefault = defaults & 0x20;
      String emptyLabel;
      if (allLabelDefault != 0) {
         dirty |= 0x30000;
         emptyLabel = allLabel;
      } else if ((0x30000 & changed) == 0) {
         emptyLabel = allLabel;
         dirty |= composer.changed(allLabel) ? 131072 : 65536;
      } else {
         emptyLabel = allLabel;
      }

      int subtitleDefault = defaults & 0x40;
      Function1 subtitleFn;
      if (subtitleDefault != 0) {
         dirty |= 0x180000;
         subtitleFn = subtitle;
      } else if ((0x180000 & changed) == 0) {
         subtitleFn = subtitle;
         dirty |= composer.changedInstance(subtitle) ? 1048576 : 524288;
      } else {
         subtitleFn = subtitle;
      }

      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         if (allLabelDefault != 0) {
            emptyLabel = null;
         }

         Object empty = Composer.Companion.getEmpty();
         // A missing subtitle function is replaced by the PlaceNoSubtitle singleton, so the
         // content can always call it; it returns null for every name.
         if (subtitleDefault != 0) {
            Object noSubtitle = composer.rememberedValue();
            if (noSubtitle == empty) {
               noSubtitle = PlaceNoSubtitle.INSTANCE;
               composer.updateRememberedValue(noSubtitle);
            }

            subtitleFn = (Function1)noSubtitle;
         }

         Context localized = composer.consume(BasePageKt.getLocalLocalizedContext());
         boolean bn = isBengali(composer);
         // The query starts empty each time the sheet enters composition, because callers compose
         // the sheet only while it is open.
         Object queryHolder = composer.rememberedValue();
         if (queryHolder == empty) {
            queryHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(queryHolder);
         }

         MutableState searchQuery = (MutableState)queryHolder;
         // The filtered list is recomputed when the query text or the items change by equality.
         boolean filterChanged = composer.changed((String)searchQuery.getValue()) | composer.changed(items);
         Object filteredHolder = composer.rememberedValue();
         if (filterChanged || filteredHolder == empty) {
            // Example: a query of "  Dha " becomes "dha" and matches an English name such as
            // "Dhaka" in any letter case.
            String query = StringsKt.trim((String)searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            // An empty query returns the items list itself, not a copy.
            if (query.length() == 0) {
               filteredHolder = items;
            } else {
               // English names match case-insensitively, Bengali names by the trimmed query.
               ArrayList matches = new ArrayList<>();
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  // Every item must be a Pair of two Strings; any other item type makes this cast
                  // throw.
                  Pair pair = (Pair)item;
                  String en = (String)pair.getFirst();
                  String bnName = (String)pair.getSecond();
                  String enLower = en.toLowerCase(Locale.ROOT);
                  if (StringsKt.contains(enLower, query, false) || StringsKt.contains(bnName, StringsKt.trim((String)searchQuery.getValue()).toString(), false)) {
                     matches.add(item);
                  }
               }

               filteredHolder = matches;
            }

            composer.updateRememberedValue(filteredHolder);
         }

         List filtered = (List)filteredHolder;
         // The onDismiss slot moves down to slot 0 and the title slot up to slot 1, matching
         // KitSheet's (onDismiss, title) order.
         com.dalrelia.eventry.ui.design.ComponentsKt.KitSheet(onDismiss, title, (Function3) ComposableLambdaKt.rememberComposableLambda(-598632238, true, new PlaceListSheetContent(onPick, subtitleFn, searchQuery, localized, emptyLabel, selected, filtered, bn), composer, 54), composer,
               dirty >> 12 & 0xe | 0x180 | dirty << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PickerUpdate(title, items, selected, onPick, onDismiss, emptyLabel, subtitleFn, changed, defaults));
      }
   }

   /**
    * One tappable list row with a title, an optional subtitle and a check icon when selected.
    */
   public static final void SelectableRow(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-554380053);
      int withTitle = changed | (composer.changed(title) ? 4 : 2);
      // Subtitle is compared only when its slot is unreported, while title, selected and onClick
      // are always compared. 0x493 then covers the force bit and slots 0 to 3.
      int dirty = ((changed & 0x30) == 0 ? withTitle | (composer.changed(subtitle) ? 32 : 16) : withTitle) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier base = Modifier.Companion;
         // The clip comes before clickable, so the press indication stays within the 12-unit
         // rounded corners, and the padding is applied inside the clickable area.
         Modifier rowModifier = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.clickable(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), unnamed.FoundationBridges.RoundedCornerShape(12.0F)), false, null, null, onClick, 7), 10.0F,
               11.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, rowPolicy, setMeasurePolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, locals, setLocals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         // The text column takes the remaining width of the row (weight 1), which leaves the check
         // icon at the end.
         LayoutWeightElement element = ActivityLauncher.weight(composer, materialized, setModifier, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, columnPolicy, setMeasurePolicy);
         Updaters.set(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            PathOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Updaters.set(composer, columnModifier, setModifier);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography)composer.consume(typography)).getBodyMedium();
         // A selected title is drawn crimson and semi-bold; other titles use the rose colour and
         // normal weight.
         unnamed.FoundationBridges.Text(title, null, selected ? Glow.getCrimson() : Glow.getRoseGlow(), 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1,
               0, null, titleStyle, 110522, composer, 0, 0);
         if (subtitle != null) {
            composer.startReplaceGroup(-1943873259);
            TextStyle subtitleStyle = ((Typography)composer.consume(typography)).getBodySmall();
            unnamed.FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, 110586, composer, 0, 0);
         } else {
            composer.startReplaceGroup(-1955439855);
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The check icon is drawn only for the selected row and in the same crimson as its title.
         if (selected) {
            composer.startReplaceGroup(957941446);
            ImageVector checkIcon = PlaceholderIconKt.getPlaceholderIcon();
            long tint = Glow.getCrimson();
            unnamed.FoundationBridges.Icon(checkIcon, null, unnamed.FoundationBridges.size(base, 20.0F), tint, composer, 432, 0);
         } else {
            composer.startReplaceGroup(946226267);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectableRowUpdate(title, subtitle, selected, onClick, changed));
      }
   }

   /**
    * Reports whether the saved language is "bn". The answer is remembered per call site on first
    * composition and is not read again while that slot lives, and it uses one remembered slot at
    * each caller.
    */
   public static final boolean isBengali(Composer composer) {
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object cached = composer.rememberedValue();
      if (cached == Composer.Companion.getEmpty()) {
         cached = LocaleHelper.getSavedLanguage(context).equals("bn");
         composer.updateRememberedValue(cached);
      }

      return (Boolean)cached;
   }

   public static final String localizedName(String name, Composer composer, int changed) {
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean bn = isBengali(composer);
      // (changed & 0xe ^ 6) > 4 holds only when the name slot is uncertain (0 gives 6). Then the
      // name is compared; otherwise a report of different (4) forces a new lookup. Example:
      // PlaceSelector passes 0, so the name is always compared.
      boolean nameChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(name) || (changed & 6) == 4) | composer.changed(bn);
      Object cached = composer.rememberedValue();
      if (nameChanged || cached == Composer.Companion.getEmpty()) {
         cached = BdPlaces.INSTANCE.resolveName(context, name, bn);
         composer.updateRememberedValue(cached);
      }

      return (String)cached;
   }

   /**
    * Returns a remembered name-formatting function built from the context and the language flag,
    * rebuilt only when that flag changes.
    */
   public static final Function1 nameFormatter(Composer composer) {
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean bn = isBengali(composer);
      boolean bnChanged = composer.changed(bn);
      Object cached = composer.rememberedValue();
      if (bnChanged || cached == Composer.Companion.getEmpty()) {
         cached = new NameFormatterLambda(context, bn, (byte)0);
         composer.updateRememberedValue(cached);
      }

      return (Function1)cached;
   }
}
