/*
 * Builds the Compose screens of the Evi assistant: a chat with voice input and spoken replies, a
 * to-do list of approvals and notes, action history, automation switches, a setup guide and credit
 * packages, plus a floating avatar button that shows unread notes. Every network read goes through
 * call, which builds an EviApi, toasts a server or offline error and yields null. Each screen
 * therefore keeps a nullable state, shows LoadingSpinner while it is null, and reloads by bumping
 * an int counter that keys a LaunchedEffect. EviScreen chooses between the full-screen chat and
 * EviTabs, which routes to packages, guide or the tabbed pages. Child cards report changes through
 * callbacks that bump their parent's counter, and openTarget turns note and guide targets into
 * screens.
 */
@file:JvmMultifileClass
@file:JvmName("EviKt")
package com.dalrelia.eventry.ui.avatar

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Lightbulb
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.BasePage
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.assistant.AssistantAction
import com.dalrelia.eventry.ui.assistant.openAssistantAction
import com.dalrelia.eventry.ui.design.ChipButton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.InputField
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Tone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.IconCircleButton
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.venue.ChoiceChip

/**
 * Shows one assistant action with a localized status label coloured by its tone, its message
 * unless compact, and a send chip only when the action may be approved. Local state is created in
 * remember blocks keyed on the action, so a different action resets it.
 */
@Composable
fun ActionCard(
    action: EviAction,
    compact: Boolean = false,
    onChanged: () -> Unit = {},
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Keyed on id and status, so a new action object with a different status replaces the local
    // copy. One with the same id and status keeps whatever the step helper wrote into it.
    val current = remember(action.id, action.status) { mutableStateOf(action) }
    val busy = remember { mutableStateOf(false) }
    // The editable price starts from the payload price run through formatValue. A missing price
    // formats as the dash, which becomes null and then an empty string. For example, 1500.0 gives
    // "1500" and 12.5 gives "12.5". The block is keyed on id only, so a status change keeps the
    // edit.
    val price = remember(action.id) {
        mutableStateOf(formatValue(action.payload["price"]).let { if (it == "—") null else it }.orEmpty())
    }
    // A message payload that is absent or not a String reads as empty.
    val message = remember(action.id) {
        mutableStateOf((action.payload["message"] as? String).orEmpty())
    }
    // Only these three kinds can be sent from the card, and only while the status is
    // waiting_approval. Every other combination shows no button and sends no edits.
    val canAct = current.value.status == "waiting_approval" &&
        listOf("quote.send", "gig.price", "payment.remind").contains(current.value.kind)
    // Maps the server status to a label and tone. "cancelled" shares the rejected label, and any
    // status not listed falls to the brand-toned suggested label.
    val status = when (current.value.status) {
        "failed" -> localizedContext.getString(R.string.rd_ev_st_failed) to Tone.Negative
        "rejected" -> localizedContext.getString(R.string.rd_ev_st_rejected) to Tone.Neutral
        "done" -> localizedContext.getString(R.string.rd_ev_st_done) to Tone.Positive
        "waiting_person" -> localizedContext.getString(R.string.rd_ev_st_person) to Tone.Info
        "cancelled" -> localizedContext.getString(R.string.rd_ev_st_rejected) to Tone.Neutral
        "waiting_approval" -> localizedContext.getString(R.string.rd_ev_st_approval) to Tone.Pending
        else -> localizedContext.getString(R.string.rd_ev_st_suggested) to Tone.Brand
    }
    val statusLabel = status.first
    val statusTone = status.second

    // Sends the owner's decision on this action and refreshes it from the server.
    fun go(decision: String) {
        // Set before launching, so a second tap is ignored while the request runs, because the
        // chip checks busy first.
        busy.value = true
        scope.launch {
            // Steps the action by the decision verb; the edits go along only when they may be
            // changed. The step helper updates the card, toasts the result and clears busy.
            startActionRequest(current, canAct, context, localizedContext, price, message, busy, onChanged, decision)
            busy.value = false
        }
    }

    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(14.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    current.value.title,
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(statusLabel, color = statusTone.color, style = MaterialTheme.typography.labelSmall)
            }
            // chatBubble passes compact = true, which hides the message text inside chat replies.
            if (!compact && message.value.isNotEmpty()) {
                Text(message.value, style = MaterialTheme.typography.bodyMedium)
            }
            if (canAct) {
                // The chip always sends the "approve" decision; a tap while busy does nothing.
                ChipButton(
                    localizedContext.getString(R.string.rd_ev_send),
                    onClick = { if (!busy.value) go("approve") },
                    icon = Icons.AutoMirrored.Rounded.Send,
                    hue = Hue.Indigo,
                )
            }
        }
    }
}

