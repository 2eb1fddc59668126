/*
 * Callback that updates three MutableStates together, with the variant deciding what each state
 * holds and how the input changes them. Depending on the variant, the first state may hold a
 * filter string, a category list, a Uri or generated text. The second may hold a category id, a
 * SecurityStatus, a district or a flag, and the third an area code, recovery codes or a Boolean.
 * Several variants store a new choice and clear a dependent value, such as the second state
 * becoming "" or null when the first changes. Many end by setting the third state to FALSE.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.AiContent;
import com.dalrelia.eventry.network.SecurityStatus;
import com.dalrelia.eventry.network.ServiceCategoryResponse;
import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StateUpdater implements Function1 {
    public final byte variant;
    public final MutableState $areaCode$delegate;
    public final MutableState $divisionFilter$delegate;
    public final MutableState $divisionId$delegate;

    public StateUpdater(MutableState divisionFilter, MutableState divisionId, MutableState areaCode, byte variant) {
        this.variant = variant;
        this.$divisionFilter$delegate = divisionFilter;
        this.$divisionId$delegate = divisionId;
        this.$areaCode$delegate = areaCode;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                String filter = (String) value;
                filter.getClass();
                this.$divisionFilter$delegate.setValue(filter);
                // Resetting both dependent states to "all" keeps them from pointing at an entry of
                // the old filter.
                this.$divisionId$delegate.setValue("all");
                this.$areaCode$delegate.setValue("all");
                return Unit.INSTANCE;
            case 1:
                String categoryName = (String) value;
                categoryName.getClass();
                Object match = null;
                // In this variant the first state holds a List of ServiceCategoryResponse. The
                // first name match wins, so with duplicate names only the earliest id is used.
                for (Object candidate : (List) this.$divisionFilter$delegate.getValue()) {
                    if (Intrinsics.areEqual(((ServiceCategoryResponse) candidate).getName(), categoryName)) {
                        match = candidate;
                        break;
                    }
                }
                ServiceCategoryResponse serviceCategoryResponse = (ServiceCategoryResponse) match;
                // An unknown name stores a null id, and the third state is cleared in either case.
                this.$divisionId$delegate.setValue(serviceCategoryResponse != null ? serviceCategoryResponse.getId() : null);
                this.$areaCode$delegate.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String selection = (String) value;
                if (selection != null) {
                    // The second state is cleared to "" only when the selection really changes. A
                    // null selection skips both writes but still sets the third state to FALSE.
                    if (!selection.equals((String) this.$divisionFilter$delegate.getValue())) {
                        this.$divisionId$delegate.setValue("");
                    }
                    this.$divisionFilter$delegate.setValue(selection);
                }
                this.$areaCode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String choice = (String) value;
                if (choice == null) {
                    choice = "";
                }
                // A null choice is treated as "", so it both clears the second state when the old
                // value was non-empty and stores "".
                if (!choice.equals((String) this.$divisionFilter$delegate.getValue())) {
                    this.$divisionId$delegate.setValue("");
                }
                MutableState filterState = this.$divisionFilter$delegate;
                if (choice == null) {
                    choice = "";
                }
                filterState.setValue(choice);
                this.$areaCode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) value;
                if (uri != null) {
                    this.$divisionFilter$delegate.setValue(uri);
                    this.$divisionId$delegate.setValue(null);
                    this.$areaCode$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                String picked = (String) value;
                // areEqual compares safely when either side is null, and picked may itself be
                // stored as null.
                if (!Intrinsics.areEqual(picked, (String) this.$divisionFilter$delegate.getValue())) {
                    this.$divisionId$delegate.setValue(null);
                }
                this.$divisionFilter$delegate.setValue(picked);
                this.$areaCode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                SecurityStatus status = (SecurityStatus) value;
                status.getClass();
                // The first state is cleared, the whole status goes to the second and its recovery
                // codes to the third.
                this.$divisionFilter$delegate.setValue(null);
                this.$divisionId$delegate.setValue(status);
                this.$areaCode$delegate.setValue(status.getRecovery_codes());
                return Unit.INSTANCE;
            case 7:
                this.$divisionFilter$delegate.setValue((String) value);
                this.$divisionId$delegate.setValue(null);
                this.$areaCode$delegate.setValue(null);
                return Unit.INSTANCE;
            case 8:
                AiContent content = (AiContent) value;
                content.getClass();
                ArrayList tags = new ArrayList();
                // Blank hashtags are dropped before joining, so ["#a", " ", "#b"] leaves two tags.
                for (Object tag : content.getHashtags()) {
                    if (!StringsKt.isBlank((String) tag)) {
                        tags.add(tag);
                    }
                }
                // Tags are joined with single spaces; the limit -1 means no truncation, and each
                // tag first passes through TextTransform.
                String hashtagLine = CollectionsKt.joinToString(tags, " ", "", "", -1, "...", new TextTransform((byte) 25));
                String hook = content.getHook();
                // The hook is kept only when it is non-blank and not already part of the caption,
                // in a case-sensitive search. With hook "Join" and caption "Join us", only the
                // caption and hashtags remain.
                Iterable parts = ArraysKt.asList(new String[]{(StringsKt.isBlank(hook) || StringsKt.contains(content.getCaption(), hook, false)) ? null : hook, content.getCaption(), hashtagLine});
                ArrayList arrayList = new ArrayList();
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    Object next = partIterator.next();
                    String part = (String) next;
                    // Null or blank parts are skipped, so an empty caption adds no stray blank
                    // lines.
                    if (part != null && !StringsKt.isBlank(part)) {
                        arrayList.add(next);
                    }
                }
                // Parts are separated by a blank line, and the text is cut to its first 2200
                // characters.
                this.$divisionFilter$delegate.setValue(StringsKt.take(CollectionsKt.joinToString(arrayList, "\n\n", "", "", -1, "...", null), 2200));
                this.$divisionId$delegate.setValue(Boolean.TRUE);
                this.$areaCode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                // Only the first photo path from the result is used; with none, no state changes.
                String photoPath = (String) CollectionsKt.firstOrNull(ProCameraActivity.Companion.getPhotosFromIntent(result.getData()));
                if (photoPath != null) {
                    // The file path becomes a file Uri so it can be stored like the picker Uris in
                    // other variants.
                    Uri fromFile = Uri.fromFile(new File(photoPath));
                    fromFile.getClass();
                    this.$divisionFilter$delegate.setValue(fromFile);
                    this.$divisionId$delegate.setValue(null);
                    this.$areaCode$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 10:
                Uri pickedUri = (Uri) value;
                if (pickedUri != null) {
                    this.$divisionFilter$delegate.setValue(pickedUri);
                    this.$divisionId$delegate.setValue(null);
                    this.$areaCode$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 11:
                this.$divisionFilter$delegate.setValue((String) value);
                this.$divisionId$delegate.setValue(null);
                this.$areaCode$delegate.setValue(null);
                return Unit.INSTANCE;
            default:
                // Default branch for variants 12 and above, and for any other value not matched
                // above.
                BdPlace place = (BdPlace) value;
                place.getClass();
                String division = place.getDivision();
                // Blank division and district names are stored as null rather than as empty text;
                // the area is stored unchanged.
                if (StringsKt.isBlank(division)) {
                    division = null;
                }
                this.$divisionFilter$delegate.setValue(division);
                String district = place.getDistrict();
                if (StringsKt.isBlank(district)) {
                    district = null;
                }
                this.$divisionId$delegate.setValue(district);
                this.$areaCode$delegate.setValue(place.getArea());
                return Unit.INSTANCE;
        }
    }
}
