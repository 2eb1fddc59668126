/*
 * Compose screens for a public event page and a photo upload page, plus the bottom sheets that
 * send an inquiry or a crowd report. PublicScreen loads the page for a code in an effect keyed on
 * a reload counter. An offer's ask button records a hit and opens InquirySheet, and the crowd
 * button opens CrowdSheet, whose success closes it and bumps the counter so the page is fetched
 * again. UploadScreen uses the same load pattern keyed on its own counter. Picked images become
 * multipart parts sent with the token, and a successful upload clears the selection and fetches
 * the upload info again. The sheets and the upload send requests through withApi and treat only a
 * non-null result as success.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddAPhoto
import androidx.compose.material.icons.rounded.CloudUpload
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.AuthUtils
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.formatTimestamp
import com.dalrelia.eventry.platform.uriToPart
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StatusPill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.CaptionText
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.AfterglowIcon

/** One crowd zone: label, source and age on the left, the crowd level as a coloured pill on the right. */
@Composable
fun CrowdZoneRow(label: String, zone: CrowdZone) {
  // Needed only for the formatTimestamp fallback when the zone has no minute count.
  val ctx = LocalContext.current
  Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
  ) {
    Column(Modifier.weight(1f)) {
      Text(label, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
      // "organizer_count" is the only source shown as verified; any other value, including null,
      // gets the reports label.
      val verified = zone.source == "organizer_count"
      val source = stringRes(if (verified) R.string.dv_src_verified else R.string.dv_src_reports)
      // Example: minutesAgo 0 gives the just-now text and 7 gives the seven-minutes text; when
      // minutesAgo is null the age falls back to the formatted updatedAt.
      val age = zone.minutesAgo?.let { minutes ->
        if (minutes < 1) stringRes(R.string.dv_just_now) else stringRes(R.string.dv_min_ago, minutes)
      } ?: formatTimestamp(ctx, zone.updatedAt)
      // Report counts are only shown for crowd-sourced zones.
      val count = zone.reports?.takeIf { it > 0 && zone.source != "organizer_count" }?.let { " ($it)" } ?: ""
      // Example: source "reports (3)" and age "5 min ago" are joined with a middle dot; a blank
      // age is dropped, so no dangling separator is shown.
      CaptionText(listOfNotNull(source + count, age.takeIf { it.isNotBlank() }).joinToString(" \u00b7 "))
    }
    // A null or unrecognised level falls to Slate, the same case crowdLevelLabel shows as unknown.
    val hue = when (zone.level) {
      "high" -> Hue.Crimson
      "low" -> Hue.Emerald
      "moderate" -> Hue.Amber
      else -> Hue.Slate
    }
    StatusPill(text = crowdLevelLabel(zone.level), hue = hue)
  }
}

/**
 * Sheet in which the visitor picks one of three crowd levels and sends it for the page code; it
 * calls onSent only after a successful send, and a failed send keeps the sheet open.
 */
@Composable
fun CrowdSheet(code: String, zones: List<CrowdZone>, onDismiss: () -> Unit, onSent: () -> Unit) {
  val ctx = LocalContext.current
  val t = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  val level = remember { mutableStateOf("") }
  val zone = remember { mutableStateOf<Int?>(null) }
  // Starts true and is corrected once the auth check in the effect below finishes, so the send
  // button can be briefly enabled before that check.
  val signedIn = remember { mutableStateOf(true) }

  // Keyed on Unit, so the auth check runs once each time the sheet enters composition.
  LaunchedEffect(Unit) { signedIn.value = AuthUtils.isAuthenticated(ctx) }

  KitSheet(onDismiss, stringRes(R.string.dv_crowd_report)) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The chosen level is drawn as a filled button and the others as outlined ones; tapping
        // any of them only updates the level state.
        listOf("low", "moderate", "high").forEach { option ->
          if (level.value == option) {
            Button(onClick = { level.value = option }) { Text(crowdLevelLabel(option)) }
          } else {
            OutlinedButton(onClick = { level.value = option }) { Text(crowdLevelLabel(option)) }
          }
        }
      }
      // Sending needs both a signed-in user and a chosen level, because level starts as an empty
      // string.
      Button(
        enabled = signedIn.value && level.value.isNotEmpty(),
        onClick = {
          scope.launch {
            // Runs in the composition's scope, so leaving the screen cancels a pending send.
            val sent = withApi(ctx, t) { api ->
              api.reportCrowd(code, buildMap<String, Any> {
                put("level", level.value)
                // The zone key is left out of the body entirely while no zone is set.
                zone.value?.let { put("zone", it) }
              })
            }
            if (sent != null) {
              Toast.makeText(ctx, t.getString(R.string.dv_thanks_report), Toast.LENGTH_SHORT).show()
              // The caller decides what success means for the screen, for example closing the
              // sheet and reloading.
              onSent()
            }
          }
        },
        modifier = Modifier.fillMaxWidth(),
      ) { Text(stringRes(R.string.dv_crowd_report)) }
    }
  }
}

