/*
 * Supplies the Compose pieces for booking: package and add-on pickers, a month availability
 * calendar, a question form and an agreement sheet, plus an editor for package tiers and add-ons.
 * Most components hold no state of their own; they draw the values they are given and report
 * changes through callbacks. AgreementSheet and AvailabilityCalendar are the exceptions: each
 * keeps loaded data in remembered state and fetches it inside LaunchedEffect. Editor rows use the
 * string-based PackageEdit and AddonEdit. toEdit fills them from server items, and
 * buildPackagePayload and buildAddonPayload turn them back into maps, dropping rows with a blank
 * name or price. Form answers live in a SnapshotStateMap keyed by field id, and
 * firstMissingRequired checks them.
 */
package com.dalrelia.eventry.ui.booking

import android.app.DatePickerDialog
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.AgreementDoc
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.FormField
import com.dalrelia.eventry.network.GigAddonItem
import com.dalrelia.eventry.network.GigPackageItem
import com.dalrelia.eventry.network.MonthAvailability
import com.dalrelia.eventry.organizer.PickerField
import com.dalrelia.eventry.ui.design.EditableField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.KitKt.parsePriceText
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.organizer.formatDate

/**
 * The order matters: the add-package button in PackageAndAddonEditor always adds the first tier in
 * this list that has no package yet.
 */
private val TIERS = listOf("basic", "standard", "premium")

