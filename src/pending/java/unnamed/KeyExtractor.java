package unnamed;

import android.util.Log;

import com.dalrelia.eventry.DashboardActivityKt;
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
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviNote;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.discovery.Card;
import com.dalrelia.eventry.ui.extras.ExtrasKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind byte selects what invoke does: mostly pulling keys from list items, plus some
 * formatting and animation setup. Each branch casts p1, so the argument type must match the kind
 * or a ClassCastException follows.
 */
public final class KeyExtractor implements Function1 {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {

        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            // Kinds 0, 7 and 10 ignore the argument and return the unit value.
            case 0: {
                String key = (String) p1;
                int placeholder = ComponentsKt.DEFAULT_INDEX;
                return result;
            }

            case 1: {
                // A null Character throws on unboxing. Locale.ROOT makes 'a' give "A" whatever the
                // device locale.
                char letter = (Character) p1;
                int placeholder = ComponentsKt.DEFAULT_INDEX;
                return String.valueOf(letter).toUpperCase(Locale.ROOT);
            }
            case 2: {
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
                String name = (String) p1;
                return result;
            }
            case 8: {
                Conversation data = (Conversation) p1;
                return data.getId();
            }

            case 9: {
                // Returns the element only when it is a CoroutineDispatcherImpl, otherwise null.
                Keyed data = (Keyed) p1;
                return data instanceof CoroutineDispatcherImpl ? (CoroutineDispatcherImpl) data : null;
            }

            case 10: {
                String id = (String) p1;
                return result;
            }

            case 11: {
                Map.Entry entry = (Map.Entry) p1;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded. For example, key "ids" with {1, 2} gives "ids : [1,
                // 2]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            }

            case 12: {
                // Nested arrays recurse through a new kind-12 extractor, so every level gets its
                // own brackets. A null argument gives "null".
                if (p1 instanceof Object[]) {
                    return ArrayHelpers.join((Object[]) p1, "[", "]", new KeyExtractor((byte) 12), 25);
                }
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
            case 15: {
                // The first animation steps through kind 16, which negates the value. The second
                // steps through kind 17, which returns the value unchanged.
                KeyExtractor keyExtractor = new KeyExtractor((byte) 16);
                Map specs = ColorSpecs.specs;
                SheetValue2 offsetSpring = SpringFactory.spring(0.0f, 400.0f, UiBridges.boxColor(4294967297L), 1);

                FloatStepper stepper1 = new FloatStepper(keyExtractor, (byte) 0);
                TransitionSpec spec1 = new TransitionSpec(null, new KeyframeSpec(stepper1, offsetSpring), null, null, null, 61);
                FloatAnimation drawable1 = new FloatAnimation(spec1);

                FloatAnimation animation = drawable1.animate(AnimationSpecs.fastSpec(null, 3));

                KeyExtractor extractor2 = new KeyExtractor((byte) 17);
                SheetValue2 exitOffsetSpring = SpringFactory.spring(0.0f, 400.0f, UiBridges.boxColor(4294967297L), 1);

                FloatStepper stepper2 = new FloatStepper(extractor2, (byte) 1);
                TransitionSpec spec2 = new TransitionSpec(null, new KeyframeSpec(stepper2, exitOffsetSpring), null, null, null, 61);

                ColorAnimation colorAnim = new ColorAnimation(spec2);

                ColorAnimation colorAnim2 = colorAnim.animate(AnimationSpecs.slowSpec(null, 3));

                return new TransitionPair(animation, colorAnim2);
            }

            case 16: {
                Integer seconds = (Integer) p1;
                // Example: 30 gives -30. Integer.MIN_VALUE stays negative because its negation
                // overflows. A null argument throws on unboxing.
                return -(int) seconds;
            }

            case 17: {
                Integer idx = (Integer) p1;
                return idx;
            }

            case 18: {
                ShadowState state = (ShadowState) p1;
                state.setRadius(8.0f);
                return result;
            }

            case 19: {
                OgPlanRow data = (OgPlanRow) p1;
                return data.getToken();
            }
            case 20: {
                Ticket data = (Ticket) p1;
                return data.getId();
            }
            case 21: {
                // The prefixes "n", "a", "p" and "s" keep keys apart when notes and actions share
                // an id. Kind 26 returns the bare id.
                EviNote data = (EviNote) p1;
                return ConstructionShadow.keyOf("n", data.getId());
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

                if (p1 instanceof Map) {
                    Map map2 = (Map) p1;
                    Object name = map2.get("name");
                    if (name != null) {
                        return name.toString();
                    }
                }

                // Reached by non-maps, by null (which gives "null"), and by maps that have neither
                // key.
                return String.valueOf(p1);
            }

            case 23: {
                EviAction data = (EviAction) p1;
                return ConstructionShadow.keyOf("a", data.getId());
            }
            case 24: {
                EviAction action = (EviAction) p1;
                return ConstructionShadow.keyOf("p", action.getId());
            }

            case 25: {
                EviAction data = (EviAction) p1;
                return ConstructionShadow.keyOf("s", data.getId());
            }
            case 26: {
                EviAction id = (EviAction) p1;
                return id.getId();
            }

            case 27: {
                KeyframeBuilder builder = (KeyframeBuilder) p1;
                // The timeline runs 4600 ms. The value is 0 until 4200, reaches 1 at 4350, drops
                // to 0 at 4500, then holds 0 for the last 100 ms.
                int time2 = 4600;

                builder.durationMillis = time2;
                Float f1 = 0.0f;
                builder.keyframe(f1, 0);
                builder.keyframe(f1, 4200);
                Float f2 = 1.0f;
                builder.keyframe(f2, 4350);
                builder.keyframe(f1, 4500);
                return result;
            }

            case 28: {
                VendorProfileDetailResponse response = (VendorProfileDetailResponse) p1;
                return response.getId();
            }

                // Every unlisted kind lands here. The argument is unused, and 3 is Log.DEBUG.
                default: {
                Throwable cause = (Throwable) p1;
                if (LogGate.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return result;
            }
        }
    }
}
