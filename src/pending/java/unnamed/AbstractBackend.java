/*
 * Abstract base for several backends whose single state field holds a different object per kind.
 * Kind 1 leaves it null, 4 uses a ConcurrentHashMap, 6 a FactoryConfig, 7 a plain Object, 10 a
 * StateStore, the View constructor (kind 8) a WeakReference to the view, and any other kind an
 * ArrayList. Each concrete method casts state to the type its kind expects, so calling it on
 * another kind throws ClassCastException. Subclasses supply createValue, which getOrCreate uses,
 * and the remaining abstract accessors.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

// Shared base; the kind given at construction decides what the state object holds.
public abstract class AbstractBackend implements DataStoreProvider {
    /**
     * Static, so every instance shares it; getDigest fills it lazily.
     */
    public static MessageDigest sharedDigest;
    public final byte kind;
    /**
     * Untyped holder; the constructor switch shows what each kind keeps here.
     */
    public Object state;

    public AbstractBackend(byte kind) {
        this.kind = kind;
        // Kind 1 leaves state null, so getDigest, which locks on it, cannot be used with that
        // kind.
        switch (kind) {
            case 1:
                break;
            case 4:
                this.state = new ConcurrentHashMap();
                break;
            case 6:
                this.state = new FactoryConfig(this, (byte) 24);
                break;
            case 7:
                this.state = new Object();
                break;
            case 10:
                this.state = new StateStore();
                break;
            default:
                this.state = new ArrayList();
        }
    }

    @Override
    public Object getValue(Object createContextOrNull, ServiceContentBuilder serviceContentBuilder) {
        serviceContentBuilder.getClass();
        // Returns the state unboxed as an Integer, which works only when an Integer was passed to
        // the two-argument constructor; the builder is only checked for null.
        return (Integer) state;
    }

    /**
     * Depth-first search of a source tree. A SourceMarker child matches only if it is the given
     * object itself, compared by identity, and a SourceGroup child matches if its subtree does.
     * Any other child type is reported through Checks.fail and returns false. A group with no
     * child list counts as containing the receiver.
     */
    public boolean containsSource(SourceGroup element, Object mediaReceiver) {
        ArrayList arrayList = element.children;
        if (arrayList == null) {
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj instanceof SourceMarker) {
                if (obj != mediaReceiver) {
                    continue;
                }
            } else {
                if (!(obj instanceof SourceGroup)) {
                    Checks.fail(obj, "Unexpected child source info ");
                    return false;
                }
                if (!containsSource((SourceGroup) obj, mediaReceiver)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public void onChildAdded(SourceGroup child, Object parent) {
    }

    public MessageDigest getDigest() {
        // Locking on the state object means threads using the same instance create the digest
        // once; kind 7's plain Object serves as such a lock.
        synchronized (state) {
            MessageDigest digest = sharedDigest;
            if (digest != null) {
                return digest;
            }
            for (int i = 0; i < 2; i++) {
                try {
                    // A NoSuchAlgorithmException is swallowed, so if every lookup fails
                    // sharedDigest is left unchanged and the method can return null.
                    sharedDigest = MessageDigest.getInstance("");
                } catch (NoSuchAlgorithmException ignored) {
                }
            }
            return sharedDigest;
        }
    }

    public Factory createFactory() {
        // Works only for kind 6, whose state is the FactoryConfig built in the constructor.
        return FactoryRegistry.INSTANCE.create((FactoryConfig) state);
    }

    public Object getOrCreate(CacheKey key, ElementDescriptor descriptor) {
        // For kind 4 only. An existing value is returned at once; otherwise a value from
        // createValue is offered through putIfAbsent, and if another thread inserted first its
        // value is returned and the new one dropped.
        ConcurrentHashMap map = (ConcurrentHashMap) state;
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        Object obj2 = createValue();
        Object putIfAbsent = map.putIfAbsent(key, obj2);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        // Only the caller whose value was actually inserted marks the descriptor elements equal to
        // ElementMarkers.TARGET, so the marking runs once per key.
        int e = descriptor.getElementCount();
        for (int i = 0; i < e; i++) {
            if (ElementMarkers.TARGET.equals(descriptor.getElement(i))) {
                descriptor.markElement(i);
            }
        }
        return obj2;
    }

    public void handleLoggingError(RuntimeException e, LogEntry entry) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e);
    }

    public boolean isLoggable(Level level) {
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Kind 2 shows the state as an Integer: a state of 5 gives
                // ObservableProperty(value=5).
                return "ObservableProperty(value=" + ((Integer) state) + ")";
            default:
                return super.toString();
        }
    }

    public AbstractBackend(View view) {
        this.kind = 8;
        // Holds the view weakly so the backend does not keep it from being garbage-collected.
        this.state = new WeakReference<>(view);
    }

    /**
     * Lets a subclass pass any state object directly instead of the per-kind default.
     */
    public AbstractBackend(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public abstract boolean isRolloutsDisabled();

    public abstract void start();

    public abstract boolean isActive();

    public abstract void handleWindowSizeChange(WindowSize metrics);

    public abstract Object createValue();

    public abstract void reset();

    public abstract void setFilter(long purpleLevel, int redLevel);

    public abstract int getEventTime();

    public abstract void setWindowState(LogEntry restoredPlayerState);

    public abstract int getSessionStartTime();

    public abstract int getEventId();

    public abstract int getPosition();

    public abstract int getLength();

    public abstract int getType();

    public abstract void flush();

    public abstract long getUserId();

    public abstract long getRolloutsUpdateIntervalSeconds();

    public abstract long getTimestamp();

    public abstract StateSnapshot getSnapshot();

    public abstract ModelInfo getModel();
}
