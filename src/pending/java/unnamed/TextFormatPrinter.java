/*
 * Writes a protobuf lite message as indented text by reflection. printMessage finds the getters,
 * has-methods and setters on the message class, decides which fields to print, and calls
 * printField for each. printField writes one name and value per line and recurses into lists,
 * maps, map entries and nested messages, adding two spaces of indent for each nesting.
 * appendIndent takes its spaces from a shared buffer of 80 spaces that is filled once. Fields come
 * out in snake case, in the alphabetical order of their getters.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public abstract class TextFormatPrinter
{
    public static final char[] indentBuffer = new char[80];
    
    static {
        Arrays.fill(TextFormatPrinter.indentBuffer, ' ');
    }
    
    /**
     * A List prints one line per element, all under the same name, and a Map prints each entry as
     * its own block. Neither adds a level of indent itself.
     */
    public static void printField(final StringBuilder sb, final int indent, String lowerCase, final Object o) {
        if (o instanceof List) {
            final Iterator<Object> iterator = ((List<Object>)o).iterator();
            while (iterator.hasNext()) {
                printField(sb, indent, lowerCase, iterator.next());
            }
            return;
        }
        if (!(o instanceof Map)) {
            sb.append('\n');
            appendIndent(indent, sb);
            // Every uppercase letter after the first gets an underscore in front: fooBarBaz
            // becomes foo_bar_baz and URL becomes u_r_l. Unknown-field names are digits and pass
            // through unchanged.
            if (!lowerCase.isEmpty()) {
                // camelCase field name to snake_case
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(lowerCase.charAt(0)));
                for (int i = 1; i < lowerCase.length(); ++i) {
                    final char char1 = lowerCase.charAt(i);
                    if (Character.isUpperCase(char1)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(char1));
                }
                lowerCase = sb2.toString();
            }
            sb.append(lowerCase);
            // A String is turned into bytes with k0a.a and wrapped in gz9, and the result of r7a.c
            // is written inside quotes. ByteString values take the same route directly.
            if (o instanceof String) {
                sb.append(": \"");
                sb.append(r7a.c(new gz9(((String)o).getBytes(k0a.a))));
                sb.append('\"');
                return;
            }
            if (o instanceof ByteString) {
                sb.append(": \"");
                sb.append(r7a.c((ByteString)o));
                sb.append('\"');
                return;
            }
            // A nested message opens a brace on the field line, prints its fields two spaces
            // deeper, and closes the brace on its own line at this field's indent.
            if (o instanceof GeneratedMessageLite) {
                sb.append(" {");
                printMessage((GeneratedMessageLite)o, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
                return;
            }
            // A map entry prints as a block with a key field and a value field, each handled like
            // any other field.
            if (o instanceof Map.Entry) {
                final int n = indent + 2;
                sb.append(" {");
                final Map.Entry<?, ?> entry = (Map.Entry<?, ?>)o;
                printField(sb, n, "key", entry.getKey());
                printField(sb, n, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
                return;
            }
            // Anything else, such as numbers, booleans and enums, is written after a colon using
            // its toString.
            sb.append(": ");
            sb.append(o);
        }
        else {
            final Iterator<?> iterator2 = ((Map<?, ?>)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                printField(sb, indent, lowerCase, iterator2.next());
            }
        }
    }
    
    /**
     * Appends n spaces in slices of at most 80, the buffer's size: 170 gives 80, 80 and 10. A zero
     * or negative n appends nothing.
     */
    public static void appendIndent(int n, final StringBuilder sb) {
        while (n > 0) {
            int n2 = 80;
            if (n <= 80) {
                n2 = n;
            }
            sb.append(TextFormatPrinter.indentBuffer, 0, n2);
            n -= n2;
        }
    }
    
    public static void printMessage(final GeneratedMessageLite generatedMessageBase, final StringBuilder sb, final int n) {
        final Method[] declaredMethods = generatedMessageBase.getClass().getDeclaredMethods();
        final HashSet<String> set = new HashSet<String>();
        final HashMap<String, Method> hashMap = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        // Only instance methods whose names have at least three letters count. Setter names are
        // kept only for lookup, and has- and get-methods must also be public and take no
        // arguments.
        for (int length = declaredMethods.length, i = 0; i < length; ++i) {
            final Method method = declaredMethods[i];
            if (!Modifier.isStatic(method.getModifiers())) {
                final String name = method.getName();
                if (name.length() >= 3) {
                    if (name.startsWith("set")) {
                        set.add(name);
                    }
                    else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (name.startsWith("has")) {
                            hashMap.put(name, method);
                        }
                        else if (name.startsWith("get")) {
                            treeMap.put(name, method);
                        }
                    }
                }
            }
        }
        // TreeMap iterates in sorted getter-name order, and that order becomes the output order.
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            final String substring = entry.getKey().substring(3);
            final boolean endsWith = substring.endsWith("List");
            // Repeated fields: a getter ending in List that returns exactly java.util.List prints
            // under its name without List, so getTagsList prints as tags. OrBuilderList getters
            // and a bare getList are not handled this way.
            if (endsWith && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                final Method method2 = (Method)entry.getValue();
                if (method2 != null && method2.getReturnType().equals((Object)List.class)) {
                    printField(sb, n, substring.substring(0, substring.length() - 4), GeneratedMessageLite.invokeOrDie(method2, generatedMessageBase));
                    continue;
                }
            }
            // Map fields are handled the same way when the getter returns exactly java.util.Map,
            // is public and is not marked @Deprecated; getLabelsMap prints as labels.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                final Method method3 = (Method)entry.getValue();
                if (method3 != null && method3.getReturnType().equals((Object)Map.class)
                        && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, n, substring.substring(0, substring.length() - 3), GeneratedMessageLite.invokeOrDie(method3, generatedMessageBase));
                    continue;
                }
            }
            // Any other getter needs a matching setter, so a getter without setX is never printed.
            if (!set.contains("set" + substring)) {
                continue;
            }
            // getNameBytes is skipped when getName exists, so a string field is not printed a
            // second time as bytes.
            if (substring.endsWith("Bytes") && treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                continue;
            }
            Method obj = (Method)entry.getValue();
            Method has = (Method)hashMap.get("has" + substring);
            if (obj != null) {
                final Object value = GeneratedMessageLite.invokeOrDie(obj, generatedMessageBase);
                if (has == null) {
                    // Without a has-method, fields holding their default value are skipped
                    if (value instanceof Boolean) {
                        if (!(boolean)value) {
                            continue;
                        }
                    }
                    else if (value instanceof Integer) {
                        if ((int)value == 0) {
                            continue;
                        }
                    }
                    else if (value instanceof Float) {
                        if (Float.floatToRawIntBits((float)value) == 0) {
                            continue;
                        }
                    }
                    else if (value instanceof Double) {
                        if (Double.doubleToRawLongBits((double)value) == 0L) {
                            continue;
                        }
                    }
                    else if (value instanceof String) {
                        if (value.equals("")) {
                            continue;
                        }
                    }
                    else if (value instanceof ByteString) {
                        if (value.equals(ByteString.EMPTY)) {
                            continue;
                        }
                    }
                    else if (value instanceof MessageLite) {
                        if (value == ((GeneratedMessageLite)value).getDefaultInstanceForType()) {
                            continue;
                        }
                    }
                    else if (value instanceof Enum && ((Enum)value).ordinal() == 0) {
                        continue;
                    }
                }
                else if (!(Boolean)GeneratedMessageLite.invokeOrDie(has, generatedMessageBase)) {
                    continue;
                }
                printField(sb, n, substring, value);
            }
        }
        // Unknown-field entries come after the known fields. Each prints c[j] under the name b[j]
        // >>> 3, so 42 would print as 5.
        y1a unknownFieldSet = generatedMessageBase.unknownFields;
        if (unknownFieldSet != null) {
            int j = 0;
            while (j < unknownFieldSet.a) {
                printField(sb, n, String.valueOf(unknownFieldSet.b[j] >>> 3), unknownFieldSet.c[j]);
                ++j;
            }
        }
    }
}
