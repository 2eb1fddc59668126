/*
 * Builds the Compose form in which a vendor or organizer registers or edits a profile, along with
 * the helper fields and selection sheets that the form opens. VendorRegistrationScreen keeps each
 * field in its own remembered state and, on first composition, passes every one of them to
 * loadVendorRegistrationData wrapped by held, so the loader can fill them and clear isLoading.
 * Until that happens only a spinner is drawn. Category and area choices are edited in sheet
 * dialogs that work on a local copy and return a list on confirm. Pressing submit sets
 * submitAttempted, which turns on the inline required-field errors, and then launches
 * submitVendorForm in a coroutine with read-only holders for the values and a writable holder for
 * isSubmitting.
 */
@file:JvmMultifileClass
@file:JvmName("VendorRegistrationActivityKt")
package com.dalrelia.eventry

import android.app.Activity
import android.app.DatePickerDialog
import android.net.Uri
import android.util.Log

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.VendorCategoryResponse
import com.dalrelia.eventry.network.WithdrawalMethod
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.geo.BdPlace
import com.dalrelia.eventry.ui.geo.PlaceSelector

import java.util.Calendar
import kotlinx.coroutines.launch
import com.dalrelia.eventry.TranslateKt.translate

/**
 * Sheet for picking categories by name. It edits a local working list, narrows the rows with a
 * search query, and hands the chosen names back only on confirm. The screen removes this sheet
 * from composition when it closes, so each opening starts again from the screen's current
 * selection and an empty query.
 */
@Composable
fun CategorySelectionDialog(
    categories: List<VendorCategoryResponse>,
    selectedCategories: List<String>,
    onDismiss: () -> Unit,
    onConfirm: (List<String>) -> Unit
) {
    // Labels are read from this context, not from LocalContext.
    val context = LocalLocalizedContext.current
    // Holds the working selection as category names. It starts empty and is filled by the effect
    // below after the first composition, so the very first frame can show every box unticked.
    val selected = remember { mutableStateListOf<String>() }

    // Keep the working selection in sync with the caller's selection
    LaunchedEffect(selectedCategories) {
        // Clearing before adding makes this a replace rather than a merge. If the caller passes
        // [A, B] while C is ticked locally, the list becomes exactly [A, B].
        selected.clear()
        selected.addAll(selectedCategories)
    }

    // Held only inside the sheet, so a new opening begins with an empty query.
    var searchQuery by remember { mutableStateOf("") }

    // Recomputed only when the query or the category list changes. A blank query, including one
    // made of spaces, keeps every category. Otherwise a category stays if its name or its
    // description contains the query, ignoring case, and a null description counts as empty. For
    // example, the query photo keeps a category named Photography.
    val filteredCategories = remember(searchQuery, categories) {
        if (searchQuery.isBlank()) categories
        else categories.filter {
            it.name.contains(searchQuery, ignoreCase = true) ||
                    (it.description ?: "").contains(searchQuery, ignoreCase = true)
        }
    }

    // Arguments are positional: title, dismiss action, confirm label, confirm action. The confirm
    // label reads selected.size, so it recounts on every toggle; three ticked rows give a count of
    // 3.
    OptionSheet(
        context.getString(R.string.select_categories),
        onDismiss,
        context.getString(R.string.confirm_with_count, selected.size),
        {
            // The selection is handed out as a copy, so later changes to the working list cannot
            // alter what the caller stored. onDismiss runs afterwards so that confirming also
            // closes the sheet.
            onConfirm(selected.toList())
            onDismiss()
        }
    ) {
        Column {
            AppTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                label = "",
                placeholder = context.getString(R.string.search_categories)
            )

            // Only rows that match the filter are drawn, but selected still holds names hidden by
            // the search, so confirming while filtered returns those names as well.
            filteredCategories.forEach { category ->
                val isSelected = selected.contains(category.name)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // isSelected was captured when this row was composed. Changing the
                            // list triggers a recomposition, which reads it again before the next
                            // tap.
                            if (isSelected) selected.remove(category.name)
                            else selected.add(category.name)
                        }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onCheckedChange makes the box display-only. Taps are handled once, by
                    // the clickable row.
                    Checkbox(checked = isSelected, onCheckedChange = null)
                    Text(
                        text = category.name,
                        modifier = Modifier.padding(start = 12.dp)
                    )
                }
            }
        }
    }
}

// Multi-line form field; a required field gets " *" appended to its label
@Composable
fun FormTextFieldWithOptions(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    isRequired: Boolean = false,
    errorMessage: String? = null,
    maxLines: Int = 6,
    minLines: Int = 4,
    modifier: Modifier = Modifier
) {
    // For example, the label Bio with isRequired set becomes Bio *. By default the field is sized
    // between 4 and 6 lines; the withdrawal details field narrows this to 2 and 4.
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        label = label + if (isRequired) " *" else "",
        modifier = modifier,
        placeholder = placeholder,
        errorMessage = errorMessage,
        singleLine = false,
        maxLines = maxLines,
        minLines = minLines
    )
}

