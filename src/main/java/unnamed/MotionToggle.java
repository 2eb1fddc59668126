package unnamed;

import com.dalrelia.eventry.network.InviteMotion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged switch callbacks of the invitation motion settings (ScreenContentLambda kind 1, the compiled MotionPicker of
 * ui/hosting/InviteControls.kt): each hands onChange a copy of the motion with one flag set to the switch's value.
 * Kind 0: auto animation (`motion.copy(auto = it)`), 1: background effects (`bgFx`), 2: decoration effects (`decoFx`).
 */
public final class MotionToggle implements Function1 {
    public final Function1 onChange;
    public final InviteMotion motion;
    public final byte kind;

    public MotionToggle(Function1 onChange, InviteMotion motion, byte kind) {
        this.onChange = onChange;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        InviteMotion m = this.motion;
        switch (this.kind) {
            case 0:
                this.onChange.invoke(m.copy(on, m.getSpeed(), m.getBgFx(), m.getDecoFx(), m.getTextAnim(), m.getLayers(), m.getTexts(), m.getTimeline()));
                return Unit.INSTANCE;
            case 1:
                this.onChange.invoke(m.copy(m.getAuto(), m.getSpeed(), on, m.getDecoFx(), m.getTextAnim(), m.getLayers(), m.getTexts(), m.getTimeline()));
                return Unit.INSTANCE;
            case 2:
                this.onChange.invoke(m.copy(m.getAuto(), m.getSpeed(), m.getBgFx(), on, m.getTextAnim(), m.getLayers(), m.getTexts(), m.getTimeline()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MotionToggle kind " + this.kind);
        }
    }
}
