/*
 * Defines three ApiFailure events. All three report ErrorType.CUSTOM and return the extras map
 * they were built with; the map is stored as given, not copied, and may be null. They differ in
 * their throwable and message. RemoteVersionError keeps its throwable but always gives a fixed
 * message. ErrorEvent takes its message from the throwable. InfoEvent has no throwable and the
 * fixed message "Info".
 */
package errors;

import java.util.Map;

import app.error2.ApiFailure;
import app.error2.ErrorType;

/**
 * Events the app reports to monitoring through TrackingDispatcher.reportError.
 */
public abstract class MechanicalElectricalEvent implements ApiFailure {

    /**
     * The remote minimum app version could not be read; extras carry the value that failed.
     */
    public static final class RemoteVersionError extends MechanicalElectricalEvent {
        private final Throwable error;
        private final Map extras;

        public RemoteVersionError(Throwable error, Map extras) {
            this.error = error;
            this.extras = extras;
        }

        @Override
        public Throwable getError() {
            return this.error;
        }

        @Override
        public ErrorType getType() {
            return ErrorType.CUSTOM;
        }

        @Override
        public String getMessage() {
            // The message never depends on the throwable, so the failure's details come only from
            // getError and the extras.
            return "Failed to read the remote minimum app version";
        }

        @Override
        public Map getExtras() {
            return this.extras;
        }
    }

    /**
     * A failure elsewhere in the app (for example the in-app update flow); the message is the
     * throwable's.
     */
    public static final class ErrorEvent extends MechanicalElectricalEvent {
        private final Throwable error;
        private final Map extras;

        public ErrorEvent(Throwable error, Map extras) {
            this.error = error;
            this.extras = extras;
        }

        @Override
        public Throwable getError() {
            return this.error;
        }

        @Override
        public ErrorType getType() {
            return ErrorType.CUSTOM;
        }

        @Override
        public String getMessage() {
            // Falls back to "Error" when the throwable is null or has no message, so this never
            // returns null. For example, IOException("timeout") gives "timeout" and a bare
            // RuntimeException gives "Error".
            String message = this.error != null ? this.error.getMessage() : null;
            return message != null ? message : "Error";
        }

        @Override
        public Map getExtras() {
            return this.extras;
        }
    }

    /**
     * A state worth recording that is not a failure (for example why an update was not started);
     * it carries no throwable.
     */
    public static final class InfoEvent extends MechanicalElectricalEvent {
        private final Map extras;

        public InfoEvent(Map extras) {
            this.extras = extras;
        }

        @Override
        public Throwable getError() {
            // Always null, so whoever reads getError must allow for no throwable on this type.
            return null;
        }

        @Override
        public ErrorType getType() {
            return ErrorType.CUSTOM;
        }

        @Override
        public String getMessage() {
            return "Info";
        }

        @Override
        public Map getExtras() {
            return this.extras;
        }
    }
}
