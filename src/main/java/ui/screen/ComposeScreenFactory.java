/*
 * Creates a ComposeScreen for a given ScreenState; nothing here limits how implementations use
 * that state.
 */
package ui.screen;

import screenstate.ScreenState;

public interface ComposeScreenFactory {

    ComposeScreen create(ScreenState screenState);
}
