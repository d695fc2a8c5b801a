package deeplink;

import java.util.Map;

import internal.Intrinsics;

/**
 * This is a utils class added to provide easy access for calling classes.
 * hasData() can be used to check if data was found. No other validation is done.
 * getProperty() looks for a specific key and returns string found against it
 */
public abstract class DeepLinkUtils {

    /**
     * A non-null instance counts as data; its fields are not checked.
     */
    public static final boolean hasData(DeepLinkData $this$hasData) {
        return $this$hasData != null;
    }

    /**
     * Returns null when the data or its properties is null, or when the key is absent. A
     * non-String value under the key fails the cast.
     */
    public static final String getProperty(DeepLinkData $this$getProperty, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map properties = $this$getProperty != null ? $this$getProperty.getProperties() : null;
        String value = null;
        if (properties != null) {
            value = (String) properties.get(key);
        }

        return value;
    }
}
