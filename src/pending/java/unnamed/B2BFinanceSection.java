/*
 * Compose content lambda for a column of B2B finance figures, invoked with the ColumnScope, the
 * Composer and the change flags. The constructor picks the variant. The (Context, B2BFinance)
 * constructor sets variant 0, which renders the four totals as labelled rows. The (B2BFinance,
 * Context) constructor sets variant 1, which renders one label and two bars per month, scaled
 * against the largest monthly amount, and then a two-entry colour legend. The Context supplies
 * localized labels and the B2BFinance supplies the figures; both are read on each invocation, so
 * the output reflects what the object holds at that moment.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BFinance;
import com.dalrelia.eventry.network.B2BMonth;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;

import java.math.BigDecimal;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowKt;
public final class B2BFinanceSection implements Function3 {
    /**
     * Chooses the branch in invoke. Only the two constructors set it, to 0 or 1, and any value
     * other than 0 takes the monthly-chart branch.
     */
    public final byte variant;
    public final B2BFinance finance;
    public final Context context;

    public B2BFinanceSection(Context context, B2BFinance b2BFinance) {
        this.variant = 0;
        this.context = context;
        this.finance = b2BFinance;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        B2BFinance b2BFinance = this.finance;
        Context context = this.context;
        switch (b) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When the change flags allow skipping, shouldExecute is false and skipToGroupEnd
                // keeps the rows emitted before instead of recomposing them.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Rows come in a fixed order: getValueIn, getValueOut, getAdvanceReceived,
                    // getAdvancePaid. Each pairs a localized label with the amount passed through
                    // formatAmount.
                    String string2 = context.getString(R.string.rd_b2b_work_taken_value);
                    string2.getClass();
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string2, PartnersCommonKt.formatAmount(b2BFinance.getTotals().getValueIn()), false);
                    String string3 = context.getString(R.string.rd_b2b_work_given_value);
                    string3.getClass();
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string3, PartnersCommonKt.formatAmount(b2BFinance.getTotals().getValueOut()), false);
                    String string4 = context.getString(R.string.rd_b2b_advance_received);
                    string4.getClass();
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string4, PartnersCommonKt.formatAmount(b2BFinance.getTotals().getAdvanceReceived()), false);
                    String string5 = context.getString(R.string.rd_b2b_advance_paid);
                    string5.getClass();
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string5, PartnersCommonKt.formatAmount(b2BFinance.getTotals().getAdvancePaid()), false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Iterator<B2BMonth> it = b2BFinance.getMonthly().iterator();
                    BigDecimal positiveMax = null;
                    // getMonthly is read twice, once here for the maximum and again in the drawing
                    // loop, so both passes assume the same list.
                    if (it.hasNext()) {
                        // Largest monthly amount (incoming or outgoing) scales the bars
                        B2BMonth next = it.next();
                        BigDecimal largest = PartnersCommonKt.parseAmount(next.getMoneyIn());
                        BigDecimal outValue = PartnersCommonKt.parseAmount(next.getOut());
                        // For each month the larger of incoming and outgoing is compared with the
                        // running maximum, and ties make no difference. Example: months (in 100,
                        // out 250) and (in 300, out 50) leave 250 after the first month and 300
                        // after the second.
                        if (largest.compareTo(outValue) < 0) {
                            largest = outValue;
                        }
                        while (it.hasNext()) {
                            B2BMonth next2 = it.next();
                            BigDecimal monthIn = PartnersCommonKt.parseAmount(next2.getMoneyIn());
                            BigDecimal monthMax = PartnersCommonKt.parseAmount(next2.getOut());
                            if (monthIn.compareTo(monthMax) >= 0) {
                                monthMax = monthIn;
                            }
                            if (largest.compareTo(monthMax) < 0) {
                                largest = monthMax;
                            }
                        }
                        // Only a strictly positive maximum is kept. If every month is zero or
                        // negative, the divisor falls back to ONE, which avoids dividing by zero
                        // but makes each bar fraction equal its raw amount.
                        if (largest.compareTo(BigDecimal.ZERO) > 0) {
                            positiveMax = largest;
                        }
                        BigDecimal bigDecimal = positiveMax == null ? BigDecimal.ONE : positiveMax;
                        // The month loop has a variable length, so it sits in its own replace
                        // group. That group keeps a change in the number of months contained, and
                        // endReplaceGroup must close it before the legend row starts.
                        composer.startReplaceGroup(1272342955);
                        for (B2BMonth b2BMonth : b2BFinance.getMonthly()) {
                            String month = b2BMonth.getMonth();
                            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(month, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer, 0, 0);
                            // The bar fraction is the parsed amount divided by the maximum, in
                            // float. With the maximum of 300 from above, in 100 gives about 0.33
                            // and out 250 about 0.83, and the month holding the maximum gets 1.0.
                            // The label beside the bar shows the formatted text, not the parsed
                            // value.
                            PartnersWorkKt.ValueBar(PartnersCommonKt.parseAmount(b2BMonth.getMoneyIn()).floatValue() / bigDecimal.floatValue(), Hue.Emerald, PartnersCommonKt.formatAmount(b2BMonth.getMoneyIn()), composer, 48);
                            PartnersWorkKt.ValueBar(PartnersCommonKt.parseAmount(b2BMonth.getOut()).floatValue() / bigDecimal.floatValue(), Hue.Crimson, PartnersCommonKt.formatAmount(b2BMonth.getOut()), composer, 48);
                        }
                        composer.endReplaceGroup();
                        // The legend row is a Row node emitted by hand. It has a padding modifier
                        // built from 6, 12 units of spacing between its children, and top
                        // alignment.
                        Modifier paddedModifier = FoundationBridges.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy layout2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                        // On first composition the node is created from the ComposeUiNode
                        // constructor; on later passes the existing node is reused. In both cases
                        // startReusableNode must be matched by the endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeContent);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, layout2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered value, so an unchanged recomposition skips
                        // the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            PathOps.rememberAndApplyKeyHash(hashKey, composer, hashKey, composeLambda4);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String string = context.getString(R.string.rd_b2b_received);
                        string.getClass();
                        // Legend entries reuse the bar colours, Emerald for incoming and Crimson
                        // for outgoing, so each label matches its bar.
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Emerald, string);
                        String string6 = context.getString(R.string.rd_b2b_paid_out);
                        string6.getClass();
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Crimson, string6);
                        composer.endNode();
                    }
                    // With an empty month list, nothing is drawn.
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Taking the finance object as the first argument is what selects the monthly-chart variant.
     */
    public B2BFinanceSection(B2BFinance b2BFinance, Context context) {
        this.variant = 1;
        this.finance = b2BFinance;
        this.context = context;
    }
}
