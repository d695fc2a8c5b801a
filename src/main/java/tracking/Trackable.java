/*
 * Exposes the source whose id the dispatcher compares against its exclusions.
 */
package tracking;

public interface Trackable {
   TrackerSource getSource();
}
