/*
 * Draws a form inside a Compose column: name and phone text fields, a ReasonPicker over the guest
 * sides bound to venue, a row holding equal-width people and table fields, an RSVP heading, choice
 * chips over the RSVP options bound to guests, and a guest note field with a hint. Each input
 * reads its text from its own MutableState and writes back through a StateSetter. That setter is
 * remembered, so it is created on the first pass and reused on recomposition. Labels are resolved
 * from string resources through the captured context on every pass. When the composer reports that
 * nothing needs to run, the body is bypassed with skipToGroupEnd.
 */
package com.dalrelia.eventry.organizer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.List;

import unnamed.Defaults;
import unnamed.LayoutLambdas;
import unnamed.StateSetter;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Updaters;
import unnamed.KeyHashUpdater;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.PlaceholderIconKt;

public final class OrganizerScreenContent implements Function3 {
   /**
    * Each state is read during composition, and the matching StateSetter writes back into the same
    * object.
    */
   public final MutableState name;
   public final MutableState phone;
   public final Context context;
   public final MutableState table;
   public final MutableState people;
   public final MutableState venue;
   public final MutableState guests;
   public final MutableState guestNote;

   public OrganizerScreenContent(MutableState name, MutableState phone, MutableState venue, MutableState people, MutableState table, MutableState guests, MutableState guestNote, Context context) {
      this.context = context;
      this.name = name;
      this.phone = phone;
      this.venue = venue;
      this.people = people;
      this.table = table;
      this.guests = guests;
      this.guestNote = guestNote;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Only bits 0 and 4 of changed are tested, and only the exact pattern 0x10 gives false. For
      // example, changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, which is not 16, so
      // true. The low bit is also passed along, and a false result leads to skipToGroupEnd.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         MutableState name = this.name;
         String nameValue = (String) name.getValue();
         // rememberedValue returns the next slot of this group in call order, so the order of the
         // rememberedValue reads below must not change. On the first pass a read returns the Empty
         // sentinel and a new setter is stored; later passes get the stored setter back.
         Object nameSetter = composer.rememberedValue();
         // Fetched once and reused as the sentinel for every remember check in this pass.
         Object empty = Composer.Companion.getEmpty();
         if (nameSetter == empty) {
            nameSetter = new StateSetter(name, (byte) 10);
            composer.updateRememberedValue(nameSetter);
         }
         Function1 onNameChange = (Function1) nameSetter;
         int nameLabelId = R.string.bz_name;
         Context context = this.context;
         String nameLabel = context.getString(nameLabelId);
         ComponentsKt.GlowTextField(nameValue, onNameChange, nameLabel, null, Defaults.defaultColors(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);

         MutableState phone = this.phone;
         String phoneValue = (String) phone.getValue();
         Object phoneSetter = composer.rememberedValue();
         if (phoneSetter == empty) {
            phoneSetter = new StateSetter(phone, (byte) 11);
            composer.updateRememberedValue(phoneSetter);
         }
         Function1 onPhoneChange = (Function1) phoneSetter;
         String phoneLabel = context.getString(R.string.phone_number);
         ComponentsKt.GlowTextField(phoneValue, onPhoneChange, phoneLabel, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 4, null, false, 0, false, composer, 12582960, 0,
               3944);

         // The guest sides list is read from OrganizerUiKt on every pass and passed to the picker
         // with venue's current value and its remembered setter.
         List guestSides = OrganizerUiKt.getGuestSides();
         MutableState venue = this.venue;
         String venueValue = (String) venue.getValue();
         Object venueSetter = composer.rememberedValue();
         if (venueSetter == empty) {
            venueSetter = new StateSetter(venue, (byte) 12);
            composer.updateRememberedValue(venueSetter);
         }
         ProductsActivityKt.ReasonPicker(guestSides, venueValue, (Function1) venueSetter, composer, 384);

         // Row holding the people and table fields side by side
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
         // The key hash and composition locals captured here are written onto the row node below,
         // together with the policy built just above, which uses 8 dp spacing and top alignment.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // Opens the row's node. On the first pass createNode builds it with the ComposeUiNode
         // constructor; on later passes useNode reuses the existing node. Everything emitted
         // before endNode becomes the row's content, so the people and table fields must stay
         // between these calls.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The measure policy, locals, key hash and modifier are applied to the node before any
         // child is emitted inside it.
         Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // Store the key hash on a new node or when it differs from the remembered one
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

         MutableState people = this.people;
         String peopleValue = (String) people.getValue();
         Object peopleSetter = composer.rememberedValue();
         if (peopleSetter == empty) {
            peopleSetter = new StateSetter(people, (byte) 13);
            composer.updateRememberedValue(peopleSetter);
         }
         Function1 onPeopleChange = (Function1) peopleSetter;
         String peopleLabel = context.getString(R.string.og_people);
         // weight(modifier, 1f, true) on both fields splits the row width evenly once the 8 dp gap
         // is taken out. For example, a 328 dp row leaves 320 dp, so each field gets 160 dp and
         // fills it.
         ComponentsKt.GlowTextField(peopleValue, onPeopleChange, peopleLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false, composer,
               12582960, 0, 3952);

         MutableState table = this.table;
         String tableValue = (String) table.getValue();
         Object tableSetter = composer.rememberedValue();
         if (tableSetter == empty) {
            tableSetter = new StateSetter(table, (byte) 14);
            composer.updateRememberedValue(tableSetter);
         }
         Function1 onTableChange = (Function1) tableSetter;
         String tableLabel = context.getString(R.string.og_table);
         ComponentsKt.GlowTextField(tableValue, onTableChange, tableLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 0, null, false, 0, false, composer, 48, 0,
               4080);
         // Closes the row node opened by startReusableNode, so the RSVP heading that follows is
         // placed back in the column.
         composer.endNode();

         String rsvpLabel = context.getString(R.string.og_rsvp);
         // The style is labelLarge from LocalTypography, so it follows whatever typography is
         // provided above this composable.
         TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
         unnamed.FoundationBridges.Text(rsvpLabel, null, Glow.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0,
               0);

         List rsvpOptions = OrganizerUiKt.getRsvps();
         MutableState guests = this.guests;
         String guestsValue = (String) guests.getValue();
         Object guestsSetter = composer.rememberedValue();
         if (guestsSetter == empty) {
            guestsSetter = new StateSetter(guests, (byte) 15);
            composer.updateRememberedValue(guestsSetter);
         }
         Function1 onGuestsChange = (Function1) guestsSetter;
         // Unlike the other callbacks, this one is a shared singleton instance. Remembering it
         // still takes a slot, which keeps the slot order stable.
         Object otherCallback = composer.rememberedValue();
         if (otherCallback == empty) {
            otherCallback = PeopleTabsKt$GuestDialog$3$6$1.INSTANCE;
            composer.updateRememberedValue(otherCallback);
         }
         OrganizerUiKt.ChoiceChips(rsvpOptions, guestsValue, onGuestsChange, (Function1) otherCallback, composer, 3456, 0);

         MutableState guestNote = this.guestNote;
         String noteValue = (String) guestNote.getValue();
         Object noteSetter = composer.rememberedValue();
         if (noteSetter == empty) {
            noteSetter = new StateSetter(guestNote, (byte) 16);
            composer.updateRememberedValue(noteSetter);
         }
         Function1 onNoteChange = (Function1) noteSetter;
         String noteLabel = context.getString(R.string.og_guest_note);
         // Unlike the other fields, the note also passes a hint string, which is resolved from
         // resources on each pass as well.
         ComponentsKt.GlowTextField(noteValue, onNoteChange, noteLabel, null, null, context.getString(R.string.og_guest_note_hint), false, 0, null,
               false, 0, false, composer, 48, 0, 4056);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
