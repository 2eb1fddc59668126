/*
 * When invoked, this zero-argument callback reads the shared MutableState and then does one of
 * several things: opens a date or time picker seeded from the state, writes a fixed or looked-up
 * value back into it, opens a wa.me link, starts an image download, or builds a localized Context.
 * Picker branches pass the state to a listener or callback object that carries its own byte. Any
 * picked value therefore reaches the state through that object, not through this class. Most
 * branches return Unit. Cases 10, 12, 24 and the default return the Context built by
 * LocaleHelper.createLocalizedContext. The type of value the state must hold depends on kind:
 * LocalDate, String, ImageData, or something else.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.GalleryActivity;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.network.ActingBusiness;
import com.dalrelia.eventry.network.ImageData;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;

import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.ResultKt;

// Holds several actions on a state and a context; kind selects which one runs.
public final class SwitchAction implements Function0 {
   /**
    * Picks the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
    * returns a localized Context.
    */
   public final byte kind;
   /**
    * Every branch reads or writes this. Each branch casts its value to its own expected type, so a
    * value of the wrong type fails with ClassCastException.
    */
   public final MutableState state;
   public final Context context;

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            int placeholder = AccountsActivityKt.Placeholder;
            DateStateListener listener = new DateStateListener(state, (byte) 0);
            int year = ((LocalDate) state.getValue()).getYear();
            // DatePickerDialog counts months from zero while LocalDate counts from one, so a month
            // value of 3 is passed as 2.
            int month = ((LocalDate) state.getValue()).getMonthValue() - 1;
            int dayOfMonth = ((LocalDate) state.getValue()).getDayOfMonth();
            DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, dayOfMonth);
            // Caps selection at the current instant, so no day after today can be picked.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
            return unit;
         }
         case 1: {
            Object parsed;
            // A value that cannot be parsed, or a null, is caught and turned into a Result failure
            // instead of being thrown, in the style of Kotlin runCatching.
            try {
               parsed = LocalDate.parse((String) state.getValue());
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            // A failure becomes null so the fallback below applies. For example, text such as
            // "soon" seeds the default date.
            LocalDate date = (LocalDate) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (date == null) {
               // If the stored text is not an ISO date, the picker opens two months after today.
               date = LocalDate.now().plusMonths(2L);
            }
            DateStateListener listener = new DateStateListener(state, (byte) 1);
            DatePickerDialog dialog = new DatePickerDialog(context, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // Sets the minimum one second before now, so today can still be chosen and earlier
            // days are blocked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
            dialog.show();
            return unit;
         }
         case 2: {
            String value = (String) state.getValue();
            // The helper receives the raw string and a callback. The callback's byte (19 here) is
            // separate from this class's kind.
            BookingScreensKt.pickDate(new ValueCallback(state, (byte) 19), value, context);
            return unit;
         }
         case 3: {
            String value = (String) state.getValue();
            OrganizerUiKt.showTimePicker(new ValueCallback(state, (byte) 20), value, context);
            return unit;
         }
         case 4: {
            String value = (String) state.getValue();
            BookingScreensKt.pickDate(new ValueCallback(state, (byte) 12), value, context);
            return unit;
         }
         case 5: {
            String value = (String) state.getValue();
            BookingScreensKt.pickDate(new ValueCallback(state, (byte) 27), value, context);
            return unit;
         }
         case 6: {
            String value = (String) state.getValue();
            BriefScreensKt.showDatePicker(new TextValueCallback(state, (byte) 9), value, context);
            return unit;
         }
         case 7: {
            String value = (String) state.getValue();
            OrganizerUiKt.showTimePicker(new TextValueCallback(state, (byte) 8), value, context);
            return unit;
         }
         case 8: {
            String value = (String) state.getValue();
            OrganizerUiKt.showTimePicker(new TextValueCallback(state, (byte) 10), value, context);
            return unit;
         }
         case 9:
            // Replaces the state with whatever ActingBusiness returns for this context. Case 13
            // does the same.
            state.setValue(ActingBusiness.INSTANCE.get(context));
            return unit;
         case 10: {
            String value = (String) state.getValue();
            // Returns a Context instead of Unit, so callers must use the result. Cases 12, 24 and
            // the default behave the same way.
            return LocaleHelper.createLocalizedContext(context, value);
         }
         case 11:
            // Any failure inside is swallowed, including a non-String value or no app to handle
            // the VIEW intent, and the branch still returns Unit.
            try {
               Uri uri = Uri.parse("https://wa.me/" + (String) state.getValue());
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Throwable e) {
            }
            return unit;
         case 12: {
            String value = (String) state.getValue();
            return LocaleHelper.createLocalizedContext(context, value);
         }
         case 13: {
            state.setValue(ActingBusiness.INSTANCE.get(context));
            return unit;
         }
         case 14: {
            // Unlike case 11, any exception here reaches the caller.
            Uri uri = Uri.parse("https://wa.me/" + (String) state.getValue());
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return unit;
         }
         case 15: {
            GalleryActivity activity;
            // Only a GalleryActivity can download. With any other context this branch does
            // nothing.
            if (context instanceof GalleryActivity) {
               activity = (GalleryActivity) context;
            } else {
               activity = null;
            }

            if (activity == null) {
               return unit;
            }

            ImageData image = (ImageData) state.getValue();
            String url;
            // Does nothing when no image is set or the image has no URL. Otherwise the URL is
            // appended to the media host as a path.
            if (image != null && (url = image.getUrl()) != null) {
               activity.downloadImage("https://media.example" + url);
            }

            return unit;
         }
         case 16: {
            int defaultTab = GiftHubKt.DEFAULT_TAB;
            String value = (String) state.getValue();
            // The picked date passes through a GiftDateCallback wrapped in a DateSetAdapter, and
            // each of these carries its own byte.
            GiftDateCallback callback = new GiftDateCallback(state, (byte) 17);
            Object parsed;
            try {
               parsed = LocalDate.parse(value);
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            LocalDate date = (LocalDate) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (date == null) {
               // A stored value that cannot be parsed seeds today's date, and this picker sets no
               // minimum or maximum.
               date = LocalDate.now();
            }
            DateSetAdapter listener = new DateSetAdapter(callback, (byte) 0);
            new DatePickerDialog(context, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
            return unit;
         }
         case 17: {
            String value = (String) state.getValue();
            DateValueCallback callback = new DateValueCallback(state, (byte) 2);
            Object parsed;
            try {
               parsed = LocalDate.parse(value);
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            LocalDate date = (LocalDate) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (date == null) {
               date = LocalDate.now();
            }
            DateSetAdapter listener = new DateSetAdapter(callback, (byte) 1);
            DatePickerDialog dialog = new DatePickerDialog(context, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // Uses the same minimum of one second before now as case 1, which blocks past days.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
            dialog.show();
            return unit;
         }
         case 18:
            // Stores a status key paired with its localized label, for example "completed" with
            // the text of rd_mark_completed.
            state.setValue(new Pair("completed", context.getString(R.string.rd_mark_completed)));
            return unit;
         case 19:
            state.setValue(new Pair("cancelled", context.getString(R.string.rd_cancel_order)));
            return unit;
         case 20:
            // Stores the same pair as case 19.
            state.setValue(new Pair("cancelled", context.getString(R.string.rd_cancel_order)));
            return unit;
         case 21:
            state.setValue(new Pair("refunded", context.getString(R.string.rd_refund_order)));
            return unit;
         case 22: {
            Object parsed;
            try {
               parsed = LocalDate.parse((String) state.getValue());
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            LocalDate today = LocalDate.now();
            // A failed parse selects today directly instead of going through a null check. The
            // result is the same as a today fallback.
            LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? today : parsed);
            DateStateListener listener = new DateStateListener(state, (byte) 2);
            new DatePickerDialog(context, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
            return unit;
         }
         case 23: {
            String value = (String) state.getValue();
            LiveScreensKt.showTimePicker(new TimeValueCallback(state, (byte) 28), value, context);
            return unit;
         }
         case 24: {
            String value = (String) state.getValue();
            return LocaleHelper.createLocalizedContext(context, value);
         }
         case 25: {
            int defaultIndex = ManagePageKt.DEFAULT_INDEX;
            String value = (String) state.getValue();
            ManagePageKt.showDatePicker(new InputValueCallback(state, (byte) 10), value, context);
            return unit;
         }
         case 26: {
            int defaultIndex = ManagePageKt.DEFAULT_INDEX;
            String value = (String) state.getValue();
            ManagePageKt.showDatePicker(new InputValueCallback(state, (byte) 9), value, context);
            return unit;
         }
         case 27: {
            Object parsed;
            try {
               parsed = LocalDate.parse((String) state.getValue());
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            LocalDate date = (LocalDate) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (date == null) {
               // If the stored text is not an ISO date, the picker opens fourteen days after
               // today.
               date = LocalDate.now().plusDays(14L);
            }
            DateStateListener listener = new DateStateListener(state, (byte) 3);
            new DatePickerDialog(context, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
            return unit;
         }
         case 28: {
            String value = (String) state.getValue();
            OrganizerUiKt.showDatePicker(new InputValueCallback(state, (byte) 29), value, context);
            return unit;
         }
         default: {
            String value = (String) state.getValue();
            return LocaleHelper.createLocalizedContext(context, value);
         }
      }
   }

   /**
    * The caller sets kind here. The other two constructors fix it.
    */
   public SwitchAction(Context context, MutableState state, byte kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   /**
    * The ColumnScope argument is not stored. Kind is fixed at 11, the wa.me branch that swallows
    * failures.
    */
   public SwitchAction(ColumnScope scope, Context context, MutableState state) {
      this.kind = 11;
      this.context = context;
      this.state = state;
   }

   /**
    * Kind is fixed at 23, which opens the LiveScreens time picker.
    */
   public SwitchAction(MutableState state, Context context) {
      this.kind = 23;
      this.state = state;
      this.context = context;
   }
}
