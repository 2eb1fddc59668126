package com.dalrelia.eventry.ui.avatar

import kotlinx.coroutines.CoroutineScope

// сообщаем наружу показанное настроение
internal suspend fun CoroutineScope.chatTabMood(onMood: (Mood) -> Unit, shown: Mood) =
    onMood(shown)
