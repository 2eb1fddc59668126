/*
 * Renders one section of a quotation inside a Compose column, with the section fixed by the kind
 * byte given at construction. Each invoke receives the column scope, the composer and an int of
 * change flags. When the composer reports that nothing needs redrawing, invoke does no work and
 * keeps the previous output. The context feeds the price and date formatters and each attachment's
 * click action. Conditional parts are wrapped in replace groups with distinct keys, so the
 * composer can match branches across recompositions.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.quotes.QFile;
import com.dalrelia.eventry.ui.quotes.QHistory;
import com.dalrelia.eventry.ui.quotes.QOption;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/** Section content of a quotation: 0 = attachments, 1 = internal figures, any other kind = history. */
public final class QuoteSectionContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0 and 1 are special-cased.
     */
    public final byte kind;
    public final Quotation quotation;
    public final Context context;

    public QuoteSectionContent(Quotation quotation, Context context, byte kind) {
        this.kind = kind;
        this.quotation = quotation;
        this.context = context;
    }

    /**
     * Arguments arrive untyped: column scope, composer, then the change-flags int. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any kind other than 0 or 1 falls into the history branch.
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int nArg = (Integer) o2;
                int n = QuoteScreensKt.DEFAULT_INDEX;
                scope.getClass();
                // The body runs unless the flags masked with 0x11 equal 16. For example, nArg 17
                // gives 17 and runs, while nArg 16 gives 16 and lets the composer decide, given
                // the low bit 0.
                if (composer.shouldExecute((nArg & 0x11) != 16, nArg & 1)) {
                    List<QFile> list = ((Quotation) this.quotation).getAttachments();
                    for (final QFile qfile : list) {
                        // Both checks are OR-ed without short-circuiting, so each call is always
                        // made and the composer's change tracking stays in step.
                        boolean value2 = composer.changedInstance(this.context) | composer.changed(qfile);
                        final Context context = this.context;
                        Object cached = composer.rememberedValue();
                        // A new ActionHandler is built only when the context or file changed or
                        // nothing is remembered yet. Otherwise the remembered click action is
                        // reused across recompositions.
                        if (value2 || cached == Composer.Companion.getEmpty()) {
                            cached = new ActionHandler(context, qfile, (byte) 11);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        // The button label is a remembered composable lambda that draws the file
                        // through ComposeBlockRenderer with kind 13.
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1672703595, true, new ComposeBlockRenderer(qfile, (byte) 13), composer, 54), composer, 805306368, 510);
                    }
                } else {
                    // Skipping keeps the previously emitted buttons in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int nArg = (Integer) o2;
                int n = QuoteScreensKt.DEFAULT_INDEX;
                scope.getClass();
                if (composer.shouldExecute((nArg & 0x11) != 16, nArg & 1)) {
                    // A null internal cost shows no cost row.
                    Number number = ((Quotation) this.quotation).getInternalCost();
                    if (number != null) {
                        // Each branch opens a group with its own key, and the endReplaceGroup
                        // after the if/else closes whichever one was opened.
                        composer.startReplaceGroup(-1247222176);
                        double n2 = number.doubleValue();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, QuoteApiKt.localizedString(R.string.rq_internal_cost, new Object[0], composer, 0), KitKt.formatPrice(this.context, n2), false);
                    } else {
                        composer.startReplaceGroup(-1247222177);
                    }
                    composer.endReplaceGroup();
                    // This outer group wraps the whole margin loop and is closed after it.
                    composer.startReplaceGroup(-594419268);
                    List<QOption> list2 = ((Quotation) this.quotation).getLines();
                    // A line with a null margin still opens and closes an empty group, so every
                    // line contributes exactly one group.
                    for (final QOption qOption : list2) {
                        final Number number2 = qOption.getMargin();
                        if (number2 != null) {
                            composer.startReplaceGroup(-1730735536);
                            final double n3 = number2.doubleValue();
                            final String s2 = QuoteApiKt.localizedString(R.string.rq_margin_of, new Object[]{qOption.getName()}, composer, 0);
                            final Context context2 = this.context;
                            final String s3 = KitKt.formatPrice(context2, n3);
                            final long value;
                            // Negative margins are highlighted
                            if (n3 < 0) {
                                Glow.INSTANCE.getClass();
                                value = Glow.getAmberGlow();
                            } else {
                                // Zero and positive margins use the emerald ink tone. For example,
                                // a margin of -12.5 is shown in amber, while 0 or 8 shows in
                                // emerald.
                                value = Hue.Emerald.getInkTone();
                            }
                            // The row shows "margin of <line name>" with the formatted price,
                            // tinted by the chosen colour.
                            KitKt.InfoDivider(0, 20, value, composer, null, s2, s3, false);
                        } else {
                            composer.startReplaceGroup(-1730735537);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    final String internalNotes = ((Quotation) this.quotation).getInternalNotes();
                    // Null, empty or whitespace-only notes render nothing. For example, a value of
                    // three spaces counts as blank.
                    if (internalNotes != null && !StringsKt.isBlank(internalNotes)) {
                        composer.startReplaceGroup(-1246922003);
                        final String internalNotes2 = ((Quotation) this.quotation).getInternalNotes();
                        // The body-small style is read from the composition's current typography,
                        // and the notes are drawn with the slate colour.
                        final TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(internalNotes2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1268091035);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int nArg = (Integer) o2;
                int n = QuoteScreensKt.DEFAULT_INDEX;
                scope.getClass();
                if (composer.shouldExecute((nArg & 0x11) != 16, nArg & 1)) {
                    // Only the last 12 history entries are shown, in their original order. With 20
                    // entries, entries 9 to 20 appear; with 5, all 5 appear.
                    List<QHistory> list = (List<QHistory>) CollectionsKt.takeLast(((Quotation) this.quotation).getHistory(), 12);
                    for (QHistory history : list) {
                        // Underscores in the kind become spaces, so "a_b" is shown as "a b".
                        final String string = StringsKt.replace(history.getKind(), '_', ' ', false);
                        String by = history.getBy();
                        // A blank author is treated as absent, which drops the separator from the
                        // title.
                        if (StringsKt.isBlank(by)) {
                            by = null;
                        }
                        final Context context3 = this.context;
                        // The title is the kind, plus " · author" when an author exists; the value
                        // is the entry's timestamp formatted for the context.
                        KitKt.InfoDivider(0, 28, 0L, composer, null, string.concat(by != null ? " \u00b7 ".concat(by) : ""), PlatformUiKt.formatDateTime(context3, history.getAt()), false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
