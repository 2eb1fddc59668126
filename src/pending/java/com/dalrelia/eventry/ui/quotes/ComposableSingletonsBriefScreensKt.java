package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.BriefComposeRenderer;
import unnamed.BriefFunctionRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Holds shared composable lambdas, each built once when the class initialises. The private fields
 * are assigned nowhere else, so a getter always returns the same instance.
 */
public final class ComposableSingletonsBriefScreensKt {
    public static final ComposableSingletonsBriefScreensKt INSTANCE = new ComposableSingletonsBriefScreensKt();

    /**
     * Fields initialise in declaration order, not slot number, so composable2 and composable5 are
     * created after composable8.
     */
    private static Function2 composable1
            = new ComposableLambdaImpl(-1396831084, false, new BriefComposeRenderer((byte) 7));

    private static Function2 composable3
            = new ComposableLambdaImpl(-1652334280, false, new BriefComposeRenderer((byte) 8));

    private static Function3 composable4
            = new ComposableLambdaImpl(-548234345, false, new BriefFunctionRenderer((byte) 13));

    private static Function3 composable6
            = new ComposableLambdaImpl(2086616222, false, new BriefFunctionRenderer((byte) 9));

    private static Function2 composable7
            = new ComposableLambdaImpl(306657686, false, new BriefComposeRenderer((byte) 6));

    private static Function2 composable8
            = new ComposableLambdaImpl(375604109, false, new BriefComposeRenderer((byte) 10));

    private static Function3 composable2
            = new ComposableLambdaImpl(-1452339220, false, new BriefFunctionRenderer((byte) 11));

    private static Function3 composable5
            = new ComposableLambdaImpl(2060833016, false, new BriefFunctionRenderer((byte) 12));

    /**
     * composable9 and composable10 have no getter. Only Themed and BasePage below reach them.
     */
    private static Function2 composable9
            = new ComposableLambdaImpl(-1826104572, false, new BriefComposeRenderer((byte) 9));

    private static Function3 composable10
            = new ComposableLambdaImpl(1055525827, false, new BriefFunctionRenderer((byte) 10));

    /** MyBriefsActivity's content: BriefScreensKt's myBriefsContent (theme, page, brief list). */
    public static Function2 getMyBriefsContent() {
        return BriefScreensKt.getMyBriefsContent();
    }

    public static Function2 getComposable1() {
        return composable1;
    }

    public static Function3 getComposable2() {
        return composable2;
    }

    public static Function2 getComposable3() {
        return composable3;
    }

    public static Function3 getComposable4() {
        return composable4;
    }

    public static Function3 getComposable5() {
        return composable5;
    }

    public static Function3 getComposable6() {
        return composable6;
    }

    public static Function2 getComposable7() {
        return composable7;
    }

    public static Function2 getComposable8() {
        return composable8;
    }

    /**
     * The second flag passed to S is false only when the low two bits of the argument equal 2. For
     * example, 2 and 6 give false, while 0, 1 and 3 give true. When S returns false, nothing is
     * drawn and V is called instead.
     */
    public static final void Themed(int ignored, Composer composer) {
        if (composer.shouldExecute((ignored & 3) != 2, ignored & 1)) {
            ThemeKt.EventryTheme(false, composable9, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same check as Themed. On success, composable10 is handed to BasePageWithHero.
     */
    public static final void BasePage(int ignored, Composer composer) {
        if (composer.shouldExecute((ignored & 3) != 2, ignored & 1)) {
            BasePageKt.BasePage((Function0) null, (Function3) composable10, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
