/*
 * Acts as a two-argument function whose behaviour depends on the kind byte. Kind 0 is composable
 * content: it emits one layout node with a centered box measure policy, sets the node's policy,
 * composition locals, key hash and modifier, and then hands the delegate to PathOps.invokeContent.
 * Any other kind is a save function: the delegate builds a list for a save scope, each non-null
 * item must pass the scope's registry, and a copy of the list comes back, or null when it is
 * empty.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalrelia.eventry.ui.design.ComponentsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ContentOrListSaver implements Function2 {
    /**
     * 0 selects the composable branch, and every other value selects the list-saving branch.
     */
    public final byte kind;
    /**
     * In one branch it produces the list to save, and in the other it is passed on as content.
     */
    public final Function2 delegate;

    public ContentOrListSaver(final Function2 delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        byte kind = this.kind;
        final Function2 delegate = this.delegate;
        switch (kind) {
            default: {
                final SaveRegistryScope scope = (SaveRegistryScope) obj;
                final List list = (List) delegate.invoke(scope, o);
                final int size = list.size();
                // Null items skip the check. A non-null item fails only when a registry exists and
                // rejects it; for example, a rejected item at index 2 throws "item at index 2
                // can't be saved".
                for (int i = 0; i < size; ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        final SaveCheck registry = scope.registry;
                        if (registry == null || registry.canSave(value)) {
                            continue;
                        }
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + value);
                    }
                }
                List list2;
                // An empty result is saved as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the delegate's list do not reach the saved value.
                if (list.isEmpty()) {
                    list2 = null;
                } else {
                    list2 = new ArrayList(list);
                }
                return list2;
            }
            case 0: {
                final Composer composer = (Composer) obj;
                final int flags = (Integer) o;
                int defaultFlags = ComponentsKt.DEFAULT_INDEX;
                // Flags whose low two bits equal 2 report no change, which lets the composer skip
                // this content; bit 0 is passed along as well.
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node is started first so that the create-or-reuse step and the setters
                    // below all apply to it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.updateHash(hash, composer, hash, setHash);
                    }
                    Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    PathOps.invokeContent(0, composer, delegate, true);
                } else {
                    // Skipping leaves this group's earlier output as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
