/*
 * Firebase ObjectEncoder that writes the a field of a b34 value under a single
 * "messagingClientEvent" field descriptor, shared through the INSTANCE singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor's property map is built once, from an n75 entry, and passed through
        // ActivityLauncher.unmodifiableCopyOf before the descriptor is made.
        HashMap map = ActivityLauncher.n(n75.class, new er(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", ActivityLauncher.unmodifiableCopyOf(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(DESCRIPTOR, ((b34) obj).a);
    }
}
