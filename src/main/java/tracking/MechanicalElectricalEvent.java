/*
 * Adds a single subtype, IssueDescriptionChanged, to TrackerSource. Its private constructor allows
 * only the INSTANCE, whose id is "rum" and whose name is "RUM".
 */
package tracking;

/**
 * Tracker source of the trackers that report to the RUM monitor; IssueDescriptionChanged is the
 * one they report by default.
 */
public class MechanicalElectricalEvent extends TrackerSource {
    public MechanicalElectricalEvent(String id, String name) {
        super(id, name);
    }

    public static final class IssueDescriptionChanged extends MechanicalElectricalEvent {
        public static final IssueDescriptionChanged INSTANCE = new IssueDescriptionChanged();

        private IssueDescriptionChanged() {
            super("rum", "RUM");
        }
    }
}
