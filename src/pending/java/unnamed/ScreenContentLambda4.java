package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared composable lambda: {@code slot} selects which body runs with the three captured values.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final byte slot;
    /**
     * Each body casts the captures to its own types. A capture of the wrong type fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ScreenContentLambda4(Function0 onClick, String text, Context context) {
        // This form is fixed to slot 26. That body reads onClick from thirdCapture, text from
        // firstCapture and context from secondCapture, so these assignments must keep that
        // mapping.
        this.slot = 26;
        this.thirdCapture = onClick;
        this.firstCapture = text;
        this.secondCapture = context;
    }

    /**
     * The int argument is ignored and the three captures are stored in argument order.
     */
    public ScreenContentLambda4(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.slot = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * This form stores the captures in argument order. The slot byte comes last here, but first in
     * the five-argument form.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Object obj3, byte b) {
        this.slot = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The app builds slots 9 (ScreenContent10) and 26 (KitKt); the other slots were restart lambdas and
        // bodies of functions Kotlin compiles itself and are left out (jw8, /work/tables/jw8/notes.md).
        switch (this.slot) {
            case 9: {
                Map counts = (Map) this.firstCapture;
                String stage = (String) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier padded = FoundationBridges.padding(Modifier.Companion, 14.0F, 8.0F);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        hc1.t(compositeKey, composer, compositeKey, setKey);
                    }
                    Updaters.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A stage missing from counts shows "0", and so does a stored null. For
                    // example, a count of 5 for the stage shows "5". The map's values must be
                    // Integer or the cast fails.
                    Integer count = (Integer) counts.get(stage);
                    String countText = String.valueOf(count != null ? count.intValue() : 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getExtraBold();
                    // The colour comes from stageHue(stage) and the label from
                    // stageLabelRes(stage), so both follow the same stage key.
                    FoundationBridges.Text(countText, null, ClientsActivityKt.stageTone(stage).getColor(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
                    String label = context.getString(ClientsActivityKt.stageLabel(stage));
                    label.getClass();
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(label, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 onClick = (Function0) this.thirdCapture;
                String text = (String) this.firstCapture;
                Context context = (Context) this.secondCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-841879758, true, new ButtonLabelLambda(text, context, (byte) 3), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
               throw new IllegalStateException("ScreenContentLambda4: kind " + this.slot + " is not built by the app");
        }
    }
}
