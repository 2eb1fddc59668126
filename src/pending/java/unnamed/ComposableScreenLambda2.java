/*
 * Draws one of two column layouts into a Compose ColumnScope, chosen by the kind byte that each
 * constructor fixes. Both constructors store their arguments in the same shared fields, so most
 * MutableState fields hold different kinds of values for each kind. Each invoke call emits layout
 * nodes through the composer's reusable-node sequence and reads current state values for display.
 * It also remembers callback objects in the composition, so later recompositions reuse them until
 * their inputs change. User input flows back only through those callbacks, which are given the
 * MutableState objects themselves rather than their current values.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.partners.InviteRunner;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.photos.PhotoStudioStarter;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.photos.PresetData;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Composable content: kind 0 is the B2B invite form, kind 1 the photo preset panel.
public final class ComposableScreenLambda2 implements Function3 {
	@Override
	public final Object invoke(Object a, Object b, Object c) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// rememberedValue returns this sentinel for a slot that has never been written, so each
		// comparison with empty below means the first composition of that slot.
		Object empty = Composer.Companion.getEmpty();
		Object callback = this.callback;
		Object dataState = this.dataState;
		Object subject = this.subject;
		Modifier companion = Modifier.Companion;
		// Only the constructors set kind, to 0 or 1, so the default branch is the kind 1 photo
		// panel.
		switch (kind) {
	case 0:
		{
		// These casts depend on the first constructor, which put the B2BCard in subject, the
		// B2BProject in dataState and the send-complete Function0 in callback.
		B2BCard card = (B2BCard) subject;
		B2BProject project = (B2BProject) dataState;
		Function0 onSent = (Function0) callback;
		ColumnScope scope = (ColumnScope) a;
		Composer composer = (Composer) b;
		int changed = (Integer) c;
		// The first argument is false only when bits 0x11 of changed equal exactly 16. For
		// example, changed 16 gives 16 and the composer may skip, while 17 gives 17 and the body
		// runs. When skipped, skipToGroupEnd keeps the previous output.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			// The column's height goes through heightIn with 0 and 620, and its content scrolls
			// vertically inside that bound; children are spaced 10 apart.
			Modifier columnModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(companion, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
			int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			// Node emission starts a reusable node and creates it on first insertion or reuses the
			// existing one. It then updates the measure policy, composition locals, key hash and
			// modifier. Every startReusableNode here is matched by a later endNode.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updaters.set(composer, columnPolicy, setPolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updaters.set(composer, columnLocals, setLocals);
			Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when the remembered value differs, so
			// an unchanged recomposition does no node update for it.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				KeyHashOutlines.updateKeyHash(columnKey, composer, columnKey, setKey);
			}
			Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
			Updaters.set(composer, columnMaterialized, setModifier);
			MutableState partner = this.partnerField;
			String partnerValue = (String) partner.getValue();
			// Each rememberedValue call reads the next slot in order, so the sequence of remember
			// reads in this branch must be identical on every composition. Inserting, removing or
			// reordering one would hand stored callbacks to the wrong field.
			Object partnerSetter = composer.rememberedValue();
			if (partnerSetter == empty) {
				// Built once and stored; it depends only on the partner state object, which this
				// lambda holds for its lifetime, so later compositions reuse it.
				partnerSetter = new TextInputCallback(partner, (byte) 27);
				composer.updateRememberedValue(partnerSetter);
			}
			Function1 onPartnerChange = (Function1) partnerSetter;
			int theirPartRes = R.string.rd_b2b_their_part;
			Context appContext = this.appContext;
			String theirPart = appContext.getString(theirPartRes);
			ComponentsKt.GlowTextField(partnerValue, onPartnerChange, theirPart, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
					appContext.getString(R.string.rd_b2b_their_part_hint), false, 0, null, false, 0, false, composer, 3120,
					0, 4048);
			MutableState details = this.detailsField;
			String detailsValue = (String) details.getValue();
			Object detailsSetter = composer.rememberedValue();
			if (detailsSetter == empty) {
				detailsSetter = new TextInputCallback(details, (byte) 28);
				composer.updateRememberedValue(detailsSetter);
			}
			Function1 onDetailsChange = (Function1) detailsSetter;
			String detailsLabel = appContext.getString(R.string.rd_b2b_details);
			ComponentsKt.GlowTextField(detailsValue, onDetailsChange, detailsLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
					null, false, 0, null, false, 3, false, composer, 805309488, 6, 2544);
			String deadlineLabel = appContext.getString(R.string.rd_b2b_deadline);
			MutableState deadline = this.deadlineField;
			String deadlineValue = (String) deadline.getValue();
			Object deadlineSetter = composer.rememberedValue();
			if (deadlineSetter == empty) {
				deadlineSetter = new TextInputCallback(deadline, (byte) 29);
				composer.updateRememberedValue(deadlineSetter);
			}
			// DateField receives the deadline string as displayed and the remembered setter, which
			// writes back into the same deadline state.
			PartnersCommonKt.DateField(deadlineLabel, deadlineValue, (Function1) deadlineSetter, null, composer, 384, 8);
			MutableState message = this.messageField;
			String messageValue = (String) message.getValue();
			Object messageSetter = composer.rememberedValue();
			if (messageSetter == empty) {
				messageSetter = new StateValueSetter(message, (byte) 0);
				composer.updateRememberedValue(messageSetter);
			}
			Function1 onMessageChange = (Function1) messageSetter;
			String messageLabel = appContext.getString(R.string.rd_b2b_message);
			ComponentsKt.GlowTextField(messageValue, onMessageChange, messageLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
					null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
			String withWoLabel = appContext.getString(R.string.rd_b2b_with_wo);
			String withWoSubtitle = appContext.getString(R.string.rd_b2b_with_wo_sub);
			MutableState withWo = this.withWoToggle;
			boolean withWoValue = (Boolean) withWo.getValue();
			Object withWoSetter = composer.rememberedValue();
			if (withWoSetter == empty) {
				withWoSetter = new StateValueSetter(withWo, (byte) 1);
				composer.updateRememberedValue(withWoSetter);
			}
			PartnersHubKt.SettingToggle(withWoLabel, withWoSubtitle, withWoValue, (Function1) withWoSetter, composer, 3072);
			// The toggle state is read again after SettingToggle, so the price row follows the
			// value of this composition; flipping the toggle writes the state and triggers a
			// recomposition.
			boolean showPrices = (Boolean) withWo.getValue();
			MutableState agreedPrice = this.agreedPriceField;
			MutableState advance = this.advanceField;
			// When shown, the row holds two AmountFields, each with weight 1 and fill true, so
			// they split the width left after spacing equally. When hidden, the agreed-price and
			// advance states keep their last values and are still passed to InviteRunner.
			if (showPrices) {
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DateKeyFormatter.rememberSpacing(composer, 1474005093, 8.0F), Alignment.Companion.getTop(), composer, 6);
				int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updaters.set(composer, rowPolicy, setPolicy);
				Updaters.set(composer, rowLocals, setLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
					KeyHashOutlines.updateKeyHash(rowKey, composer, rowKey, setKey);
				}
				Updaters.set(composer, rowMaterialized, setModifier);
				String agreedPriceValue = (String) agreedPrice.getValue();
				Object agreedPriceSetter = composer.rememberedValue();
				if (agreedPriceSetter == empty) {
					agreedPriceSetter = new StateValueSetter(agreedPrice, (byte) 2);
					composer.updateRememberedValue(agreedPriceSetter);
				}
				Function1 onAgreedPriceChange = (Function1) agreedPriceSetter;
				String agreedPriceLabel = appContext.getString(R.string.rd_b2b_agreed_price);
				PartnersCommonKt.AmountField(agreedPriceLabel, agreedPriceValue, onAgreedPriceChange, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 48, 0);
				String advanceValue = (String) advance.getValue();
				Object advanceSetter = composer.rememberedValue();
				if (advanceSetter == empty) {
					advanceSetter = new StateValueSetter(advance, (byte) 3);
					composer.updateRememberedValue(advanceSetter);
				}
				Function1 onAdvanceChange = (Function1) advanceSetter;
				String advanceLabel = appContext.getString(R.string.rd_b2b_advance);
				PartnersCommonKt.AmountField(advanceLabel, advanceValue, onAdvanceChange, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 48, 0);
				composer.endNode();
			} else {
				composer.startReplaceGroup(-1579447221);
			}
			composer.endReplaceGroup();
			String sendInvite = appContext.getString(R.string.rd_b2b_send_invite);
			CoroutineScope controller = this.controller;
			// The non-short-circuit | is needed because each changed or changedInstance call reads
			// and updates its own slot, so all of them must run every time. The runner is rebuilt
			// when any of these instances differs, onSent is not equal, or the slot is empty.
			boolean depsChanged = composer.changedInstance(controller) | composer.changedInstance(card) | composer.changedInstance(project);
			Context hostContext = this.hostContext;
			boolean invalid = depsChanged | composer.changedInstance(hostContext) | composer.changedInstance(appContext) | composer.changed(onSent);
			Object sendAction = composer.rememberedValue();
			MutableState sendEnabled = this.sendEnabled;
			if (invalid || sendAction == empty) {
				// The runner receives the MutableState objects, not their texts, so editing a
				// field never forces a new runner; only the dependencies checked above do.
				InviteRunner runner = new InviteRunner(controller, onSent, sendEnabled, partner, details, deadline,
						message, withWo, agreedPrice, advance, hostContext, appContext, card, project);
				composer.updateRememberedValue(runner);
				sendAction = runner;
			}
			// The button is given the current value of sendEnabled, the same state object the
			// runner receives.
			ComponentsKt.PrimaryButton(sendInvite, (Function0) sendAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
					false, (Boolean) sendEnabled.getValue(), composer, 384, 16);
			// Closes the column node started at the top of this branch.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return unit;
		}
	default:
		{
		// The second constructor put a query string in subject, a MutableState in dataState and a
		// MutableIntState in callback. Here the shared fields hold a Bitmap, a busy flag, a
		// nullable preset id, a Set of marked items, a toggle, a mark-enabled flag and the List of
		// presets.
		String query = (String) subject;
		MutableState extraState = (MutableState) dataState;
		MutableIntState holder = (MutableIntState) callback;
		ColumnScope scope = (ColumnScope) a;
		Composer composer = (Composer) b;
		int changed = (Integer) c;
		int loadMarker = PhotoToolsKt.loadMarker;
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			// Unlike the invite form, this column has no height cap and uses default top
			// arrangement with no spacing.
			Modifier columnModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updaters.set(composer, columnPolicy, setPolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updaters.set(composer, columnLocals, setLocals);
			Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				KeyHashOutlines.updateKeyHash(columnKey, composer, columnKey, setKey);
			}
			Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
			Updaters.set(composer, columnMaterialized, setModifier);
			// The preview fills the width at aspect ratio 1.3333334 (width over height), so a
			// width of 300 gives a height of 225. It is clipped to corners of 16 before the
			// background, so the background follows the rounded shape.
			Modifier previewModifier = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
					1.0F), 1.3333334F, false), FoundationBridges.RoundedCornerShape(16.0F));
			Modifier previewBackground = FoundationBridges.background(previewModifier, Glow.imageBackground(), RectangleShapeKt.getRectangleShape());
			// The box centres its children, so the bitmap and the progress indicator overlap in
			// the middle of the preview.
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, previewBackground);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, boxPolicy, setPolicy);
			Updaters.set(composer, boxLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
				KeyHashOutlines.updateKeyHash(boxKey, composer, boxKey, setKey);
			}
			Updaters.set(composer, boxMaterialized, setModifier);
			MutableState bitmapState = this.partnerField;
			Bitmap bitmap = (Bitmap) bitmapState.getValue();
			// Separate group keys for the null and non-null cases let the composer discard the
			// image's slots when the bitmap goes back to null.
			if (bitmap == null) {
				composer.startReplaceGroup(-1882691359);
			} else {
				composer.startReplaceGroup(-1882691358);
				// ContentScale.Fit keeps the whole bitmap visible inside the box and leaves empty
				// bands when its ratio differs from the box's.
				ImageBridges.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 0,
						104);
			}
			composer.endReplaceGroup();
			MutableState busy = this.detailsField;
			// While the busy state is true, a spinner is drawn over the preview; otherwise an
			// empty group with a different key keeps the structure balanced.
			if ((Boolean) busy.getValue()) {
				composer.startReplaceGroup(-753464561);
				FoundationBridges.CircularProgressIndicator(null, Glow.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
			} else {
				composer.startReplaceGroup(-1893521022);
			}
			composer.endReplaceGroup();
			SpacerOutlines.endThenSpacer(composer, true, companion, 10.0F, composer);
			// Chips sit in a horizontally scrolling row spaced 6 apart, so any number of presets
			// fits.
			Modifier chipsModifier = ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
			MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
			int chipsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
			Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, chipsPolicy, setPolicy);
			Updaters.set(composer, chipsLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
				KeyHashOutlines.updateKeyHash(chipsKey, composer, chipsKey, setKey);
			}
			Updaters.set(composer, chipsMaterialized, setModifier);
			int noLookRes = R.string.rd_ph_no_look;
			Context appContext = this.appContext;
			String noLook = appContext.getString(noLookRes);
			MutableState selectedPreset = this.deadlineField;
			// The no-look chip counts as selected exactly when no preset id is stored.
			boolean noneSelected = (Integer) selectedPreset.getValue() == null;
			CoroutineScope controller = this.controller;
			boolean controllerChanged = composer.changedInstance(controller);
			Context hostContext = this.hostContext;
			boolean invalid = controllerChanged | composer.changedInstance(hostContext);
			Object clearAction = composer.rememberedValue();
			MutableState markedItems = this.messageField;
			MutableState toggleState = this.withWoToggle;
			MutableState markEnabled = this.agreedPriceField;
			// PlanLambda is rebuilt only when the controller or host context instance changes,
			// since it is handed the state objects and reads nothing captured by value.
			if (invalid || clearAction == empty) {
				clearAction = new PlanLambda(controller, selectedPreset, markedItems, toggleState, busy, markEnabled, bitmapState, hostContext);
				composer.updateRememberedValue(clearAction);
			}
			VenueScreensKt.SelectableTab(noLook, noneSelected, (Function0) clearAction, composer, 0);
			// A fixed replace group wraps the loop so a varying number of chips lives in one
			// group. Remember slots inside it match by position, so a reordered or shortened list
			// can give a slot a different PresetData; changedInstance then detects this and
			// rebuilds that chip's action.
			composer.startReplaceGroup(341889202);
			for (PresetData presetData : (List<PresetData>) this.advanceField.getValue()) {
				// IntStateOutlines.concat receives " · LUT" for LUT presets and an empty string for all others.
				String label = IntStateOutlines.concat(PhotoToolsKt.presetLabel(presetData, composer, 0), presetData.getLut() ? " \u00b7 LUT" : "");
				Integer selected = (Integer) selectedPreset.getValue();
				int presetId = presetData.getId();
				// The null check comes first because unboxing a null selection would throw. For
				// example, a selection of 4 and an id of 4 marks this chip, while a null selection
				// marks none.
				boolean isSelected = selected != null && selected.intValue() == presetId;
				boolean presetChanged = composer.changedInstance(presetData) | composer.changedInstance(controller) | composer.changedInstance(hostContext);
				Object selectAction = composer.rememberedValue();
				if (presetChanged || selectAction == empty) {
					selectAction = new PresetSelectAction(presetData, selectedPreset, controller, markedItems, toggleState, busy,
							hostContext, markEnabled, bitmapState);
					composer.updateRememberedValue(selectAction);
				}
				VenueScreensKt.SelectableTab(label, isSelected, (Function0) selectAction, composer, 0);
			}
			composer.endReplaceGroup();
			composer.endNode();
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier rowModifier = FoundationBridges.padding(companion, 0.0F, 6.0F, 1);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
			Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
				KeyHashOutlines.updateKeyHash(rowKey, composer, rowKey, rowSetKey);
			}
			Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
			String addMark = appContext.getString(R.string.rd_ph_add_mark);
			ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
			TextStyle markStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
			long markColor = Glow.textPrimary();
			// Weight 1 with fill lets the label take all width left after the Switch, pushing the
			// Switch to the row end.
			FoundationBridges.Text(addMark, new LayoutWeightElement(1.0F, true), markColor, 0L, null, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, markStyle, 131064, composer, 0, 0);
			boolean markChecked = (Boolean) markEnabled.getValue();
			boolean toggleChanged = composer.changedInstance(controller) | composer.changedInstance(hostContext);
			Object toggleAction = composer.rememberedValue();
			if (toggleChanged || toggleAction == empty) {
				// The Switch change callback is rebuilt only on a new controller or host context;
				// it receives the shared states, including the ones the preset actions also use.
				toggleAction = new ComposeAction(controller, markEnabled, markedItems, toggleState, busy, selectedPreset, bitmapState, hostContext);
				composer.updateRememberedValue(toggleAction);
			}
			SwitchKt.Switch(markChecked, (Function1) toggleAction, null, null, false, null, null, composer, 0, 124);
			composer.endNode();
			String keepsOriginal = appContext.getString(R.string.rd_ph_keeps_original);
			TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
			FoundationBridges.Text(keepsOriginal, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					noteStyle, 131066, composer, 0, 0);
			// An empty marked set picks rd_ph_apply_all, otherwise rd_ph_apply_n formatted with
			// the set size; for example, 3 marked items give the apply_n text with 3. The extra
			// argument is ignored by the formatter if the chosen string has no placeholder.
			String applyLabel = appContext.getString(((Set) KeyHashOutlines.verticalSpacerThenValue(companion, 10.0F, composer, markedItems)).isEmpty()
					? R.string.rd_ph_apply_all : R.string.rd_ph_apply_n,
					Integer.valueOf(((Set) markedItems.getValue()).size()));
			// The query is checked with changed, which compares by equality rather than identity,
			// so an equal new string keeps the existing starter.
			boolean applyChanged = composer.changedInstance(controller) | composer.changedInstance(hostContext) | composer.changedInstance(appContext) | composer.changed(query);
			Object applyAction = composer.rememberedValue();
			if (applyChanged || applyAction == empty) {
				// Only this action receives holder, extraState and sendEnabled; the other panel
				// actions do not get them.
				PhotoStudioStarter starter = new PhotoStudioStarter(controller, holder, selectedPreset, markEnabled,
						markedItems, this.sendEnabled, extraState, hostContext, appContext, query);
				composer.updateRememberedValue(starter);
				applyAction = starter;
			}
			// Here the fifth and sixth button arguments are both false, whereas the invite form
			// passes the current sendEnabled value as the sixth.
			ComponentsKt.PrimaryButton(applyLabel, (Function0) applyAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
					false, false, composer, 384, 48);
			// Closes the outer column node started at the top of this branch.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return unit;
		}
	}
	}
	/**
	 * Fixed by the constructor, 0 for the invite form and 1 for the photo panel; invoke switches
	 * on it.
	 */
	public final byte kind;
	public final Context appContext;
	public final CoroutineScope controller;
	public final Context hostContext;
	/**
	 * For kind 0 it holds a B2BCard; for kind 1, the query string.
	 */
	public final Object subject;
	/**
	 * For kind 0 it holds the partner text; for kind 1, the preview Bitmap. The state fields below
	 * are likewise reused with different contents per kind.
	 */
	public final MutableState partnerField;
	public final MutableState detailsField;
	public final MutableState deadlineField;
	public final MutableState messageField;
	public final MutableState withWoToggle;
	public final MutableState agreedPriceField;
	public final MutableState advanceField;
	public final MutableState sendEnabled;
	/**
	 * For kind 0 it holds a B2BProject; for kind 1, a MutableState passed on to
	 * PhotoStudioStarter.
	 */
	public final Object dataState;
	/**
	 * For kind 0 it holds the Function0 handed to InviteRunner; for kind 1, a MutableIntState
	 * passed to PhotoStudioStarter.
	 */
	public final Object callback;
	/**
	 * This constructor sets kind 0, and the invite branch of invoke casts subject, dataState and
	 * callback by this assignment.
	 */
	public ComposableScreenLambda2(CoroutineScope controller, Function0 callback, MutableState partnerField, MutableState detailsField, MutableState deadlineField,
			MutableState messageField, MutableState withWoToggle, MutableState agreedPriceField, MutableState advanceField, MutableState sendEnabled,
			Context appContext, Context hostContext, B2BCard card, B2BProject project) {
	this.kind = 0;
		this.controller = controller;
		this.subject = card;
		this.dataState = project;
		this.appContext = appContext;
		this.hostContext = hostContext;
		this.callback = callback;
		this.partnerField = partnerField;
		this.detailsField = detailsField;
		this.deadlineField = deadlineField;
		this.messageField = messageField;
		this.withWoToggle = withWoToggle;
		this.agreedPriceField = agreedPriceField;
		this.advanceField = advanceField;
		this.sendEnabled = sendEnabled;
	}
	/**
	 * This constructor sets kind 1; its field order differs from the other constructor, so callers
	 * must match this order.
	 */
	public ComposableScreenLambda2(Context appContext, CoroutineScope controller, Context hostContext, String query, MutableState partnerField,
			MutableState detailsField, MutableState deadlineField, MutableState messageField, MutableState withWoToggle, MutableState agreedPriceField,
			MutableState advanceField, MutableState sendEnabled, MutableState dataState, MutableIntState callback) {
	this.kind = 1;
	this.appContext = appContext;
		this.controller = controller;
		this.hostContext = hostContext;
		this.subject = query;
		this.partnerField = partnerField;
		this.detailsField = detailsField;
		this.deadlineField = deadlineField;
		this.messageField = messageField;
		this.withWoToggle = withWoToggle;
		this.agreedPriceField = agreedPriceField;
		this.advanceField = advanceField;
		this.sendEnabled = sendEnabled;
		this.dataState = dataState;
		this.callback = callback;
	}
}
