/*
 * Shows a business ledger of income and expense entries for a period, loaded from the API, where
 * manual entries can be added or deleted and the period can be exported as a CSV through the share
 * sheet. AccountsScreen owns all state. A LaunchedEffect keyed on days and attempt does the
 * loading, so resuming, saving and deleting all just bump attempt to refetch. EntryDialog posts a
 * new entry and reports success back so the screen can close it and reload. localizeCategory turns
 * known category names into string resources and is shared by the list, the dialog and
 * CategoryBreakdown.
 */
package com.dalrelia.eventry.business

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.NorthEast
import androidx.compose.material.icons.rounded.SouthWest
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionCard
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizAccounts
import com.dalrelia.eventry.network.BizEntry
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.DatePickerField
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowBadge
import com.dalrelia.eventry.ui.design.Hue
import unnamed.PlaceholderIcon
import unnamed.ScreenContentLambda7
import androidx.compose.runtime.currentComposer
import com.dalrelia.eventry.ui.design.PageScaffold
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.design.formatMoney

/**
 * Income categories offered when adding an income entry: the business-ledger income names of
 * categoryIds (bz_l_ labels), "Other income" being the dialog's default.
 */
internal val INCOME_CATEGORIES = listOf("POS sales", "Other income")

/**
 * Keys are category names exactly as they appear in entries and category lists, matched
 * case-sensitively. Income and expense names share one map, and any name missing here is shown
 * as-is by localizeCategory.
 */
private val categoryIds = mapOf(
    "Staff" to R.string.bz_c_staff, "Rent" to R.string.bz_c_rent, "Equipment" to R.string.bz_c_equipment,
    "Supplies" to R.string.bz_c_supplies, "Transport" to R.string.bz_c_transport, "Marketing" to R.string.bz_c_marketing,
    "Utilities" to R.string.bz_c_utilities, "Other" to R.string.bz_c_other,
    "POS sales" to R.string.bz_l_pos, "Other income" to R.string.bz_l_other_income,
    "Client payments" to R.string.og_l_projects, "Staff wages" to R.string.og_l_wages,
)

/**
 * Renders the ledger and hosts the add and delete dialogs. Every change is followed by a full
 * refetch rather than a local edit of the list.
 */
