package unnamed;

import com.dalrelia.eventry.ui.design.ComponentsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 emits the delegate's content inside a centred box. Any other kind saves the delegate's
 * list after checking each item.
 */
public final class ContentOrListSaver implements Function2 {
    public final byte kind;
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
                for (int i = 0; i < size; ++i) {
                    final Object value = list.get(i);
                    // Null items are allowed. Without a registry every item is accepted. The first
                    // item that cannot be saved throws with its index.
                    if (value != null) {
                        final SaveCheck registry = scope.registry;
                        if (registry == null || registry.canSave(value)) {
                            continue;
                        }
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + value);
                    }
                }
                List list2;
                // An empty list is saved as null. Otherwise the result is a copy, so later changes
                // to the source list do not reach the saved value.
                if (list.isEmpty()) {
                    list2 = null;
                } else {
                    list2 = new ArrayList(list);
                }
                return list2;
            }
            case 0: {
                final UiComposer composer = (UiComposer) obj;
                final int flags = (Integer) o;
                int defaultFlags = ComponentsKt.DEFAULT_FLAGS;
                // When shouldCompose is false, the box is not emitted and skipToEnd keeps the
                // earlier content.
                if (composer.shouldCompose(flags & 0x1, (flags & 0x3) != 0x2)) {
                    BoxPolicy boxPolicy = BoxMeasurePolicies.policy(Alignment2.CENTER, false);
                    final int hash = WakefulServiceHelper.hashKey(composer);
                    final CompositionHolder locals = composer.currentLocals();
                    final Modifier3 modifier = Layouts.materialize(composer, Modifier2.INSTANCE);
                    ComposeNodeHost.COMPANION.getClass();
                    final ComposeContent nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetter.set(composer, NodeSetters.SET_LOCALS, locals);
                    final ComposeLambda4 setHash = NodeSetters.SET_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.updateHash(hash, composer, hash, setHash);
                    }
                    ComposerSetter.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // Emits the delegate's content inside the box node, which is closed at the
                    // end.
                    PathOps.invokeContent(0, composer, delegate, true);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
