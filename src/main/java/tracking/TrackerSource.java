/*
 * Plain holder of a provider id and a display name, both final. It defines no equals, so two
 * instances count as the same provider only when their getId() values are compared.
 */
package tracking;

/**
 * Names an analytics provider. TrackingDispatcher compares ids to leave providers out of a call.
 */
public class TrackerSource {
    private final String id;
    private final String name;

    public TrackerSource(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
