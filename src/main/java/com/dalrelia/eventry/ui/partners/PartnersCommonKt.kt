/*
 * Shared helpers for the partner screens: value formatting, a wrapper for API calls, multipart
 * builders, screen and browser launching, small Compose widgets, and mappings from backend status
 * strings to labels and tones. A screen usually gets a PartnerApi from getPartnerApi and passes
 * its request to call, which returns the body or null after showing a toast. Many helpers take two
 * contexts: the first shows toasts and starts activities, while the second, the locale context
 * from LocalLocaleContext, supplies the strings. Dates move as yyyy-MM-dd strings: showDatePicker
 * produces them and formatDate displays them. Each label or tone mapper ends in an else branch, so
 * an unknown status still gets a label or tone.
 */
@file:JvmName("PartnersCommonKt")
package com.dalrelia.eventry.ui.partners

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Star as OutlinedStar
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.FileUtils
import com.dalrelia.eventry.LocalLocaleContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.B2BAi
import com.dalrelia.eventry.network.B2BCard
import com.dalrelia.eventry.network.PartnerApi
import com.dalrelia.eventry.network.Partners
import com.dalrelia.eventry.ui.design.FormField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import androidx.compose.material.icons.filled.Check
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.extras.openReceipt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.KitDialog
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.rounded.Info
import com.dalrelia.eventry.ui.design.GlowCard
import androidx.compose.foundation.layout.PaddingValues
import com.dalrelia.eventry.ui.venue.ChoiceChip

const val placeholder: Int = 0
/**
 * The pattern is fixed here, and formatDate attaches the locale on each call, so month names
 * follow whatever the device locale is at that moment.
 */
private val SHOW_DATE = DateTimeFormatter.ofPattern("d MMM yyyy")
fun formatDate(raw: String?): String {
    if (raw.isNullOrBlank()) return "—"
    // Only the first ten characters are parsed, so a timestamp with a time part is cut down to its
    // date. A string that still fails to parse is returned unchanged rather than replaced with the
    // dash.
    return runCatching { LocalDate.parse(raw.take(10)).format(SHOW_DATE.withLocale(Locale.getDefault())) }
        .getOrDefault(raw)
}

/** Taka amount formatter — a dash when the value isn't numeric. */
fun formatAmount(value: String?): String {
    // Null, blank or non-numeric text such as "abc" gives no BigDecimal, so the dash is shown
    // instead of a zero.
    val n = value?.toBigDecimalOrNull()
    if (n == null) return "—"
    // Grouping and decimal separators come from the default locale. In an English locale,
    // "1234.567" is rounded to two decimals and shows as ৳1,234.57.
    val f = NumberFormat.getNumberInstance(Locale.getDefault()).apply { maximumFractionDigits = 2 }
    return "৳" + f.format(n)
}

/**
 * Null or non-numeric text counts as zero, so one bad value cannot stop a sum over many amounts.
 */
fun parseAmount(value: String?): BigDecimal =
    value?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * These option lists are returned as they are by the getters at the end of the file, and their
 * order is the order callers receive.
 */
private val METHODS = listOf("cash", "bkash", "nagad", "rocket", "bank", "cheque", "card", "other")
private val PRIORITIES = listOf("low", "normal", "high", "urgent")
private val TASK_STATES = listOf("todo", "doing", "review", "done")
private val DISPUTE_REASONS = listOf("payment", "quality", "delay", "scope", "cancellation", "conduct", "other")
private val CRITERIA = listOf("quality", "communication", "timeliness", "professionalism", "cooperation", "delivery", "compliance")

/**
 * Each entry pairs the task key sent as "task" in the AiSheet request with its chip label.
 * AiTaskChips follows this order, whatever order the caller's task list uses.
 */
