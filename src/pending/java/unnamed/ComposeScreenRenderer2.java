package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.OgMyWork;
import com.dalrelia.eventry.network.OgWorkProject;
import com.dalrelia.eventry.network.OgWorkProjectInfo;
import com.dalrelia.eventry.network.StudioTarget;
import com.dalrelia.eventry.network.StudioTargets;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.VendorActionContinuation;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ComposeScreenRenderer2 implements Function3 {
    // Which of the merged lambda bodies this instance runs.
    public final byte variant;
    /**
     * Fields are typed Object because each render method casts them to its own types. The same
     * field holds a project, a flag state, a launcher or a list, depending on the method.
     */
    public final Object item;
    public final Object appContext;
    public final Object viewContext;
    public final Object callback;
    public final Object capturedC;
    public final Object state;

    public ComposeScreenRenderer2(CoroutineScope scope, MutableIntState retry, MutableState stateValue, MutableState itemValue, Context appContext,
            Context viewContext) {
        // This constructor always sets variant 24 and fills the fields in the layout that
        // renderMyWork reads.
        variant = 24;
        this.appContext = appContext;
        callback = scope;
        this.viewContext = viewContext;
        state = stateValue;
        item = itemValue;
        capturedC = retry;
    }

    private final Object renderWorkProject(Object scopeArg, Object composerArg, Object flagsArg) {
        OgWorkProject p = (OgWorkProject) item;
        State failedState = (MutableState) state;
        MutableIntState errState = (MutableIntState) capturedC;
        Context context = (Context) appContext;
        Context view = (Context) viewContext;
        CoroutineScope scope = (CoroutineScope) callback;
        on4 padding = (on4) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() here only forces a NullPointerException if the argument is null.
        padding.getClass();
        // The body runs only when bit 0 and the 0x11 mask pass composer.S. Flags 0x10 give a false
        // second argument, while 0x11 or 0x01 give true. Otherwise composer.V() is the only call.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The failure flag is checked before the null check. A missing project shows the error
            // view only when loading failed; otherwise it shows the loading view.
            if (p == null && (Boolean) failedState.getValue()) {
                composer.startReplaceGroup(-1618184333);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new ActionRunner2(errState, (byte) 2);
                    composer.updateRememberedValue(retry);
                }
                StateViewsKt.ConnectionErrorView(fill, null, (Function0) retry, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                Modifier base = Modifier.Companion;
                if (p == null) {
                    composer.startReplaceGroup(-1618181511);
                    // The loading view is padded by 16 on a fresh h54.x base rather than filling
                    // the screen like the error view.
                    StateViewsKt.LoadingSkeleton(FoundationBridges.padding(base, 16.0F), 0, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1618173869);
                    // Scrollable column node setup
                    Modifier columnModifier = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        hc1.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    OgWorkProjectInfo projectInfo = p.getProject();
                    // The project info card is always shown once the project is present. Every
                    // later section is optional.
                    ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-781554458, true, new EventryScreenLambda(view, projectInfo, context, (byte) 29), composer, 54),
                            composer, 3078, 6);
                    // Each optional section (tasks, runsheet, crew, notes) is skipped when its
                    // data is empty. A b0/q pair stands in for it so both paths make the same
                    // number of calls.
                    if (!p.getMy_tasks().isEmpty()) {
                        // Each present section starts with au.p spacing of 18 before its header.
                        au.p(composer, 234406719, base, 18.0F, composer);
                        String tasksTitle = context.getString(R.string.og_my_tasks);
                        // The resource string goes through the same null guard before it is used
                        // as a header.
                        tasksTitle.getClass();
                        HomeScreenKt.SectionHeader(tasksTitle, base, null, null, composer, 48, 12);
                        ScreenLambda8 tasks = new ScreenLambda8(p, scope, view, context, errState, (byte) 4);
                        DashboardActivityKt.GroupCard(null, ComposableLambdaKt.rememberComposableLambda(-1184959682, true, tasks, composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(220485797);
                        composer.endReplaceGroup();
                    }
                    if (!p.getRunsheet().isEmpty()) {
                        au.p(composer, 235535212, base, 18.0F, composer);
                        String runsheetTitle = context.getString(R.string.og_t_runsheet);
                        runsheetTitle.getClass();
                        String shareLabel = context.getString(R.string.og_share);
                        boolean changed = composer.changedInstance(view) | composer.changedInstance(context) | composer.changed(projectInfo)
                                | composer.changedInstance(p);
                        Object share = composer.rememberedValue();
                        // The share action is rebuilt when view, context, projectInfo or p
                        // changed, or when the read returned the `empty` sentinel. Otherwise the
                        // earlier object is reused.
                        if (changed || share == empty) {
                            share = new ActionDispatcher(view, context, projectInfo, p, (byte) 25);
                            composer.updateRememberedValue(share);
                        }
                        HomeScreenKt.SectionHeader(runsheetTitle, base, shareLabel, (Function0) share, composer, 48, 0);
                        Iterable runsheet = p.getRunsheet();
                        LinkedHashMap byDay = new LinkedHashMap<>();
                        for (Object element : runsheet) {
                            String day = ((OgCue) element).getDay();
                            Object group = byDay.get(day);
                            if (group == null) {
                                group = new ArrayList<>();
                                byDay.put(day, group);
                            }
                            ((List) group).add(element);
                        }
                        // Days are copied into a TreeMap, so groups render in ascending string
                        // order of the day value, not in first-seen order. Cues inside a group
                        // keep their runsheet order. For example, days "B", "A", "B" give group A
                        // with the second cue, then group B with the first and third. A null day
                        // would make the TreeMap copy throw NullPointerException.
                        for (Iterator iterator = new TreeMap<>(byDay).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String dayKey = (String) entry.getKey();
                            List cues = (List) entry.getValue();
                            Iterable allCues = p.getRunsheet();
                            // The day list is built from the whole runsheet, not from the current
                            // group. So either every group gets a heading or none does.
                            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCues, 10));
                            for (OgCue cue : (Iterable<OgCue>) allCues) {
                                days.add(cue.getDay());
                            }
                            // Day headings only when the runsheet spans several days
                            if (CollectionsKt.toList(CollectionsKt.toMutableSet(days)).size() > 1) {
                                composer.startReplaceGroup(965444233);
                                String dayLabel = OrganizerUiKt.formatDay(view, dayKey, true);
                                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                                Glow.INSTANCE.getClass();
                                long color = Glow.muted();
                                FoundationBridges.Text(dayLabel, FoundationBridges.padding(base, 0.0F, 6.0F, 1), color, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                                        0, 131064);
                            } else {
                                composer.startReplaceGroup(949991570);
                            }
                            composer.endReplaceGroup();
                            DashboardActivityKt.GroupCard(null,
                                    ComposableLambdaKt.rememberComposableLambda(-1041251732, true, new ConsoleListRenderer(cues, view, (byte) 6), composer, 54),
                                    composer, 48, 1);
                        }
                    } else {
                        // The else branch opens with composer.b0 and shares the composer.q(false)
                        // below with the runsheet branch. This keeps one q call per b0 on both
                        // paths.
                        composer.startReplaceGroup(220485797);
                    }
                    composer.endReplaceGroup();
                    if (!p.getCrew().isEmpty()) {
                        au.p(composer, 237546058, base, 18.0F, composer);
                        String crewTitle = context.getString(R.string.og_crew_contacts);
                        crewTitle.getClass();
                        HomeScreenKt.SectionHeader(crewTitle, base, null, null, composer, 48, 12);
                        DashboardActivityKt.GroupCard(null,
                                ComposableLambdaKt.rememberComposableLambda(1058124934, true, new ScreenSectionRenderer(p, view, (byte) 15), composer, 54), composer,
                                48, 1);
                    } else {
                        composer.startReplaceGroup(220485797);
                    }
                    composer.endReplaceGroup();
                    String notes = projectInfo.getNotes();
                    // The notes card needs a non-null notes value that h76.E does not accept. Null
                    // is checked first so h76.E never receives it.
                    if (notes != null && !StringsKt.isBlank(notes)) {
                        au.p(composer, 238799388, base, 18.0F, composer);
                        ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), null, null,
                                ComposableLambdaKt.rememberComposableLambda(1971613586, true, new ScreenSectionRenderer((byte) 16, context, projectInfo), composer, 54),
                                composer, 3078, 6);
                    } else {
                        composer.startReplaceGroup(220485797);
                    }
                    composer.endReplaceGroup();
                    // A fixed 24-high spacer ends the column after the last section.
                    SpacerKt.Spacer(FoundationBridges.height(base, 24.0F), composer, 0);
                    // The q(true) call closes the column opened by f0. The q(false) that follows
                    // closes the branch opened at b0(-1618173869).
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderMyWork(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) appContext;
        CoroutineScope scope = (CoroutineScope) callback;
        Context view = (Context) viewContext;
        State workState = (MutableState) state;
        State failedState = (MutableState) item;
        MutableIntState errState = (MutableIntState) capturedC;
        on4 padding = (on4) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            OgMyWork work = (OgMyWork) workState.getValue();
            Object empty = Composer.Companion.getEmpty();
            // As in the project screen, a null result counts as an error only while the failure
            // flag is true. Otherwise it shows as loading. Here `state` holds the data and `item`
            // holds the flag, the reverse of renderWorkProject.
            if (work == null && (Boolean) failedState.getValue()) {
                composer.startReplaceGroup(845287743);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new ActionRunner2(errState, (byte) 1);
                    composer.updateRememberedValue(retry);
                }
                StateViewsKt.ConnectionErrorView(fill, null, (Function0) retry, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (work == null) {
                composer.startReplaceGroup(845290565);
                StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0F), 0, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(845297891);
                // Content padding values are start 16, top 4, end 16, bottom 32, in the order pn4
                // takes them.
                pn4 contentPadding = new pn4(16.0F, 4.0F, 16.0F, 32.0F);
                Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0F);
                // The list content is rebuilt when work, context, scope or view changed. errState
                // is captured but is not a key, so a new errState alone keeps the old lambda.
                boolean changed = composer.changedInstance(work) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(view);
                Object content = composer.rememberedValue();
                if (changed || content == empty) {
                    content = new UiEventLambda(work, context, scope, view, errState);
                    composer.updateRememberedValue(content);
                }
                rn8.a(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer,
                        24576, 491);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderOfferForm(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) appContext;
        ku3 launcher = (ku3) viewContext;
        MutableState subject = (MutableState) state;
        MutableState description = (MutableState) callback;
        MutableState imageUri = (MutableState) capturedC;
        State postedId = (MutableState) item;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int offersInit = OffersScreensKt.marker;
        column.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = (String) subject.getValue();
            Object onTitle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTitle == empty) {
                // These setters capture only their state holder and have no change keys. They are
                // built once and reused on every later pass.
                onTitle = new StateSetter(subject, (byte) 25);
                composer.updateRememberedValue(onTitle);
            }
            Function1 titleChange = (Function1) onTitle;
            String titleLabel = context.getString(R.string.rd_of_f_title);
            titleLabel.getClass();
            ComponentsKt.GlowTextField(title, titleChange, titleLabel, null, null,
                    context.getString(R.string.rd_of_f_title_hint), false, 0, null, false, 0, false, composer, 48, 0,
                    4056);
            Modifier base = Modifier.Companion;
            String desc = (String) hc1.l(base, 8.0F, composer, description);
            Object onDesc = composer.rememberedValue();
            if (onDesc == empty) {
                onDesc = new StateSetter(description, (byte) 26);
                composer.updateRememberedValue(onDesc);
            }
            Function1 descChange = (Function1) onDesc;
            String descLabel = context.getString(R.string.rd_of_f_desc);
            descLabel.getClass();
            ComponentsKt.GlowTextField(desc, descChange, descLabel, null, null, null, false, 0, null, false, 2, false,
                    composer, 805306416, 6, 2552);
            // The preview is drawn only when the image value is non-null. It is read again for
            // RemoteImage, so both reads see the same state holder.
            if ((String) hc1.l(base, 8.0F, composer, imageUri) != null) {
                composer.startReplaceGroup(1970570977);
                ComponentsKt.RemoteImage((String) imageUri.getValue(),
                        ve8.a(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                        120.0F), FoundationBridges.RoundedCornerShape(16.0F)), null, null, composer, 0, 12);
            } else {
                composer.startReplaceGroup(932149083);
            }
            composer.endReplaceGroup();
            // The label switches to rd_of_image_after exactly when postedId is null, which is also
            // when the button below is disabled.
            String imageLabel = context.getString((Integer) postedId.getValue() == null ? R.string.rd_of_image_after
                    : R.string.rd_of_image);
            imageLabel.getClass();
            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Violet;
            // An image can be picked only after postedId holds a value.
            boolean enabled = (Integer) postedId.getValue() != null;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            boolean changed = composer.changedInstance(launcher);
            Object pick = composer.rememberedValue();
            // The pick action depends only on the launcher and is rebuilt when composer.i reports
            // it changed.
            if (changed || pick == empty) {
                pick = new PickerLauncher(launcher, (byte) 10);
                composer.updateRememberedValue(pick);
            }
            ComponentsKt.HueButton(imageLabel, (Function0) pick, fullWidth, icon, hue, enabled, composer, 24960, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderScopePicker(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) appContext;
        MutableState scopeState = (MutableState) state;
        State targetsState = (MutableState) viewContext;
        SnapshotStateList services = (SnapshotStateList) callback;
        SnapshotStateList packages = (SnapshotStateList) capturedC;
        SnapshotStateList products = (SnapshotStateList) item;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int offersInit = OffersScreensKt.marker;
        column.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Pair[] options = new Pair[3];
            String allLabel = context.getString(R.string.rd_of_sc_all);
            // The keys "all", "selected" and "quotation" must stay identical to the strings
            // compared below. Otherwise the target list or the quotation note never appears.
            options[0] = new Pair("all", allLabel);
            String selectedLabel = context.getString(R.string.rd_of_sc_selected);
            options[1] = new Pair("selected", selectedLabel);
            String quotationLabel = context.getString(R.string.rd_of_sc_quotation);
            options[2] = new Pair("quotation", quotationLabel);
            List optionList = CollectionsKt.listOf(options);
            String selected = (String) scopeState.getValue();
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onSelect == empty) {
                onSelect = new StateSetter(scopeState, (byte) 27);
                composer.updateRememberedValue(onSelect);
            }
            ProductsActivityKt.ChipSelector(optionList, selected, (Function1) onSelect, composer, 384);
            // The target list is shown only for the "selected" scope. A null targets value shows a
            // muted loading text instead of an empty list.
            if (Intrinsics.areEqual((String) scopeState.getValue(), "selected")) {
                composer.startReplaceGroup(-165965689);
                StudioTargets targets = (StudioTargets) targetsState.getValue();
                if (targets == null) {
                    composer.startReplaceGroup(-1113731189);
                    String loading = context.getString(R.string.loading);
                    loading.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(loading, null, Glow.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-165824856);
                    composer.startReplaceGroup(-1113727441);
                    for (StudioTarget target : targets.getServices()) {
                        String title = target.getTitle();
                        Double price = target.getPrice();
                        // Services are matched by their raw string ref, so no parsing or 0
                        // fallback applies here, unlike packages and products.
                        boolean checked = services.contains(target.getRef());
                        boolean changed = composer.changed(target);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new RefToggleAction(services, target, (byte) 28);
                            composer.updateRememberedValue(toggle);
                        }
                        OffersScreensKt.PickRow(title, price, checked, (Function0) toggle, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1113722254);
                    for (StudioTarget target : targets.getPackages()) {
                        // An unparsable package ref falls back to id 0. Refs "12", "x" and "y"
                        // become ids 12, 0 and 0, so checking "x" also shows "y" as checked, and
                        // both toggles act on the same id.
                        Integer parsed = StringsKt.toIntOrNull(target.getRef());
                        int id;
                        if (parsed != null) {
                            id = parsed;
                        } else {
                            id = 0;
                        }
                        String title = target.getTitle();
                        Double price = target.getPrice();
                        boolean checked = packages.contains(id);
                        // The toggle is keyed on the parsed int id rather than the target object.
                        // Two targets with the same id reuse each other's action.
                        boolean changed = composer.changed(id);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new ToggleAction(packages, id, (byte) 0);
                            composer.updateRememberedValue(toggle);
                        }
                        OffersScreensKt.PickRow(title, price, checked, (Function0) toggle, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1113714990);
                    for (StudioTarget target : targets.getProducts()) {
                        // Product refs follow the same rule as packages: every unparsable ref
                        // collapses onto id 0 and shares one checked state.
                        Integer parsed = StringsKt.toIntOrNull(target.getRef());
                        int id;
                        if (parsed != null) {
                            id = parsed;
                        } else {
                            id = 0;
                        }
                        String title = target.getTitle();
                        Double price = target.getPrice();
                        boolean checked = products.contains(id);
                        boolean changed = composer.changed(id);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new ToggleAction(products, id, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        OffersScreensKt.PickRow(title, price, checked, (Function0) toggle, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The "nothing to pick" note appears only when services, packages and products
                    // are all empty. A single non-empty list suppresses it.
                    if (targets.getServices().isEmpty() && targets.getPackages().isEmpty()
                            && targets.getProducts().isEmpty()) {
                        composer.startReplaceGroup(-1113705854);
                        String nothing = context.getString(R.string.rd_of_nothing_to_pick);
                        nothing.getClass();
                        PartnersCommonKt.InfoNote(0, 14, composer, null, null, null, nothing);
                    } else {
                        composer.startReplaceGroup(-193982125);
                    }
                    composer.endReplaceGroup();
                    // This call closes the group opened by b0(-165824856). The call after the
                    // if/else closes the one opened by b0(-165965689) or by the else branch.
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-193982125);
            }
            composer.endReplaceGroup();
            // The quotation note is independent of the target list and appears only for the
            // "quotation" scope.
            if (Intrinsics.areEqual((String) scopeState.getValue(), "quotation")) {
                composer.startReplaceGroup(-1113701859);
                String quoteNote = context.getString(R.string.rd_of_quote_note);
                quoteNote.getClass();
                PartnersCommonKt.InfoNote(0, 14, composer, null, null, null, quoteNote);
            } else {
                composer.startReplaceGroup(-193982125);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderVendorToggles(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) appContext;
        B2BVendor vendor = (B2BVendor) item;
        CoroutineScope scope = (CoroutineScope) callback;
        Context view = (Context) viewContext;
        MutableIntState errState = (MutableIntState) capturedC;
        MutableState noteState = (MutableState) state;
        RowScope row = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        row.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String preferredLabel = context.getString(R.string.rd_b2b_preferred);
            preferredLabel.getClass();
            boolean preferred = vendor.getPreferred();
            // The three flag actions differ only in their trailing byte. Each is rebuilt when
            // scope, view, context or vendor changed, so a new vendor never keeps a stale action.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(vendor);
            Object onPreferred = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onPreferred == empty) {
                onPreferred = new VendorActionContinuation(scope, view, context, vendor, errState, (byte) 0);
                composer.updateRememberedValue(onPreferred);
            }
            VenueScreensKt.ToggleChip(0, composer, (Function0) onPreferred, preferredLabel, preferred);
            String favoriteLabel = context.getString(R.string.rd_b2b_favorite);
            favoriteLabel.getClass();
            boolean favorite = vendor.getFavorite();
            boolean changed1 = composer.changedInstance(scope) | composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(vendor);
            Object onFavorite = composer.rememberedValue();
            if (changed1 || onFavorite == empty) {
                onFavorite = new VendorActionContinuation(scope, view, context, vendor, errState, (byte) 1);
                composer.updateRememberedValue(onFavorite);
            }
            VenueScreensKt.ToggleChip(0, composer, (Function0) onFavorite, favoriteLabel, favorite);
            // The follow label follows the current following flag, so the text changes together
            // with the chip state.
            String followLabel = context.getString(vendor.getFollowing() ? R.string.rd_b2b_following
                    : R.string.rd_b2b_follow);
            followLabel.getClass();
            boolean following = vendor.getFollowing();
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(vendor);
            Object onFollow = composer.rememberedValue();
            if (changed2 || onFollow == empty) {
                onFollow = new VendorActionContinuation(scope, view, context, vendor, errState, (byte) 2);
                composer.updateRememberedValue(onFollow);
            }
            VenueScreensKt.ToggleChip(0, composer, (Function0) onFollow, followLabel, following);
            String noteLabel = context.getString(R.string.rd_b2b_private_note);
            noteLabel.getClass();
            // The note chip reads as on whenever h76.E rejects the vendor's note.
            boolean hasNote = !StringsKt.isBlank(vendor.getNote());
            Object onNote = composer.rememberedValue();
            if (onNote == empty) {
                // The note action is built from noteState alone and has no change keys. It is
                // created once and is not rebuilt when the vendor changes.
                onNote = new ChangeNoteAction(noteState, (byte) 21);
                composer.updateRememberedValue(onNote);
            }
            VenueScreensKt.ToggleChip(384, composer, (Function0) onNote, noteLabel, hasNote);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
