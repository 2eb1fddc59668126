/*
 * Reacts to readiness events for one key. On a ready event with a session present, it stores the
 * key as ready in the owner's readyFlags and calls update with the session's name, details and
 * status and true. When GUARDED_UPDATES is on, the same steps run while holding this listener's
 * own lock.
 */
package unnamed;

/** Marks the key as ready on the owner and refreshes its session once the event reports readiness. */
public final class SessionListener implements ReadinessListener {
    public final String key;
    public final SessionOwner owner;

    public SessionListener(SessionOwner owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void onEvent(ReadinessEvent event) {
        FeatureFlag flag = FeatureFlags.GUARDED_UPDATES;
        if ((Boolean) FlagRegistry.INSTANCE.values.read(flag)) {
            synchronized (this) {
                if (event.ready) {
                    SessionOwner owner = this.owner;
                    if (owner.session != null) {
                        owner.readyFlags.put(key, Boolean.TRUE);
                        SessionInfo session = owner.session;
                        // The session is read again after the flag is stored, and nothing is
                        // updated if it is null by then.
                        if (session == null) {
                            return;
                        }
                        owner.update(session.getName(), owner.session.getDetails(), owner.session.getStatus(), true);
                    }
                }
                return;
            }
        }
        if (event.ready) {
            SessionOwner owner = this.owner;
            if (owner.session != null) {
                owner.readyFlags.put(key, Boolean.TRUE);
                SessionInfo session = owner.session;
                if (session != null) {
                    owner.update(session.getName(), owner.session.getDetails(), owner.session.getStatus(), true);
                }
            }
        }
    }
}
