/*
 * Helpers for building a typed dynamic proxy and for matching collection entries by system build
 * type.
 */
package app.util3;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyAndBuildUtils {

    /**
     * A null handler returns null and makes no proxy. Otherwise the proxy uses this class's
     * loader, so that loader must be able to see the interface.
     */
    public static Object newProxy(Class interfaceClass, InvocationHandler invocationHandler) {
        Object obj = null;
        if (invocationHandler != null) {
            Object instance = Proxy.newProxyInstance(
                    ProxyAndBuildUtils.class.getClassLoader(),
                    new Class[]{interfaceClass},
                    invocationHandler
            );

            obj = interfaceClass.cast(instance);
        }
        return obj;
    }

    // Debug builds also accept the ":dev" variant of the entry.
    public static boolean containsWithDev(Collection collection, String string) {
        return collection.contains(string) || isDebugBuild() && collection.contains(string + ":dev");
    }

    private static boolean isDebugBuild() {
        String str = Build.TYPE;
        // Only eng and userdebug count as debug. On a user build, for example, only exact entries
        // match.
        return "eng".equals(str) || "userdebug".equals(str);
    }
}
