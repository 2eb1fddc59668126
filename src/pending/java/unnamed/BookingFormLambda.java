/*
 * Renders one of three Compose form sections, chosen by classId, as the body of a column-scoped
 * content lambda that receives the scope, the Composer and a change-flag int. Section 0 emits a
 * column of four text fields, each fed by a consecutive pair of states. Section 1 emits switch
 * cards and editors that appear only when certain string states hold given keywords. Every other
 * classId emits two rows of paired fields, a checkbox, an audience menu and an optional items
 * field. Every input callback is built once and kept in the composer's remembered slots, and each
 * section either emits its nodes in full or skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

// classId picks the form section this merged lambda renders; the captured states mean different things per section.
public final class BookingFormLambda implements Function3 {
    /**
     * Stored as a byte; 0 and 1 have their own sections, and any other value falls through to the
     * default section.
     */
    public final byte classId;
    /**
     * Read only through getString, to resolve labels, hints and option texts on each composition
     * pass.
     */
    public final Context context;
    /**
     * Section 0 reads the states as four pairs: first/second, third/fourth, fifth/sixth and
     * seventh/eighth. In each pair the first state is the field value and the second is passed as
     * a further text argument to the same field. Section 1 reads first, third and sixth as
     * strings, second, fourth and seventh as booleans, and fifth and eighth as lists. The default
     * section reads third as a boolean and every other state as a string, with seventh tested as
     * the type. A state holding another type fails at the cast.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;

    /**
     * The eight states are taken positionally, so a caller must order them the way the chosen
     * section reads them; nothing checks their types until invoke casts the values.
     */
    public BookingFormLambda(Context context, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, byte classId) {
        this.classId = classId;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * In every section obj is cast to ColumnScope, obj2 to Composer and obj3 to an Integer of
     * change flags, and the result is always Unit.INSTANCE. A wrong argument type fails with
     * ClassCastException before any node is emitted.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // This is the sentinel that rememberedValue returns for a slot never written. Each
        // comparison against it decides whether a callback must be built and stored on this pass.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier2 = Modifier.Companion;
        MutableState eighth = this.eighth;
        MutableState seventh = this.seventh;
        MutableState sixth = this.sixth;
        MutableState fifth = this.fifth;
        MutableState fourth = this.fourth;
        MutableState third = this.third;
        MutableState second = this.second;
        MutableState first = this.first;
        // Any classId other than 0 or 1 reaches the default section, so an unexpected value
        // renders those fields rather than failing.
        switch (classId) {
            case 0: {
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException; the scope is not
                // otherwise used in any section.
                composeScope2.getClass();
                // The first argument is false only when the masked bits equal 16. For example,
                // changed = 16 gives 16 & 17 = 16, so the composer may skip, while changed = 17
                // gives 17, which forces execution. If shouldExecute returns false, the whole
                // section is skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The column places its children from the start edge with a gap of 8; this
                    // policy is installed on the node created below.
                    MeasurePolicy columnAlignment = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionHolder = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which must be closed by the matching endNode. The
                    // policy, locals, key hash and modifier are written only after createNode or
                    // useNode has made the node current.
                    composer.startReusableNode();
                    // On first composition a node is built from the constructor; on later passes
                    // the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        PathOps.applyKeyHash(hashKey, composer, hashKey, setKeyHash);
                    }
                    Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each field follows the same pattern: read its value, then fetch or create
                    // its callback in the next remembered slot. Slots are matched by position, so
                    // adding, removing or reordering fields shifts which cached callback each
                    // field receives.
                    String str = (String) first.getValue();
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // Built only while the slot is empty, from both states of the pair and a
                        // selector byte. The four fields pass the distinct bytes 8 to 11.
                        cached = new PairedStateCallback(first, second, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 callback = (Function1) cached;
                    String string = context.getString(R.string.full_name);
                    // getClass acts as a null check on the resolved label before it is passed as a
                    // required argument.
                    string.getClass();
                    // In the name field, the value comes from first, the setter is the cached
                    // callback, and second's current value goes in as the ninth argument. The
                    // trailing integers are passed to GlowTextField as given.
                    ComponentsKt.GlowTextField(str, callback, string, null, PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.relative_name_hint), false, 0, (String) second.getValue(), false, 0, false, composer, 48, 0, 3784);
                    String str2 = (String) third.getValue();
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new PairedStateCallback(third, fourth, (byte) 9);
                        composer.updateRememberedValue(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    String string2 = context.getString(R.string.email);
                    string2.getClass();
                    // The email field repeats the name pattern with the third/fourth pair. It
                    // differs from the name field only in the eighth argument and the trailing
                    // flag integers.
                    ComponentsKt.GlowTextField(str2, callback2, string2, null, PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.tx_e_g_john_example_com), false, 6, (String) fourth.getValue(), false, 0, false, composer, 12582960, 0, 3656);
                    String str3 = (String) fifth.getValue();
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == empty) {
                        cached3 = new PairedStateCallback(fifth, sixth, (byte) 10);
                        composer.updateRememberedValue(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    String string3 = context.getString(R.string.phone);
                    string3.getClass();
                    // The phone field uses the fifth/sixth pair and is the one field in this
                    // section with the filled phone icon instead of the placeholder icon.
                    ComponentsKt.GlowTextField(str3, callback3, string3, null, PhoneKt.getPhone(Icons.Filled.INSTANCE), context.getString(R.string.tx_e_g_880_1712_345678), false, 4, (String) sixth.getValue(), false, 0, false, composer, 12582960, 0, 3656);
                    // The address field reads both state values and resolves its strings before
                    // fetching its callback. Its remembered slot is still the fourth in this
                    // section, so the order of those reads does not affect caching.
                    String str4 = (String) seventh.getValue();
                    String string4 = context.getString(R.string.address);
                    string4.getClass();
                    ImageVector addressIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String string5 = context.getString(R.string.tx_house_road_area_city);
                    String str5 = (String) eighth.getValue();
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new PairedStateCallback(seventh, eighth, (byte) 11);
                        composer.updateRememberedValue(cached4);
                    }
                    // Unlike the other three fields, this call passes 2 as the eleventh argument
                    // and a non-zero second flag word.
                    ComponentsKt.GlowTextField(str4, (Function1) cached4, string4, null, addressIcon, string5, false, 0, str5, false, 2, false, composer, 805306416, 6, 2248);
                    // Closes the column opened by startReusableNode, making all four fields its
                    // children.
                    composer.endNode();
                } else {
                    // Nothing is emitted, and the cached callbacks stay in their slots for the
                    // next pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // sixth is aliased because it is the string compared against "quotation" further
                // down.
                MutableState typeState = sixth;
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This is the same node sequence as section 0, except that the column gap is
                    // 10.
                    MeasurePolicy columnAlignment = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionHolder = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        PathOps.applyKeyHash(hashKey, composer, hashKey, setKeyHash);
                    }
                    Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Intrinsics.areEqual is null-safe, so a null first value hides the switch
                    // instead of throwing.
                    if (Intrinsics.areEqual((String) first.getValue(), "booking")) {
                        // Each shown branch opens a replace group with its own key, and each
                        // hidden branch opens an empty group. Every path therefore has one start
                        // matched by the endReplaceGroup below, and the composer can tell the
                        // shown and hidden states apart.
                        composer.startReplaceGroup(2042540226);
                        String string6 = context.getString(R.string.require_manual_availability);
                        string6.getClass();
                        boolean checked = ((Boolean) second.getValue()).booleanValue();
                        Object cached5 = composer.rememberedValue();
                        if (cached5 == empty) {
                            // The byte is passed to StateValueSetter together with the target
                            // state. This section uses 2 to 6 and the default section uses 18 to
                            // 24.
                            cached5 = new StateValueSetter(second, (byte) 2);
                            composer.updateRememberedValue(cached5);
                        }
                        CreateServiceActivityKt.SwitchCard(string6, checked, (Function1) cached5, composer, 384);
                    } else {
                        composer.startReplaceGroup(-1120851000);
                    }
                    composer.endReplaceGroup();
                    // The deliverable switch appears only when third equals "product". The
                    // shipping zones editor nests inside it, giving two levels of replace groups
                    // that must each be closed.
                    if (Intrinsics.areEqual((String) third.getValue(), "product")) {
                        composer.startReplaceGroup(-1105572278);
                        String string7 = context.getString(R.string.is_deliverable_product_label);
                        string7.getClass();
                        boolean checked2 = ((Boolean) fourth.getValue()).booleanValue();
                        Object cached6 = composer.rememberedValue();
                        if (cached6 == empty) {
                            cached6 = new StateValueSetter(fourth, (byte) 3);
                            composer.updateRememberedValue(cached6);
                        }
                        CreateServiceActivityKt.SwitchCard(string7, checked2, (Function1) cached6, composer, 384);
                        // fourth is read again after its switch. When it is true, the shipping
                        // zones editor for fifth is shown; when it is false, an empty group is
                        // opened instead.
                        if (((Boolean) fourth.getValue()).booleanValue()) {
                            composer.startReplaceGroup(2042552724);
                            List list = (List) fifth.getValue();
                            Object cached7 = composer.rememberedValue();
                            if (cached7 == empty) {
                                cached7 = new StateValueSetter(fifth, (byte) 4);
                                composer.updateRememberedValue(cached7);
                            }
                            // The editor receives fifth's current list and a cached callback built
                            // with fifth.
                            CreateServiceActivityKt.ShippingZonesEditor(list, (Function1) cached7, composer, 48);
                        } else {
                            composer.startReplaceGroup(-1120851000);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1120851000);
                    }
                    composer.endReplaceGroup();
                    // For "quotation", the custom form switch is shown, followed by the
                    // requirements editor when seventh is true or a note in small body text when
                    // it is false, so exactly one of the two follows the switch.
                    if (Intrinsics.areEqual((String) typeState.getValue(), "quotation")) {
                        composer.startReplaceGroup(-1105230813);
                        String string8 = context.getString(R.string.require_custom_form_label);
                        string8.getClass();
                        boolean checked3 = ((Boolean) seventh.getValue()).booleanValue();
                        Object cached8 = composer.rememberedValue();
                        if (cached8 == empty) {
                            cached8 = new StateValueSetter(seventh, (byte) 5);
                            composer.updateRememberedValue(cached8);
                        }
                        CreateServiceActivityKt.SwitchCard(string8, checked3, (Function1) cached8, composer, 384);
                        if (((Boolean) seventh.getValue()).booleanValue()) {
                            composer.startReplaceGroup(2042563139);
                            List list2 = (List) eighth.getValue();
                            Object cached9 = composer.rememberedValue();
                            if (cached9 == empty) {
                                cached9 = new StateValueSetter(eighth, (byte) 6);
                                composer.updateRememberedValue(cached9);
                            }
                            CreateServiceActivityKt.RequirementsEditor(list2, (Function1) cached9, composer, 48);
                        } else {
                            composer.startReplaceGroup(-1104946078);
                            String string9 = context.getString(R.string.rd_bk_category_questions_note);
                            string9.getClass();
                            // The style comes from the theme typography through the composition
                            // local, so it follows the enclosing theme.
                            TextStyle fontWeight2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            // Draws the note in Glow's note colour; the remaining null and zero
                            // arguments and the trailing mask are passed as given.
                            FoundationBridges.Text(string9, null, Glow.noteColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontWeight2, 131066, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1120851000);
                    }
                    composer.endReplaceGroup();
                    // Closes the column after all three optional groups have been balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                int i = OffersScreensKt.ZERO;
                composeScope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The default section opens a row with gap 8 and top alignment; the same
                    // vertical alignment is reused for the second row below.
                    Arrangement.HorizontalOrVertical gradientStyle = FoundationBridges.spacedBy(8.0f);
                    Alignment.Vertical rowVertical = Alignment.Companion.getTop();
                    MeasurePolicy rowAlignment = RowKt.rowMeasurePolicy(gradientStyle, rowVertical, composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    // seventh is aliased as the type string tested against "bundle" at the end of
                    // the section.
                    MutableState typeState = seventh;
                    CompositionLocalMap compositionHolder = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        PathOps.applyKeyHash(hashKey, composer, hashKey, setKeyHash);
                    }
                    Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    String str6 = (String) first.getValue();
                    String string10 = context.getString(R.string.bz_min_order);
                    string10.getClass();
                    // Both fields in a row get weight 1 with fill true, so they split the leftover
                    // width equally. For example, a row 300 wide minus the gap of 8 leaves 292,
                    // giving each field 146.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                    Object cached10 = composer.rememberedValue();
                    if (cached10 == empty) {
                        cached10 = new StateValueSetter(first, (byte) 18);
                        composer.updateRememberedValue(cached10);
                    }
                    // In the first row, first feeds the left field and second the right field. The
                    // two calls differ only in the eighth argument, 9 versus 3, which
                    // GlowTextField receives as given.
                    ComponentsKt.GlowTextField(str6, (Function1) cached10, string10, weighted, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3952);
                    String str7 = (String) second.getValue();
                    String string11 = context.getString(R.string.rd_of_f_limit);
                    string11.getClass();
                    Modifier weighted2 = RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                    Object cached11 = composer.rememberedValue();
                    if (cached11 == empty) {
                        cached11 = new StateValueSetter(second, (byte) 19);
                        composer.updateRememberedValue(cached11);
                    }
                    ComponentsKt.GlowTextField(str7, (Function1) cached11, string11, weighted2, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
                    // Closes the first row, so the checkbox, heading and audience menu that follow
                    // are emitted into the surrounding column rather than the row.
                    composer.endNode();
                    String string12 = context.getString(R.string.bz_once_per_customer);
                    string12.getClass();
                    boolean checked4 = ((Boolean) third.getValue()).booleanValue();
                    Object cached12 = composer.rememberedValue();
                    if (cached12 == empty) {
                        cached12 = new StateValueSetter(third, (byte) 20);
                        composer.updateRememberedValue(cached12);
                    }
                    // The checkbox shows third's boolean and changes it through a cached setter.
                    ProductsActivityKt.LabeledCheckbox(string12, checked4, (Function1) cached12, composer, 384);
                    String string13 = context.getString(R.string.rd_of_audience);
                    string13.getClass();
                    TextStyle fontWeight22 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    // The heading uses the label-large style in bold, with Glow's heading colour.
                    FoundationBridges.Text(string13, null, Glow.headingColor(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontWeight22, 131002, composer, 0, 0);
                    // Each pair holds a fixed key and its localized label. The list is rebuilt on
                    // every pass, while the menu's setter below is cached, and fourth's current
                    // value is handed to the menu with the options.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("everyone", context.getString(R.string.rd_of_a_everyone));
                    pairs[1] = new Pair("past", context.getString(R.string.rd_of_a_past));
                    pairs[2] = new Pair("new", context.getString(R.string.rd_of_a_new));
                    List audienceOptions = CollectionsKt.listOf(pairs);
                    String str8 = (String) fourth.getValue();
                    Object cached13 = composer.rememberedValue();
                    if (cached13 == empty) {
                        cached13 = new StateValueSetter(fourth, (byte) 21);
                        composer.updateRememberedValue(cached13);
                    }
                    ProductsActivityKt.ReasonMenu(audienceOptions, str8, (Function1) cached13, composer, 384);
                    // Inserts a vertical gap of 8 between the audience menu and the second row.
                    CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 8.0f));
                    // The second row repeats the node sequence, reusing the constructor and
                    // key-hash setter fetched for the first row, since both come from the same
                    // ComposeUiNode companion accessors.
                    MeasurePolicy rowAlignment2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), rowVertical, composer, 6);
                    int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionHolder2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowAlignment2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionHolder2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                        PathOps.applyKeyHash(hashKey2, composer, hashKey2, setKeyHash);
                    }
                    Updaters.set(composer, resolvedModifier2, ComposeUiNode.Companion.getSetModifier());
                    String str9 = (String) fifth.getValue();
                    String string14 = context.getString(R.string.rd_of_f_advance);
                    string14.getClass();
                    // fifth and sixth fill the second row in equal halves, in the same way as the
                    // first row.
                    Modifier weighted3 = RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                    Object cached14 = composer.rememberedValue();
                    if (cached14 == empty) {
                        cached14 = new StateValueSetter(fifth, (byte) 22);
                        composer.updateRememberedValue(cached14);
                    }
                    ComponentsKt.GlowTextField(str9, (Function1) cached14, string14, weighted3, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
                    String str10 = (String) sixth.getValue();
                    String string15 = context.getString(R.string.rd_of_f_hours);
                    string15.getClass();
                    Modifier weighted4 = RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                    Object cached15 = composer.rememberedValue();
                    if (cached15 == empty) {
                        cached15 = new StateValueSetter(sixth, (byte) 23);
                        composer.updateRememberedValue(cached15);
                    }
                    ComponentsKt.GlowTextField(str10, (Function1) cached15, string15, weighted4, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
                    // Closes the second row, so the optional items field after it lands in the
                    // column again.
                    composer.endNode();
                    // The items field for eighth appears only when seventh equals "bundle". Any
                    // other value, including null, opens an empty replace group instead.
                    if (Intrinsics.areEqual((String) typeState.getValue(), "bundle")) {
                        composer.startReplaceGroup(1196503390);
                        String str11 = (String) eighth.getValue();
                        Object cached16 = composer.rememberedValue();
                        if (cached16 == empty) {
                            cached16 = new StateValueSetter(eighth, (byte) 24);
                            composer.updateRememberedValue(cached16);
                        }
                        Function1 callback4 = (Function1) cached16;
                        String string16 = context.getString(R.string.rd_of_f_items);
                        string16.getClass();
                        ComponentsKt.GlowTextField(str11, callback4, string16, null, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3960);
                    } else {
                        composer.startReplaceGroup(-1595504810);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
