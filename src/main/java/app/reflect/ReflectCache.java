/*
 * Shares one reflected Method process-wide through a static field, null until assigned.
 */
package app.reflect;

import java.lang.reflect.Method;

public class ReflectCache {
    public static Method reflectMethod;
}
