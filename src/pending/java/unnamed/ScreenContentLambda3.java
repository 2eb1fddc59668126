package unnamed;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Wraps one content lambda, and mode picks how it is rendered. Modes 0 to 6 have branches; any
 * other value uses PaddedContent.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final d31 content;
    public final byte mode;

    public ScreenContentLambda3(d31 composableLambda, byte mode) {
        this.mode = mode;
        this.content = composableLambda;
    }

    /**
     * The int argument is not stored, so this constructor behaves like the two-argument one.
     */
    public ScreenContentLambda3(d31 composableLambda, int i, byte mode) {
        this.mode = mode;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object value, Object effectScope) {
        switch (mode) {
            case 0:
                ScreenHelpers.render(content, (v41) value, CameraUtils.expandBits(439));
                return Unit.INSTANCE;
            case 1:
                int hasParity = (Integer) effectScope;
                int CopyDrawable = ComponentsKt.DEFAULT_INDEX;
                // Content is invoked only when S accepts bit 0 of the flags and (flags & 3) != 2.
                // Otherwise the V() branch runs.
                if (((v41) value).S(hasParity & 1, (hasParity & 3) != 2)) {
                    content.invoke((v41) value, 0);
                } else {
                    ((v41) value).V();
                }
                return Unit.INSTANCE;
            case 2:
                ConsolePanesKt.consoleCardLayout(content, (v41) value, CameraUtils.expandBits(7));
                return Unit.INSTANCE;
            case 3:
                // effectScope must be an Integer here, or the cast throws.
                Integer Composer = (Integer) effectScope;
                int modalBorderColor = Composer.intValue();
                int StateDefault = DashboardActivityKt.zeroIndex;
                if (((v41) value).S(modalBorderColor & 1, (modalBorderColor & 3) != 2)) {
                    Modifier ModifierTerminateDefault = FoundationBridges.padding(Modifier.Companion, 6.0f);
                    Alignment3 MutableChannels = RememberCache.rememberCached(AlignmentHolder.DEFAULT, Alignment2.DEFAULT, (v41) value, 0);
                    int nor = WakefulServiceHelper.hashKey((v41) value);
                    CompositionHolder isConsent = ((v41) value).m();
                    Modifier notNullOrEmpty = ComposeHelpers.resolveComposed((v41) value, ModifierTerminateDefault);
                    Function0<ComposeUiNode> reified = ComposeUiNode.Companion.getConstructor();
                    ((v41) value).f0();
                    if (((v41) value).S) {
                        ((v41) value).l(reified);
                    } else {
                        ((v41) value).o0();
                    }
                    ComposerSetter.set((v41) value, ComposeUiNode.Companion.getSetMeasurePolicy(), MutableChannels);
                    ComposerSetter.set((v41) value, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), isConsent);
                    ComposeLambda4 setCompositionLocalMap = ComposeNode.UpdateBlock;
                    // The update block runs only when S is set or P() differs from the hash key.
                    // An unchanged key skips it.
                    if (((v41) value).S || !Intrinsics.areEqual(((v41) value).P(), nor)) {
                        PathOps.updateNode(nor, (v41) value, nor, setCompositionLocalMap);
                    }
                    ComposerSetter.set((v41) value, ComposeUiNode.Companion.getSetModifier(), notNullOrEmpty);
                    // Content is called with 6, and only after the measure policy, locals and
                    // modifier have been set.
                    content.d(ComposeScope2.INSTANCE, (v41) value, 6);
                    ((v41) value).q(true);
                } else {
                    ((v41) value).V();
                }
                return Unit.INSTANCE;
            case 4:
                Integer StateCache = (Integer) effectScope;
                int currentStartOffset = StateCache.intValue();
                int defaultIndex = OrganizerUiKt.DEFAULT_INDEX;
                // Same sequence as case 3, but with a state-bound modifier and a gradient-style
                // alignment built with 8.0f.
                if (((v41) value).S(currentStartOffset & 1, (currentStartOffset & 3) != 2)) {
                    Modifier cachedWrite = NavigationActions.withState(Modifier.Companion, NavigationActions.rememberState((v41) value), true);
                    Alignment3 supplier = RememberCache.rememberCached(FoundationBridges.spacedBy(8.0f), Alignment2.DEFAULT, (v41) value, 6);
                    int errorClaims = WakefulServiceHelper.hashKey((v41) value);
                    CompositionHolder scopeKey = ((v41) value).m();
                    Modifier keyPrefix = ComposeHelpers.resolveComposed((v41) value, cachedWrite);
                    Function0<ComposeUiNode> assertNotNull = ComposeUiNode.Companion.getConstructor();
                    ((v41) value).f0();
                    if (((v41) value).S) {
                        ((v41) value).l(assertNotNull);
                    } else {
                        ((v41) value).o0();
                    }
                    ComposerSetter.set((v41) value, ComposeUiNode.Companion.getSetMeasurePolicy(), supplier);
                    ComposerSetter.set((v41) value, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scopeKey);
                    ComposeLambda4 x3 = ComposeNode.UpdateBlock;
                    if (((v41) value).S || !Intrinsics.areEqual(((v41) value).P(), errorClaims)) {
                        PathOps.updateNode(errorClaims, (v41) value, errorClaims, x3);
                    }
                    ComposerSetter.set((v41) value, ComposeUiNode.Companion.getSetModifier(), keyPrefix);
                    content.d(ComposeScope2.INSTANCE, (v41) value, 6);
                    ((v41) value).q(true);
                } else {
                    ((v41) value).V();
                }
                return Unit.INSTANCE;
            case 5:
                PartnersCommonKt.LoadingBox(content, (v41) value, CameraUtils.expandBits(7));
                return Unit.INSTANCE;
            case 6:
                SelectorLabelSection.SelectorLabel(content, (v41) value, CameraUtils.expandBits(55));
                return Unit.INSTANCE;
            default:
                StudioProKt.PaddedContent(content, (v41) value, CameraUtils.expandBits(7));
                return Unit.INSTANCE;
        }
    }
}