/** Centered icon, title and body, used for empty and error states. */
@Composable
fun EmptyState(title: String, body: String) {
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier.fillMaxWidth().padding(32.dp),
  ) {
    AfterglowIcon(Icons.Rounded.Info, hue = Hue.Slate, size = 56.dp)
    Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    CaptionText(body)
  }
}

/**
 * Sheet that sends a free-text question for the page code, optionally about one offer, with
 * contact fields for visitors who are not signed in.
 */
@Composable
fun InquirySheet(code: String, offer: Offer?, onDismiss: () -> Unit, onSent: () -> Unit, src: String? = null) {
  val ctx = LocalContext.current
  val t = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  // Computed once when the sheet is first composed: with an offer the message is prefilled with a
  // question about its title, without one it starts empty.
  val msg = remember { mutableStateOf(offer?.let { t.getString(R.string.dv_ask_about, it.title) } ?: "") }
  val name = remember { mutableStateOf("") }
  val phone = remember { mutableStateOf("") }
  // Disables the button while a request is running, so one tap sends only one inquiry.
  val busy = remember { mutableStateOf(false) }
  val signedIn = remember { mutableStateOf(true) }

  LaunchedEffect(Unit) { signedIn.value = AuthUtils.isAuthenticated(ctx) }

  KitSheet(onDismiss, stringRes(R.string.dv_ask_question)) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
      OutlinedTextField(msg.value, { msg.value = it }, modifier = Modifier.fillMaxWidth())
      // Contact fields are only asked of visitors who are not signed in.
      if (!signedIn.value) {
        OutlinedTextField(name.value, { name.value = it }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(phone.value, { phone.value = it }, modifier = Modifier.fillMaxWidth())
      }
      // A blank or whitespace-only message cannot be sent.
      Button(
        enabled = !busy.value && msg.value.isNotBlank(),
        onClick = {
          busy.value = true
          scope.launch {
            val ok = withApi(ctx, t) { api ->
              api.inquiry(code, buildMap<String, Any> {
                put("message", msg.value)
                // Name and phone are always sent, as empty strings when the fields were not shown
                // or not filled.
                put("name", name.value)
                put("phone", phone.value)
                // Where the visitor came from (a QR code, a shared link), as the page was opened.
                put("src", src ?: "app")
                // The offer id is only included when the sheet was opened for an offer.
                if (offer != null) put("offer", offer.id)
              })
            }
            // Reset before the result is checked, so a failed request re-enables the button with
            // the text kept.
            busy.value = false
            if (ok != null) {
              Toast.makeText(ctx, t.getString(R.string.dv_inquiry_sent), Toast.LENGTH_LONG).show()
              onSent()
            }
          }
        },
        modifier = Modifier.fillMaxWidth(),
      ) { Text(stringRes(R.string.dv_ask_question)) }
    }
  }
}