private val AI_TASKS = listOf(
    AiTask("find_vendors", R.string.rd_b2b_ai_find),
    AiTask("project_plan", R.string.rd_b2b_ai_plan),
    AiTask("task_split", R.string.rd_b2b_ai_tasks),
    AiTask("work_order", R.string.rd_b2b_ai_wo),
    AiTask("agreement", R.string.rd_b2b_ai_agreement),
    AiTask("quote", R.string.rd_b2b_ai_quote),
    AiTask("payment_schedule", R.string.rd_b2b_ai_schedule),
    AiTask("portfolio_caption", R.string.rd_b2b_ai_caption),
    AiTask("invitation", R.string.rd_b2b_ai_invite),
    AiTask("message", R.string.rd_b2b_ai_message),
    AiTask("checklist", R.string.rd_b2b_ai_checklist),
    AiTask("performance", R.string.rd_b2b_ai_performance),
    AiTask("repeat_partners", R.string.rd_b2b_ai_repeat),
)

/**
 * The helpers in this file reach the partner backend only through this function.
 */
fun getPartnerApi(context: Context): PartnerApi = Partners.api(context)

/** Runs an API call; toasts on failure and yields null, otherwise the body (or Unit when empty). */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> call(context: Context, ctx: Context, block: suspend () -> Response<T>): T? =
    try {
        // block runs the real request. Both failure paths below show their toast with the first
        // context and take the text from the second.
        val res = block()
        if (!res.isSuccessful) {
            // ApiErrors.message gets the generic error string as its fallback text.
            Toast.makeText(context, ApiErrors.message(res, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
            null
        } else {
            // If a successful response has no body, the result is Unit when Unit is an instance of
            // T (T is Unit or Any), so a Response<Unit> call gives non-null on success. For any
            // other T, an empty body yields null, the same result a failure gives.
            res.body() ?: if (Unit is T) Unit as T else null
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so the catch-all below would otherwise swallow it
        // and show the offline toast. Rethrowing it lets the cancelled coroutine end as it should.
        throw e
    } catch (_: Exception) {
        // Any other thrown exception, not just a network one, lands here and gets the offline message.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }

/** Builds a multipart file part from a picked document. */
fun buildFilePart(context: Context, uri: Uri, field: String): MultipartBody.Part? {
    // The picked content is first copied into a cache file because asRequestBody needs a File. If
    // the copy fails, no part is built.
    val file = FileUtils.copyUriToCache(context, uri) ?: return null
    // If the resolver knows no MIME type, the generic binary type is sent instead.
    val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
    // The part's filename is the name of the cache copy, not a name read from the Uri.
    return MultipartBody.Part.createFormData(field, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
}

/**
 * Wraps a plain form value so it can travel as a text part next to the file parts of a multipart
 * request.
 */
fun textBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

/** Starts B2BActivity on the given screen, optionally with an item id. */
fun openB2BScreen(context: Context, screen: String?, id: String? = null) {
    // B2BActivity reads the screen name under the "SCREEN" extra. A null screen is still put, as a
    // null extra.
    val intent = Intent(context, B2BActivity::class.java).putExtra("SCREEN", screen)
    // With no id, the "ID" extra is left out altogether rather than stored as null.
    if (id != null) intent.putExtra("ID", id)
    context.startActivity(intent)
}

/** Opens a backend-relative path in the browser. */
fun openUrl(context: Context, url: String?) {
    // When joinUrl yields null, the function returns and nothing opens.
    val full = ApiClient.joinUrl("https://backend.example", url) ?: return
    // Failures to start the view intent, such as no app that can handle it, are swallowed
    // silently.
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(full))) }
}

suspend fun showExtras(context: Context, ctx: Context, fileLabel: String, print: suspend () -> Response<ResponseBody>) {
    // Forwards to openReceipt. print is a suspend request for the document's raw body, and
    // fileLabel is passed along with it.
    openReceipt(context, ctx, fileLabel, print)
}

fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** AI helper sheet: pick a task, add a prompt, generate. */
@Composable
fun AiSheet(
    onDismiss: () -> Unit,
    tasks: List<String> = AI_TASKS.map { it.key },
    project: String? = null,
    workOrder: String? = null,
    partner: String? = null,
    footer: (@Composable () -> Unit)? = null,
    onUse: ((String?, B2BAi) -> Unit)? = null,
) {
    val context = LocalContext.current
    // The locale context supplies every string in the sheet, and the plain context is used for
    // toasts and the language setting.
    val ctx = LocalLocaleContext.current
    val scope = rememberCoroutineScope()
    // The first offered task is selected to start. With an empty task list, the selection is null
    // and the request sends a null task.
    val task = remember { mutableStateOf(tasks.firstOrNull()) }
    val prompt = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<B2BAi?>(null) }
    KitSheet(onDismiss, ctx.getString(R.string.rd_b2b_ai_title)) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AiTaskChips(tasks, ctx, task, result)
            }
            FormField(ctx.getString(R.string.rd_b2b_ai_title), { prompt.value = it }, prompt.value)
            Button(
                onClick = {
                    busy.value = true
                    scope.launch {
                        // Any app language other than "bn" is sent to the backend as "en".
                        val lang = if (LocaleHelper.getLanguage(context) == "bn") "bn" else "en"
                        // A failed request sets the result back to null, which also hides the
                        // previous answer and its Use button.
                        result.value = call(context, ctx) {
                            getPartnerApi(context).ai(
                                mapOf(
                                    "task" to task.value,
                                    "prompt" to prompt.value,
                                    "project" to project,
                                    "work_order" to workOrder,
                                    "partner" to partner,
                                    "language" to lang,
                                )
                            )
                        }
                        // call throws only on cancellation, so the button is re-enabled after a
                        // request finishes.
                        busy.value = false
                    }
                },
                enabled = !busy.value,
            ) {
                Text(ctx.getString(R.string.rd_b2b_ok))
            }
            // The generated text stays visible until another task chip is tapped or a new request
            // finishes.
            result.value?.let { ai ->
                Text(ai.text.orEmpty(), color = Glow.text)
                // The Use button shows only when the caller takes the result (the compiled sheet's
                // onUse): it hands over the picked task and the result, then closes the sheet.
                if (onUse != null) {
                    HueButton(ctx.getString(R.string.rd_b2b_use), {
                        onUse(task.value, ai)
                        onDismiss()
                    }, Modifier.fillMaxWidth(), Icons.Filled.Check, Hue.Emerald)
                }
            }
            // The footer goes below the result, inside the same column, so it scrolls and spaces
            // like the other controls.
            footer?.invoke()
        }
    }
}

