/*
 * Draws a B2B opportunity form as the body of a Compose column. It has a title field, a category
 * button, free-text fields, a district button with an optional area picker, date and amount
 * fields, skills and headcount fields, a how-to-apply section, a note and a submit button. Each
 * text, date and amount field reads its value from one MutableState and writes back through a
 * callback that is remembered once in its composer slot. The submit callback receives the
 * coroutine scope, both contexts, the save callback, the opportunity and most form states. It is
 * rebuilt only when one of its non-state inputs changes.
 */
package unnamed;

import androidx.compose.material.icons.rounded.MapKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersOpportunitySheetCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;
import androidx.compose.material.icons.filled.PhoneKt;

import androidx.compose.foundation.layout.ColumnKt;
/**
 * Serves as a three-argument content lambda: invoke takes the ColumnScope, the Composer and the
 * changed-flags Integer in that order and returns Unit. Every field is final, so pointing the form
 * at other states or contexts needs a new instance.
 */
public final class PostOpportunityContent implements Function3 {
    public final Context context;
    public final B2BOpportunity opportunity;
    /**
     * Never launched here: it goes into the submit callback, and a different instance forces that
     * callback to be rebuilt.
     */
    public final CoroutineScope partnersState;
    public final Context appContext;
    /**
     * Only passed on to the submit callback; composer.changed on it triggers a rebuild of that
     * callback.
     */
    public final Function1 onSaveCallback;
    /**
     * Check invoke for which field each state backs, because names and labels differ:
     * requirementsState backs the description-labeled field, locationState the requirements field,
     * districtState the location field, and cityState the district button.
     */
    public final MutableState titleState;
    public final MutableState categoryState;
    /**
     * Picks nameBn rather than nameEn for the category button label.
     */
    public final boolean useBengali;
    public final MutableState descriptionState;
    public final MutableState requirementsState;
    public final MutableState locationState;
    public final MutableState districtState;
    public final MutableState cityState;
    public final MutableState eventDateState;
    public final MutableState applyByState;
    public final MutableState budgetMinState;
    public final MutableState budgetMaxState;
    public final MutableState skillsState;
    public final MutableState peopleNeededState;
    public final MutableState howToApplyState;
    public final MutableState contactMethodState;
    public final MutableState phoneState;
    public final MutableState postNoteState;
    /**
     * Must hold a Boolean. It is unboxed for PrimaryButton and also handed to the submit callback.
     */
    public final MutableState publishState;

