/*
 * Lazily builds a single data store for each provider and hands it out as a property value. The
 * first getValue call works under a lock. It takes the application context, asks the migrations
 * factory for the migrations, and assembles a DataStoreImpl from file production, one migration
 * init task and a corruption handler, wrapped in store handles. Later calls return the cached
 * handle.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class LazyStoreProvider implements DataStoreProvider {
    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1 migrationsFactory;
    public final CoroutineScope scope;
    /**
     * Volatile so that the unlocked read in getValue sees a handle that another thread has fully
     * published.
     */
    public volatile StoreHandle cachedInstance;
    public final Object lock;

    public LazyStoreProvider(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 migrationsFactory, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrationsFactory = migrationsFactory;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, ServiceContentBuilder property) {
        Context context = (Context) thisRef;
        context.getClass();
        property.getClass();
        // Fast path: once the store exists, the handle is returned without taking the lock.
        StoreHandle instance = this.cachedInstance;
        if (instance != null) {
            return instance;
        }
        synchronized (lock) {
            // Checked again under the lock, so two threads racing past the fast path build only
            // one store; if building throws, the field stays null and the next call tries again.
            if (cachedInstance == null) {
                // The migrations and the store file both use the application context, not the
                // caller's context.
                Context appContext = context.getApplicationContext();
                CorruptionHandler handler = corruptionHandler;
                Function1 migrationsFactory = this.migrationsFactory;
                appContext.getClass();
                List migrations = (List) migrationsFactory.invoke(appContext);
                CoroutineScope scope = this.scope;
                ContextFileLambda createDataStoreFile = new ContextFileLambda(appContext, this, (byte) 22);

                migrations.getClass();
                DefaultConstructorFactory produceFile = new DefaultConstructorFactory(createDataStoreFile, (byte) 28);

                StateHolder storage = new StateHolder(produceFile);
                // With no handler supplied, corruption goes to the no-op handler.
                CorruptionHandler resolvedHandler = handler == null ? new NoOpCorruptionHandler() : handler;
                // The migrations run as the store's only initialization task.
                List initTasks = CollectionsKt.listOf(new SuspendBlock(migrations, null, (byte) 20));
                DataStoreImpl delegate = new DataStoreImpl(storage, initTasks, resolvedHandler, scope);
                StoreHandle inner = new StoreHandle(delegate);
                cachedInstance = new StoreHandle(inner);
            }
            return cachedInstance;
        }
    }
}
