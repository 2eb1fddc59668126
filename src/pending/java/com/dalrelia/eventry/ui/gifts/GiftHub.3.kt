package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftAiResult
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.RegistryRef
import com.dalrelia.eventry.ui.design.HeaderBanner
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.PanelCard
import com.dalrelia.eventry.ui.partners.PartnerLabelPill
import kotlinx.coroutines.launch
import unnamed.TextHolder
import unnamed.g7a
import unnamed.jda
import unnamed.jv7
import unnamed.lka
import unnamed.mg8
import unnamed.mma
import unnamed.nma
import unnamed.oia
import unnamed.pma
import unnamed.uv7
import unnamed.yu5

@Composable
fun renderLabelGroups(labelGroups: List<Triple<Int, String, Hue>>) {
    val ctx = LocalLocalizedContext.current
    // Two chips per row; a lone chip keeps half the width.
    labelGroups.chunked(2).forEach { row ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            row.forEach { (resId, value, hue) ->
                PartnerLabelPill(ctx.getString(resId), value, hue, Modifier.weight(1f))
            }
            if (row.size == 1) { Spacer(Modifier.weight(1f)); }
        }
    }
}

@Composable
fun renderPurchaseProgress(p: GiftPurchase) {
    val ctx = LocalLocalizedContext.current
    // Only the exact value "delivery" selects the delivered wording. Any other value, including
    // null, shows the collected wording.
    val fulfilled = p.fulfilment == "delivery"
    val stages: List<Pair<Int, String?>> = listOf(
        R.string.rd_gx_ps_requested to p.createdAt,
        R.string.rd_gx_ps_accepted to p.acceptedAt,
        R.string.rd_gx_ps_paid to p.paidAt,
        R.string.rd_gx_ps_ready to p.readyAt,
        (if (fulfilled) R.string.rd_gx_ps_delivered else R.string.rd_gx_ps_collected) to p.doneAt,
    )
    HeaderBanner(
        title = ctx.getString(R.string.rd_gx_progress),
        icon = lka.b(),
        hue = Hue.Indigo,
    ) {
        stages.forEach { (resId, at) ->
            val current = !at.isNullOrEmpty()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    ctx.getString(resId),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f),
                )
                Text(
                    if (current) at.orEmpty() else "—",
                    style = MaterialTheme.typography.bodySmall,
                    color = if (current) Hue.Teal.tx1 else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

val text: TextHolder = TextHolder()

/**
 * Any unrecognised action string falls back to the "received" label and icon. "cancel" and
 * "decline" share one icon.
 */
fun actionButtonFor(action: String): Pair<Int, ImageVector> = when (action) {
  "accept" -> Pair(R.string.rd_gx_a_accept, jv7.b())
  "cancel" -> Pair(R.string.rd_gx_a_cancel, mg8.e())
  "delivered" -> Pair(R.string.rd_gx_a_delivered, g7a.d())
  "note" -> Pair(R.string.rd_gx_a_note, oia.a())
  "paid" -> Pair(R.string.rd_gx_a_paid, nma.c())
  "ready" -> Pair(R.string.rd_gx_a_ready, uv7.b())
  "decline" -> Pair(R.string.rd_gx_a_decline, mg8.e())
  "collected" -> Pair(R.string.rd_gx_a_collected, jda.e())
  else -> Pair(R.string.rd_gx_a_received, pma.a())
}

/** Split a comma / newline separated field into trimmed, distinct, non-blank entries. */
fun String.splitNonBlank(): List<String> =
  split(',', '\n').map { it.trim() }.filter { it.isNotBlank() }.distinct()

@Composable
fun renderActionDialog(
  p: GiftPurchase,
  action: String,
  onDismiss: () -> Unit,
  onSaved: (String) -> Unit,
) {
  val ctx = LocalContext.current
  val tx = LocalLocalizedContext.current
  // The free-text prompt some actions carry: a note for the owner, a reason for a decline.
  var text by remember { mutableStateOf("") }
  var pickup by remember { mutableStateOf(p.pickupLocation) }
  var allergies by remember { mutableStateOf("") }
  var allergyInput by remember { mutableStateOf("") }
  // The title and the confirm button use the same string resource.
  val labelRes = actionButtonFor(action).first
  val title = tx.getString(labelRes)
  val confirm = tx.getString(labelRes)
  // Only "decline" and "cancel" style the sheet as destructive.
  val destructive = listOf("decline", "cancel").contains(action)
  OptionSheet(
    title = title,
    onDismiss = onDismiss,
    confirmLabel = confirm,
    onConfirm = {
      onSaved(text.trim())
    },
    destructive = destructive,
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // An explainer above the text box is shown only for "note" and "decline". Every action still
      // gets the free-text field below.
      if (action == "note" || action == "decline") {
        Text(
          tx.getString(
            if (action == "decline") {
              R.string.rd_gx_g_explainer_decline
            } else {
              R.string.rd_gx_g_explainer_note
            },
          ),
          style = MaterialTheme.typography.bodySmall,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
      }
      OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        singleLine = false,
        maxLines = 4,
        minLines = 2,
        modifier = Modifier.fillMaxWidth(),
      )
      // The pickup and allergy fields appear only for "accept". The label follows the same
      // "delivery" test as the progress view.
      if (action == "accept") {
        // Pickup / delivery time
        OutlinedTextField(
          value = pickup.orEmpty(),
          onValueChange = { pickup = it },
          label = {
            Text(
              tx.getString(
                if (p.fulfilment == "delivery") {
                  R.string.rd_gx_g_delivery_time
                } else {
                  R.string.rd_gx_g_pickup_time
                },
              ),
            )
          },
          singleLine = false,
          maxLines = 3,
          minLines = 2,
          modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
          value = allergyInput,
          onValueChange = { allergyInput = it },
          modifier = Modifier.fillMaxWidth(),
        )
        // Example: allergies "" and allergyInput "nuts, milk\nnuts" join to ",nuts, milk\nnuts",
        // which splits to ["nuts", "milk"]. The blank entry from the leading comma is dropped, and
        // so is the repeat.
        val listed = (allergies + "," + allergyInput).splitNonBlank()
        if (listed.isNotEmpty()) {
          Text(listed.joinToString(", "), style = MaterialTheme.typography.bodySmall)
        }
      }
    }
  }
}

/** Lets the user pick one of their registries (or start a new one) for a product. */
@Composable
fun renderAddToRegistry(product: GiftProduct, onDismiss: () -> Unit, onDone: () -> Unit) {
  val ctx = LocalContext.current
  val tx = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  val registries: List<RegistryRef> = product.myRegistries ?: emptyList()
  // The initial selection is computed once, because remember has no keys. A later change to
  // product.myRegistries does not reset it. A null list, or a first entry with a null id, leaves
  // target blank.
  val target = remember { mutableStateOf(registries.firstOrNull()?.id ?: "") }
  val newTitle = remember { mutableStateOf("") }
  val newHue = remember { mutableStateOf("") }
  val note = remember { mutableStateOf("") }
  val mode = remember { mutableStateOf("1") }            // "1" | "family"
  val creatingNew = remember { mutableStateOf(false) }
  val error = remember { mutableStateOf("") }

  OptionSheet(
    title = tx.getString(R.string.rd_gx_add_to_registry),
    onDismiss = onDismiss,
    confirmLabel = tx.getString(R.string.rd_gx_add),
    onConfirm = {
      scope.launch {
        // The error is cleared before onDone runs, so a stale message is not left behind.
        error.value = ""
        onDone()
      }
    },
    confirmEnabled = target.value.isNotBlank(),
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(tx.getString(R.string.rd_gx_add_where, product.title))

      // One row per wishlist, radio-style.
      registries.forEach { reg ->
        Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          RadioButton(
            selected = target.value == reg.id,
            onClick = { target.value = reg.id.orEmpty() },
          )
          // A null or empty registry title is shown as the generic wishlist label.
          Text(reg.title.orEmpty().ifEmpty { tx.getString(R.string.rd_gx_wishlist_generic) })
        }
      }

      if (creatingNew.value) {
        OutlinedTextField(
          value = newTitle.value,
          onValueChange = { newTitle.value = it },
          label = { Text(tx.getString(R.string.rd_gx_add_new_title)) },
          modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
          value = newHue.value,
          onValueChange = { newHue.value = it },
          label = { Text(tx.getString(R.string.rd_gx_add_hue)) },
          modifier = Modifier.fillMaxWidth(),
        )
      } else {
        // Opening the new-registry form clears the title. No control in this sheet closes the form
        // again.
        TextButton(
          onClick = {
            creatingNew.value = true
            newTitle.value = ""
          },
        ) {
          Text(tx.getString(R.string.rd_gx_add_new))
        }
      }

      OutlinedTextField(
        value = note.value,
        onValueChange = { note.value = it },
        modifier = Modifier.fillMaxWidth(),
      )

      Text(tx.getString(R.string.rd_gx_add_hold))
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The options are the two strings "1" and "family". Anything other than "1" is labelled as
        // holding for all.
        listOf("1", "family").forEach { option ->
          RadioButton(selected = mode.value == option, onClick = { mode.value = option })
          Text(tx.getString(if (option == "1") R.string.rd_gx_hold_1 else R.string.rd_gx_hold_all))
        }
      }

      if (error.value.isNotEmpty()) {
        Text(error.value, color = MaterialTheme.colorScheme.error)
      }
    }
  }
}

