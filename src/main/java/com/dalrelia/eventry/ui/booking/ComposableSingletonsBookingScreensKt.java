package com.dalrelia.eventry.ui.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ContentLambda;
import unnamed.PageContentLambdas;
import unnamed.ScreenLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Shared composable lambdas for the booking screens, built once at class load. Sets A, B and C
 * each have a screen lambda, a base-page content lambda and a theme content lambda.
 */
public final class ComposableSingletonsBookingScreensKt {
    public static final ComposableSingletonsBookingScreensKt INSTANCE = new ComposableSingletonsBookingScreensKt();

    /**
     * screensLambdaA is shown by QuoteInboxActivity, B by MyQuotesActivity and C by
     * BookingCalendarActivity.
     */
    private static Function2 screensLambdaA = new ComposableLambdaImpl(-1255235123, false, new ScreenLambdas((byte) 5));

    private static Function3 basePageContentA = new ComposableLambdaImpl(-1781888169, false, new PageContentLambdas((byte) 8));

    private static Function2 themeContentA = new ComposableLambdaImpl(-1359193231, false, new ScreenLambdas((byte) 0));

    private static Function2 screensLambdaB = new ComposableLambdaImpl(-1923937516, false, new ScreenLambdas((byte) 3));

    private static Function3 basePageContentB = new ComposableLambdaImpl(140765552, false, new PageContentLambdas((byte) 6));

    private static Function2 themeContentB = new ComposableLambdaImpl(163650742, false, new ScreenLambdas((byte) 4));

    private static Function2 screensLambdaC = new ComposableLambdaImpl(997813434, false, new ScreenLambdas((byte) 1));

    private static Function3 basePageContentC = new ComposableLambdaImpl(-1441804514, false, new PageContentLambdas((byte) 7));

    private static Function2 themeContentC = new ComposableLambdaImpl(-286708675, false, new ScreenLambdas((byte) 2));

    public static final void renderBasePageA(int changed, Composer composer) {
        // Same skip rule as the other composable bodies: when the changed bits allow skipping, the
        // composer jumps to the group end and nothing is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The three base-page renderers pass identical arguments apart from the content
            // lambda.
            BasePageKt.BasePage((Function0) null, basePageContentA, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void renderThemeA(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The three theme renderers also differ only in the content lambda. All of them pass
            // false as the first argument.
            ThemeKt.EventryTheme(false, themeContentA, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void renderThemeB(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, themeContentB, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void renderBasePageB(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasePageKt.BasePage((Function0) null, basePageContentB, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void renderThemeC(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, themeContentC, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void renderBasePageC(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasePageKt.BasePage((Function0) null, basePageContentC, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static Function2 getScreensLambdaA() {
        return screensLambdaA;
    }

    public static Function2 getScreensLambdaB() {
        return screensLambdaB;
    }

    public static Function2 getScreensLambdaC() {
        return screensLambdaC;
    }
}