// Single-line form field; a required field gets " *" appended to its label
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    isRequired: Boolean = false,
    errorMessage: String? = null
) {
    // Unlike the multi-line variant, this takes no modifier and leaves line settings to
    // AppTextField's defaults.
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        label = label + if (isRequired) " *" else "",
        placeholder = placeholder,
        errorMessage = errorMessage
    )
}

// Dropdown whose text field filters the options as the user types
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchableDropdown(
    label: String,
    value: String?,
    options: List<String>,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isRequired: Boolean,
    errorMessage: String? = null,
    enabled: Boolean = true
) {
    val context = LocalLocalizedContext.current
    // expanded controls the menu. searchQuery is the text the field shows; it starts as the chosen
    // value, or as empty when the value is null.
    var expanded by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf(value ?: "") }
    var isTyping by remember { mutableStateOf(false) }

    // Whenever the caller's value changes, the field text is reset to it. A selection made here or
    // loaded elsewhere therefore replaces any half-typed query.
    LaunchedEffect(value) {
        searchQuery = value ?: ""
        isTyping = false
    }

    // Attached to the text field below so it can take focus as the menu's anchor.
    val focusRequester = remember { FocusRequester() }
    // Used to clear focus after an option is picked, so the field no longer stays active.
    val focusManager = LocalFocusManager.current

    // Closing the menu restores the selected value in the text field
    LaunchedEffect(expanded) {
        // For example, with value Male, the user types fe and then taps outside. expanded turns
        // false and the field shows Male again. With a null value the field is emptied.
        if (!expanded) searchQuery = value ?: ""
    }

    // Filters only while the text differs from the chosen value. With value Male and query Male,
    // all three options appear. Typing male keeps both Male and Female, because this is a
    // case-insensitive substring match. Typing fe keeps only Female.
    val filteredOptions = remember(searchQuery, options) {
        if (!searchQuery.isBlank() && searchQuery != value) options.filter { it.contains(searchQuery, ignoreCase = true) }
        else options
    }

    Column(modifier = Modifier.fillMaxWidth(1f)) {
        // Taps on the anchor toggle expanded through onExpandedChange. Typing also forces the menu
        // open in the field's onValueChange.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it }
        ) {
            // Every keystroke opens and narrows the menu, but the caller's onValueChange is not
            // called while typing. Only picking an option sets the value, so free text never
            // becomes the selection.
            AppTextField(
                value = searchQuery,
                onValueChange = {
                    isTyping = true
                    searchQuery = it
                    expanded = true
                },
                label = label + if (isRequired) " *" else "",
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor()
                    .focusRequester(focusRequester),
                placeholder = placeholder
            )

            // The menu lists filteredOptions. If nothing matches, it opens with no items.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // On a pick, the caller is told first; then the field shows the option, the menu
                // closes and focus is cleared. The effect keyed on value may set the same text
                // again afterwards.
                filteredOptions.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option) },
                        onClick = {
                            onValueChange(option)
                            searchQuery = option
                            isTyping = false
                            expanded = false
                            focusManager.clearFocus()
                        }
                    )
                }
            }
        }

        // The error text shows below the field only when the caller supplies one.
        if (errorMessage != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = 16.dp),
                color = Glow.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Sheet for choosing service areas within one district. It has no search. Its confirm action only
 * calls onConfirm and leaves closing to the caller, which the screen does in its own onConfirm.
 */
@Composable
fun RegionSelectionDialog(
    availableAreas: Map<String, List<String>>,
    selectedAreas: Set<String>,
    districtName: String?,
    onDismiss: () -> Unit,
    onConfirm: (List<String>) -> Unit
) {
    val context = LocalLocalizedContext.current
    // Seeded once, when the sheet enters composition. Changes to selectedAreas made while it is
    // open are not copied in. The screen drops the sheet on close, so each opening seeds again.
    val selectedList = remember {
        mutableStateListOf<String>().apply {
            addAll(selectedAreas)
        }
    }
    // The confirm label counts selectedList, including entries that have no visible row.
    OptionSheet(
        context.getString(R.string.rd_mk_areas_title),
        onDismiss,
        context.getString(R.string.confirm_with_count, selectedList.size),
        { onConfirm(selectedList.toList()) }
    ) {
        // Areas are looked up by districtName. A null district, or one with no entry, gives an
        // empty list: no rows are shown, and confirming returns the seeded selection unchanged.
        // Areas chosen earlier under another district stay in selectedList and are returned too.
        val areas = districtName?.let { availableAreas[it] } ?: emptyList()
        Column {
            areas.forEach { area ->
                val isSelected = selectedList.contains(area)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Toggles membership. add does not check for duplicates, but a row is
                            // only added when it was not already selected at composition.
                            if (isSelected) {
                                selectedList.remove(area)
                            } else {
                                selectedList.add(area)
                            }
                        }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Display-only checkbox; the row's clickable does the toggling.
                    Checkbox(checked = isSelected, onCheckedChange = null)
                    Text(
                        text = area,
                        modifier = Modifier.padding(start = 12.dp)
                    )
                }
            }
        }
    }
}