    public PostOpportunityContent(Context context, B2BOpportunity opportunity, CoroutineScope partnersState, Context appContext, Function1 onSaveCallback, MutableState titleState, MutableState categoryState, boolean useBengali, MutableState descriptionState, MutableState requirementsState, MutableState locationState, MutableState districtState, MutableState cityState, MutableState eventDateState, MutableState applyByState, MutableState budgetMinState, MutableState budgetMaxState, MutableState skillsState, MutableState peopleNeededState, MutableState howToApplyState, MutableState contactMethodState, MutableState phoneState, MutableState postNoteState, MutableState publishState) {
        this.context = context;
        this.opportunity = opportunity;
        this.partnersState = partnersState;
        this.appContext = appContext;
        this.onSaveCallback = onSaveCallback;
        this.titleState = titleState;
        this.categoryState = categoryState;
        this.useBengali = useBengali;
        this.descriptionState = descriptionState;
        this.requirementsState = requirementsState;
        this.locationState = locationState;
        this.districtState = districtState;
        this.cityState = cityState;
        this.eventDateState = eventDateState;
        this.applyByState = applyByState;
        this.budgetMinState = budgetMinState;
        this.budgetMaxState = budgetMaxState;
        this.skillsState = skillsState;
        this.peopleNeededState = peopleNeededState;
        this.howToApplyState = howToApplyState;
        this.contactMethodState = contactMethodState;
        this.phoneState = phoneState;
        this.postNoteState = postNoteState;
        this.publishState = publishState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws NullPointerException at once if the scope is null.
        composeScope2.getClass();
        // With i = 16, i & 17 is 16, so the first argument is false and the composer may skip.
        // With i = 17 the body always runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier modifier3 = Modifier.Companion;
            // Bounds the column through heightIn(0, 660) and makes it scroll vertically with a
            // scroll state remembered from position 0.
            Modifier modifier2 = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier3, 0.0f, 660.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Places children 10 apart and aligned to the start edge.
            MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, so the setters below apply only the differences.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, alignment3, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites the key hash only on insert or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                PathOps.updateKeyHash(hashKey, composer, hashKey, setKeyHash);
            }
            Updaters.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            String titleValue = (String) this.titleState.getValue();
            // Remembered slots are positional. Every rememberedValue call here must run in the
            // same order on each pass, and reordering them or making them conditional outside a
            // replace group would hand callbacks to the wrong fields.
            Object titleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleCallback == empty) {
                // Each TextInputCallback gets its own state and a distinct byte tag; this file
                // uses tags 0 through 11, each once.
                titleCallback = new TextInputCallback(this.titleState, (byte) 0);
                composer.updateRememberedValue(titleCallback);
            }
            Function1 onTitleChange = (Function1) titleCallback;
            Context context = this.context;
            String string = context.getString(R.string.rd_b2b_job_title);
            // Title field, full width, with a hint string.
            ComponentsKt.GlowTextField(titleValue, onTitleChange, string, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), null, context.getString(R.string.rd_b2b_job_title_hint), false, 0, null, false, 0, false, composer, 3120, 0, 4048);
            // Category label: localized category name, then the opportunity's category, then a default
            CategoryNode selectedCategory = (CategoryNode) this.categoryState.getValue();
            String categoryTitle = null;
            // Example: with useBengali true and a node whose nameBn is null, the label falls back
            // to the opportunity's category and never uses nameEn.
            if (selectedCategory != null) {
                if (this.useBengali) {
                    categoryTitle = selectedCategory.getNameBn();
                } else {
                    categoryTitle = selectedCategory.getNameEn();
                }
            }
            if (categoryTitle == null) {
                categoryTitle = this.opportunity != null ? this.opportunity.getCategory() : null;
                if (categoryTitle == null) {
                    categoryTitle = context.getString(R.string.rd_b2b_service);
                }
            }
            Object category = composer.rememberedValue();
            if (category == empty) {
                // The category button's action is a StateAction built on descriptionState with tag
                // 9. It is created once and then reused.
                category = new StateAction(this.descriptionState, (byte) 9);
                composer.updateRememberedValue(category);
            }
            Function0 action = (Function0) category;
            // Full-width violet button with the filled category icon.
            ComponentsKt.HueButton(categoryTitle, action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), CategoryKt.getCategory(Icons.Filled.INSTANCE), Hue.Violet, false, composer, 25008, 32);
            String descriptionValue = (String) this.requirementsState.getValue();
            Object descriptionCallback = composer.rememberedValue();
            if (descriptionCallback == empty) {
                descriptionCallback = new TextInputCallback(this.requirementsState, (byte) 5);
                composer.updateRememberedValue(descriptionCallback);
            }
            Function1 onDescriptionChange = (Function1) descriptionCallback;
            String string2 = context.getString(R.string.rd_b2b_description);
            // Description-labeled field; its text lives in requirementsState.
            ComponentsKt.GlowTextField(descriptionValue, onDescriptionChange, string2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), null, null, false, 0, null, false, 4, false, composer, 805309488, 6, 2544);
            String requirementsValue = (String) this.locationState.getValue();
            Object requirementsCallback = composer.rememberedValue();
            if (requirementsCallback == empty) {
                requirementsCallback = new TextInputCallback(this.locationState, (byte) 6);
                composer.updateRememberedValue(requirementsCallback);
            }
            Function1 onRequirementsChange = (Function1) requirementsCallback;
            String string3 = context.getString(R.string.rd_b2b_requirements);
            // Requirements-labeled field; its text lives in locationState.
            ComponentsKt.GlowTextField(requirementsValue, onRequirementsChange, string3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
            String locationValue = (String) this.districtState.getValue();
            Object locationCallback = composer.rememberedValue();
            if (locationCallback == empty) {
                locationCallback = new TextInputCallback(this.districtState, (byte) 7);
                composer.updateRememberedValue(locationCallback);
            }
            Function1 onLocationChange = (Function1) locationCallback;
            String string4 = context.getString(R.string.rd_b2b_location);
            // Location-labeled field with a placeholder icon; its text lives in districtState.
            ComponentsKt.GlowTextField(locationValue, onLocationChange, string4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer, 3120, 0, 4064);
            // Whitespace-only results count as blank, so a name such as "  " also falls back to
            // the generic district label.
            String districtLabel = BdPlacesKt.localizedName((String) this.cityState.getValue(), composer, 0);
            if (StringsKt.isBlank(districtLabel)) {
                districtLabel = context.getString(R.string.rd_b2b_district);
            }
            Object districtAction = composer.rememberedValue();
            if (districtAction == empty) {
                // The district button's action is a StateAction on eventDateState with tag 10.
                districtAction = new StateAction(this.eventDateState, (byte) 10);
                composer.updateRememberedValue(districtAction);
            }
            ComponentsKt.HueButton(districtLabel, (Function0) districtAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), MapKt.getMap(androidx.compose.material.icons.Icons.Rounded.INSTANCE), Hue.Sky, false, composer, 25008, 32);
            // The area picker appears only once cityState is non-blank. Distinct replace-group
            // keys keep the picker's remembered slots apart from the empty branch.
            if (!StringsKt.isBlank((String) this.cityState.getValue())) {
                composer.startReplaceGroup(374656420);
                String district = (String) this.cityState.getValue();
                String area = (String) this.applyByState.getValue();
                // Example: an area of "  " reaches AreaPicker as null.
                if (StringsKt.isBlank(area)) {
                    area = null;
                }
                Object areaCallback = composer.rememberedValue();
                if (areaCallback == empty) {
                    areaCallback = new TextInputCallback(this.applyByState, (byte) 8);
                    composer.updateRememberedValue(areaCallback);
                }
                BdPlacesKt.AreaPicker(district, area, (Function1) areaCallback, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), null, null, null, composer, 3456, 112);
            } else {
                composer.startReplaceGroup(-1281447010);
            }
            composer.endReplaceGroup();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // Row with children 8 apart and aligned to the top.
            MeasurePolicy datesRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), rowAlignment, composer, 6);
            int datesHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap datesLocals = composer.getCurrentCompositionLocalMap();
            Modifier datesModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, datesRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, datesLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), datesHashKey)) {
                PathOps.updateKeyHash(datesHashKey, composer, datesHashKey, setKeyHash);
            }
            Updaters.set(composer, datesModifier, ComposeUiNode.Companion.getSetModifier());
            String string5 = context.getString(R.string.rd_b2b_event_date);
            String eventDateValue = (String) this.budgetMinState.getValue();
            Object eventDateCallback = composer.rememberedValue();
            if (eventDateCallback == empty) {
                eventDateCallback = new TextInputCallback(this.budgetMinState, (byte) 9);
                composer.updateRememberedValue(eventDateCallback);
            }
            // Weight 1 with fill on both date fields splits the row's width equally once the 8
            // spacing is taken out.
            PartnersCommonKt.DateField(string5, eventDateValue, (Function1) eventDateCallback, RowScopeInstance.INSTANCE.weight(modifier3, 1.0f, true), composer, 384, 0);
            String string6 = context.getString(R.string.rd_b2b_apply_by);
            String applyByValue = (String) this.budgetMaxState.getValue();
            Object applyByCallback = composer.rememberedValue();
            if (applyByCallback == empty) {
                applyByCallback = new TextInputCallback(this.budgetMaxState, (byte) 10);
                composer.updateRememberedValue(applyByCallback);
            }
            // Apply-by date field backed by budgetMaxState, tag 10.
            PartnersCommonKt.DateField(string6, applyByValue, (Function1) applyByCallback, RowScopeInstance.INSTANCE.weight(modifier3, 1.0f, true), composer, 384, 0);
            // Row spacing comes from Arrangements.spaced with 8 rather than spacedBy.
            MeasurePolicy budgetRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaced(composer, true, 8.0f), rowAlignment, composer, 6);
            int budgetHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap budgetLocals = composer.getCurrentCompositionLocalMap();
            Modifier budgetModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, budgetRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, budgetLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), budgetHashKey)) {
                PathOps.updateKeyHash(budgetHashKey, composer, budgetHashKey, setKeyHash);
            }
            Updaters.set(composer, budgetModifier, ComposeUiNode.Companion.getSetModifier());
            String budgetMinValue = (String) this.skillsState.getValue();
            Object budgetMinCallback = composer.rememberedValue();
            if (budgetMinCallback == empty) {
                budgetMinCallback = new TextInputCallback(this.skillsState, (byte) 11);
                composer.updateRememberedValue(budgetMinCallback);
            }
            Function1 onBudgetMinChange = (Function1) budgetMinCallback;
            String string7 = context.getString(R.string.rd_b2b_budget_min);
            // Minimum-amount field backed by skillsState and given equal weight with its
            // neighbour.
            PartnersCommonKt.AmountField(string7, budgetMinValue, onBudgetMinChange, RowScopeInstance.INSTANCE.weight(modifier3, 1.0f, true), composer, 48, 0);
            String budgetMaxValue = (String) this.peopleNeededState.getValue();
            Object budgetMaxCallback = composer.rememberedValue();
            if (budgetMaxCallback == empty) {
                budgetMaxCallback = new TextInputCallback(this.peopleNeededState, (byte) 1);
                composer.updateRememberedValue(budgetMaxCallback);
            }
            Function1 onBudgetMaxChange = (Function1) budgetMaxCallback;
            String string8 = context.getString(R.string.rd_b2b_budget_max);
            // Maximum-amount field backed by peopleNeededState.
            PartnersCommonKt.AmountField(string8, budgetMaxValue, onBudgetMaxChange, RowScopeInstance.INSTANCE.weight(modifier3, 1.0f, true), composer, 48, 0);
            composer.endNode();
            String skillsValue = (String) this.howToApplyState.getValue();
            Object skillsCallback = composer.rememberedValue();
            if (skillsCallback == empty) {
                skillsCallback = new TextInputCallback(this.howToApplyState, (byte) 2);
                composer.updateRememberedValue(skillsCallback);
            }
            Function1 onSkillsChange = (Function1) skillsCallback;
            String string9 = context.getString(R.string.rd_b2b_skills);
            // Skills field with a hint; its text lives in howToApplyState.
            ComponentsKt.GlowTextField(skillsValue, onSkillsChange, string9, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), null, context.getString(R.string.rd_b2b_skills_hint), false, 0, null, false, 0, false, composer, 3120, 0, 4048);
            String peopleNeededValue = (String) this.contactMethodState.getValue();
            Object peopleNeededCallback = composer.rememberedValue();
            if (peopleNeededCallback == empty) {
                peopleNeededCallback = new TextInputCallback(this.contactMethodState, (byte) 3);
                composer.updateRememberedValue(peopleNeededCallback);
            }
            Function1 onPeopleNeededChange = (Function1) peopleNeededCallback;
            String string10 = context.getString(R.string.rd_b2b_people_needed);
            // People-needed field backed by contactMethodState.
            ComponentsKt.GlowTextField(peopleNeededValue, onPeopleNeededChange, string10, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), null, null, false, 3, null, false, 0, false, composer, 12586032, 0, 3952);
            String string11 = context.getString(R.string.rd_b2b_how_apply);
            // Heading styled with bodyMedium from the current LocalTypography and coloured with
            // the slate glow colour.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Glow glow = Glow.INSTANCE;
            glow.getClass();
            FoundationBridges.Text(string11, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
            // LoadingBox receives a remembered composable lambda (key 1218986640) built from the
            // context and phoneState. The phoneState value read just below decides whether the
            // extra field appears.
            PartnersCommonKt.LoadingBox((Function3) ComposableLambdaKt.rememberComposableLambda(1218986640, true, new ScreenContent8(context, this.phoneState, (byte) 5), composer, 54), composer, 6);
            // The phone field is shown only when applying by phone
            if (Intrinsics.areEqual((String) this.phoneState.getValue(), "phone")) {
                composer.startReplaceGroup(374709726);
                String phoneValue = (String) this.postNoteState.getValue();
                Object phoneCallback = composer.rememberedValue();
                if (phoneCallback == empty) {
                    phoneCallback = new TextInputCallback(this.postNoteState, (byte) 4);
                    composer.updateRememberedValue(phoneCallback);
                }
                Function1 onPhoneChange = (Function1) phoneCallback;
                String string12 = context.getString(R.string.rd_b2b_phone);
                ComponentsKt.GlowTextField(phoneValue, onPhoneChange, string12, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), PhoneKt.getPhone(Icons.Filled.INSTANCE), null, false, 4, null, false, 0, false, composer, 12586032, 0, 3936);
            } else {
                composer.startReplaceGroup(-1281447010);
            }
            composer.endReplaceGroup();
            String string13 = context.getString(R.string.rd_b2b_post_note);
            // Info line showing the post note string.
            PartnersCommonKt.InfoLine(string13, null, null, null, composer, 0, 14);
            // Shows rd_b2b_publish when opportunity is null and R.string.save otherwise.
            String string14 = context.getString(this.opportunity == null ? R.string.rd_b2b_publish : R.string.save);
            Modifier submitModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f);
            boolean publishing = ((Boolean) this.publishState.getValue()).booleanValue();
            // Example: title "Stage crew" with "   " in the description-labeled field gives false,
            // so the button is disabled.
            boolean canSubmit = !StringsKt.isBlank((String) this.titleState.getValue()) && !StringsKt.isBlank((String) this.requirementsState.getValue());
            boolean scopeChanged = composer.changedInstance(this.partnersState);
            CoroutineScope coroutineScope2 = this.partnersState;
            MutableState mutableState = this.publishState;
            Context context3 = this.appContext;
            // Uses | rather than || so every changed and changedInstance call runs on each pass.
            // Each call reads and updates its own slot, and skipping one would shift the slots
            // after it.
            boolean instancesChanged = scopeChanged | composer.changedInstance(context3) | composer.changedInstance(this.context) | composer.changedInstance(this.opportunity);
            Function1 callback3 = this.onSaveCallback;
            boolean anyChanged = instancesChanged | composer.changed(callback3);
            Function1 callback4 = this.onSaveCallback;
            Object submitAction = composer.rememberedValue();
            // Reuses the remembered callback unless an input changed or the slot is empty. State
            // values are read inside the callback itself, so typing alone never rebuilds it.
            if (anyChanged || submitAction == empty) {
                // Receives every form state except descriptionState and eventDateState, plus
                // publishState as its second argument.
                PartnersOpportunitySheetCallback partnersOpportunitySheetCallback = new PartnersOpportunitySheetCallback(coroutineScope2, mutableState, context3, this.context, callback4, this.titleState, this.requirementsState, this.locationState, this.districtState, this.cityState, this.applyByState, this.budgetMinState, this.budgetMaxState, this.skillsState, this.peopleNeededState, this.howToApplyState, this.contactMethodState, this.phoneState, this.postNoteState, this.categoryState, this.opportunity);
                composer.updateRememberedValue(partnersOpportunitySheetCallback);
                submitAction = partnersOpportunitySheetCallback;
            }
            // Button label, action, full width, the enabled flag from canSubmit and the
            // publishState flag.
            ComponentsKt.PrimaryButton(string14, (Function0) submitAction, submitModifier, null, canSubmit, publishing, composer, 384, 8);
            composer.endNode();
        } else {
            // With nothing changed, the previous output stays and this body does no work.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
