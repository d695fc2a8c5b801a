/*
 * Failure details that also expose the Throwable behind the failure.
 */
package app.error2;

public interface ApiFailure extends FailureDetails {

    Throwable getError();

}
