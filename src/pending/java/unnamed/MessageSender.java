/*
 * Forwards inset values to the platform: send maps the int type through InsetTypes.toPlatformType,
 * converts the data with toInsets, and hands both to PlatformCalls.setInsets on the inherited
 * target.
 */
package unnamed;

public final class MessageSender extends BaseMessageSender {
    public MessageSender() {
        
    }

    public MessageSender(WindowInsetsData v) {
        super(v);
    }

    @Override
    public void send(final int what, final InsetsCompat data) {
        PlatformCalls.setInsets(target, InsetTypes.toPlatformType(what), data.toInsets());
    }
}
