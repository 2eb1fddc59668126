/*
 * Shows osmdroid maps in Compose and looks up the device location that feeds them. OsmMap waits
 * for the tile config from MapSetup, then builds one MapView, forwards lifecycle events to it,
 * rebuilds its markers on each update and reports the centre as the user pans.
 * ApproximateLocationMarker embeds a touch-locked OsmMap with a directions intent. LocationPicker
 * pairs an interactive OsmMap with a fixed centre pin. rememberLocator asks for permission when it
 * is missing and then runs currentLocation, which tries a fresh fix per provider before falling
 * back to the newest cached one; the picker recentres the map by bumping a counter that OsmMap
 * uses as its recenter key.
 */
package com.dalrelia.eventry.ui.map

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Directions
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.MyLocation
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.MapConfig
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SectionHeader
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.CopyrightOverlay
import org.osmdroid.views.overlay.Marker
import kotlin.coroutines.resume
import com.dalrelia.eventry.ui.design.TintedButton

/**
 * getDefaultCenter returns this same GeoPoint instance on every call.
 */
private val DEFAULT_CENTER = GeoPoint(23.8103, 90.4125)

/** Default map centre. */
fun getDefaultCenter() = DEFAULT_CENTER

/**
 * An osmdroid map whose tile source comes from [MapSetup]. A spinner is shown
 * until the tile config has loaded.
 */
