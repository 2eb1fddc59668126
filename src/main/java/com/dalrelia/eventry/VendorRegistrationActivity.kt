/*
 * Fills a vendor registration form's Compose state from the backend: first four reference lists
 * (categories, divisions, districts by division, withdrawal methods), then the vendor's existing
 * profile, if there is one. The requests run one after another in a single coroutine. Each result
 * is written into a caller-owned MutableState only when its response is successful. A thrown
 * exception skips the remaining requests and shows a toast, and isFetchingData brackets the whole
 * run.
 */
@file:JvmMultifileClass
@file:JvmName("VendorRegistrationActivityKt")
package com.dalrelia.eventry

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiService

suspend fun loadVendorRegistrationData(
    api: ApiService,
    context: Context,
    localizedContext: Context,
    isFetchingData: MutableState<Boolean>,
    categories: MutableState<List<com.dalrelia.eventry.network.VendorCategoryResponse>>,
    divisions: MutableState<List<String>>,
    districtsByDivision: MutableState<Map<String, List<String>>>,
    withdrawalMethods: MutableState<List<com.dalrelia.eventry.network.WithdrawalMethod>>,
    hasExistingProfile: MutableState<Boolean>,
    fullName: MutableState<String>,
    companyName: MutableState<String>,
    phone: MutableState<String>,
    alternatePhone: MutableState<String>,
    email: MutableState<String>,
    website: MutableState<String>,
    facebook: MutableState<String>,
    instagram: MutableState<String>,
    youtube: MutableState<String>,
    bio: MutableState<String>,
    address: MutableState<String>,
    zipCode: MutableState<String>,
    selectedDivision: MutableState<String?>,
    selectedDistrict: MutableState<String?>,
    selectedUpazila: MutableState<String>,
    selectedCategories: MutableState<List<String>>,
    businessKinds: MutableState<Set<String>>,
    serviceDistricts: MutableState<List<String>>,
    servesNationwide: MutableState<Boolean>,
    startingPrice: MutableState<String>,
    experienceYears: MutableState<String>,
    dateOfBirth: MutableState<String>,
    gender: MutableState<String?>,
    withdrawalMethodId: MutableState<String?>,
    withdrawalDetails: MutableState<String>,
    profilePictureUrl: MutableState<String?>,
    coverImageUrl: MutableState<String?>
) {
    // Set before the first request so the UI can show loading for the whole sequence; the finally
    // block clears it.
    isFetchingData.value = true
    try {
        val catRes = api.getVendorCategories()
        // An unsuccessful status leaves the previous value in place and the next request still
        // runs; only an exception stops the sequence.
        if (catRes.isSuccessful) {
            // A successful response with a null body clears the list to empty instead of keeping
            // old data.
            categories.value = catRes.body() ?: emptyList()
        }

        val divRes = api.getDivisions()
        if (divRes.isSuccessful) {
            divisions.value = divRes.body() ?: emptyList()
        }

        val distRes = api.getDistricts()
        if (distRes.isSuccessful) {
            districtsByDivision.value = distRes.body() ?: emptyMap()
        }

        val wmRes = api.getWithdrawalMethods()
        if (wmRes.isSuccessful) {
            withdrawalMethods.value = wmRes.body() ?: emptyList()
        }

        val profileRes = api.getVendorProfile()
        if (profileRes.isSuccessful) {
            val profile = profileRes.body()
            if (profile != null) {
                // Only ever set to true here, so a missing or failed profile keeps whatever value
                // the caller started with.
                hasExistingProfile.value = true

                // full_name and phone are assigned as-is; the nullable text fields fall back to ""
                // so each text field always holds a string.
                fullName.value = profile.full_name
                companyName.value = profile.company_name ?: ""
                phone.value = profile.phone
                alternatePhone.value = profile.alternate_phone ?: ""
                email.value = profile.email ?: ""
                website.value = profile.website ?: ""
                facebook.value = profile.facebook ?: ""
                instagram.value = profile.instagram ?: ""
                youtube.value = profile.youtube ?: ""
                bio.value = profile.bio ?: ""
                address.value = profile.address ?: ""
                zipCode.value = profile.zip_code ?: ""

                // Division and district stay nullable, so null means nothing selected rather than
                // an empty choice.
                selectedDivision.value = profile.division
                selectedDistrict.value = profile.district
                selectedUpazila.value = profile.upazila ?: ""

                selectedCategories.value = profile.categories.map { it.name }
                // The "organizer" kind is not selectable here; keep the current selection if nothing else remains
                profile.businessKinds?.let { backendKinds ->
                    val filtered = backendKinds.filter { it != "organizer" }
                    // Example: ["organizer","caterer"] becomes {"caterer"}, while ["organizer"]
                    // alone leaves businessKinds unchanged, as does a null list.
                    if (filtered.isNotEmpty()) {
                        businessKinds.value = filtered.toSet()
                    }
                }
                // Unlike businessKinds, a null list here clears any existing selection.
                serviceDistricts.value = profile.serviceDistricts ?: emptyList()
                servesNationwide.value = profile.servesNationwide

                // Numeric fields become text for editing; null gives "" and not "null".
                startingPrice.value = profile.starting_price?.toString() ?: ""
                experienceYears.value = profile.experience_years?.toString() ?: ""
                dateOfBirth.value = profile.date_of_birth ?: ""
                gender.value = profile.gender
                // The withdrawal method id is turned into a string, and null stays null so no
                // method is selected.
                withdrawalMethodId.value = profile.withdrawal_method?.toString()
                withdrawalDetails.value = profile.withdrawal_details ?: ""

                profilePictureUrl.value = profile.profile_picture
                coverImageUrl.value = profile.cover_image
            }
        }
    } catch (e: Exception) {
        Log.e("VendorReg", "Fetch error", e)
        // Text comes from localizedContext while the toast is shown on context; unknown_error is
        // used when the exception has no localized message.
        Toast.makeText(context, localizedContext.getString(R.string.failed_to_load_data, e.localizedMessage ?: localizedContext.getString(R.string.unknown_error)), Toast.LENGTH_LONG).show()
    } finally {
        // Runs after success and after a caught failure, so loading never stays on.
        isFetchingData.value = false
    }
}