/** Chips for the offered AI tasks; picking one clears the previous result. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.AiTaskChips(
    tasks: List<String>,
    context: Context,
    task: MutableState<String?>,
    result: MutableState<B2BAi?>,
) {
    // The filter keeps AI_TASKS order, and a key in tasks that AI_TASKS does not know gets no
    // chip. For example, tasks ["quote", "find_vendors"] shows the find_vendors chip first, then
    // the quote chip.
    AI_TASKS.filter { it.key in tasks }.forEach { item ->
        ChoiceChip(context.getString(item.label), task.value == item.key) {
            task.value = item.key
            // Clearing the result means an answer made for one task is never shown, or handed to
            // onUse, under another task.
            result.value = null
        }
    }
}

/** Horizontally scrolling row of chips. */
@Composable
fun ChipRow(content: @Composable RowScope.() -> Unit) {
    // The scroll state is remembered where ChipRow is called, so each row keeps its own scroll
    // position across recompositions.
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

/** Tappable date field that opens a date picker. */
@Composable
fun DateField(label: String?, value: String?, onPick: (String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The picker opens at the current value, and onPick receives the new date as a yyyy-MM-dd
    // string, not as a display string.
    Surface(
        onClick = { showDatePicker(onPick, value, context) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.border),
    ) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            if (label != null) Text(label, color = Glow.text, style = MaterialTheme.typography.labelSmall)
            // A null or blank value shows the dash, and a stored ISO date shows in the d MMM yyyy
            // style.
            Text(formatDate(value), color = Glow.text)
        }
    }
}

/** Full-width field for entering an amount. */
@Composable
fun AmountField(label: String, value: String?, onChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // The arguments after the modifier are passed by position to FormField. The keyboard option
    // asks for a decimal keypad, but the text is not checked here: onChange receives whatever is
    // typed.
    FormField(
        label,
        { onChange(it) },
        value,
        modifier.fillMaxWidth(),
        KeyboardOptions(keyboardType = KeyboardType.Decimal),
        null,
        false,
        9,
    )
}