/** A screen variable as the state holder that the loader and the submit handler take. */
private fun <T> held(get: () -> T, set: (T) -> Unit): MutableState<T> = object : MutableState<T> {
    // The holder keeps no value of its own. Reading value calls get every time, and assigning
    // calls set. With a no-op set, as in the submit call, writes through the holder are dropped
    // while reads still see the live screen variable.
    override var value: T
        get() = get()
        set(v) = set(v)
    // component1 and component2 allow destructuring, as in val (v, setV) = holder. component2
    // returns the set lambda itself.
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = set
}

/**
 * Registration and edit screen. Each field is its own remembered state. The loader fills these
 * once; after that the form edits them directly, and submit reads them through holders. The title,
 * subtitle and button text depend on isEditMode and asOrganizer.
 */
@Composable
fun VendorRegistrationScreen() {
    // Two contexts are used. context supplies the strings, and activityContext is the Android
    // context used for the launch intent, the date dialog and the API client.
    val context = LocalLocalizedContext.current
    val activityContext = LocalContext.current
    // Read once per screen instance from the launching Activity's AS_ORGANIZER extra. It is false
    // when the extra is absent or the context is not an Activity. It selects the organizer title
    // and subtitle for new registrations and is passed to submit.
    val asOrganizer = remember {
        (activityContext as? Activity)?.intent?.getBooleanExtra("AS_ORGANIZER", false) == true
    }
    // A width of 600dp or more counts as a tablet. For example, 720dp gives 24dp side padding, a
    // 60dp button and 16sp labels, while 411dp gives 16dp, 52dp and 14sp.
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    val horizontalPadding = if (isTablet) 24.dp else 16.dp
    val sectionSpacing = if (isTablet) 24.dp else 16.dp
    val buttonHeight = if (isTablet) 60.dp else 52.dp
    val labelTextSize = if (isTablet) 16.sp else 14.sp
    val labelWeight = FontWeight.SemiBold

    // Vendor information states - all editable
    var fullName by remember { mutableStateOf("") }
    var companyName by remember { mutableStateOf("") }
    var phoneNumber by remember { mutableStateOf("") }
    var alternatePhoneNumber by remember { mutableStateOf("") }
    var emailAddress by remember { mutableStateOf("") }
    var website by remember { mutableStateOf("") }
    var facebookLink by remember { mutableStateOf("") }
    var instagramLink by remember { mutableStateOf("") }
    var youtubeLink by remember { mutableStateOf("") }
    var bio by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    var zipCode by remember { mutableStateOf("") }
    var selectedDivision by remember { mutableStateOf<String?>(null) }
    var selectedDistrict by remember { mutableStateOf<String?>(null) }
    var placeName by remember { mutableStateOf("") }
    var selectedCategories by remember { mutableStateOf<List<String>>(emptyList()) }
    // Starts holding services; the loader may replace it. This screen shows the set as chips and
    // offers no control to change it.
    var offerTypes by remember { mutableStateOf<Set<String>>(setOf("services")) }
    var selectedAreas by remember { mutableStateOf<List<String>>(emptyList()) }
    var nationwide by remember { mutableStateOf(false) }
    var showRegionDialog by remember { mutableStateOf(false) }
    var startingPrice by remember { mutableStateOf("") }
    var experienceYears by remember { mutableStateOf("") }
    // Stored as the text day/month/year that the date dialog produces, or as whatever the loader
    // writes.
    var dateOfBirth by remember { mutableStateOf("") }
    var selectedGender by remember { mutableStateOf<String?>(null) }
    // Kept as an Int id. The loader sees it as text through a converting holder.
    var selectedWithdrawalMethodId by remember { mutableStateOf<Int?>(null) }
    var withdrawalDetails by remember { mutableStateOf("") }
    // A Uri is set by a picker for a newly chosen local image. A Url is a server path set by the
    // loader. Both the display and the missing-image checks look at both values.
    var profileImageUri by remember { mutableStateOf<Uri?>(null) }
    var coverImageUri by remember { mutableStateOf<Uri?>(null) }
    var profileImageUrl by remember { mutableStateOf<String?>(null) }
    var coverImageUrl by remember { mutableStateOf<String?>(null) }
    // Written by submitVendorForm through its holder; it drives the submit button's loading state.
    var isSubmitting by remember { mutableStateOf(false) }
    // Starts true so the spinner shows until the loader sets it false.
    var isLoading by remember { mutableStateOf(true) }
    var showCategoryDialog by remember { mutableStateOf(false) }
    var isEditMode by remember { mutableStateOf(false) }
    // Remains false until the first submit press. Every inline required-field error is gated on
    // it, so a blank form opens without errors.
    var submitAttempted by remember { mutableStateOf(false) }
    var categories by remember { mutableStateOf<List<VendorCategoryResponse>>(emptyList()) }
    var serviceOptions by remember { mutableStateOf<List<String>>(emptyList()) }
    // Map from a place name to its area names, filled by the loader. The region sheet looks it up
    // by selectedDistrict.
    var areasByDistrict by remember { mutableStateOf<Map<String, List<String>>>(emptyMap()) }
    var withdrawalMethods by remember { mutableStateOf<List<WithdrawalMethod>>(emptyList()) }

    // Bound to this composition. The submit coroutine runs here and is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    // The same client goes to both the loader and submit. The same base address is put in front of
    // the server image paths below.
    val service = ApiClient.get(activityContext, "https://eventry.example")

    // GetContent opens the system picker for the MIME type passed to launch. A null result, such
    // as when the picker is cancelled, keeps the current image.
    val pickProfile = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            profileImageUri = uri
        }
    }

    // Same behaviour as the profile picker, but it stores into coverImageUri.
    val pickCover = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            coverImageUri = uri
        }
    }

    // Birth dates in the future cannot be picked
    val datePickerDialog = remember {
        // Created once, opening on the date taken at first composition. The listener adds 1 to the
        // zero-based month and does not pad with zeros; picking 5 March 2001 arrives as month 2
        // and is stored as 5/3/2001.
        DatePickerDialog(
            activityContext,
            { _, year, month, day ->
                dateOfBirth = "$day/${month + 1}/$year"
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }
    }

    // Load form data
    LaunchedEffect(Unit) {
        // Runs once per entry into composition. Each screen variable is wrapped by held so the
        // loader can read and assign it, and the arguments are positional, so their order must
        // match the loader's parameters. The third holder always reads an empty list and drops
        // writes. The withdrawal id is bridged to text, and text that does not parse as a number
        // is stored as null.
        loadVendorRegistrationData(service, activityContext, context, held({ isLoading }) { isLoading = it }, held({ categories }) { categories = it },
            held({ emptyList<String>() }) {}, held({ areasByDistrict }) { areasByDistrict = it }, held({ withdrawalMethods }) { withdrawalMethods = it },
            held({ isEditMode }) { isEditMode = it }, held({ fullName }) { fullName = it }, held({ companyName }) { companyName = it },
            held({ phoneNumber }) { phoneNumber = it }, held({ alternatePhoneNumber }) { alternatePhoneNumber = it }, held({ emailAddress }) { emailAddress = it },
            held({ website }) { website = it }, held({ facebookLink }) { facebookLink = it }, held({ instagramLink }) { instagramLink = it },
            held({ youtubeLink }) { youtubeLink = it }, held({ bio }) { bio = it }, held({ address }) { address = it }, held({ zipCode }) { zipCode = it },
            held({ selectedDivision }) { selectedDivision = it }, held({ selectedDistrict }) { selectedDistrict = it }, held({ placeName }) { placeName = it },
            held({ selectedCategories }) { selectedCategories = it }, held({ offerTypes }) { offerTypes = it }, held({ selectedAreas }) { selectedAreas = it },
            held({ nationwide }) { nationwide = it }, held({ startingPrice }) { startingPrice = it }, held({ experienceYears }) { experienceYears = it },
            held({ dateOfBirth }) { dateOfBirth = it }, held({ selectedGender }) { selectedGender = it },
            held({ selectedWithdrawalMethodId?.toString() }) { selectedWithdrawalMethodId = it?.toIntOrNull() }, held({ withdrawalDetails }) { withdrawalDetails = it },
            held({ profileImageUrl }) { profileImageUrl = it }, held({ coverImageUrl }) { coverImageUrl = it })
    }

    // While loading, only the spinner is drawn and the function returns early. No field or dialog
    // is composed before the loader has filled the state.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Glow.primary)
        }
        return
    }

    val divisionAreas = remember(selectedDivision) {
        selectedDivision?.let { areasByDistrict[it] } ?: emptyList()
    }

    // The whole form scrolls as one column, with 20dp between its blocks.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = horizontalPadding, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Avatar with a camera badge
        Box(modifier = Modifier.size(if (isTablet) 110.dp else 96.dp)) {
            // Tapping the avatar opens the same profile picker as the button in the images
            // section.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(Color(0xFFFFF0F3))
                    .border(2.dp, Color(0xFFFFD5DD), CircleShape)
                    .clickable { pickProfile.launch("image/*") },
                contentAlignment = Alignment.Center
            ) {
                // Display priority: a newly picked Uri first; then the server path with the base
                // address in front, showing a placeholder while loading or on error; otherwise a
                // generic person icon.
                when {
                    profileImageUri != null -> AsyncImage(
                        model = profileImageUri,
                        contentDescription = context.getString(R.string.profile_picture),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    profileImageUrl != null -> AsyncImage(
                        model = "https://eventry.example" + profileImageUrl,
                        contentDescription = context.getString(R.string.profile_picture),
                        modifier = Modifier.fillMaxSize(),
                        placeholder = painterResource(R.drawable.ic_placeholder),
                        error = painterResource(R.drawable.ic_placeholder),
                        contentScale = ContentScale.Crop
                    )
                    else -> Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                        modifier = Modifier.size(46.dp),
                        tint = Glow.primary
                    )
                }
            }
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.BottomEnd)
                    .background(Glow.primary, CircleShape)
                    .border(2.dp, Color.White, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.CameraAlt,
                    contentDescription = translate(R.string.tap_to_change_image),
                    modifier = Modifier.size(13.dp),
                    tint = Color.White
                )
            }
        }

        // Edit mode takes precedence, so an organizer editing a profile sees the edit title, not
        // the organizer title.
        val title = if (isEditMode) {
            context.getString(R.string.edit_profile_title)
        } else if (asOrganizer) {
            context.getString(R.string.pf_join_organizer)
        } else {
            context.getString(R.string.become_a_vendor)
        }
        Text(
            text = title,
            color = Glow.textPrimary,
            fontSize = if (isTablet) 28.sp else 24.sp,
            fontWeight = labelWeight
        )

        // The organizer subtitle appears only for an organizer who is not editing. Every other
        // case uses the vendor subtitle.
        Text(
            text = context.getString(
                if (asOrganizer && !isEditMode) R.string.pf_organizer_registration_subtitle
                else R.string.vendor_registration_subtitle
            ),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Glow.textSecondary,
            fontSize = if (isTablet) 15.sp else 13.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )

        GlowCard(
            modifier = Modifier.fillMaxWidth(1f),
            contentPadding = PaddingValues(0.dp)
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(sectionSpacing)
            ) {
                // A required field shows its error only after a submit press and only when its
                // text is empty. isEmpty is used, so a value made of spaces counts as filled.
                FormTextField(
                    value = fullName,
                    onValueChange = { fullName = it },
                    label = context.getString(R.string.full_name),
                    placeholder = context.getString(R.string.enter_full_name),
                    isRequired = true,
                    errorMessage = if (submitAttempted && fullName.isEmpty()) context.getString(R.string.full_name_required) else null
                )

                // Fields without isRequired have no error message and never block anything on this
                // screen.
                FormTextField(
                    value = companyName,
                    onValueChange = { companyName = it },
                    label = context.getString(R.string.company_name_optional),
                    placeholder = context.getString(R.string.company_business_name)
                )

                FormTextField(
                    value = phoneNumber,
                    onValueChange = { phoneNumber = it },
                    label = context.getString(R.string.phone_number),
                    placeholder = context.getString(R.string.phone_number_placeholder),
                    isRequired = true,
                    errorMessage = if (submitAttempted && phoneNumber.isEmpty()) context.getString(R.string.phone_required) else null
                )

                FormTextField(
                    value = alternatePhoneNumber,
                    onValueChange = { alternatePhoneNumber = it },
                    label = context.getString(R.string.alternate_phone_optional),
                    placeholder = context.getString(R.string.alternate_phone_number)
                )

                FormTextField(
                    value = emailAddress,
                    onValueChange = { emailAddress = it },
                    label = context.getString(R.string.email_optional),
                    placeholder = context.getString(R.string.email_address),
                    isRequired = true,
                    errorMessage = if (submitAttempted && emailAddress.isEmpty()) context.getString(R.string.email_required) else null
                )

                FormTextField(
                    value = website,
                    onValueChange = { website = it },
                    label = context.getString(R.string.website_optional),
                    placeholder = context.getString(R.string.website_url)
                )

                FormTextField(
                    value = facebookLink,
                    onValueChange = { facebookLink = it },
                    label = context.getString(R.string.facebook_optional),
                    placeholder = context.getString(R.string.facebook_profile_url)
                )

                FormTextField(
                    value = instagramLink,
                    onValueChange = { instagramLink = it },
                    label = context.getString(R.string.instagram_optional),
                    placeholder = context.getString(R.string.instagram_profile_url)
                )

                FormTextField(
                    value = youtubeLink,
                    onValueChange = { youtubeLink = it },
                    label = context.getString(R.string.youtube_optional),
                    placeholder = context.getString(R.string.youtube_channel_url)
                )

                // Null division or district values are given to the selector as empty strings, and
                // empty strings that come back are stored as null. The error check can therefore
                // test for null, and it fires after submit when either value is missing.
                PlaceSelector(
                    place = BdPlace(selectedDivision ?: "", selectedDistrict ?: "", placeName),
                    onChange = { p: BdPlace ->
                        selectedDivision = p.division.takeIf { it.isNotEmpty() }
                        selectedDistrict = p.district.takeIf { it.isNotEmpty() }
                        placeName = p.area
                    },
                    districtRequired = true,
                    error = if (submitAttempted && (selectedDivision == null || selectedDistrict == null)) context.getString(R.string.district_required) else null
                )

                FormTextField(
                    value = address,
                    onValueChange = { address = it },
                    label = context.getString(R.string.address),
                    placeholder = context.getString(R.string.full_address),
                    isRequired = true,
                    errorMessage = if (submitAttempted && address.isEmpty()) context.getString(R.string.address_required) else null
                )

                FormTextField(
                    value = zipCode,
                    onValueChange = { zipCode = it },
                    label = context.getString(R.string.zip_code),
                    placeholder = context.getString(R.string.zip_code_example),
                    isRequired = true,
                    errorMessage = if (submitAttempted && zipCode.isEmpty()) context.getString(R.string.zip_code_required) else null
                )

                // Categories
                Column {
                    // After a submit with no category chosen, only the label changes colour; there
                    // is no separate error text.
                    Text(
                        text = context.getString(R.string.categories) + " *",
                        color = if (submitAttempted && selectedCategories.isEmpty()) Glow.primary else Glow.textSecondary,
                        fontSize = labelTextSize,
                        fontWeight = labelWeight
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The chips list the chosen names and do nothing when tapped. Changes happen
                    // only in the sheet opened by the button below.
                    ChipFlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        selectedCategories.forEach { name ->
                            SuggestionChip(onClick = {}, label = { Text(text = name) })
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    SecondaryButton(
                        context.getString(R.string.select_categories),
                        { showCategoryDialog = true }
                    )
                }

                // What the vendor offers
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = context.getString(R.string.rd_mk_offer_title),
                        color = Glow.textSecondary,
                        fontSize = labelTextSize,
                        fontWeight = labelWeight
                    )
                    ChipFlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each offer type shows as an inert chip.
                        offerTypes.forEach { offer ->
                            SuggestionChip(onClick = {}, label = { Text(text = offer) })
                        }
                    }
                }

                // Service areas; hidden when the vendor works nationwide
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = context.getString(R.string.rd_mk_areas_title),
                        color = Glow.textSecondary,
                        fontSize = labelTextSize,
                        fontWeight = labelWeight
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val nationwideText = context.getString(R.string.rd_mk_nationwide)
                        Text(
                            text = nationwideText,
                            modifier = Modifier.weight(1f),
                            color = Glow.textPrimary
                        )
                        // Toggling this only flips nationwide; it does not clear the chosen areas.
                        Switch(
                            checked = nationwide,
                            onCheckedChange = { nationwide = it },
                            colors = SwitchDefaults.colors(checkedTrackColor = Glow.primary)
                        )
                    }
                    // When nationwide is on, the area chips and the add button are hidden, but
                    // selectedAreas keeps its contents and is still passed to submit.
                    if (!nationwide) {
                        ChipFlowRow(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            selectedAreas.forEach { area ->
                                SuggestionChip(onClick = {}, label = { Text(text = area) })
                            }
                        }
                        SecondaryButton(
                            context.getString(R.string.rd_mk_add_areas),
                            { showRegionDialog = true },
                            icon = Icons.Default.Add,
                            hue = Hue.Amber
                        )
                    }
                }

                // The selection is passed as a set, so duplicate names collapse. The district, not
                // the division, decides which areas are listed. Confirm stores the list and closes
                // the sheet; dismissing closes it without changes.
                if (showRegionDialog) {
                    RegionSelectionDialog(
                        availableAreas = areasByDistrict,
                        selectedAreas = selectedAreas.toSet(),
                        districtName = selectedDistrict,
                        onDismiss = { showRegionDialog = false },
                        onConfirm = {
                            selectedAreas = it
                            showRegionDialog = false
                        }
                    )
                }

                // Confirm only stores the names. The sheet then calls onDismiss itself, which
                // closes it.
                if (showCategoryDialog) {
                    CategorySelectionDialog(
                        categories = categories,
                        selectedCategories = selectedCategories,
                        onDismiss = { showCategoryDialog = false },
                        onConfirm = { selectedCategories = it }
                    )
                }

                FormTextField(
                    value = startingPrice,
                    onValueChange = { startingPrice = it },
                    label = context.getString(R.string.starting_price_optional),
                    placeholder = context.getString(R.string.starting_price_example),
                    isRequired = true,
                    errorMessage = if (submitAttempted && startingPrice.isEmpty()) context.getString(R.string.starting_price_required) else null
                )

                FormTextField(
                    value = experienceYears,
                    onValueChange = { experienceYears = it },
                    label = context.getString(R.string.experience_years_optional),
                    placeholder = context.getString(R.string.years_of_experience),
                    isRequired = true,
                    errorMessage = if (submitAttempted && experienceYears.isEmpty()) context.getString(R.string.experience_required) else null
                )

                // The options are localized display strings, and selectedGender stores the chosen
                // text itself. The placeholder repeats the current choice once one exists.
                SearchableDropdown(
                    label = context.getString(R.string.gender_optional),
                    value = selectedGender,
                    options = listOf(
                        context.getString(R.string.gender_male),
                        context.getString(R.string.gender_female),
                        context.getString(R.string.gender_other)
                    ),
                    onValueChange = { selectedGender = it },
                    placeholder = selectedGender ?: context.getString(R.string.select_gender),
                    isRequired = true,
                    errorMessage = if (submitAttempted && selectedGender == null) context.getString(R.string.gender_required) else null
                )

                // Date of birth
                Column {
                    // This check uses isBlank, unlike the text fields, so a value of spaces would
                    // count as missing here.
                    Text(
                        text = context.getString(R.string.date_of_birth_optional) + " *",
                        color = if (submitAttempted && dateOfBirth.isBlank()) Glow.primary else Glow.textSecondary,
                        fontSize = labelTextSize,
                        fontWeight = labelWeight
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(Color(0xFFF8FAFC))
                            .border(
                                1.dp,
                                if (submitAttempted && dateOfBirth.isBlank()) Glow.primary else Glow.border,
                                RoundedCornerShape(14.dp)
                            )
                            .clickable { datePickerDialog.show() }
                            .padding(horizontal = 14.dp, vertical = 14.dp)
                    ) {
                        // An empty date shows the select-date prompt in hint colour; a set date
                        // shows as stored.
                        var dateText = dateOfBirth
                        if (dateText.isBlank()) {
                            dateText = context.getString(R.string.select_date)
                        }
                        Text(
                            text = dateText,
                            color = if (dateOfBirth.isBlank()) Glow.textHint else Glow.textPrimary,
                            fontSize = 15.sp
                        )
                    }
                    if (submitAttempted && dateOfBirth.isBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = context.getString(R.string.dob_required),
                            modifier = Modifier.padding(start = 6.dp),
                            color = Glow.primary,
                            fontSize = 12.sp
                        )
                    }
                }

                FormTextFieldWithOptions(
                    value = bio,
                    onValueChange = { bio = it },
                    label = context.getString(R.string.bio),
                    placeholder = context.getString(R.string.tell_about_yourself),
                    isRequired = true,
                    errorMessage = if (submitAttempted && bio.isEmpty()) context.getString(R.string.bio_required) else null
                )

                // Withdrawal
                Text(
                    text = stringResource(R.string.withdraw),
                    modifier = Modifier.padding(top = 8.dp),
                    fontSize = if (isTablet) 20.sp else 18.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // Shows the name of the method whose id matches the stored id, or nothing when
                // none matches. A pick maps the name back to the first method with that name, so
                // two methods sharing a name resolve to the earlier one. No errorMessage is passed
                // here.
                SearchableDropdown(
                    label = translate(R.string.ui_withdrawal_method),
                    value = withdrawalMethods.firstOrNull { it.id == selectedWithdrawalMethodId }?.name,
                    options = withdrawalMethods.map { it.name },
                    onValueChange = { name ->
                        selectedWithdrawalMethodId = withdrawalMethods.firstOrNull { it.name == name }?.id
                    },
                    placeholder = translate(R.string.ui_select_method),
                    isRequired = true
                )

                // Marked required, but no errorMessage is passed, so no inline error appears for
                // it.
                FormTextFieldWithOptions(
                    value = withdrawalDetails,
                    onValueChange = { withdrawalDetails = it },
                    label = translate(R.string.ui_withdrawal_details),
                    placeholder = translate(R.string.ui_withdrawal_details_hint),
                    isRequired = true,
                    maxLines = 4,
                    minLines = 2
                )

                // Images
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Column {
                        // A missing profile picture means there is neither a picked Uri nor a
                        // server path.
                        val profileMissing = submitAttempted && profileImageUri == null && profileImageUrl == null
                        Text(
                            text = context.getString(R.string.profile_picture) + " *",
                            color = if (profileMissing) Glow.primary else Glow.textSecondary,
                            fontSize = labelTextSize,
                            fontWeight = labelWeight
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                modifier = Modifier
                                    .size(76.dp)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(Color(0xFFFFF0F3))
                                    .border(
                                        1.dp,
                                        if (profileMissing) Glow.primary else Color(0xFFFFD5DD),
                                        RoundedCornerShape(16.dp)
                                    )
                                    .clickable { pickProfile.launch("image/*") },
                                contentAlignment = Alignment.Center
                            ) {
                                when {
                                    profileImageUri != null -> AsyncImage(
                                        model = profileImageUri,
                                        contentDescription = context.getString(R.string.profile_picture),
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                    // The server path gets the base address in front. No
                                    // placeholder or error image is given here, unlike on the
                                    // avatar.
                                    profileImageUrl != null -> AsyncImage(
                                        model = "https://eventry.example" + profileImageUrl,
                                        contentDescription = context.getString(R.string.profile_picture),
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                    else -> Icon(
                                        imageVector = Icons.Default.Person,
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        tint = Glow.primary
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            SecondaryButton(
                                context.getString(R.string.choose_profile_picture),
                                { pickProfile.launch("image/*") }
                            )
                        }
                    }

                    Column {
                        // A missing cover image means there is neither a picked Uri nor a server
                        // path.
                        val coverMissing = submitAttempted && coverImageUri == null && coverImageUrl == null
                        Text(
                            text = context.getString(R.string.cover_image) + " *",
                            color = if (coverMissing) Glow.primary else Glow.textSecondary,
                            fontSize = labelTextSize,
                            fontWeight = labelWeight
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                modifier = Modifier
                                    .size(76.dp)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(Color(0xFFFFF0F3))
                                    .border(
                                        1.dp,
                                        if (coverMissing) Glow.primary else Color(0xFFFFD5DD),
                                        RoundedCornerShape(16.dp)
                                    )
                                    .clickable { pickCover.launch("image/*") },
                                contentAlignment = Alignment.Center
                            ) {
                                // Same priority as the profile picture: picked Uri, then server
                                // path with placeholders, then an image icon.
                                when {
                                    coverImageUri != null -> AsyncImage(
                                        model = coverImageUri,
                                        contentDescription = context.getString(R.string.cover_image),
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                    coverImageUrl != null -> AsyncImage(
                                        model = "https://eventry.example" + coverImageUrl,
                                        contentDescription = context.getString(R.string.cover_image),
                                        modifier = Modifier.fillMaxSize(),
                                        placeholder = painterResource(R.drawable.ic_placeholder),
                                        error = painterResource(R.drawable.ic_placeholder),
                                        contentScale = ContentScale.Crop
                                    )
                                    else -> Icon(
                                        imageVector = Icons.Default.Image,
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        tint = Glow.primary
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            SecondaryButton(
                                context.getString(R.string.choose_cover_image),
                                { pickCover.launch("image/*") }
                            )
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Edit mode switches the button to the update label; organizer mode does not change it.
        val submitText = if (isEditMode) {
            context.getString(R.string.update_profile)
        } else {
            context.getString(R.string.submit_application)
        }

        // Submit Button
        PrimaryButton(
            submitText,
            {
                // Set before launching, so the inline errors appear immediately, whatever the
                // submission then does.
                submitAttempted = true
                // Each press launches a new coroutine in the screen's scope.
                scope.launch {
                    // Every holder except isSubmitting has a no-op setter, so submitVendorForm can
                    // read the live fields but its writes to them are dropped. Writes to
                    // isSubmitting do reach the screen. Categories are passed as the full response
                    // objects whose names are selected; for example, the name Catering picks the
                    // Catering entry from categories.
                    submitVendorForm(context, activityContext, service, asOrganizer, held({ isSubmitting }) { isSubmitting = it }, held({ fullName }) {},
                        held({ phoneNumber }) {}, held({ emailAddress }) {}, held({ selectedDivision }) {}, held({ selectedDistrict }) {}, held({ address }) {},
                        held({ zipCode }) {}, held({ categories.filter { it.name in selectedCategories } }) {}, held({ startingPrice }) {},
                        held({ experienceYears }) {}, held({ selectedGender }) {}, held({ dateOfBirth }) {}, held({ bio }) {}, held({ profileImageUri }) {},
                        held({ profileImageUrl }) {}, held({ coverImageUri }) {}, held({ coverImageUrl }) {}, held({ alternatePhoneNumber }) {},
                        held({ website }) {}, held({ facebookLink }) {}, held({ instagramLink }) {}, held({ youtubeLink }) {}, held({ placeName }) {},
                        held({ offerTypes }) {}, held({ nationwide }) {}, held({ selectedAreas }) {}, held({ companyName }) {},
                        held({ selectedWithdrawalMethodId }) {}, held({ withdrawalDetails }) {}, held({ isEditMode }) {})
                }
            },
            Modifier
                .fillMaxWidth(1f)
                .height(buttonHeight),
            loading = isSubmitting
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}
