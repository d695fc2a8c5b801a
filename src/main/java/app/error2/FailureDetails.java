/*
 * Describes a failure by its ErrorType, a message string and an untyped map of extras.
 */
package app.error2;

import java.util.Map;

public interface FailureDetails {

    ErrorType getType();

    String getMessage();

    Map getExtras();

}