@Composable
internal fun AddonList(items: List<GigAddonItem>, selectedIds: Set<Int>, onToggle: (GigAddonItem) -> Unit) {
    val context = LocalContext.current
    Column {
        items.forEach { addon ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onToggle(addon) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    addon.id in selectedIds,
                    { onToggle(addon) },
                    colors = CheckboxDefaults.colors(checkedColor = Glow.crimson),
                )
                Text(addon.name, Modifier.weight(1f), color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
                // The price is shown with a leading plus because the add-on adds to the package
                // price; parsePriceText formats it with the Android context.
                Text("+ ${parsePriceText(context, addon.price)}", color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

@Composable
internal fun NoticeBanner(text: String) {
    val hue = Hue.Emerald
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(hue.soft).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Default.CheckCircle, null, Modifier.size(18.dp), tint = hue.strong)
        Spacer(Modifier.width(8.dp))
        Text(text, color = hue.strong, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
internal fun AgreementSheet(orderId: String, onDismiss: () -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    // Two contexts are used: ctx is the localized context for string lookups, and context is the
    // plain Android context for ApiClient and Toast.
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var doc by remember { mutableStateOf<AgreementDoc?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // A counter whose only job is to be the LaunchedEffect key; incrementing it after a rejected
    // accept restarts the fetch below.
    var attempt by remember { mutableIntStateOf(0) }

    // Reloads the agreement whenever an accept attempt was rejected
    LaunchedEffect(attempt) {
        try {
            val response = ApiClient.get(context, "https://booking.example").orderAgreement(orderId)
            if (response.isSuccessful) {
                doc = response.body()
            } else {
                // Status 409 gets its own not-ready message; every other non-success code gets the
                // generic error text.
                error = ctx.getString(
                    if (response.code() == 409) R.string.rd_bk_agreement_not_ready else R.string.ui_error_message,
                )
            }
        } catch (e: Exception) {
            error = ctx.getString(R.string.ui_offline_message)
        }
    }

    KitSheet(onDismiss, ctx.getString(R.string.rd_bk_agreement)) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val current = doc
            val message = error
            // The order of branches decides what shows: any stored error message wins, then a
            // spinner while no document has arrived, and only then the text with its accept
            // button.
            when {
                message != null -> Text(message, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                current == null -> CircularProgressIndicator(color = Glow.crimson)
                else -> {
                    Text(current.text, color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
                    // busy is set before the coroutine starts, so the button is disabled at once.
                    // The finally block clears it on success, rejection or exception alike.
                    Button(
                        onClick = {
                            busy = true
                            scope.launch {
                                try {
                                    val response = ApiClient.get(context, "https://booking.example")
                                        .acceptAgreement(orderId, mapOf("text_hash" to current.textHash))
                                    if (response.isSuccessful) {
                                        // On success the sheet shows the returned document in
                                        // place of the old one, then notifies the caller.
                                        doc = response.body()
                                        onChanged()
                                    } else {
                                        Toast.makeText(context, ctx.getString(R.string.rd_bk_agreement_changed), Toast.LENGTH_LONG).show()
                                        // A rejected accept shows a toast and bumps attempt, which
                                        // reruns the LaunchedEffect and fetches the agreement
                                        // again.
                                        attempt++
                                    }
                                } catch (e: Exception) {
                                    Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                                } finally {
                                    busy = false
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy,
                    ) {
                        Text(ctx.getString(R.string.rd_bk_agreement))
                    }
                }
            }
        }
    }
}

@Composable
internal fun AvailabilityCalendar(
    load: suspend (String) -> MonthAvailability?,
    selected: String?,
    onPick: (String) -> Unit,
    allowAny: Boolean = false,
    refreshKey: Int = 0,
    onMonthLoaded: (MonthAvailability) -> Unit = {},
) {
    val ctx = LocalLocalizedContext.current
    var month by remember {
        mutableStateOf(
            YearMonth.from(selected?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()),
        )
    }
    var data by remember { mutableStateOf<MonthAvailability?>(null) }
    var loading by remember { mutableStateOf(false) }

    // Keyed on month and refreshKey, so paging or a new refreshKey cancels the running load and
    // starts a fresh one. A load that throws becomes null data, and onMonthLoaded only ever
    // receives non-null results.
    LaunchedEffect(month, refreshKey) {
        loading = true
        data = runCatching { load(month.toString()) }.getOrNull()
        data?.let(onMonthLoaded)
        loading = false
    }

    // Maps each date string to its status. When data is null (still loading or failed) this map is
    // empty, so the default in the cell code applies to every day.
    val statuses = data?.days.orEmpty().associate { it.date to it.status }
    val locale = ctx.resources.configuration.locales[0]

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = { month = month.minusMonths(1) },
                enabled = allowAny || month > YearMonth.now(),
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null)
            }
            Text(
                "${month.month.getDisplayName(TextStyle.FULL, locale)} ${month.year}",
                Modifier.weight(1f),
                color = Glow.roseGlow,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall,
            )
            IconButton(onClick = { month = month.plusMonths(1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
            }
        }

        // Weeks start on Saturday
        Row {
            (0..6).map { DayOfWeek.SATURDAY.plus(it.toLong()) }.forEach { day ->
                Text(
                    day.getDisplayName(TextStyle.NARROW, locale),
                    Modifier.weight(1f),
                    color = Glow.dimGlow,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // Counts the blank cells before day 1 in a Saturday-first week, using DayOfWeek values
        // where Monday is 1 and Saturday is 6. If the 1st is a Monday, (1 - 6 + 7) % 7 = 2, so
        // Saturday and Sunday are blank; a Saturday start gives 0 and a Sunday start gives 1.
        val lead = (month.atDay(1).dayOfWeek.value - DayOfWeek.SATURDAY.value + 7) % 7
        val cells = List<LocalDate?>(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
        // Splits the blanks and days into rows of seven; only the last row can be shorter.
        cells.chunked(7).forEach { week ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                week.forEach { date ->
                    if (date == null) {
                        Spacer(Modifier.weight(1f).aspectRatio(1f))
                    } else {
                        val key = date.toString()
                        // The server's status wins. A day it does not list counts as "past" if
                        // before today, otherwise "free", so while data is null every day from
                        // today onward looks free and can be picked.
                        val status = statuses[key] ?: if (date < LocalDate.now()) "past" else "free"
                        // Any status outside the four known ones, including "past", is drawn
                        // transparent with dim text.
                        val (background, foreground) = when (status) {
                            "blocked" -> Glow.inkGlow to Glow.slateGlow
                            "free" -> Hue.Emerald.soft to Hue.Emerald.strong
                            "full" -> Hue.Crimson.soft to Glow.mutedGlow
                            "limited" -> Hue.Amber.soft to Hue.Amber.strong
                            else -> Color.Transparent to Glow.dimGlow
                        }
                        // allowAny makes every cell clickable whatever its status, past days
                        // included.
                        val enabled = allowAny || status == "free" || status == "limited"
                        // Selection is matched by ISO string, so selected must use the same
                        // yyyy-MM-dd form that onPick sends out.
                        val isSelected = key == selected
                        Box(
                            Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(10.dp))
                                .background(if (isSelected) Glow.crimson else background)
                                .clickable(enabled = enabled) { onPick(key) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                date.dayOfMonth.toString(),
                                color = if (isSelected) Color.White else foreground,
                                fontSize = 13.sp,
                                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                }
                // Pads a short final week with weighted spacers so its cells keep the same width
                // as full rows.
                repeat(7 - week.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }

        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            LegendDot(Hue.Emerald.dot, ctx.getString(R.string.rd_bk_free))
            LegendDot(Hue.Amber.dot, ctx.getString(R.string.rd_bk_limited))
            LegendDot(Hue.Crimson.dot, ctx.getString(R.string.rd_bk_full))
            LegendDot(Glow.ashGlow, ctx.getString(R.string.rd_bk_blocked))
            // The small spinner sits next to the legend while a month is loading, and the grid
            // stays usable meanwhile.
            if (loading) {
                CircularProgressIndicator(Modifier.size(14.dp), color = Glow.crimson, strokeWidth = 2.dp)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun BookingFormFields(fields: List<FormField>, answers: SnapshotStateMap<String, String>) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val bangla = isBangla()
    fields.forEach { field ->
        val label = fieldQuestion(field, bangla) + if (field.required) " *" else ""
        // A field with no answer yet is shown as empty text.
        val value = answers[field.id] ?: ""
        when (field.type) {
            "choice" -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                SectionTitle(label)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A choice answer is the option text itself, and at most one option is
                    // highlighted. A field with null options shows only its title.
                    field.options.orEmpty().forEach { option ->
                        FormChip(option, value == option) { answers[field.id] = option }
                    }
                }
            }
            "number" -> EditableField(
                value,
                { next -> answers[field.id] = next },
                label,
                Modifier.fillMaxWidth(),
                keyboardType = KeyboardType.Number,
            )
            "date" -> PickerField(
                label,
                formatDate(context, value, true),
                Icons.Default.DateRange,
                {
                    // The picker always opens on today rather than on the stored answer.
                    val today = LocalDate.now()
                    DatePickerDialog(
                        context,
                        { _, year, monthIndex, day -> answers[field.id] = LocalDate.of(year, monthIndex + 1, day).toString() },
                        today.year,
                        today.monthValue - 1,
                        today.dayOfMonth,
                    ).show()
                },
                Modifier.fillMaxWidth(),
            )
            "yesno" -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
                // The labels are localized, but the stored values are always the literal "yes" or
                // "no".
                FormChip(ctx.getString(R.string.rd_bk_yes), value == "yes") { answers[field.id] = "yes" }
                Spacer(Modifier.width(6.dp))
                FormChip(ctx.getString(R.string.rd_bk_no), value == "no") { answers[field.id] = "no" }
            }
            else -> EditableField(
                value,
                { next -> answers[field.id] = next },
                label,
                Modifier.fillMaxWidth(),
                singleLine = field.type != "multiline",
                minLines = if (field.type == "multiline") 3 else 1,
            )
        }
    }
}

@Composable
internal fun FormChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(percent = 50),
        color = if (selected) Hue.Crimson.soft else Glow.cardGlow,
        border = BorderStroke(1.dp, if (selected) Glow.crimson else Glow.inkGlow),
    ) {
        Text(
            label,
            Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            color = if (selected) Glow.crimson else Glow.roseGlow,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
internal fun EditorCard(onRemove: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Glow.panelGlow)
            .padding(start = 12.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        IconButton(onClick = onRemove) {
            Icon(Icons.Default.Delete, null)
        }
    }
}

@Composable
internal fun LegendDot(color: Color, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(color, CircleShape))
        Spacer(Modifier.width(4.dp))
        Text(label, color = Glow.slateGlow, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
internal fun PackageList(
    packages: List<GigPackageItem>,
    selectedId: Int?,
    allowCustom: Boolean,
    onSelect: (GigPackageItem?) -> Unit,
) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        packages.forEach { pkg ->
            val isSelected = selectedId != null && selectedId == pkg.id
            Surface(
                onClick = { onSelect(pkg) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                color = if (isSelected) Hue.Crimson.soft else Glow.cardGlow,
                border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) Glow.crimson else Glow.inkGlow),
            ) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(pkg.name, Modifier.weight(1f), color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall)
                        Text(parsePriceText(context, pkg.price), color = Glow.crimson, style = MaterialTheme.typography.labelLarge)
                    }
                    // The description is shown only when it is present and not blank.
                    pkg.description?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        if (allowCustom) {
            val isCustom = selectedId == null
            Surface(
                onClick = { onSelect(null) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                color = if (isCustom) Hue.Indigo.soft else Glow.cardGlow,
                border = BorderStroke(if (isCustom) 2.dp else 1.dp, if (isCustom) Hue.Indigo.strong else Glow.inkGlow),
            ) {
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.Edit, null, tint = Glow.roseGlow)
                    Spacer(Modifier.width(8.dp))
                    Text(ctx.getString(R.string.rd_bk_custom_package), color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
}

@Composable
internal fun PackageAndAddonEditor(
    packages: List<PackageEdit>,
    onPackagesChange: (List<PackageEdit>) -> Unit,
    addons: List<AddonEdit>,
    onAddonsChange: (List<AddonEdit>) -> Unit,
) {
    val ctx = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(ctx.getString(R.string.rd_bk_packages_help), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        // update captures the row index, so each edit replaces only that slot with a copy of the
        // row holding the changed field.
        packages.forEachIndexed { index, pkg ->
            val update: (PackageEdit) -> Unit = { next ->
                onPackagesChange(packages.toMutableList().also { it[index] = next })
            }
            // Removal is by index, and the caller's new list re-indexes later rows on the next
            // composition.
            EditorCard(onRemove = { onPackagesChange(packages.toMutableList().also { it.removeAt(index) }) }) {
                SectionTitle(tierLabel(pkg.tier))
                EditableField(pkg.name, { next -> update(pkg.copy(name = next)) }, ctx.getString(R.string.rd_bk_package_name), Modifier.fillMaxWidth())
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    EditableField(pkg.price, { next -> update(pkg.copy(price = next)) }, ctx.getString(R.string.price_bdt_label), Modifier.weight(1f), keyboardType = KeyboardType.Number)
                    EditableField(pkg.deliveryDays, { next -> update(pkg.copy(deliveryDays = next)) }, ctx.getString(R.string.rd_bk_delivery_days), Modifier.weight(1f), keyboardType = KeyboardType.Number)
                }
                EditableField(pkg.description, { next -> update(pkg.copy(description = next)) }, ctx.getString(R.string.rd_bk_description), Modifier.fillMaxWidth())
                EditableField(pkg.includes, { next -> update(pkg.copy(includes = next)) }, ctx.getString(R.string.rd_bk_includes), Modifier.fillMaxWidth(), singleLine = false, minLines = 3)
            }
        }
        // Lists the tiers with no package yet. If only "standard" exists, missing is [basic,
        // premium] and the button adds an empty "basic" row. The button disappears once all three
        // tiers exist.
        val missing = TIERS.filter { tier -> packages.none { it.tier == tier } }
        if (missing.isNotEmpty()) {
            HueButton(
                ctx.getString(R.string.rd_bk_add_package),
                { onPackagesChange(packages + PackageEdit(missing.first(), "", "", "", "", "")) },
                Modifier.fillMaxWidth(),
                Icons.Default.Add,
                Hue.Amber,
            )
        }

        HorizontalDivider(Modifier.padding(vertical = 4.dp), color = Glow.inkGlow)
        SectionTitle(ctx.getString(R.string.rd_bk_addons))
        addons.forEachIndexed { index, addon ->
            val update: (AddonEdit) -> Unit = { next ->
                onAddonsChange(addons.toMutableList().also { it[index] = next })
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EditableField(addon.name, { next -> update(addon.copy(name = next)) }, ctx.getString(R.string.rd_bk_addon_name), Modifier.weight(1.6f))
                EditableField(addon.price, { next -> update(addon.copy(price = next)) }, ctx.getString(R.string.price_bdt_label), Modifier.weight(1f), keyboardType = KeyboardType.Number)
                IconButton(onClick = { onAddonsChange(addons.toMutableList().also { it.removeAt(index) }) }) {
                    Icon(Icons.Default.Delete, null)
                }
            }
        }
        // The add button is shown only while there are fewer than 15 add-on rows.
        if (addons.size < 15) {
            TextButton(onClick = { onAddonsChange(addons + AddonEdit("", "")) }) {
                Icon(Icons.Default.Add, null)
                Spacer(Modifier.width(6.dp))
                Text(ctx.getString(R.string.rd_bk_addon_name))
            }
        }
    }
}

/**
 * Keeps only rows with a non-blank name and price and trims both. display_order counts the kept
 * rows: for rows A, (blank), C, A gets 0 and C gets 1.
 */
internal fun buildAddonPayload(addons: List<AddonEdit>): ArrayList<Map<String, Any?>> =
    ArrayList(
        addons.filter { it.name.isNotBlank() && it.price.isNotBlank() }.mapIndexed { index, addon ->
            mapOf(
                "name" to addon.name.trim(),
                "price" to addon.price.trim(),
                "display_order" to index,
            )
        },
    )

@Composable
internal fun isBangla(): Boolean = LocaleHelper.getSavedLanguage(LocalContext.current) == "bn"

/**
 * Uses the Bangla question only when bangla is true and questionBn is present and not blank;
 * otherwise falls back to question.
 */
internal fun fieldQuestion(field: FormField, bangla: Boolean): String {
    if (bangla) {
        val questionBn = field.questionBn
        if (questionBn != null && questionBn.isNotBlank()) {
            return questionBn
        }
    }
    return field.question
}

/**
 * Returns the first required field whose answer is absent or blank, in field order; null means
 * every required field has an answer.
 */
internal fun firstMissingRequired(fields: List<FormField>, answers: Map<String, String>): FormField? =
    fields.firstOrNull { it.required && answers[it.id].isNullOrBlank() }

/**
 * Keeps only packages with a non-blank name and price. delivery_days becomes an Int or null: "7"
 * gives 7, while "" or "7 days" gives null. Description and includes are trimmed and sent even
 * when empty.
 */
internal fun buildPackagePayload(packages: List<PackageEdit>): ArrayList<Map<String, Any?>> =
    ArrayList(
        packages.filter { it.name.isNotBlank() && it.price.isNotBlank() }.map { pkg ->
            mapOf<String, Any?>(
                "tier" to pkg.tier,
                "name" to pkg.name.trim(),
                "price" to pkg.price.trim(),
                "description" to pkg.description.trim(),
                "includes" to pkg.includes.trim(),
                "delivery_days" to pkg.deliveryDays.toIntOrNull(),
            )
        },
    )

@Composable
internal fun tierLabel(tier: String): String {
    val ctx = LocalLocalizedContext.current
    return when (tier) {
        "premium" -> ctx.getString(R.string.rd_bk_premium)
        "standard" -> ctx.getString(R.string.rd_bk_standard)
        else -> ctx.getString(R.string.rd_bk_basic)
    }
}

/**
 * Strips a trailing ".00" so a price such as "1500.00" edits as "1500"; "1500.50" stays as it is.
 */
internal fun GigAddonItem.toEdit() = AddonEdit(
    name,
    price.removeSuffix(".00"),
)

/**
 * Uses the same ".00" stripping for price, and a null deliveryDays becomes an empty field.
 */
internal fun GigPackageItem.toEdit() = PackageEdit(
    tier,
    name,
    price.removeSuffix(".00"),
    description,
    includes,
    deliveryDays?.toString().orEmpty(),
)

// Class-init markers the compiled lambdas read from this facade before they touch it; always 0.
const val DEFAULT_INT: Int = 0
const val initFlag: Int = 0
const val initToken: Int = 0
