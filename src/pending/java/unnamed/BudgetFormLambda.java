/*
 * Provides one Compose content lambda that takes a scope, a Composer and change flags, and draws
 * one of three screens. The byte set by whichever constructor was used picks the screen: a padded
 * lazy list with remembered item content, a budget line form, or an editable dropdown field with
 * its menu. All three branches share the same set of fields, so each branch of invoke casts them
 * back to the types its own constructor stored. Each branch first decides from its flags whether
 * to run or skip. It then builds its callbacks through the composer's remember slots so they
 * survive recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.OgBudgetLine;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
/**
 * Implements Function3 so Compose can call it with the scope argument, the Composer and the boxed
 * changed flags; every branch returns Unit.
 */
public final class BudgetFormLambda implements Function3 {

   /**
    * Selects the branch of invoke: 0 for the list, 1 for the budget form, 2 for the dropdown. Only
    * the constructors set it, and the other fields mean what that branch's casts say, so a field
    * read under the wrong branch would throw ClassCastException.
    */
   public final byte branch;
   /**
    * The context used for string lookups in branches 1 and 2, and passed into the item builder in
    * branch 0.
    */
   public final Context appContext;
   /**
    * In branches 0 and 1 it chooses the layout or item content; in branch 2 it is only handed to
    * the label content lambda.
    */
   public final boolean showPlanned;
   /**
    * A Context in branches 0 and 1; in branch 2 it holds the error text, where null means no
    * error.
    */
   public final Object secondaryContext;
   /**
    * A list in branch 0, the tab context in branch 1 and the dropdown options list in branch 2.
    */
   public final Object payload;
   /**
    * Category state in branch 1, the field text in branch 2 and a state handed to the item builder
    * in branch 0.
    */
   public final MutableState valueState;
   /**
    * Title state in branch 1; in branches 0 and 2 it is only passed on to the lambdas they build.
    */
   public final MutableState nameState;
   /**
    * The budget line list in branch 0, a single budget line in branch 1 and the focus requester in
    * branch 2.
    */
   public final Object lines;
   /**
    * Planned amount in branch 1; in branch 2 it is the expanded state shared by the field, its
    * icon and the menu.
    */
   public final MutableState plannedState;
   /**
    * A state in branches 0 and 1 (vendor name in 1); the query string in branch 2.
    */
   public final Object vendorState;
   /**
    * Actual amount state in branch 1, the focus manager in branch 2 and a state for the item
    * builder in branch 0.
    */
   public final Object handler;
   /**
    * The item callback in branch 0, the paid-so-far state in branch 1 and the selection callback
    * in branch 2.
    */
   public final Object onChange;
   /**
    * An int state in branch 0, the due date state in branch 1 and the label text in branch 2.
    */
   public final Object secondary;
   /**
    * An int state in branch 0, the notes state in branch 1 and the placeholder text in branch 2.
    */
   public final Object actualState;

