/*
 * Holds a lazily built rounded map icon and a lenient string formatter. getRoundedMapIcon builds
 * the vector on its first call and returns the cached instance afterwards. lenientFormat turns
 * every argument into text before filling %s placeholders in order.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class MaterialIcons3 {
    /**
     * Null until the first getRoundedMapIcon call, then the built icon.
     */
    public static ImageVector cachedMapIcon;
    public static ImageVector cachedIcon;
    public static final LockToken lock = new LockToken((byte) 28);

    /**
     * Returns the cached icon when present; otherwise it builds the icon and stores it, so later
     * calls skip path construction.
     */
    public static final ImageVector getRoundedMapIcon() {
        ImageVector imageVector = cachedMapIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Size and viewport are both 24 by 24, so the path coordinates below are in 24-unit space.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        // The outer outline is a single path made of relative and absolute segments; the close
        // further down ends it before a second subpath begins.
        PathBuilder pathBuilder = ComposeSupport.startPathLineToRelative(14.65F, 4.98F, -5.0F, -1.75F);
        pathBuilder.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
        pathBuilder.lineTo(4.36F, 4.56F);
        pathBuilder.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
        pathBuilder.verticalLineToRelative(11.85F);
        pathBuilder.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
        pathBuilder.lineToRelative(2.93F, -1.14F);
        pathBuilder.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
        pathBuilder.lineToRelative(5.0F, 1.75F);
        pathBuilder.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
        pathBuilder.lineToRelative(3.99F, -1.34F);
        pathBuilder.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
        pathBuilder.verticalLineTo(5.69F);
        pathBuilder.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
        pathBuilder.lineToRelative(-2.93F, 1.14F);
        pathBuilder.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
        PathHelpers.closeMoveToLineToRelative(pathBuilder, 15.0F, 18.89F, -6.0F, -2.11F);
        pathBuilder.verticalLineTo(5.11F);
        pathBuilder.lineToRelative(6.0F, 2.11F);
        pathBuilder.verticalLineToRelative(11.67F);
        pathBuilder.close();
        // Adds the path nodes with a solid black brush.
        UiBridges.addPath(builder, pathBuilder.getNodes(), 0, solidBrush);
        // Builds and caches in one step; the stored instance is what every later call returns.
        return cachedMapIcon = builder.build();
    }

    /**
     * Replaces each element of args with its text form in place, so a caller passing an explicit
     * array sees it changed. A null becomes "null", and a toString that throws is logged at
     * WARNING and replaced by a marker naming the class, identity hash and exception class. Each
     * %s is then filled in order. Placeholders beyond the args stay as literal text, and args
     * beyond the placeholders are appended in brackets. For example, ("x=%s", 1, 2) gives "x=1
     * [2]", and ("%s and %s", "a") gives "a and %s".
     */
    public static String lenientFormat(String template, Object... args) {
        String text;
        int placeholderIndex;
        int length = args.length;
        int argIndex = 0;
        for (int index = 0; index < length; index++) {
            Object arg = args[index];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = StringConcat.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String message = "Exception during lenientFormat for ".concat(identity);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", message, (Throwable) e);
                    text = StringTemplates.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
        }
        // Presizes the buffer at 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int position = 0;
        while (true) {
            // Stops when the arguments run out or no further %s remains after position.
            if (argIndex >= args.length || (placeholderIndex = template.indexOf("%s", position)) == -1) {
                break;
            }
            sb.append((CharSequence) template, position, placeholderIndex);
            sb.append(args[argIndex]);
            // Moves past the two placeholder characters, so the next search starts after them.
            position = placeholderIndex + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, position, template.length());
        // Leftover arguments go into a trailing " [a, b]" list instead of being dropped.
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
