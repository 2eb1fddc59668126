/*
 * Logging helpers plus three lazily built vector icons. Each log method takes the shared lock,
 * formats the message with formatWithStack and hands it to android.util.Log at its level;
 * formatWithStack takes the same lock again, which works because Java monitors are reentrant. Each
 * icon getter builds a 24 by 24 path once and keeps it in a static field. lenientFormat
 * substitutes arguments into %s placeholders and keeps going even when an argument's toString
 * throws.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class LogUtil {
    public static ImageVector checklistIcon;
    public static ImageVector iosShareIcon;
    public static ImageVector ruleIcon;
    /**
     * Held for each log call and during stack formatting, so these helpers format and write one
     * message at a time.
     */
    public static final Object lock = new Object();

    /**
     * Debug, info, warn and error all follow this shape; the Throwable overloads pass t so that
     * its trace is appended.
     */
    public static void debug(String tag, String msg) {
        synchronized (lock) {
            Log.d(tag, formatWithStack(msg, null));
        }
    }

    public static void error(String tag, String msg) {
        synchronized (lock) {
            Log.e(tag, formatWithStack(msg, null));
        }
    }

    public static void error(String tag, String msg, Throwable t) {
        synchronized (lock) {
            Log.e(tag, formatWithStack(msg, t));
        }
    }

    // Icons are built on first use and cached
    public static final ImageVector getChecklistIcon() {
        // A non-null field returns the shared instance; the check and the assignment below are not
        // synchronized, so two first calls may each build an icon and the later write wins.
        ImageVector cached = checklistIcon;
        if (cached != null) {
            return cached;
        }
        // Name, 24-unit default size and 24-unit viewport; the path coordinates below are in that
        // viewport.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = IconPathUtil.startPath(22.0F, 8.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
        path.close();
        path.moveTo(13.0F, 16.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-7.0F);
        path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
        path.close();
        path.moveTo(10.47F, 4.63F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.23F, 4.25F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.lineTo(2.7F, 8.16F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(3.54F, -3.54F);
        path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
        path.close();
        path.moveTo(10.48F, 12.64F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.23F, 4.25F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
        path.lineTo(2.7F, 16.16F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(3.54F, -3.54F);
        path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
        path.lineTo(10.48F, 12.64F);
        path.close();
        // Adds the accumulated nodes as a single path with a solid black fill.
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        // Assigns and returns in one step, so later calls hit the cache.
        return checklistIcon = builder.build();
    }

    public static final ImageVector getIosShareIcon() {
        ImageVector cached = iosShareIcon;
        if (cached != null) {
            return cached;
        }
        // Same build-once pattern as the checklist icon, under its own name and cached in
        // iosShareIcon.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = IconPathOps.startPathLineToRelative(16.0F, 5.0F, -1.42F, 1.42F);
        path.lineToRelative(-1.59F, -1.59F);
        path.verticalLineTo(16.0F);
        path.horizontalLineToRelative(-1.98F);
        path.verticalLineTo(4.83F);
        path.lineTo(9.42F, 6.42F);
        path.lineTo(8.0F, 5.0F);
        IconPathOps.lineToRelativeLineToClose(path, 4.0F, -4.0F, 16.0F, 5.0F);
        path.moveTo(20.0F, 10.0F);
        path.verticalLineToRelative(11.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineTo(10.0F);
        path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(11.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveTo(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        return iosShareIcon = builder.build();
    }

    public static final ImageVector getRuleIcon() {
        ImageVector cached = ruleIcon;
        if (cached != null) {
            return cached;
        }
        // Built with the same size and viewport as the other icons, then cached in ruleIcon.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Rule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = IconPathUtil.startPathLineTo(16.54F, 11.0F, 13.0F, 7.46F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(4.24F, -4.24F);
        IconPathOps.lineToRelativeLineToClose(path, 1.41F, 1.41F, 16.54F, 11.0F);
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(2.0F);
        IconPathOps.horizontalRelativeVerticalToCloseMoveTo(path, 9.0F, 7.0F, 21.0F, 13.41F);
        path.lineTo(19.59F, 12.0F);
        path.lineTo(17.0F, 14.59F);
        path.lineTo(14.41F, 12.0F);
        path.lineTo(13.0F, 13.41F);
        path.lineTo(15.59F, 16.0F);
        path.lineTo(13.0F, 18.59F);
        path.lineTo(14.41F, 20.0F);
        path.lineTo(17.0F, 17.41F);
        path.lineTo(19.59F, 20.0F);
        path.lineTo(21.0F, 18.59F);
        IconPathUtil.lineToLineToClose(path, 18.41F, 16.0F, 21.0F, 13.41F);
        path.moveTo(11.0F, 15.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(15.0F);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        return ruleIcon = builder.build();
    }

    public static void info(String tag, String msg) {
        synchronized (lock) {
            Log.i(tag, formatWithStack(msg, null));
        }
    }

    public static void warn(String tag, String msg) {
        synchronized (lock) {
            Log.w(tag, formatWithStack(msg, null));
        }
    }

    public static void warn(String tag, String msg, Throwable t) {
        synchronized (lock) {
            Log.w(tag, formatWithStack(msg, t));
        }
    }

    /**
     * Example: msg "x" with a trace "A\n\tat b" gives "x\n  A\n      at b\n", because the tab
     * widens to four spaces and every trace line gets a further two-space indent.
     */
    public static String formatWithStack(String msg, Throwable t) {
        String stack = null;
        // Only a throwable adds text; with t null the message is returned unchanged.
        if (t != null) {
            synchronized (lock) {
                Throwable e = t;
                // Walks the whole cause chain; an UnknownHostException anywhere replaces the full
                // trace with a one-line note.
                while (e != null) {
                    if (e instanceof java.net.UnknownHostException) {
                        stack = "UnknownHostException (no network)";
                        break;
                    }
                    e = e.getCause();
                }
                if (stack == null) {
                    // Otherwise the full trace is trimmed and its tabs become four spaces, so the
                    // indentation added below lines up.
                    stack = Log.getStackTraceString(t).trim().replace("\t", "    ");
                }
            }
        }

        // Only format with newlines if there's a stack trace
        return TextUtils.isEmpty(stack) ? msg : new StringBuilder(msg)
                .append("\n  ")
                .append(stack.replace("\n", "\n  "))
                .append('\n')
                .toString();
    }

    /**
     * Example: ("a %s b", 1, 2) gives "a 1 b [2]"; with more placeholders than arguments, the
     * extra %s stay literal. Only the exact two-character %s counts as a placeholder.
     */
    public static String lenientFormat(String template, Object... args) {
        final int templateLen = template.length();
        final int argsLen = args.length;

        // The first pass replaces every element of args with its string form in place, so the
        // caller's array holds strings afterwards.
        for (int i = 0; i < argsLen; i++) {
            final Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    final Logger log = Logger.getLogger("com.google.common.base.Strings");
                    log.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e);
                    str = "<" + objectToString + " threw " + e.getClass().getName() + '>';
                }
            }
            args[i] = str;
        }

        // The capacity allows 16 characters per argument; the builder grows if that is too little.
        StringBuilder builder = new StringBuilder(templateLen + argsLen * 16);
        int templateStart = 0;
        int i = 0;
        while (i < argsLen) {
            // Searches only the template, starting just after the previous placeholder.
            final int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        // Copies whatever template text follows the last used placeholder, including any unused
        // %s.
        builder.append(template, templateStart, template.length());

        // Arguments left over once the placeholders run out are appended in square brackets,
        // separated by commas.
        if (i < argsLen) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < argsLen) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