/** Small icon followed by a line of text. */
@Composable
fun InfoLine(
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Outlined.Info,
    hue: Hue = Hue.Sky,
) {
    Row(modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).padding(vertical = 2.dp)) {
        // The null content description makes the icon decorative, so screen readers read only the
        // text.
        Icon(icon, null, Modifier.size(16.dp).padding(top = 2.dp), tint = hue.color)
        Spacer(Modifier.width(6.dp))
        Text(text, color = Glow.text, style = MaterialTheme.typography.bodySmall)
    }
}

/** Dialog asking for a line of text; when required, OK stays disabled until something is entered. */
@Composable
fun OkDialog(
    title: String,
    hint: String?,
    required: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val ctx = LocalLocaleContext.current
    // The text starts empty every time the dialog enters composition, so an earlier entry is not
    // carried over.
    var text by remember { mutableStateOf("") }
    // The confirm button is enabled when input is optional, or when the text has a non-space
    // character. Whitespace-only text counts as empty when required, and onConfirm receives the
    // text untrimmed.
    KitDialog(
        title,
        onDismiss,
        ctx.getString(R.string.rd_b2b_ok),
        { onConfirm(text) },
        !required || text.isNotBlank(),
    ) {
        FormField(hint.orEmpty(), { text = it }, text)
    }
}

/** Five tappable stars. */
@Composable
fun StarRating(rating: Int, onChange: (Int) -> Unit) {
    Row {
        // Star n is filled when n is at most rating. For example, rating 3 fills stars 1 to 3 and
        // outlines 4 and 5; a rating of 0 or below shows all outlined, and one above 5 shows all
        // filled.
        for (n in 1..5) {
            // Tapping star n always reports n, so tapping the current rating again reports the
            // same value and cannot clear it to zero.
            Icon(
                if (n <= rating) Icons.Filled.Star else Icons.Outlined.OutlinedStar,
                null,
                Modifier.size(30.dp).clip(CircleShape).clickable { onChange(n) }.padding(2.dp),
                tint = Hue.Amber.color,
            )
        }
    }
}

