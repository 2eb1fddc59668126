/*
 * Supplies composable console content as a three-argument function of a scope, a Composer and
 * change flags, and picks its body by kind. Kind 0 comes from the constructor that takes the
 * Context first and draws a restore toggle in a row. Kind 1 comes from the constructor that takes
 * the CoroutineScope first and draws a column with status tabs, a settings pane and one card per
 * campaign. Both bodies cache their callbacks in the composer's remembered slots, so recomposition
 * reuses them until a keyed instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.AdsLoadAction;
import com.dalrelia.eventry.ui.control.ConsoleAdSettings;
import com.dalrelia.eventry.ui.control.ConsoleAds;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.foundation.layout.RowScope;

public final class ConsoleScreenLambda implements Function3 {
    public final byte kind;
    public final CoroutineScope viewModel;
    public final Context context;
    public final Context appContext;
    /**
     * The kind 0 body reads this as a collection; the kind 1 body reads it as a ConsoleAds that is
     * null while loading. Callers must pass the state that fits the constructor they use.
     */
    public final MutableState adsState;
    /**
     * The kind 0 body reads this as a Boolean; the kind 1 body reads it as the selected tab key
     * String.
     */
    public final MutableState filterState;
    public final MutableIntState navigator;
    public final MutableState selectionState;

    /**
     * Builds the kind 1 body. Here the int state comes before the third MutableState, the reverse
     * of the kind 0 constructor.
     */
    public ConsoleScreenLambda(CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState, MutableState mutableState2, MutableIntState counterHolder, MutableState mutableState3) {
        this.kind = 1;
        this.viewModel = coroutineScope2;
        this.context = context;
        this.appContext = context2;
        this.adsState = mutableState;
        this.filterState = mutableState2;
        this.navigator = counterHolder;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                int zero = ArchiveScreenKt.ZERO;
                rowScope.getClass();
                // The first argument is true unless bits 16 and 1 together equal 16 alone, that is
                // unchanged inputs with no forced run. flags & 1 is passed as the force bit. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ImageVector icon = RestoreKt.getRestore(Icons.Filled.INSTANCE);
                    String string = this.context.getString(R.string.hk_restore_selected);
                    string.getClass();
                    // The toggle is enabled only when the collection is non-empty and the Boolean
                    // is false.
                    boolean enabled = !((Collection) this.adsState.getValue()).isEmpty() && !((Boolean) this.filterState.getValue()).booleanValue();
                    // The ActionTask is rebuilt when the scope or either context instance differs
                    // from the last composition, or when the slot is still empty on the first
                    // pass.
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmpty) {
                        MutableState mutableState = this.adsState;
                        CoroutineScope coroutineScope2 = this.viewModel;
                        MutableState mutableState2 = this.filterState;
                        Context context = this.appContext;
                        MutableState mutableState3 = this.selectionState;
                        Context context2 = this.context;
                        MutableIntState counterHolder = this.navigator;
                        remembered = new ActionTask(mutableState, coroutineScope2, mutableState2, context, mutableState3, context2, counterHolder, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    HkKitKt.HkToggle(icon, string, enabled, false, (Function0) remembered, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope composeScope2 = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = (Integer) third;
                composeScope2.getClass();
                // When neither bit of mask 6 is set, the caller has not said whether the scope
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1. Only the value 18, an unchanged scope with
                // unchanged inputs and no force bit, lets the body be skipped.
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    ConsoleAds consoleAds = (ConsoleAds) this.adsState.getValue();
                    // Each branch opens a replace group with its own key, so Compose keeps their
                    // slots apart when the value switches between null and loaded.
                    if (consoleAds == null) {
                        composer2.startReplaceGroup(1332191566);
                        KitKt.LoadingSpinner(null, composer2, 0, 1);
                        composer2.endReplaceGroup();
                    } else {
                        // The loaded branch closes its group at once; only the key tells it apart
                        // from the spinner branch, and the content below sits outside that group.
                        composer2.startReplaceGroup(-1481046980);
                        composer2.endReplaceGroup();
                        Iterable iterable = ArraysKt.asList(new String[]{"review", "active", "paused", "rejected", "ended", "all"});
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String str : (Iterable<String>) iterable) {
                            String title;
                            // The label is built from the key's first character plus the rest from
                            // index 1, using Locale.ROOT so it does not depend on the device
                            // locale. An empty key serves as its own label.
                            if (str.length() > 0) {
                                StringBuilder sb = new StringBuilder();
                                title = StringTemplates.appendRest(StringTemplates.charAt(str, 0), Locale.ROOT, sb, str, 1);
                            } else {
                                title = str;
                            }
                            Integer num = (Integer) consoleAds.getCounts().get(str);
                            // When the counts map has the key, the count is passed with " (" and
                            // ")" to surround and appended; for a count of 3 that adds " (3)". A
                            // missing entry leaves the label bare.
                            CounterUtil.addPair(str, title.concat(num != null ? ActivityLauncher.surround(num.intValue(), " (", ")") : ""), arrayList);
                        }
                        String filter = (String) this.filterState.getValue();
                        Object remembered2 = composer2.rememberedValue();
                        // The tab callback is created only on the first composition and is never
                        // rebuilt, since it is not keyed on any input.
                        if (remembered2 == composerEmpty) {
                            remembered2 = new StateLambda(this.filterState, (byte) 16);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ConsolePanesKt.selectableTabs(arrayList, filter, (Function1) remembered2, composer2, 384);
                        ConsoleAdSettings settings = consoleAds.getSettings();
                        boolean changed2 = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.context);
                        boolean changed3 = changed2 | composer2.changedInstance(this.appContext);
                        Object remembered3 = composer2.rememberedValue();
                        // AdsLoadAction is recreated whenever the scope or either context instance
                        // changes, so the settings pane acts on the current ones.
                        if (changed3 || remembered3 == composerEmpty) {
                            remembered3 = new AdsLoadAction(this.viewModel, this.adsState, this.context, this.appContext);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ConsolePanesKt.adSettingsPane(settings, (Function1) remembered3, composer2, 0);
                        // With no campaigns, a nothing-here title is shown. Otherwise an empty
                        // group with its own key keeps the group structure in step.
                        if (consoleAds.getCampaigns().isEmpty()) {
                            composer2.startReplaceGroup(-1481032384);
                            String string2 = this.appContext.getString(R.string.gr_nothing_here);
                            string2.getClass();
                            ConsolePanesKt.consoleTitle(string2, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(1318765776);
                        }
                        composer2.endReplaceGroup();
                        // Each campaign gets one full-width GlowCard, in list order. Its content
                        // is a remembered composable lambda that receives the campaign, the scope,
                        // the int state, the selection state and both contexts.
                        for (AdCampaign adCampaign : (List<AdCampaign>) consoleAds.getCampaigns()) {
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1526524109, true, new ComposeScreenRenderer2((byte) 3, this.viewModel, this.navigator, this.selectionState, this.appContext, this.context, adCampaign), composer2, 54), composer2, 3078, 6);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 0 body. Here the Context comes first and the int state is the last argument.
     */
    public ConsoleScreenLambda(Context context, CoroutineScope coroutineScope2, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState counterHolder) {
        this.kind = 0;
        this.context = context;
        this.viewModel = coroutineScope2;
        this.appContext = context2;
        this.adsState = mutableState;
        this.filterState = mutableState2;
        this.selectionState = mutableState3;
        this.navigator = counterHolder;
    }
}