@Composable
fun renderAiResult(result: GiftAiResult, onLook: (String) -> Unit, inCatalog: Set<String> = emptySet()) {
  val ctx = LocalContext.current
  val tx = LocalLocalizedContext.current
  PanelCard(
    modifier = Modifier.fillMaxWidth(),
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(result.title, style = MaterialTheme.typography.titleSmall)
      Text(
        tx.getString(R.string.rd_gx_ai_note),
        style = MaterialTheme.typography.bodySmall,
        color = Hue.Lime.tx1,
      )
    }
  }
  result.items.forEach { item ->
    PanelCard(
      modifier = Modifier.fillMaxWidth(),
      contentPadding = PaddingValues(12.dp),
    ) {
      // An item is matched by its inCatalog value against the passed set. With the default empty
      // set, every item shows the look-up label with its button enabled.
      val found = item.inCatalog in inCatalog
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The quantity is shown as a multiplier, e.g. "×2".
        Text("×${item.quantity}", modifier = Modifier.weight(1f))
        TextButton(
          onClick = { onLook(item.inCatalog) },
          enabled = !found,
        ) {
          Text(
            if (found) {
              tx.getString(R.string.rd_gx_ai_in_catalog)
            } else {
              tx.getString(R.string.rd_gx_ai_look_up)
            },
          )
        }
      }
    }
  }
  // The tips banner is omitted entirely when there are no suggestions.
  if (result.suggestions.isNotEmpty()) {
    HeaderBanner(
      title = tx.getString(R.string.rd_gx_tips),
      icon = yu5.c(),
      hue = Hue.Amber,
    ) {
      result.suggestions.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
    }
  }
  // The check-these banner is omitted entirely when factsToConfirm is empty.
  if (result.factsToConfirm.isNotEmpty()) {
    HeaderBanner(
      title = tx.getString(R.string.rd_gx_check_these),
      icon = mma.b(),
      hue = Hue.Sky,
    ) {
      result.factsToConfirm.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
    }
  }
}

/** Dialog showing an AI gift result; both dismiss and confirm close it. */
@Composable
fun renderAiResultDialog(result: GiftAiResult, onDone: () -> Unit) {
  val tx = LocalLocalizedContext.current
  // A blank result title falls back to the generic AI title. Both dismissing and confirming call
  // onDone.
  OptionSheet(
    title = result.title.ifBlank { tx.getString(R.string.rd_gx_ai_title) },
    onDismiss = onDone,
    confirmLabel = tx.getString(R.string.rd_gx_ok),
    onConfirm = onDone,
  ) {
    // onLook is a no-op here and no catalog set is passed, so every item shows the look-up label.
    renderAiResult(result, onLook = {})
  }
}
