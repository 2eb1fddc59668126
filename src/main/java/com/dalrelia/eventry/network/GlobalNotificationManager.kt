package com.dalrelia.eventry.network

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * App-wide unread badges for the signed-in user: unread chat messages over all conversations and
 * unread notifications, read from the backend. Pages start it with init after sign-in, logout
 * clears it. It also knows which chat is open, so a push for that chat is not shown.
 */
object GlobalNotificationManager {
    private const val BASE_URL = "https://app.example"
    private const val TAG = "GlobalNotifications"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var foreground = false

    @Volatile
    private var openChatId: Int? = null

    private val _unreadCount = MutableStateFlow(0)

    /** Unread chat messages, summed over the user's conversations. */
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    private val _notificationUnreadCount = MutableStateFlow(0)

    /** Unread notifications in the inbox. */
    val notificationUnreadCount: StateFlow<Int> = _notificationUnreadCount.asStateFlow()

    private val _events = MutableSharedFlow<JSONObject>(extraBufferCapacity = 16)

    /** Realtime events for open lists; "reconnected" when the app comes back to the foreground. */
    val events: SharedFlow<JSONObject> = _events.asSharedFlow()

    /** Remembers the application context and loads the badges. Safe to call from every page. */
    fun init(context: Context) {
        appContext = context.applicationContext
        refreshUnreadCount()
    }

    /** Loads both badges now, for the given context. */
    suspend fun refresh(context: Context) {
        val app = context.applicationContext
        appContext = app
        load(app)
    }

    /** Reloads both badges in the background; does nothing before init. */
    fun refreshUnreadCount() {
        val context = appContext ?: return
        scope.launch { load(context) }
    }

    fun setAppForeground(isForeground: Boolean) {
        val cameBack = isForeground && !foreground
        foreground = isForeground
        // Whatever changed while the app was away is loaded again, and open lists are told so.
        if (cameBack && appContext != null) {
            _events.tryEmit(JSONObject().put("type", "reconnected"))
            refreshUnreadCount()
        }
    }

    fun getCurrentChatConversationId(): Int? = openChatId

    fun setCurrentChatConversationId(id: Int?) {
        openChatId = id
    }

    /** Forgets the user: badges go to zero and nothing loads until the next init. */
    fun logout() {
        appContext = null
        openChatId = null
        _unreadCount.value = 0
        _notificationUnreadCount.value = 0
    }

    private suspend fun load(context: Context) {
        // Signed out: nothing to count.
        if (TokenStore(context).accessToken.firstOrNull().isNullOrBlank()) return
        try {
            val api = ApiClient.get(context, BASE_URL)
            val conversations = api.getConversations()
            conversations.body()?.takeIf { conversations.isSuccessful }?.let { list ->
                _unreadCount.value = list.sumOf { it.unreadCount }
            }
            val unread = api.getNotifications(read = "false")
            unread.body()?.takeIf { unread.isSuccessful }?.let { list ->
                _notificationUnreadCount.value = list.count { !it.is_read && it.deleted_at == null && it.archived_at == null }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Unread counts not loaded: ${e.message}")
        }
    }
}
