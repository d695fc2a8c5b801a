/*
 * Immutable four-part version number (major, minor, revision, bug) with value equality; ordering
 * between versions is done by AppVersionKt.isLessThan, not here.
 */
package motorway.base;

public final class AppVersion {
    private final int bug;
    private final int major;
    private final int minor;
    private final int revision;

    /**
     * Parameter order is major, minor, revision, bug, which differs from the field declaration
     * order. No range is enforced, so negative parts are kept as given.
     */
    public AppVersion(int major, int minor, int revision, int bug) {
        this.major = major;
        this.minor = minor;
        this.revision = revision;
        this.bug = bug;
    }

    public final int getBug() {
        return this.bug;
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getRevision() {
        return this.revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) other;
        if (this.major != appVersion.major) {
            return false;
        }
        if (this.minor != appVersion.minor) {
            return false;
        }
        if (this.revision != appVersion.revision) {
            return false;
        }
        return this.bug == appVersion.bug;
    }

    @Override
    public int hashCode() {
        // Combines the four parts in constructor order with the usual 31 multiplier, consistent
        // with equals.
        return (((((Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor)) * 31) + Integer.hashCode(this.revision)) * 31) + Integer.hashCode(this.bug);
    }

    @Override
    public String toString() {
        int major = this.major;
        int minor = this.minor;
        int revision = this.revision;
        int bug = this.bug;
        StringBuilder sb = new StringBuilder("AppVersion(major=");
        sb.append(major);
        sb.append(", minor=");
        sb.append(minor);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", bug=");
        sb.append(bug);
        sb.append(")");
        return sb.toString();
    }
}
