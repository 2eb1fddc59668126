/*
 * Composable content lambda for a list of pending quote items, with the branch chosen by the mode
 * byte. Mode 0 draws an amber labelled header with a placeholder icon. Its content is a remembered
 * nested instance of this class in mode 1, which shares the same list and context. Every other
 * mode reads the list's dashboard state and emits one row per Pending item: its text takes the
 * spare width, followed by a text button. That button's click action is a remembered task tied to
 * the context and that item. Both branches skip to the group end when the composer says nothing
 * needs recomposing.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.quotes.BriefList;
import com.dalrelia.eventry.ui.quotes.ComposableSingletonsBriefScreensKt;
import com.dalrelia.eventry.ui.quotes.Pending;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

public final class BriefListLambda implements Function3 {
    public final byte mode;
    public final BriefList list;
    public final Context context;

    public BriefListLambda(BriefList list, Context context, byte mode) {
        this.mode = mode;
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so the default branch's condition reduces to the same test used in
        // mode 0.
        boolean fallback = false;
        Context context = this.context;
        BriefList list = this.list;
        switch (mode) {
            case 0: {
                Composer ui = (Composer) composer;
                int bits = (Integer) flags;
                // The first argument is false only when bit 4 is set and bit 0 clear: flags 16
                // gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true.
                if (ui.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                    // Key 736238765 identifies the nested lambda across recompositions, and mode 1
                    // makes its content the per-item rows of the default branch.
                    KitKt.HueIconLabel(QuoteApiKt.formatString(R.string.rq_to_do, new Object[0], ui, 0), null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null,
                            ComposableLambdaKt.rememberComposableLambda(736238765, true, new BriefListLambda(list, context, (byte) 1), ui, 54), ui, 199680, 18);
                } else {
                    // Reuses the previous output instead of drawing the header again.
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer ui = (Composer) composer;
                int bits = (Integer) flags;
                if (ui.shouldExecute((bits & 0x11) != 16 ? true : fallback, bits & 1)) {
                    // Reading the state's value during composition ties this block to it, so a
                    // changed dashboard list recomposes the rows; an empty list draws nothing.
                    for (Pending pending : (List<Pending>) list.getDashboard().getValue()) {
                        Modifier rowModifier = FoundationBridges.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 2.0F, 1);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The items lie from the start edge and are centred vertically inside each
                        // row.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, ui, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(ui, 0);
                        CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(ui, rowModifier);
                        NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                        // Emit the row node, creating it only while inserting.
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        Updaters.set(ui, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(ui, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insert or when it differs from the
                        // stored value, which avoids redundant node updates.
                        if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, ui, keyHash, setKeyHash);
                        }
                        Updaters.set(ui, materialized, ComposeUiNode.Companion.getSetModifier());
                        String text = pending.getText();
                        // Weight 1 with fill true makes the text take all width left after the
                        // button is measured, so long text wraps instead of pushing the button
                        // out.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        TextStyle style = ((Typography) ui.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FoundationBridges.Text(text, weight, Glow.secondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, 131064, ui, 0, 0);
                        // A single | (not ||) makes both changed calls run every time, so each
                        // always records its slot; short-circuiting would misalign the composer's
                        // slots.
                        boolean invalid = ui.changedInstance(context) | ui.changed(pending);
                        Object remembered = ui.rememberedValue();
                        // A new click task is built only when the context or the item changed, or
                        // nothing is stored yet, so the button keeps a stable callback otherwise.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchingTask(context, pending, (byte) 13);
                            ui.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableSingletonsBriefScreensKt.getBriefComposable2(), ui, 805306368, 510);
                        // Closes the row node started above; each loop pass must start and end
                        // exactly one node to keep the composer's group stack balanced.
                        ui.endNode();
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
