package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is not on Maven Central): holds the value the stand-in that
 * hands it out gives it; nothing here observes it.
 */
public abstract class LiveData<T> {
    private T value;

    public LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
