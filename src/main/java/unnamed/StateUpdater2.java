/*
 * Writes a value from a UI edit into a shared Compose MutableState, choosing how to prepare it by
 * a byte index fixed at construction. Each call casts the argument and then takes one of four
 * routes: trim whitespace and store, store unchanged, hand the string and a numeric bound to
 * ActivityLauncher.setTrimmedToLimit, or keep only its digit characters and hand them with a count
 * to DigitFilter.setTrimmed. Both helpers receive the state and do the write themselves, so no
 * value comes back from them. One instance serves one field, and each call replaces the state's
 * previous value.
 */
package unnamed;

import com.dalrelia.eventry.network.InviteMotion;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ScheduleSlot;
import com.dalrelia.eventry.ui.hosting.InviteMotionKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Writes an edited value into a state holder; the index selects how the value is prepared.
public final class StateUpdater2 implements Function1 {
   /**
    * Picks the switch branch. Only 0 to 28 have their own case; negative bytes and 29 to 127 all
    * take the default branch.
    */
   public final byte index;
   /**
    * Written by every call, either directly here or inside the helper that receives it.
    */
   public final MutableState state;

   public StateUpdater2(MutableState state, byte index) {
      this.index = index;
      this.state = state;
   }

   /**
    * The argument's runtime type must fit the branch: String for most, InviteMotion for 10, Uri
    * for 11 and ScheduleSlot for 20. A mismatch throws ClassCastException. Every branch returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object address) {
      // The index never changes after construction, so a given instance always takes the same
      // branch.
      switch(this.index) {
         case 0:
            String newString = (String)address;
            int i = IntegrationsKt.SCHEMA_VERSION;
            // StringsKt.trim returns a CharSequence, so toString is needed to store a String. For
            // example, "  Main Hall " is stored as "Main Hall", while inner spaces are kept.
            this.state.setValue(StringsKt.trim(newString).toString());
            return Unit.INSTANCE;
         case 1:
            String str = (String)address;
            int i2 = IntegrationsKt.SCHEMA_VERSION;
            this.state.setValue(StringsKt.trim(str).toString());
            return Unit.INSTANCE;
         case 2:
            String str2 = (String)address;
            int i3 = IntegrationsKt.SCHEMA_VERSION;
            this.state.setValue(StringsKt.trim(str2).toString());
            return Unit.INSTANCE;
         case 3:
            String str3 = (String)address;
            int i4 = IntegrationsKt.SCHEMA_VERSION;
            this.state.setValue(StringsKt.trim(str3).toString());
            return Unit.INSTANCE;
         case 4:
            String str4 = (String)address;
            int i5 = IntegrationsKt.SCHEMA_VERSION;
            this.state.setValue(StringsKt.trim(str4).toString());
            return Unit.INSTANCE;
         case 5:
            String str5 = (String)address;
            int i6 = IntegrationsKt.SCHEMA_VERSION;
            this.state.setValue(StringsKt.trim(str5).toString());
            return Unit.INSTANCE;
         case 6:
            String str6 = (String)address;
            int i7 = IntegrationsKt.SCHEMA_VERSION;
            // Unlike cases 0 to 5, the text is stored exactly as typed, including leading and
            // trailing spaces.
            this.state.setValue(str6);
            return Unit.INSTANCE;
         case 7:
            String str7 = (String)address;
            int i8 = IntegrationsKt.SCHEMA_VERSION;
            // The same string goes in as both of the first two arguments, with 300 as the bound.
            // The helper performs the state write, so nothing is set here.
            ActivityLauncher.setTrimmedToLimit(str7, str7, 300, this.state);
            return Unit.INSTANCE;
         case 8:
            String str8 = (String)address;
            int i9 = IntegrationsKt.SCHEMA_VERSION;
            this.state.setValue(str8);
            return Unit.INSTANCE;
         case 9:
            String number = (String)address;
            int i10 = IntegrationsKt.SCHEMA_VERSION;
            // The builder from StringBuilders.forString collects the kept characters; the loop
            // below only ever appends to it.
            StringBuilder localStringBuilder = StringBuilders.forString(number);
            int length = number.length();
            int pos;
            // Walks each char and keeps those Character.isDigit accepts. For example, "(12) a-3"
            // contributes "123". isDigit also accepts Unicode digits outside 0 to 9.
            for(pos = 0; pos < length; ++pos) {
               char localChar = number.charAt(pos);
               if(Character.isDigit(((int)localChar))) {
                  localStringBuilder.append(localChar);
               }
            }

            // The collected digits and the count 2 go to DigitFilter.setTrimmed, which writes the
            // state.
            DigitFilter.setTrimmed(localStringBuilder, 2, this.state);
            return Unit.INSTANCE;
         case 10:
            InviteMotion newInvite = (InviteMotion)address;
            int d = InviteMotionKt.ZERO;
            // The InviteMotion object is stored as given, with no copy or check.
            this.state.setValue(newInvite);
            return Unit.INSTANCE;
         case 11:
            Uri newUri = (Uri)address;
            // The Uri is stored unchanged; this branch reads nothing from IntegrationsKt or
            // InviteMotionKt.
            this.state.setValue(newUri);
            return Unit.INSTANCE;
         case 12:
            String str9 = (String)address;
            // Same route as case 7, but with a bound of 150.
            ActivityLauncher.setTrimmedToLimit(str9, str9, 150, this.state);
            return Unit.INSTANCE;
         case 13:
            String str10 = (String)address;
            // Same route as case 7, with a bound of 200.
            ActivityLauncher.setTrimmedToLimit(str10, str10, 200, this.state);
            return Unit.INSTANCE;
         case 14:
            String str11 = (String)address;
            // Same route as case 7, with a bound of 80.
            ActivityLauncher.setTrimmedToLimit(str11, str11, 80, this.state);
            return Unit.INSTANCE;
         case 15:
            String number2 = (String)address;
            StringBuilder localStringBuilder3 = StringBuilders.forString(number2);
            int length2 = number2.length();
            int pos2;
            for(pos2 = 0; pos2 < length2; ++pos2) {
               char localChar3 = number2.charAt(pos2);
               if(Character.isDigit(((int)localChar3))) {
                  localStringBuilder3.append(localChar3);
               }
            }

            // Same digit filter as case 9, but passes the count 6.
            DigitFilter.setTrimmed(localStringBuilder3, 6, this.state);
            return Unit.INSTANCE;
         case 16:
            String str12 = (String)address;
            // Same route as case 7, with a bound of 60.
            ActivityLauncher.setTrimmedToLimit(str12, str12, 60, this.state);
            return Unit.INSTANCE;
         case 17:
            String number3 = (String)address;
            StringBuilder localStringBuilder4 = StringBuilders.forString(number3);
            int length3 = number3.length();
            int pos3;
            for(pos3 = 0; pos3 < length3; ++pos3) {
               char localChar4 = number3.charAt(pos3);
               if(Character.isDigit(((int)localChar4))) {
                  localStringBuilder4.append(localChar4);
               }
            }

            // Same digit filter as case 9, with the count 9.
            DigitFilter.setTrimmed(localStringBuilder4, 9, this.state);
            return Unit.INSTANCE;
         case 18:
            String number4 = (String)address;
            StringBuilder localStringBuilder5 = StringBuilders.forString(number4);
            int length4 = number4.length();
            int pos4;
            for(pos4 = 0; pos4 < length4; ++pos4) {
               char localChar5 = number4.charAt(pos4);
               if(Character.isDigit(((int)localChar5))) {
                  localStringBuilder5.append(localChar5);
               }
            }

            // Same digit filter as case 9, with the count 3.
            DigitFilter.setTrimmed(localStringBuilder5, 3, this.state);
            return Unit.INSTANCE;
         case 19:
            String str13 = (String)address;
            // Uses the largest bound in this switch, 1500; the default branch shares it.
            ActivityLauncher.setTrimmedToLimit(str13, str13, 1500, this.state);
            return Unit.INSTANCE;
         case 20:
            ScheduleSlot newSlot = (ScheduleSlot)address;
            // The ScheduleSlot is stored unchanged, the same as cases 10 and 11.
            this.state.setValue(newSlot);
            return Unit.INSTANCE;
         case 21:
            String number5 = (String)address;
            StringBuilder localStringBuilder6 = StringBuilders.forString(number5);
            int length5 = number5.length();
            int pos5;
            for(pos5 = 0; pos5 < length5; ++pos5) {
               char localChar6 = number5.charAt(pos5);
               if(Character.isDigit(((int)localChar6))) {
                  localStringBuilder6.append(localChar6);
               }
            }

            // Same digit filter as case 9, with the count 6; cases 15 and 22 pass the same count.
            DigitFilter.setTrimmed(localStringBuilder6, 6, this.state);
            return Unit.INSTANCE;
         case 22:
            String number6 = (String)address;
            StringBuilder localStringBuilder7 = StringBuilders.forString(number6);
            int length6 = number6.length();
            int pos6;
            for(pos6 = 0; pos6 < length6; ++pos6) {
               char localChar7 = number6.charAt(pos6);
               if(Character.isDigit(((int)localChar7))) {
                  localStringBuilder7.append(localChar7);
               }
            }

            DigitFilter.setTrimmed(localStringBuilder7, 6, this.state);
            return Unit.INSTANCE;
         case 23:
            String str14 = (String)address;
            // The bound of 150 is shared with cases 12 and 25.
            ActivityLauncher.setTrimmedToLimit(str14, str14, 150, this.state);
            return Unit.INSTANCE;
         case 24:
            String str15 = (String)address;
            // Same route as case 7, with a bound of 120.
            ActivityLauncher.setTrimmedToLimit(str15, str15, 120, this.state);
            return Unit.INSTANCE;
         case 25:
            String str16 = (String)address;
            ActivityLauncher.setTrimmedToLimit(str16, str16, 150, this.state);
            return Unit.INSTANCE;
         case 26:
            String str17 = (String)address;
            // Same route as case 7, with a bound of 500.
            ActivityLauncher.setTrimmedToLimit(str17, str17, 500, this.state);
            return Unit.INSTANCE;
         case 27:
            String str18 = (String)address;
            // Stored untrimmed, the same as cases 6, 8 and 28.
            this.state.setValue(str18);
            return Unit.INSTANCE;
         case 28:
            String str19 = (String)address;
            this.state.setValue(str19);
            return Unit.INSTANCE;
         default:
            // Reached by any index without a case of its own. It applies case 19's 1500 bound, so
            // the argument must still be a String.
            String str20 = (String)address;
            ActivityLauncher.setTrimmedToLimit(str20, str20, 1500, this.state);
            return Unit.INSTANCE;
      }
   }
}
