/*
 * Builds readable names for components: a ComponentName becomes a qualified class name, and
 * describe turns an entry, a string or any other object into a label. getQualifiedClassName keeps
 * the class name unchanged when the package is empty, when the name already starts with the
 * package plus a dot, or when it contains any dot. Otherwise it puts the package in front.
 * describe gives "Unknown" for an entry without a component.
 */
package app.util;

import text.StringMatching;

import android.content.ComponentName;

import checks.NullChecks;

public abstract class ComponentNamesKt {
    public static final String getQualifiedClassName(ComponentName componentName) {
        NullChecks.checkParameter(componentName, "<this>");
        if (componentName.getPackageName().length() == 0) {
            return componentName.getClassName();
        }

        String className = componentName.getClassName();
        NullChecks.checkValue(className, "className");
        if (StringMatching.startsWith(className, componentName.getPackageName() + ".", false, 2, null)) {
            return componentName.getClassName();
        }

        String className2 = componentName.getClassName();
        NullChecks.checkValue(className2, "className");
        // A class such as com.other.Foo under package com.app counts as already qualified and gets
        // no prefix.
        if (StringMatching.contains(className2, '.', false, 2, null)) {
            return componentName.getClassName();
        }

        // Package com.app with class Main gives com.app.Main.
        return componentName.getPackageName() + "." + componentName.getClassName();
    }

    public static final String describe(java.lang.Object obj) {
        String simpleName;
        NullChecks.checkParameter(obj, "<this>");
        if (obj instanceof components.ComponentEntries.Entry) {
            String qualifiedClassName = null;
            ComponentName componentName = ((components.ComponentEntries.Entry) obj).getComponent();
            if (componentName != null) {
                qualifiedClassName = getQualifiedClassName(componentName);
            }
            return qualifiedClassName == null ? "Unknown" : qualifiedClassName;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String canonicalName = obj.getClass().getCanonicalName();
        if (canonicalName == null) {
            simpleName = obj.getClass().getSimpleName();
            NullChecks.checkValue(simpleName, "javaClass.canonicalName ?: javaClass.simpleName");
        } else {
            simpleName = canonicalName;
        }
        return simpleName;
    }
}
