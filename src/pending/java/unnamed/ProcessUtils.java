/*
 * Decides whether the calling process is the app's main process by comparing the current process
 * name with the application info's processName. On API 28 and above the name comes from
 * ProcessNames. Below that it first tries ActivityThread's currentProcessName through reflection,
 * then scans the running app processes for this pid. If every lookup fails the name stays null,
 * and the result is true only when the application's processName is also null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
    public static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, ProcessCheck processCheck) {
        String str = null;
        if (Build.VERSION.SDK_INT >= 28) {
            str = ProcessNames.currentProcessName();
        } else {
            Object objInvoke = null;
            try {
                // The class is loaded with initialize set to false, so its static initializers are
                // not run by this lookup. The method is invoked with a null receiver and no
                // arguments.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ClassLoaderHolder.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                objInvoke = declaredMethod.invoke(null, new Object[0]);
            } catch (Throwable th) {
                if (WorkLogger.get().level <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th);
                }
            }
            // A non-String result, including null, also falls through to the pid scan.
            if (objInvoke instanceof String) {
                str = (String) objInvoke;
            } else {
                // Fall back to looking up this pid among the running processes.
                int iMyPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // A null process list, or no entry with this pid, leaves the name null.
                if (runningAppProcesses != null) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (it.hasNext()) {
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        if (next.pid == iMyPid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                    if (runningAppProcessInfo != null) {
                        str = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // areEqual handles null on either side, so a failed lookup yields false instead of
        // throwing.
        return Intrinsics.areEqual(str, context.getApplicationInfo().processName);
    }
}
