/*
 * Builds the body of a column where the user types a request, asks for suggested categories and
 * picks one of them. The typed text lives in queryState. The suggest button passes it, together
 * with categoriesState, to an ActionLauncher. The list below reads categoriesState on each
 * composition and shows one navigation row per category. Picking a row runs a CategorySelectAction
 * that carries the selection, pages, draft, sheet and navigator state. Every callback is stored in
 * the composer's remembered slots, so recomposition reuses it until a captured instance changes.
 */
package com.dalrelia.eventry.ui.discovery;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;

import unnamed.CommonUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import unnamed.PathOps;
import unnamed.StateSetterLambda;
import unnamed.ThemeIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class DiscoveryContent implements Function3 {
    public final MutableState queryState;
    public final Draft draft;
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final Context context;
    public final MutableState categoriesState;
    public final MutableState sheetState;
    public final MutableState pagesState;
    public final MutableIntState navigator;

    public DiscoveryContent(CoroutineScope scope, Context context, Context appContext, MutableState queryState, MutableState categoriesState, MutableState selectionState, MutableState pagesState, Draft draft, MutableState sheetState, MutableIntState navigator) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.queryState = queryState;
        this.categoriesState = categoriesState;
        this.selectionState = selectionState;
        this.pagesState = pagesState;
        this.draft = draft;
        this.sheetState = sheetState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope composeScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        int flag = CreatePageKt.DEFAULT_FLAG;
        composeScope.getClass();
        // A changed mask of exactly 16 (bits 0 and 4 tested with & 17) marks the inputs as
        // unchanged. The composer may then skip the whole body.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            String title = DiscoveryUiKt.stringRes(R.string.dv_ask_evi, new Object[0], composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            unnamed.FoundationBridges.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131006, composer, 0, 0);
            Modifier modifier = Modifier.Companion;
            // This value is the text shown in the field, read through PathOps.spaceAndRead with
            // the query state. The result is cast to String, so it must not be another type.
            String query = (String) PathOps.spaceAndRead(modifier, 8.0f, composer, this.queryState);
            Object onQueryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query setter captures only queryState, so there is no change check. It is built
            // once, when the slot is still empty.
            if (onQueryChange == empty) {
                onQueryChange = new StateSetterLambda(this.queryState, (byte) 26);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field shows the typed query and the hint string, and each edit goes back through
            // the remembered setter into queryState.
            ComponentsKt.GlowTextField(query, (Function1) onQueryChange, DiscoveryUiKt.stringRes(R.string.dv_ask_evi_hint, new Object[0], composer, 0), null, ThemeIcons.autoAwesome(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
            CommonUtils.emitLayout(composer, unnamed.FoundationBridges.height(modifier, 8.0f));
            String suggestLabel = DiscoveryUiKt.stringRes(R.string.dv_suggest, new Object[0], composer, 0);
            CoroutineScope scope = this.scope;
            // The scope and both contexts decide whether the suggest handler is rebuilt. The two
            // states that the handler also captures are not part of this check.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(this.context);
            Context appContext = this.appContext;
            boolean depsChanged = scopeChanged | composer.changedInstance(appContext);
            Object onSuggest = composer.rememberedValue();
            if (depsChanged || onSuggest == empty) {
                // `empty` was fetched once above and is reused for every slot comparison in this
                // method.
                onSuggest = new ActionLauncher(this.scope, this.context, this.appContext, this.queryState, this.categoriesState, (byte) 0);
                composer.updateRememberedValue(onSuggest);
            }
            // The button is enabled only for a non-blank query. For example, "   " keeps it
            // disabled and "music" enables it. queryState must hold a non-null String here.
            ComponentsKt.HueButton(suggestLabel, (Function0) onSuggest, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ThemeIcons.autoAwesome(), Hue.Indigo, !StringsKt.isBlank((String) this.queryState.getValue()), composer, 24960, 0);
            // Reading categoriesState during composition subscribes this lambda to it, so a new
            // list makes the rows redraw. An empty list shows no rows.
            List<Cat> list = (List) this.categoriesState.getValue();
            for (Cat cat : list) {
                String name = cat.getName();
                // The icon and the colour come from the category's icon field and kind, and the
                // kind alone selects the hue.
                ImageVector categoryIcon = DiscoveryUiKt.iconFor(cat.getIcon(), cat.getKind());
                Hue hue = DiscoveryUiKt.hueForType(cat.getKind());
                boolean catChanged = composer.changedInstance(scope) | composer.changedInstance(cat) | composer.changedInstance(this.context) | composer.changedInstance(appContext);
                Object onPick = composer.rememberedValue();
                // The rows take remembered slots in order, so each row's handler is compared with
                // the handler stored at the same position last time.
                if (catChanged || onPick == empty) {
                    onPick = new CategorySelectAction(scope, cat, this.selectionState, this.pagesState, this.context, appContext, this.draft, this.sheetState, this.navigator);
                    composer.updateRememberedValue(onPick);
                }
                // Each row shows the category name with its icon and hue, and a tap runs the
                // remembered CategorySelectAction.
                ComponentsKt.NavRow(name, categoryIcon, hue, (Function0) onPick, null, null, 0, 0L, null, composer, 0, 496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
