// Stand-in for kotlin-reflect's signature text of a Java method (JvmFunctionSignature.JavaMethod.asString):
// its name and JVM descriptor, e.g. "equals(Ljava/lang/Object;)Z".
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignatures {
    private MethodSignatures() {
    }

    public static String describe(Method method) {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        for (Class<?> type : method.getParameterTypes()) {
            sb.append(descriptor(type));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        return "D";
    }
}
