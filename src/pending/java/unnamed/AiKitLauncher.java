/*
 * Kotlin zero-argument function that, when invoked, opens the AI kit for the stored category with
 * the stored Context and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.network.AiCategoryRef;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the AI kit for the given category.
 */
public final class AiKitLauncher implements Function0 {
    public final byte kind;
    public final Context context;
    public final AiCategoryRef category;

    public AiKitLauncher(Context context, AiCategoryRef category, byte kind) {
        this.kind = kind;
        this.context = context;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the same call, so the result never depends on kind.
        switch (kind) {
            case 0:
                AiKitKt.openCategory(context, category);
                return Unit.INSTANCE;
            default:
                AiKitKt.openCategory(context, category);
                return Unit.INSTANCE;
        }
    }
}