/** Public event page: hero header with the page's offers, plus the inquiry and crowd-report sheets. */
@Composable
fun PublicScreen(code: String, src: String?) {
  val ctx = LocalContext.current
  val t = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()

  // Stays null until the first successful load; a later failed load does not clear it.
  val page = remember { mutableStateOf<Page?>(null) }
  val failed = remember { mutableStateOf(false) }
  // Bumping this counter restarts the loading effect below and so refetches the page.
  val reload = remember { mutableIntStateOf(0) }

  val selectedOffer = remember { mutableStateOf<Offer?>(null) }
  val showInquiry = remember { mutableStateOf(false) }
  val showCrowd = remember { mutableStateOf(false) }

  // Runs on first composition and after every reload bump; runCatching turns an exception from
  // createApi or page into null, handled like an unsuccessful response.
  LaunchedEffect(reload.intValue) {
    val resp = runCatching { createApi(ctx).page(code, src ?: "app") }.getOrNull()
    if (resp != null && resp.isSuccessful) {
      page.value = resp.body()
    } else {
      // A failed refresh keeps an already loaded page on screen.
      failed.value = page.value == null
    }
  }

  val p = page.value
  // Example: shop name "Blue Door" wins over the page title; a blank or missing shop name falls
  // back to the title, and no page at all gives an empty title.
  val title = p?.shop?.name?.takeIf { it.isNotBlank() } ?: p?.title.orEmpty()
  // Without a category the kind is an empty string, for both the icon and the hue.
  val icon = iconFor(p?.category?.icon, p?.category?.kind ?: "")
  val hue = hueForType(p?.category?.kind ?: "")
  val subtitle = p?.category?.name

  PageScaffold(
    title = title, subtitle = subtitle, icon = icon, hue = hue,
    actions = {
      if (p != null) {
        // Records a "more" hit, then opens the system chooser with the title as both subject and
        // text.
        IconButton(onClick = {
          sendHit(scope, ctx, code, "more")
          val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, title)
          }
          ctx.startActivity(Intent.createChooser(share, title))
        }) { Icon(Icons.Rounded.Share, contentDescription = null) }
      }
    },
  ) {
    // While loading nothing is shown; the unavailable message appears only after a load failed and
    // no page was ever loaded.
    if (p == null) {
      if (failed.value) CaptionText(stringRes(R.string.dv_page_unavailable))
    } else Column(Modifier.verticalScroll(rememberScrollState())) {
      Spacer(Modifier.height(6.dp))
      Button(onClick = { showCrowd.value = true }, modifier = Modifier.fillMaxWidth()) {
        Text(stringRes(R.string.dv_crowd_report))
      }
      Spacer(Modifier.height(14.dp))
      Text(stringRes(R.string.dv_offers), fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium)
      if (p.offers.isEmpty()) {
        Spacer(Modifier.height(6.dp))
        CaptionText(stringRes(R.string.dv_no_offers))
      } else {
        p.offers.forEach { offer ->
          Spacer(Modifier.height(8.dp))
          Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text(offer.title, modifier = Modifier.weight(1f))
            // The hit here is sent without the offer id; the offer is only passed on to the sheet.
            Button(onClick = {
              sendHit(scope, ctx, code, "inquiry")
              selectedOffer.value = offer
              showInquiry.value = true
            }) { Text(stringRes(R.string.dv_ask_question)) }
            // Passes the reload state along with the offer to claimOffer, launched in the screen's
            // scope.
            OutlinedButton(onClick = { scope.launch { claimOffer(ctx, t, offer, reload) } }) { Text(stringRes(R.string.dv_claim_one)) }
          }
        }
      }
    }
  }

  // Both sheets are drawn outside the scaffold and only once a page has loaded.
  if (showInquiry.value && p != null) {
    InquirySheet(
      code = code,
      offer = selectedOffer.value,
      onDismiss = { showInquiry.value = false },
      onSent = { showInquiry.value = false },
      src = src,
    )
  }
  if (showCrowd.value && p != null) {
    CrowdSheet(
      code = code,
      zones = p.crowd?.zones.orEmpty(),
      onDismiss = { showCrowd.value = false },
      onSent = {
        showCrowd.value = false
        reload.intValue++
      },
    )
  }
}

