package com.dalrelia.eventry.ui.control

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dalrelia.eventry.EventryApp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AdsManager : Application.ActivityLifecycleCallbacks {

    // текущие настройки рекламы — состояние через Compose
    var conf: AdsConfig by mutableStateOf(AdsConfig())
        private set

    // когда процесс встал — от этого отсчитываем «первую паузу»
    private val started = SystemClock.elapsedRealtime()

    private var app: Application? = null
    private var initialized = false
    private var loading = false
    private var interstitial: InterstitialAd? = null
    private var screens = 0
    private var lastShown = 0L
    private val io = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // единая точка «показать ли рекламу»: флаг сервера, отсутствие ad‑free и флаг фичи для google
    fun isAdsEnabled(): Boolean = conf.google.enabled && !conf.adFree && AppConfigStore.isFlagEnabled("ads_google")

    // считаем событие аналитики на сервере (fire‑and‑forget, ошибки тихие)
    @JvmStatic
    fun track(context: Context, token: String?, kind: String?) {
        if (token.isNullOrBlank()) return
        io.launch {
            runCatching {
                context.createControlApi().track(mapOf("token" to token, "kind" to kind))
            }
        }
    }

    // количество показов за день — локально, сбрасывается с новой датой
    fun dailyCount(activity: Activity, increment: Int = 0): Int {
        val prefs = activity.getSharedPreferences("eventry_ads", Context.MODE_PRIVATE)
        val today = LocalDate.now().toString()
        // The stored count only holds for the day it was written, so a new date counts as 0. With
        // day yesterday and count 5, this returns 0, and increment 1 writes today with 1.
        val stored = if (prefs.getString("day", "") == today) prefs.getInt("count", 0) else 0
        // With increment 0 the prefs are only read, never written.
        if (increment != 0) prefs.edit().putString("day", today).putInt("count", stored + increment).apply()
        return stored + increment
    }

    // сохраняем полученные параметры и при первом попадании — инициализируем SDK
    fun applyConfig(context: Context, config: AdsConfig) {
        conf = config
        // SDK инициализируется один раз; ошибки инициализации глушим
        if (isAdsEnabled() && !initialized) {
            // Set before the SDK call, so a failed init is not retried on later config updates.
            initialized = true
            runCatching { MobileAds.initialize(context.applicationContext) {} }
        }
        if (isAdsEnabled()) preload(context)
    }

    // вызывать на старте приложения; флаги/конфиг подтянутся потом отдельно
    fun init(app: EventryApp) {
        this.app = app
        app.registerActivityLifecycleCallbacks(this)
        // поднимаем закэшированный конфиг синхронно, до применения настроек рекламы
        AppConfigStore.loadCached(app)
        applyConfig(app, AppConfigStore.config.ads)
    }

    // предзагрузка заранее — чтобы к моменту показа был готов
    fun preload(context: Context) {
        val unit = conf.google.interstitial
        // Keeps at most one load in flight and never replaces a ready ad. A blank unit never
        // loads.
        if (loading || interstitial != null || unit.isBlank()) return
        loading = true
        runCatching {
            InterstitialAd.load(
                context.applicationContext,
                unit,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitial = ad
                        loading = false
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        loading = false
                    }
                },
            )
        }.onFailure { loading = false }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isAdsEnabled()) return
        // For example, "EventDetailsActivity" becomes "eventdetails".
        val name = activity.javaClass.simpleName.removeSuffix("Activity").lowercase()

        // стоп‑лист: имя экрана совпало со стоп‑маркером — не показываем
        if (NEVER.any { name.contains(it) }) return
        // Blank entries are skipped because every name contains "", which would block every
        // screen.
        if (conf.protected.any { it.isNotBlank() && name.contains(it.lowercase()) }) return

        // allowlist — только экран из глобального CONTENT, за его пределами ничего
        if (name !in CONTENT) return

        // Only allowlisted screens advance the counter.
        screens += 1

        val f = conf.frequency
        val now = SystemClock.elapsedRealtime()
        // каденция: каждые N экранов, не раньше X сек от холодного старта, не чаще min
        if (f.interstitialEvery <= 0 || screens < f.interstitialEvery) return
        // The delay counts from when this object was created. For example, 60 seconds means 60000
        // ms.
        if (now - started < f.firstAdAfterSeconds * 1000L) return
        // A lastShown of 0 means nothing was shown yet, so the gap check is skipped.
        if (lastShown > 0 && now - lastShown < f.interstitialMinSeconds * 1000L) return
        // дневной лимит показов
        if (dailyCount(activity) >= f.interstitialDailyMax) return

        val ad = interstitial ?: run {
            // Nothing is ready, so a load starts. The screen count stays, so the next eligible
            // resume tries again.
            preload(activity)
            return
        }
        // сбрасываем кэш ДО показа: тот же объект не покажется повторно, даже если show() бросит исключение
        interstitial = null
        screens = 0
        lastShown = now
        dailyCount(activity, increment = 1)

        // свежая загрузка — после закрытия или ошибки показа
        val callback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                preload(activity)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                preload(activity)
            }
        }
        ad.fullScreenContentCallback = callback

        // A failed show is swallowed, and the counters above stay consumed.
        runCatching { ad.show(activity) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}

private val CONTENT = setOf(
    "main",
    "eventlist",
    "eventdetails",
    "vendorlist",
    "serviceslist",
    "categories",
    "gallery",
    "simplegallery",
    "search",
    "vendorprofile",
    "servicedetails",
    "page",
    "discovery",
    "offers",
    "venuedetails",
    "post",
)

// глобальные стоп‑маркеры: чекаут/платежи/логин и т.п. — по подстроке над lower‑case
private val NEVER = listOf(
    "login", "register", "pay", "booking", "checkout", "order", "quot", "brief", "chat",
    "conversation", "ticket", "security", "password",
    "splash", "console", "promote", "invitation", "wallet",
    "withdraw", "subscribe", "plan", "credit",
)
