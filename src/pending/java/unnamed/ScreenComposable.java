/*
 * Packs several screen pieces into one Function2. The byte kind, set by the constructor, decides
 * how invoke reads the eight untyped slots. For kinds 0 to 4, invoke takes a Composer and a
 * changed-flags Integer. Kind 0 emits a scrollable amount, description, category and date form,
 * kind 1 emits a profile form with role chips, and kinds 2 to 4 forward the slots to form
 * functions in other classes. Kind 5 instead takes two Strings and runs a case action, and any
 * other kind draws one save button. Captured MutableState objects hold what the fields show and
 * what the remembered listeners change.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.LoginActivityKt;
import com.dalrelia.eventry.PasswordSettingsEffect;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizProduct;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.FlowLayoutKt;
public final class ScreenComposable implements Function2 {
    /**
     * Selects the branch of invoke. Five constructors fix it at 6, 4, 0, 1 or 5, and the last one
     * copies the caller's byte. Values 0 to 5 have their own case, while 6 and any other value
     * fall through to the default save-button branch.
     */
    public final byte kind;
    /**
     * Generic slots whose meaning depends on kind. Each branch of invoke casts them back to the
     * types its constructor stored, so a slot filled with the wrong type for a kind throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object primary;
    public final Object secondary;

    /**
     * Captures the save-button inputs. Parameter names do not match slot roles: flagState goes
     * into secondary, and the default branch reads it as a MutableState whose value must be a
     * Context, because the button label is resolved through it.
     */
    public ScreenComposable(
          CoroutineScope viewModelState,
          MutableState enabledState,
          Context context,
          MutableState textState,
          MutableState fourthState,
          MutableState fifthState,
          MutableState thirdState,
          MutableState flagState
    ) {
        // There is no case 6 in invoke, so this value reaches the default branch.
        kind = 6;
        sixth = viewModelState;
        primary = context;
        secondary = flagState;
        first = enabledState;
        second = textState;
        fourth = fourthState;
        fifth = fifthState;
        third = thirdState;
    }

    /**
     * Captures the product-form inputs. Case 4 passes all eight back to
     * ProductsActivityKt.productForm in the same order they arrive here.
     */
    public ScreenComposable(
          Context context,
          BizProduct bizProduct,
          MutableState textState,
          MutableState fourthState,
          MutableIntState listState,
          MutableState fifthState,
          MutableState sixthState,
          Context context2
    ) {
        kind = 4;
        primary = context;
        secondary = bizProduct;
        first = textState;
        second = fourthState;
        third = listState;
        fourth = fifthState;
        fifth = sixthState;
        sixth = context2;
    }

    /**
     * Captures the amount form. context (primary) resolves every label and hint string, while
     * context2 (sixth) is only handed to the date-row listener. list must contain only Strings,
     * because case 0 iterates it with a String cast.
     */
    public ScreenComposable(
          Context context,
          String string,
          List list,
          Context context2,
          MutableState textState,
          MutableState fourthState,
          MutableState fifthState,
          MutableState sixthState
    ) {
        kind = 0;
        primary = context;
        secondary = string;
        third = list;
        sixth = context2;
        first = textState;
        second = fourthState;
        fourth = fifthState;
        fifth = sixthState;
    }

    /**
     * Captures the profile form. profileItem may be null, which shows the email field and hides
     * the access switch; onDismiss may be null, which hides the text button. list feeds the role
     * chips.
     */
    public ScreenComposable(
          StaffMemberItem profileItem,
          Context context,
          Function0 onDismiss,
          MutableState airStyle,
          MutableState airStyle2,
          List list,
          MutableState airStyle3,
          MutableState airStyle4
    ) {
        kind = 1;
        sixth = profileItem;
        primary = context;
        secondary = onDismiss;
        first = airStyle;
        second = airStyle2;
        third = list;
        fourth = airStyle3;
        fifth = airStyle4;
    }

    /**
     * Captures a case action. Unlike the other kinds, the resulting invoke does not compose
     * anything; it receives the amount and note text as its two arguments.
     */
    public ScreenComposable(
          CaseDialog.Amount amount,
          CoroutineScope viewModelState,
          MutableState enabledState,
          Context context,
          String string,
          Context context2,
          MutableState textState,
          MutableState fourthState
    ) {
        kind = 5;
        third = amount;
        fifth = viewModelState;
        first = enabledState;
        primary = context;
        secondary = string;
        sixth = context2;
        second = textState;
        fourth = fourthState;
    }

    /**
     * Shared constructor for the forwarding kinds. The kind comes from variant, and invoke handles
     * 2 and 3 here. The ScreenFunction arguments must implement Function0 for kind 2 or Function1
     * for kind 3 at runtime, because those cases cast the sixth and fourth slots to those types.
     */
    public ScreenComposable(
          String string,
          Function1 screenFunction3,
          ScreenFunction screenFunction2,
          Function0 screenFunction,
          Function1 screenFunction4,
          Function1 screenFunction5,
          ScreenFunction screenFunction6,
          Modifier screenFunction7,
          int i,
          byte variant
    ) {
        kind = variant;
        secondary = string;
        primary = screenFunction3;
        sixth = screenFunction2;
        third = screenFunction;
        first = screenFunction4;
        second = screenFunction5;
        fourth = screenFunction6;
        fifth = screenFunction7;
    }

    /**
     * For every kind except 5, obj is the Composer and obj2 the Integer of changed flags. For kind
     * 5 both are Strings. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = kind;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                final Context context2 = (Context)primary;
                final String type = (String)secondary;
                final List options = (List)third;
                final Context context = (Context)sixth;
                final MutableState textState = (MutableState)first;
                final MutableState fourthState = (MutableState)second;
                final MutableState sixthState = (MutableState)fourth;
                final MutableState seventhState = (MutableState)fifth;
                Composer s = (Composer) obj;
                int changedFlags = (Integer) obj2;
                int accountFlags = AccountsActivityKt.flags;
                // The low two bits of changedFlags equal 2 only when the caller reports no
                // relevant change. For example, flags 2 gives 2 & 3 = 2, so the body may be
                // skipped, while flags 1 gives 1, which is not 2, so it runs. Bit 0 is passed as
                // the force flag. When skipped, skipToGroupEnd keeps the slot table aligned.
                if (s.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The column scrolls vertically with 8dp between children, so each field below
                    // appears in the order it is composed.
                    Modifier scrollModifier = ComposeUtils.scrollable(Modifier.Companion, ComposeUtils.rememberScroll(s), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), s, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(s, 0);
                    CompositionLocalMap contextScope = s.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(s, scrollModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Manual node emission. startNode, then either create on first composition or
                    // reuse, then set measure policy, locals, key hash and modifier. It must be
                    // closed by the endNode at the end of this case.
                    s.startNode();
                    if (s.getInserting()) {
                        s.createNode(composeNodeFactory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(s, contextScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids resetting it on every recomposition.
                    if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                        ComposerRestart.applyKeyHash(keyHash, s, keyHash, alignment2);
                    }
                    Updaters.set(s, materialized, ComposeUiNode.Companion.getSetModifier());
                    String value = (String)textState.getValue();
                    Object rememberedAmount = s.rememberedValue();
                    // The listener is created once and then reused; the byte tag picks which
                    // field's behaviour StateValueSetter applies to textState. rememberedValue reads
                    // are positional, so their order here must not change.
                    if (rememberedAmount == Composer.Companion.getEmpty()) {
                        rememberedAmount = new StateValueSetter(textState, (byte)0);
                        s.updateRememberedValue(rememberedAmount);
                    }
                    Function1 onChange = (Function1) rememberedAmount;
                    String label = context2.getString(R.string.pv_amount);
                    // getClass here only forces a NullPointerException if the resource lookup
                    // returned null.
                    label.getClass();
                    ComponentsKt.GlowTextField(value, onChange, label, null, PaymentKt.getPayment(Icons.Filled.INSTANCE), null, false, 9, null, false, 0, false, s, 12582960, 0, 3944);
                    String value2 = (String)fourthState.getValue();
                    Object rememberedDescription = s.rememberedValue();
                    if (rememberedDescription == Composer.Companion.getEmpty()) {
                        rememberedDescription = new StateValueSetter(fourthState, (byte)1);
                        s.updateRememberedValue(rememberedDescription);
                    }
                    Function1 onChange2 = (Function1) rememberedDescription;
                    String label1 = context2.getString(R.string.bz_description);
                    label1.getClass();
                    // Only the exact string "income" gets the income hint. Any other type, such as
                    // "expense" or an unknown value, gets the expense hint.
                    String str = context2.getString(type.equals("income") ? R.string.bz_income_hint : R.string.bz_expense_hint);
                    ComponentsKt.GlowTextField(value2, onChange2, label1, null, null, str, false, 0, null, false, 0, false, s, 48, 0, 4056);
                    // Only "expense" shows the category menu. Every other type opens an empty
                    // replace group with a different key, so the group shape differs per branch,
                    // and both branches close at the shared endReplaceGroup below.
                    if (type.equals("expense")) {
                        s.startReplaceGroup(-1913060394);
                        // Capacity is the option count when options is a Collection, or 10
                        // otherwise. Each option String is handed with its localized label from
                        // categoryLabel to StringConcat.addPair, which fills arrayList in option
                        // order.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (String next : (Iterable<String>) options) {
                            StringConcat.addPair(next, AccountsActivityKt.categoryLabel(context2, next), arrayList);
                        }
                        String category = (String)sixthState.getValue();
                        Object rememberedCategory = s.rememberedValue();
                        if (rememberedCategory == Composer.Companion.getEmpty()) {
                            rememberedCategory = new StateValueSetter(sixthState, (byte)2);
                            s.updateRememberedValue(rememberedCategory);
                        }
                        ProductsActivityKt.ReasonMenu(arrayList, category, (Function1)rememberedCategory, s, 384);
                    } else {
                        s.startReplaceGroup(811268322);
                    }
                    s.endReplaceGroup();
                    String dateLabel = context2.getString(R.string.bz_date);
                    dateLabel.getClass();
                    ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Sky;
                    // Unlike the text listeners, which are created once and reused, the date
                    // listener is rebuilt whenever the context instance changes, so it never holds
                    // an older Context.
                    boolean changed = s.changedInstance(context);
                    Object rememberedDate = s.rememberedValue();
                    if (changed || rememberedDate == Composer.Companion.getEmpty()) {
                        rememberedDate = new SwitchAction(context, seventhState, (byte)0);
                        s.updateRememberedValue(rememberedDate);
                    }
                    // seventhState must hold a non-null LocalDate. Its toString gives ISO
                    // yyyy-MM-dd text as the row's value.
                    ComponentsKt.NavRow(dateLabel, calendarIcon, hue, (Function0) rememberedDate, null, ((LocalDate) seventhState.getValue()).toString(), 0, 0L, null, s, 384, 464);
                    s.endNode();
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final StaffMemberItem profileItem = (StaffMemberItem)sixth;
                final List merchantProducts = (List)third;
                final MutableState emailState = (MutableState)first;
                final MutableState phoneState = (MutableState)second;
                final MutableState qTYState = (MutableState)fourth;
                final MutableState categoryState = (MutableState)fifth;
                final Context context3 = (Context)primary;
                final Function0 dialogState = (Function0)secondary;
                final Composer s2 = (Composer)obj;
                int changedFlags = (Integer) obj2;
                if (s2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ScrollState scrollState = ComposeUtils.rememberScroll(s2);
                    Modifier alignmentLine = Modifier.Companion;
                    // alignmentLine is plain Modifier.Companion. It serves as the base for the
                    // scroll modifier and for every later spacer, padding and row modifier in this
                    // case.
                    Modifier modifier1 = ComposeUtils.scrollable(alignmentLine, scrollState, true);
                    // Children stack from the top with no extra spacing, so the gaps between
                    // sections come from explicit spacers.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), s2, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(s2, 0);
                    CompositionLocalMap contextScope2 = s2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(s2, modifier1);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory1 = ComposeUiNode.Companion.getConstructor();
                    s2.startNode();
                    if (s2.getInserting()) {
                        s2.createNode(composeNodeFactory1);
                    } else {
                        s2.useNode();
                    }
                    Updaters.set(s2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(s2, contextScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (s2.getInserting() || !Intrinsics.areEqual(s2.rememberedValue(), keyHash)) {
                        ComposerRestart.applyKeyHash(keyHash, s2, keyHash, alignment3);
                    }
                    Updaters.set(s2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The email field and its hint appear only when no profileItem was given.
                    // Otherwise an empty replace group is opened and closed at once, so the slot
                    // positions after it stay consistent between both shapes.
                    if (profileItem == null) {
                        s2.startReplaceGroup(588599820);
                        String emailValue = (String)emailState.getValue();
                        Object rememberedEmail = s2.rememberedValue();
                        if (rememberedEmail == Composer.Companion.getEmpty()) {
                            // The tags 9, 10 and 11 used in this case pick which update
                            // StateCallback applies to its state. Each listener is remembered once
                            // without keys, so it keeps writing to the state it first captured.
                            rememberedEmail = new StateCallback(emailState, (byte)9);
                            s2.updateRememberedValue(rememberedEmail);
                        }
                        Function1 onValueChange = (Function1) rememberedEmail;
                        String email = context3.getString(R.string.email_address);
                        email.getClass();
                        ComponentsKt.GlowTextField(emailValue, onValueChange, email, null, EmailKt.getEmail(Icons.Filled.INSTANCE), null, false, 6, null, false, 0, false, s2, 12582960, 0, 3944);
                        String pfStaffEmailHint = context3.getString(R.string.pf_staff_email_hint);
                        pfStaffEmailHint.getClass();
                        TextStyle bodySmall = ((Typography) s2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        long onSurfaceVariant = Glow.subtle();
                        // The hint sits 4dp below the field, in the subtle colour and small body
                        // style.
                        FoundationBridges.Text(pfStaffEmailHint, FoundationBridges.padding(alignmentLine, 0.0F, 4.0F, 0.0F, 0.0F, 13), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, 131064, s2, 0, 0);
                        DateKeyFormatter.spacerThenEnd(alignmentLine, 12.0F, s2, false);
                    } else {
                        s2.startReplaceGroup(557558528);
                        s2.endReplaceGroup();
                    }
                    String jobTitle = (String)phoneState.getValue();
                    Object rememberedJobTitle = s2.rememberedValue();
                    if (rememberedJobTitle == Composer.Companion.getEmpty()) {
                        rememberedJobTitle = new StateCallback(phoneState, (byte)10);
                        s2.updateRememberedValue(rememberedJobTitle);
                    }
                    Function1 onValueChange2 = (Function1) rememberedJobTitle;
                    String pfJobTitle = context3.getString(R.string.pf_job_title);
                    pfJobTitle.getClass();
                    // The job-title field is always shown, whether or not profileItem is null.
                    ComponentsKt.GlowTextField(jobTitle, onValueChange2, pfJobTitle, null, null, context3.getString(R.string.pf_job_title_hint), false, 0, null, false, 0, false, s2, 48, 0, 4056);
                    SpacerKt.Spacer(FoundationBridges.height(alignmentLine, 12.0F), s2, 0);
                    String pfRole = context3.getString(R.string.pf_role);
                    pfRole.getClass();
                    TextStyle labelMedium = ((Typography) s2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(pfRole, null, Glow.primary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, 131002, s2, 0, 0);
                    SpacerKt.Spacer(FoundationBridges.height(alignmentLine, 8.0F), s2, 0);
                    // Role chips flow across lines with 6dp gaps in both directions. Their content
                    // comes from OverflowWrap with tag 1, built from merchantProducts and
                    // qTYState, and is held by a remembered composable lambda.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(376290909, true, new OverflowWrap(merchantProducts, qTYState, (byte)1), s2, 54), s2, 1573296, 57);
                    // The access switch row appears only for an existing profileItem. Its else
                    // branch opens an empty group with the same key the email branch uses, and the
                    // endReplaceGroup after both branches closes whichever was opened.
                    if (profileItem != null) {
                        FormatUtils.startSpacedGroup(s2, 590051705, alignmentLine, 12.0F, s2);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, s2, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(s2, 0);
                        CompositionLocalMap contextScope3 = s2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(s2, alignmentLine);
                        // The row reuses the column's node factory and key-hash setter. It is a
                        // nested node, closed by the endNode inside this branch before the group
                        // ends.
                        s2.startNode();
                        if (s2.getInserting()) {
                            s2.createNode(composeNodeFactory1);
                        } else {
                            s2.useNode();
                        }
                        Updaters.set(s2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(s2, contextScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (s2.getInserting() || !Intrinsics.areEqual(s2.rememberedValue(), rowKeyHash)) {
                            ComposerRestart.applyKeyHash(rowKeyHash, s2, rowKeyHash, alignment3);
                        }
                        Updaters.set(s2, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        String accessScopeLabelActive = context3.getString(R.string.pf_access_active);
                        accessScopeLabelActive.getClass();
                        TextStyle bodyMedium = ((Typography) s2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long onSurface = Glow.primary();
                        // A layout weight of 1 with fill lets the label take all remaining width,
                        // pushing the Switch to the row's end.
                        FoundationBridges.Text(accessScopeLabelActive, new LayoutWeightElement(1.0F, true), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, 131064, s2, 0, 0);
                        // categoryState must hold a non-null Boolean; unboxing a null value throws
                        // here.
                        boolean checked = (Boolean)categoryState.getValue();
                        Object rememberedToggle = s2.rememberedValue();
                        if (rememberedToggle == Composer.Companion.getEmpty()) {
                            rememberedToggle = new StateCallback(categoryState, (byte)11);
                            s2.updateRememberedValue(rememberedToggle);
                        }
                        SwitchKt.Switch(checked, (Function1) rememberedToggle, null, null, false, SwitchDefaults.colors(Glow.accent(), s2), null, s2, 48, 92);
                        s2.endNode();
                    } else {
                        s2.startReplaceGroup(557558528);
                    }
                    s2.endReplaceGroup();
                    // The text button appears only when an onDismiss callback was supplied. It
                    // calls it directly on click, and its label comes from ScreenStateComposable
                    // with tag 24.
                    if (dialogState != null) {
                        s2.startReplaceGroup(590532019);
                        ButtonKt.TextButton(dialogState, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-910385198, true, new ScreenStateComposable(context3, (byte)24), s2, 54), s2, 805306368, 510);
                    } else {
                        s2.startReplaceGroup(557558528);
                    }
                    s2.endReplaceGroup();
                    // Closes the scrolling column node opened at the start of this case.
                    s2.endNode();
                } else {
                    s2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer s3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked. credentialsForm always receives the
                // same fixed flag value converted by updateChangedFlags, whatever the caller
                // passed.
                LoginActivityKt.credentialsForm((String)secondary, (Function1)primary, (Function0)sixth, (Function0)third, (Function1)first, (Function1)second, (Function0)fourth, (Modifier)fifth, s3, RecomposeScopeImplKt.updateChangedFlags(224641));
                return unit;
            }
            case 3: {
                Composer s4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 2, the form gets a fixed flag value, but sixth and fourth are cast to
                // Function1 here instead of Function0.
                LoginActivityKt.detailsForm((String)secondary, (Function1)primary, (Function1)sixth, (Function0)third, (Function1)first, (Function1)second, (Function1)fourth, (Modifier)fifth, s4, RecomposeScopeImplKt.updateChangedFlags(1797505));
                return unit;
            }
            case 4: {
                Context productContext = (Context)primary;
                BizProduct bizProduct = (BizProduct)secondary;
                MutableState textState = (MutableState)first;
                MutableState fourthState = (MutableState) second;
                MutableIntState listState = (MutableIntState)third;
                MutableState fifthState = (MutableState)fourth;
                MutableState sixthState = (MutableState)fifth;
                Context hostContext = (Context)sixth;

                final Composer sv = (Composer) obj;
                // Unlike cases 2 and 3, this case passes the caller's changed flags through
                // unchanged, unboxed from obj2.
                ProductsActivityKt.productForm(productContext, bizProduct, textState, fourthState, listState, fifthState, sixthState, hostContext, sv, (Integer) obj2);
                return unit;
            }
            case 5: {
                final Pair[] parameters = new Pair[3];
                final CaseDialog.Amount actionNeed = (CaseDialog.Amount)third;
                CoroutineScope viewModelState = (CoroutineScope)fifth;
                MutableState firstState = (MutableState)first;
                Context context = (Context)primary;
                final String caseId = (String)secondary;
                Context otherContext = (Context)sixth;
                MutableState amountState = (MutableState)second;
                MutableState actionState = (MutableState)fourth;
                String amountText = (String) obj;
                String noteText = (String) obj2;
                // Both texts must be non-null. The getClass calls throw NullPointerException
                // before any action is started.
                amountText.getClass();
                noteText.getClass();
                String actionName = actionNeed.getAction();
                // The map is built in action, amount, note order, and mapOf keeps that order. For
                // example, amount "25" and note "refund" give {action=<the Amount's action>,
                // amount=25, note=refund}. Neither text is trimmed or checked here.
                parameters[0] = new Pair("action", actionName);
                parameters[1] = new Pair("amount", amountText);
                parameters[2] = new Pair("note", noteText);
                ProtectActivityKt.runCaseAction(viewModelState, firstState, amountState, actionState, context, otherContext, caseId, MapsKt.mapOf(parameters));
                return unit;
            }
            default: {
                final CoroutineScope viewModel = (CoroutineScope)sixth;
                Context context10 = (Context)primary;
                final MutableState contextStyle = (MutableState)secondary;
                final MutableState stateHolder = (MutableState)first;
                final MutableState role2 = (MutableState)second;
                final MutableState stateHolder2 = (MutableState)fourth;
                final MutableState stateHolder3 = (MutableState)fifth;
                final MutableState stateHolderThird = (MutableState)third;
                Composer s5 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (s5.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The label is resolved through the Context held in contextStyle, not through
                    // context10, so it follows whatever Context that state currently holds.
                    String btnSave = ((Context) contextStyle.getValue()).getString(R.string.save);
                    btnSave.getClass();
                    boolean btnEnabled = (Boolean)stateHolder.getValue();
                    // valid is false when role2 holds an empty or whitespace-only String, for
                    // example "   ". role2 must hold a non-null String.
                    boolean valid = !StringsKt.isBlank((String)role2.getValue());
                    // The save button is fixed at 46dp high.
                    Modifier modifierG = FoundationBridges.height(Modifier.Companion, 46.0F);
                    // The non-short-circuit | makes all three changed checks run on every
                    // composition. Each check consumes a composer slot, so skipping one would
                    // misalign later remembered values.
                    boolean changed = s5.changedInstance(viewModel) | s5.changedInstance(context10) | s5.changed(contextStyle);
                    Object newRow = s5.rememberedValue();
                    if (changed || newRow == Composer.Companion.getEmpty()) {
                        // The click handler is rebuilt when the view model or context10 instance
                        // changes or contextStyle changes. It captures all eight inputs, including
                        // the states the fields edit.
                        newRow = new PasswordSettingsEffect(viewModel, stateHolder, context10, role2, stateHolder2, stateHolder3, stateHolderThird, contextStyle);
                        s5.updateRememberedValue(newRow);
                    }
                    // Both the blank check on role2 and the Boolean from stateHolder go to
                    // PrimaryButton as separate arguments.
                    ComponentsKt.PrimaryButton(btnSave, (Function0) newRow, modifierG, null, valid, btnEnabled, s5, 384, 8);
                } else {
                    s5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
