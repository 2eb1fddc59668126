package com.dalrelia.eventry.ui.assistant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow

/**
 * The AI assistant chat: the conversation, the server's suggested follow-ups and the input.
 * [screen] tells the server where the assistant was opened; [firstAsk] is sent once on open.
 */
@Composable
fun AssistantScreen(screen: String, firstAsk: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val bubbles = remember { mutableStateListOf<Bubble>() }
    val listState = rememberLazyListState()
    val input = remember { mutableStateOf("") }
    val thinking = remember { mutableStateOf(false) }
    val suggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    val credits = remember { mutableStateOf<Credits?>(null) }
    // A message goes out the same way as the opening question: added as the user's bubble, then sent.
    val send: (String) -> Unit = { text ->
        startFirstAsk(text, bubbles, scope, thinking, input, ctx, listState, context, screen, suggestions, credits)
    }
    LaunchedEffect(Unit) {
        credits.value = runCatching { createAssistantApi(context).credits().body() }.getOrNull()
        send(firstAsk ?: "")
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(ctx.getString(R.string.rd_as_title), style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(bubbles) { bubble -> BubbleItem(bubble, context, ctx) }
            if (thinking.value) {
                item { CircularProgressIndicator(modifier = Modifier.padding(12.dp), color = Glow.violetGlow) }
            }
        }
        // Tapping a suggestion sends it as the user's next message.
        if (suggestions.value.isNotEmpty()) {
            LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(suggestions.value) { s -> SuggestionChip(onClick = { send(s) }, label = { Text(s) }) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = input.value, onValueChange = { input.value = it }, modifier = Modifier.weight(1f))
            IconButton(onClick = { send(input.value) }, enabled = !thinking.value) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}
