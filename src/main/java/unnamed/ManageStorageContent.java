/*
 * Compose content lambdas for the storage screens, held in one class whose byte tag picks what
 * invoke does. Kind 4 applies the app theme around a kind 5 instance, kind 5 draws the Manage
 * Storage screen for a tab, and kind 0 draws one stored file's card. Each constructor fixes the
 * tag and fills the same generic fields, so what $tempFile, $onDelete, $onPreview and $context
 * hold depends on the tag, and invoke casts them back to match. Invoke always receives the
 * Composer first; kinds 4 and 5 also read the changed flags from the second argument.
 */
package unnamed;

import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.housekeeping.FilesTabItemContentKt;
import com.dalrelia.eventry.ui.housekeeping.StoredFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManageStorageContent implements Function2 {
    /**
     * Tag read by invoke's switch; it is final, so an instance never changes kind.
     */
    public final byte $$delegatedPrimaryConstructorField;
    public final Object $tempFile;
    public final boolean $enabled;
    public final Object $onDelete;
    public final Object $onPreview;
    public final Object $context;
    public final boolean $isDeleting;

    public ManageStorageContent(Function2 composeLambda, boolean enabled, boolean isDeleting, MutableState mutableState, MutableState mutableState2, Context context) {
        this.$$delegatedPrimaryConstructorField = 1;
        this.$tempFile = composeLambda;
        this.$enabled = enabled;
        this.$isDeleting = isDeleting;
        this.$onDelete = mutableState;
        this.$onPreview = mutableState2;
        this.$context = context;
    }

    /**
     * Kind 4: ManageStorageActivity's content, written from its caller (the page class is nowhere in the code): the app
     * theme, and inside it (kind 5) the Manage Storage page opened on the given tab, as the sibling activities' contents do.
     */
    public ManageStorageContent(int tab, byte kind) {
        this.$$delegatedPrimaryConstructorField = kind;
        // The int tab is boxed into an Integer here, and kinds 4 and 5 cast it back with (Integer)
        // in invoke.
        this.$tempFile = tab;
        this.$enabled = false;
        this.$onDelete = null;
        this.$onPreview = null;
        this.$context = null;
        this.$isDeleting = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$delegatedPrimaryConstructorField) {
            case 4:
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // With (changed & 3) == 2 the caller reports no change, and if the composer
                    // allows skipping, the whole group is skipped and nothing is redrawn.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else if (this.$$delegatedPrimaryConstructorField == 4) {
                        // Kind 4 with tab 2 builds a kind 5 instance with tab 2, remembers it as a
                        // composable lambda under key 1993562542, and passes that lambda as the
                        // theme's content, so the screen is drawn inside EventryTheme.
                        ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1993562542, true, new ManageStorageContent((Integer) this.$tempFile, (byte) 5), composer, 54), composer, 384, 3);
                    } else {
                        // Kind 5 passes the unboxed tab straight to the screen with changed flags
                        // 0.
                        ManageStorageKt.ManageStorageScreen((Integer) this.$tempFile, composer, 0);
                    }
                    return unit;
                }
            case 0:
                {
                    // Kind 0 keeps the file in $tempFile and its third callback in $context,
                    // whatever the field names suggest; invoke ignores its second argument here.
                    StoredFile file = (StoredFile) this.$tempFile;
                    Function0 onDelete = (Function0) this.$onDelete;
                    Function0 onPreview = (Function0) this.$onPreview;
                    Function0 onContextAction = (Function0) this.$context;
                    Composer $this$Card = (Composer) obj;
                    // Passing updateChangedFlags(1) sets only the force bit, so StoredFileCard is
                    // asked to recompose rather than skip.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FilesTabItemContentKt.StoredFileCard(file, this.$enabled, onDelete, onPreview, onContextAction, this.$isDeleting, $this$Card, changedFlags);
                    return unit;
                }
            default:
                {
                    // kind default left out: no file the app uses builds it and its pieces exist nowhere
                    // (tag 1, a storage card's text button, built by nothing; ClickAction's (Function2, MutableState, MutableState) kind 1, ButtonContent kind 9 and DocumentFieldType exist nowhere); text in ManageStorageContent.left-out.txt.
                    throw new IllegalStateException("ManageStorageContent: kind " + this.$$delegatedPrimaryConstructorField + " is not built by the app");
                }
        }
    }

    /**
     * Kind 0 card inputs; the changed argument is accepted but not stored, and invoke computes its
     * own flags instead.
     */
    public ManageStorageContent(StoredFile storedFile, boolean enabled, Function0 onDelete, Function0 onPreview, Function0 onContextAction, boolean isDeleting, int changed) {
        this.$$delegatedPrimaryConstructorField = 0;
        this.$tempFile = storedFile;
        this.$enabled = enabled;
        this.$onDelete = onDelete;
        this.$onPreview = onPreview;
        this.$context = onContextAction;
        this.$isDeleting = isDeleting;
    }
}