   /**
    * Branch 1 constructor. The eight MutableState arguments land, in order, in the category,
    * title, planned, vendor, actual, paid-so-far, due date and notes slots that branch 1 reads.
    */
   public BudgetFormLambda(Context context, boolean z, Context context2, TabCtx tabCtx, MutableState mutableState, MutableState mutableState2, OgBudgetLine ogBudgetLine, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
      this.branch = 1;
      this.appContext = context;
      this.showPlanned = z;
      this.secondaryContext = context2;
      this.payload = tabCtx;
      this.valueState = mutableState;
      this.nameState = mutableState2;
      this.lines = ogBudgetLine;
      this.plannedState = mutableState3;
      this.vendorState = mutableState4;
      this.handler = mutableState5;
      this.onChange = mutableState6;
      this.secondary = mutableState7;
      this.actualState = mutableState8;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte branch = this.branch;
      Modifier companion = Modifier.Companion;
      boolean showPlanned = this.showPlanned;
      Unit unit = Unit.INSTANCE;
      // This is the value rememberedValue returns for a slot never written. Each remember block
      // below compares against it so that it creates its object only on first composition or when
      // its keys change.
      Object empty = Composer.Companion.getEmpty();
      Object onChange = this.onChange;
      Object payload = this.payload;
      Object actualState = this.actualState;
      Object secondary = this.secondary;
      Object handler = this.handler;
      Object vendorState = this.vendorState;
      Object lines = this.lines;
      Object secondaryContext = this.secondaryContext;
      switch (branch) {
         case 0: {
            Context context = (Context) secondaryContext;
            List payloadList = (List) payload;
            List lineList = (List) lines;
            Function1 callback = (Function1) onChange;
            MutableIntState counter = (MutableIntState) secondary;
            MutableState vendor = (MutableState) vendorState;
            MutableState handlerState = (MutableState) handler;
            MutableIntState actual = (MutableIntState) actualState;
            PaddingValues columnScope = (PaddingValues) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            int zero = GigOrderListActivityKt.ZERO;
            // getClass throws NullPointerException on a null scope argument, so a null value fails
            // here before anything is composed.
            columnScope.getClass();
            // Runs the body unless bits 0 and 4 of the flags read 16 (bit 4 set, force bit clear)
            // and the composer may skip; skipping keeps the previous output. For example, flags 17
            // differ from 16 only by the force bit and still run the body.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Content padding is 16 on both sides, 4 on top and 32 at the bottom, and the
               // arrangement puts 10 between items.
               PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 32.0F);
               Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0F);
               boolean invalid = composer.changed(showPlanned);
               Context appContext = this.appContext;
               // A change in showPlanned, either context, either list or the callback rebuilds the
               // item builder with the new values; otherwise the stored instance is reused and
               // LazyColumn receives the same function.
               boolean changedAny = invalid | composer.changedInstance(appContext) | composer.changedInstance(context) | composer.changedInstance(payloadList)
                     | composer.changedInstance(lineList) | composer.changed(callback);
               Object content = composer.rememberedValue();
               if (changedAny || content == empty) {
                  // Captures all the states and callbacks the items need, so the item builder
                  // works from these captured values rather than from this lambda's fields.
                  GigOrderListContent listContent = new GigOrderListContent(lineList, showPlanned, this.valueState,
                        appContext, context, this.nameState, counter, payloadList, this.plannedState, vendor,
                        handlerState, actual, callback);
                  composer.updateRememberedValue(listContent);
                  content = listContent;
               }
               LazyDslKt.LazyColumn(null, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 491);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Context context = (Context) secondaryContext;
            TabCtx tabCtx = (TabCtx) payload;
            OgBudgetLine line = (OgBudgetLine) lines;
            MutableState vendor = (MutableState) vendorState;
            MutableState actual = (MutableState) handler;
            MutableState paid = (MutableState) onChange;
            MutableState dueIso = (MutableState) secondary;
            MutableState notes = (MutableState) actualState;
            ColumnScope visibilityScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            visibilityScope.getClass();
            // Same skip rule as branch 0: the body is skipped only when (flags & 0x11) is 16 and
            // the composer allows skipping.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The category choices come from a shared list, and the current choice is read from
               // the category state on each composition.
               List categories = OrganizerUiKt.getBudgetCategories();
               MutableState category = this.valueState;
               String categoryValue = (String) category.getValue();
               // Remember slots are read in call order, so the sequence of rememberedValue calls
               // in this branch must stay the same between compositions. Adding or removing one
               // outside a keyed group would hand the later blocks the wrong stored lambda.
               Object onCategory = composer.rememberedValue();
               if (onCategory == empty) {
                  // Created once on first composition and reused afterwards; it becomes
                  // ReasonPicker's change callback.
                  onCategory = new StateSetterLambda(category, (byte) 0);
                  composer.updateRememberedValue(onCategory);
               }
               ProductsActivityKt.ReasonPicker(categories, categoryValue, (Function1) onCategory, composer, 384);
               MutableState name = this.nameState;
               String nameValue = (String) name.getValue();
               Object onName = composer.rememberedValue();
               if (onName == empty) {
                  onName = new StateSetterLambda(name, (byte) 2);
                  composer.updateRememberedValue(onName);
               }
               Function1 nameChange = (Function1) onName;
               int titleRes = R.string.og_line_title;
               Context appContext = this.appContext;
               String titleLabel = appContext.getString(titleRes);
               // getClass serves as a null check on the looked-up label.
               titleLabel.getClass();
               ComponentsKt.GlowTextField(nameValue, nameChange, titleLabel, null, null, null, false, 0, null, false, 0,
                     false, composer, 48, 0, 4088);
               MutableState planned = this.plannedState;
               // With showPlanned set, the form shows a summary card and one planned field.
               // Otherwise it shows a vendor field, planned and actual side by side, and paid so
               // far. Each layout sits in its own replace group with a distinct key, so its
               // remember slots stay separate when showPlanned flips.
               if (showPlanned) {
                  composer.startReplaceGroup(1297656587);
                  // A full-width card with 12 padding on every side; its content is a remembered
                  // composable lambda over the line and both contexts.
                  ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
                        FoundationBridges.PaddingValues(12.0F, 12.0F, 12.0F, 12.0F),
                        ComposableLambdaKt.rememberComposableLambda(2129118476, true, new LineContentLambda(line, appContext, context, (byte) 26), composer, 54),
                        composer, 3462, 2);
                  String plannedValue = (String) planned.getValue();
                  Object onPlanned = composer.rememberedValue();
                  if (onPlanned == empty) {
                     onPlanned = new StateSetterLambda(planned, (byte) 3);
                     composer.updateRememberedValue(onPlanned);
                  }
                  Function1 plannedChange = (Function1) onPlanned;
                  String plannedLabel = appContext.getString(R.string.og_planned);
                  plannedLabel.getClass();
                  ComponentsKt.GlowTextField(plannedValue, plannedChange, plannedLabel, null, null, null, false, 3, null,
                        false, 0, false, composer, 12582960, 0, 3960);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1298198715);
                  // The vendor field reads its value from the vendor state and shows the
                  // placeholder icon.
                  String vendorValue = (String) vendor.getValue();
                  Object onVendor = composer.rememberedValue();
                  if (onVendor == empty) {
                     onVendor = new StateSetterLambda(vendor, (byte) 4);
                     composer.updateRememberedValue(onVendor);
                  }
                  Function1 vendorChange = (Function1) onVendor;
                  String vendorLabel = appContext.getString(R.string.og_vendor_name);
                  vendorLabel.getClass();
                  ComponentsKt.GlowTextField(vendorValue, vendorChange, vendorLabel, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null,
                        false, 0, false, composer, 48, 0, 4072);
                  // planned and actual amounts side by side in a row
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                  // The row is emitted by hand. The composite key hash, the current composition
                  // locals and the materialized modifier are gathered first, and then a layout
                  // node is started and filled in.
                  int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                  ComposeUiNode.Companion.getClass();
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  // startReusableNode must come before createNode or useNode. endNode further down
                  // closes this node, so the two fields composed in between become its children.
                  composer.startReusableNode();
                  // On first composition the node is created from the factory; on recomposition
                  // the existing node is reused.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // Row measurement places children with 8 spacing and aligns them to the top.
                  Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only on insertion or when the stored value differs
                  // from the current hash.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                     KeyHashOutlines.updateKeyHash(hash, composer, hash, setHash);
                  }
                  Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                  String plannedValue = (String) planned.getValue();
                  Object onPlanned = composer.rememberedValue();
                  if (onPlanned == empty) {
                     onPlanned = new StateSetterLambda(planned, (byte) 5);
                     composer.updateRememberedValue(onPlanned);
                  }
                  Function1 plannedChange = (Function1) onPlanned;
                  String plannedLabel = appContext.getString(R.string.og_planned);
                  plannedLabel.getClass();
                  // Both fields get weight 1 with fill, so they split the row equally after the 8
                  // spacing: in a 328-wide row each gets 160.
                  ComponentsKt.GlowTextField(plannedValue, plannedChange, plannedLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null,
                        null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
                  String actualValue = (String) actual.getValue();
                  Object onActual = composer.rememberedValue();
                  if (onActual == empty) {
                     onActual = new StateSetterLambda(actual, (byte) 6);
                     composer.updateRememberedValue(onActual);
                  }
                  Function1 actualChange = (Function1) onActual;
                  String actualLabel = appContext.getString(R.string.og_actual);
                  actualLabel.getClass();
                  ComponentsKt.GlowTextField(actualValue, actualChange, actualLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, null,
                        false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
                  // Closes the row node, so the paid field after it is laid out outside the row.
                  composer.endNode();
                  String paidValue = (String) paid.getValue();
                  Object onPaid = composer.rememberedValue();
                  if (onPaid == empty) {
                     onPaid = new StateSetterLambda(paid, (byte) 7);
                     composer.updateRememberedValue(onPaid);
                  }
                  Function1 paidChange = (Function1) onPaid;
                  String paidLabel = appContext.getString(R.string.og_paid_so_far);
                  paidLabel.getClass();
                  ComponentsKt.GlowTextField(paidValue, paidChange, paidLabel, null, null, null, false, 3, null, false,
                        0, false, composer, 12582960, 0, 3960);
                  composer.endReplaceGroup();
               }
               String dueLabel = appContext.getString(R.string.og_payment_due);
               dueLabel.getClass();
               // The due date field shows the value of dueIso formatted through the context, not
               // the raw state value.
               String dueText = OrganizerUiKt.formatDate(context, (String) dueIso.getValue(), true);
               ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
               // The pick action captures the context and the tab context, so it is rebuilt when
               // either instance changes.
               boolean invalid = composer.changedInstance(context) | composer.changedInstance(tabCtx);
               Object onPick = composer.rememberedValue();
               if (invalid || onPick == empty) {
                  onPick = new DueDateAction(context, dueIso, tabCtx, (byte) 0);
                  composer.updateRememberedValue(onPick);
               }
               Function0 pickAction = (Function0) onPick;
               Object onClear = composer.rememberedValue();
               if (onClear == empty) {
                  // The clear action captures only the due date state, so it is created once and
                  // kept.
                  onClear = new StateResetAction(dueIso, (byte) 8);
                  composer.updateRememberedValue(onClear);
               }
               // The picker field gets both actions: one to pick a date and one to clear it.
               OrganizerUiKt.PickerField(dueLabel, dueText, icon, pickAction, null, (Function0) onClear, composer, 196608, 16);
               String notesValue = (String) notes.getValue();
               Object onNotes = composer.rememberedValue();
               if (onNotes == empty) {
                  onNotes = new StateSetterLambda(notes, (byte) 1);
                  composer.updateRememberedValue(onNotes);
               }
               Function1 notesChange = (Function1) onNotes;
               String notesLabel = appContext.getString(R.string.bz_notes);
               notesLabel.getClass();
               ComponentsKt.GlowTextField(notesValue, notesChange, notesLabel, null, null, null, false, 0, null, false, 0,
                     false, composer, 805306416, 0, 3576);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Branch 2 builds an editable dropdown from the fields the String-first constructor
         // stored.
         default: {
            String errorText = (String) secondaryContext;
            FocusRequester focusRequester = (FocusRequester) lines;
            String query = (String) vendorState;
            FocusManager focusManager = (FocusManager) handler;
            String label = (String) secondary;
            String placeholder = (String) actualState;
            List options = (List) payload;
            Function1 onSelect = (Function1) onChange;
            ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // getClass throws NullPointerException on a null box scope before any composing.
            boxScope.getClass();
            // add whether the box scope changed to the incoming flags
            int dirty = (flags & 6) == 0
                  ? flags | (((flags & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2)
                  : flags;
            // For example, flags 16 with an unchanged scope give dirty 18, so (18 & 0x13) equals
            // 18 and the body may be skipped; flags 0 with a changed scope give 4, and the body
            // runs.
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
               MutableState text = this.valueState;
               String textValue = (String) text.getValue();
               // Any non-null error text marks the field as in error; the text itself is not used
               // in this branch.
               boolean isError = errorText != null;
               // The field fills the width, is registered as the menu anchor with the
               // "PrimaryEditable" type and enabled, and is then tied to focusRequester so focus
               // can be moved to it from elsewhere.
               Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                     FoundationBridges.menuAnchor(boxScope, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "PrimaryEditable", true),
                     focusRequester);
               boolean queryChanged = composer.changed(query);
               Object onFocus = composer.rememberedValue();
               MutableState expanded = this.plannedState;
               // The focus listener is rebuilt whenever query changes, because it captures query
               // along with the name, expanded and text states.
               if (queryChanged || onFocus == empty) {
                  onFocus = new DeferredContentLambda(query, this.nameState, expanded, text, (byte) 15);
                  composer.updateRememberedValue(onFocus);
               }
               Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) onFocus);
               Glow.INSTANCE.getClass();
               long accent1 = Glow.getAccent();
               long muted1 = Glow.getMuted();
               long muted2 = Glow.getMuted();
               long accent2 = Glow.getAccent();
               wf6 colors = hw2.n(0L, Glow.getSurface(), Glow.getSurface(), Glow.getOnSurface(), Glow.getAccent(),
                     accent1, muted1, muted2, 0L, 0L, accent2, 0L, 0L, composer, 2139080335);
               RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
               KeyboardOptions keyboardOptions = FoundationBridges.KeyboardOptions(0, null, 0, 7, null, null, null, 119);
               boolean managerChanged = composer.changedInstance(focusManager);
               Object onDone = composer.rememberedValue();
               // The done handler captures the focus manager and the expanded state, so it is
               // rebuilt when the manager instance changes.
               if (managerChanged || onDone == empty) {
                  onDone = new KeyboardDoneLambda(focusManager, expanded, (byte) 22);
                  composer.updateRememberedValue(onDone);
               }
               Function1 doneAction = (Function1) onDone;
               // KeyboardActions takes onDone first, so only the Done IME action gets a handler;
               // the other five are null.
               KeyboardActions keyboardActions = new KeyboardActions(doneAction, null, null, null, null, null);
               Object onValue = composer.rememberedValue();
               if (onValue == empty) {
                  // The value-change lambda over the text and expanded states is created once and
                  // kept.
                  onValue = new ValueChangeLambda(text, expanded, (byte) 0);
                  composer.updateRememberedValue(onValue);
               }
               hla.a(textValue, (Function1) onValue, focusModifier, true, false, null,
                     ComposableLambdaKt.rememberComposableLambda(294978481, true, new LabelContentLambda(label, showPlanned, (byte) 10), composer, 54),
                     ComposableLambdaKt.rememberComposableLambda(2120614258, true, new PlaceholderContentLambda(placeholder, (byte) 17), composer, 54), null,
                     ComposableLambdaKt.rememberComposableLambda(1476918516, true, new TrailingIconLambda(expanded, (byte) 11), composer, 54), null, isError, null,
                     keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 819486768, 12779520,
                     1858848);
               // Reading expanded here also subscribes this scope to it, so opening or closing the
               // menu recomposes this branch.
               boolean expandedValue = (Boolean) expanded.getValue();
               // Sized to the anchor field by the box scope (exposedDropdownSize, matchAnchorWidth true), so
               // the menu follows the field placed in this box.
               Modifier menuModifier = boxScope.exposedDropdownSize(companion, true);
               // The menu's surface colour and 16-radius shape come from the same Glow palette and
               // corner size as the field.
               long menuColor = Glow.getSurface();
               RoundedCornerShape menuShape = FoundationBridges.RoundedCornerShape(16.0F);
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == empty) {
                  // Dismissal goes through a DismissAction over expanded, created once.
                  onDismiss = new DismissAction(expanded, (byte) 4);
                  composer.updateRememberedValue(onDismiss);
               }
               // ExposedDropdownMenu (mask 920: scrollState, matchAnchorWidth, elevations and border defaulted;
               // the bridge takes the scope first, so its mask is 1840 and the change bits are left to the composer).
               FoundationBridges.ExposedDropdownMenu(boxScope, expandedValue, (Function0) onDismiss, menuModifier, null, false, menuShape, menuColor, 0.0F, 0.0F, null,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(-411157619, true, new TemplateScreen(options, this.appContext, onSelect, focusManager, query, text,
                           expanded), composer, 54),
                     composer, 0, 0, 1840);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Branch 2 constructor. The boolean is stored in showPlanned and only reaches the label content
    * lambda.
    */
   public BudgetFormLambda(String errorText, FocusRequester focusRequester, String query, FocusManager focusManager, MutableState text, MutableState name,
         MutableState expanded, String label, boolean z, String placeholder, List options, Context context, Function1 onSelect) {
      this.branch = 2;
      this.secondaryContext = errorText;
      this.lines = focusRequester;
      this.vendorState = query;
      this.handler = focusManager;
      this.valueState = text;
      this.nameState = name;
      this.plannedState = expanded;
      this.secondary = label;
      this.showPlanned = z;
      this.actualState = placeholder;
      this.payload = options;
      this.appContext = context;
      this.onChange = onSelect;
   }

   /**
    * Branch 0 constructor. Both MutableIntState arguments are kept in Object-typed fields and cast
    * back in branch 0.
    */
   public BudgetFormLambda(boolean z, Context context, Context context2, List payloadList, ArrayList lineList,
         Function1 callback, MutableState mutableState, MutableState mutableState2, MutableIntState counter, MutableState mutableState3, MutableState mutableState4,
         MutableState mutableState5, MutableIntState counter2) {
      this.branch = 0;
      this.showPlanned = z;
      this.appContext = context;
      this.secondaryContext = context2;
      this.payload = payloadList;
      this.lines = lineList;
      this.onChange = callback;
      this.valueState = mutableState;
      this.nameState = mutableState2;
      this.secondary = counter;
      this.plannedState = mutableState3;
      this.vendorState = mutableState4;
      this.handler = mutableState5;
      this.actualState = counter2;
   }
}
