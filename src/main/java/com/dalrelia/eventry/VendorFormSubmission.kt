/*
 * Validates a vendor profile form whose fields live in Compose MutableState holders, and then
 * sends it as a multipart request. The function first collects every validation error, and it
 * stops with a toast if any are found. Otherwise it turns each field into a text part or a
 * repeated form-data part, and copies any newly picked images into cache files. It then calls
 * either createVendorProfile or updateVendorProfile on ApiService, depending on
 * hasExistingProfile. The caller shares isLoading, which is set true on entry and set false on
 * every exit path. localizedContext only supplies strings; context shows toasts, reaches the cache
 * dir and content resolver, and starts the activity.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.VendorCategoryResponse
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// ── Submission Handler ─────────────────────────────────────────────────────

/** Validates and submits the vendor registration/update form. Toasts on validation errors. */
suspend fun submitVendorForm(
    localizedContext: Context,
    context: Context,
    api: ApiService,
    asOrganizer: Boolean,
    isLoading: MutableState<Boolean>,
    fullName: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    selectedDivision: MutableState<String?>,
    selectedDistrict: MutableState<String?>,
    address: MutableState<String>,
    zipCode: MutableState<String>,
    selectedCategories: MutableState<List<VendorCategoryResponse>>,
    startingPrice: MutableState<String>,
    experienceYears: MutableState<String>,
    gender: MutableState<String?>,
    dateOfBirth: MutableState<String>,
    bio: MutableState<String>,
    profilePictureUri: MutableState<Uri?>,
    profilePictureUrl: MutableState<String?>,
    coverImageUri: MutableState<Uri?>,
    coverImageUrl: MutableState<String?>,
    alternatePhone: MutableState<String>,
    website: MutableState<String>,
    facebook: MutableState<String>,
    instagram: MutableState<String>,
    youtube: MutableState<String>,
    selectedUpazila: MutableState<String>,
    businessKinds: MutableState<Set<String>>,
    servesNationwide: MutableState<Boolean>,
    serviceDistricts: MutableState<List<String>>,
    companyName: MutableState<String>,
    withdrawalMethodId: MutableState<Int?>,
    withdrawalDetails: MutableState<String>,
    hasExistingProfile: MutableState<Boolean>
) {
    // This is set before validation so the UI shows busy at once, and it must be cleared on each
    // return path below.
    isLoading.value = true
    // Every failing check is gathered so the user sees all missing fields in one toast, one
    // message per line.
    val errors = mutableListOf<String>()
    if (fullName.value.isBlank()) errors.add(localizedContext.getString(R.string.full_name_required))
    if (phone.value.isBlank()) errors.add(localizedContext.getString(R.string.phone_required))
    if (email.value.isBlank()) errors.add(localizedContext.getString(R.string.email_required))
    if (selectedDivision.value == null) errors.add(localizedContext.getString(R.string.division_required))
    if (selectedDistrict.value == null) errors.add(localizedContext.getString(R.string.district_required))
    if (address.value.isBlank()) errors.add(localizedContext.getString(R.string.address_required))
    if (zipCode.value.isBlank()) errors.add(localizedContext.getString(R.string.zip_code_required))

    if (selectedCategories.value.isEmpty()) errors.add(localizedContext.getString(R.string.at_least_one_category_required))
    if (startingPrice.value.isBlank()) errors.add(localizedContext.getString(R.string.starting_price_required))
    if (experienceYears.value.isBlank()) errors.add(localizedContext.getString(R.string.experience_required))
    if (gender.value == null) errors.add(localizedContext.getString(R.string.gender_required))
    if (dateOfBirth.value.isBlank()) errors.add(localizedContext.getString(R.string.dob_required))
    if (bio.value.isBlank()) errors.add(localizedContext.getString(R.string.bio_required))

    // Each image passes if either a newly picked Uri or an already stored URL is present. Only a
    // Uri is uploaded later, so with just a URL no image part is built.
    if (profilePictureUri.value == null && profilePictureUrl.value == null) errors.add(localizedContext.getString(R.string.profile_picture_required))
    if (coverImageUri.value == null && coverImageUrl.value == null) errors.add(localizedContext.getString(R.string.cover_image_required))

    // This return is outside the try/finally, so isLoading has to be reset by hand here.
    if (errors.isNotEmpty()) {
        Toast.makeText(context, errors.joinToString("\n"), Toast.LENGTH_LONG).show()
        isLoading.value = false
        return
    }

    try {
        val textPlain = "text/plain".toMediaTypeOrNull()
        // This is an extension lambda, so any String can become a text/plain body with suffix
        // syntax, as in value.textPlainRequestBody().
        val textPlainRequestBody: String.() -> RequestBody = { this.toRequestBody(textPlain) }

        // Blank values become null, so that optional field is left out of the request. Fields that
        // passed validation are never blank here, but companyName, alternatePhone and the social
        // links may be.
        val nameReq = fullName.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val companyNameReq = companyName.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val phoneReq = phone.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val altPhoneReq = alternatePhone.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val emailReq = email.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val websiteReq = website.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val fbReq = facebook.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val igReq = instagram.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val ytReq = youtube.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val bioReq = bio.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val addressReq = address.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val postalCodeReq = zipCode.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val divisionReq = selectedDivision.value?.textPlainRequestBody()
        val districtReq = selectedDistrict.value?.textPlainRequestBody()
        // Unlike the other fields, upazila is always sent, even when it is an empty string.
        val upazilaReq = selectedUpazila.value.textPlainRequestBody()

        // Each category becomes a repeated "categories" part holding its id. Because validation
        // rejects an empty selection, this list is never null here.
        val categoriesReq = selectedCategories.value.map { MultipartBody.Part.createFormData("categories", it.id) }.takeIf { it.isNotEmpty() }
        // There is no takeIf here, so an empty set simply adds no business_kinds parts.
        val businessKindsReq = businessKinds.value.map { MultipartBody.Part.createFormData("business_kinds", it) }
        // An empty list still sends one blank entry so the server clears the districts
        val serviceDistrictsReq = (if (servesNationwide.value) emptyList() else serviceDistricts.value).ifEmpty { listOf("") }.map { MultipartBody.Part.createFormData("service_districts", it) }
        // Serving nationwide sends "true" here, and above it discards any chosen districts. For
        // example, nationwide with two districts picked still sends a single blank
        // service_districts entry.
        val servesNationwideReq = servesNationwide.value.toString().textPlainRequestBody()
        // The role string is only passed to createVendorProfile; the update call takes no such
        // argument.
        val flaggedOrganizerReq = (if (asOrganizer) "organizer" else "vendor")
            .textPlainRequestBody()
        val startingPriceReq = startingPrice.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val experienceYearsReq = experienceYears.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val dobReq = dateOfBirth.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()
        val genderReq = gender.value?.textPlainRequestBody()
        // The method id is sent as its decimal string, and a null id leaves the part out.
        val withdrawalMethodReq = withdrawalMethodId.value?.toString()?.textPlainRequestBody()
        val withdrawalDetailsReq = withdrawalDetails.value.takeIf { it.isNotBlank() }?.textPlainRequestBody()

        val profilePictureUri = profilePictureUri.value
        // The picked content is copied into a cache file so it can be uploaded from a File. The
        // fixed name means each submission overwrites the last copy. The part is always labelled
        // image/jpeg with filename profile.jpg, whatever the source format.
        val profilePicturePart = profilePictureUri?.let { uri ->
            val file = File(context.cacheDir, "profile.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }
            val reqFile = file.asRequestBody("image/jpeg".toMediaType())
            MultipartBody.Part.createFormData("profile_picture", file.name, reqFile)
        }

        val coverImageUri = coverImageUri.value
        // This is the same copy-to-cache step as the profile picture, using cover.jpg and the
        // cover_image field.
        val coverImagePart = coverImageUri?.let { uri ->
            val file = File(context.cacheDir, "cover.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }
            val reqFile = file.asRequestBody("image/jpeg".toMediaType())
            MultipartBody.Part.createFormData("cover_image", file.name, reqFile)
        }

        val hasExisting = hasExistingProfile.value
        // The !! assertions rely on the validation above: name and phone are non-blank, and
        // division and district are non-null. Create takes these as non-null, while update accepts
        // every field as nullable.
        val response = if (!hasExisting) {
            api.createVendorProfile(
                nameReq!!, companyNameReq, phoneReq!!, altPhoneReq, emailReq, websiteReq, fbReq, igReq, ytReq, bioReq, addressReq, postalCodeReq,
                divisionReq!!, districtReq!!, upazilaReq, categoriesReq, startingPriceReq, experienceYearsReq, dobReq, genderReq,
                profilePicturePart, coverImagePart, withdrawalMethodReq, withdrawalDetailsReq, flaggedOrganizerReq,
                businessKindsReq, serviceDistrictsReq, servesNationwideReq
            )
        } else {
            api.updateVendorProfile(
                nameReq, companyNameReq, phoneReq, altPhoneReq, emailReq, websiteReq, fbReq, igReq, ytReq, bioReq, addressReq, postalCodeReq,
                divisionReq, districtReq, upazilaReq, categoriesReq, startingPriceReq, experienceYearsReq, dobReq, genderReq,
                profilePicturePart, coverImagePart, withdrawalMethodReq, withdrawalDetailsReq,
                businessKindsReq, serviceDistrictsReq, servesNationwideReq
            )
        }

        // A non-success response keeps the user on the form. ApiErrors.message supplies the
        // backend text, with unknown_error as the fallback.
        if (!response.isSuccessful) {
            val backendError = ApiErrors.message(response, localizedContext.getString(R.string.unknown_error))
            Toast.makeText(
                context,
                localizedContext.getString(R.string.submission_failed, backendError),
                Toast.LENGTH_LONG
            ).show()
        } else {
            // This reads hasExistingProfile again instead of hasExisting. The wording depends on
            // whether the call was an update or a new application.
            val msg = if (hasExistingProfile.value) localizedContext.getString(R.string.profile_updated_successfully) else localizedContext.getString(R.string.vendor_application_submitted)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK replaces the whole task with MainActivity, so Back
            // does not return to the form. NEW_TASK also allows starting the activity from a
            // non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    } catch (e: Exception) {
        // This catches failures from both the image copy and the network call. localizedMessage
        // can be null, so unknown_error fills the gap.
        val backendError = e.localizedMessage ?: localizedContext.getString(R.string.unknown_error)
        Toast.makeText(
            context,
            localizedContext.getString(R.string.network_error, backendError),
            Toast.LENGTH_LONG
        ).show()
        e.printStackTrace()
    } finally {
        // The finally block runs after success, a rejected response or an exception, so loading
        // always ends once the try is entered.
        isLoading.value = false
    }
}
