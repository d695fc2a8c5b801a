/*
 * Adds Companion.DEFAULT to TrackerSource, a shared instance with id "firebase" and name
 * "Firebase". Companion only holds that constant and cannot be instantiated.
 */
package uitracking;

import tracking.TrackerSource;

/**
 * Tracker source of the Firebase-backed trackers; Companion.DEFAULT is the one they report by
 * default.
 */
public class Source extends TrackerSource {
    public Source(String id, String name) {
        super(id, name);
    }

    public static final class Companion {
        public static final Source DEFAULT = new Source("firebase", "Firebase");

        private Companion() {
        }
    }
}
