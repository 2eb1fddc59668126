/*
 * Gives icon resources, picked by an active flag, and title resources from a context.
 */
package unnamed;

import android.content.Context;

public interface ContextIntProvider {
   int getIconResource(Context context, boolean active);

   int getTitleResource(Context context);
}