@Composable
fun OsmMap(
    modifier: Modifier,
    center: GeoPoint,
    zoom: Double,
    markers: List<MapMarker> = emptyList(),
    interactive: Boolean = true,
    /**
     * Whenever this changes to a non-null value, the camera animates back to
     * [center] at [zoom].
     */
    recenterKey: Any? = null,
    onCenterChange: ((GeoPoint) -> Unit)? = null,
    onMarkerClick: ((MapMarker) -> Unit)? = null,
) {
    val context = LocalContext.current

    // Tile config is loaded once by MapSetup.
    var config by remember { mutableStateOf<MapConfig?>(null) }
    // Keyed on Unit, so the load runs once each time this composable enters composition, and
    // config stays null until it finishes.
    LaunchedEffect(Unit) {
        config = MapSetup.load(context)
    }
    // A local copy lets the compiler smart-cast to non-null after the check, which a delegated var
    // does not allow.
    val cfg = config

    // While loading, only the placeholder is drawn, and the early return means no MapView, effect
    // or listener below ever sees a missing config.
    if (cfg == null) {
        Box(
            modifier = modifier.background(Glow.surface),
            contentAlignment = Alignment.Center,
        ) {
            LoadingSpinner()
        }
        return
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Forward the live centre to the caller (used by the location picker).
    val latestCenter by rememberUpdatedState(onCenterChange)
    // rememberUpdatedState lets the scroll listener and marker listeners, which are created once,
    // call whatever lambdas the caller passed most recently without rebuilding the view.
    val latestMarkerClick by rememberUpdatedState(onMarkerClick)

    // remember has no keys, so the MapView and its tile source are built once from the first cfg,
    // center and zoom; later changes to center or zoom move the camera only through recenterKey.
    val map = remember {
        MapView(context).apply {
            setTileSource(
                MapSetup.tileSource(
                    cfg.tileUrl, cfg.maxZoom, arrayOf(cfg.tileUrl), cfg.attribution
                )
            )
            setMultiTouchControls(true)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            setTilesScaledToDpi(true)
            // Zoom-out is capped at level 5 whatever zoom the caller asks for.
            setMinZoomLevel(5.0)
            controller.setZoom(zoom)
            controller.setCenter(center)
            // Markers are later removed by type, so this overlay survives every marker rebuild.
            overlays.add(CopyrightOverlay(context))
            addMapListener(
                object : MapListener {
                    override fun onScroll(event: ScrollEvent): Boolean {
                        // Every scroll sends a new GeoPoint built from mapCenter, so the caller
                        // gets a snapshot rather than the map's own object; without onCenterChange
                        // this does nothing.
                        latestCenter?.invoke(GeoPoint(mapCenter.latitude, mapCenter.longitude))
                        return true
                    }

                    // Zoom events are acknowledged but never report the centre.
                    override fun onZoom(event: ZoomEvent): Boolean = true
                }
            )
        }
    }

    // Forward the lifecycle to the MapView and release it when leaving composition.
    DisposableEffect(lifecycle) {
        // Only resume and pause are forwarded; every other event is ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> map.onResume()
                Lifecycle.Event.ON_PAUSE -> map.onPause()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        // Runs when the composable leaves composition or the lifecycle owner changes, and unhooks
        // the observer before detaching the map.
        onDispose {
            lifecycle.removeObserver(observer)
            map.onDetach()
        }
    }

    // Animate back to the centre whenever the recenter key changes.
    LaunchedEffect(recenterKey) {
        // A null key skips the animation, so the first composition does not move the camera. For
        // example, LocationPicker's counter going from 0 to 1 gives key 1 and animates over 400 ms
        // to the current center and zoom.
        if (recenterKey != null) {
            map.controller.animateTo(center, zoom, 400L)
        }
    }

    // The factory hands back the remembered view, so recomposition reuses the same MapView. Update
    // runs again whenever markers or interactive change.
    AndroidView(
        factory = { map },
        modifier = modifier,
        update = { openMap ->
            // Rebuild all markers from the current list.
            openMap.overlays.removeAll { it is Marker }
            for (marker in markers) {
                // Each listener captures its own MapMarker, and returning true marks the tap as
                // handled.
                openMap.overlays.add(
                    Marker(openMap).apply {
                        position = GeoPoint(marker.lat, marker.lng)
                        title = marker.title
                        snippet = marker.snippet
                        setOnMarkerClickListener { _, _ ->
                            latestMarkerClick?.invoke(marker)
                            true
                        }
                    }
                )
            }
            // A static preview swallows all touches.
            if (interactive) {
                openMap.setOnTouchListener(null)
            } else {
                // Consuming every touch blocks panning and zooming; the null listener above
                // restores normal handling.
                openMap.setOnTouchListener { _, _ -> true }
            }
            openMap.invalidate()
        },
    )
}

/**
 * Static venue map with an optional approximate-location note and a
 * directions button.
 */
@Composable
fun ApproximateLocationMarker(
    lat: Double,
    lng: Double,
    label: String,
    approximate: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // context launches the intent, and ctx supplies localized strings.
    val ctx = LocalLocalizedContext.current

    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Approximate spots use a wider view at zoom 13 instead of 16, with a single pin whose id
        // is "pin".
        OsmMap(
            modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(18.dp)),
            center = GeoPoint(lat, lng),
            zoom = if (approximate) 13.0 else 16.0,
            markers = listOf(
                MapMarker("pin", lat, lng, label, "", false)
            ),
            interactive = false,
        )
        // Note shown for approximate locations.
        if (approximate) {
            // The note is only shown when approximate is true.
            val tip = ctx.getString(R.string.rd_vn_approx_location)
            Text(
                tip,
                color = Glow.muted,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // Directions button: opens the spot in an external maps app.
        TintedButton(
            ctx.getString(R.string.rd_vn_directions),
            { try { context.startActivity(Intent(Intent.ACTION_VIEW, "geo:$lat,$lng".toUri())) } catch (e: ActivityNotFoundException) { } },
            Modifier.fillMaxWidth(),
            Icons.Rounded.Directions,
            Hue.Sky,
        )
    }
}

/**
 * A center-pin map. The map pans under a fixed pin and a bottom button
 * confirms what's at the centre. [exact] (the pin picker's EXACT extra) opens it closer in.
 */
@Composable
fun LocationPicker(
    point: GeoPoint,
    exact: Boolean,
    onPick: (GeoPoint) -> Unit,
) {
    val ctx = LocalLocalizedContext.current

    // picked is what "use this spot" reports. It starts at point and is then overwritten by each
    // pan and each successful fix.
    var picked by remember { mutableStateOf(point) }

    // Camera centre; only moves when a located fix recentres the map.
    var location by remember { mutableStateOf(point) }
    // Each fix increments the counter, which gives OsmMap a new non-null key, so it recentres even
    // when two fixes land on the same spot.
    var recenterCount by remember { mutableIntStateOf(0) }
    var locating by remember { mutableStateOf(false) }

    // locating is cleared on every result, including null. A successful fix updates both the
    // camera target and picked, so the fix can be confirmed without panning.
    val locate = rememberLocator { found ->
        locating = false
        if (found != null) {
            location = found
            picked = found
            recenterCount++
        }
    }

    SectionHeader(ctx.getString(R.string.rd_vn_pick_on_map), icon = Icons.Rounded.Map, hue = Hue.Sky)

    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            ctx.getString(R.string.rd_vn_pick_help),
            color = Glow.subtle,
            style = MaterialTheme.typography.bodySmall,
        )
        // weight(1f) gives the map all the height left after the help text and the confirm button.
        Box(modifier = Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(22.dp))) {
            OsmMap(
                modifier = Modifier.fillMaxSize(),
                center = location,
                zoom = if (exact) 17.0 else 14.0,
                recenterKey = if (recenterCount > 0) recenterCount else null,
                onCenterChange = { picked = it },
            )
            // Fixed pin over the map centre, with a dot marking the exact spot.
            Icon(
                Icons.Rounded.Place,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).offset(y = (-18).dp).size(44.dp),
                tint = Glow.accent,
            )
            // The pin icon is lifted 18 dp so it sits above the centre, while this 6 dp dot marks
            // the exact centre that onCenterChange reports.
            Box(Modifier.align(Alignment.Center).size(6.dp).background(Glow.accent, CircleShape))
            // The spinner starts before locate() runs, so it stays visible through both the
            // permission dialog and the lookup.
            SmallFloatingActionButton(
                onClick = {
                    locating = true
                    locate()
                },
                modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
                containerColor = Glow.card,
            ) {
                if (locating) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Rounded.MyLocation, contentDescription = null)
                }
            }
        }
        // Reports the last picked point: the initial point, the latest pan, or the latest fix.
        PrimaryButton(
            ctx.getString(R.string.rd_vn_use_this_spot),
            { onPick(picked) },
            Modifier.fillMaxWidth().padding(bottom = 8.dp),
            Icons.Rounded.Check,
        )
    }
}

