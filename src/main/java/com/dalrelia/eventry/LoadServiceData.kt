/*
 * Fills an edit form's state holders from the API. It always fetches service categories, and in
 * edit mode with a gig id it also fetches that gig and copies its fields into the states.
 * isFetchingData is set before the first request and cleared in finally, so it resets after
 * success, failure or exception. Unsuccessful responses leave the states untouched and show
 * nothing. Only thrown exceptions show a short toast, with text taken from localizedContext. Being
 * suspend, it must run inside a coroutine.
 */
package com.dalrelia.eventry

import android.content.Context
import android.widget.Toast
import com.google.gson.reflect.TypeToken
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.CustomRequirementState
import com.dalrelia.eventry.network.GigMedia
import com.dalrelia.eventry.network.ServiceCategoryResponse
import com.dalrelia.eventry.ui.booking.AddonEdit
import com.dalrelia.eventry.ui.booking.PackageEdit
import com.dalrelia.eventry.ui.booking.toEdit
import java.io.StringReader
import com.google.gson.Gson
import androidx.compose.runtime.MutableState
internal suspend fun loadServiceData(
    context: Context,
    isEditMode: Boolean,
    gigId: String?,
    localizedContext: Context,
    isFetchingData: MutableState<Boolean>,
    categories: MutableState<List<ServiceCategoryResponse>>,
    title: MutableState<String>,
    description: MutableState<String>,
    selectedCategoryId: MutableState<String?>,
    serviceType: MutableState<String>,
    priceType: MutableState<String>,
    purchaseMode: MutableState<String>,
    price: MutableState<String>,
    isActive: MutableState<Boolean>,
    requireCustomForm: MutableState<Boolean>,
    requireAvailabilityCheck: MutableState<Boolean>,
    isDeliverableProduct: MutableState<Boolean>,
    refundPolicy: MutableState<String>,
    existingThumbnailUrl: MutableState<String?>,
    existingMediaUrls: MutableState<List<GigMedia>>,
    packages: MutableState<List<PackageEdit>>,
    addons: MutableState<List<AddonEdit>>,
    includedItems: MutableState<List<IncludedItemState>>,
    shippingZones: MutableState<List<ShippingZoneState>>,
    customRequirements: MutableState<List<CustomRequirementState>>
) {
    isFetchingData.value = true
    try {
        val api = ApiClient.get(context, "https://api.example")
        val catResponse = api.getServiceCategories()
        // A failed response keeps the current list, while a successful one with no body clears it
        // to empty.
        if (catResponse.isSuccessful) categories.value = catResponse.body() ?: emptyList()

        // In create mode, or with no gig id, only the categories are loaded.
        if (isEditMode && gigId != null) {
            val gigResponse = api.getGigDetails(gigId)
            if (gigResponse.isSuccessful) {
                gigResponse.body()?.let { gig ->
                    title.value = gig.title
                    description.value = gig.description ?: ""
                    selectedCategoryId.value = gig.category?.toString()
                    serviceType.value = gig.serviceType
                    priceType.value = gig.priceType
                    purchaseMode.value = gig.purchaseMode
                    // A null price becomes an empty string so the text field stays editable, and
                    // 12.5 becomes "12.5".
                    price.value = gig.price?.toString() ?: ""
                    isActive.value = gig.isActive
                    requireCustomForm.value = gig.requireCustomForm
                    requireAvailabilityCheck.value = gig.requireAvailabilityCheck
                    isDeliverableProduct.value = gig.isDeliverableProduct
                    // A missing refund policy falls back to "moderate".
                    refundPolicy.value = gig.refundPolicy ?: "moderate"

                    existingThumbnailUrl.value = gig.thumbnail
                    existingMediaUrls.value = gig.media ?: emptyList()

                    packages.value = (gig.packages ?: emptyList()).map { it.toEdit() }
                    addons.value = (gig.addons ?: emptyList()).map { it.toEdit() }

                    val rawItems = gig.includedItems ?: emptyList()
                    // Each item gets its list position as the third argument, so the second item
                    // gets 1, and its quantity is turned into text.
                    includedItems.value = rawItems.mapIndexed { index, item -> IncludedItemState(item.itemName, item.quantity.toString(), index) }

                    // Null rules give an empty list, and a null cost or description becomes an
                    // empty string.
                    shippingZones.value = gig.shippingRules?.map { ShippingZoneState(it.zoneName, it.shippingCost ?: "", it.locationDescription ?: "") } ?: emptyList()

                    val formJson = gig.requirementFormJson
                    // If the flag is off or no form is stored, customRequirements keeps whatever
                    // value it held before.
                    if (gig.requireCustomForm && formJson != null) {
                        // A parse exception is caught locally, so a bad form yields an empty
                        // requirement list while the other loaded fields are kept.
                        val gson = Gson()
                        // The stored form is re-serialized and parsed into editable requirement states
                        customRequirements.value = try {
                            val json = gson.toJson(formJson)
                            // TypeToken keeps the generic List element type, which erasure would
                            // otherwise drop.
                            val token = TypeToken.get(object : TypeToken<List<CustomRequirementState>>() {}.type)
                            (if (json == null) null else gson.fromJson(StringReader(json), token) as List<CustomRequirementState>?) ?: emptyList()
                        } catch (e: Exception) { emptyList() }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // An exception without a message fills the placeholder with an empty string.
        Toast.makeText(context, localizedContext.getString(R.string.failed_to_load_data, e.message ?: ""), Toast.LENGTH_SHORT).show()
    } finally {
        isFetchingData.value = false
    }
}
