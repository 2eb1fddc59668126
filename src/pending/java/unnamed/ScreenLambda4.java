/*
 * Supplies the bodies of many small Compose content lambdas from a single Function3 class. Each
 * instance stores a kind byte and three captured Objects. invoke(scope, composer, changed)
 * switches on kind, casts those captures to the types that body expects, and emits its UI. Kind 16
 * forwards to GoesLiveNotice; every other body first asks the composer whether it may skip. Those
 * bodies then emit layout nodes directly through the composer and keep click handlers in
 * remembered slots. The captures are final, so values that change after construction reach the UI
 * only through the State objects some bodies read while composing.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.CalendarItem;
import com.dalrelia.eventry.network.EventUploadDto;
import com.dalrelia.eventry.network.KeyLabel;
import com.dalrelia.eventry.network.LoyaltySummary;
import com.dalrelia.eventry.network.NativeStats;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.SearchSuggestions;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.network.StudioOptions;
import com.dalrelia.eventry.network.StudioTarget;
import com.dalrelia.eventry.network.StudioTargets;
import com.dalrelia.eventry.network.TemplateList;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.network.VenueInfo;
import com.dalrelia.eventry.network.VenueItem;
import com.dalrelia.eventry.network.Withdrawal;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.RewardsActivityKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.geo.BdDistrict;
import com.dalrelia.eventry.ui.geo.BdDivision;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.gifts.RegistryActivity;
import com.dalrelia.eventry.ui.housekeeping.ComposableSingletonsStorageDataKt;
import com.dalrelia.eventry.ui.housekeeping.DeviceStorage;
import com.dalrelia.eventry.ui.housekeeping.HkApiKt;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.ComposableSingletonsStudioProKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
// Shared holder for several composable content lambdas; "kind" selects which body runs.
public final class ScreenLambda4 implements Function3 {
	/**
	 * Chooses the body invoke runs. Values 0 to 10 run inline cases. Values 11, 12, 14, 15 and 17
	 * to 22 call the private render methods, and 16 forwards to GoesLiveNotice. Any value without
	 * its own case ends in the default branch, which draws the venue-item header buttons.
	 */
	public final byte kind;
	/**
	 * Third capture; its type depends on kind. Examples are a VenueInfo for kind 7, a MutableState
	 * for the share toggles, a Tone for withdrawal rows and a Function1 for search suggestions.
	 * Bodies cast it without checks, so each constructor call must pair a kind with matching
	 * argument types or invoke throws ClassCastException.
	 */
	public final Object secondArg;
	/**
	 * Not always a Context despite its name. The calendar reads it as the MutableState of the
	 * shown YearMonth, the location groups as a fallback Map, kind 1 as the title String and kind
	 * 5 as SearchSuggestions. Most other bodies use it for string lookups.
	 */
	public final Object context;
	/**
	 * First capture, cast per kind like the others. In the member-editor, vendor-share and default
	 * venue bodies it may be null, and null makes the body emit an empty group instead of buttons.
	 */
	public final Object firstArg;

	/**
	 * Fixes kind to 7, the venue row. The first Context goes into context and feeds the click
	 * handler. The second, labelContext, only formats the seated-capacity subtitle.
	 */
	public ScreenLambda4(VenueInfo info, Context context, Context labelContext) {
		kind = 7;
		secondArg = info;
		this.context = context;
		firstArg = labelContext;
	}

	/**
	 * Kind 11: a scrollable list of selectable targets grouped by type. firstArg is a State whose
	 * value may be null; secondArg is the pick callback every row's click forwards to. Rows come
	 * in a fixed order: profile, packages, services, products, live offers, events, venues. Each
	 * group has its own Hue, and the byte passed to StudioTargetAction numbers the groups from 0
	 * for the profile to 6 for venues.
	 */
	private final Object renderStudioTargets(Object scopeArg, Object composerArg, Object changedArg) {
		State targetsState = (MutableState) firstArg;
		Function3 onPick = (Function3) secondArg;
		Context ctx = (Context) context;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		// The first argument is false only when changed masked with 0x11 is exactly 16, i.e. bit
		// 0x10 set and bit 0x01 clear. Then the composer can report that nothing needs re-running,
		// and the method goes to skipToGroupEnd, keeping the previous output. For example changed
		// = 16 gives false with flag 0, while changed = 17 or 0 gives true.
		boolean shouldRun = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
		Unit unit = Unit.INSTANCE;
		if (shouldRun) {
			StudioTargets targets = (StudioTargets) targetsState.getValue();
			Modifier baseModifier = Modifier.Companion;
			// With no targets the method returns straight after drawing the spinner, so none of
			// the row groups below exist in that composition. The two branches use different
			// replace-group keys, so the composer can swap between spinner and list when the state
			// value flips.
			if (targets == null) {
				// Still loading: show a progress indicator in a fixed-height box.
				composer.startReplaceGroup(-1828746431);
				Modifier boxModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 120.0F);
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
				// The composite key hash and the current composition locals are read before the
				// node is started, because they describe the position of the node being created
				// here.
				int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
				// Every layout node in this class is emitted in the same sequence. First start a
				// reusable node, then create it while inserting or reuse the existing one. Next
				// set measure policy, composition locals, key hash and modifier, and finish with
				// endNode. The key hash is written only when inserting or when the remembered hash
				// differs. Each startReusableNode needs exactly one matching endNode, or the node
				// tree goes out of step with the slot table.
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
				Glow.INSTANCE.getClass();
				FoundationBridges.CircularProgressIndicator(null, Glow.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
				composer.endNode();
				composer.endReplaceGroup();
				return unit;
			}
			// The loaded branch opens and at once closes an empty group under its own key. This
			// records in the slot table which branch ran before the column node is emitted.
			composer.startReplaceGroup(-1892248040);
			composer.endReplaceGroup();
			// The list scrolls vertically inside a height capped at 520 dp with no minimum. The
			// scroll state is remembered, so the offset survives recomposition but starts at 0
			// when this content first enters.
			Modifier columnModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(baseModifier, 0.0F, 520.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			StudioTarget profile = targets.getProfile();
			// Composer.Empty marks a slot that was never written. Each row's handler is rebuilt
			// only when its slot is empty or when the pick callback or that row's target changed,
			// so unchanged rows keep the same lambda instance. The changed checks run in the same
			// order on every composition because each one uses a slot.
			Object empty = Composer.Companion.getEmpty();
			// A missing profile produces only an empty group. Its key differs from the present
			// case, so the two layouts never share slots.
			if (profile == null) {
				composer.startReplaceGroup(1435060881);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1435060882);
				String title = profile.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Crimson;
				// Uses a bitwise or so that both changed calls always run. A short-circuit or
				// would skip one slot access whenever the first check is true, and every later
				// slot would be read from the wrong position.
				boolean keysChanged = composer.changed(onPick) | composer.changed(profile);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, profile, (byte) 0);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_cs_t_profile), 0, 0L, null, composer,
						384, 464);
				composer.endReplaceGroup();
			}
			// Each target group runs inside its own replace group. A list that grows or shrinks
			// between compositions then rearranges only the slots inside that group, not the
			// groups after it.
			composer.startReplaceGroup(1708866035);
			// Packages use Amber and code 1. As in every group, the subtitle is the type's string,
			// so the row shows which kind of target it is.
			for (StudioTarget target : targets.getPackages()) {
				String title = target.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Amber;
				boolean keysChanged = composer.changed(onPick) | composer.changed(target);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, target, (byte) 1);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_cs_t_package), 0, 0L, null, composer,
						384, 464);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(1708871896);
			// Services follow the same pattern with Indigo and code 2, products below with Emerald
			// and code 3.
			for (StudioTarget target : targets.getServices()) {
				String title = target.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Indigo;
				boolean keysChanged = composer.changed(onPick) | composer.changed(target);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, target, (byte) 2);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_cs_t_service), 0, 0L, null, composer,
						384, 464);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(1708877910);
			for (StudioTarget target : targets.getProducts()) {
				String title = target.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Emerald;
				boolean keysChanged = composer.changed(onPick) | composer.changed(target);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, target, (byte) 3);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_cs_t_product), 0, 0L, null, composer,
						384, 464);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(1708884401);
			// Only offers that are currently live can be targeted.
			Iterable offers = targets.getOffers();
			// The live offers are copied into a new list before any row is emitted, so hidden
			// offers use no slots at all. For three offers where only the second is live, size is
			// 1 and one Crimson row with code 4 is drawn.
			ArrayList liveOffers = new ArrayList<>();
			for (Object offer : offers) {
				if (((StudioTarget) offer).getLive()) {
					liveOffers.add(offer);
				}
			}
			int size = liveOffers.size();
			int index = 0;
			while (index < size) {
				Object offer = liveOffers.get(index);
				index++;
				StudioTarget target = (StudioTarget) offer;
				String title = target.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Crimson;
				boolean keysChanged = composer.changed(onPick) | composer.changed(target);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, target, (byte) 4);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_cs_t_offer), 0, 0L, null, composer, 384,
						464);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(1708890131);
			// Events and venues use the event and venue action labels rather than target labels,
			// with codes 5 and 6 and colors Violet and Sky.
			for (StudioTarget target : targets.getEvents()) {
				String title = target.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Violet;
				boolean keysChanged = composer.changed(onPick) | composer.changed(target);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, target, (byte) 5);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_so_act_event), 0, 0L, null, composer,
						384, 464);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(1708895912);
			for (StudioTarget target : targets.getVenues()) {
				String title = target.getTitle();
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				Hue hue = Hue.Sky;
				boolean keysChanged = composer.changed(onPick) | composer.changed(target);
				Object onClick = composer.rememberedValue();
				if (keysChanged || onClick == empty) {
					onClick = new StudioTargetAction(onPick, target, (byte) 6);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null, ctx.getString(R.string.rd_so_act_venue), 0, 0L, null, composer,
						384, 464);
			}
			composer.endReplaceGroup();
			// Closes the column node. The loading branch closes its own box before returning
			// early, so each path has balanced node calls.
			composer.endNode();
			return unit;
		}
		composer.skipToGroupEnd();
		return unit;
	}

	/**
	 * Kind 12: one selectable tab per audience option from StudioOptions, laid out in a flow row.
	 * The tab whose key equals the String in audienceState is drawn as selected. Tapping a tab
	 * runs KeyLabelAction with code 0, given that label and the state.
	 */
	private final Object renderAudienceFilters(Object scopeArg, Object composerArg, Object changedArg) {
		StudioOptions options = (StudioOptions) firstArg;
		Context ctx = (Context) context;
		MutableState audienceState = (MutableState) secondArg;
		FlowRowScope scope = (FlowRowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			for (KeyLabel label : options.getAudiences()) {
				String key = label.getKey();
				int labelRes;
				// Option keys map to local string resources. Any key not listed, such as
				// "everyone", falls back to the public label, so unknown keys still get a tab. The
				// key must be non-null, since a Java switch on a null String throws
				// NullPointerException.
				switch (key) {
					case "relevant":
						labelRes = R.string.rd_cs_aud_relevant;
						break;
					case "category":
						labelRes = R.string.rd_cs_aud_category;
						break;
					case "interest":
						labelRes = R.string.rd_cs_aud_interest;
						break;
					case "followers":
						labelRes = R.string.rd_cs_aud_followers;
						break;
					case "location":
						labelRes = R.string.rd_cs_aud_location;
						break;
					default:
						labelRes = R.string.rd_cs_aud_public;
						break;
				}
				String text = ctx.getString(labelRes);
				text.getClass();
				// Selection is a plain equality test. If audienceState holds null or a key missing
				// from the options, no tab appears selected.
				boolean selected = Intrinsics.areEqual((String) audienceState.getValue(), label.getKey());
				// Only the label is a key for the remembered handler. A new audienceState object
				// alone does not rebuild it, so the handler keeps the state it was first built
				// with.
				boolean labelChanged = composer.changed(label);
				Object onClick = composer.rememberedValue();
				if (labelChanged || onClick == Composer.Companion.getEmpty()) {
					onClick = new KeyLabelAction(label, audienceState, (byte) 0);
					composer.updateRememberedValue(onClick);
				}
				// Each tab's text comes from the local resource, never from the option's own
				// label, so every audience tab follows the app language.
				VenueScreensKt.SelectableTab(text, selected, (Function0) onClick, composer, 0);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 14: a row of category tabs led by an "All" tab. categoryState holds the chosen category
	 * key, or null for no filter. allSelected starts true and is cleared only when the state is
	 * non-null, so All is selected exactly when no category is chosen.
	 */
	private final Object renderCategoryFilters(Object scopeArg, Object composerArg, Object changedArg) {
		Context ctx = (Context) context;
		TemplateList catalog = (TemplateList) firstArg;
		MutableState categoryState = (MutableState) secondArg;
		RowScope scope = (RowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		boolean allSelected = true;
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			String allText = ctx.getString(R.string.rd_so_all);
			allText.getClass();
			if ((String) categoryState.getValue() != null) {
				allSelected = false;
			}
			// The All handler has no keys, so it is built once per slot with ScreenStateAction
			// code 25 on categoryState. Its slot comes before the category handlers, so the All
			// tab must stay first to keep slot order stable.
			Object onAll = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (onAll == empty) {
				onAll = new ScreenStateAction(categoryState, (byte) 25);
				composer.updateRememberedValue(onAll);
			}
			// Passes 384 as the changed flags for the All tab, while category tabs pass 0.
			VenueScreensKt.SelectableTab(allText, allSelected, (Function0) onAll, composer, 384);
			// Category handlers use KeyLabelAction code 2 and are rebuilt when the label object
			// changes. The tab text comes from getLabel while selection compares getKey, so two
			// categories with the same label still select independently.
			for (KeyLabel label : catalog.getCategories()) {
				String text = label.getLabel();
				boolean selected = Intrinsics.areEqual((String) categoryState.getValue(), label.getKey());
				boolean labelChanged = composer.changed(label);
				Object onClick = composer.rememberedValue();
				if (labelChanged || onClick == empty) {
					onClick = new KeyLabelAction(label, categoryState, (byte) 2);
					composer.updateRememberedValue(onClick);
				}
				VenueScreensKt.SelectableTab(text, selected, (Function0) onClick, composer, 0);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 15: a month calendar. The context capture is the MutableState of the shown YearMonth.
	 * firstArg maps each LocalDate to its list of CalendarItem, and secondArg holds the selected
	 * LocalDate. The body draws a header with previous and next buttons around the month title,
	 * then a row of weekday initials, then one row of seven weighted cells per week.
	 */
	private final Object renderCalendarMonth(Object scopeArg, Object composerArg, Object changedArg) {
		MutableState monthState = (MutableState) context;
		Map itemsByDate = (Map) firstArg;
		MutableState selectedState = (MutableState) secondArg;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		Alignment.Vertical top = Alignment.Companion.getTop();
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
			// The header row centers its children vertically so the two icon buttons and the title
			// share a baseline area.
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier baseModifier = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updaters.set(composer, headerPolicy, setPolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updaters.set(composer, locals, setLocals);
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
			Updaters.set(composer, materialized, setModifier);
			// The previous and next handlers (ScreenStateAction codes 10 and 11) have no keys.
			// They stay bound to the monthState they were first built with. Between them the title
			// takes all remaining width through weight 1.
			Object onPrevious = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (onPrevious == empty) {
				onPrevious = new ScreenStateAction(monthState, (byte) 10);
				composer.updateRememberedValue(onPrevious);
			}
			Function0 previousAction = (Function0) onPrevious;
			ComposableSingletonsStudioProKt.INSTANCE.getClass();
			FoundationBridges.IconButton(previousAction, null, false, null, null, ComposableSingletonsStudioProKt.getStudioProHeaderLambda(), composer, 1572870, 62);
			// Uses the pattern "MMMM yyyy" with the formatter's default locale, giving the full
			// month name and then the four-digit year. Reading monthState here makes this body
			// recompose when the month changes.
			String monthTitle = ((YearMonth) monthState.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
			monthTitle.getClass();
			androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
			FontWeight bold = FontWeight.Companion.getBold();
			Glow.INSTANCE.getClass();
			long titleColor = Glow.textPrimary();
			FoundationBridges.Text(monthTitle, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), titleColor, 0L, null, bold, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 129976,
					composer, 0, 0);
			Object onNext = composer.rememberedValue();
			if (onNext == empty) {
				onNext = new ScreenStateAction(monthState, (byte) 11);
				composer.updateRememberedValue(onNext);
			}
			FoundationBridges.IconButton((Function0) onNext, null, false, null, null, ComposableSingletonsStudioProKt.getStudioProFooterLambda(), composer, 1572870, 62);
			composer.endNode();
			// The weekday row reuses the node factory and setters fetched for the header row; they
			// are the same for every layout node.
			Modifier weekRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
			MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
			int weekKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
			Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, weekRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, weekPolicy, setPolicy);
			Updaters.set(composer, weekLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
				KeyHashOutlines.updateKeyHash(weekKeyHash, composer, weekKeyHash, setKeyHash);
			}
			Updaters.set(composer, weekMaterialized, setModifier);
			composer.startReplaceGroup(1953537928);
			// DayOfWeek entries run Monday to Sunday, which is why the grid counts blanks from
			// Monday. Names use the NARROW style of the default locale. Each header cell has
			// weight 1 so it lines up with the day cells below.
			Iterable days = EnumEntriesKt.enumEntries(DayOfWeek.values());
			ArrayList dayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
			for (DayOfWeek day : (Iterable<DayOfWeek>) days) {
				dayNames.add(day.getDisplayName(TextStyle.NARROW, Locale.getDefault()));
			}
			int size = dayNames.size();
			for (int i = 0; i < size; i++) {
				String dayName = (String) dayNames.get(i);
				dayName.getClass();
				Modifier headerCellModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
				androidx.compose.ui.text.TextStyle dayStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
				Glow.INSTANCE.getClass();
				FoundationBridges.Text(dayName, headerCellModifier, Glow.textSecondary(), 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, dayStyle, 130040, composer,
						0, 0);
			}
			// Monday-based offset of the month's first day, then the number of week rows needed.
			int leadingBlanks = ((YearMonth) FormatUtils.endGroupsAndRead(composer, false, true, monthState)).atDay(1).getDayOfWeek().getValue() - 1;
			// Example: a 31-day month starting on a Wednesday gives getValue 3, so 2 leading
			// blanks and (31 + 2 + 6) / 7 = 5 rows. A 31-day month starting on a Sunday gives 6
			// blanks and 43 / 7 = 6 rows, and a 28-day month starting on Monday gives 34 / 7 = 4
			// rows. Adding 6 before integer division rounds up to whole weeks.
			int weeks = (((YearMonth) monthState.getValue()).lengthOfMonth() + leadingBlanks + 6) / 7;
			for (int week = 0; week < weeks; week++) {
				Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
				int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(rowFactory);
				} else {
					composer.useNode();
				}
				Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
				}
				Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
				composer.startReplaceGroup(1372415377);
				for (int weekday = 0; weekday < 7; weekday++) {
					// Example with 2 blanks: week 0, weekday 0 gives 0 - 2 + 1 = -1, a spacer, and
					// weekday 2 gives day 1. Week 4, weekday 6 gives 28 + 6 - 2 + 1 = 33, past a
					// 31-day month, so it is also a spacer.
					int dayOfMonth = week * 7 + weekday - leadingBlanks + 1;
					if (dayOfMonth >= 1 && dayOfMonth <= ((YearMonth) monthState.getValue()).lengthOfMonth()) {
						composer.startReplaceGroup(-404593221);
						// Items are looked up by the exact LocalDate. A date with no entry gets an
						// empty list, so its dots row is still emitted but has no children.
						LocalDate date = ((YearMonth) monthState.getValue()).atDay(dayOfMonth);
						Iterable dayItems = (List) itemsByDate.get(date);
						if (dayItems == null) {
							dayItems = CollectionsKt.emptyList();
						}
						// Selection compares the cell's date with the stored LocalDate by
						// equality, so a selected date in another month marks no cell here.
						boolean selected = Intrinsics.areEqual(date, (LocalDate) selectedState.getValue());
						// Modifier order matters here. Weight and a 48 dp height size the cell, 2
						// dp padding leaves a gap between neighbours, and the 12 dp rounded clip
						// shapes the background drawn after it. That background is the Crimson ink
						// tone when selected and transparent otherwise.
						Modifier cellModifier = FoundationBridges.background(ClipKt.clip(FoundationBridges.padding(FoundationBridges.height(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 48.0F), 2.0F), FoundationBridges.RoundedCornerShape(12.0F)), selected ? Hue.Crimson.getInkTone() : UiBridges.getTransparent(), RectangleShapeKt.getRectangleShape());
						// The select handler is keyed on the date instance, so each cell gets its
						// own ChipClickAction (code 28) pairing this date with selectedState.
						// Navigating to another month rebuilds the handlers because every cell's
						// date differs.
						boolean dateChanged = composer.changedInstance(date);
						Object onSelect = composer.rememberedValue();
						if (dateChanged || onSelect == empty) {
							onSelect = new ChipClickAction(date, selectedState, (byte) 28);
							composer.updateRememberedValue(onSelect);
						}
						Modifier clickableCell = FoundationBridges.clickable(cellModifier, false, null, null, (Function0) onSelect, 7);
						Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
						MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
						int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
						Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCell);
						ComposeUiNode.Companion.getClass();
						Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(cellFactory);
						} else {
							composer.useNode();
						}
						Function2<ComposeUiNode, MeasurePolicy, Unit> cellSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						Updaters.set(composer, cellPolicy, cellSetPolicy);
						Function2<ComposeUiNode, CompositionLocalMap, Unit> cellSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						Updaters.set(composer, cellLocals, cellSetLocals);
						Function2<ComposeUiNode, Integer, Unit> cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
							KeyHashOutlines.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
						}
						Function2<ComposeUiNode, Modifier, Unit> cellSetModifier = ComposeUiNode.Companion.getSetModifier();
						Updaters.set(composer, cellMaterialized, cellSetModifier);
						String dayLabel = String.valueOf(dayOfMonth);
						androidx.compose.ui.text.TextStyle dayLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
						Glow.INSTANCE.getClass();
						// Selected days use the accent color. Today's date, compared with
						// LocalDate.now() on the device clock, gets extra-bold weight whether or
						// not it is selected.
						FoundationBridges.Text(dayLabel, null, selected ? Glow.accent() : Glow.textPrimary(), 0L, null,
								Intrinsics.areEqual(date, LocalDate.now()) ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0,
								null, dayLabelStyle, 131002, composer, 0, 0);
						// The dots sit in a row spaced 2 dp apart under the day number, centred by
						// the cell column's horizontal alignment.
						MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(2.0F), top, composer, 6);
						int dotsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
						Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(cellFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(composer, dotsPolicy, cellSetPolicy);
						Updaters.set(composer, dotsLocals, cellSetLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
							KeyHashOutlines.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, cellSetKeyHash);
						}
						Updaters.set(composer, dotsMaterialized, cellSetModifier);
						composer.startReplaceGroup(-1239505192);
						// One colored dot per distinct platform scheduled that day, at most four.
						ArrayList platforms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayItems, 10));
						for (CalendarItem item : (Iterable<CalendarItem>) dayItems) {
							platforms.add(item.getPlatform());
						}
						// toMutableSet keeps first-seen order, so items with platforms A, B, A, C
						// give dots A, B, C. take(4) drops a fifth distinct platform. Each dot is
						// a 5 dp circle filled with the solid color of platformHue for that
						// platform.
						for (String platform : (List<String>) CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(platforms)), 4)) {
							BoxKt.Box(FoundationBridges.background(FoundationBridges.size(baseModifier, 5.0F),
									StudioProKt.platformHue(platform).getSolid(), RoundedCornerShapeKt.getCircleShape()), composer, 0);
						}
						composer.endReplaceGroup();
						composer.endNode();
						// The first endNode closes the dots row and the second the day column; the
						// cell's replace group closes after both.
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1372418491);
						// Blank cells keep the day cells' weight and 48 dp height. Every week row
						// thus has seven equal columns, and the partial first and last weeks stay
						// aligned with the weekday headers.
						SpacerKt.Spacer(FoundationBridges.height(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 48.0F), composer, 0);
						composer.endReplaceGroup();
					}
				}
				composer.endReplaceGroup();
				composer.endNode();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 17: click and action totals from NativeStats. firstArg turns an int count into display
	 * text. Both sections walk fixed key lists, eight click kinds then three action kinds. Rows
	 * therefore always appear in that order, and map keys outside these lists are not shown.
	 */
	private final Object renderClickStats(Object scopeArg, Object composerArg, Object changedArg) {
		Context ctx = (Context) context;
		Function1 formatCount = (Function1) firstArg;
		NativeStats stats = (NativeStats) secondArg;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			String clicksTitle = ctx.getString(R.string.rd_cs_clicks);
			clicksTitle.getClass();
			androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
			FontWeight bold = FontWeight.Companion.getBold();
			Glow.INSTANCE.getClass();
			FoundationBridges.Text(clicksTitle, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer,
					0, 0);
			composer.startReplaceGroup(834758376);
			Pair[] clickKinds = new Pair[8];
			clickKinds[0] = new Pair("profile", Integer.valueOf(R.string.rd_cs_t_profile));
			clickKinds[1] = new Pair("service", Integer.valueOf(R.string.rd_cs_t_service));
			clickKinds[2] = new Pair("package", Integer.valueOf(R.string.rd_cs_t_package));
			clickKinds[3] = new Pair("product", Integer.valueOf(R.string.rd_cs_t_product));
			clickKinds[4] = new Pair("offer", Integer.valueOf(R.string.rd_cs_t_offer));
			clickKinds[5] = new Pair("event", Integer.valueOf(R.string.rd_so_act_event));
			clickKinds[6] = new Pair("venue", Integer.valueOf(R.string.rd_so_act_venue));
			clickKinds[7] = new Pair("map", Integer.valueOf(R.string.rd_cs_t_map));
			// Each Pair holds the stats map key and the string resource for its row label; the
			// label is resolved through IntStateOutlines.stringById with ctx.
			for (Pair entry : (List<Pair>) CollectionsKt.listOf(clickKinds)) {
				String key = (String) entry.getFirst();
				String label = IntStateOutlines.stringById((Number) entry.getSecond(), ctx);
				// A key missing from the map gives null, which is shown as formatCount(0), so
				// every row has a value. For example, clicks of {"offer": 12} show 12 for offers
				// and the formatted zero for the other seven kinds.
				Integer count = (Integer) stats.getClicks().get(key);
				KitKt.InfoDivider(0, 28, 0L, composer, null, label, (String) formatCount.invoke(count != null ? count.intValue() : 0), false);
			}
			composer.endReplaceGroup();
			String actionsTitle = ctx.getString(R.string.rd_cs_actions);
			actionsTitle.getClass();
			androidx.compose.ui.text.TextStyle actionsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
			FontWeight actionsWeight = FontWeight.Companion.getBold();
			Glow.INSTANCE.getClass();
			long actionsColor = Glow.textPrimary();
			FoundationBridges.Text(actionsTitle, FoundationBridges.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), actionsColor, 0L, null, actionsWeight,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, actionsStyle, 131000, composer, 0, 0);
			Pair[] actionKinds = new Pair[3];
			actionKinds[0] = new Pair("booking", Integer.valueOf(R.string.rd_cs_a_booking));
			actionKinds[1] = new Pair("order", Integer.valueOf(R.string.rd_cs_a_order));
			actionKinds[2] = new Pair("contact", Integer.valueOf(R.string.rd_cs_a_contact));
			// Action rows follow the same lookup against getActions, with booking, order and
			// contact in that order.
			for (Pair entry : (List<Pair>) CollectionsKt.listOf(actionKinds)) {
				String key = (String) entry.getFirst();
				String label = IntStateOutlines.stringById((Number) entry.getSecond(), ctx);
				Integer count = (Integer) stats.getActions().get(key);
				KitKt.InfoDivider(0, 28, 0L, composer, null, label, (String) formatCount.invoke(count != null ? count.intValue() : 0), false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 18: an edit button in a header row, shown only when firstArg holds an OgMember. Tapping
	 * it runs ToggleStateAction code 27 on editorState. The handler has no keys, so it keeps the
	 * first editorState it saw.
	 */
	private final Object renderEditMemberButton(Object scopeArg, Object composerArg, Object changedArg) {
		OgMember member = (OgMember) firstArg;
		Context ctx = (Context) context;
		MutableState editorState = (MutableState) secondArg;
		RowScope scope = (RowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			// Each branch opens a replace group with its own key, and the single endReplaceGroup
			// after the if closes whichever was opened. Moving that call into only one branch
			// would unbalance the groups.
			if (member != null) {
				composer.startReplaceGroup(-1161848124);
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				String label = ctx.getString(R.string.og_edit_member);
				Object onClick = composer.rememberedValue();
				if (onClick == Composer.Companion.getEmpty()) {
					onClick = new ToggleStateAction(editorState, (byte) 27);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
			} else {
				composer.startReplaceGroup(-1669369155);
			}
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 19: a header for an upload. A row holds a 56 dp image clipped to 16 dp corners. After a
	 * 12 dp gap, a column takes the remaining width and shows the DTO title and a short hint
	 * string. secondArg is cast to Glow, but the colors come from Glow's static accessors.
	 */
	private final Object renderUploadHeader(Object scopeArg, Object composerArg, Object changedArg) {
		EventUploadDto dto = (EventUploadDto) firstArg;
		Glow glow = (Glow) secondArg;
		Context ctx = (Context) context;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier baseModifier = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updaters.set(composer, rowPolicy, setPolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updaters.set(composer, locals, setLocals);
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
			Updaters.set(composer, materialized, setModifier);
			// The image uses the DTO's title as its description, so the same text serves as
			// visible heading and image label.
			ComponentsKt.RemoteImage(dto.getImage(), ClipKt.clip(FoundationBridges.size(baseModifier, 56.0F), FoundationBridges.RoundedCornerShape(16.0F)),
					dto.getTitle(), null, composer, 0, 8);
			// SpacerOutlines.horizontalSpacerThenWeight supplies the weighted modifier for the
			// text column; it is given 12 dp and weight 1 with fill true.
			LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(baseModifier, 12.0F, composer, 1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, columnPolicy, setPolicy);
			Updaters.set(composer, columnLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			Updaters.set(composer, columnMaterialized, setModifier);
			String title = dto.getTitle();
			ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
			androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
			FontWeight bold = FontWeight.Companion.getBold();
			glow.getClass();
			FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110522, composer,
					0, 0);
			String hint = ctx.getString(R.string.up_just_photos);
			hint.getClass();
			androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
			FoundationBridges.Text(hint, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, hintStyle, 114682, composer,
					0, 0);
			// The first endNode closes the text column and the second closes the row, matching the
			// two startReusableNode calls above.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 20: a share button shown once the vendor profile response is non-null; before that the
	 * row gets an empty group. The handler is the same ToggleStateAction code 27 on shareState
	 * that kind 8 and the default branch use.
	 */
	private final Object renderShareButton(Object scopeArg, Object composerArg, Object changedArg) {
		VendorProfileDetailResponse response = (VendorProfileDetailResponse) firstArg;
		Context ctx = (Context) context;
		MutableState shareState = (MutableState) secondArg;
		RowScope scope = (RowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			if (response != null) {
				composer.startReplaceGroup(-2097623633);
				ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
				String label = ctx.getString(R.string.rd_sh_share);
				Object onClick = composer.rememberedValue();
				if (onClick == Composer.Companion.getEmpty()) {
					onClick = new ToggleStateAction(shareState, (byte) 27);
					composer.updateRememberedValue(onClick);
				}
				ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
			} else {
				composer.startReplaceGroup(-606021635);
			}
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 21: district chips grouped under division headers. context is a fallback Map from
	 * division name to district ids, firstArg is the search query, and secondArg is the
	 * SnapshotStateList of selected districts. The chips for each division are drawn by
	 * ScreenContent4 inside a WrapRow.
	 */
	private final Object renderLocationGroups(Object scopeArg, Object composerArg, Object changedArg) {
		Map fallbackGroups = (Map) context;
		String query = (String) firstArg;
		SnapshotStateList selected = (SnapshotStateList) secondArg;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		int minCapacity = 16;
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Context localCtx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			boolean isBangla = BdPlacesKt.isBengali(composer);
			Object remembered = composer.rememberedValue();
			// The division map is built once and stored in the slot without keys, so it keeps the
			// language active when it was built until the slot is discarded. Division names follow
			// isBengali. District entries always use the English name, so the ids stay the same in
			// either language.
			if (remembered == Composer.Companion.getEmpty()) {
				// Division name (in the current language) to its district ids, computed once.
				Iterable divisions = BdPlaces.INSTANCE.getDivisions(localCtx);
				int sizedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(divisions, 10));
				// Capacity is mapCapacity of the division count, raised to 16 when smaller.
				int capacity = sizedCapacity >= 16 ? sizedCapacity : minCapacity;
				Map built = new LinkedHashMap<>(capacity);
				for (BdDivision division : (Iterable<BdDivision>) divisions) {
					String divisionName = isBangla ? division.getBn() : division.getEn();
					Iterable districts = division.getDistricts();
					ArrayList districtIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
					for (BdDistrict district : (Iterable<BdDistrict>) districts) {
						districtIds.add(district.getEn());
					}
					built.put(divisionName, districtIds);
				}
				composer.updateRememberedValue(built);
				remembered = built;
			}
			Map groups = (Map) remembered;
			// An empty built map, for example when getDivisions returns no divisions, switches
			// iteration to the fallback map. LinkedHashMap keeps divisions in the order
			// getDivisions returned them.
			for (Iterator iterator = (!groups.isEmpty() ? groups : fallbackGroups).entrySet().iterator(); iterator.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String divisionName = (String) entry.getKey();
				List districtIds = (List) entry.getValue();
				androidx.compose.ui.text.TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
				Glow.INSTANCE.getClass();
				FoundationBridges.Text(divisionName, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, 131066, composer, 0,
						0);
				// The remembered lambda captures this division's district ids plus the shared
				// query, selection list, context and language flag. WrapRow places the chips 6 dp
				// apart in both directions.
				VendorProfileActivityKt.WrapRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F),
						ComposableLambdaKt.rememberComposableLambda(1613494161, true, new ScreenContent4(districtIds, query, selected, localCtx, isBangla), composer, 54), composer, 3504, 1);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 22: one withdrawal entry. A row holds an Emerald icon chip, then a weighted column of
	 * amount, summary, optional method details and optional note. A status chip colored by the
	 * Tone capture comes last.
	 */
	private final Object renderWithdrawalItem(Object scopeArg, Object composerArg, Object changedArg) {
		Withdrawal withdrawal = (Withdrawal) firstArg;
		Tone tone = (Tone) secondArg;
		Context ctx = (Context) context;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier baseModifier = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updaters.set(composer, rowPolicy, setPolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updaters.set(composer, locals, setLocals);
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
			Updaters.set(composer, materialized, setModifier);
			AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, null, 40.0F, false, composer, 27696, 4);
			LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(baseModifier, 12.0F, composer, 1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updaters.set(composer, columnPolicy, setPolicy);
			Updaters.set(composer, columnLocals, setLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			Updaters.set(composer, columnMaterialized, setModifier);
			// The amount goes through KitKt.formatPrice with ctx and is shown bold as the first
			// line of the column.
			String amount = KitKt.formatPrice(ctx, withdrawal.getAmount());
			ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
			androidx.compose.ui.text.TextStyle amountStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
			FontWeight bold = FontWeight.Companion.getBold();
			Glow.INSTANCE.getClass();
			FoundationBridges.Text(amount, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, 131002, composer, 0,
					0);
			String methodName = withdrawal.getMethodName();
			String createdAt = PlatformUiKt.formatDate(ctx, withdrawal.getCreatedAt());
			// The summary joins the non-null parts with " · ". A method name with a blank
			// formatted date shows only the name, and both present give "name · date". A null
			// method name with a blank date gives an empty line. listOfNotNull drops the nulls, so
			// no stray separator appears.
			String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{methodName, StringsKt.isBlank(createdAt) ? null : createdAt}), " \u00b7 ", "", "", -1, "...", null);
			androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
			FoundationBridges.Text(summary, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, 110586, composer, 0,
					0);
			String methodDetails = withdrawal.getMethodDetails();
			// Details and note appear only when non-null and not blank. Each absent case still
			// opens and closes an empty group, so the group structure is present either way.
			if (methodDetails != null && !StringsKt.isBlank(methodDetails)) {
				composer.startReplaceGroup(-233696131);
				String details = withdrawal.getMethodDetails();
				androidx.compose.ui.text.TextStyle detailsStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
				FoundationBridges.Text(details, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
						detailsStyle, 114682, composer, 0, 0);
			} else {
				composer.startReplaceGroup(-242165362);
			}
			composer.endReplaceGroup();
			String note = withdrawal.getNote();
			if (note != null && !StringsKt.isBlank(note)) {
				composer.startReplaceGroup(-233529785);
				String noteText = withdrawal.getNote();
				androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
				FoundationBridges.Text(noteText, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, noteStyle, 114682, composer,
						0, 0);
			} else {
				composer.startReplaceGroup(-242165362);
			}
			composer.endReplaceGroup();
			// The column ends before the status chip, so the chip sits at the row's end outside
			// the weighted column. The second endNode then closes the row.
			composer.endNode();
			// The raw status string is localized by ComponentsKt.localizeStatus before display;
			// the Tone supplied by the caller sets the chip's look.
			ComponentsKt.StatusChip(ComponentsKt.localizeStatus(withdrawal.getStatus(), composer, 0), tone, null, null, false, composer, 0, 28);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on kind. The three captures are copied into locals first, and each case casts
	 * them to its own types. scopeArg is the receiver scope of the hosting layout, such as a row,
	 * column, lazy item or grid item, and for kind 1 a String. composerArg is the Composer and
	 * changedArg the Integer change flags.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Modifier baseModifier = Modifier.Companion;
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Object capturedSecond = secondArg;
		Object capturedContext = context;
		Object capturedFirst = firstArg;
		switch (kind) {
			case 0:
				{
					Context ctx = (Context) capturedContext;
					Context shareContext = (Context) capturedFirst;
					Quotation quotation = (Quotation) capturedSecond;
					RowScope scope = (RowScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					int initMarker = QuoteScreensKt.initMarker;
					scope.getClass();
					// Kind 0: share and PDF buttons for a quotation. The share handler is rebuilt
					// when either Context or the quotation instance changes. The PDF handler
					// depends only on ctx and the quotation, so a new shareContext alone leaves it
					// untouched.
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						ImageVector shareIcon = PlaceholderIconKt.getPlaceholderIcon();
						// Button labels come from QuoteApiKt.localizedString during composition
						// rather than from ctx directly.
						String shareLabel = QuoteApiKt.localizedString(R.string.rq_share, new Object[0], composer, 0);
						boolean shareKeysChanged = composer.changedInstance(ctx) | composer.changedInstance(shareContext) | composer.changedInstance(quotation);
						Object onShare = composer.rememberedValue();
						if (shareKeysChanged || onShare == empty) {
							onShare = new QuoteShareAction(ctx, shareContext, quotation, (byte) 25);
							composer.updateRememberedValue(onShare);
						}
						ComponentsKt.HeaderIconButton(shareIcon, shareLabel, null, 0L, 0L, 0L, 0, (Function0) onShare, composer, 0, 124);
						ImageVector pdfIcon = PlaceholderIconKt.getPlaceholderIcon();
						String pdfLabel = QuoteApiKt.localizedString(R.string.rq_pdf, new Object[0], composer, 0);
						boolean pdfKeysChanged = composer.changedInstance(ctx) | composer.changedInstance(quotation);
						Object onPdf = composer.rememberedValue();
						if (pdfKeysChanged || onPdf == empty) {
							onPdf = new PairAction(ctx, quotation, (byte) 13);
							composer.updateRememberedValue(onPdf);
						}
						ComponentsKt.HeaderIconButton(pdfIcon, pdfLabel, null, 0L, 0L, 0L, 0, (Function0) onPdf, composer, 0, 124);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 1: a registry header with the captured title and subtitle. Its callback is
			// ActivityAction code 21 on the captured activity, rebuilt when the activity instance
			// changes. The String passed as scope is not read.
			case 1:
				{
					String title = (String) capturedContext;
					String subtitle = (String) capturedFirst;
					RegistryActivity activity = (RegistryActivity) capturedSecond;
					String receiver = (String) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					int stable = RegistryActivity.$stable;
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						boolean activityChanged = composer.changedInstance(activity);
						Object onClick = composer.rememberedValue();
						if (activityChanged || onClick == empty) {
							onClick = new ActivityAction(activity, (byte) 21);
							composer.updateRememberedValue(onClick);
						}
						GiftScreensKt.RegistryHeader(title, subtitle, (Function0) onClick, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 2: a photo card in a lazy grid. With no Uri in imageState the card is 220 dp
			// tall on a Pink ink background. Once a Uri is set it switches to a 1.1
			// width-to-height ratio on the surface color. The card content is TripleContent code
			// 22, given the picker launcher, the state and ctx.
			case 2:
				{
					MutableState imageState = (MutableState) capturedFirst;
					ActivityResultLauncher picker = (ActivityResultLauncher) capturedSecond;
					Context ctx = (Context) capturedContext;
					LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F)
								.then((Uri) imageState.getValue() == null ? FoundationBridges.height(baseModifier, 220.0F)
								: androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(baseModifier, 1.1F, false));
						RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(24.0F);
						long background;
						if ((Uri) imageState.getValue() == null) {
							background = Hue.Pink.getInkTone();
						} else {
							Glow.INSTANCE.getClass();
							background = Glow.surface();
						}
						// The content lambda is remembered with key -88294750, so the same picker
						// and state reach it across recompositions while the card's size and color
						// update from imageState.
						FoundationBridges.Surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-88294750, true, new TripleContent(picker, imageState, ctx, (byte) 22), composer, 54),
								composer, 12582912, 120);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 3: a 24 dp gap, an animated "all tiers" header and the tier list from
			// tiersState's current value together with the loyalty summary. The two animateEnter
			// calls pass different index values, 5 and 6.
			case 3:
				{
					Context ctx = (Context) capturedContext;
					LoyaltySummary summary = (LoyaltySummary) capturedFirst;
					State tiersState = (MutableState) capturedSecond;
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						SpacerKt.Spacer(FoundationBridges.height(baseModifier, 24.0F), composer, 0);
						String allTiers = ctx.getString(R.string.pf_all_tiers);
						allTiers.getClass();
						Modifier titleModifier = MotionKt.animateEnter(baseModifier, 5);
						HomeScreenKt.SectionHeader(allTiers, titleModifier, null, null, composer, 0, 12);
						RewardsActivityKt.TierList((List) tiersState.getValue(), summary, MotionKt.animateEnter(baseModifier, 6), composer,
								LoyaltySummary.$stable << 3);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 4: three perk badges spread evenly across a full-width row, each taking its
			// icon and hue from a Feature entry. The earn-rate sentence and a muted refund note
			// follow. The example earn amount is formatted with formatContext and then placed into
			// the pf_earn_rate string resolved through ctx.
			case 4:
				{
					Context ctx = (Context) capturedContext;
					Context formatContext = (Context) capturedFirst;
					LoyaltySummary summary = (LoyaltySummary) capturedSecond;
					ColumnScope scope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
						int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
						ComposeUiNode.Companion.getClass();
						Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
						Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
						Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
						Feature tickets = Feature.MyTickets;
						ImageVector ticketsIcon = tickets.getIcon();
						Hue ticketsHue = tickets.getHue();
						String ticketsText = ctx.getString(R.string.pf_earn_tickets);
						ticketsText.getClass();
						RewardsActivityKt.PerkBadge(ticketsIcon, ticketsHue, ticketsText, composer, 54);
						Feature bookings = Feature.ServiceOrders;
						ImageVector bookingsIcon = bookings.getIcon();
						Hue bookingsHue = bookings.getHue();
						String bookingsText = ctx.getString(R.string.pf_earn_bookings);
						bookingsText.getClass();
						RewardsActivityKt.PerkBadge(bookingsIcon, bookingsHue, bookingsText, composer, 54);
						Feature shop = Feature.Shop;
						ImageVector shopIcon = shop.getIcon();
						Hue shopHue = shop.getHue();
						String shopText = ctx.getString(R.string.pf_earn_shop);
						shopText.getClass();
						RewardsActivityKt.PerkBadge(shopIcon, shopHue, shopText, composer, 54);
						// SpacerOutlines.endThenSpacer is called with 14 dp between the badge row
						// and the earn-rate text.
						SpacerOutlines.endThenSpacer(composer, true, baseModifier, 14.0F, composer);
						String rateText = ctx.getString(R.string.pf_earn_rate,
								PlatformUiKt.formatCount(summary.getEarn_rate_example(), formatContext));
						rateText.getClass();
						ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
						androidx.compose.ui.text.TextStyle rateStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
						Glow.INSTANCE.getClass();
						long rateColor = Glow.textSecondary();
						Modifier rateModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
						FoundationBridges.Text(rateText, rateModifier, rateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, 131064,
								composer, 0, 0);
						String refundNote = ctx.getString(R.string.pf_earn_refund_note);
						refundNote.getClass();
						androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
						FoundationBridges.Text(refundNote, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								noteStyle, 131066, composer, 0, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 5: a WrapRow with 8 dp spacing both ways whose content is TripleContent code
			// 24, given the suggestions and both pick callbacks.
			case 5:
				{
					SearchSuggestions suggestions = (SearchSuggestions) capturedContext;
					Function1 onPick = (Function1) capturedFirst;
					Function1 onSecondaryPick = (Function1) capturedSecond;
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						VendorProfileActivityKt.WrapRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F),
								ComposableLambdaKt.rememberComposableLambda(-1077310990, true, new TripleContent(suggestions, onPick, onSecondaryPick, (byte) 24), composer, 54), composer, 3504, 1);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 6: the same WrapRow layout, with TripleContent code 23 given the list, ctx and
			// a single callback.
			case 6:
				{
					List items = (List) capturedFirst;
					Context ctx = (Context) capturedContext;
					Function1 onPick = (Function1) capturedSecond;
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						VendorProfileActivityKt.WrapRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F),
								ComposableLambdaKt.rememberComposableLambda(892733132, true, new TripleContent(items, ctx, onPick, (byte) 23), composer, 54), composer, 3504, 1);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 7: a venue navigation row in Sky. Its handler, PairAction code 19, is rebuilt
			// when ctx changes by identity or info changes by equality. The subtitle puts the
			// seated capacity into rd_vn_venue_of_service, so a venue seating 300 passes 300 as
			// the only format argument.
			case 7:
				{
					VenueInfo info = (VenueInfo) capturedSecond;
					Context ctx = (Context) capturedContext;
					Context labelContext = (Context) capturedFirst;
					ColumnScope scope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						String name = info.getName();
						ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
						Hue hue = Hue.Sky;
						boolean keysChanged = composer.changedInstance(ctx) | composer.changed(info);
						Object onClick = composer.rememberedValue();
						if (keysChanged || onClick == empty) {
							onClick = new PairAction(ctx, info, (byte) 19);
							composer.updateRememberedValue(onClick);
						}
						ComponentsKt.NavRow(name, icon, hue, (Function0) onClick, null,
								labelContext.getString(R.string.rd_vn_venue_of_service,
								Integer.valueOf(info.getCapacitySeated())), 0, 0L, null, composer, 384, 464);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 8: a save button for the gig's id under the "service" type, then the share
			// toggle on shareState.
			case 8:
				{
					VendorGig gig = (VendorGig) capturedFirst;
					Context ctx = (Context) capturedContext;
					MutableState shareState = (MutableState) capturedSecond;
					RowScope scope = (RowScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						ExtrasKt.SaveButton("service", gig.getId(), composer, 6);
						ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
						String label = ctx.getString(R.string.rd_sh_share);
						Object onClick = composer.rememberedValue();
						if (onClick == empty) {
							onClick = new ToggleStateAction(shareState, (byte) 27);
							composer.updateRememberedValue(onClick);
						}
						ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 9: a gig card. A 120 dp image box shows the thumbnail cropped to fill, a
			// gradient, an optional featured badge at top start and the category label at bottom
			// start. Below it a column with 12 dp padding holds the title, a rating row with
			// optional district, and the offer badge. offerContext is used only by OfferBadge.
			case 9:
				{
					VendorGig gig = (VendorGig) capturedFirst;
					Context ctx = (Context) capturedContext;
					Context offerContext = (Context) capturedSecond;
					ColumnScope scope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						Alignment.Horizontal start = Alignment.Companion.getStart();
						Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
						MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
						int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
						ComposeUiNode.Companion.getClass();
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
						Updaters.set(composer, locals, setLocals);
						Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
						Updaters.set(composer, materialized, setModifier);
						Modifier imageBoxModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
								120.0F);
						Alignment topStart = Alignment.Companion.getTopStart();
						MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
						int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
						Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(composer, boxPolicy, setPolicy);
						Updaters.set(composer, boxLocals, setLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
							KeyHashOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
						}
						Updaters.set(composer, boxMaterialized, setModifier);
						// joinUrl combines a base address with the gig's thumbnail path. The same
						// placeholder drawable is shown while loading and on error.
						String imageUrl = ApiClient.INSTANCE.joinUrl("https://media.example", gig.getThumbnail());
						String title = gig.getTitle();
						androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
						Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.ic_placeholder, composer, 0);
						Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.ic_placeholder, composer, 0);
						ContentScale contentScale = ContentScale.Companion.getCrop();
						CoilBridges.AsyncImage(imageUrl, title, fillMax, placeholder, errorPainter, contentScale, composer, 0);
						// Darkening gradient over the lower part of the thumbnail.
						Pair[] stops = new Pair[2];
						// Stops: the box stays transparent down to 55% of its height, then darkens
						// to ink at 50% alpha at the bottom. The white category text at bottom
						// start therefore sits on the darkest part.
						stops[0] = new Pair(0.55F, unnamed.UiBridges.boxColor(UiBridges.getTransparent()));
						Glow.INSTANCE.getClass();
						stops[1] = new Pair(1.0F, unnamed.UiBridges.boxColor(UiBridges.copy(Glow.ink(), 0.5F)));
						BoxKt.Box(FoundationBridges.background(fillMax, UiBridges.verticalGradient(stops), null, 1.0F, 6), composer, 0);
						boolean featured = gig.isFeatured();
						Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
						androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
						if (featured) {
							composer.startReplaceGroup(1415357908);
							// Badge modifier order: 8 dp outer padding and top-start alignment in
							// the box, then a highlight-colored pill background, then inner
							// padding of 8 and 3 dp around the icon and text.
							Modifier badgeModifier = FoundationBridges.padding(FoundationBridges.background(boxScope.align(FoundationBridges.padding(baseModifier,
									8.0F), topStart), Glow.highlight(), RoundedCornerShapeKt.getCircleShape()), 8.0F, 3.0F);
							MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
							int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
							CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
							Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							Updaters.set(composer, badgePolicy, setPolicy);
							Updaters.set(composer, badgeLocals, setLocals);
							if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
								KeyHashOutlines.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
							}
							Updaters.set(composer, badgeMaterialized, setModifier);
							ImageVector badgeIcon = PlaceholderIconKt.getPlaceholderIcon();
							long badgeIconColor = Glow.ink();
							FoundationBridges.Icon(badgeIcon, null, FoundationBridges.size(baseModifier, 12.0F), badgeIconColor, composer, 432, 0);
							SpacerKt.Spacer(FoundationBridges.width(baseModifier, 3.0F), composer, 0);
							String featuredLabel = ctx.getString(R.string.ui_featured);
							featuredLabel.getClass();
							long featuredSize = TextUnitKt.getSp(10);
							FontWeight badgeWeight = FontWeight.Companion.getBold();
							FoundationBridges.Text(featuredLabel, null, Glow.ink(), featuredSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
									null, 262058, composer, 0, 0);
							composer.endNode();
						} else {
							composer.startReplaceGroup(1393606076);
						}
						composer.endReplaceGroup();
						LocaleHelper helper = LocaleHelper.INSTANCE;
						Context localCtx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
						helper.getClass();
						// The category label is requested in Bengali only when LocaleHelper
						// reports exactly "bn". A null label falls back to the general string.
						String category = gig.categoryLabel(LocaleHelper.getLanguage(localCtx).equals("bn"));
						if (category == null) {
							category = ctx.getString(R.string.ui_general);
							category.getClass();
						}
						long categoryColor = UiBridges.getWhite();
						long categorySize = TextUnitKt.getSp(11);
						FontWeight bold = FontWeight.Companion.getBold();
						// The category text is white, 11 sp and bold, aligned to the box's bottom
						// start with 10 and 8 dp of padding.
						FoundationBridges.Text(category, FoundationBridges.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomStart()), 10.0F, 8.0F), categoryColor, categorySize, null,
								bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, 241576, composer, 0, 0);
						composer.endNode();
						Modifier infoModifier = FoundationBridges.padding(baseModifier, 12.0F);
						MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
						int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
						Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(composer, infoPolicy, setPolicy);
						Updaters.set(composer, infoLocals, setLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
							KeyHashOutlines.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
						}
						Updaters.set(composer, infoMaterialized, setModifier);
						String gigTitle = gig.getTitle();
						ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
						androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
						// The card title is bold and uses the titleSmall style from the current
						// Typography.
						FoundationBridges.Text(gigTitle, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 2, null, titleStyle,
								77754, composer, 0, 0);
						SpacerKt.Spacer(FoundationBridges.height(baseModifier, 6.0F), composer, 0);
						MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
						int metaKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
						Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(composer, metaPolicy, setPolicy);
						Updaters.set(composer, metaLocals, setLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metaKeyHash)) {
							KeyHashOutlines.updateKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
						}
						Updaters.set(composer, metaMaterialized, setModifier);
						ImageVector ratingIcon = PlaceholderIconKt.getPlaceholderIcon();
						long ratingIconColor = Glow.highlight();
						FoundationBridges.Icon(ratingIcon, null, FoundationBridges.size(baseModifier, 14.0F), ratingIconColor, composer, 432, 0);
						Float averageRating = gig.getAverageRating();
						String rating;
						// A null or non-positive rating shows the localized "new" label from
						// LocalLocalizedContext. Otherwise the rating is printed with one decimal
						// in the default locale, so 4.66 becomes "4.7". Both branches close their
						// group before any text is emitted.
						if ((averageRating != null ? averageRating.floatValue() : 0.0) <= 0.0) {
							composer.startReplaceGroup(92836594);
							rating = ((Context) composer.consume(BasePageKt.getLocalLocalizedContext())).getString(R.string.rd_new_label);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(92839033);
							composer.endReplaceGroup();
							Locale locale = Locale.getDefault();
							Number ratingValue = gig.getAverageRating();
							rating = String.format(locale, "%.1f",
									Arrays.copyOf(new Object[]{ratingValue == null ? Double.valueOf(0.0)
									: ratingValue}, 1));
						}
						// The icon is followed by the rating string joined with a single space
						// through IconPathOutlines.concat.
						String ratingText = IconPathOutlines.concat(" ", rating);
						androidx.compose.ui.text.TextStyle ratingStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
						FoundationBridges.Text(ratingText, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, 131002,
								composer, 0, 0);
						String vendorDistrict = gig.getVendorDistrict();
						// The district pin and name appear only for a non-blank district, 8 dp
						// after the rating. The name is localized through BdPlacesKt.
						if (vendorDistrict != null && !StringsKt.isBlank(vendorDistrict)) {
							composer.startReplaceGroup(-1416642807);
							SpacerKt.Spacer(FoundationBridges.width(baseModifier, 8.0F), composer, 0);
							ImageVector pinIcon = PlaceholderIconKt.getPlaceholderIcon();
							long pinColor = Glow.textSecondary();
							FoundationBridges.Icon(pinIcon, null, FoundationBridges.size(baseModifier, 13.0F), pinColor, composer, 432, 0);
							String districtName = BdPlacesKt.localizedName(gig.getVendorDistrict(), composer, 0);
							androidx.compose.ui.text.TextStyle districtStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
							FoundationBridges.Text(districtName, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
									districtStyle, 110586, composer, 0, 0);
						} else {
							composer.startReplaceGroup(-1440902384);
						}
						composer.endReplaceGroup();
						// SpacerOutlines.endThenSpacer is called with 10 dp before the offer
						// badge.
						SpacerOutlines.endThenSpacer(composer, true, baseModifier, 10.0F, composer);
						// The badge gets the gig's offer tag, which the gig may not have;
						// OfferBadge receives it as returned.
						OffersScreensKt.OfferBadge(gig.getOfferTag(), offerContext, null, composer, 0);
						composer.endNode();
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 10: storage rows for cache, downloads and app data, separated by dividers.
			// Sizes come from DeviceStorage.Usage and show as formatBytes(0) when usage is null.
			// Cache and downloads use ScreenStateAction on dialogState with codes 1 and 2. App
			// data uses PlainAction code 4, which captures nothing.
			case 10:
				{
					Context ctx = (Context) capturedContext;
					DeviceStorage.Usage usage = (DeviceStorage.Usage) capturedFirst;
					MutableState dialogState = (MutableState) capturedSecond;
					ColumnScope scope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						String cacheTitle = ctx.getString(R.string.hk_cache);
						cacheTitle.getClass();
						// Vector icon is built once and cached in its holder.
						ImageVector cacheIcon = PublicAndCachedIcons.roundedCached;
						// The holder is a static field, so the first composition in the process
						// builds the vector and every instance after that reuses the same
						// ImageVector.
						if (cacheIcon == null) {
							ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int defaultFillType = VectorKt.getDefaultFillType();
							SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
							PathBuilder path = KeyHashOutlines.startPathLineToRelative(18.65F, 8.35F, -2.79F, 2.79F);
							path.curveToRelative(-0.32F, 0.32F, -0.1F, 0.86F, 0.35F, 0.86F);
							path.horizontalLineTo(18.0F);
							path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
							path.curveToRelative(-0.79F, 0.0F, -1.56F, -0.15F, -2.25F, -0.44F);
							path.curveToRelative(-0.36F, -0.15F, -0.77F, -0.04F, -1.04F, 0.23F);
							path.curveToRelative(-0.51F, 0.51F, -0.33F, 1.37F, 0.34F, 1.64F);
							path.curveToRelative(0.91F, 0.37F, 1.91F, 0.57F, 2.95F, 0.57F);
							path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
							path.horizontalLineToRelative(1.79F);
							path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
							path.lineToRelative(-2.79F, -2.79F);
							path.curveToRelative(-0.19F, -0.2F, -0.51F, -0.2F, -0.7F, -0.01F);
							path.close();
							path.moveTo(6.0F, 12.0F);
							path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
							path.curveToRelative(0.79F, 0.0F, 1.56F, 0.15F, 2.25F, 0.44F);
							path.curveToRelative(0.36F, 0.15F, 0.77F, 0.04F, 1.04F, -0.23F);
							path.curveToRelative(0.51F, -0.51F, 0.33F, -1.37F, -0.34F, -1.64F);
							path.curveTo(14.04F, 4.2F, 13.04F, 4.0F, 12.0F, 4.0F);
							path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
							path.horizontalLineTo(2.21F);
							path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
							path.lineToRelative(2.79F, 2.79F);
							path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
							path.lineToRelative(2.79F, -2.79F);
							path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
							path.horizontalLineTo(6.0F);
							path.close();
							UiBridges.addPath(builder, path.getNodes(), 0, fill);
							cacheIcon = builder.build();
							PublicAndCachedIcons.roundedCached = cacheIcon;
						}
						Hue cacheHue = Hue.Indigo;
						Object onCache = composer.rememberedValue();
						if (onCache == empty) {
							onCache = new ScreenStateAction(dialogState, (byte) 1);
							composer.updateRememberedValue(onCache);
						}
						// A null usage still produces a complete subtitle with the formatted zero
						// in place of the cache size.
						String cacheSubtitle = ctx.getString(R.string.hk_cache_sub, HkApiKt.formatBytes(usage != null ? usage.getCache() : 0L));
						ComposableLambda cacheTrailing = ComposableLambdaKt.rememberComposableLambda(1368354711, true, new ContextContent(ctx, (byte) 22), composer, 54);
						// The first two rows each get their own remembered trailing lambda
						// (ContextContent codes 22 and 23). The third row uses a shared singleton
						// lambda instead.
						ComponentsKt.NavRow(cacheTitle, cacheIcon, cacheHue, (Function0) onCache, null, cacheSubtitle, 0, 0L, (Function2) cacheTrailing, composer, 100666752, 208);
						DashboardActivityKt.Divider(composer, 0);
						String downloadsTitle = ctx.getString(R.string.hk_downloads);
						downloadsTitle.getClass();
						ImageVector downloadsIcon = PlaceholderIconKt.getPlaceholderIcon();
						Hue downloadsHue = Hue.Sky;
						Object onDownloads = composer.rememberedValue();
						if (onDownloads == empty) {
							onDownloads = new ScreenStateAction(dialogState, (byte) 2);
							composer.updateRememberedValue(onDownloads);
						}
						ComponentsKt.NavRow(downloadsTitle, downloadsIcon, downloadsHue, (Function0) onDownloads, null,
								ctx.getString(R.string.hk_downloads_sub, HkApiKt.formatBytes(usage != null ? usage.getDownloads() : 0L)),
								0, 0L, ComposableLambdaKt.rememberComposableLambda(319653056, true, new ContextContent(ctx, (byte) 23), composer, 54), composer, 100666752, 208);
						DashboardActivityKt.Divider(composer, 0);
						String appDataTitle = ctx.getString(R.string.hk_app_data);
						appDataTitle.getClass();
						ImageVector appDataIcon = PlaceholderIconKt.getPlaceholderIcon();
						Hue appDataHue = Hue.Slate;
						Object onAppData = composer.rememberedValue();
						if (onAppData == empty) {
							onAppData = new PlainAction((byte) 4);
							composer.updateRememberedValue(onAppData);
						}
						Function0 appDataAction = (Function0) onAppData;
						String appDataSubtitle = ctx.getString(R.string.hk_app_data_sub,
								HkApiKt.formatBytes(usage != null ? usage.getAppData() : 0L));
						ComposableSingletonsStorageDataKt.INSTANCE.getClass();
						// The app-data row reuses the handler remembered above, which is never
						// rebuilt because PlainAction holds no captured values.
						ComponentsKt.NavRow(appDataTitle, appDataIcon, appDataHue, appDataAction, null, appDataSubtitle, 0, 0L,
								ComposableSingletonsStorageDataKt.getAppDataTrailing(), composer, 100666752, 208);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				// Kinds from 11 on call the private render methods, which read the three captures
				// from the fields directly.
				return renderStudioTargets(scopeArg, composerArg, changedArg);
			case 12:
				return renderAudienceFilters(scopeArg, composerArg, changedArg);
			// Kind 13 (the compiled lambda of StudioPro.kt's goes-live notice: it only forwards to the Kotlin lambda's body,
			// which Java cannot call) is left out: no app code builds it, and the app builds that screen from the Kotlin source
			// (one copy). The removed text is in ScreenLambda4.left-out.txt.
			case 14:
				return renderCategoryFilters(scopeArg, composerArg, changedArg);
			case 15:
				return renderCalendarMonth(scopeArg, composerArg, changedArg);
			case 16:
				// Kind 16 passes the scope, context, a ZonedDateTime from firstArg and a
				// MutableState from secondArg straight to GoesLiveNotice, with no shouldExecute
				// check here.
				StudioProKt.GoesLiveNotice((ColumnScope) scopeArg, (Context) capturedContext, (ZonedDateTime) capturedFirst, (MutableState) capturedSecond, (Composer) composerArg, (Integer) changedArg);
				return unit;
			case 17:
				return renderClickStats(scopeArg, composerArg, changedArg);
			case 18:
				return renderEditMemberButton(scopeArg, composerArg, changedArg);
			case 19:
				return renderUploadHeader(scopeArg, composerArg, changedArg);
			case 20:
				return renderShareButton(scopeArg, composerArg, changedArg);
			case 21:
				return renderLocationGroups(scopeArg, composerArg, changedArg);
			case 22:
				return renderWithdrawalItem(scopeArg, composerArg, changedArg);
			default:
				{
					VenueItem item = (VenueItem) capturedFirst;
					Context ctx = (Context) capturedContext;
					MutableState shareState = (MutableState) capturedSecond;
					RowScope scope = (RowScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
						if (item != null) {
							composer.startReplaceGroup(2030278317);
							ExtrasKt.SaveButton("venue", item.getId(), composer, 6);
							ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
							String label = ctx.getString(R.string.rd_sh_share);
							Object onClick = composer.rememberedValue();
							if (onClick == empty) {
								onClick = new ToggleStateAction(shareState, (byte) 27);
								composer.updateRememberedValue(onClick);
							}
							ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) onClick, composer, 12582912, 124);
						} else {
							composer.startReplaceGroup(2010562999);
						}
						composer.endReplaceGroup();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	/**
	 * All three kind-taking constructors assign the same four fields and differ only in parameter
	 * order and declared types. This one takes the Context second.
	 */
	public ScreenLambda4(Object firstArg, Context context, Object secondArg, byte kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.context = context;
		this.secondArg = secondArg;
	}

	/**
	 * Variant that takes the Context third, after both captured objects.
	 */
	public ScreenLambda4(Object firstArg, Object secondArg, Context context, byte kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.context = context;
	}

	/**
	 * Variant with all three captures typed Object, for bodies whose context slot holds a State,
	 * Map, String or SearchSuggestions.
	 */
	public ScreenLambda4(Object context, Object firstArg, Object secondArg, byte kind) {
		this.kind = kind;
		this.context = context;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
}
