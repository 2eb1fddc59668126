/*
 * Validates a gig form held in Compose state, then sends it as a multipart request that either
 * creates a new gig or updates the one named by gigId. Scalar fields go as text/plain parts, lists
 * go as JSON parts, and the thumbnail and media files are streamed from their content URIs. Once
 * the gig has an id, its packages and add-ons are saved through two more calls. The outcome is
 * reported with toasts, and on success onBack closes the screen.
 */
package com.dalrelia.eventry

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.CustomRequirementState
import com.dalrelia.eventry.network.StreamingRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads every input from the MutableState holders and writes validation errors and the loading
 * flag back into them, so the calling UI updates as the save runs; it must be called from a
 * coroutine.
 */
internal suspend fun saveGig(
    localizedContext: Context,
    context: android.content.Context,
    isEditMode: Boolean,
    gigId: String?,
    onBack: () -> Unit,
    titleError: MutableState<String?>,
    categoryError: MutableState<String?>,
    priceError: MutableState<String?>,
    thumbnailError: MutableState<String?>,
    title: MutableState<String>,
    selectedCategoryId: MutableState<String?>,
    thumbnailUri: MutableState<Uri?>,
    existingThumbnailUrl: MutableState<String?>,
    priceType: MutableState<String>,
    price: MutableState<String>,
    isLoading: MutableState<Boolean>,
    includedItems: MutableState<List<IncludedItemState>>,
    isDeliverableProduct: MutableState<Boolean>,
    shippingZones: MutableState<List<ShippingZoneState>>,
    requireCustomForm: MutableState<Boolean>,
    customRequirements: MutableState<List<CustomRequirementState>>,
    description: MutableState<String>,
    serviceType: MutableState<String>,
    purchaseMode: MutableState<String>,
    isActive: MutableState<Boolean>,
    requireAvailabilityCheck: MutableState<Boolean>,
    mediaUris: MutableState<List<Uri>>,
    refundPolicy: MutableState<String>,
    packages: MutableState<List<com.dalrelia.eventry.ui.booking.PackageEdit>>,
    addons: MutableState<List<com.dalrelia.eventry.ui.booking.AddonEdit>>
) {
    // These two media types are used for all non-file parts: text/plain for single values and
    // application/json for lists.
    val textType = "text/plain".toMediaType()
    val jsonType = "application/json".toMediaType()

    // Errors from the previous attempt are cleared first, so a field the user has since fixed no
    // longer shows its old message.
    titleError.value = null
    categoryError.value = null
    priceError.value = null
    thumbnailError.value = null

    // Every field is checked before returning, so all of the missing fields are flagged at once
    // rather than one at a time.
    var hasError = false
    if (title.value.isEmpty()) {
        titleError.value = localizedContext.getString(R.string.error_title_required)
        hasError = true
    }
    if (selectedCategoryId.value == null) {
        categoryError.value = localizedContext.getString(R.string.category_required)
        hasError = true
    }
    // Either a newly picked image or an already stored thumbnail URL satisfies this check.
    if (thumbnailUri.value == null && existingThumbnailUrl.value.isNullOrBlank()) {
        thumbnailError.value = localizedContext.getString(R.string.thumbnail_required)
        hasError = true
    }
    // A price is required only for the "fixed" price type; for other types pricePart stays null.
    if (priceType.value == "fixed" && price.value.isEmpty()) {
        priceError.value = localizedContext.getString(R.string.error_price_required)
        hasError = true
    }
    // The function returns here before isLoading is set, so the finally block is not needed on
    // this path.
    if (hasError) return

    isLoading.value = true
    try {
        val api: ApiService = ApiClient.get(context, "https://app.example")
        val gson = Gson()

        // Blank or non-numeric quantities become 1, and list position becomes display_order; items
        // ("Mic ", "2") and ("Stand", "x") give
        // [{"item_name":"Mic","quantity":2,"display_order":0},{"item_name":"Stand","quantity":1,"display_order":1}].
        val itemsJson = gson.toJson(
            includedItems.value.mapIndexed { index, item ->
                mapOf(
                    "item_name" to item.name.trim(),
                    "quantity" to (item.quantity.toIntOrNull() ?: 1),
                    "display_order" to index
                )
            }
        )

        // Zones are sent only for deliverable products, and the cost stays a trimmed string rather
        // than being parsed as a number.
        val shippingJson = if (isDeliverableProduct.value) {
            gson.toJson(
                shippingZones.value.map { zone ->
                    mapOf(
                        "zone_name" to zone.name.trim(),
                        "shipping_cost" to zone.cost.trim(),
                        "location_description" to zone.description.trim()
                    )
                }
            )
        } else null

        // Gson serializes the CustomRequirementState objects from their fields as they are, with
        // no mapping step.
        val customReqJson = if (requireCustomForm.value) {
            gson.toJson(customRequirements.value)
        } else null

        val titlePart = title.value.trim().toRequestBody(textType)
        val descPart = description.value.trim().toRequestBody(textType)
        // The non-null assertion holds because validation already returned when no category was
        // selected.
        val categoryPart = selectedCategoryId.value!!.toRequestBody(textType)
        val serviceTypePart = serviceType.value.toRequestBody(textType)
        val priceTypePart = priceType.value.toRequestBody(textType)
        val purchaseModePart = purchaseMode.value.toRequestBody(textType)
        val pricePart = if (priceType.value == "fixed") price.value.trim().toRequestBody(textType) else null
        val isActivePart = isActive.value.toString().toRequestBody(textType)
        val requireCustomPart = requireCustomForm.value.toString().toRequestBody(textType)
        val requireAvailPart = requireAvailabilityCheck.value.toString().toRequestBody(textType)
        val isDeliverablePart = isDeliverableProduct.value.toString().toRequestBody(textType)

        val includedItemsPart = itemsJson.toRequestBody(jsonType)
        val shippingZonesPart = shippingJson?.toRequestBody(jsonType)
        val customReqPart = customReqJson?.toRequestBody(jsonType)

        // This is null when no new image was picked, for example when an edit keeps the existing
        // thumbnail URL.
        val thumbnailPart = thumbnailUri.value?.let { uri ->
            val info = getFileInfo(context, uri)
            val body = StreamingRequestBody(context, uri, info.mimeType, info.size)
            MultipartBody.Part.createFormData("thumbnail", info.name, body)
        }

        // takeIf turns an empty selection into null, so no media passes null instead of an empty
        // list.
        val mediaParts = mediaUris.value.mapNotNull { uri ->
            val info = getFileInfo(context, uri)
            val body = StreamingRequestBody(context, uri, info.mimeType, info.size)
            MultipartBody.Part.createFormData("gig_media", info.name, body)
        }.takeIf { it.isNotEmpty() }

        val refundPolicyPart = refundPolicy.value.toRequestBody(textType)

        // Both calls take the same parts in the same order; updateGig also takes the gig id first
        // and accepts a null thumbnail.
        val response = if (isEditMode) {
            api.updateGig(
                gigId!!,
                categoryPart,
                titlePart,
                descPart,
                thumbnailPart,
                serviceTypePart,
                priceTypePart,
                purchaseModePart,
                pricePart,
                requireCustomPart,
                requireAvailPart,
                isDeliverablePart,
                refundPolicyPart,
                isActivePart,
                null,
                includedItemsPart,
                shippingZonesPart,
                customReqPart,
                mediaParts
            )
        } else {
            // A new gig always needs an uploaded thumbnail.
            api.createGig(
                categoryPart,
                titlePart,
                descPart,
                thumbnailPart!!,
                serviceTypePart,
                priceTypePart,
                purchaseModePart,
                pricePart,
                requireCustomPart,
                requireAvailPart,
                isDeliverablePart,
                refundPolicyPart,
                isActivePart,
                null,
                includedItemsPart,
                shippingZonesPart,
                customReqPart,
                mediaParts
            )
        }

        // The id from the response body is preferred, with gigId as the fallback; the follow-up
        // saves need both a successful response and a non-null id.
        val savedId = response.body()?.id ?: gigId
        if (response.isSuccessful && savedId != null) {
            // Packages and add-ons are saved through their own endpoints once the gig has an id.
            var bookingSaveSucceeded = true
            // In edit mode the package list is sent even when empty, while on create an empty list
            // skips the call entirely.
            if (isEditMode || packages.value.isNotEmpty()) {
                val packagesResponse = api.saveGigPackages(
                    savedId,
                    mapOf("packages" to com.dalrelia.eventry.ui.booking.buildPackagePayload(packages.value))
                )
                // A failed follow-up save only shows a toast; the gig itself has already been
                // saved, so execution carries on.
                if (!packagesResponse.isSuccessful) {
                    bookingSaveSucceeded = false
                    Toast.makeText(
                        context,
                        ApiErrors.message(packagesResponse, localizedContext.getString(R.string.rd_bk_packages_failed)),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            if (isEditMode || addons.value.isNotEmpty()) {
                val addonsResponse = api.saveGigAddons(
                    savedId,
                    mapOf("addons" to com.dalrelia.eventry.ui.booking.buildAddonPayload(addons.value))
                )
                if (!addonsResponse.isSuccessful) {
                    bookingSaveSucceeded = false
                    Toast.makeText(
                        context,
                        ApiErrors.message(addonsResponse, localizedContext.getString(R.string.rd_bk_packages_failed)),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // The success toast appears only if neither follow-up save failed, since each failure
            // has already shown its own message.
            if (bookingSaveSucceeded) {
                Toast.makeText(context, localizedContext.getString(R.string.saved_successfully), Toast.LENGTH_SHORT).show()
            }
            // The screen is left whenever the gig save itself succeeded, even if saving packages
            // or add-ons failed.
            onBack()
        } else {
            // ApiErrors.message builds the text from the failed response, using the generic string
            // as its fallback.
            Toast.makeText(
                context,
                ApiErrors.message(response, localizedContext.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: Exception) {
        // Any exception thrown inside the try, whether from reading file info or from a network
        // call, ends up here; a null message becomes an empty string in the formatted text.
        Toast.makeText(context, localizedContext.getString(R.string.error_network_error, e.message ?: ""), Toast.LENGTH_LONG).show()
    } finally {
        // Resetting the flag here clears the loading state on every path after it was set,
        // including exceptions.
        isLoading.value = false
    }
}
