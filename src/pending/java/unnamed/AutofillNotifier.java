/*
 * Turns differences between two semantics scopes into Android autofill and focus notifications for
 * each entry in pendingEvents. dispatchAutofillChanges takes the earlier scope as its argument and
 * reads the current scope and id from the given session. It then walks pendingEvents, sending each
 * entry's bridge a presence or value change and its focus handler a focus or blur call.
 * createSnapshot builds a TranslationNode over the stored event sink and session, with a fresh,
 * empty ScopeBuilder.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class AutofillNotifier {
    public final AutofillSession session;
    public final AutofillEventSink eventSink;
    public final AutofillTextSink textSink;
    public final ObjectBuffer pendingEvents;

    public AutofillNotifier(AutofillSession session, AutofillEventSink eventSink, AutofillTextBinder autofillTextBinder) {
        this.session = session;
        this.eventSink = eventSink;
        this.textSink = autofillTextBinder;
        this.pendingEvents = new ObjectBuffer(2);
    }

    /**
     * Every entry is compared against the same pair of scopes and reported under the same session
     * id; only the node, bridge and focus handler differ from one entry to the next.
     */
    public final void dispatchAutofillChanges(AutofillSession autofillSession, ScopeBuilder scopeBuilder) {
        ObjectBuffer objectList = this.pendingEvents;
        Object[] objArr = objectList.elements;
        int i = objectList.size;
        for (int i2 = 0; i2 < i; i2++) {
            AutofillEntry autofillEntry = (AutofillEntry) objArr[i2];
            OwnerView ownerView = autofillEntry.node;
            AutofillBridge autofillBridge = autofillEntry.bridge;
            ScopeBuilder scope = autofillSession.getScope();
            int i3 = autofillSession.id;
            // A null scope and a scope without TEXT_VALUE both give null text, which the checks
            // below treat as no text field at all.
            String oldText = null;
            if (scopeBuilder != null) {
                SemanticsPropertyKey semanticKey = KeyHolder.TEXT_VALUE;
                Object obj = scopeBuilder.values.get(semanticKey);
                EditableText editableText = (EditableText) (obj != null ? obj : null);
                if (editableText != null) {
                    oldText = editableText.value;
                }
            }
            String newText = null;
            if (scope != null) {
                SemanticsPropertyKey semanticKey2 = KeyHolder.TEXT_VALUE;
                Object obj2 = scope.values.get(semanticKey2);
                EditableText editableText2 = (EditableText) (obj2 != null ? obj2 : null);
                if (editableText2 != null) {
                    newText = editableText2.value;
                }
            }
            // Report text appearing, disappearing or changing to the autofill framework.
            if (!Intrinsics.areEqual(oldText, newText)) {
                // For example, old null and new "ab" reports presence true, and old "ab" and new
                // null reports false; when both are null this branch is never reached.
                if (oldText == null) {
                    autofillBridge.notifyPresenceChanged(ownerView, i3, true);
                } else if (newText == null) {
                    autofillBridge.notifyPresenceChanged(ownerView, i3, false);
                } else if (Intrinsics.areEqual((SemanticsRole) ScopeUtils.get(scope, KeyHolder.ROLE), EditableRole.INSTANCE)) {
                    AutofillValue forText = AutofillValue.forText(newText.toString());
                    ((AutofillManager) autofillBridge.manager).notifyValueChanged(ownerView, i3, forText);
                }
            }
            SemanticsPropertyKey semanticKey3 = KeyHolder.FOCUSED;
            // Focus is judged by the value of the FOCUSED key, not merely by its presence.
            boolean z = scopeBuilder != null && Boolean.TRUE.equals(scopeBuilder.values.get(semanticKey3));
            boolean z2 = scope != null && Boolean.TRUE.equals(scope.values.get(semanticKey3));
            // A callback fires only when focus changes, so a node that is focused in both scopes
            // gets no repeated onFocus.
            if (z != z2) {
                FocusHandler focusHandler = autofillEntry.focusHandler;
                if (z2) {
                    focusHandler.onFocus(i3);
                } else {
                    focusHandler.onBlur(i3);
                }
            }
        }
    }

    public final TranslationNode createSnapshot() {
        ScopeBuilder scopeBuilder = new ScopeBuilder();
        return new TranslationNode(this.eventSink, false, this.session, scopeBuilder);
    }
}