/** Bordered value tile, clickable only when an action is given. */
@Composable
fun StatTile(label: String?, value: String, hue: Hue, modifier: Modifier, onClick: (() -> Unit)? = null) {
    // Surface needs an onClick, so an empty lambda stands in, and enabled = false keeps the tile
    // from reacting when no action is given.
    Surface(
        onClick = onClick ?: {},
        modifier = modifier,
        enabled = onClick != null,
        shape = RoundedCornerShape(16.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.border),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(value, color = hue.color, style = MaterialTheme.typography.titleLarge)
            if (label != null) Text(label, color = Glow.text, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Sheet for searching partners and picking one. */
@Composable
fun VendorPicker(title: String, onDismiss: () -> Unit, onPick: (B2BCard) -> Unit) {
    val context = LocalContext.current
    var q by remember { mutableStateOf("") }
    var mine by remember { mutableStateOf("") }
    var rows by remember { mutableStateOf<List<B2BCard>?>(null) }
    // Each change to q or mine cancels the running effect and starts a new one, so only a pause of
    // 300 ms lets a query go out.
    LaunchedEffect(q, mine) {
        // debounce typing before querying
        delay(300)
        val params = buildMap {
            // The blank check uses the raw text, but the value sent is trimmed, so input made only
            // of spaces sends no q at all.
            if (q.isNotBlank()) put("q", q.trim())
            if (mine.isNotBlank()) put(mine, "1")
        }
        // Any thrown error or missing body becomes an empty list, with no toast, unlike call. rows
        // is null only before the first load finishes, so nothing is listed until then.
        rows = runCatching { getPartnerApi(context).finder(params).body()?.results }.getOrNull() ?: emptyList()
    }
    KitSheet(onDismiss, title) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FormField(title, { q = it }, q)
            // The row has no subtitle here, and tapping it hands the card to onPick. The sheet
            // itself does not close.
            rows?.forEach { card -> PartnerCardRow(card, null, { onPick(card) }) }
        }
    }
}

/** Partner card row with an optional trailing slot. */
@Composable
fun PartnerCardRow(
    card: B2BCard,
    subtitle: String? = null,
    onClick: () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the weighted surface is clickable. It takes the width left over, so the trailing
        // slot stays at the end and taps on it do not fire onClick.
        Surface(onClick = onClick, modifier = Modifier.weight(1f), color = Color.Transparent) {
            Column {
                Text(card.name, color = Glow.text)
                if (subtitle != null) Text(subtitle, color = Glow.text, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing?.invoke()
    }
}

/**
 * Both "normal" and any unknown value get the normal label.
 */
fun getPriorityLabel(context: Context, value: String) = when (value) {
    "urgent" -> context.getString(R.string.rd_b2b_pri_urgent)
    "high" -> context.getString(R.string.rd_b2b_pri_high)
    "low" -> context.getString(R.string.rd_b2b_pri_low)
    else -> context.getString(R.string.rd_b2b_pri_normal)
}
fun getTaskStateLabel(context: Context, value: String) = when (value) {
    "doing" -> context.getString(R.string.rd_b2b_t_doing)
    "review" -> context.getString(R.string.rd_b2b_t_review)
    "done" -> context.getString(R.string.rd_b2b_t_done)
    else -> context.getString(R.string.rd_b2b_t_todo)
}
/**
 * The three wallet names are fixed brand strings and are not translated. Any unknown method shows
 * the other label.
 */
fun getMethodLabel(context: Context, value: String) = when (value) {
    "bkash" -> "bKash"
    "nagad" -> "Nagad"
    "rocket" -> "Rocket"
    "bank" -> context.getString(R.string.rd_b2b_m_bank)
    "cheque" -> context.getString(R.string.rd_b2b_m_cheque)
    "card" -> context.getString(R.string.rd_b2b_m_card)
    "cash" -> context.getString(R.string.rd_b2b_m_cash)
    else -> context.getString(R.string.rd_b2b_m_other)
}
fun getKindLabel(context: Context, value: String) = when (value) {
    "advance" -> context.getString(R.string.rd_b2b_kind_advance)
    "final" -> context.getString(R.string.rd_b2b_kind_final)
    "refund" -> context.getString(R.string.rd_b2b_kind_refund)
    else -> context.getString(R.string.rd_b2b_kind_partial)
}
fun getPriorityHue(value: String) = when (value) {
    "urgent" -> Hue.Crimson
    "high" -> Hue.Amber
    "low" -> Hue.Slate
    else -> Hue.Sky
}
/**
 * Any value not listed, including the one shown with the unpaid label, gets the Pending tone.
 */
fun getPaymentStatusTone(value: String) = when (value) {
    "fully_paid" -> Tone.Positive
    "partially_paid", "advance_paid" -> Tone.Info
    "disputed" -> Tone.Negative
    "refunded" -> Tone.Neutral
    "due" -> Tone.Negative
    else -> Tone.Pending
}

fun getPaymentStatusLabel(context: Context, value: String) = when (value) {
    "advance_paid" -> context.getString(R.string.rd_b2b_ps_advance)
    "partially_paid" -> context.getString(R.string.rd_b2b_ps_partial)
    "fully_paid" -> context.getString(R.string.rd_b2b_ps_full)
    "refunded" -> context.getString(R.string.rd_b2b_ps_refunded)
    "disputed" -> context.getString(R.string.rd_b2b_ps_disputed)
    "due" -> context.getString(R.string.rd_b2b_ps_due)
    else -> context.getString(R.string.rd_b2b_ps_unpaid)
}

fun getProjectStatusLabel(context: Context, value: String) = when (value) {
    "active" -> context.getString(R.string.rd_b2b_pr_active)
    "completed" -> context.getString(R.string.rd_b2b_pr_completed)
    "cancelled" -> context.getString(R.string.rd_b2b_pr_cancelled)
    else -> context.getString(R.string.rd_b2b_pr_planning)
}
fun getProjectStatusTone(value: String) = when (value) {
    "completed" -> Tone.Positive
    "active" -> Tone.Info
    "cancelled" -> Tone.Negative
    else -> Tone.Pending
}
fun getAgreementStatusLabel(context: Context, value: String) = when (value) {
    "sent" -> context.getString(R.string.rd_b2b_ag_sent)
    "accepted" -> context.getString(R.string.rd_b2b_ag_accepted)
    "changes" -> context.getString(R.string.rd_b2b_ag_changes)
    "cancelled" -> context.getString(R.string.rd_b2b_ag_cancelled)
    else -> context.getString(R.string.rd_b2b_ag_draft)
}
/**
 * Draft and any unknown value are Neutral, while sent and changes share the Pending tone.
 */
fun getAgreementTone(value: String) = when (value) {
    "accepted" -> Tone.Positive
    "sent", "changes" -> Tone.Pending
    "cancelled" -> Tone.Negative
    else -> Tone.Neutral
}
fun getDeliverableStatusLabel(context: Context, value: String) = when (value) {
    "in_progress" -> context.getString(R.string.rd_b2b_d_in_progress)
    "delivered" -> context.getString(R.string.rd_b2b_d_delivered)
    "submitted" -> context.getString(R.string.rd_b2b_d_submitted)
    "approved" -> context.getString(R.string.rd_b2b_d_approved)
    else -> context.getString(R.string.rd_b2b_d_not_started)
}
fun getApplicationStatusLabel(context: Context, value: String) = when (value) {
    "shortlisted" -> context.getString(R.string.rd_b2b_ap_shortlisted)
    "selected" -> context.getString(R.string.rd_b2b_ap_selected)
    "rejected" -> context.getString(R.string.rd_b2b_ap_rejected)
    "withdrawn" -> context.getString(R.string.rd_b2b_ap_withdrawn)
    else -> context.getString(R.string.rd_b2b_ap_applied)
}
fun getApplicationTone(value: String) = when (value) {
    "selected" -> Tone.Positive
    "shortlisted" -> Tone.Info
    "rejected", "withdrawn" -> Tone.Negative
    else -> Tone.Pending
}
fun getOpeningStatusLabel(context: Context, value: String) = when (value) {
    "filled" -> context.getString(R.string.rd_b2b_op_filled)
    "closed" -> context.getString(R.string.rd_b2b_op_closed)
    "cancelled" -> context.getString(R.string.rd_b2b_op_cancelled)
    "hidden" -> context.getString(R.string.rd_b2b_op_hidden)
    else -> context.getString(R.string.rd_b2b_op_open)
}
fun getWorkOrderStatusLabel(context: Context, value: String) = when (value) {
    "approved" -> context.getString(R.string.rd_b2b_wo_approved)
    "accepted" -> context.getString(R.string.rd_b2b_wo_accepted)
    "in_progress" -> context.getString(R.string.rd_b2b_wo_in_progress)
    "submitted" -> context.getString(R.string.rd_b2b_wo_submitted)
    "revision" -> context.getString(R.string.rd_b2b_wo_revision)
    "completed" -> context.getString(R.string.rd_b2b_wo_completed)
    "disputed" -> context.getString(R.string.rd_b2b_wo_disputed)
    "rejected" -> context.getString(R.string.rd_b2b_wo_rejected)
    "cancelled" -> context.getString(R.string.rd_b2b_wo_cancelled)
    else -> context.getString(R.string.rd_b2b_wo_requested)
}
/**
 * "requested" is matched on its own, so it is Pending. An unknown value gets Neutral, even though
 * getWorkOrderStatusLabel shows that same value with the requested label.
 */
fun getWorkOrderTone(value: String) = when (value) {
    "completed", "approved" -> Tone.Positive
    "accepted", "in_progress" -> Tone.Info
    "rejected", "disputed", "cancelled" -> Tone.Negative
    "submitted", "revision", "requested" -> Tone.Pending
    else -> Tone.Neutral
}
fun getDisputeStatusLabel(context: Context, value: String) = when (value) {
    "review" -> context.getString(R.string.rd_b2b_ds_review)
    "resolved" -> context.getString(R.string.rd_b2b_ds_resolved)
    "closed" -> context.getString(R.string.rd_b2b_ds_closed)
    else -> context.getString(R.string.rd_b2b_ds_open)
}
fun getReasonLabel(context: Context, value: String) = when (value) {
    "payment" -> context.getString(R.string.rd_b2b_r_payment)
    "quality" -> context.getString(R.string.rd_b2b_r_quality)
    "delay" -> context.getString(R.string.rd_b2b_r_delay)
    "scope" -> context.getString(R.string.rd_b2b_r_scope)
    "cancellation" -> context.getString(R.string.rd_b2b_r_cancellation)
    "conduct" -> context.getString(R.string.rd_b2b_r_conduct)
    else -> context.getString(R.string.rd_b2b_r_other)
}
fun getCriterionLabel(context: Context, value: String) = when (value) {
    "quality" -> context.getString(R.string.rd_b2b_c_quality)
    "communication" -> context.getString(R.string.rd_b2b_c_communication)
    "timeliness" -> context.getString(R.string.rd_b2b_c_timeliness)
    "professionalism" -> context.getString(R.string.rd_b2b_c_professionalism)
    "cooperation" -> context.getString(R.string.rd_b2b_c_cooperation)
    "delivery" -> context.getString(R.string.rd_b2b_c_delivery)
    else -> context.getString(R.string.rd_b2b_c_compliance)
}

/**
 * The clip's label is the fixed word "text". The confirmation toast takes its wording from the
 * locale context.
 */
fun copyToClipboard(context: Context, ctx: Context, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, ctx.getString(R.string.rd_b2b_copied), Toast.LENGTH_SHORT).show()
}

fun showDatePicker(onPick: (String) -> Unit, value: String?, context: Context) {
    // Only the first ten characters are parsed. A null, blank or unparsable value falls back to
    // today, so the picker always has a date to open on.
    val date = try {
        LocalDate.parse(value?.take(10))
    } catch (_: Exception) {
        LocalDate.now()
    }
    // DatePickerDialog months run from zero, hence the minus one going in and plus one coming out.
    // Picking the third month gives m = 2, which is written as "03" in the yyyy-MM-dd result.
    DatePickerDialog(
        context, { _, y, m, dom -> onPick("%04d-%02d-%02d".format(y, m + 1, dom)) },
        date.year, date.monthValue - 1, date.dayOfMonth,
    ).show()
}

/**
 * Each getter returns the shared private list itself, not a copy made per call.
 */
fun getPriorities() = PRIORITIES
fun getTaskStates() = TASK_STATES
fun getDisputeReasons() = DISPUTE_REASONS
fun getCriteria() = CRITERIA
fun getMethods() = METHODS

/** Full-width kit card around a block of controls (tab rows, filters, form parts). */
@Composable
fun LoadingBox(content: @Composable ColumnScope.() -> Unit) {
    // FilterChipRow and PartnerStrip build the same card, full width with 12 dp of inner padding.
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp), content = content)
}

/** Note line in a hue's soft fill led by its icon (InfoNote); [accent] is the hue. */
@Composable
fun LoadingBox(text: String, modifier: Modifier = Modifier, icon: ImageVector = Icons.Rounded.Info, accent: Hue = Hue.Sky) {
    // This overload only forwards to InfoNote, with accent passed as its hue.
    InfoNote(text, modifier, icon, accent)
}

/** Full-width kit card holding a row of filter chips. */
@Composable
fun FilterChipRow(content: @Composable ColumnScope.() -> Unit) {
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp), content = content)
}

/** Horizontally scrolling row of filter chips, 8 dp apart. */
@Composable
fun FilterBar(content: @Composable RowScope.() -> Unit) {
    // The row takes the full width first and then scrolls, so chips wider than the screen can be
    // dragged into view.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** Horizontally scrolling row for the period choice chips of a stats page. */
@Composable
fun PeriodBar(content: @Composable RowScope.() -> Unit) {
    // Period chips reuse FilterBar, so the two rows look the same and scroll the same way.
    FilterBar(content)
}

/** Full-width kit card holding a summary strip (filters in use, counts). */
@Composable
fun PartnerStrip(content: @Composable ColumnScope.() -> Unit) {
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp), content = content)
}
