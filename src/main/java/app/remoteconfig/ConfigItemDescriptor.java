/*
 * Describes a config item by its key string and the Java class of its value.
 */
package app.remoteconfig;

public interface ConfigItemDescriptor {
    String getKey();
    Class<?> getValueType();
}
