package unnamed

import android.content.Context
import android.widget.Toast

/** Shows the string resource [resId] (read from [resContext]) as a toast on [toastContext]. */
fun showMessage(resContext: Context, resId: Int, toastContext: Context, duration: Int) {
    Toast.makeText(toastContext, resContext.getString(resId), duration).show()
}

/** Shows the string resource [resId] (read from [resContext]) as a short toast on [toastContext]. */
fun showToast(resId: Int, resContext: Context, toastContext: Context) {
    Toast.makeText(toastContext, resContext.getString(resId), Toast.LENGTH_SHORT).show()
}

/** Shows the string resource [resId] (read from [resContext]) as a short toast on [toastContext]. */
fun showStringMessage(resId: Int, resContext: Context, toastContext: Context) {
    Toast.makeText(toastContext, resContext.getString(resId), Toast.LENGTH_SHORT).show()
}

/** Shows the string resource [resId] (read from [resContext]) as a toast on [toastContext]. */
fun showApiError(resContext: Context, resId: Int, toastContext: Context, duration: Int) {
    Toast.makeText(toastContext, resContext.getString(resId), duration).show()
}