/**
 * Loads the automation rules once, then shows a run-now chip and one switch per rule. A flip posts
 * the rule kind and its new state; the server's reply replaces the whole rule set and onChanged
 * fires. A failed flip leaves the switch where it was, because checked reads from the stored rules
 * rather than from the tap.
 */
@Composable
fun AutomationsTab(onChanged: () -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Null until the first load succeeds; it stays null after a failed load, which keeps the
    // spinner up.
    val rules = remember { mutableStateOf<EviRules?>(null) }
    val saving = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so this load runs only on first composition and is not retried after a
        // failure.
        rules.value = call(context, context) { api -> api.rules() }
    }

    // Returning early from the composable shows just the spinner while the rules are missing.
    val current = rules.value ?: run {
        LoadingSpinner()
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GlowCard(Modifier.fillMaxWidth()) {
            Text(
                localizedContext.getString(R.string.rd_ev_tab_auto),
                style = MaterialTheme.typography.titleSmall,
            )
            // Runs the switched-on rules now (runRulesNow toasts and clears running).
            val running = remember { mutableStateOf(false) }
            ChipButton(
                localizedContext.getString(R.string.rd_ev_run_now),
                onClick = { if (!running.value) { running.value = true; scope.launch { runRulesNow(context, localizedContext, running) } } },
                icon = Icons.Rounded.AutoAwesome,
                hue = Hue.Indigo,
            )
        }
        sectionHeader(localizedContext.getString(R.string.rd_ev_safety))
        // One card per rule, in the order the server sent them.
        current.rules.forEach { rule ->
            GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(14.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(rule.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Switch(
                        checked = rule.isOn,
                        onCheckedChange = { enabled ->
                            if (!saving.value) {
                                // saving is shared by every rule, so while one switch's request is
                                // in flight, flips on any other switch are dropped.
                                saving.value = true
                                scope.launch {
                                    val updated = call(context, localizedContext) { api ->
                                        api.switch_(mapOf("kind" to rule.kind, "on" to enabled))
                                    }
                                    // On null (call has already toasted the error), the rules stay
                                    // as they were and the switch snaps back to the stored value.
                                    if (updated != null) {
                                        rules.value = updated
                                        onChanged()
                                    }
                                    saving.value = false
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Holds the conversation locally and sends the trailing history with each message. The avatar mood
 * is derived on every composition from speaking, thinking and the last server emotion, and
 * reported through onMoodChange. The home payload supplies the greeting, the starting mood and
 * fallback suggestions. It is reloaded when a task card inside a bubble reports a change.
 */
@Composable
fun ChatTab(
    prompt: String?,
    origin: String,
    onMoodChange: (Mood) -> Unit,
    onTab: (Int) -> Unit,
    onMode: (String) -> Unit,
    embedded: Boolean,
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val home = remember { mutableStateOf<EviHome?>(null) }
    val baseMood = remember { mutableStateOf(Mood.Happy) }
    val speaking = remember { mutableStateOf(false) }
    // The voice callback hands over an untyped value, which is cast to Boolean to mark speaking on
    // or off.
    val voice = remember { EviVoice(context) { speaking.value = it as Boolean } }
    // Releases the voice engine when ChatTab leaves composition.
    DisposableEffect(Unit) {
        onDispose { voice.shutdown() }
    }
    // A SnapshotStateList makes each add recompose the list. It lives in plain remember, so it is
    // not restored when the activity is recreated.
    val turns = remember { SnapshotStateList<Turn>() }
    val input = remember { mutableStateOf("") }
    val thinking = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    // Talking outranks Thinking, and both outrank the base mood set from the server.
    val mood = when {
        speaking.value -> Mood.Talking
        thinking.value -> Mood.Thinking
        else -> baseMood.value
    }

    // Keyed on the derived mood, so the callback fires only when the mood actually changes.
    LaunchedEffect(mood) { onMoodChange(mood) }

    // Runs on first composition and again each time a task card in a bubble bumps reload.
    LaunchedEffect(reload.intValue) {
        val result = call(context, context) { api -> api.home() }
        home.value = result
        // The home emotion sets the base mood; an unknown or missing one reads as Happy.
        if (result != null) baseMood.value = Mood.fromName(result.emotion)
    }

    // Ignores blank text and any send while a reply is pending, so at most one chat request is in
    // flight. The user turn is appended before the launch, so it is part of the history it sends.
    fun send(text: String, spoken: Boolean) {
        val message = text.trim()
        if (message.isEmpty() || thinking.value) return
        turns.add(Turn(true, message, null))
        input.value = ""
        thinking.value = true
        // Cuts off any reply still being spoken before the new question goes out.
        voice.stop()
        scope.launch {
            // Only the last 12 turns go as history, own turns as user and all others as assistant.
            val history = turns.takeLast(12).map {
                mapOf("role" to if (it.mine) "user" else "assistant", "content" to it.text)
            }
            // The screen origin goes with the messages, and "simpler" is always false here.
            val reply = call(context, localizedContext) { api ->
                api.chat(mapOf("messages" to history, "screen" to origin, "simpler" to false))
            }
            // On failure no assistant turn is added. The user's turn stays, and thinking still
            // clears below.
            if (reply != null) {
                turns.add(Turn(false, reply.reply, reply))
                baseMood.value = Mood.fromName(reply.emotion)
                // Only spoken questions get spoken answers; typed text and tapped suggestions stay
                // silent.
                if (spoken) voice.speak(reply.reply)
            }
            thinking.value = false
            // The avatar occupies index 0, so turns.size is the index of the last turn. For
            // example, 3 turns make items 0 to 3, and the list scrolls to 3.
            listState.animateScrollToItem(turns.size)
        }
    }

    // Takes the recognizer's first result only. A cancelled recognition, or one with no results,
    // sends nothing.
    val speechLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spokenText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && spokenText != null) {
            send(spokenText, true)
        }
    }

    // Keyed on prompt, so a prompt is sent once rather than on every recomposition. When EviScreen
    // marks it used, the key becomes null and the relaunched effect does nothing.
    LaunchedEffect(prompt) {
        if (!prompt.isNullOrBlank()) send(prompt, false)
    }

    val currentHome = home.value
    // When not embedded, imePadding lifts the input row above the keyboard, and the bottom padding
    // grows from 8 to 96 dp.
    val base = if (embedded) Modifier.fillMaxSize() else Modifier.fillMaxSize().imePadding()
    Column(modifier = base.padding(bottom = if (embedded) 8.dp else 96.dp)) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The avatar is always the first item; its guide button switches the mode to "guide".
            item { moodAvatar(currentHome, mood, voice) { onMode("guide") } }
            // A task card inside a bubble that changes bumps reload, which refetches the home
            // payload.
            items(turns) { turn -> chatBubble(turn) { reload.intValue++ } }
        }

        // Suggestions of the latest assistant reply, else those of the home payload.
        val suggestions = turns.lastOrNull { !it.mine }?.reply?.suggestions?.takeIf { it.isNotEmpty() }
            ?: currentHome?.suggestions
            ?: emptyList()
        if (suggestions.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A tapped suggestion is sent like typed text, not as speech.
                suggestions.forEach { suggestion ->
                    ChoiceChip(suggestion, onClick = { send(suggestion, false) }, selected = false)
                }
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            InputField(
                input.value,
                { input.value = it },
                localizedContext.getString(R.string.rd_ev_ask),
                Modifier.weight(1f),
                singleLine = false,
            )
            Spacer(Modifier.width(6.dp))
            // Starts the system speech recognizer in free-form mode. When no activity can handle
            // it, the generic error toast is shown instead.
            IconCircleButton(
                Icons.Rounded.Mic,
                localizedContext.getString(R.string.rd_ev_speak),
                onClick = {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    try {
                        speechLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            localizedContext.getString(R.string.ui_error_message),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                },
            )
            Spacer(Modifier.width(6.dp))
            // Sends the field's text; send trims it and clears the field.
            IconCircleButton(
                Icons.AutoMirrored.Rounded.Send,
                localizedContext.getString(R.string.rd_ev_send),
                onClick = { send(input.value, false) },
            )
        }
    }
}

/**
 * Shows the credit balance under the packages title, with the whole card as the click target.
 */
@Composable
fun creditsCard(credits: EviCredits, onClick: () -> Unit) {
    val localizedContext = LocalLocalizedContext.current

    GlowCard(Modifier.fillMaxWidth(), onClick = onClick) {
        Column {
            Text(
                localizedContext.getString(R.string.rd_ev_packages),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(credits.balance.toString(), style = MaterialTheme.typography.headlineSmall)
        }
    }
}

/**
 * Hosts ChatTab outside BasePage with its own localized context built from the saved language. It
 * discards the mood callback and runs the chat not embedded.
 */
@Composable
fun EviChatFullScreen(
    prompt: String?,
    origin: String,
    onPromptUsed: () -> Unit,
    onTab: (Int) -> Unit,
    onMode: (String) -> Unit,
) {
    val context = LocalContext.current
    // Built once and kept by remember, so a later language change applies only when this
    // composable is created again.
    val localizedContext = remember { LocaleHelper.localizedContext(context, LocaleHelper.getLanguage(context)) }

    // Runs once. A non-null prompt is reported as used straight away, while ChatTab sends it from
    // its own effect in the same composition.
    LaunchedEffect(Unit) {
        if (prompt != null) onPromptUsed()
    }

    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        ChatTab(prompt, origin, {}, onTab, onMode, false)
    }
}

/**
 * Shows a floating avatar button whose mood follows the first unread note, a bubble with that
 * note's title, and an unread badge. Tapping the bubble opens the assistant's to-do section, and
 * tapping the avatar opens its home.
 */
@Composable
fun EviFab(modifier: Modifier) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val notes = remember { mutableStateOf<EviNotes?>(null) }
    val showBubble = remember { mutableStateOf(true) }
    val reload = remember { mutableIntStateOf(0) }

    // Reloads the notes whenever the screen resumes.
    OnResumeEffect { reload.intValue++ }

    LaunchedEffect(reload.intValue) {
        notes.value = call(context, context) { api -> api.notes() }
    }

    // Only the first unread note drives the bubble and the mood; with none, the mood falls back to
    // Happy.
    val note = notes.value?.notes?.firstOrNull { !it.read }
    val mood = if (note != null) Mood.fromName(note.emotion) else Mood.Happy

    // Keyed on the note id, so the bubble shows again whenever a different unread note comes
    // first, and hides when none is left.
    LaunchedEffect(note?.id) {
        showBubble.value = note != null
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        AnimatedVisibility(visible = showBubble.value && note != null) {
            Surface(
                onClick = { EviActivity.start(context, "todo") },
                shape = RoundedCornerShape(18.dp),
                color = Glow.card,
            ) {
                Text(
                    note?.title.orEmpty(),
                    Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Box {
            Surface(
                onClick = { EviActivity.start(context) },
                modifier = Modifier.size(64.dp),
                shape = CircleShape,
                color = Color.White,
                shadowElevation = 10.dp,
            ) {
                AnimatedAvatar(mood, 64.dp)
            }
            // The badge count comes from the server's unread field rather than from counting the
            // list. Values above 9 show as "9+": 12 reads "9+", and 7 reads "7".
            val unread = notes.value?.unread ?: 0
            if (unread > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(Glow.accent),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        if (unread > 9) "9+" else unread.toString(),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

@Composable
fun EviScreen(section: String?, prompt: String?, origin: String) {
    val mode = rememberSaveable {
        mutableStateOf(if (section == "packages" || section == "guide") section else "tabs")
    }
    val tab = rememberSaveable {
        mutableIntStateOf(
            when (section) {
                "todo" -> 1
                "history" -> 2
                "automations" -> 3
                else -> 0
            },
        )
    }
    val promptUsed = rememberSaveable { mutableStateOf(false) }
    // The incoming prompt is passed on only until the chat reports it used, and null afterward;
    // the flag is saveable, so the prompt is not resent after recreation.
    val pendingPrompt = if (!promptUsed.value) prompt else null

    // The chat tab is drawn full screen without BasePage, while every other mode and tab goes
    // through EviTabs inside BasePage.
    if (mode.value == "tabs" && tab.intValue == 0) {
        EviChatFullScreen(
            pendingPrompt,
            origin,
            { promptUsed.value = true },
            { tab.intValue = it },
            { mode.value = it },
        )
    } else {
        // No page action; the zero-parameter content picks the plain BasePage.
        BasePage(null) { ->
            EviTabs(mode.value, tab.intValue, { mode.value = it }, { tab.intValue = it })
        }
    }
}

/**
 * Packages and guide modes take over the whole page. Otherwise it shows the header with a packages
 * button, then the segmented tabs and the body of the selected tab.
 */
@Composable
fun EviTabs(mode: String, tab: Int, onMode: (String) -> Unit, onTab: (Int) -> Unit) {
    val localizedContext = LocalLocalizedContext.current
    if (mode == "packages") {
        PackagesPage()
        return
    }
    if (mode == "guide") {
        GuidePage()
        return
    }
    PageHeader(
        title = localizedContext.getString(R.string.rd_ev_title),
        subtitle = localizedContext.getString(R.string.rd_ev_sub),
        icon = Icons.Rounded.AutoAwesome,
        hue = Hue.Indigo,
        trailing = {
            IconCircleButton(
                Icons.Rounded.ShoppingBag,
                localizedContext.getString(R.string.rd_ev_packages),
                onClick = { onMode("packages") },
            )
        },
    )
    Column(modifier = Modifier.fillMaxSize()) {
        SegmentedTabs(
            listOf(
                localizedContext.getString(R.string.rd_ev_tab_chat),
                localizedContext.getString(R.string.rd_ev_tab_todo),
                localizedContext.getString(R.string.rd_ev_tab_history),
                localizedContext.getString(R.string.rd_ev_tab_auto),
            ),
            tab,
            onTab,
        )
        Spacer(Modifier.height(10.dp))
        // From EviScreen, tab 0 in tabs mode is drawn by EviChatFullScreen instead, so the else
        // branch serves tab 3.
        when (tab) {
            1 -> TodoTab()
            2 -> HistoryTab()
            else -> AutomationsTab {}
        }
    }
}

/**
 * Loads the setup guide on every resume and expands the first unfinished step. Tapping a step
 * toggles it, and its open chip routes through openTarget.
 */
@Composable
fun GuidePage() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val guide = remember { mutableStateOf<EviGuide?>(null) }
    val expanded = remember { mutableStateOf<String?>(null) }
    val opened = remember { mutableStateOf(emptySet<String>()) }
    val reload = remember { mutableIntStateOf(0) }

    // Reloading on resume picks up steps finished on the screens that the guide opened.
    OnResumeEffect { reload.intValue++ }

    LaunchedEffect(reload.intValue) {
        val result = call(context, context) { api -> api.guide() }
        guide.value = result
        // After each load, the first step not yet done is expanded. When all are done or the load
        // failed, none is.
        expanded.value = result?.steps?.firstOrNull { !it.done }?.key
    }

    PageHeader(
        title = localizedContext.getString(R.string.rd_ev_guide),
        subtitle = guide.value?.let {
            // The subtitle appears only once the guide has loaded and shows the done and total
            // counts.
            localizedContext.getString(R.string.rd_ev_guide_progress, it.done, it.total)
        },
        icon = Icons.Rounded.Lightbulb,
        hue = Hue.Emerald,
    )

    // The header is drawn before this check, so it stays visible while the spinner shows.
    val current = guide.value ?: run {
        LoadingSpinner()
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GlowCard(Modifier.fillMaxWidth()) {
            LinearProgressIndicator(
                progress = { if (current.total > 0) current.done.toFloat() / current.total else 0f },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        current.steps.forEachIndexed { index, step ->
            GlowCard(
                Modifier.fillMaxWidth(),
                onClick = { expanded.value = if (expanded.value == step.key) null else step.key },
                contentPadding = PaddingValues(14.dp),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Steps are numbered from 1 in server order.
                    Text("${index + 1}. ${step.title}", style = MaterialTheme.typography.titleSmall)
                    if (expanded.value == step.key) {
                        Text(step.how, style = MaterialTheme.typography.bodyMedium)
                        ChipButton(
                            localizedContext.getString(R.string.rd_ev_open),
                            onClick = {
                                opened.value = opened.value + step.key
                                openTarget(context, step.target)
                            },
                            icon = Icons.AutoMirrored.Rounded.OpenInNew,
                            hue = Hue.Emerald,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun sectionLabel(text: String) {
    Text(
        text,
        Modifier.padding(top = 6.dp),
        color = Glow.label,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Shows the avatar in the current mood next to the greeting, which falls back to the title until
 * home loads. The guide button stops any speech before calling onClick.
 */
@Composable
fun moodAvatar(
    home: EviHome?,
    mood: Mood,
    voice: EviVoice,
    onClick: () -> Unit,
) {
    val localizedContext = LocalLocalizedContext.current

    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AnimatedAvatar(mood, 56.dp)
            Spacer(Modifier.width(12.dp))
            // The greeting comes from the home payload; until it loads, the title is shown
            // instead.
            Text(
                home?.greeting ?: localizedContext.getString(R.string.rd_ev_title),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall,
            )
            IconCircleButton(
                Icons.Rounded.Lightbulb,
                localizedContext.getString(R.string.rd_ev_guide),
                onClick = {
                    voice.stop()
                    onClick()
                },
            )
        }
    }
}

/**
 * Loads the history list once and shows one full ActionCard per entry.
 */
@Composable
fun HistoryTab() {
    val context = LocalContext.current
    val history = remember { mutableStateOf<List<EviAction>?>(null) }

    LaunchedEffect(Unit) {
        // A failed load leaves the value null, so the spinner stays.
        history.value = call(context, context) { api -> api.actions("history") }?.actions
    }

    val entries = history.value ?: run {
        LoadingSpinner()
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // No onChanged is passed, so a decision made here does not reload the list.
        items(entries) { entry -> ActionCard(entry) }
    }
}

/**
 * A muted label row led by an emerald shield icon; AutomationsTab uses it to head its safety
 * section.
 */
@Composable
fun sectionHeader(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            Icons.Rounded.Shield,
            null,
            Modifier
                .size(16.dp)
                .padding(top = 2.dp),
            tint = Hue.Emerald.color,
        )
        Spacer(Modifier.width(6.dp))
        Text(text, color = Glow.muted, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun noteCard(note: EviNote, onDone: (EviNote) -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current

    GlowCard(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(note.title, style = MaterialTheme.typography.bodyMedium)
            // openTarget runs before onDone, so the target screen starts before the parent
            // reloads.
            ChipButton(
                localizedContext.getString(R.string.rd_ev_open),
                onClick = {
                    openTarget(context, note.target)
                    onDone(note)
                },
                icon = Icons.AutoMirrored.Rounded.OpenInNew,
                hue = Hue.Indigo,
            )
        }
    }
}

/**
 * Loads packages on every resume and shows the balance, packs ordered by role fit, and the task
 * cost table.
 */
@Composable
fun PackagesPage() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val packages = remember { mutableStateOf<EviPackages?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    OnResumeEffect { reload.intValue++ }

    LaunchedEffect(reload.intValue) {
        packages.value = call(context, context) { api -> api.packages() }
    }

    PageHeader(
        title = localizedContext.getString(R.string.rd_ev_packages),
        subtitle = localizedContext.getString(R.string.rd_ev_packages_sub),
        icon = Icons.Rounded.ShoppingBag,
        hue = Hue.Amber,
    )

    val current = packages.value ?: run {
        LoadingSpinner()
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        GlowCard(Modifier.fillMaxWidth()) {
            Text(current.credits.balance.toString(), style = MaterialTheme.typography.headlineSmall)
        }
        // The extra credits card appears only when credits are low or out, and its click does
        // nothing.
        if (current.credits.low || current.credits.out) {
            creditsCard(current.credits, onClick = {})
        }
        // Packs for the vendor's own role come first.
        val matching = current.packs.filter {
            // A "team" vendor also treats "other" packs as its own. For role team, team and other
            // packs come first, and the rest follow, each group in server order.
            it.role == current.role || (current.role == "team" && it.role == "other")
        }
        val others = current.packs.filter { !matching.contains(it) }
        (matching + others).forEach { pack ->
            val active = pack.code == current.suggested
            GlowCard(
                Modifier
                    .fillMaxWidth()
                    .then(if (active) Modifier.shadow(6.dp, RoundedCornerShape(24.dp)) else Modifier),
            ) {
                Column {
                    Text(pack.name, style = MaterialTheme.typography.titleSmall)
                    Text(pack.description, color = Glow.muted, style = MaterialTheme.typography.bodyMedium)
                    // Buying runs buyPack in the page's coroutine scope, so leaving the page
                    // cancels it.
                    PrimaryButton(localizedContext.getString(R.string.rd_ev_buy), { scope.launch { buyPack(context, localizedContext, pack) } }, Modifier.fillMaxWidth().height(46.dp))
                }
            }
        }
        // Shown when the server sends no packs; the cost section still follows.
        if (current.packs.isEmpty()) {
            Text(
                localizedContext.getString(R.string.rd_ev_no_packs),
                color = Glow.muted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        SectionCard(
            localizedContext.getString(R.string.rd_ev_costs_title),
            icon = Icons.Rounded.Payments,
            hue = Hue.Slate,
        ) {
            current.taskCosts.forEach { cost ->
                Row {
                    Text(cost.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    // Costs go through formatValue, so whole doubles print without ".0".
                    Text(formatValue(cost.credits), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/**
 * Loads the approval actions and then the notes, one after the other, and shows them together only
 * when both loads succeed.
 */
@Composable
fun TodoTab() {
    val context = LocalContext.current
    val reload = remember { mutableIntStateOf(0) }
    // The actions waiting for approval and the notes.
    val todos = remember { mutableStateOf<Pair<List<EviAction>, List<EviNote>>?>(null) }

    LaunchedEffect(reload.intValue) {
        val approvals = call(context, context) { api -> api.actions("approvals") }?.actions
        val notes = call(context, context) { api -> api.notes() }?.notes
        // If either load fails, the pair becomes null and the spinner shows again, even after an
        // earlier success.
        todos.value = if (approvals != null && notes != null) approvals to notes else null
    }

    val current = todos.value ?: run {
        LoadingSpinner()
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Approvals are listed before notes, and a change from either kind reloads both.
        items(current.first) { action -> ActionCard(action) { reload.intValue++ } }
        items(current.second) { note -> noteCard(note) { reload.intValue++ } }
    }
}

/**
 * Aligns the user's turns to the end and assistant turns to the start with the avatar. Under an
 * assistant reply it adds chips for its actions, compact task cards and an offline note.
 */
@Composable
fun chatBubble(
    turn: Turn,
    onChanged: () -> Unit,
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (turn.mine) Alignment.End else Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            if (!turn.mine) {
                // Assistant turns show the avatar in the reply's emotion; a turn without a reply
                // passes null.
                AnimatedAvatar(Mood.fromName(turn.reply?.emotion), 30.dp)
                Spacer(Modifier.width(6.dp))
            }
            // The bubble is capped at 300 dp wide, so long text wraps.
            Surface(
                modifier = Modifier.widthIn(max = 300.dp),
                shape = RoundedCornerShape(18.dp),
                color = if (turn.mine) Glow.accent else Glow.card,
            ) {
                Text(turn.text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        val reply = turn.reply
        if (reply != null) {
            reply.actions.forEach { action ->
                Spacer(Modifier.height(6.dp))
                // A blank label falls back to the open label.
                val label = action.label.ifBlank { localizedContext.getString(R.string.rd_ev_open) }
                ChipButton(
                    label,
                    onClick = { openAssistantAction(context, action) },
                    icon = if (action.type == "search") Icons.Rounded.Search else Icons.AutoMirrored.Rounded.OpenInNew,
                    hue = Hue.Indigo,
                )
            }
            reply.tasks.forEach { action ->
                Spacer(Modifier.height(6.dp))
                // Task cards are compact, which hides their message, and they report changes so
                // ChatTab reloads home.
                ActionCard(action, true, onChanged)
            }
            // The offline flag on a reply adds a faint note below it.
            if (reply.offline) {
                Text(
                    localizedContext.getString(R.string.rd_ev_offline_note),
                    Modifier.padding(top = 4.dp),
                    color = Glow.faint,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Runs one request against a freshly built EviApi and returns the body on success. A non-2xx
 * response toasts the ApiErrors message, with the localized generic error as fallback, and returns
 * null. Any other exception toasts the offline message and returns null. Cancellation is rethrown,
 * so a coroutine stopped by leaving composition ends quietly instead of toasting. A successful
 * response with no body also yields null, which callers treat like a failure.
 */
suspend fun <T> call(
    context: Context,
    localizedContext: Context,
    request: suspend (EviApi) -> Response<T>,
): T? {
    try {
        val response = request(eviApi(context))
        if (!response.isSuccessful) {
            val fallback = localizedContext.getString(R.string.ui_error_message)
            Toast.makeText(context, ApiErrors.message(response, fallback), Toast.LENGTH_LONG).show()
            return null
        }
        return response.body()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(
            context,
            localizedContext.getString(R.string.ui_offline_message),
            Toast.LENGTH_SHORT,
        ).show()
        return null
    }
}

/**
 * Creates a new Retrofit service for EviApi from ApiClient on every call.
 */
fun eviApi(context: Context): EviApi =
    ApiClient.retrofit(context, "https://api.example").create(EviApi::class.java)

/**
 * An empty target does nothing. Known targets open the matching screen, with credits and packages
 * sharing one page. Any other target is handed to openAssistantAction as a route with the query.
 */
fun openTarget(context: Context, target: String, query: String = "") {
    when (target) {
        "ai_automations" -> EviActivity.start(context, "automations")
        "ai_home" -> EviActivity.start(context)
        "ai_packages" -> EviActivity.start(context, "packages")
        "profile" -> Feature.VendorEdit.open(context)
        "" -> return
        "ai_credits" -> EviActivity.start(context, "packages")
        "ai_approvals" -> EviActivity.start(context, "todo")
        "ai_activity" -> EviActivity.start(context, "history")
        else -> openAssistantAction(context, AssistantAction("open", target, "", "", query, emptyMap()))
    }
}

/**
 * Null becomes the dash, which ActionCard reads as no price. Whole doubles drop the fraction: 3.0
 * gives "3", and 2.5 stays "2.5". Lists are joined with a comma and space, formatting each element
 * the same way, so [1.0, "a"] gives "1, a". Every other value uses toString.
 */
fun formatValue(value: Any?): String = when (value) {
    null -> "—"
    is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    is List<*> -> value.joinToString(", ") { formatValue(it) }
    else -> value.toString()
}
