/*
 * Static helpers for locating a system emoji font provider and building its config, writing a
 * string map as JSON-like text, and lenient %s formatting. The methods share no state and can be
 * called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TextUtils2 {
    public static final vq8 defaultSettings = new vq8((byte) 29);
    public static ImageVector sharedState;

    /**
     * Returns null when no system provider matches or the provider's package cannot be found.
     * Otherwise, the returned config wraps a request built from the provider's authority, package
     * name and signatures.
     */
    public static mi2 createEmojiFontConfig(Context context) {
        hw2 signatureHelper;
        // API 28 and later use a different helper instance than earlier releases, and both are
        // used the same way below.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new km1((byte) 16);
        } else {
            signatureHelper = new hw2((byte) 16);
        }
        PackageManager packageManager = context.getPackageManager();
        eqa.f(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        // The first matching provider wins, and later ones are ignored even if they also pass the
        // check.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo next = it.next();
            ProviderInfo candidate = next.providerInfo;
            ApplicationInfo applicationInfo;
            // Only a provider shipped as a system app is trusted.
            if (candidate != null && (applicationInfo = candidate.applicationInfo) != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = next.providerInfo;
                break;
            }
        }
        ki2 request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Each returned Signature is stored as its byte encoding, and the whole list
                // becomes the single entry of the outer list passed to the request.
                ArrayList signatures = new ArrayList();
                for (Signature signature : signatureHelper.u(packageManager, packageName)) {
                    signatures.add(signature.toByteArray());
                }
                request = new ki2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatures));
            } catch (PackageManager.NameNotFoundException e) {
                // The failure is logged and request stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request != null) {
            return new mi2(new li2(context, request));
        }
        return null;
    }

    /**
     * Writes the entries as "key":"value" pairs separated by commas, in HashMap iteration order,
     * with a null value written as a bare null. For example, {a=x, b=null} appends
     * {"a":"x","b":null}, and an empty map appends {}.
     */
    public static void appendJsonMap(StringBuilder sb, HashMap map) {
        sb.append("{");
        boolean first = true;
        for (String key : (Set<String>) map.keySet()) {
            if (!first) {
                sb.append(",");
            }
            String value = (String) map.get(key);
            sb.append("\"");
            sb.append(key);
            sb.append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                sb.append(value);
                sb.append("\"");
            }
            first = false;
        }
        sb.append("}");
    }

    /**
     * Replaces each %s with the next argument. The arguments are first turned into strings in
     * place, so the caller's array ends up holding strings. null becomes "null", and a toString
     * that throws is logged and replaced by <ClassName@hash threw ExceptionName>.
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    String identity = GroupEndOutlines.concat(new StringBuilder(name.length() + 1 + hexString.length()), name, "@", hexString);
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder failure = new StringBuilder(exceptionName.length() + 8 + identity.length() + 1);
                    failure.append("<");
                    failure.append(identity);
                    failure.append(" threw ");
                    failure.append(exceptionName);
                    failure.append(">");
                    text = failure.toString();
                }
            }
            args[i] = text;
            i++;
        }
        // The estimate of 16 characters per argument only presizes the builder; longer text still
        // grows it.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int i2 = 0;
        int i3 = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (i3 >= length2) {
                break;
            }
            // The loop stops at the first missing placeholder. When arguments run out first, the
            // remaining placeholders stay literal: template "a %s b %s" with args [1] gives "a 1 b
            // %s".
            int indexOf = template.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, i2, indexOf);
            builder.append(args[i3]);
            i3++;
            i2 = indexOf + 2;
        }
        builder.append(template, i2, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (i3 < length2) {
            // For example, template "x=%s" with args [1, 2, 3] fills one placeholder, leaves i3 at
            // 1, and yields "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i3]);
            for (int i4 = i3 + 1; i4 < args.length; i4++) {
                builder.append(", ");
                builder.append(args[i4]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
