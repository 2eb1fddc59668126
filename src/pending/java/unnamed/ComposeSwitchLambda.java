/*
 * Packs several Kotlin three-argument functions into one class: a byte kind, fixed at
 * construction, picks the body, and two Compose states are shared by every body. Kinds 0 to 6 and
 * the default take a layout scope or a string, a Composer and a changed-flags integer. They read
 * the current state values, fetch or create remembered callbacks bound to those states, and emit
 * UI through project composables, or skip the group when the composer allows it. Kinds 7 to 9 are
 * plain callbacks that store three strings as a Triple in the first state and then false in the
 * second.
 */
package unnamed;

import kotlin.Triple;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.dalrelia.eventry.ComposableSingletonsServicesListActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServicesListActivityKt;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.shop.ComposableSingletonsPaymentWebViewActivityKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FlowRowScope;
/** Three-argument lambdas over two states; the kind selects which body runs. */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Branch selector: 0 to 9 pick explicit cases, and every other byte value, 10 included, runs
     * the default VendorGig body.
     */
    public final byte kind;
    /**
     * Read by every composable branch as the primary value (a text, a list or a nullable string);
     * kinds 7 to 9 replace it with a Triple.
     */
    public final MutableState stateA;
    /**
     * Secondary state, depending on kind: the second field's text, a Boolean, a second list, or a
     * Set of selected ids. Kinds 7 to 9 set it to false.
     */
    public final MutableState stateB;

    public ComposeSwitchLambda(MutableState stateA, MutableState stateB, byte kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = kind;
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue() returns when this composition slot holds nothing yet.
        // Each branch compares against it so that a callback is created once and then reused.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Note the swap: mutableState is stateB and mutableState2 is stateA throughout the switch.
        MutableState mutableState = stateB;
        MutableState mutableState2 = stateA;
        switch (k) {
            case 0:
                ColumnScope composeScope2 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                composeScope2.getClass();
                // shouldExecute gets true as its first argument unless the changed flags match the
                // skip pattern, bit 4 set and bit 0 clear. For example, i = 16 gives 16 & 17 = 16,
                // so the first argument is false and the composer may skip; i = 17 gives 17, so
                // the first argument is true.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String str = (String) mutableState2.getValue();
                    Object object2 = composer.rememberedValue();
                    // Remembered slots are matched by call order, so this
                    // rememberedValue/updateRememberedValue pair must stay in the same position on
                    // every composition. The StateValueSetter is built only on the first pass and
                    // reused afterwards, because nothing keys it to a changing value.
                    if (object2 == empty) {
                        object2 = new StateValueSetter(mutableState2, (byte) 29);
                        composer.updateRememberedValue(object2);
                    }
                    ComponentsKt.GlowTextField(str, (Function1) object2, QuoteApiKt.formatString(R.string.rq_link_url, new Object[0], composer, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, "https://", false, 5, null, false, 0, false, composer, 12782640, 0, 3920);
                    // PathOps.paddedState receives the modifier, 8.0f, the composer and stateB.
                    // Its result, cast to String, is the text of the caption field below.
                    String str2 = (String) PathOps.paddedState(modifier, 8.0f, composer, mutableState);
                    Object object3 = composer.rememberedValue();
                    if (object3 == empty) {
                        object3 = new ClickListener(mutableState, (byte) 0);
                        composer.updateRememberedValue(object3);
                    }
                    ComponentsKt.GlowTextField(str2, (Function1) object3, QuoteApiKt.formatString(R.string.rq_link_caption, new Object[0], composer, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 0, false, composer, 3120, 0, 4080);
                    return unit;
                }
                // Skipping keeps the previously emitted UI for this group, and no state is read.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                String str3 = (String) p1;
                Composer composer2 = (Composer) p2;
                int i2 = (Integer) p3;
                ComposableSingletonsServicesListActivityKt composableSingletons$ServicesListActivityKt = ComposableSingletonsServicesListActivityKt.INSTANCE;
                if (composer2.shouldExecute((17 & i2) != 16, i2 & 1)) {
                    // Kind 1 draws ServicesListScreen from stateA's text and stateB's flag, with
                    // one remembered callback per state, each created on first composition.
                    String str4 = (String) mutableState2.getValue();
                    Object object4 = composer2.rememberedValue();
                    if (object4 == empty) {
                        object4 = new StateValueSetter(mutableState2, (byte) 6);
                        composer2.updateRememberedValue(object4);
                    }
                    Function1 callback = (Function1) object4;
                    // Unboxing requires stateB to hold a non-null Boolean here; a null would throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object object5 = composer2.rememberedValue();
                    if (object5 == empty) {
                        object5 = new ToggleAction(mutableState, (byte) 27);
                        composer2.updateRememberedValue(object5);
                    }
                    ServicesListActivityKt.ServicesListScreen(str4, callback, booleanValue, (Function0) object5, composer2, 3120);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ColumnScope composeScope22 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int i3 = (Integer) p3;
                composeScope22.getClass();
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // Kind 2 needs both states to hold Lists. Each list is paired with a
                    // remembered StateValueSetter bound to its own state before both go to
                    // PackageAndAddonEditor.
                    List list = (List) mutableState2.getValue();
                    Object object6 = composer3.rememberedValue();
                    if (object6 == empty) {
                        object6 = new StateValueSetter(mutableState2, (byte) 7);
                        composer3.updateRememberedValue(object6);
                    }
                    Function1 callback2 = (Function1) object6;
                    List list2 = (List) mutableState.getValue();
                    Object object7 = composer3.rememberedValue();
                    if (object7 == empty) {
                        object7 = new StateValueSetter(mutableState, (byte) 8);
                        composer3.updateRememberedValue(object7);
                    }
                    BookingKitKt.PackageAndAddonEditor(list, callback2, list2, (Function1) object7, composer3, 3120);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                FlowRowScope markerInterface = (FlowRowScope) p1;
                Composer composer4 = (Composer) p2;
                int i4 = (Integer) p3;
                markerInterface.getClass();
                if (composer4.shouldExecute((17 & i4) != 16, i4 & 1)) {
                    // One SelectableTab is emitted per portfolio item in stateA's list, marked
                    // selected when stateB's Set holds the item's id. With items whose ids are 1
                    // and 2 and a set {2}, only the second tab is selected.
                    Iterator it = ((List) mutableState2.getValue()).iterator();
                    while (it.hasNext()) {
                        VendorPortfolioResponse vendorPortfolioResponse = (VendorPortfolioResponse) it.next();
                        String title = vendorPortfolioResponse.getTitle();
                        boolean contains = ((Set) mutableState.getValue()).contains(vendorPortfolioResponse.getId());
                        // changedInstance rebuilds the click callback when the item at this
                        // position is a different object from the one at the last composition, so
                        // a tab never keeps a callback bound to an old item.
                        boolean changed = composer4.changedInstance(vendorPortfolioResponse);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new NavigateAction2(vendorPortfolioResponse, mutableState, (byte) 11);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        VenueScreensKt.SelectableTab(title, contains, (Function0) rememberedValue, composer4, 0);
                    }
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                RowScope columnScope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int i5 = (Integer) p3;
                int i6 = PaymentWebViewActivity.$stable;
                columnScope.getClass();
                if (composer5.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    // The icon button is emitted only while stateA's string is null; any non-null
                    // value leaves this row empty.
                    if (((String) mutableState2.getValue()) == null) {
                        // Distinct group keys for the two branches keep the button's remembered
                        // callback apart from the empty branch when stateA flips between null and
                        // non-null.
                        composer5.startReplaceGroup(208673115);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DismissAction(mutableState, (byte) 25);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action = (Function0) rememberedValue2;
                        ComposableSingletonsPaymentWebViewActivityKt.INSTANCE.getClass();
                        FoundationBridges.IconButton(action, null, false, null, null, ComposableSingletonsPaymentWebViewActivityKt.getContent(), composer5, 1572870, 62);
                    } else {
                        composer5.startReplaceGroup(203821925);
                    }
                    // Closes whichever replace group was started above. Both branches open one, so
                    // this single end keeps them balanced.
                    composer5.endReplaceGroup();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                ColumnScope composeScope23 = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                int i7 = (Integer) p3;
                int i8 = QuoteScreensKt.DEFAULT_INDEX;
                composeScope23.getClass();
                if (composer6.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    String str5 = (String) mutableState2.getValue();
                    String str6 = QuoteApiKt.formatString(R.string.rq_included_all, new Object[0], composer6, 0);
                    Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    String str7 = QuoteApiKt.formatString(R.string.rq_one_per_line, new Object[0], composer6, 0);
                    // Unlike kinds 0 to 2, kinds 5 and 6 key each setter on its state through
                    // changed(). Passing a different state instance therefore rebuilds the setter
                    // instead of reusing one bound to the old state.
                    boolean changed2 = composer6.changed(mutableState2);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateValueSetter(mutableState2, (byte) 13);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    ComponentsKt.GlowTextField(str5, (Function1) rememberedValue3, str6, e, null, str7, false, 0, null, false, 3, false, composer6, 805309440, 6, 2512);
                    String str8 = (String) PathOps.paddedState(modifier, 8.0f, composer6, mutableState);
                    String str9 = QuoteApiKt.formatString(R.string.rq_not_included, new Object[0], composer6, 0);
                    Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    String str10 = QuoteApiKt.formatString(R.string.rq_one_per_line, new Object[0], composer6, 0);
                    boolean changed3 = composer6.changed(mutableState);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateValueSetter(mutableState, (byte) 14);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ComponentsKt.GlowTextField(str8, (Function1) rememberedValue4, str9, e2, null, str10, false, 0, null, false, 2, false, composer6, 805309440, 6, 2512);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                ColumnScope composeScope24 = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int i9 = (Integer) p3;
                int i10 = QuoteScreensKt.DEFAULT_INDEX;
                composeScope24.getClass();
                if (composer7.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    // Kind 6 repeats kind 5's pattern of two keyed text fields, with its own
                    // labels and setter kinds, and passes 4 and 2 in the position where kind 5
                    // passes 3 and 2.
                    String str11 = (String) mutableState2.getValue();
                    boolean changed4 = composer7.changed(mutableState2);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new StateValueSetter(mutableState2, (byte) 28);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    ComponentsKt.GlowTextField(str11, (Function1) rememberedValue5, QuoteApiKt.formatString(R.string.rq_terms, new Object[0], composer7, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 4, false, composer7, 805309440, 6, 2544);
                    String str12 = (String) PathOps.paddedState(modifier, 8.0f, composer7, mutableState);
                    boolean changed5 = composer7.changed(mutableState);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateValueSetter(mutableState, (byte) 29);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    ComponentsKt.GlowTextField(str12, (Function1) rememberedValue6, QuoteApiKt.formatString(R.string.rq_notes_customer, new Object[0], composer7, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 2, false, composer7, 805309440, 6, 2544);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                String str13 = (String) p1;
                String str14 = (String) p2;
                String str15 = (String) p3;
                int i11 = StudioProKt.INITIAL_INDEX;
                // Kinds 7, 8 and 9 share this body. All three strings are null-checked before
                // either state is written, so a null argument leaves both states untouched. stateA
                // gets the Triple first, and stateB is then set to false.
                str13.getClass();
                str14.getClass();
                str15.getClass();
                mutableState2.setValue(new Triple(str13, str14, str15));
                mutableState.setValue(false);
                return unit;
            case 8:
                String str16 = (String) p1;
                String str17 = (String) p2;
                String str18 = (String) p3;
                int i12 = StudioProKt.INITIAL_INDEX;
                str16.getClass();
                str17.getClass();
                str18.getClass();
                mutableState2.setValue(new Triple(str16, str17, str18));
                mutableState.setValue(false);
                return unit;
            case 9:
                String str19 = (String) p1;
                String str20 = (String) p2;
                String str21 = (String) p3;
                int i13 = StudioProKt.INITIAL_INDEX;
                str19.getClass();
                str20.getClass();
                str21.getClass();
                mutableState2.setValue(new Triple(str19, str20, str21));
                mutableState.setValue(false);
                return unit;
            default:
                // The default body (kind 10 and any other byte) mirrors kind 3 for VendorGig
                // items: one SelectableTab per gig in stateA's list, selected when stateB's Set
                // contains the gig's id.
                FlowRowScope markerInterface2 = (FlowRowScope) p1;
                Composer composer8 = (Composer) p2;
                int i14 = (Integer) p3;
                markerInterface2.getClass();
                if (composer8.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    Iterator it2 = ((List) mutableState2.getValue()).iterator();
                    while (it2.hasNext()) {
                        VendorGig vendorGig = (VendorGig) it2.next();
                        String title2 = vendorGig.getTitle();
                        boolean contains2 = ((Set) mutableState.getValue()).contains(vendorGig.getId());
                        boolean changed6 = composer8.changedInstance(vendorGig);
                        Object rememberedValue7 = composer8.rememberedValue();
                        if (changed6 || rememberedValue7 == empty) {
                            // A new GigSelector is built whenever the gig object at this position
                            // changes, for the same reason as in kind 3.
                            rememberedValue7 = new GigSelector(vendorGig, mutableState, (byte) 1);
                            composer8.updateRememberedValue(rememberedValue7);
                        }
                        VenueScreensKt.SelectableTab(title2, contains2, (Function0) rememberedValue7, composer8, 0);
                    }
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
        }
    }
}
