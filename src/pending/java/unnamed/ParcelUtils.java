/*
 * Gathers static helpers for three separate jobs: key-event dispatch with fallbacks for older
 * Android versions, writing typed fields into a Parcel in a header-tagged layout, and one span
 * helper. Fixed-size fields use a single header int from writeHeader. Variable-length fields must
 * call beginVariableHeader before the payload and finishVariableHeader after it, because the
 * second patches a placeholder left by the first. Null values write nothing unless the method
 * takes writeNull, in which case a size-zero header is written.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class ParcelUtils {
    public static final int[] SELECTED_TYPES = {13, 15, 14};
    public static FrameHelper sFrameHelper;
    public static Method sOnMenuKeyEventMethod;
    /**
     * Set once a lookup has been tried, whether it succeeded or not, so a missing method or field
     * stays null and is never searched again; the same rule applies to sOnKeyListenerFetched.
     */
    public static boolean sMenuMethodFetched;
    public static Field sOnKeyListenerField;
    public static boolean sOnKeyListenerFetched;

    /**
     * Returns whether the key event was consumed. A null handler consumes nothing, and on API 28
     * and later the handler alone decides. Below that, activities and dialogs get a hand-built
     * chain.
     */
    public static boolean dispatchKeyEvent(KeyHandler eventHandler, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (eventHandler == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return eventHandler.handleKeyEvent(keyEvent);
        }
        if ((callback instanceof Activity)) {
            final Activity activity = (Activity)callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // hasFeature(8) is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU,
            // so the menu key is first offered to the action bar's onMenuKeyEvent, found
            // reflectively.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!ParcelUtils.sMenuMethodFetched) {
                        try {
                            ParcelUtils.sOnMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {}
                        ParcelUtils.sMenuMethodFetched = true;
                    }
                    final Method sOnMenuKeyEventMethod = ParcelUtils.sOnMenuKeyEventMethod;
                    boolean booleanValue = false;
                    if (sOnMenuKeyEventMethod != null) {
                        try {
                            final Object invoke = sOnMenuKeyEventMethod.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                // A non-null result is unboxed as a Boolean; true ends dispatch,
                                // while a missing method, a failed call or false falls through to
                                // the window.
                                booleanValue = (boolean) invoke;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {}
                    }
                    if (booleanValue) {
                        return true;
                    }
                }
            }
            // Tried in order until one returns true: the window's dispatch,
            // KeyEventHandler.dispatchUnhandledKeyEvent on the decor view, then KeyEvent.dispatch
            // with the activity and the decor view's dispatcher state, or null without a decor
            // view.
            return window.superDispatchKeyEvent(keyEvent) || KeyEventHandler.dispatchUnhandledKeyEvent(window.getDecorView(), keyEvent) || keyEvent.dispatch(activity, (window.getDecorView() != null) ? window.getDecorView().getKeyDispatcherState() : null, activity);
        }
        if ((callback instanceof Dialog)) {
            final Dialog dialog = (Dialog)callback;
            if (!ParcelUtils.sOnKeyListenerFetched) {
                try {
                    (ParcelUtils.sOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException ignored) {}
                ParcelUtils.sOnKeyListenerFetched = true;
            }
            final Field sOnKeyListenerField = ParcelUtils.sOnKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (sOnKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) sOnKeyListenerField.get(dialog);
                } catch (IllegalAccessException ignored) {}
            }
            // A listener returning true consumes the key; with no listener, or when it declines,
            // the dialog's window runs the same chain as the activity case.
            if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                final Window window2 = dialog.getWindow();
                return window2.superDispatchKeyEvent(keyEvent) || KeyEventHandler.dispatchUnhandledKeyEvent(window2.getDecorView(), keyEvent) || keyEvent.dispatch(dialog, (window2.getDecorView() != null) ? window2.getDecorView().getKeyDispatcherState() : null, dialog);
            }
            return true;
        } else {
            // For any other callback, the view, when present, gets the unhandled-key dispatch
            // first, and the handler sees the event only if that returns false.
            return (view != null && KeyEventHandler.dispatchUnhandledKeyEvent(view, keyEvent)) || eventHandler.handleKeyEvent(keyEvent);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeBundle(bundle);
            finishVariableHeader(parcel, start);
        }
    }

    /**
     * With writeNull, a null array still writes a size-0 header, so the field id appears with no
     * payload; without it nothing is written.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeByteArray(bytes);
            finishVariableHeader(parcel, start);
        } else if (writeNull) {
            writeHeader(parcel, id, 0);
        }

    }

    public static void writeDouble(Parcel parcel, int id, Double value) {
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }

    }

    public static void writeStrongBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeStrongBinder(binder);
            finishVariableHeader(parcel, start);
        }
    }

    public static void writeInt(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeHeader(parcel, id, 4);
            parcel.writeInt(value);
        }

    }

    public static void writeLong(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeLong(value);
        }

    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable != null) {
            int start = beginVariableHeader(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            finishVariableHeader(parcel, start);
        } else if (writeNull) {
            writeHeader(parcel, id, 0);
        }

    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeString(value);
            finishVariableHeader(parcel, start);
        } else if (writeNull) {
            writeHeader(parcel, id, 0);
        }

    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeStringArray(values);
            finishVariableHeader(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = beginVariableHeader(parcel, id);
            parcel.writeStringList(values);
            finishVariableHeader(parcel, start);
        }
    }

    /**
     * Layout: variable header, then the element count, then for each element either 0 for null or
     * a size slot followed by the element's bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables != null) {
            int start = beginVariableHeader(parcel, id);
            int length = parcelables.length;
            parcel.writeInt(length);

            for(int index = 0; index < length; ++index) {
                Parcelable item = parcelables[index];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    int sizePosition = parcel.dataPosition();
                    // The 1 is only a placeholder: after the element is written, the code seeks
                    // back, replaces it with the element's byte length (12 for an element writing
                    // 12 bytes), then returns to the end.
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    item.writeToParcel(parcel, flags);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }

            finishVariableHeader(parcel, start);
        }
    }

    /**
     * Same layout as writeParcelableArray, but elements always use flags 0, and each non-null
     * element must be a Parcelable or the cast throws.
     */
    public static void writeParcelableList(Parcel out, int fieldId, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(out, fieldId, 0);
            }
            return;
        }
        int header=beginVariableHeader(out, fieldId);
        int size=list.size();
        out.writeInt(size);
        for (int i=0; i<size; i++){
            Parcelable parcelable2=(Parcelable) list.get(i);
            if (parcelable2==null){
                out.writeInt(0);
            }
            else {
                int sizePosition=out.dataPosition();
                out.writeInt(1);
                int itemStart=out.dataPosition();
                parcelable2.writeToParcel(out,0);
                int itemEnd=out.dataPosition();
                out.setDataPosition(sizePosition);
                out.writeInt(itemEnd-itemStart);
                out.setDataPosition(itemEnd);
            }

        }
        finishVariableHeader(out,header);


    }

    /**
     * Packs the id into the low 16 bits and the size into the high 16 bits, e.g. id 5 with size 8
     * gives 5 | 8<<16 = 524293; an id above 0xFFFF would spill into the size bits.
     */
    public static void writeHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    public static int beginVariableHeader(Parcel parcel, int i) {
        // -65536 is 0xFFFF0000, so all high bits are set to mark a variable-length field (id 3
        // becomes 0xFFFF0003); a zero length placeholder follows, and the returned position is
        // where the payload starts.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishVariableHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the placeholder from beginVariableHeader; it receives the payload's byte
        // count, and the position is restored so later writes follow the payload.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Spans of obj's class with exactly the range [i,
     * i2] and that flag are removed first, so a repeat call replaces the span instead of stacking
     * another; obj must not be null.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {

        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        for (Object obj2 : spans) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

}
