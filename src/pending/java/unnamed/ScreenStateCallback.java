/*
 * One-argument callback that writes a value derived from its input into a single MutableState. The
 * variant chooses among 29 numbered cases plus a default. The cases store Booleans, ISO date
 * strings, non-null Uris, text limited through ActivityLauncher.setCapped, trimmed text cut to 150
 * characters, raw text, digit-filtered text, a constant false, a LayoutPosition or a plain String.
 * Which type the state holds therefore depends on the variant the caller built it with.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScreenStateCallback implements Function1 {
    public final byte variant;
    /**
     * The only state any variant writes; its value type follows the variant.
     */
    public final MutableState $screen$delegate;

    public ScreenStateCallback(MutableState state, byte variant) {
        this.variant = variant;
        this.$screen$delegate = state;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null Boolean throw NullPointerException before anything is
                // written.
                flag.booleanValue();
                int index = StudioProKt.INITIAL_INDEX;
                this.$screen$delegate.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                int index = StudioProKt.INITIAL_INDEX;
                this.$screen$delegate.setValue(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) value;
                int index = StudioProKt.INITIAL_INDEX;
                // getClass throws on a null date, so the state is never set to a null string.
                // toString yields the ISO yyyy-MM-dd form.
                date.getClass();
                this.$screen$delegate.setValue(date.toString());
                return Unit.INSTANCE;
            }
            case 3: {
                LocalDate date = (LocalDate) value;
                int index = StudioProKt.INITIAL_INDEX;
                date.getClass();
                this.$screen$delegate.setValue(date.toString());
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) value;
                // A null Uri leaves the state unchanged rather than clearing it.
                if (uri != null) {
                    this.$screen$delegate.setValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                // The other setCapped variants differ only in their limit: 64, 5000, 150, 60, 30
                // and 200.
                ActivityLauncher.setCapped(text, text, 160, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 64, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 5000, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 5000, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 9: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    this.$screen$delegate.setValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Ignores its argument and always writes FALSE.
                this.$screen$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 150, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 60, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 30, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) value;
                text.getClass();
                // Trims first, then keeps at most 150 characters: "  abc  " becomes "abc", and a
                // 200-character trimmed string keeps its first 150.
                this.$screen$delegate.setValue(StringsKt.take(StringsKt.trim(text).toString(), 150));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) value;
                text.getClass();
                this.$screen$delegate.setValue(StringsKt.take(StringsKt.trim(text).toString(), 150));
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                text.getClass();
                // Stored exactly as given, with no trimming or length limit, after the null check.
                this.$screen$delegate.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) value;
                text.getClass();
                this.$screen$delegate.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) value;
                text.getClass();
                // Stores the result of digitsOnly in place of the raw input.
                this.$screen$delegate.setValue(OrganizerUiKt.digitsOnly(text));
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.$screen$delegate.setValue(flag);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) value;
                text.getClass();
                this.$screen$delegate.setValue(OrganizerUiKt.digitsOnly(text));
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) value;
                text.getClass();
                this.$screen$delegate.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) value;
                ActivityLauncher.setCapped(text, text, 200, this.$screen$delegate);
                return Unit.INSTANCE;
            }
            case 23:
                // The cast checks only the type, so a null value is stored as null.
                this.$screen$delegate.setValue((LayoutPosition) value);
                return Unit.INSTANCE;
            case 24: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.$screen$delegate.setValue(flag);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) value;
                text.getClass();
                this.$screen$delegate.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.$screen$delegate.setValue(flag);
                return Unit.INSTANCE;
            }
            case 27: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    this.$screen$delegate.setValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Unlike the Uri cases, a null String is written as null.
                this.$screen$delegate.setValue((String) value);
                return Unit.INSTANCE;
            // Any variant outside 0–28, including negative bytes, takes this branch.
            default:
                this.$screen$delegate.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
