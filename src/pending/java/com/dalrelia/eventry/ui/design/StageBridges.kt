@file:JvmName("StageBridges")

package com.dalrelia.eventry.ui.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.guide.PageGuide

// Kotlin entry points for the stage of StageKt.java: its two composition locals under the names
// the Kotlin callers read, and its hero stage. Each passes the Java facade its composer.

/** True below a stage (StageKt.stage provides true, its hero stage false); kit pieces draw light on the stage's colour there. */
@Suppress("UNCHECKED_CAST")
val LocalOnStage: ProvidableCompositionLocal<Boolean>
    get() = StageKt.getLocalOnStage() as ProvidableCompositionLocal<Boolean>

/**
 * StageKt's hero sink: a page host (BasePage) provides its hero setter here, and a page hero or
 * section header inside hands its HeroInfo to it instead of drawing itself. Null outside a host.
 */
@Suppress("UNCHECKED_CAST")
val LocalHeroSetter: ProvidableCompositionLocal<((HeroInfo?) -> Unit)?>
    get() = StageKt.getLocalHeroSink() as ProvidableCompositionLocal<((HeroInfo?) -> Unit)?>

/** The same hero sink, under the name the kit's headers read. */
val LocalHeroHost: ProvidableCompositionLocal<((HeroInfo?) -> Unit)?>
    get() = LocalHeroSetter

/** The hero stage header showing [hero] (or the page's own title when null), with [actions] in its action row. */
@Suppress("UNCHECKED_CAST")
@Composable
fun heroStage(
    hero: HeroInfo?,
    pageGuide: PageGuide?,
    modifier: Modifier = Modifier,
    collapsible: Boolean = true,
    actions: @Composable RowScope.() -> Unit,
) {
    StageKt.heroStage(
        hero, modifier, collapsible, pageGuide, actions as Function3<RowScope, Composer, Int, Unit>, currentComposer, 0, 0,
    )
}

/** The hero stage header for [info] (heroStage under the name the kit's page hero calls). */
@Composable
fun Stage(
    info: HeroInfo?,
    collapsible: Boolean = true,
    guide: PageGuide? = null,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    heroStage(info, guide, modifier, collapsible, content)
}
