package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements rf4 {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final la2 DESCRIPTOR;

    static {
        HashMap map = ActivityLauncher.n(n75.class, new er(1));
        DESCRIPTOR = new la2("messagingClientEvent", ActivityLauncher.o(map));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((sf4) obj2).a(DESCRIPTOR, ((b34) obj).a);
    }
}
