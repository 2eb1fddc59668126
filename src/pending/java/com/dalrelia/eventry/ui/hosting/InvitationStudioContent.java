/*
 * Composable column content for the invitation studio. It emits rows of mode and language tabs, a
 * category label with chips and, only in card mode, a design heading and a lazy row of card
 * designs. Mode, language and category live in shared MutableStates. The remembered tab actions
 * and the chip setter are built over these states, and the design list is filtered and sorted from
 * their current values on every pass. Layout nodes are emitted directly through the composer, and
 * remembered slots are read in a fixed order each time.
 */
package com.dalrelia.eventry.ui.hosting;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CardDesign;
import com.dalrelia.eventry.network.InviteCatalog;
import com.dalrelia.eventry.network.InviteCategory;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Arrangements;
import unnamed.ComposeHelpers;
import unnamed.DesignGridCallback;
import unnamed.PathOps;
import unnamed.SelectionAction;
import unnamed.StateSetter3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import unnamed.Updaters;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class InvitationStudioContent implements Function3 {
    public final Context context;
    public final InviteCatalog catalog;
    public final InviteClock clock;
    public final boolean darkMode;
    /**
     * Compared with "card" and "formal" to mark the selected tab; any value other than "card"
     * hides the design section.
     */
    public final MutableState modeState;
    /**
     * Compared with "en" and "bn" to mark the selected language tab, and used to filter designs by
     * their language list.
     */
    public final MutableState languageState;
    /**
     * Holds a category code matched against InviteCategory.getCode(); a code with no match leaves
     * the design ordering list empty.
     */
    public final MutableState categoryState;
    public final MutableState nameState;
    public final MutableState emailState;

    public InvitationStudioContent(Context context, InviteCatalog catalog, InviteClock clock, boolean darkMode, MutableState modeState, MutableState languageState, MutableState categoryState, MutableState nameState, MutableState emailState) {
        this.context = context;
        this.catalog = catalog;
        this.clock = clock;
        this.darkMode = darkMode;
        this.modeState = modeState;
        this.languageState = languageState;
        this.categoryState = categoryState;
        this.nameState = nameState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope2.getClass();
        // Compose change flags decide whether the body runs. Masking with 17 leaving exactly 16
        // suppresses it: 16 gives false and 17 gives true, and shouldExecute also weighs bit 0.
        // When it declines, skipToGroupEnd keeps the UI from the last pass.
        int i2 = intValue & 17;
        boolean z2 = i2 != 16;
        if (composer.shouldExecute(z2, intValue & 1)) {
            // The scroll offset starts at 0 and is remembered, so the tab row keeps its position
            // across recompositions.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier2 = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.horizontalScroll(modifier2, scrollPosition, true, null, false);
            // Gap value passed to both tab-row arrangements, so the mode and language tabs share
            // the same spacing.
            float f = (float) 6;
            Arrangement.HorizontalOrVertical gradientStyle = unnamed.FoundationBridges.spacedBy(f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(gradientStyle, rowAlignment, composer, 6);
            // Begins emitting a row layout node by hand: the key hash, composition locals and
            // modifier are gathered first, then the node is created on first composition or reused
            // on later ones.
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered value
            // differs, so unchanged passes skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.updateHash(hashKey, composer, hashKey, hashSetter);
            }
            Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            String string = this.context.getString(R.string.rd_ho_card);
            string.getClass();
            MutableState modeState = this.modeState;
            boolean isCard = Intrinsics.areEqual((String) modeState.getValue(), "card");
            // Remembered slots are read by position. The first pass sees the Empty marker and
            // stores a SelectionAction over modeState, and later passes get the same instance
            // back. Every remembered read must keep the same order on every pass, or values are
            // handed to the wrong reader.
            Object cardAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardAction == empty) {
                // Each of the four tab actions uses this class with its own byte tag, 21 to 24;
                // the tags are only passed on here.
                cardAction = new SelectionAction(modeState, (byte) 21);
                composer.updateRememberedValue(cardAction);
            }
            VenueScreensKt.SelectableTab(string, isCard, (Function0) cardAction, composer, 384);
            String string2 = this.context.getString(R.string.rd_ho_formal);
            string2.getClass();
            boolean isFormal = Intrinsics.areEqual((String) modeState.getValue(), "formal");
            Object formalAction = composer.rememberedValue();
            if (formalAction == empty) {
                formalAction = new SelectionAction(modeState, (byte) 22);
                composer.updateRememberedValue(formalAction);
            }
            VenueScreensKt.SelectableTab(string2, isFormal, (Function0) formalAction, composer, 384);
            // Second row, for the language tabs, emitted the same way but with a plain modifier
            // and a separately built arrangement.
            MeasurePolicy languageLayout = RowKt.rowMeasurePolicy(Arrangements.spaced(composer, true, f), rowAlignment, composer, 6);
            int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, languageLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, composeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                PathOps.updateHash(hashKey2, composer, hashKey2, hashSetter);
            }
            Updaters.set(composer, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
            MutableState languageState = this.languageState;
            boolean isEnglish = Intrinsics.areEqual((String) languageState.getValue(), "en");
            Object englishAction = composer.rememberedValue();
            if (englishAction == empty) {
                englishAction = new SelectionAction(languageState, (byte) 23);
                composer.updateRememberedValue(englishAction);
            }
            // The language labels are literal strings, not resources, so they read the same in
            // every locale; selection state comes from comparing with "en" and "bn".
            VenueScreensKt.SelectableTab("English", isEnglish, (Function0) englishAction, composer, 390);
            boolean isBangla = Intrinsics.areEqual((String) languageState.getValue(), "bn");
            Object banglaAction = composer.rememberedValue();
            if (banglaAction == empty) {
                banglaAction = new SelectionAction(languageState, (byte) 24);
                composer.updateRememberedValue(banglaAction);
            }
            VenueScreensKt.SelectableTab("বাংলা", isBangla, (Function0) banglaAction, composer, 390);
            // Closes the language row node opened above.
            composer.endNode();
            String string3 = this.context.getString(R.string.rd_ho_category);
            string3.getClass();
            ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
            // Reads bodyMedium from the current typography; the same composition local is consumed
            // again for the design heading.
            TextStyle textStyle2 = ((Typography) composer.consume(compositionKey)).getBodyMedium();
            Glow.INSTANCE.getClass();
            unnamed.FoundationBridges.Text(string3, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer, 0, 0);
            MutableState modeValue = modeState;
            MutableState languageValue = languageState;
            MutableState categoryState = this.categoryState;
            String category = (String) categoryState.getValue();
            // The category setter is remembered once over categoryState and handed to
            // CategoryChips along with the current code.
            Object categorySetter = composer.rememberedValue();
            if (categorySetter == empty) {
                categorySetter = new StateSetter3(categoryState, (byte) 21);
                composer.updateRememberedValue(categorySetter);
            }
            Function1 callback = (Function1) categorySetter;
            int i3 = InviteCatalog.$stable | 384;
            InviteCatalog inviteCatalog = this.catalog;
            HostingScreensKt.CategoryChips(inviteCatalog, category, callback, composer, i3);
            String mode = (String) modeValue.getValue();
            // The design section appears only when the mode is exactly "card"; "formal" or any
            // other value takes the empty branch.
            if (Intrinsics.areEqual(mode, "card")) {
                // Each branch opens its own replace group with a distinct key, and the single
                // endReplaceGroup after the if closes either one. Switching modes therefore
                // replaces the group content instead of reusing mismatched slots.
                composer.startReplaceGroup(-390562602);
                String string4 = this.context.getString(R.string.rd_ho_design);
                string4.getClass();
                TextStyle textStyle22 = ((Typography) composer.consume(compositionKey)).getBodyMedium();
                unnamed.FoundationBridges.Text(string4, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131066, composer, 0, 0);
                Iterable<InviteCategory> categories = inviteCatalog.getCategories();
                MutableState categoryValue = categoryState;
                Iterator<InviteCategory> it = categories.iterator();
                Object found;
                // Linear search for the first category whose code equals the current one; on
                // reaching the end, found is reset to null.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((InviteCategory) found).getCode(), (String) categoryValue.getValue())) {
                        break;
                    }
                }
                InviteCategory inviteCategory = (InviteCategory) found;
                // The matched category's design list, or an empty list when no category matches or
                // its list is null, feeds the sort comparator.
                List designs = inviteCategory != null ? inviteCategory.getDesigns() : null;
                if (designs == null) {
                    designs = kotlin.collections.CollectionsKt.emptyList();
                }
                Iterable<CardDesign> allDesigns = inviteCatalog.getDesigns();
                ArrayList arrayList = new ArrayList();
                for (CardDesign cardDesign : allDesigns) {
                    // A design is kept when its language list is empty or contains the current
                    // language: with language "bn", [] and ["en","bn"] pass and ["en"] is dropped.
                    if (cardDesign.getLanguages().isEmpty() || cardDesign.getLanguages().contains((String) languageValue.getValue())) {
                        arrayList.add(cardDesign);
                    }
                }
                // Kotlin's sortedWith is stable, so designs the comparator ranks as equal keep
                // their catalog order.
                List sortedDesigns = kotlin.collections.CollectionsKt.sortedWith((Iterable) arrayList, new HostingScreensKt$InvitationStudioScreen$lambda$527$lambda$495$$inlined$sortedBy$1(designs));
                // The list position starts at index 0 and offset 0 and is remembered across
                // passes.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                String selectedCategory = (String) categoryValue.getValue();
                // The effect body is rebuilt only when listState changes, while LaunchedEffect,
                // keyed on the selected category, cancels and restarts it whenever the category
                // changes.
                boolean stateChanged = composer.changed(listState);
                Object scrollEffect = composer.rememberedValue();
                if (stateChanged || scrollEffect == empty) {
                    scrollEffect = new HostingScreensKt$InvitationStudioScreen$4$5$4$1(listState, null);
                    composer.updateRememberedValue(scrollEffect);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedCategory, (Function2) scrollEffect, composer, 0);
                Arrangement.HorizontalOrVertical gradientStyle2 = unnamed.FoundationBridges.spacedBy((float) 10);
                // The non-short-circuit | makes every changed call run, since each one consumes a
                // slot; the grid callback is rebuilt when the design list instance, the clock or
                // darkMode changes.
                boolean designsChanged = composer.changedInstance(sortedDesigns) | composer.changed(this.clock);
                InviteClock inviteClock = this.clock;
                boolean contentChanged = designsChanged | composer.changed(this.darkMode);
                boolean z3 = this.darkMode;
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    // nameState and emailState are passed as state objects and are not part of the
                    // change check.
                    gridContent = new DesignGridCallback(sortedDesigns, inviteClock, this.nameState, this.emailState, z3);
                    composer.updateRememberedValue(gridContent);
                }
                // Lays out the designs with a gap of 10 between items, using the remembered list
                // state, so the category effect and the row share one state.
                LazyDslKt.LazyRow(null, listState, null, false, gradientStyle2, null, null, false, null, (Function1) gridContent, composer, 24576, 493);
            } else {
                // This empty group keeps the group structure balanced for the shared
                // endReplaceGroup.
                composer.startReplaceGroup(-443160085);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped passes leave the previously emitted nodes and remembered values untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
