/*
 * Renders the body of a B2B project form as Compose column content: invoke receives the
 * ColumnScope, Composer and change flags, and emits a scrolling column capped at 620 dp. All field
 * values live in MutableState holders owned by the caller, and each input writes back through a
 * remembered TextInputCallback, while the picker buttons use remembered StateToggleAction objects.
 * Which parts appear depends on whether project is null and whether eventState holds an event. The
 * save button runs a SubmitRunner built from the scope, both contexts, onBack and the state
 * holders, and is enabled only when an event is picked or a title is typed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.SubmitRunner;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import android.text.TextUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.PersonKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;

public final class ProjectEditScreen implements Function3 {
    /**
     * Null when creating a new project; a non-null value hides the event picker and the my-part
     * field, and a change of this instance rebuilds the SubmitRunner.
     */
    public final B2BProject project;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Passed into SubmitRunner separately from context and compared on its own when deciding
     * whether to rebuild the runner.
     */
    public final Context appContext;
    /**
     * Handed to SubmitRunner; a new instance here forces a new runner to be remembered.
     */
    public final Function1 onBack;
    /**
     * Holds a List; the event picker button appears only while it is non-empty and project is
     * null.
     */
    public final MutableState suggestions;
    /**
     * Holds the picked OgProject or null; null shows the manual detail fields, and the value is
     * read again when computing whether saving is enabled.
     */
    public final MutableState eventState;
    /**
     * Given to the StateToggleAction behind the event picker button; this screen never reads its
     * value itself.
     */
    public final MutableState onSelectEvent;
    public final MutableState titleState;
    public final MutableState startDateState;
    public final MutableState endDateState;
    public final MutableState locationState;
    public final MutableState districtState;
    /**
     * Given to the StateToggleAction behind the district button; never read here directly.
     */
    public final MutableState onSelectDistrict;
    public final MutableState clientNameState;
    public final MutableState budgetState;
    public final MutableState descriptionState;
    public final MutableState clientAccountState;
    /**
     * Edited only for new projects, but always passed to SubmitRunner.
     */
    public final MutableState myPartState;
    /**
     * Its Boolean value goes to PrimaryButton next to the enabled flag, and the holder itself goes
     * to SubmitRunner.
     */
    public final MutableState budgetPrivateState;

    /**
     * Only stores references; the screen keeps no values of its own, so each composition reads the
     * current values from these holders.
     */
    public ProjectEditScreen(B2BProject project, Context context, CoroutineScope scope, Context appContext, Function1 onBack, MutableState suggestions, MutableState eventState, MutableState onSelectEvent, MutableState titleState, MutableState startDateState, MutableState endDateState, MutableState locationState, MutableState districtState, MutableState onSelectDistrict, MutableState clientNameState, MutableState budgetState, MutableState descriptionState, MutableState clientAccountState, MutableState myPartState, MutableState budgetPrivateState) {
        this.project = project;
        this.context = context;
        this.scope = scope;
        this.appContext = appContext;
        this.onBack = onBack;
        this.suggestions = suggestions;
        this.eventState = eventState;
        this.onSelectEvent = onSelectEvent;
        this.titleState = titleState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.locationState = locationState;
        this.districtState = districtState;
        this.onSelectDistrict = onSelectDistrict;
        this.clientNameState = clientNameState;
        this.budgetState = budgetState;
        this.descriptionState = descriptionState;
        this.clientAccountState = clientAccountState;
        this.myPartState = myPartState;
        this.budgetPrivateState = budgetPrivateState;
    }

    /**
     * Called as the content of a column: casts the receiver, composer and flags, emits the whole
     * form, and returns Unit in every case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        // (flags & 17) != 16 tells Compose a parameter may have changed; otherwise it may skip the
        // body and take the else branch at the end.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            // Caps the height at 620 dp with no minimum and adds vertical scrolling with a
            // remembered scroll state, so a long form scrolls inside that cap.
            Modifier modifierH = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier, 0.0f, 620.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are placed 10 dp apart and aligned to the start edge.
            MeasurePolicy gradientAlignment = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentHolder = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeHelpers.resolveComposedOrEmpty(composer, modifierH);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0<ComposeUiNode> composeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: created on first insertion, reused on recomposition, and
            // closed by the endNode after every child has been emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, gradientAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, currentHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current key, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                KeyHashUpdater.update(key, composer, key, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifierMaterialize, setModifier);
            int i2 = R.string.rd_b2b_from_event;
            Context context = this.context;
            B2BProject project = this.project;
            MutableState eventState = this.eventState;
            // rememberedValue returns this sentinel for a slot that was never filled, which is how
            // each callback below is built only once.
            Object empty = Composer.Companion.getEmpty();
            // The event picker is only offered for new projects when events are available
            if (project == null && !((List) this.suggestions.getValue()).isEmpty()) {
                // Each conditional branch sits in its own replaceable group so the slots inside it
                // do not shift the positional slots after it; the empty else group keeps the
                // structure balanced when the branch is skipped.
                composer.startReplaceableGroup(-1823471563);
                OgProject ogProject = (OgProject) eventState.getValue();
                // With an event picked the label is rd_b2b_from_event_x formatted with its title,
                // so an event titled Gala gives that text with Gala filled in; with none, the
                // plain rd_b2b_from_event text is used.
                String string = ogProject != null ? context.getString(R.string.rd_b2b_from_event_x, ogProject.getTitle()) : context.getString(i2);
                string.getClass();
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // Built once and remembered, so the button gets the same Function0 on every
                    // recomposition.
                    rememberedValue = new StateToggleAction(this.onSelectEvent, (byte) 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComponentsKt.HueButton(string, (Function0) rememberedValue, SizeKt.fillMaxWidth(modifier, 1.0f), EventKt.getEvent(Icons.Filled.INSTANCE), Hue.Orange, false, composer, 25008, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1830844696);
                composer.endReplaceGroup();
            }
            // Read again here because the picker branch above runs only for new projects.
            OgProject ogProject2 = (OgProject) eventState.getValue();
            MutableState titleState = this.titleState;
            MutableState startDateState = this.startDateState;
            MutableState endDateState = this.endDateState;
            MutableState locationState = this.locationState;
            MutableState districtState = this.districtState;
            MutableState clientNameState = this.clientNameState;
            MutableState budgetState = this.budgetState;
            MutableState descriptionState = this.descriptionState;
            CoroutineScope scope = this.scope;
            // Project details are entered by hand only when no event was picked
            if (ogProject2 == null) {
                composer.startReplaceableGroup(-1823134624);
                String str = (String) titleState.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The remembered callback holds titleState itself, so it stays valid while the
                    // text changes; the order of these remember calls must stay the same between
                    // compositions.
                    rememberedValue2 = new TextInputCallback(titleState, (byte) 19);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                String string2 = context.getString(R.string.rd_b2b_project_name);
                string2.getClass();
                ComponentsKt.GlowTextField(str, callback, string2, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 0, false, composer, 3120, 0, 4080);
                // Nested row node for the two date fields, 8 dp apart and top-aligned; it reuses
                // the column's constructor and setters and is closed after the end date field.
                MeasurePolicy layoutRow = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentHolder2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layoutRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, currentHolder2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                    KeyHashUpdater.update(key2, composer, key2, setKey);
                }
                Updaters.set(composer, modifierMaterialize2, setModifier);
                int i3 = R.string.rd_b2b_event_date;
                String string3 = context.getString(i3);
                string3.getClass();
                String str2 = (String) startDateState.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new TextInputCallback(startDateState, (byte) 20);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Weight 1 with fill on both date fields splits the row width evenly between the
                // start and end dates.
                PartnersCommonKt.DateField(string3, str2, (Function1) rememberedValue3, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 384, 0);
                String string4 = context.getString(R.string.rd_b2b_end_date);
                string4.getClass();
                String str3 = (String) endDateState.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new TextInputCallback(endDateState, (byte) 21);
                    composer.updateRememberedValue(rememberedValue4);
                }
                PartnersCommonKt.DateField(string4, str3, (Function1) rememberedValue4, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 384, 0);
                // Closes the row node; the fields after it are children of the column again.
                composer.endNode();
                String str4 = (String) locationState.getValue();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new TextInputCallback(locationState, (byte) 22);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 callback2 = (Function1) rememberedValue5;
                String string5 = context.getString(R.string.rd_b2b_location);
                string5.getClass();
                ComponentsKt.GlowTextField(str4, callback2, string5, SizeKt.fillMaxWidth(modifier, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer, 3120, 0, 4064);
                String strLocalizedName = BdPlacesKt.localizedName((String) districtState.getValue(), composer, 0);
                // Falls back to the generic rd_b2b_district label when localizedName gives null or
                // an empty string for the stored district.
                String stringValueOf = TextUtils.isEmpty(strLocalizedName) ? context.getString(R.string.rd_b2b_district) : strLocalizedName;
                stringValueOf.getClass();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateToggleAction(this.onSelectDistrict, (byte) 18);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Sky-coloured full-width button with the map icon; a tap runs the remembered
                // StateToggleAction on onSelectDistrict.
                ComponentsKt.HueButton(stringValueOf, (Function0) rememberedValue6, SizeKt.fillMaxWidth(modifier, 1.0f), MapKt.getMap(Icons.Filled.INSTANCE), Hue.Sky, false, composer, 25008, 32);
                String str5 = (String) clientNameState.getValue();
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new TextInputCallback(clientNameState, (byte) 23);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 callback3 = (Function1) rememberedValue7;
                String string6 = context.getString(R.string.rd_b2b_client_name);
                string6.getClass();
                ComponentsKt.GlowTextField(str5, callback3, string6, SizeKt.fillMaxWidth(modifier, 1.0f), PersonKt.getPerson(Icons.Filled.INSTANCE), null, false, 0, null, false, 0, false, composer, 3120, 0, 4064);
                String str6 = (String) budgetState.getValue();
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new TextInputCallback(budgetState, (byte) 24);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 callback4 = (Function1) rememberedValue8;
                String string7 = context.getString(R.string.rd_b2b_budget);
                string7.getClass();
                // The budget uses AmountField instead of GlowTextField.
                PartnersCommonKt.AmountField(string7, str6, callback4, null, composer, 48, 8);
                String str7 = (String) descriptionState.getValue();
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new TextInputCallback(descriptionState, (byte) 25);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function1 callback5 = (Function1) rememberedValue9;
                String string8 = context.getString(R.string.rd_b2b_description);
                string8.getClass();
                ComponentsKt.GlowTextField(str7, callback5, string8, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 3, false, composer, 805309488, 6, 2544);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1830844696);
                composer.endReplaceGroup();
            }
            // The client account field, with its hint, is shown for every project and whether or
            // not an event is picked.
            MutableState clientAccountState = this.clientAccountState;
            String str8 = (String) clientAccountState.getValue();
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new TextInputCallback(clientAccountState, (byte) 26);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 callback6 = (Function1) rememberedValue10;
            String string9 = context.getString(R.string.rd_b2b_client_account);
            string9.getClass();
            ComponentsKt.GlowTextField(str8, callback6, string9, SizeKt.fillMaxWidth(modifier, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.rd_b2b_client_account_hint), false, 0, null, false, 0, false, composer, 3120, 0, 4032);
            MutableState myPartState = this.myPartState;
            // Both branches open a group under different keys and share the single endReplaceGroup
            // after the if, so exactly one group is closed there.
            if (project == null) {
                composer.startReplaceableGroup(356880907);
                String str9 = (String) myPartState.getValue();
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new TextInputCallback(myPartState, (byte) 18);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function1 callback7 = (Function1) rememberedValue11;
                String string10 = context.getString(R.string.rd_b2b_my_part);
                string10.getClass();
                ComponentsKt.GlowTextField(str9, callback7, string10, SizeKt.fillMaxWidth(modifier, 1.0f), null, context.getString(R.string.rd_b2b_my_part_hint), false, 0, null, false, 0, false, composer, 3120, 0, 4048);
            } else {
                composer.startReplaceableGroup(-1830844696);
            }
            composer.endReplaceGroup();
            String string11 = context.getString(R.string.rd_b2b_budget_private);
            string11.getClass();
            // Always shows the rd_b2b_budget_private text as an info line below the inputs.
            PartnersCommonKt.InfoLine(string11, null, null, null, composer, 0, 14);
            String string12 = context.getString(R.string.save);
            string12.getClass();
            Modifier modifier32 = SizeKt.fillMaxWidth(modifier, 1.0f);
            MutableState budgetPrivateState = this.budgetPrivateState;
            // Read on each composition so PrimaryButton gets the latest Boolean beside the enabled
            // flag.
            boolean booleanValue = ((Boolean) budgetPrivateState.getValue()).booleanValue();
            // Saving needs either a picked event or a project name
            boolean z = (((OgProject) eventState.getValue()) == null && TextUtils.isEmpty((String) titleState.getValue())) ? false : true;
            // The non-short-circuit | keeps every changed call running, since each one records its
            // argument in the composer's slots; skipping one would misalign later comparisons.
            boolean zChanged = composer.changedInstance(scope) | composer.changedInstance(project) | composer.changedInstance(this.appContext) | composer.changedInstance(context);
            Function1 callback8 = this.onBack;
            boolean zChanged2 = zChanged | composer.changed(callback8);
            Object rememberedValue12 = composer.rememberedValue();
            // The runner is rebuilt on first composition or when scope, project, either context or
            // onBack changes; the state holders are not compared, so editing field values keeps
            // the same runner.
            if (zChanged2 || rememberedValue12 == empty) {
                Object runner = new SubmitRunner(scope, budgetPrivateState, project, this.appContext, context, callback8, eventState, titleState, startDateState, endDateState, locationState, districtState, clientNameState, descriptionState, budgetState, clientAccountState, myPartState);
                composer.updateRememberedValue(runner);
                rememberedValue12 = runner;
            }
            // Full-width save button, enabled only when z is true; a tap calls the remembered
            // SubmitRunner.
            ComponentsKt.PrimaryButton(string12, (Function0) rememberedValue12, modifier32, null, z, booleanValue, composer, 384, 8);
            // Closes the column node opened before the children.
            composer.endNode();
        } else {
            // No relevant parameter changed and skipping is allowed, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
