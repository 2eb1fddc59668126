/*
 * Packs many small single-argument functions into one class, and the byte kind fixed at
 * construction chooses which branch invoke runs. Each branch first casts its argument to the type
 * it expects. Many branches return an identifying key (an id, SKU or token) from a data object.
 * Others format text, negate or pass through integers, set up a keyframe animation, or just return
 * Unit. Passing the wrong argument type for a kind fails with ClassCastException, and a kind
 * without a branch throws IllegalStateException.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.animation.core.KeyframesSpec;


import com.dalrelia.eventry.network.Conversation;
import com.dalrelia.eventry.network.OgPlanRow;
import com.dalrelia.eventry.network.PayoutItem;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.ReviewEvent;
import com.dalrelia.eventry.network.SellerRow;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.network.Ticket;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.ui.avatar.EviAction;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.discovery.Card;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyExtractor implements Function1 {
    /**
     * Set once per instance; it chooses the branch on every call to invoke.
     */
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {

        byte kind = this.kind;
        // The shared return value for branches that only act on their argument or ignore it.
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Returns Unit whatever the string is, but the cast still throws for an argument
                // that is not a String.
                String key = (String) p1;
                int placeholder = ComponentsKt.DEFAULT_INDEX;
                return result;
            }

            case 1: {
                // Unboxing a null Character throws NullPointerException.
                char letter = (Character) p1;
                int placeholder = ComponentsKt.DEFAULT_INDEX;
                // Locale.ROOT keeps the result the same on every device locale; for example, 'a'
                // gives "A" even under Turkish casing rules.
                return String.valueOf(letter).toUpperCase(Locale.ROOT);
            }
            case 2: {
                // Kinds 2 to 6, 8, 13, 14, 19, 20, 26 and 28 all follow this pattern: cast to one
                // data type and return its key getter.
                SupportTicketItem data = (SupportTicketItem) p1;
                return data.getId();
            }
            case 3: {
                SellerRow data = (SellerRow) p1;
                return data.getId();
            }

            case 4: {
                PayoutItem data = (PayoutItem) p1;
                return data.getId();
            }
            case 5: {
                ProtectCase data = (ProtectCase) p1;
                return data.getId();
            }
            case 6: {
                ReviewEvent data = (ReviewEvent) p1;
                return data.getSku();
            }
            case 7: {
                // Kinds 7 and 10 return Unit, like kind 0, after a String cast that rejects other
                // types.
                String name = (String) p1;
                return result;
            }
            case 8: {
                Conversation data = (Conversation) p1;
                return data.getId();
            }

            // Kinds 9 (a coroutine-context element key), 15 (an AnimatedContent transition spec under invented
            // animation names; it alone built kinds 16 / 17), 18 (a shadow radius setter), 21 / 23 / 24 / 25
            // (EviKt.kt's prefixed note / action keys through ConstructionShadow.keyOf) and the old default
            // (CameraX torch logging) are built by nothing in the app and call pieces that exist nowhere. Their
            // text: KeyExtractor.left-out.txt.

            case 10: {
                String id = (String) p1;
                return result;
            }

            case 11: {
                Map.Entry entry = (Map.Entry) p1;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded because they would otherwise print as type@hash. For
                // example, key "tags" with {"a","b"} gives "tags : [a, b]". Primitive arrays are
                // not Object[] and keep the default form, and a null value prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            }

            case 12: {
                if (p1 instanceof Object[]) {
                    // Nested arrays recurse through a new kind-12 extractor, so {1, {2, 3}}
                    // becomes "[1, [2, 3]]". A limit of -1 means no truncation, so the "..."
                    // marker never appears.
                    return ArraysKt.joinToString((Object[]) p1, ", ", "[", "]", -1, "...", new KeyExtractor((byte) 12));
                }
                // Anything that is not an array, including null, uses String.valueOf, so null
                // gives "null".
                return String.valueOf(p1);
            }
            case 13: {
                Card data = (Card) p1;
                return data.getSku();
            }

            case 14: {
                Card data = (Card) p1;
                return data.getSku();
            }

            case 16: {
                Integer seconds = (Integer) p1;
                // Unboxes and negates the value, so 30 gives -30. A null argument throws
                // NullPointerException, and Integer.MIN_VALUE negates to itself through overflow.
                return -(int) seconds;
            }

            case 17: {
                Integer idx = (Integer) p1;
                // Returns the argument unchanged; null passes through because nothing is unboxed.
                return idx;
            }


            case 19: {
                OgPlanRow data = (OgPlanRow) p1;
                return data.getToken();
            }
            case 20: {
                Ticket data = (Ticket) p1;
                return data.getId();
            }

            case 22: {
                // prefer "title", then "name", then the plain string form
                if (p1 instanceof Map) {
                    Map map = (Map) p1;
                    Object title = map.get("title");
                    if (title != null) {
                        String text = title.toString();
                        if (text != null) {
                            return text;
                        }
                    }
                }

                // This point is reached when the argument is not a Map or its title is missing or
                // null. Examples: {"name": "Ada"} gives "Ada", the string "x" gives "x", and null
                // gives "null".
                if (p1 instanceof Map) {
                    Map map2 = (Map) p1;
                    Object name = map2.get("name");
                    if (name != null) {
                        return name.toString();
                    }
                }

                return String.valueOf(p1);
            }


            case 26: {
                EviAction id = (EviAction) p1;
                return id.getId();
            }

            case 27: {
                KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) p1;
                // The timeline in milliseconds holds 0 from 0 to 4200, rises to 1 by 4350 and
                // falls back to 0 by 4500. From 4500 to 4600 the value moves toward the
                // animation's own target, which this spec does not set.
                int time2 = 4600;

                builder.setDurationMillis(time2);
                Float f1 = 0.0f;
                builder.at(f1, 0);
                builder.at(f1, 4200);
                Float f2 = 1.0f;
                builder.at(f2, 4350);
                builder.at(f1, 4500);
                return result;
            }

            case 28: {
                VendorProfileDetailResponse response = (VendorProfileDetailResponse) p1;
                return response.getId();
            }

            default:
                // Any byte with no branch here, including negative values and values above 28,
                // fails instead of returning a value.
                throw new IllegalStateException("KeyExtractor: kind " + kind + " is not built by the app");
        }
    }
}
