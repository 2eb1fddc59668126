package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is not on Maven Central): holds the latest value; the
 * stand-ins that hand one out set it, and nothing here observes it.
 */
public abstract class LiveData<T> {
    private T value;

    public LiveData(T value) {
        this.value = value;
    }

    public LiveData() {
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
    }
}
