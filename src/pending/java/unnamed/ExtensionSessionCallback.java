/*
 * Receives Camera2 extension session state changes and forwards each one to sessionScope's
 * callback, using a cached wrapper handle for the session. Every callback takes the pending
 * release handle out and releases it if present. Because the slot is emptied as it is read, later
 * callbacks find nothing to release. Closing and configuration failure also shut the scope down.
 * All three callbacks then notify the optional listener with the owner's id.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    /**
     * Starts empty and holds the handle from the first getOrCreateSession call.
     */
    public final CasReference cachedSession;
    public final SessionCallbackRelay sessionScope;
    /**
     * Holds the release handle until the first callback takes it.
     */
    public final CasReference pendingRelease;
    public final SessionConfig outputConfig;
    public final SessionOwner owner;
    /**
     * May be null. Every callback checks it before notifying.
     */
    public final SessionListener listener;
    public final OutputHandler outputHandler;

    public ExtensionSessionCallback(SessionOwner sessionController, SessionCallbackRelay sessionScope,
            ReleaseHandle release, SessionConfig outputConfig, SessionListener listener,
            OutputHandler handler) {
        this.owner = sessionController;
        this.sessionScope = sessionScope;
        this.outputConfig = outputConfig;
        this.listener = listener;
        this.outputHandler = handler;
        this.pendingRelease = CasReferences.of(release);
        this.cachedSession = CasReferences.of(null);
    }

    // Returns the cached session handle, creating it once; a lost compare-and-set yields the winner's handle.
    public final ExtensionSessionHandle getOrCreateSession(CameraExtensionSession
            session, SessionConfig outputConfig) {
        // A cached handle is returned as is, even when a different session object is passed in.
        ExtensionSessionHandle cached = (ExtensionSessionHandle)
                cachedSession.value;
        if (cached != null) {
            return cached;
        } else {
            ExtensionSessionHandle created = new ExtensionSessionHandle(
                    owner,
                    session,
                    outputConfig,
                    outputHandler);
            return !cachedSession.compareAndSet(null, created) ?
                    (ExtensionSessionHandle) cachedSession.value :
                    created;
        }
    }

    public final void onClosed
            (CameraExtensionSession session) {
        SessionConfig outputConfig = this.outputConfig;
        ExtensionSessionHandle handle = getOrCreateSession(session, outputConfig);
        handle = getOrCreateSession(session, outputConfig);
        // The scope's callback hears about the close before the release handle runs and before the
        // scope shuts down.
        this.sessionScope.callback.onClosed(handle);
        ReleaseHandle release = (ReleaseHandle)
                this.pendingRelease.getAndSet(null);
        if (release != null) {
            release.release();
        }
        this.sessionScope.shutdown();
        SessionListener listener = this.listener;
        if (listener != null) {
            listener.onSessionClosed(this.owner.id);
        }
    }

    public final void onConfigureFailed
            (CameraExtensionSession session) {
        ExtensionSessionHandle handle =
                this.getOrCreateSession(session, this.outputConfig);
        this.sessionScope.callback.onConfigureFailed(handle);
        ReleaseHandle release = (ReleaseHandle) this.pendingRelease.getAndSet(null);
        if (release != null) {
            release.release();
        }

        // As with closing, a failed configuration ends the scope after the release.
        this.sessionScope.shutdown();
        SessionListener listener = this.listener;
        if (listener != null) {
            listener.onSessionConfigureFailed(this.owner.id);
        }

    }

    public final void onConfigured
            (CameraExtensionSession session) {
        ExtensionSessionHandle handle = this.getOrCreateSession(session, this.outputConfig);
        this.sessionScope.callback.onConfigured(handle);
        // Success still releases the pending handle but, unlike the other two callbacks, leaves
        // sessionScope running.
        ReleaseHandle release = (ReleaseHandle) this.pendingRelease.getAndSet(null);
        if (release != null) {
            release.release();
        }

        SessionListener listener = this.listener;
        if (listener != null) {
            listener.onSessionConfigured(this.owner.id);
        }

    }
}
