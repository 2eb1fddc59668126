/*
 * Adapts a one-argument callback: invoke casts its argument to the type its mode expects, may
 * reshape it, passes the result to delegate, and returns Unit unless a cast, null check or the
 * delegate throws. Modes 1 to 8 wrap a Boolean or Integer setting in a one-entry map under a fixed
 * key, and modes 20 and default do the same with a String. Mode 9 turns an int into a zero test,
 * mode 13 filters a phone string, and the plain String and FeedPost modes forward the value after
 * a null check. The mode is fixed at construction, so an instance always takes the same branch.
 */
package unnamed;

import com.dalrelia.eventry.network.FeedPost;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatsEventCallback implements Function1 {
    /**
     * Selects the branch in invoke; a value with no case of its own, such as 21 or any negative
     * byte, lands in default and must then be given a String.
     */
    public final byte mode;
    /**
     * Receives the converted value; whatever it returns is dropped and replaced by Unit.
     */
    public final Function1 delegate;

    public StatsEventCallback(Function1 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // A Throwable of any kind, from a cast or from the delegate, leaves through rethrow$
        // unchanged and unwrapped.
        try {
            switch (this.mode) {
                case 0: {
                    // Mode 0 forwards the same Integer object with no reshaping.
                    Integer now = (Integer) obj;
                    // The discarded unboxing acts as a null check: null throws
                    // NullPointerException before the delegate is called.
                    now.intValue();
                    this.delegate.invoke(now);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    // Example: true becomes the immutable map {google_enabled=true}; modes 2 to 8
                    // follow the same shape, each with its own key.
                    Map payload = Collections.singletonMap("google_enabled", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    Map payload = Collections.singletonMap("google_test_mode", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    Map payload = Collections.singletonMap("eventry_enabled", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    Map payload = Collections.singletonMap("eventry_create_enabled", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    Map payload = Collections.singletonMap("review_required", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Integer value = (Integer) obj;
                    value.intValue();
                    Map payload = Collections.singletonMap("interstitial_every", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Integer value = (Integer) obj;
                    value.intValue();
                    Map payload = Collections.singletonMap("interstitial_daily_max", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Integer value = (Integer) obj;
                    value.intValue();
                    Map payload = Collections.singletonMap("sponsored_every", value);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Example: 0 sends Boolean true, while any other int such as 3 or -1 sends
                    // false.
                    this.delegate.invoke(((Integer) obj).intValue() == 0);
                    return Unit.INSTANCE;
                }
                // Modes 10 and 11 (ToggleChange), 12 (ValueChange) and 15 (StringsKt.s, an R8 name) are left out: no
                // app code builds them (the app builds modes 1 to 9) and ToggleChange / ValueChange exist nowhere. The
                // removed text is in StatsEventCallback.left-out.txt.
                case 13: {
                    String phone = (String) obj;
                    // The builder comes from StringBuilders.forString(phone), and the loop below
                    // appends only the kept characters to it.
                    StringBuilder digits = StringBuilders.forString(phone);
                    int length = phone.length();
                    // Keep only digits and the decimal point
                    for (int i = 0; i < length; i++) {
                        char c = phone.charAt(i);
                        if (Character.isDigit(c) || c == '.') {
                            digits.append(c);
                        }
                    }
                    // Example: "(12) 34-5.6" becomes "12345.6" before it goes to StringsKt.take.
                    this.delegate.invoke(kotlin.text.StringsKt.take(digits.toString(), 12));
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Modes 14 and 16 pass the String on unchanged after the null check.
                    String s1 = (String) obj;
                    s1.getClass();
                    this.delegate.invoke(s1);
                    return Unit.INSTANCE;
                }
                case 16: {
                    String s1 = (String) obj;
                    s1.getClass();
                    this.delegate.invoke(s1);
                    return Unit.INSTANCE;
                }
                // Kind 17 was compose-runtime's snapshot bookkeeping (take a nested snapshot, add its id to the open
                // snapshots under the global lock), a library lambda R8 merged here: its library carries it, and the
                // app builds kinds 1 to 9 only.
                case 18: {
                    // Modes 18 and 19 do the same for a FeedPost.
                    FeedPost post = (FeedPost) obj;
                    post.getClass();
                    this.delegate.invoke(post);
                    return Unit.INSTANCE;
                }
                case 19: {
                    FeedPost post = (FeedPost) obj;
                    post.getClass();
                    this.delegate.invoke(post);
                    return Unit.INSTANCE;
                }
                case 20: {
                    String s1 = (String) obj;
                    s1.getClass();
                    // Example: "open" goes out as {status=open}, and the default branch builds
                    // {priority=...} the same way.
                    Map payload = Collections.singletonMap("status", s1);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }

                default: {
                    String s1 = (String) obj;
                    s1.getClass();
                    Map payload = Collections.singletonMap("priority", s1);
                    payload.getClass();
                    this.delegate.invoke(payload);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is left to be inferred as an unchecked type at the call site, so a checked Throwable is
     * rethrown without being declared or wrapped; the RuntimeException return type only lets the
     * caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }
}
