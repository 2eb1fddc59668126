/*
 * Declares a data store's operations. Most methods return an Operation for a query, insert, update
 * or delete. close, execute and fetchPage return no Operation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface TaskFactory {
    Operation updateFilter(FilterSpec filter, Map content);

    void close();

    Object execute(SuspendLambda block);

    /**
     * Unlike insertRows, this form also takes three LockBehavior values, an ItemTag, a long and a
     * Function1.
     */
    Operation insertFull(List rows,
                       List columns, List flags,
                       LockBehavior onConflictOverride, LockBehavior onPrimaryKeyConflict, LockBehavior onForeignKeyConflict,
                       ItemTag onTimestampMissing, long onTimestampOverride, Function1 after);

    Operation insertRows(List rows,
                       List columns, List flags);

    Operation queryWithSort(Map selection, SortOrder sort, PagingSpec paging);

    Operation query(Map selection, PagingSpec paging);

    Operation clearAll();

    Operation deleteById(int id);

    /**
     * is_server is passed through as given; its effect depends on the implementation.
     */
    Operation queryByIds(Collection ids, boolean is_server);

    Operation removeAll(List ids);

    Operation loadAll();

    /**
     * The only method here that returns rows as a List rather than an Operation.
     */
    List fetchPage(ArrayList filtersList, int i, int startIndex, int count);
}