/** Fire-and-forget analytics hit; failures are ignored. */
fun sendHit(
  scope: CoroutineScope, ctx: android.content.Context, code: String, kind: String, offer: Int? = null,
) = scope.launch {
  // Any exception is swallowed and the response is ignored; src is always "app" here, unlike the
  // page load, which forwards the screen's src.
  runCatching {
    createApi(ctx).hit(code, buildMap<String, Any> {
      put("kind", kind)
      put("src", "app")
      if (offer != null) put("offer", offer)
    })
  }
}

/** Lets a visitor pick photos and upload them with the given upload token. */
@Composable
fun UploadScreen(token: String) {
  // Takes no result back from the host; everything shown comes from the upload info and upload
  // responses.
  val ctx = LocalContext.current
  val t = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  val info = remember { mutableStateOf<UpInfo?>(null) }
  val failed = remember { mutableStateOf(false) }
  val picked = remember { mutableStateOf<List<Uri>>(emptyList()) }
  val busy = remember { mutableStateOf(false) }
  val result = remember { mutableStateOf<UpResult?>(null) }
  // Same role as reload on the public page: each bump refetches the upload info.
  val tick = remember { mutableIntStateOf(0) }

  LaunchedEffect(tick.intValue) {
    val resp = runCatching { createApi(ctx).upInfo(token) }.getOrNull()
    if (resp != null && resp.isSuccessful) {
      info.value = resp.body()
    } else {
      // A failed refresh keeps already loaded upload info on screen.
      failed.value = info.value == null
    }
  }

  // The picker allows at most 30 items. A new pick replaces the earlier selection and hides the
  // last result; a cancelled pick keeps both.
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(30)) { uris ->
    if (uris.isNotEmpty()) {
      picked.value = uris
      result.value = null
    }
  }

  PageScaffold(
    title = stringRes(R.string.dv_add_photos), subtitle = info.value?.event?.title,
    icon = Icons.Rounded.AddAPhoto, hue = Hue.Emerald,
  ) {
    // A failed first load wins over everything else; while info is still null only the loading
    // text is shown.
    if (failed.value) {
      CaptionText(stringRes(R.string.dv_upload_invalid))
    } else if (info.value == null) {
      CaptionText(stringRes(R.string.dv_upload_loading))
    } else {
      Spacer(Modifier.height(10.dp))
      CaptionText(t.getString(R.string.dv_upload_pick_body))
      Spacer(Modifier.height(10.dp))
      // Limits the picker to images only.
      Button(onClick = {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
      }) { Text(t.getString(R.string.dv_upload_pick_button)) }

      val files = picked.value
      if (files.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        CaptionText(t.getString(R.string.dv_upload_ready, files.size))
        Spacer(Modifier.height(8.dp))
        if (busy.value) {
          CaptionText(t.getString(R.string.dv_upload_working))
        } else {
          Button(onClick = {
            busy.value = true
            scope.launch {
              // URIs that uriToPart cannot turn into a part are dropped, so fewer files may be
              // sent than the count shown.
              val parts = picked.value.mapNotNull { uriToPart(ctx, it, "file") }
              val r = withApi(ctx, t) { api -> api.upload(token, parts) }
              // Reset before the result is checked, so a failed upload keeps the selection and
              // shows the button again.
              busy.value = false
              if (r != null) {
                // On success the result is stored, the selection is cleared and the info is
                // refetched, so the done message replaces the ready count.
                result.value = r
                picked.value = emptyList()
                tick.intValue++
              }
            }
          }) {
            Icon(Icons.Rounded.CloudUpload, contentDescription = null)
            Text(t.getString(R.string.dv_upload_go))
          }
        }
      }

      if (result.value != null) {
        Spacer(Modifier.height(10.dp))
        CaptionText(t.getString(R.string.dv_upload_done))
      }
    }
  }
}

/**
 * Maps a crowd level to its label; null and any unrecognised value give the unknown label.
 */
@Composable
fun crowdLevelLabel(level: String?): String = stringRes(
  when (level) {
    "high" -> R.string.dv_crowd_high
    "low" -> R.string.dv_crowd_low
    "moderate" -> R.string.dv_crowd_moderate
    else -> R.string.dv_crowd_unknown
  },
)
