package unnamed;

import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;

public final class CameraScreenContent implements ComposeLambda6 {
    public final y43 state;
    public final Action content;
    public final String title;
    public final short flags;
    public final float scale;
    public final byte mode;
    public final boolean enabled;

    public CameraScreenContent(y43 state, String title, boolean enabled, float scale, Action content, int flags, int mode) {
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.scale = scale;
        this.content = content;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = CameraUtils.expandBits(this.flags | 1);
        ProCameraActivityKt.iconButton(this.state, this.title, this.enabled, this.scale, this.content, composer, i, this.mode);
        return Unit.a;
    }
}
