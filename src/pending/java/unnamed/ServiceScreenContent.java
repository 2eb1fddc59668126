/*
 * Compose content lambda with two layouts, picked by $$id. Id 0 runs in a ColumnScope and builds a
 * spaced column of form inputs: a title text field, a description field, a searchable category
 * dropdown and a choice between "service" and "product". Any other id runs in an
 * AnimatedVisibilityScope and builds a horizontally scrolling row with three sort chips, then a
 * divider and one removable chip per non-null filter value. Both layouts read the shared
 * MutableState fields, and every callback is built once, stored with updateRememberedValue and
 * reused on later passes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServicesListActivityKt;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.network.ServiceCategoryResponse;
import com.dalrelia.eventry.ui.theme.ColorKt;

import java.util.ArrayList;
import java.util.Iterator;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import androidx.compose.animation.AnimatedVisibilityScope;
public final class ServiceScreenContent implements Function3 {
    /**
     * 0 selects the form column; every other value selects the sort-and-filter row.
     */
    public final byte $$id;
    public final Context $context;
    /**
     * In the form it is passed to ChoiceField; in the row it turns each raw filter value into its
     * chip's label text.
     */
    public final Function1 $labelFormatter;
    /**
     * In the form this holds the title field's text; in the row it holds the sort key compared
     * against "newest", "price_low" and "price_high".
     */
    public final MutableState $sortState$delegate;
    /**
     * In the form its value is FormTextField's sixth argument; in the row it holds a category id
     * looked up in $categoryFilterState's list, and null hides that chip.
     */
    public final MutableState $titleState$delegate;
    /**
     * Description text in the form; in the row, a filter value shown through $labelFormatter.
     */
    public final MutableState $descriptionState$delegate;
    /**
     * The form reads it as a List of ServiceCategoryResponse while the row casts its value to
     * String, so what it must hold depends on the $$id the instance was built with.
     */
    public final MutableState $categoriesState$delegate;
    /**
     * Form: the selected category id; row: another filter value shown through $labelFormatter.
     */
    public final MutableState $categoryIdState$delegate;
    /**
     * Form: a String passed to the dropdown; row: the List of categories searched for the category
     * chip's name.
     */
    public final MutableState $categoryFilterState$delegate;
    /**
     * Form: the selected type; row: captured by the category chip's clear action together with
     * $titleState.
     */
    public final MutableState $typeState$delegate;
    /**
     * Like $locationState and $extraState, its value is never read here; it is only captured by
     * callbacks (the type callback in the form, the description chip's action in the row).
     */
    public final MutableState $priceState$delegate;
    public final MutableState $locationState$delegate;
    public final MutableState $extraState$delegate;

    /**
     * Arguments are stored in order, the ten states in field order from $sortState to $extraState,
     * with the selector byte last.
     */
    public ServiceScreenContent(Context context, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, byte b) {
        this.$$id = b;
        this.$context = context;
        this.$labelFormatter = function1;
        this.$sortState$delegate = mutableState;
        this.$titleState$delegate = mutableState2;
        this.$descriptionState$delegate = mutableState3;
        this.$categoriesState$delegate = mutableState4;
        this.$categoryIdState$delegate = mutableState5;
        this.$categoryFilterState$delegate = mutableState6;
        this.$typeState$delegate = mutableState7;
        this.$priceState$delegate = mutableState8;
        this.$locationState$delegate = mutableState9;
        this.$extraState$delegate = mutableState10;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; comparing
        // against it by identity makes each callback get created only on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Context context = this.$context;
        // The order of rememberedValue calls inside each branch must stay the same on every pass,
        // because Compose matches remembered slots by position; inserting a conditional remember
        // ahead of an existing one would hand it another callback's stored value.
        switch (this.$$id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Skipping is only possible when bits 0 and 4 of the changed mask read exactly 16;
                // otherwise the whole column is emitted again.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Children are spaced 10 apart and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, composition
                    // locals, key hash and modifier; the matching endNode comes after the last
                    // child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, holder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> updateInts = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the value remembered in this slot
                    // differs from the current hash, so an unchanged node skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashOutlines.updateKeyHash(hash, composer, hash, updateInts);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String value = (String) this.$sortState$delegate.getValue();
                    Object titleCallback = composer.rememberedValue();
                    if (titleCallback == empty) {
                        // Captures both states; because it is remembered, later passes reuse this
                        // instance, which is why it holds the MutableState objects and not their
                        // values.
                        titleCallback = new DualStateCallback(this.$sortState$delegate, this.$titleState$delegate, (byte) 16);
                        composer.updateRememberedValue(titleCallback);
                    }
                    Function1 onTitleChange = (Function1) titleCallback;
                    String string = context.getString(R.string.gig_title_label);
                    string.getClass();
                    String string2 = context.getString(R.string.gig_title_hint);
                    string2.getClass();
                    // Label and hint strings are looked up on every pass; the text comes from
                    // $sortState and the change callback from the remembered slot.
                    VendorRegistrationActivityKt.FormTextField(value, onTitleChange, string, string2, true, (String) this.$titleState$delegate.getValue(), composer, 24624, 0);
                    MutableState descriptionState = this.$descriptionState$delegate;
                    String value2 = (String) descriptionState.getValue();
                    Object descriptionCallback = composer.rememberedValue();
                    if (descriptionCallback == empty) {
                        descriptionCallback = new StateValueSetter(descriptionState, (byte) 1);
                        composer.updateRememberedValue(descriptionCallback);
                    }
                    Function1 onDescriptionChange = (Function1) descriptionCallback;
                    String string3 = context.getString(R.string.description);
                    string3.getClass();
                    String string4 = context.getString(R.string.gig_desc_hint);
                    string4.getClass();
                    // Passes false where the title field passed true.
                    VendorRegistrationActivityKt.FormTextFieldWithOptions(value2, onDescriptionChange, string3, string4, false, null, 0, 0, null, composer, 48, 496);
                    String string5 = context.getString(R.string.category);
                    string5.getClass();
                    MutableState categoriesState = this.$categoriesState$delegate;
                    MutableState categoryIdState = this.$categoryIdState$delegate;
                    // Find the category whose id is currently selected
                    Iterator it = ((List) categoriesState.getValue()).iterator();
                    Object match;
                    // The loop stops at the first category whose getId() equals the selected id;
                    // running out of items leaves match null. Example: categories with ids "a" and
                    // "b" and a selected id "b" yield the second category.
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!Intrinsics.areEqual(((ServiceCategoryResponse) match).getId(), (String) categoryIdState.getValue()));
                    ServiceCategoryResponse serviceCategoryResponse = (ServiceCategoryResponse) match;
                    // No match, or an empty list, leaves name null, and that null is what the
                    // dropdown receives as its second argument.
                    String name = serviceCategoryResponse != null ? serviceCategoryResponse.getName() : null;
                    Iterable iterable = (List) categoriesState.getValue();
                    // Capacity is the list's size, or 10 when the iterable is not a Collection;
                    // names keep the list's order, e.g. categories named "Music" and "Food" give
                    // ["Music", "Food"].
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ServiceCategoryResponse category : (Iterable<ServiceCategoryResponse>) iterable) {
                        arrayList2.add(category.getName());
                    }
                    MutableState categoryErrorState = this.$categoryFilterState$delegate;
                    Object categoryCallback = composer.rememberedValue();
                    if (categoryCallback == empty) {
                        // Receives the category list, the id state and $categoryFilterState, the
                        // same state whose value the dropdown gets as its seventh argument.
                        categoryCallback = new StateUpdater(categoriesState, categoryIdState, categoryErrorState, (byte) 1);
                        composer.updateRememberedValue(categoryCallback);
                    }
                    VendorRegistrationActivityKt.SearchableDropdown(string5, name, arrayList2, (Function1) categoryCallback, context.getString(R.string.select_category_hint), true, (String) categoryErrorState.getValue(), false, composer, 199680, 128);
                    String string6 = context.getString(R.string.gig_type_label);
                    string6.getClass();
                    MutableState typeState = this.$typeState$delegate;
                    String value3 = (String) typeState.getValue();
                    // Raw option values; $labelFormatter is passed to ChoiceField alongside them.
                    List options = CollectionsKt.listOf(new String[]{"service", "product"});
                    Object typeCallback = composer.rememberedValue();
                    if (typeCallback == empty) {
                        // Captures the type state plus the price, location and extra states; the
                        // instance is stored before being assigned, so the remembered and the used
                        // callback are one object.
                        QuadStateCallback callback = new QuadStateCallback(typeState, this.$priceState$delegate, this.$locationState$delegate, this.$extraState$delegate, (byte) 1);
                        composer.updateRememberedValue(callback);
                        typeCallback = callback;
                    }
                    CreateServiceActivityKt.ChoiceField(string6, value3, options, (Function1) typeCallback, null, this.$labelFormatter, composer, 3456, 16);
                    // Closes the column node opened by startReusableNode; start and end calls must
                    // stay balanced for the composer's group structure.
                    composer.endNode();
                    return unit;
                }
                // Reached only when the skip check fails; the column is left as previously
                // emitted.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                AnimatedVisibilityScope flowScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                flowScope.getClass();
                // Outer column with top arrangement and start alignment, holding only the
                // scrolling row.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap holder2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                ComposeUiNode.Companion.getClass();
                // The same node constructor is reused for the inner row.
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer2, columnPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setHolder = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer2, holder2, setHolder);
                Function2<ComposeUiNode, Integer, Unit> updateInts2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                    KeyHashOutlines.updateKeyHash(hash2, composer2, hash2, updateInts2);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer2, materialized2, setModifier);
                // Full-width, padded row wrapped in horizontalScroll with a remembered scroll
                // state starting at 0, so chips that do not fit can be scrolled sideways and the
                // offset survives recomposition.
                Modifier rowModifier = ScrollKt.horizontalScroll(FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                // Read as a State holding the category list that is used only to name the category
                // chip.
                State categories = this.$categoryFilterState$delegate;
                // Row children are spaced 8 apart and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer2, 54);
                int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap holder3 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                Updaters.set(composer2, rowPolicy, setMeasurePolicy);
                Updaters.set(composer2, holder3, setHolder);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash3)) {
                    KeyHashOutlines.updateKeyHash(hash3, composer2, hash3, updateInts2);
                }
                Updaters.set(composer2, materialized3, setModifier);
                MutableState sortState = this.$sortState$delegate;
                // Each chip is selected when the sort key equals its raw value; e.g. "price_low"
                // selects only the second chip, and any other value selects none.
                boolean c3 = Intrinsics.areEqual((String) sortState.getValue(), "newest");
                String string7 = context.getString(R.string.newest);
                string7.getClass();
                Object newestAction = composer2.rememberedValue();
                if (newestAction == empty) {
                    // The three sort actions share the same state and differ only in their
                    // selector byte: 20, 21 and 22.
                    newestAction = new StateAction(sortState, (byte) 20);
                    composer2.updateRememberedValue(newestAction);
                }
                ServicesListActivityKt.SortOptionChip((Function0) newestAction, string7, c3, composer2, 384);
                boolean c4 = Intrinsics.areEqual((String) sortState.getValue(), "price_low");
                String string8 = context.getString(R.string.price_low_high);
                string8.getClass();
                Object priceLowAction = composer2.rememberedValue();
                if (priceLowAction == empty) {
                    priceLowAction = new StateAction(sortState, (byte) 21);
                    composer2.updateRememberedValue(priceLowAction);
                }
                ServicesListActivityKt.SortOptionChip((Function0) priceLowAction, string8, c4, composer2, 384);
                boolean c5 = Intrinsics.areEqual((String) sortState.getValue(), "price_high");
                String string9 = context.getString(R.string.price_high_low);
                string9.getClass();
                Object priceHighAction = composer2.rememberedValue();
                if (priceHighAction == empty) {
                    priceHighAction = new StateAction(sortState, (byte) 22);
                    composer2.updateRememberedValue(priceHighAction);
                }
                ServicesListActivityKt.SortOptionChip((Function0) priceHighAction, string9, c5, composer2, 384);
                MutableState titleState = this.$titleState$delegate;
                String titleValue = (String) titleState.getValue();
                MutableState descriptionState = this.$descriptionState$delegate;
                MutableState categoriesState = this.$categoriesState$delegate;
                MutableState categoryIdState = this.$categoryIdState$delegate;
                // Here the four filter states are read as Strings, and the divider and filter
                // chips are left out only when all four are null.
                if (titleValue == null && (String) descriptionState.getValue() == null && (String) categoriesState.getValue() == null
                        && (String) categoryIdState.getValue() == null) {
                    // Every empty branch opens and closes a group with the same key while each
                    // visible chip has its own, so switching between a chip and no chip replaces
                    // that group's content.
                    composer2.startReplaceGroup(-377901781);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-366632754);
                    // Divider of height 24 between the sort chips and the filter chips; it only
                    // appears when at least one filter is set.
                    FoundationBridges.VerticalDivider(FoundationBridges.padding(FoundationBridges.height(baseModifier, 24.0F), 4.0F, 0.0F, 2), 0.0F, ColorKt.dividerColor(), composer2, 6, 2);
                    if ((String) titleState.getValue() != null) {
                        composer2.startReplaceGroup(-366487116);
                        // Find the category whose id is the active filter
                        Iterator it3 = ((List) categories.getValue()).iterator();
                        Object match2;
                        do {
                            if (!it3.hasNext()) {
                                match2 = null;
                                break;
                            }
                            match2 = it3.next();
                        } while (!Intrinsics.areEqual(((ServiceCategoryResponse) match2).getId(), (String) titleState.getValue()));
                        ServiceCategoryResponse serviceCategoryResponse2 = (ServiceCategoryResponse) match2;
                        String name2;
                        // Falls back to "Category" when no listed category has the filter's id or
                        // the match has a null name; e.g. a filter id missing from the list shows
                        // "Category".
                        if (serviceCategoryResponse2 == null || (name2 = serviceCategoryResponse2.getName()) == null) {
                            name2 = "Category";
                        }
                        Object categoryAction = composer2.rememberedValue();
                        if (categoryAction == empty) {
                            // Clear action for this chip; it captures $titleState and $typeState.
                            categoryAction = new ToggleActions(titleState, this.$typeState$delegate, (byte) 4);
                            composer2.updateRememberedValue(categoryAction);
                        }
                        ServicesListActivityKt.ActiveFilterChip(name2, (Function0) categoryAction, composer2, 48);
                    } else {
                        composer2.startReplaceGroup(-377901781);
                    }
                    // Closes whichever of the two groups the branch above opened.
                    composer2.endReplaceGroup();
                    String descriptionValue = (String) descriptionState.getValue();
                    Function1 function1 = this.$labelFormatter;
                    MutableState locationState = this.$locationState$delegate;
                    MutableState extraState = this.$extraState$delegate;
                    if (descriptionValue != null) {
                        composer2.startReplaceGroup(-366188648);
                        // The label comes from $labelFormatter applied to the current value, not
                        // from a category lookup.
                        String c = (String) function1.invoke((String) descriptionState.getValue());
                        Object descriptionAction = composer2.rememberedValue();
                        if (descriptionAction == empty) {
                            // Captures six states; in this branch only the description chip's
                            // action receives $priceState.
                            descriptionAction = new ActionTask3(descriptionState, this.$priceState$delegate, locationState, categoriesState, extraState, categoryIdState);
                            composer2.updateRememberedValue(descriptionAction);
                        }
                        ServicesListActivityKt.ActiveFilterChip(c, (Function0) descriptionAction, composer2, 48);
                    } else {
                        composer2.startReplaceGroup(-377901781);
                    }
                    composer2.endReplaceGroup();
                    if ((String) categoriesState.getValue() != null) {
                        composer2.startReplaceGroup(-365895543);
                        String c2 = (String) function1.invoke((String) categoriesState.getValue());
                        Object categoriesAction = composer2.rememberedValue();
                        if (categoriesAction == empty) {
                            // Captures four states, with $categoriesState first.
                            categoriesAction = new ActionLambda(categoriesState, locationState, categoryIdState, extraState);
                            composer2.updateRememberedValue(categoriesAction);
                        }
                        ServicesListActivityKt.ActiveFilterChip(c2, (Function0) categoriesAction, composer2, 48);
                    } else {
                        composer2.startReplaceGroup(-377901781);
                    }
                    composer2.endReplaceGroup();
                    if ((String) categoryIdState.getValue() != null) {
                        composer2.startReplaceGroup(-365655138);
                        String c6 = (String) function1.invoke((String) categoryIdState.getValue());
                        Object categoryIdAction = composer2.rememberedValue();
                        if (categoryIdAction == empty) {
                            // Same action class as the category chip with a different selector,
                            // capturing $categoryIdState and $extraState.
                            categoryIdAction = new ToggleActions(categoryIdState, extraState, (byte) 5);
                            composer2.updateRememberedValue(categoryIdAction);
                        }
                        ServicesListActivityKt.ActiveFilterChip(c6, (Function0) categoryIdAction, composer2, 48);
                    } else {
                        composer2.startReplaceGroup(-377901781);
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer group that holds the divider and all filter chips.
                    composer2.endReplaceGroup();
                }
                // The first endNode closes the row and the second the outer column, the reverse of
                // the order they were opened.
                composer2.endNode();
                composer2.endNode();
                return unit;
            }
        }
    }
}
