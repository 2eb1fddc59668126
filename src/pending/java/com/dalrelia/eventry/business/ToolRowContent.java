/*
 * Serves two unrelated callbacks chosen by kind, with state and extra cast back per kind. Kind 0
 * is a composable body called with a Composer and changed flags: it draws the tool's glyph chip, a
 * spacer of height 10, the bold label and then the hint. Any other kind takes a product name,
 * price and max quantity, clears the editing flag and appends a new CartLine to the snapshot list.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;

import unnamed.CommonUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Kind 0: the content of a tool card (glyph, label and hint). Any other kind: adds the picked
 * product to the cart list and clears the editing flag.
 */
public final class ToolRowContent implements Function3 {
    /**
     * 0 selects the tool-card content; every other value takes the cart branch.
     */
    public final byte kind;
    public final Object state;

    /**
     * state is a Tool for kind 0 and a SnapshotStateList otherwise; extra is a Context for kind 0
     * and a MutableState editing flag otherwise.
     */
    public ToolRowContent(Object state, Object extra, byte kind) {
        this.kind =  kind;
        this.state =  state;
        this.extra =  extra;
    }

    public final Object extra;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Tool tool = (Tool) this.state;
                Context context = (Context) this.extra;
                // The body runs unless shouldExecute declines. That can only happen when the flags
                // have the 16 bit set and the 1 bit clear: 16 may skip, while 17 or 0 always run.
                // A skipped call jumps to the group end, keeping the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The chip comes first, built from the tool's icon and hue, and the text sits
                    // below it.
                    AfterglowKt.HueChip(tool.getIcon(), tool.getHue(), null, 40, false, composer,
                            3072, 20);
                    CommonUtils.emitLayout(composer,
                            unnamed.FoundationBridges.height(Modifier.Companion, 10.0F));
                    // Label and hint are string-resource ids, resolved through the Context in
                    // extra on every composition that runs.
                    String string = context.getString(tool.getLabel());
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) composer.consume(
                            compositionLocal)).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The label is drawn bold in the RoseGlow colour with the titleSmall style
                    // from the local Typography.
                    unnamed.FoundationBridges.Text(string, null, Glow.getRoseGlow(), 0L, null,
                            fontWeight, null, 0L, null,
                            null, 0L, 2, false,
                            1, 0, null, textStyle2, 110522,
                            composer, 0,
                            0);
                    // The hint uses the SlateGlow colour and bodySmall, read from the same
                    // typography local.
                    String string2 = context.getString(tool.getHint());
                    unnamed.FoundationBridges.Text(string2, null, Glow.getSlateGlow(), 0L, null,
                            null, null, 0L, null,
                            null, 0L, 2, false,
                            1, 0, null,
                            ((Typography) composer.consume(
                                    compositionLocal))
                                    .getBodySmall(),
                            110586, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SnapshotStateList list = (SnapshotStateList) this.state;
                MutableState editing = (MutableState) this.extra;
                // The arguments are cast and unboxed, so a null p2 or p3 throws
                // NullPointerException before anything changes.
                String product = (String) p1;
                double price = (Double) p2;
                int maxQty = (Integer) p3;
                // The editing flag is cleared before the line is added.
                editing.setValue(false);
                // The list is a snapshot list, so the appended line is an observable state change
                // for any composition reading the list.
                list.add(new CartLine(null, product, price,
                        maxQty, null));
                return unit;
            }
        }
    }

}
