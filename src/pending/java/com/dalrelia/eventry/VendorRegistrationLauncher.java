/*
 * Starts vendor registration submission from a tap. If the $isBusy$delegate state is true it
 * returns at once. Otherwise it sets the $authToken$delegate state to true and launches a
 * registration coroutine on $coroutineScope. The class holds only references. The contexts,
 * ApiService, $isDebug flag and every form, step and submission-tracking state from the
 * registration screen are passed straight through to that coroutine object.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VendorRegistrationLauncher implements Function0 {
    public final CoroutineScope $coroutineScope;
    /**
     * Read at the start of invoke; a true value blocks another launch.
     */
    public final MutableState $isBusy$delegate;
    /**
     * Only invoke writes this state, and it is not among the values handed to the coroutine.
     */
    public final MutableState $authToken$delegate;
    public final Context $appContext;
    public final Context $activityContext;
    public final ApiService $apiService;
    /**
     * A plain value captured at construction; later changes are not seen by this object.
     */
    public final boolean $isDebug;
    /**
     * These MutableState fields, from applicant name through submission attempts, are passed to
     * the coroutine in their declaration order.
     */
    public final MutableState $applicantName$delegate;
    public final MutableState $applicantPhone$delegate;
    /**
     * Sits between the applicant phone and vendor name states in every list of these fields.
     */
    public final MutableState $this_VendorRegistrationScreen_$inlined_value;
    public final MutableState $vendorName$delegate;
    public final MutableState $vendorDescription$delegate;
    public final MutableState $selectedCategories$delegate;
    public final MutableState $allowPhoneCall$delegate;
    public final MutableState $allowWhatsApp$delegate;
    public final MutableState $vendorVerified$delegate;
    public final MutableState $vendorVerificationStatus$delegate;
    public final MutableState $vendorVerificationNote$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $registrationSuccess$delegate;
    public final MutableState $registrationStep$delegate;
    public final MutableState $selectedCategory$delegate;
    public final MutableState $selectedTag$delegate;
    public final MutableState $selectedCategoryId$delegate;
    public final MutableState $selectedTagId$delegate;
    public final MutableState $regionPreference$delegate;
    public final MutableState $defaultCurrency$delegate;
    public final MutableState $businessProfileCompleted$delegate;
    public final MutableState $preferencesCompleted$delegate;
    public final MutableState $identityCompleted$delegate;
    public final MutableState $submissionState$delegate;
    public final MutableState $submissionDraftId$delegate;
    public final MutableState $submissionPollingInterval$delegate;
    public final MutableState $termsAccepted$delegate;
    public final MutableState $submissionError$delegate;
    public final MutableState $submissionMessage$delegate;
    public final MutableState $submissionAttempts$delegate;

    /**
     * Takes 37 arguments, one per field. Neighbouring MutableState parameters share one type, so
     * swapping two would still compile but bind the wrong state; keep caller, parameters and
     * assignments in the same order.
     */
    public VendorRegistrationLauncher(CoroutineScope coroutineScope, MutableState isBusy, MutableState authToken, Context appContext, Context activityContext, ApiService apiService, boolean isDebug, MutableState applicantName, MutableState applicantPhone, MutableState inlinedValue, MutableState vendorName, MutableState vendorDescription, MutableState selectedCategories, MutableState allowPhoneCall, MutableState allowWhatsApp, MutableState vendorVerified, MutableState vendorVerificationStatus, MutableState vendorVerificationNote, MutableState isLoading, MutableState registrationSuccess, MutableState registrationStep, MutableState selectedCategory, MutableState selectedTag, MutableState selectedCategoryId, MutableState selectedTagId, MutableState regionPreference, MutableState defaultCurrency, MutableState businessProfileCompleted, MutableState preferencesCompleted, MutableState identityCompleted, MutableState submissionState, MutableState submissionDraftId, MutableState submissionPollingInterval, MutableState termsAccepted, MutableState submissionError, MutableState submissionMessage, MutableState submissionAttempts) {
        super();
        this.$coroutineScope = coroutineScope;
        this.$isBusy$delegate = isBusy;
        this.$authToken$delegate = authToken;
        this.$appContext = appContext;
        this.$activityContext = activityContext;
        this.$apiService = apiService;
        this.$isDebug = isDebug;
        this.$applicantName$delegate = applicantName;
        this.$applicantPhone$delegate = applicantPhone;
        this.$this_VendorRegistrationScreen_$inlined_value = inlinedValue;
        this.$vendorName$delegate = vendorName;
        this.$vendorDescription$delegate = vendorDescription;
        this.$selectedCategories$delegate = selectedCategories;
        this.$allowPhoneCall$delegate = allowPhoneCall;
        this.$allowWhatsApp$delegate = allowWhatsApp;
        this.$vendorVerified$delegate = vendorVerified;
        this.$vendorVerificationStatus$delegate = vendorVerificationStatus;
        this.$vendorVerificationNote$delegate = vendorVerificationNote;
        this.$isLoading$delegate = isLoading;
        this.$registrationSuccess$delegate = registrationSuccess;
        this.$registrationStep$delegate = registrationStep;
        this.$selectedCategory$delegate = selectedCategory;
        this.$selectedTag$delegate = selectedTag;
        this.$selectedCategoryId$delegate = selectedCategoryId;
        this.$selectedTagId$delegate = selectedTagId;
        this.$regionPreference$delegate = regionPreference;
        this.$defaultCurrency$delegate = defaultCurrency;
        this.$businessProfileCompleted$delegate = businessProfileCompleted;
        this.$preferencesCompleted$delegate = preferencesCompleted;
        this.$identityCompleted$delegate = identityCompleted;
        this.$submissionState$delegate = submissionState;
        this.$submissionDraftId$delegate = submissionDraftId;
        this.$submissionPollingInterval$delegate = submissionPollingInterval;
        this.$termsAccepted$delegate = termsAccepted;
        this.$submissionError$delegate = submissionError;
        this.$submissionMessage$delegate = submissionMessage;
        this.$submissionAttempts$delegate = submissionAttempts;
    }

    @Override
    public final Object invoke() {
        // Guard against double submission: while busy, a tap does nothing and launches no second
        // coroutine.
        if ((Boolean) this.$isBusy$delegate.getValue()) {
            return Unit.INSTANCE;
        }
        // Written on the calling thread, before the coroutine is scheduled.
        this.$authToken$delegate.setValue(Boolean.TRUE);
        // The coroutine object is given the two contexts, the service and $isDebug first, then
        // $isBusy$delegate, then every other state in field order; only $authToken$delegate and
        // $coroutineScope are left out.
        VendorRegistrationActivityKt$VendorRegistrationScreen$4$3$1$1 registration = new VendorRegistrationActivityKt$VendorRegistrationScreen$4$3$1$1(this.$appContext, this.$activityContext, this.$apiService, this.$isDebug, this.$isBusy$delegate, this.$applicantName$delegate, this.$applicantPhone$delegate, this.$this_VendorRegistrationScreen_$inlined_value, this.$vendorName$delegate, this.$vendorDescription$delegate, this.$selectedCategories$delegate, this.$allowPhoneCall$delegate, this.$allowWhatsApp$delegate, this.$vendorVerified$delegate, this.$vendorVerificationStatus$delegate, this.$vendorVerificationNote$delegate, this.$isLoading$delegate, this.$registrationSuccess$delegate, this.$registrationStep$delegate, this.$selectedCategory$delegate, this.$selectedTag$delegate, this.$selectedCategoryId$delegate, this.$selectedTagId$delegate, this.$regionPreference$delegate, this.$defaultCurrency$delegate, this.$businessProfileCompleted$delegate, this.$preferencesCompleted$delegate, this.$identityCompleted$delegate, this.$submissionState$delegate, this.$submissionDraftId$delegate, this.$submissionPollingInterval$delegate, this.$termsAccepted$delegate, this.$submissionError$delegate, this.$submissionMessage$delegate, this.$submissionAttempts$delegate, null);
        // Launched with default start and no extra context, so it runs under whatever dispatcher
        // $coroutineScope carries.
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, registration);
        return Unit.INSTANCE;
    }
}
