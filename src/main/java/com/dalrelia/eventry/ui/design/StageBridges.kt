@file:JvmName("StageBridges")

package com.dalrelia.eventry.ui.design

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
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
        hero, modifier, collapsible, pageGuide, unnamed.ComposableCasts.function3(actions), currentComposer, 0, 0,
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

/**
 * The hero stage's body for [hero] (HeroContent, the content of heroStage's AnimatedContent): icon in its hue, title,
 * subtitle and the hero's trailing actions, laid out as SectionHeader draws itself outside a hero host.
 */
@Composable
fun HeroBody(hero: HeroInfo?) {
    if (hero == null) return
    val icon = hero.icon
    val hue = hero.hue
    val subtitle = hero.subtitle
    val trailing = hero.trailing
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null && hue != null) {
            AfterglowIcon(icon = icon, hue = hue, size = 44.dp)
            Spacer(Modifier.width(12.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = hero.title,
                color = Glow.textPrimary,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall
            )
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    color = Glow.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        if (trailing != null) {
            Spacer(Modifier.width(10.dp))
            trailing()
        }
    }
}