@Composable
fun AccountsScreen() {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Period length sent to both bizAccounts and bizExport, starting at 30.
    var days by remember { mutableIntStateOf(30) }
    // Null until the first successful load. A later failed load leaves the previous value in
    // place, so the old list stays visible.
    var data by remember { mutableStateOf<BizAccounts?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Reload counter that is only ever incremented. Each change restarts the LaunchedEffect below.
    var attempt by remember { mutableIntStateOf(0) }
    // Holds "income" or "expense" while the add dialog is open. Null hides the dialog.
    var adding by remember { mutableStateOf<String?>(null) }
    var exporting by remember { mutableStateOf(false) }
    // The entry waiting for delete confirmation. Null hides the confirm dialog.
    var deleting by remember { mutableStateOf<BizEntry?>(null) }

    // Coming back to the screen bumps attempt, so data changed elsewhere is fetched again.
    OnResumeEffect { attempt++ }

    // A change to either key cancels the running load and starts a new one, so only the latest
    // request writes data.
    LaunchedEffect(days, attempt) {
        // Clears the previous error so a retry that succeeds does not keep showing it.
        failed = false
        try {
            val res = apiService(context).bizAccounts(days)
            // A non-2xx response sets failed but leaves data untouched.
            if (res.isSuccessful) data = res.body() else failed = true
        } catch (_: Exception) { failed = true }
    }

    // Downloads the CSV for the selected period into the cache dir and opens the share sheet.
    fun export() {
        // Disables the Export button until the finally block runs, which blocks parallel
        // downloads.
        exporting = true
        scope.launch {
            try {
                val res = apiService(context).bizExport(days)
                val body = res.body()
                // A missing body is treated like an HTTP error. ApiErrors.message gets the generic
                // error text as its fallback.
                if (!res.isSuccessful || body == null) {
                    Toast.makeText(context, ApiErrors.message(res, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
                    return@launch
                }
                // The file copy runs on the IO dispatcher so the stream read and disk write stay
                // off the main thread.
                val file = withContext(Dispatchers.IO) {
                    // The name carries today's ISO date and the period, for example
                    // eventry-accounts-<date>-30d.csv. A second export on the same day with the
                    // same period overwrites the earlier file.
                    val file = File(context.cacheDir, "eventry-accounts-" + LocalDate.now() + "-" + days + "d.csv")
                    body.byteStream().use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }
                    file
                }
                // The authority is the package name plus ".fileprovider", so a FileProvider with
                // that authority must cover the cache dir. If getUriForFile throws, the catch
                // below shows the offline toast.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                // Sends the file as text/csv. The read grant lets the chosen app open the content
                // URI without its own storage access.
                val intent = Intent(Intent.ACTION_SEND).setType("text/csv")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, ctx.getString(R.string.bz_export)))
            } catch (_: Exception) {
                Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
            } finally {
                // Runs on the early return@launch and on exceptions too, so the button is always
                // enabled again.
                exporting = false
            }
        }
    }

    PageScaffold(
        title = ctx.getString(R.string.bz_accounts),
        subtitle = ctx.getString(R.string.bz_accounts_subtitle),
        icon = Icons.Rounded.AccountBalance,
        hue = Hue.Emerald,
        actions = {
            TextButton(enabled = !exporting, onClick = { export() }) {
                Text(ctx.getString(R.string.bz_export), color = Glow.celesteSoft, fontWeight = FontWeight.SemiBold)
            }
        },
    ) {
        // Local copy so the delegated state can be smart-cast to non-null.
        val acct = data
        if (acct == null) {
            // Nothing is drawn while the first load is pending. The error text appears only when
            // no data has ever loaded.
            if (failed) Text(ctx.getString(R.string.ui_error_message), color = Glow.textSecondary, modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { adding = "income" }) { Text(ctx.getString(R.string.bz_add_income), color = Hue.Emerald.color) }
                        TextButton(onClick = { adding = "expense" }) { Text(ctx.getString(R.string.bz_add_expense), color = Hue.Orange.color) }
                    }
                }
                // The period's profit (or loss) with its income and expense totals, then the totals by category.
                item {
                    SectionCard {
                        Text(ctx.getString(if (acct.profit >= 0) R.string.bz_profit else R.string.bz_loss), color = Glow.slateGlow)
                        Text(formatMoney(context, kotlin.math.abs(acct.profit)), color = (if (acct.profit >= 0) Hue.Emerald else Hue.Orange).color,
                            fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.headlineMedium)
                        Row {
                            for ((label, total) in listOf(R.string.bz_income to acct.income_total, R.string.bz_expenses to acct.expense_total)) {
                                Column(Modifier.weight(1f)) {
                                    Text(ctx.getString(label), color = Glow.slateGlow, style = MaterialTheme.typography.labelMedium)
                                    Text(formatMoney(context, total), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                                }
                            }
                        }
                    }
                }
                // The compiled block takes a BoxScope; its headings, breakdowns and note are laid one under another.
                item { Box { Column { ScreenContentLambda7(ctx, acct, 0).invoke(this@Box, currentComposer, 0) } } }
                // One card per entry, in the order the server returns them.
                items(acct.entries) { e ->
                    GlowCard(
                        Modifier.fillMaxWidth(),
                        if (e.source == "manual") { { deleting = e } } else null,
                        PaddingValues(12.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Any kind other than "income" is drawn as an expense, with the
                            // north-east arrow and orange.
                            GlowBadge(
                                if (e.kind == "income") Icons.Rounded.SouthWest else Icons.Rounded.NorthEast,
                                if (e.kind == "income") Hue.Emerald else Hue.Orange,
                                size = 36.dp,
                                glow = false,
                            )
                            Spacer(Modifier.width(12.dp))
                            Column(Modifier.weight(1f)) {
                                // Uses the description when it is non-blank, otherwise the
                                // localized category. With an empty description the category
                                // appears on both lines.
                                Text(
                                    e.description?.takeIf { it.isNotBlank() } ?: localizeCategory(ctx, e.category),
                                    color = Glow.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                Text(
                                    e.date + " \u00b7 " + localizeCategory(ctx, e.category),
                                    color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // Expenses get the Unicode minus sign, not a hyphen, in front of the
                            // formatted amount.
                            Text(
                                (if (e.kind == "income") "+" else "\u2212") + formatMoney(context, e.amount),
                                color = (if (e.kind == "income") Hue.Emerald else Hue.Orange).color,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                    }
                }
            }
        }
    }

    // Expense categories come from the loaded accounts, or an empty list when nothing has loaded
    // yet. onSaved closes the dialog and triggers a reload.
    adding?.let { kind ->
        EntryDialog(
            kind,
            data?.expense_categories ?: emptyList(),
            onDismiss = { adding = null },
            onSaved = { adding = null; attempt++ },
        )
    }

    // The fallback text here uses the raw category name, not localizeCategory.
    deleting?.let { e ->
        ConfirmDialog(
            ctx.getString(R.string.bz_delete_entry),
            e.description?.takeIf { it.isNotBlank() } ?: e.category,
            ctx.getString(R.string.bz_delete_entry),
            {
                // The dialog closes before the request. A failed or thrown delete is ignored and
                // the list stays unchanged.
                deleting = null
                scope.launch {
                    try {
                        // The list is refetched only after the server confirms the delete.
                        if (apiService(context).bizDeleteEntry(e.id).isSuccessful) attempt++
                    } catch (_: Exception) {
                    }
                }
            },
            { deleting = null },
            true,
        )
    }
}

/**
 * Collects amount, description, category and date for one new entry of the given kind, then posts
 * it. onSaved fires only after a successful response.
 */
@Composable
fun EntryDialog(kind: String, expenseCategories: List<String>, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    // Income defaults to "Other income". Expense defaults to the first server category, or "Other"
    // when that list is empty.
    var category by remember { mutableStateOf(if (kind == "income") "Other income" else expenseCategories.firstOrNull() ?: "Other") }
    var date by remember { mutableStateOf(LocalDate.now()) }
    var busy by remember { mutableStateOf(false) }
    val valid = amount.toDoubleOrNull()?.let { it > 0 } == true

    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = Glow.cardSolid, shape = RoundedCornerShape(28.dp),
        title = { Text(ctx.getString(if (kind == "income") R.string.bz_add_income else R.string.bz_add_expense), color = Glow.ink.copy(0.88f), fontWeight = FontWeight.SemiBold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                DatePickerField(date = date, onChange = { date = it }, hue = Hue.Emerald)
                Row(verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                        .background(Glow.ink.copy(0.04f))
                        .border(0.5.dp, Glow.ink.copy(0.08f), RoundedCornerShape(16.dp))
                        .padding(horizontal = 13.dp, vertical = 12.dp)) {
                    Text("€", color = Glow.ink.copy(0.40f), fontSize = 14.sp, modifier = Modifier.padding(end = 6.dp))
                    // Keeps only digits, '.' and ','. Typing "-5" stores "5", and "1.2.3" is kept
                    // but fails the validity check.
                    BasicTextField(value = amount, onValueChange = { amount = it.filter { c -> c.isDigit() || c == '.' || c == ',' } },
                        singleLine = true, textStyle = TextStyle(color = Glow.ink.copy(0.88f), fontSize = 15.sp),
                        cursorBrush = SolidColor(Glow.celesteSoft), modifier = Modifier.fillMaxWidth())
                }
                AppTextField(description, { description = it }, ctx.getString(R.string.bz_f_desc))
                // Remembered inside the dialog body, so the menu state lives only as long as the
                // dialog.
                var menuOpen by remember { mutableStateOf(false) }
                Box {
                    Row(verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                            .background(Glow.ink.copy(0.04f))
                            .border(0.5.dp, Glow.ink.copy(0.08f), RoundedCornerShape(16.dp))
                            .clickable { menuOpen = true }.padding(horizontal = 14.dp, vertical = 12.dp)) {
                        Text(localizeCategory(ctx, category), color = Glow.ink.copy(0.88f), fontSize = 15.sp, modifier = Modifier.weight(1f))
                        Icon(PlaceholderIcon, null, tint = Glow.ink.copy(0.40f), modifier = Modifier.size(17.dp))
                    }
                    // Income choices come from INCOME_CATEGORIES. Expense choices come from the
                    // server-provided list.
                    val cats = if (kind == "income") INCOME_CATEGORIES else expenseCategories
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        cats.forEach { c -> DropdownMenuItem(text = { Text(localizeCategory(ctx, c)) }, onClick = { category = c; menuOpen = false }) }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = valid && !busy, onClick = {
                busy = true
                scope.launch {
                    try {
                        // The amount goes out exactly as typed, not parsed. The description is
                        // trimmed, and the date is sent as ISO yyyy-MM-dd from LocalDate.toString.
                        val res = apiService(context).bizAddEntry(mapOf("kind" to kind, "amount" to amount, "description" to description.trim(), "category" to category, "date" to date.toString()))
                        // On failure the dialog stays open with its input intact and shows a
                        // toast, and busy is reset in finally.
                        if (res.isSuccessful) onSaved()
                        else Toast.makeText(context, ApiErrors.message(res, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
                    } catch (_: Exception) { Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show() }
                    finally { busy = false }
                }
            }) { Text(ctx.getString(R.string.bz_action_save), color = Glow.celesteSoft, fontWeight = FontWeight.SemiBold) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(ctx.getString(R.string.bz_action_cancel), color = Glow.ink.copy(0.65f)) } },
    )
}

/**
 * Lists each name–amount pair in the given order. The name is localized and the amount is
 * formatted as money in the hue's color.
 */
@Composable
fun CategoryBreakdown(vals: List<Pair<String, Double>>, hue: Hue) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    SectionCard {
        vals.forEach { (k, v) ->
            Column {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(localizeCategory(ctx, k), color = Glow.ink.copy(0.72f), fontSize = 12.5.sp, modifier = Modifier.weight(1f))
                    Text(formatMoney(context, v), color = hue.color, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Looks the name up exactly. "Rent" returns the bz_c_rent string, while "rent" or an unknown name
 * such as "Fees" comes back unchanged.
 */
fun localizeCategory(ctx: Context, name: String): String =
    categoryIds[name]?.let { ctx.getString(it) } ?: name
