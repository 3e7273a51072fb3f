/*
 * Builds a text dump of a message object by reflection. toDebugString writes a "# header" line and
 * calls appendFields. appendFields scans the message class's declared methods and walks its
 * no-argument get methods in sorted order, deciding which fields to print. appendField writes each
 * value on its own indented line and recurses into lists, maps and map entries. Nested zzcr
 * messages go back into appendFields two spaces deeper, so the two methods call each other.
 */
package o;

import com.google.android.gms.internal.vision.zzbo;
import com.google.android.gms.internal.vision.zzcr;
import com.google.android.gms.internal.vision.zzdx;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class MessageLiteToString {
    /**
     * Puts an underscore before each uppercase char and lowercases it, so "fooBarId" becomes
     * "foo_bar_id".
     */
    private static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    /**
     * Lists and maps write no line of their own: each element or entry is written under the same
     * name at the same indent. A repeated field therefore gives one line per element, and an empty
     * list writes nothing.
     */
    public static final void appendField(StringBuilder sb, int indent, String name, Object value) {
        int pad = 0;
        if (value instanceof List) {
            Iterator it = ((List) value).iterator();
            while (it.hasNext()) {
                appendField(sb, indent, name, it.next());
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, entry);
            }
        } else {
            sb.append('\n');
            for (int j = 0; j < indent; j++) {
                sb.append(' ');
            }
            sb.append(name);
            // A String is first turned into a zzbo by Camera2ImplConfigBuilder, so both kinds pass
            // through ObservableObserver.ICustomTabsCallback before being quoted.
            if (value instanceof String) {
                sb.append(": \"");
                sb.append(ObservableObserver.ICustomTabsCallback(zzbo.Camera2ImplConfigBuilder((String) value)));
                sb.append('\"');
            } else if (value instanceof zzbo) {
                sb.append(": \"");
                sb.append(ObservableObserver.ICustomTabsCallback((zzbo) value));
                sb.append('\"');
            } else if (value instanceof zzcr) {
                sb.append(" {");
                appendFields((zzcr) value, sb, indent + 2);
                sb.append("\n");
                while (pad < indent) {
                    sb.append(' ');
                    pad++;
                }
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry mapEntry = (Map.Entry) value;
                int childIndent = indent + 2;
                appendField(sb, childIndent, "key", mapEntry.getKey());
                appendField(sb, childIndent, "value", mapEntry.getValue());
                sb.append("\n");
                int k = 0;
                while (k < indent) {
                    sb.append(' ');
                    k++;
                }
                sb.append("}");
            } else {
                // Numbers, booleans and enums print through toString, so value must not be null
                // here.
                sb.append(": ");
                sb.append(value.toString());
            }
        }
    }

    private static void appendFields(zzdx message, StringBuilder sb, int indent) {
        // allMethods keys every declared method by name for the setter lookup. noArgMethods keeps
        // only zero-argument methods for the getter and has lookups. The TreeSet makes the output
        // follow sorted getter names. Only methods declared on the message's own class are seen.
        HashMap noArgMethods = new HashMap();
        HashMap allMethods = new HashMap();
        TreeSet getterNames = new TreeSet();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        Iterator it = getterNames.iterator();
        while (it.hasNext()) {
            String methodName = (String) it.next();
            String fieldName = methodName.replaceFirst("get", "");
            // "getTagsList" gives fieldName "TagsList" and listName "tags". Only a getter
            // returning exactly List is printed here; other names fall through to the later
            // checks.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                String head = String.valueOf(fieldName.substring(0, 1).toLowerCase());
                String tail = String.valueOf(fieldName.substring(1, fieldName.length() - 4));
                String listName = tail.length() != 0 ? head.concat(tail) : new String(head);
                Method listGetter = (Method) noArgMethods.get(methodName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, toSnakeCase(listName), zzcr.IPostMessageService(listGetter, message));
                    continue;
                }
            }
            // "getLabelsMap" gives "labels". The getter must return exactly Map, be public and not
            // be @Deprecated, or the name falls through to the setter check.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                String head = String.valueOf(fieldName.substring(0, 1).toLowerCase());
                String tail = String.valueOf(fieldName.substring(1, fieldName.length() - 3));
                String mapName = tail.length() != 0 ? head.concat(tail) : new String(head);
                Method mapGetter = (Method) noArgMethods.get(methodName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, indent, toSnakeCase(mapName), zzcr.IPostMessageService(mapGetter, message));
                    continue;
                }
            }
            String setterSuffix = String.valueOf(fieldName);
            // A single field is printed only when a method named set plus the field name exists,
            // with any parameters.
            if (((Method) allMethods.get(setterSuffix.length() != 0 ? "set".concat(setterSuffix) : new String("set"))) != null) {
                // A "...Bytes" accessor is skipped when the plain getter exists as well
                if (fieldName.endsWith("Bytes")) {
                    String baseName = String.valueOf(fieldName.substring(0, fieldName.length() - 5));
                    String baseGetter = baseName.length() != 0 ? "get".concat(baseName) : new String("get");
                    if (noArgMethods.containsKey(baseGetter)) {
                        continue;
                    }
                }
                // The first char is lowercased before snake casing, so "FooBar" prints as
                // "foo_bar" rather than "_foo_bar".
                String head = String.valueOf(fieldName.substring(0, 1).toLowerCase());
                String tail = String.valueOf(fieldName.substring(1));
                String propertyName = tail.length() != 0 ? head.concat(tail) : new String(head);
                String getterSuffix = String.valueOf(fieldName);
                Method getter = (Method) noArgMethods.get(getterSuffix.length() != 0 ? "get".concat(getterSuffix) : new String("get"));
                String hasSuffix = String.valueOf(fieldName);
                Method hasMethod = (Method) noArgMethods.get(hasSuffix.length() != 0 ? "has".concat(hasSuffix) : new String("has"));
                if (getter != null) {
                    Object value = zzcr.IPostMessageService(getter, message);
                    boolean shouldAppend = false;
                    // Without a has-method, fields holding their default value are left out
                    if (hasMethod == null) {
                        if (value instanceof Boolean) {
                            if (((Boolean) value).booleanValue()) {
                                shouldAppend = true;
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() != 0) {
                                shouldAppend = true;
                            }
                        } else if (value instanceof Float) {
                            if (((Float) value).floatValue() != 0.0f) {
                                shouldAppend = true;
                            }
                        } else if (value instanceof Double) {
                            if (((Double) value).doubleValue() != 0.0d) {
                                shouldAppend = true;
                            }
                        } else if (value instanceof String) {
                            if (!value.equals("")) {
                                shouldAppend = true;
                            }
                        } else if (value instanceof zzbo) {
                            if (!value.equals(zzbo.assertFieldNS)) {
                                shouldAppend = true;
                            }
                        } else if (value instanceof zzdx ? ((zzdx) value) != ((zzdx) value).ECKey() : !(value instanceof Enum) || ((Enum) value).ordinal() != 0) {
                            shouldAppend = true;
                        }
                    } else if (((Boolean) zzcr.IPostMessageService(hasMethod, message)).booleanValue()) {
                        shouldAppend = true;
                    }
                    if (shouldAppend) {
                        appendField(sb, indent, toSnakeCase(propertyName), value);
                    }
                }
            }
        }
        if (message instanceof zzcr.zzc) {
            Iterator entries = ((zzcr.zzc) message).zzkx.JWSObjectconfigure();
            if (entries.hasNext()) {
                ((Map.Entry) entries.next()).getKey();
                throw new NoSuchMethodError();
            }
        }
        // The message must be a zzcr for this cast; when zzkr is set, it appends its own text at
        // this indent.
        zzcr generatedMessage = (zzcr) message;
        if (generatedMessage.zzkr != null) {
            generatedMessage.zzkr.ICustomTabsCallbackStub(sb, indent);
        }
    }

    /**
     * No newline follows the header; each field starts its own line, so header "Foo" with one int
     * field x of 3 gives "# Foo\nx: 3".
     */
    public static String toDebugString(zzdx message, String header) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(header);
        appendFields(message, sb, 0);
        return sb.toString();
    }
}
