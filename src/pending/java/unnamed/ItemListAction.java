/*
 * Function1 with two roles, chosen by which constructor built it. Variant 0 maps an integer index
 * to an element of the list and passes that element to the action. Variant 1 fills a LazyListScope
 * with one lazy item per list element. It uses helper lambdas for the key, the content type and
 * the item content, and these receive the list and, for the content, the action.
 */
package unnamed;

import com.dalrelia.eventry.organizer.ProjectFormActivityKt;

import com.dalrelia.eventry.organizer.ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$1;
import com.dalrelia.eventry.organizer.ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$2;
import com.dalrelia.eventry.organizer.ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$3;
import com.dalrelia.eventry.organizer.ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ItemListAction implements Function1 {
    public final byte variant;
    public final Function1 action;
    public final List items;

    /**
     * Argument order alone picks the variant: action then list gives 0, and list then action gives
     * 1.
     */
    public ItemListAction(Function1 function1, List list) {
        this.variant = 0;
        this.action = function1;
        this.items = list;
    }

    public ItemListAction(List list, Function1 function1) {
        this.variant = 1;
        this.items = list;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        List list = this.items;
        switch (this.variant) {
            case 0:
                // obj must be an Integer within the list's range; List.get throws for an index
                // outside it.
                function1.invoke(list.get((Integer) obj));
                break;
            default:
                LazyListScope composeHost = (LazyListScope) obj;
                // A ValueConverter built with tag 7 is given to the key lambda together with the
                // list.
                ValueConverter valueConverter = new ValueConverter((byte) 7);
                ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$1 contentType = ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$1.INSTANCE;
                ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$2 keyLambda = new ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$2(valueConverter, list);
                ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$3 contentTypeLambda = new ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$3(contentType, list);
                ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$4 itemContent = new ProjectFormActivityKt$ClientPicker$lambda$161$lambda$160$lambda$159$lambda$158$$inlined$items$default$4(list, function1);
                // The item count is list.size(), so an empty list adds no items. The content
                // lambda is wrapped as a composable lambda that tracks changes.
                composeHost.items(list.size(), keyLambda, contentTypeLambda, new ComposableLambdaImpl(-632812321, true, itemContent));
                break;
        }
        return unit;
    }
}