/** Handle to fetch the current location with tiered fresh → cached → null. */
suspend fun currentLocation(context: Context): GeoPoint? {
    val fine = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val coarse = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    // Either fine or coarse permission is enough to continue; with neither, null comes back at
    // once.
    if (!fine && !coarse) return null

    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        ?: return null

    // Prefer precise GPS, fall back to network.
    val providers = listOf(
        LocationManager.GPS_PROVIDER,
        LocationManager.NETWORK_PROVIDER,
    ).filter {
        // A provider whose status check throws counts as disabled, and list order keeps GPS ahead
        // of network.
        runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
    }

    // getCurrentLocation needs API 30 or higher, so older devices go straight to the cache.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        for (provider in providers) {
            // Each provider gets up to 10 s. If GPS and network are both enabled and neither
            // answers, the wait reaches 20 s before the cache is tried. A timeout or a null fix
            // moves on to the next provider, and the isActive check stops a late callback from
            // resuming after the timeout has cancelled.
            val fix = withTimeoutOrNull(10_000L) {
                suspendCancellableCoroutine<Location?> { cont ->
                    manager.getCurrentLocation(provider, null, context.mainExecutor) { loc ->
                        if (cont.isActive) cont.resume(loc)
                    }
                }
            }
            if (fix != null) return GeoPoint(fix.latitude, fix.longitude)
        }
    }

    // Fallback: the newest cached fix from the enabled providers plus the passive one.
    val providersForCache = providers + LocationManager.PASSIVE_PROVIDER
    // Providers that throw or have no fix are dropped, and the newest fix by time wins. For
    // example, a GPS fix with time 1000 loses to a passive fix with time 2000.
    val lastKnown = providersForCache.mapNotNull {
        runCatching { manager.getLastKnownLocation(it) }.getOrNull()
    }.maxByOrNull { it.time }?.let { GeoPoint(it.latitude, it.longitude) }
    return lastKnown
}

/**
 * A stable click handler that asks for location permission if needed, then
 * runs [currentLocation], toasting when no fix is available.
 */
@Composable
fun rememberLocator(onLocated: (GeoPoint?) -> Unit): () -> Unit {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Reading through latest means a result is sent to the newest onLocated, even if it changed
    // during the lookup.
    val latest by rememberUpdatedState(onLocated)

    // Shared by the direct path and the permission callback.
    fun locate() {
        scope.launch {
            // Launched in the composition's scope, so leaving composition cancels the lookup and
            // no callback follows.
            val loc = currentLocation(context)
            if (loc == null) {
                // A toast appears only when the lookup itself finds nothing; a denied permission
                // reports null silently.
                Toast.makeText(context, ctx.getString(R.string.rd_vn_no_location), Toast.LENGTH_LONG).show()
            }
            latest(loc)
        }
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        if (grants.values.any { it }) locate() else latest(null)
    }

    // Permission is checked again on every click, so a permission granted or revoked in settings
    // takes effect on the next tap.
    return {
        val granted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            locate()
        } else {
            launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        }
    }
}
