/*
 * Shows a card for one face-enrollment person, either the selfie when relativeId is null or the
 * relative with that id, and lets the user delete captured angles or capture a missing left or
 * right one. load fetches face status into person, and a LaunchedEffect keyed on index, tick and
 * relativeId reloads it. Capturing opens the camera activity, and its photo path goes to
 * sendAngle, which uploads the photo with pendingAngle. Both uploading and deleting bump tick,
 * which restarts the effect so the data is reloaded and polling starts again. Nothing is drawn
 * while person or its state is null or the status is "none".
 */
package com.dalrelia.eventry.ui.findme

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.FacePerson
import com.dalrelia.eventry.ui.camera.ProCameraActivity
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.SectionCard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@Composable
fun FaceReadyCard(context: Context, relativeId: String? = null, index: Int, modifier: Modifier = Modifier) {
	val ctx = LocalContext.current
	val scope = rememberCoroutineScope()
	var tick by remember { mutableIntStateOf(0) }
	var person by remember { mutableStateOf<FacePerson?>(null) }
	var busy by remember { mutableStateOf(false) }
	var error by remember { mutableStateOf<String?>(null) }
	// pendingAngle is set just before the camera opens and is read when its result arrives, so it
	// names the side the photo was taken for.
	var pendingAngle by remember { mutableStateOf("left") }
	suspend fun load() {
		try {
			val api = ApiClient.get(ctx, "https://app.example")
			val r = api.faceStatus()
			if (r.isSuccessful) {
				val b = r.body()
				// If no relative has a matching id, person becomes null and the card hides itself.
				person = if (relativeId == null) b?.selfie else b?.relatives?.firstOrNull { it.id == relativeId }
			}
		} catch (e: Exception) {}
	}
	fun sendAngle(path: String) {
		// busy is set before the coroutine starts, so the add chips ignore clicks until the
		// finally block clears it.
		busy = true; error = null
		scope.launch {
			try {
				val f = File(path)
				val img = f.asRequestBody("image/jpeg".toMediaTypeOrNull()).let { MultipartBody.Part.createFormData("photo", f.name, it) }
				val api = ApiClient.get(ctx, "https://app.example")
				val r = api.addFaceAngle(img,
					pendingAngle.toRequestBody("text/plain".toMediaTypeOrNull()),
					relativeId?.toRequestBody("text/plain".toMediaTypeOrNull()))
				if (r.isSuccessful) {
					// The response body replaces person directly, and tick++ then reloads the data
					// and restarts polling.
					person = r.body()
					tick++
				} else error = ApiErrors.message(r, context.getString(R.string.error_upload_failed))
			} catch (e: Exception) {
				// Any exception, including one from reading the file, shows the network message.
				error = context.getString(R.string.error_network)
			} finally { busy = false }
		}
	}
	// Poll every 3 seconds while the face model is still being processed, for at most 180 seconds
	LaunchedEffect(index, tick, relativeId) {
		load()
		// The status is checked before each wait, so any status other than queued or working ends
		// the effect at once. After 60 rounds polling stops even if the status has not changed.
		repeat(60) {
			if ((person?.state?.status == "queued") || (person?.state?.status == "working")) { delay(3000); load() } else return@LaunchedEffect
		}
	}
	// A result without a photo path, such as a cancelled capture, sends nothing and leaves error
	// unchanged.
	val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		(ProCameraActivity.Companion.getPhotosFromIntent(result.data).firstOrNull() as String?)?.let { sendAngle(it) }
	}
	val p = person ?: return
	val state = p.state ?: return
	if (state.status == "none") return
	SectionCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(14.dp)) {
		Text(stringResource(R.string.face_ready_heading))
		LazyRow(
			horizontalArrangement = Arrangement.spacedBy(8.dp),
			modifier = Modifier.heightIn(max = 100.dp)
		) {
			// Tapping an existing angle deletes it. A blank label falls back to the generic angle
			// string.
			items(p.angles.orEmpty()) { a ->
				IconChip(
					modifier = Modifier
						.height(IntrinsicSize.Min)
						.width(IntrinsicSize.Min),
					contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
					label = { Text(text = a.angle_label.ifBlank { stringResource(R.string.face_angle_label) }, style = MaterialTheme.typography.labelMedium) },
					onClick = {
						scope.launch {
							try {
								val api = ApiClient.get(ctx, "https://app.example")
								// The response is not checked, and tick++ runs whether the delete
								// worked or not, so the list is reloaded either way.
								api.deleteFaceAngle(a.id)
							} catch (e: Exception) {}
							tick++
						}
					}
				)
			}
			// Add chips for the sides not taken yet, while the person has fewer than 4 angles (a
			// null list counts as 0): "left" alone leaves just the right chip.
			val missing = if (p.angles.orEmpty().size < 4) {
				listOf("left" to R.string.fs_add_left, "right" to R.string.fs_add_right)
					.filter { (side, _) -> p.angles.orEmpty().none { it.angle == side } }
			} else emptyList()
			items(missing) { a ->
				IconChip(
					modifier = Modifier
						.height(IntrinsicSize.Min)
						.width(IntrinsicSize.Min),
					contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
					label = { Text(text = stringResource(a.second), style = MaterialTheme.typography.labelMedium) },
					onClick = {
						if (!busy) {
							pendingAngle = a.first
							launcher.launch(ProCameraActivity.Companion.createIntent(ctx, true, true))
						}
					}
				)
			}
		}
		// The error stays visible until the next sendAngle clears it.
		error?.let { Text(it) }
	}
}
