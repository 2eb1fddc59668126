package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class MagnifierLambda extends sf3 implements Function1 {
	@Override
	public final Object invoke(Object a) {
		Unit unit = Unit.INSTANCE;
		Modifier magnifier = null;
		ax4 defaultStyle = dx4.x;
		switch (this.kind) {
		case 0:
		{
		long size = ((mv1) a).a;
		int widthPx = this.density.m0(mv1.b(size));
		// The width goes in the high 32 bits and the other dimension in the low 32. The mask keeps
		// a negative int from sign-extending over the width. For example, 200 and 100 pack to
		// 0x000000C8_00000064.
		long packed = this.density.m0(mv1.a(size)) & 0xffffffffL | (long) widthPx << 32;
		this.centerState.setValue(new y83(packed));
		return unit;
		}
		case 1:
		{
		Function0 center = (Function0) a;
		bw1 sourceCenter = new bw1(center, (byte) 1);
		MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, this.centerState, (byte) 0);
		// On API 28 exactly, f70.y is used instead of the default style. When et3.a() is false,
		// wm6.k gets the message, and if that returns, null is returned.
		if (et3.a()) {
			magnifier = et3.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? f70.y : defaultStyle);
		} else {
			wm6.k("Magnifier is only supported on API level 28 and higher.");
		}
		return magnifier;
		}
		case 2:
		{
		long size = ((mv1) a).a;
		int widthPx = this.density.m0(mv1.b(size));
		long packed = this.density.m0(mv1.a(size)) & 0xffffffffL | (long) widthPx << 32;
		this.centerState.setValue(new y83(packed));
		return unit;
		}
		default:
		{
		// This matches case 1 except for the byte given to bw1 and the size callback kind, which
		// is 2 here and 0 there.
		Function0 center = (Function0) a;
		bw1 sourceCenter = new bw1(center, (byte) 2);
		MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, this.centerState, (byte) 2);
		if (et3.a()) {
			magnifier = et3.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? f70.y : defaultStyle);
		} else {
			wm6.k("Magnifier is only supported on API level 28 and higher.");
		}
		return magnifier;
		}
		}
	}

	public final byte kind;
	public final qr1 density;
	public final MutableState centerState;
	public MagnifierLambda(qr1 density, MutableState centerState, byte kind) {
		this.kind = kind;
		this.density = density;
		this.centerState = centerState;
		super(1);
	}
}
