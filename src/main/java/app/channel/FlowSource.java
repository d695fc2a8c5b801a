/*
 * Anything that exposes a g_2 through getFlow; EventEmitter extends it.
 */
package app.channel;

import Ib.g_2;

public interface FlowSource {
g_2 getFlow();
}
