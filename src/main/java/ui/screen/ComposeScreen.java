/*
 * A Screen that also exposes its current ScreenState through getState.
 */
package ui.screen;

import screenbase.Screen;

import screenstate.ScreenState;

public interface ComposeScreen extends Screen {

    ScreenState getState();
}
