/*
 * Composes one of two form bodies from a Context and six MutableState holders, picked by the
 * variant byte that the constructor fixes: the context-first constructor gives variant 0, an
 * announcement form, and the title-first one gives variant 1, a quote request form. The Compose
 * runtime calls invoke with a scope, the Composer and a changed mask; each branch reads the states
 * to display and passes every field a remembered setter or action object built around a state. The
 * same fields hold different values in each variant, so the casts on them depend on the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;

public final class ScreenContent6 implements ComposeLambda4 {
    /**
     * 0 selects the announcement branch and every other value the quote branch; only the
     * constructors set it, to 0 or 1.
     */
    public final byte variant;
    public final Context context;
    public final MutableState title;
    public final MutableState description;
    /**
     * Variant 0 reads it as the selected audience key compared with "district"; variant 1 reads it
     * as the service date text passed to formatDate.
     */
    public final MutableState date;
    /**
     * Variant 0 reads it as the district name, which may be blank; variant 1 as the start time
     * text passed to formatTime.
     */
    public final MutableState startTime;
    /**
     * Variant 0 unboxes it as the Boolean busy flag of the send button, variant 1 casts it to the
     * duration String, so a value of the other type throws ClassCastException.
     */
    public final MutableState duration;
    /**
     * Variant 0 only hands it to the send trigger object; variant 1 shows it as the validity date.
     */
    public final MutableState validUntil;

    /**
     * Java picks this constructor when a MutableState comes first, so the argument order alone
     * decides that the quote form is drawn.
     */
    public ScreenContent6(MutableState title, MutableState description, Context context, MutableState date,
            MutableState startTime, MutableState duration, MutableState validUntil) {
        variant = 1;
        this.title = title;
        this.description = description;
        this.context = context;
        this.date = date;
        this.startTime = startTime;
        this.duration = duration;
        this.validUntil = validUntil;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Announcement form: title, message, audience, optional district and send button.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the body when the changed bits, masked with 0x11, equal 16 and the
                    // composer permits skipping; skipToGroupEnd in the else branch then keeps the
                    // output of the previous composition.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The heading uses the bold weight and the accent color from Glow over the
                        // titleMedium style of the current typography.
                        String heading = context.getString(R.string.gr_c_new_announcement);
                        TextStyle style =
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        FontWeight weight = FontWeight.Companion.getBold();
                        FoundationBridges.Text(heading, null, Glow.accentColor(), 0L, null, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
                        String titleValue = (String) ComposeHelpers.spacerThenValue(Modifier.Companion, 8.0F,
                                composer, title);
                        // Each rememberedValue call reads the next slot of this group, so
                        // remembered objects must be requested in the same order on every
                        // composition; here the setter is built only while the slot is empty, on
                        // first composition, and reused afterwards because the state object is
                        // never compared.
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == Composer.Companion.getEmpty()) {
                            titleSetter = new StateSetter(title, (byte) 19);
                            composer.updateRememberedValue(titleSetter);
                        }
                        String titleLabel = context.getString(R.string.gr_c_title);
                        ComponentsKt.GlowTextField(titleValue, (Function1) titleSetter, titleLabel, null, null,
                                null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
                        // The message field reads description directly and gets its own remembered
                        // setter in the next slot.
                        String messageValue = (String) description.getValue();
                        Object messageSetter = composer.rememberedValue();
                        if (messageSetter == Composer.Companion.getEmpty()) {
                            messageSetter = new StateSetter(description, (byte) 20);
                            composer.updateRememberedValue(messageSetter);
                        }
                        String messageLabel = context.getString(R.string.gr_c_message);
                        ComponentsKt.GlowTextField(messageValue, (Function1) messageSetter, messageLabel, null,
                                null, null, false, 0, null, false, 3, false, composer, 805306416, 6, 2552);
                        // Each option pairs a fixed key with a localized label; the district test
                        // below compares the date state against the key text "district", so the
                        // display language does not affect it.
                        LabeledOption[] options = new LabeledOption[4];
                        String everyone = context.getString(R.string.gr_c_everyone);
                        options[0] = new LabeledOption("everyone", everyone);
                        String customers = context.getString(R.string.gr_c_customers);
                        options[1] = new LabeledOption("customers", customers);
                        String businesses = context.getString(R.string.gr_c_businesses);
                        options[2] = new LabeledOption("businesses", businesses);
                        String district = context.getString(R.string.gr_c_district);
                        options[3] = new LabeledOption("district", district);
                        List tabs = CollectionsKt.listOf(options);
                        // The tabs receive the current audience from date and a setter object
                        // built around date.
                        String audience = (String) date.getValue();
                        Object audienceSetter = composer.rememberedValue();
                        if (audienceSetter == Composer.Companion.getEmpty()) {
                            audienceSetter = new StateSetter(date, (byte) 21);
                            composer.updateRememberedValue(audienceSetter);
                        }
                        ConsolePanesKt.selectableTabs(tabs, audience, (Function1) audienceSetter, composer, 384);
                        // The two branches open replace groups with different keys and share the
                        // endReplaceGroup after them, so showing or hiding the selector keeps the
                        // slots read later, such as the remembered send action, in place.
                        if (Intrinsics.areEqual((String) date.getValue(), "district")) {
                            composer.startReplaceGroup(1375087250);
                            String districtValue = (String) startTime.getValue();
                            // A blank value, e.g. "" or "  ", is passed as null rather than as
                            // text.
                            String selectedDistrict = StringsKt.isBlank(districtValue) ? null : districtValue;
                            Object districtSetter = composer.rememberedValue();
                            if (districtSetter == Composer.Companion.getEmpty()) {
                                districtSetter = new StateSetter(startTime, (byte) 22);
                                composer.updateRememberedValue(districtSetter);
                            }
                            // The district selector reuses the district label of the fourth tab.
                            String districtLabel = context.getString(R.string.gr_c_district);
                            BdPlacesKt.DivisionSelector(selectedDistrict, (Function1) districtSetter, null,
                                    districtLabel, null, false, null, composer, 48, 116);
                        } else {
                            composer.startReplaceGroup(-352914392);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 8.0F), composer, 0);
                        // The send button spans the full width and shows the auto-mirrored send
                        // icon.
                        String sendLabel = context.getString(R.string.gr_c_send);
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ImageVector sendIcon = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
                        // Unboxing throws NullPointerException if the state holds null instead of
                        // a Boolean.
                        boolean isSending = (Boolean) duration.getValue();
                        // Sending is enabled only when both title and description hold a
                        // non-whitespace character; e.g. title "Meeting" with description "   "
                        // gives false.
                        boolean canSend = !StringsKt.isBlank((String) title.getValue())
                                && !StringsKt.isBlank((String) description.getValue());
                        Object sendAction = composer.rememberedValue();
                        if (sendAction == Composer.Companion.getEmpty()) {
                            // The trigger is built once, on first composition, and wraps
                            // validUntil.
                            sendAction = new StateTrigger(validUntil, (byte) 10);
                            composer.updateRememberedValue(sendAction);
                        }
                        ComponentsKt.PrimaryButton(sendLabel, (Function0) sendAction, fullWidth, sendIcon, canSend,
                                isSending, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Quote request form: title, description and two rows of date, time and duration fields.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int screenFlags = QuoteScreensKt.screenFlags;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String titleValue = (String) title.getValue();
                        // Unlike variant 0, composer.changed(title) rebuilds the setter whenever a
                        // different state object is passed in, so the remembered setter never
                        // keeps writing to a replaced state.
                        boolean titleChanged = composer.changed(title);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == Composer.Companion.getEmpty()) {
                            titleSetter = new StateValueSetter(title, (byte) 25);
                            composer.updateRememberedValue(titleSetter);
                        }
                        ComponentsKt.GlowTextField(titleValue, (Function1) titleSetter,
                                QuoteApiKt.stringRes(R.string.rq_q_title, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                                false, 0, null, false, 0, false, composer, 3072, 0, 4080);
                        String descriptionValue = (String) ComposeHelpers.spacerThenValue(Modifier.Companion,
                                8.0F, composer, description);
                        // The description field follows the same pattern with its own changed
                        // check and slot.
                        boolean descriptionChanged = composer.changed(description);
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionChanged || descriptionSetter == Composer.Companion.getEmpty()) {
                            descriptionSetter = new StateValueSetter(description, (byte) 26);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        ComponentsKt.GlowTextField(descriptionValue, (Function1) descriptionSetter,
                                QuoteApiKt.stringRes(R.string.rq_q_description, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                                false, 0, null, false, 3, false, composer, 805309440, 6, 2544);
                        SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 8.0F), composer, 0);
                        // First row: service date and start time.
                        Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(8.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment,
                                composer, 6);
                        // From here to endNode the code emits a Row layout node by hand: it
                        // gathers the key hash, composition locals and modifier, opens a reusable
                        // node, creates it on first insertion or reuses the existing one
                        // otherwise, then sets measure policy, locals, key hash and modifier
                        // before emitting the two pickers as children.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, measurePolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value, so unchanged rows skip the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            unnamed.PathOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        String dateLabel = QuoteApiKt.stringRes(R.string.rq_service_date, new Object[0], composer, 0);
                        // The stored date text is converted for display by formatDate with the
                        // Context; the picker shows that text, not the raw state value.
                        String dateText = OrganizerUiKt.formatDate(context, (String) date.getValue(), true);
                        ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
                        // The bitwise | makes both change checks run on every composition, keeping
                        // the sequence of slot reads fixed; the date action is rebuilt when the
                        // context instance or the date state changes.
                        boolean dateChanged = composer.changedInstance(context) | composer.changed(date);
                        Object dateAction = composer.rememberedValue();
                        if (dateChanged || dateAction == Composer.Companion.getEmpty()) {
                            dateAction = new DateSetter(context, date, (byte) 6);
                            composer.updateRememberedValue(dateAction);
                        }
                        // Both pickers use weight 1 with fill, so they share the row width left
                        // after the 8 dp gap equally; with 328 dp available each gets 160 dp.
                        OrganizerUiKt.PickerField(dateLabel, dateText, calendarIcon, (Function0) dateAction,
                                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, composer, 0, 32);
                        String timeLabel = QuoteApiKt.stringRes(R.string.rq_start_time, new Object[0], composer, 0);
                        // Start time text is formatted by formatTime for display in the second
                        // picker.
                        String timeText = OrganizerUiKt.formatTime(context, (String) startTime.getValue());
                        ImageVector clockIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean timeChanged = composer.changedInstance(context) | composer.changed(startTime);
                        Object timeAction = composer.rememberedValue();
                        if (timeChanged || timeAction == Composer.Companion.getEmpty()) {
                            timeAction = new DateSetter(context, startTime, (byte) 7);
                            composer.updateRememberedValue(timeAction);
                        }
                        OrganizerUiKt.PickerField(timeLabel, timeText, clockIcon, (Function0) timeAction,
                                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, composer, 0, 32);
                        // Closing the first row here puts the following spacer between the rows
                        // rather than inside the first one.
                        composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 8.0F), composer, 0);
                        // Second row: duration and validity date.
                        MeasurePolicy secondPolicy = RowKt.rowMeasurePolicy(
                                FoundationBridges.spacedBy(8.0F), verticalAlignment, composer, 6);
                        int secondKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer,
                                Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, secondPolicy, setMeasurePolicy);
                        Updaters.set(composer, secondLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            unnamed.PathOps.applyCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, secondRowModifier, setModifier);
                        // In this variant duration holds text, not the Boolean used by variant 0.
                        String durationValue = (String) duration.getValue();
                        boolean durationChanged = composer.changed(duration);
                        Object durationSetter = composer.rememberedValue();
                        if (durationChanged || durationSetter == Composer.Companion.getEmpty()) {
                            durationSetter = new StateValueSetter(duration, (byte) 27);
                            composer.updateRememberedValue(durationSetter);
                        }
                        // The duration field takes the same weight 1 share of the row as the
                        // validity picker beside it and shows a separate hint string.
                        ComponentsKt.GlowTextField(durationValue, (Function1) durationSetter,
                                QuoteApiKt.stringRes(R.string.rq_duration, new Object[0], composer, 0),
                                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null,
                                QuoteApiKt.stringRes(R.string.rq_duration_hint, new Object[0], composer, 0), false,
                                0, null, false, 0, false, composer, 0, 0, 4048);
                        String validLabel = QuoteApiKt.stringRes(R.string.rd_bk_valid_until_label, new Object[0],
                                composer, 0);
                        // The validity date is formatted through the same formatDate call as the
                        // service date.
                        String validText = OrganizerUiKt.formatDate(context, (String) validUntil.getValue(), true);
                        ImageVector expiryIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean validChanged = composer.changedInstance(context) | composer.changed(validUntil);
                        Object validAction = composer.rememberedValue();
                        if (validChanged || validAction == Composer.Companion.getEmpty()) {
                            validAction = new DateSetter(context, validUntil, (byte) 8);
                            composer.updateRememberedValue(validAction);
                        }
                        OrganizerUiKt.PickerField(validLabel, validText, expiryIcon, (Function0) validAction,
                                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, composer, 0, 32);
                        // Closes the second row node; each startReusableNode above is matched by
                        // one endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Java picks this constructor when the Context comes first, so the announcement form is drawn;
     * parameters are stored in the same fields as the other constructor.
     */
    public ScreenContent6(Context context, MutableState title, MutableState description, MutableState date,
            MutableState startTime, MutableState duration, MutableState validUntil) {
        variant = 0;
        this.context = context;
        this.title = title;
        this.description = description;
        this.date = date;
        this.startTime = startTime;
        this.duration = duration;
        this.validUntil = validUntil;
    }
}
