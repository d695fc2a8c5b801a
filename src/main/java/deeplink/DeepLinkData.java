/*
 * Immutable value holder for one parsed deep link: scheme, authority, slash-free path, a
 * properties map and a launched flag. Equality, hashing and the text form all use these five
 * fields.
 */
package deeplink;

import java.util.Map;

import internal.Intrinsics;

// This class is used to store data about deep link, currently used in dynamic link related code
public final class DeepLinkData {

    private final String protocol;
    private final String server;
    private final String path;
    /**
     * A raw Map. DeepLinkUtils.getProperty casts each looked-up value to String, so the values are
     * expected to be strings.
     */
    private final Map properties;
    private final boolean isLaunched;
    public DeepLinkData(String protocol, String server, String path, Map properties,
                        boolean isLaunched) {
        this.protocol = protocol;
        this.server = server;
        this.path = path;
        this.properties = properties;
        this.isLaunched = isLaunched;
    }

    public final Map getProperties() {
        return this.properties;
    }

    public boolean equals(Object other) {
        compare: {
            if (this != other) {
                if (other instanceof DeepLinkData) {
                    DeepLinkData that = (DeepLinkData)other;
                    // Equal only when all five fields match, comparing the object fields in a
                    // null-tolerant way. The labeled break skips past the false return.
                    if (Intrinsics.areEqual(this.protocol, that.protocol) && Intrinsics.areEqual(this.server, that.server) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.properties, that.properties) && this.isLaunched == that.isLaunched) {
                        break compare;
                    }
                }

                return false;
            }

        }

        return true;
    }

    public int hashCode() {
        // Folds the same five fields with multiplier 31, and a null field counts as 0, so equal
        // objects hash equally. For example, with every field null and isLaunched false the result
        // is Boolean.hashCode(false), which is 1237.
        return (((((this.protocol == null ? 0 : this.protocol.hashCode()) * 31 + (this.server == null ? 0 : this.server.hashCode())) * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31 + (this.properties == null ? 0 : this.properties.hashCode())) * 31 + Boolean.hashCode(this.isLaunched));
    }

    public String toString() {
        return "DeepLinkData(protocol=" + this.protocol + ", server=" + this.server + ", path=" + this.path + ", properties=" + this.properties + ", isLaunched=" + this.isLaunched + ")";
    }
}
