/*
 * Validates a portfolio form and, if it passes, starts the save coroutine. invoke returns at once
 * while isSaving is TRUE; otherwise it clears the three error holders, then checks title, category
 * and thumbnail in turn, writing a localized message from context2 into each holder that fails.
 * Failures accumulate in a flag, so every bad field shows its error together, followed by one
 * please_fill_required_fields message. On success isSaving is raised before the task is built and
 * launched on scope with every input, the error holders, the portfolio and onSaved.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.VendorPortfolioResponse;

import unnamed.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class PortfolioSaveAction implements Function0 {
    public final Context context2;
    /**
     * When true, the thumbnail check is skipped entirely.
     */
    public final boolean isEdit;
    /**
     * May be null; here it is only read for its existing thumbnail, and it is passed on to the
     * save task.
     */
    public final VendorPortfolioResponse portfolio;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState isSaving;
    public final MutableState titleError;
    public final MutableState categoryError;
    public final MutableState thumbnailError;
    public final MutableState titleInput;
    public final MutableState categoryInput;
    public final MutableState thumbnailUri;
    public final Function0 onSaved;
    public final MutableState descriptionInput;
    public final MutableState priceInput;
    public final MutableState tagsInput;
    public final MutableState visibilityInput;
    public final MutableState extraInput;

    public PortfolioSaveAction(CoroutineScope scope, Function0 onSaved, MutableState isSaving, MutableState titleError, MutableState categoryError,
            MutableState thumbnailError, MutableState titleInput, MutableState categoryInput, MutableState thumbnailUri, MutableState descriptionInput,
            MutableState priceInput, MutableState tagsInput, MutableState visibilityInput, MutableState extraInput, Context context2, Context context,
            VendorPortfolioResponse portfolio, boolean isEdit) {
        this.context2 = context2;
        this.isEdit = isEdit;
        this.portfolio = portfolio;
        this.context = context;
        this.scope = scope;
        this.isSaving = isSaving;
        this.titleError = titleError;
        this.categoryError = categoryError;
        this.thumbnailError = thumbnailError;
        this.titleInput = titleInput;
        this.categoryInput = categoryInput;
        this.thumbnailUri = thumbnailUri;
        this.onSaved = onSaved;
        this.descriptionInput = descriptionInput;
        this.priceInput = priceInput;
        this.tagsInput = tagsInput;
        this.visibilityInput = visibilityInput;
        this.extraInput = extraInput;
    }

    @Override
    public final Object invoke() {
        MutableState isSaving = this.isSaving;
        boolean saving = (Boolean) isSaving.getValue();
        Unit unit = Unit.INSTANCE;
        if (saving) {
            return unit;
        }
        MutableState titleError = this.titleError;
        // Errors are reset on each attempt, so a field fixed since the last try loses its message
        // even if another field still fails.
        titleError.setValue(null);
        MutableState categoryError = this.categoryError;
        categoryError.setValue(null);
        MutableState thumbnailError = this.thumbnailError;
        thumbnailError.setValue(null);
        MutableState titleInput = this.titleInput;
        // A title made only of whitespace, such as "   ", counts as blank.
        boolean titleBlank = StringsKt.isBlank(StringsKt.trim((String) titleInput.getValue()).toString());
        Context context2 = this.context2;
        // n is a failure flag: the later checks only ever set it to 1, never back to 0, so one
        // failure anywhere blocks the save.
        int n;
        if (titleBlank) {
            titleError.setValue(context2.getString(R.string.title_required));
            n = 1;
        } else {
            n = 0;
        }
        MutableState categoryInput = this.categoryInput;
        // Category has no text check: any non-null value, even an empty string, passes.
        if ((String) categoryInput.getValue() == null) {
            categoryError.setValue(context2.getString(R.string.category_required));
            n = 1;
        }
        boolean isEdit = this.isEdit;
        VendorPortfolioResponse portfolio = this.portfolio;
        MutableState thumbnailUri = this.thumbnailUri;
        // A new portfolio needs either a picked image or an existing thumbnail
        if (!isEdit && (Uri) thumbnailUri.getValue() == null) {
            String thumbnail;
            if (portfolio != null) {
                thumbnail = portfolio.getThumbnail();
            } else {
                thumbnail = null;
            }
            // Example: creating with no picked Uri and a portfolio whose thumbnail is "  " still
            // fails; an edit, or a picked Uri, never reaches this check.
            if (thumbnail == null || StringsKt.isBlank(thumbnail)) {
                thumbnailError.setValue(context2.getString(R.string.thumbnail_required));
                n = 1;
            }
        }
        Context context = this.context;
        if (n != 0) {
            // Unlike the field errors, this summary goes through ActivityLauncher.showMessage,
            // with context2 as the first argument and 1 as the last.
            ActivityLauncher.showMessage(context2, R.string.please_fill_required_fields, context, 1);
            return unit;
        }
        // Set before the task is launched, so a second tap while saving hits the early return
        // above; the task also receives isSaving.
        isSaving.setValue(Boolean.TRUE);
        VendorPortfolioActivityKt$PortfolioFormDialog$1$1$1$3$1$1$1 task = new VendorPortfolioActivityKt$PortfolioFormDialog$1$1$1$3$1$1$1(context,
                portfolio, context2, onSaved, titleInput, descriptionInput, priceInput, categoryInput, tagsInput,
                thumbnailUri, visibilityInput, extraInput, titleError, thumbnailError, isSaving, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return unit;
    }
}
