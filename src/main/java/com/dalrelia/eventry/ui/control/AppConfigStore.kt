package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.gson.Gson

object AppConfigStore {

    private const val PREFS = "eventry_app_config"
    private const val KEY = "config"
    private var loadedAt = 0L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var config: AppConfig by mutableStateOf(AppConfig())

    /**
     * A flag missing from the config counts as on.
     */
    fun isFlagEnabled(key: String): Boolean = config.features[key]?.on ?: true

    // закэшированный конфиг из SharedPreferences; не трогаем, если уже загружен с сервера
    @JvmStatic
    fun loadCached(context: Context) {
        // A nonzero loadedAt means server data is present, and the older cache must not overwrite
        // it.
        if (loadedAt > 0) return
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return
        // If parsing fails, the current config stays.
        runCatching { Gson().fromJson(raw, AppConfig::class.java) }.getOrNull()?.let { config = it }
    }

    // тянуть конфиг с сервера; не чаще раза в 5 минут, force=true игнорирует троттл
    fun refresh(context: Context, force: Boolean = false, done: (() -> Unit)? = null) {
        val app = context.applicationContext
        loadCached(app)
        // 300_000 ms is 5 minutes. loadedAt starts at 0, so the first call always fetches.
        if (!force && System.currentTimeMillis() - loadedAt < 300_000) {
            // The callback also fires on the throttled path, once per call.
            done?.invoke(); return
        }
        scope.launch {
            try {
                val res = app.createControlApi().config(318)
                val body = res.body()
                if (res.isSuccessful && body != null) {
                    config = body
                    // Only set on success, so a failed fetch is retried on the next call.
                    loadedAt = System.currentTimeMillis()
                    app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, Gson().toJson(body)).apply()
                    AdsManager.applyConfig(app, body.ads)
                }
            } catch (e: Exception) {
                // при ошибке/офлайне ничего не трогаем — остаётся кэш/прежняя
            } finally {
                // Runs on the IO thread, whether the fetch succeeded or failed.
                done?.invoke()
            }
        }
    }

    // HomeScreen's callback after a refresh: hands the current config to what reads it (the ads settings, as
    // AdsManager.init does at start) and, for a signed-in user, runs the daily check-in that the refreshed
    // `gamification` flag gates. The login state is sampled by the caller.
    fun applyConfig(context: Context, isLoggedIn: Boolean) {
        AdsManager.applyConfig(context.applicationContext, config.ads)
        if (isLoggedIn) DailyCheckin.runDailyCheckin(context)
    }
}
