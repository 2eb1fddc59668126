/*
 * Draws the body of a column for chipping into a pool: an amount field checked against a minimum
 * and a maximum, a scrolling row of preset amounts, an optional message field, a hide-name
 * checkbox, and a pay button with help text. The three edit callbacks are created once and kept in
 * the composer's remembered slots, while the state values they edit are read fresh on each
 * composition. The entered amount is parsed once near the top. It drives the field's error text,
 * which presets appear selected, the pay label and the pay action. When shouldExecute declines,
 * the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ChipInPoolData;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.ChipInPayAction;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;

import androidx.compose.foundation.ScrollState;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class ChipInPoolContent implements Function3 {
	public final ChipInPoolData pool;
	public final double maxAmount;
	public final Context context;
	public final Context appContext;
	public final CoroutineScope callbacks;
	public final String poolName;
	public final ManagedActivityResultLauncher onSubmit;
	public final MutableState amountState;
	public final MutableState messageState;
	public final MutableState hideNameState;
	public final MutableState payState;

	public ChipInPoolContent(
			ChipInPoolData pool,
			double maxAmount,
			Context context,
			Context appContext,
			CoroutineScope callbacks,
			String poolName,
			ManagedActivityResultLauncher onSubmit,
			MutableState amountState,
			MutableState messageState,
			MutableState hideNameState,
			MutableState payState
	) {
		this.pool = pool;
		this.maxAmount = maxAmount;
		this.context = context;
		this.appContext = appContext;
		this.callbacks = callbacks;
		this.poolName = poolName;
		this.onSubmit = onSubmit;
		this.amountState = amountState;
		this.messageState = messageState;
		this.hideNameState = hideNameState;
		this.payState = payState;
	}

	@Override
	public final Object invoke(Object item, Object v, Object item1) {
		ColumnScope columnScope = (ColumnScope) item;
		Composer composer = (Composer) v;
		int changed = ((Integer) item1).intValue();
		// getClass() serves only as a null check on the scope, which is not used further.
		columnScope.getClass();

		// shouldExecute decides from the change flags whether to run the body. When it declines,
		// skipToGroupEnd at the bottom keeps the previous output.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Double poolMinimum = StringsKt.toDoubleOrNull(pool.getMinimum());
			// A missing or unparseable pool minimum falls back to 100.0, and the clamp keeps the
			// lower bound from exceeding maxAmount. For example, a minimum of 250 with maxAmount
			// 200 gives 200, so only exactly 200 is valid.
			double minimum = poolMinimum != null ? poolMinimum.doubleValue() : 100.0;
			double clampedMin = Math.min(minimum, maxAmount);
			MutableState amountState = this.amountState;
			Double amountValue = StringsKt.toDoubleOrNull((String) amountState.getValue());
			// Blank or non-numeric text counts as 0.0. With maxAmount 1500 and minimum 100, "50"
			// is out of range and "1200" is in range.
			double enteredAmount = amountValue != null ? amountValue.doubleValue() : 0.0;
			boolean validAmount = enteredAmount >= clampedMin && enteredAmount <= maxAmount;
			String amountText = (String) amountState.getValue();

			Object onAmountChangeCache = composer.rememberedValue();
			Object localCache = Composer.Companion.getEmpty();

			// The remembered slot holds the Empty sentinel only on the first composition, so this
			// callback, which depends only on amountState, is built once and then reused.
			if (onAmountChangeCache == localCache) {
				ResultCallback4 callback = new ResultCallback4(amountState, (byte) 29);
				composer.updateRememberedValue(callback);
				onAmountChangeCache = callback;
			}

			Function1 onAmountChange = (Function1) onAmountChangeCache;
			String label = this.context.getString(R.string.rd_gf_amount);
			label.getClass();
			boolean amountBlank = StringsKt.isBlank((String) amountState.getValue());
			// The range message is built only for text that is non-blank and out of range; a blank
			// field gets null here.
			String supportingAmountText = (!amountBlank && !validAmount) ? this.context.getString(
					R.string.rd_gf_amount_range,
					KitKt.formatPrice(this.appContext, clampedMin),
					KitKt.formatPrice(this.appContext, maxAmount)
			) : null;

			ComponentsKt.GlowTextField(
					amountText,
					onAmountChange,
					label,
					null,
					null,
					null,
					false,
					3,
					supportingAmountText,
					false,
					0,
					false,
					composer,
					12582960,
					0,
					3704
			);

			// Scrollable row of preset amounts.
			ScrollState modifierNode = ScrollKt.rememberScrollState(0, composer, 0, 1);
			Modifier quickAmountModifier = Modifier.Companion;
			Modifier quickAmountRowModifier = ScrollKt.horizontalScroll(quickAmountModifier, modifierNode, true, null, false);
			MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
			int rowLayoutHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLayoutScope = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, quickAmountRowModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
			// Emits the row's layout node, using createNode while inserting and useNode on
			// recomposition. The measure policy, composition locals, key hash and modifier are
			// then set on it, and the preset tabs below are emitted inside it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(rowConstructor);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updaters.set(composer, rowLayoutScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> rowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insert or when it differs from the remembered value,
			// which avoids redundant updates.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLayoutHash)) {
				KeyHashOutlines.updateKeyHash(rowLayoutHash, composer, rowLayoutHash, rowHash);
			}
			Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
			// The group brackets the tab loop because the number of tabs emitted depends on
			// maxAmount.
			composer.startReplaceGroup(-2121226718);
			Iterable preset = CollectionsKt.listOf(new Double[]{Double.valueOf(500.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d)});
			ArrayList validPreset = new ArrayList();
			Iterator presetIterator = preset.iterator();

			while (presetIterator.hasNext()) {
				Object presetValue = presetIterator.next();
				double value = ((Number) presetValue).doubleValue();
				// Presets above maxAmount are dropped, so with maxAmount 1200 only 500 and 1000
				// are shown.
				if (value <= this.maxAmount) {
					validPreset.add(presetValue);
				}
			}

			Iterator validPresetIterator = validPreset.iterator();

			while (validPresetIterator.hasNext()) {
				double amount = ((Number) validPresetIterator.next()).doubleValue();
				String presetText = KitKt.formatPrice(this.appContext, amount);

				// This uses exact double equality: typing "1000" parses to 1000.0 and selects that
				// tab, while "1000.5" selects none.
				boolean selected = enteredAmount == amount;
				// changed records the amount in a slot, so the tab's callback is rebuilt when the
				// preset at this position differs from the previous composition or the slot is
				// still empty.
				boolean sameAmountSelected = composer.changed(amount);
				Object onPresetSelect = composer.rememberedValue();

				if (sameAmountSelected || onPresetSelect == localCache) {
					PresetAmountSetter onPresetSelectValue = new PresetAmountSetter(amount, amountState, (byte) 0);
					composer.updateRememberedValue(onPresetSelectValue);
					onPresetSelect = onPresetSelectValue;
				}

				VenueScreensKt.SelectableTab(presetText, selected, (Function0) onPresetSelect, composer, 0);
			}

			composer.endReplaceGroup();
			// The rest-of-pool tab appears only when maxAmount is between 1 and 100000. The else
			// branch opens an empty group under its own key, so each branch keeps its own slot
			// structure.
			if (1.0 <= this.maxAmount && this.maxAmount <= 100000.0) {
				composer.startReplaceGroup(-2121220215);
				String maxPresetLabel = this.context.getString(R.string.rd_gf_the_rest);
				maxPresetLabel.getClass();
				// This tab is selected when the entered value equals maxAmount exactly. That can
				// coincide with a preset: with maxAmount 1000, entering 1000 selects both the 1000
				// tab and this one.
				boolean restSelected = enteredAmount == this.maxAmount;
				boolean sameMaxAmountSelected = composer.changed(this.maxAmount);
				Object onMaxPresetSelect = composer.rememberedValue();

				if (sameMaxAmountSelected || onMaxPresetSelect == localCache) {
					PresetAmountSetter onMaxPresetSelectValue = new PresetAmountSetter(this.maxAmount, amountState, (byte) 1);
					composer.updateRememberedValue(onMaxPresetSelectValue);
					onMaxPresetSelect = onMaxPresetSelectValue;
				}

				VenueScreensKt.SelectableTab(maxPresetLabel, restSelected, (Function0) onMaxPresetSelect, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1399994255);
				composer.endReplaceGroup();
			}

			SpacerOutlines.endThenSpacer(composer, true, quickAmountModifier, 8.0f, composer);
			MutableState messageState = this.messageState;
			String messageText = (String) messageState.getValue();
			Object onMessageChangeCache = composer.rememberedValue();

			// Like the amount callback, the message callback is created once, since its only input
			// is the state object.
			if (onMessageChangeCache == localCache) {
				Function1 callback = new StateSetter3(messageState, (byte) 0);
				composer.updateRememberedValue(callback);
				onMessageChangeCache = callback;
			}

			Function1 onMessageChange = (Function1) onMessageChangeCache;
			String messageLabel = this.context.getString(R.string.rd_gf_message_optional);
			messageLabel.getClass();

			ComponentsKt.GlowTextField(
					messageText,
					onMessageChange,
					messageLabel,
					null,
					null,
					null,
					false,
					0,
					null,
					false,
					2,
					false,
					composer,
					805306416,
					6,
					2552
			);

			// Row with the hide-name checkbox.
			Alignment.Vertical hideNameAlignment = Alignment.Companion.getCenterVertically();
			MeasurePolicy hideNameLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), hideNameAlignment, composer, 48);
			int hideNameHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap hideNameScope = composer.getCurrentCompositionLocalMap();
			Modifier hideNameNode = ComposedModifierKt.materializeModifier(composer, quickAmountModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> hideNameFactoryValue = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(hideNameFactoryValue);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, hideNameLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updaters.set(composer, hideNameScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> hideNameHashValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hideNameHash)) {
				KeyHashOutlines.updateKeyHash(hideNameHash, composer, hideNameHash, hideNameHashValue);
			}
			Updaters.set(composer, hideNameNode, ComposeUiNode.Companion.getSetModifier());
			MutableState hideNameCallbackState = this.hideNameState;
			// hideNameState must hold a Boolean, because the cast and the unboxing fail otherwise.
			boolean hideName = ((Boolean) hideNameCallbackState.getValue()).booleanValue();
			Object onHideNameSelectCache = composer.rememberedValue();

			if (onHideNameSelectCache == localCache) {
				Function1 callback = new StateSetter3(hideNameCallbackState, (byte) 1);
				composer.updateRememberedValue(callback);
				onHideNameSelectCache = callback;
			}

			CheckboxKt.Checkbox(hideName, (Function1) onHideNameSelectCache, null, false, null, null, composer, 48, 60);
			String hideNameText = this.context.getString(R.string.rd_gf_hide_name);
			hideNameText.getClass();

			ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
			TextStyle hideNameTextStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
			Glow glow = Glow.INSTANCE;
			glow.getClass();
			long roseGlow = Glow.getRoseGlow();

			FoundationBridges.Text(
					hideNameText,
					null,
					roseGlow,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					hideNameTextStyle,
					131066,
					composer,
					0,
					0
			);

			SpacerOutlines.endThenSpacer(composer, true, quickAmountModifier, 6.0f, composer);
			Object[] payFormat = new Object[1];
			// The pay label formats enteredAmount even when it is out of range, so a blank field
			// shows the formatted 0.0.
			payFormat[0] = KitKt.formatPrice(this.appContext, enteredAmount);
			String payText = this.context.getString(R.string.rd_gf_pay_amount, payFormat);
			payText.getClass();

			// The non-short-circuit | is required here. Each changed or changedInstance call
			// compares and records its value in a slot, and skipping one with || would leave the
			// later slots out of step.
			boolean payListItemEnabled = composer.changedInstance(this.callbacks)
					| composer.changedInstance(this.appContext)
					| composer.changedInstance(this.context)
					| composer.changed(this.poolName)
					| composer.changed(enteredAmount)
					| composer.changedInstance(this.onSubmit);

			Object payListItemAction = composer.rememberedValue();
			MutableState paySelectedState = this.payState;
			// The action captures enteredAmount and the other keyed values when it is built, so it
			// is rebuilt whenever one of them changes. messageState and hideNameCallbackState are
			// passed as state objects, not as their current values.
			if (payListItemEnabled || payListItemAction == localCache) {
				ChipInPayAction payAction = new ChipInPayAction(
						this.callbacks,
						this.appContext,
						this.context,
						paySelectedState,
						this.poolName,
						enteredAmount,
						messageState,
						hideNameCallbackState,
						this.onSubmit
				);
				composer.updateRememberedValue(payAction);
				payListItemAction = payAction;
			}

			// validAmount and the current payState value are handed to the button on each
			// composition.
			ComponentsKt.PrimaryButton(
					payText,
					(Function0) payListItemAction,
					androidx.compose.foundation.layout.SizeKt.fillMaxWidth(quickAmountModifier, 1.0f),
					PlaceholderIconKt.getPlaceholderIcon(),
					validAmount,
					((Boolean) paySelectedState.getValue()).booleanValue(),
					composer,
					384,
					0
			);

			String payHelpText = this.context.getString(R.string.rd_gf_pay_help);
			payHelpText.getClass();

			// The same typography local is read again, this time for the smaller style.
			TextStyle payHelpTextStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
			long slateGlow = Glow.getSlateGlow();

			FoundationBridges.Text(
					payHelpText,
					null,
					slateGlow,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					payHelpTextStyle,
					131066,
					composer,
					0,
					0
			);
		} else {
			// Reached when shouldExecute declines, in which case the composer reuses what the
			// previous composition emitted for this group.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
