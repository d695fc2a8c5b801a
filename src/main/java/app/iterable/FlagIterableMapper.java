/*
 * Neighbors adapter that casts each node to Element and expands it with
 * IterableMappers.mapFlagged, using the flag fixed at construction.
 */
package app.iterable;

import graph.Graph;

import model.Element;

class FlagIterableMapper implements Graph.Neighbors {

    private final boolean enabled;

    public FlagIterableMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Iterable toIterable(Object flag) {
        return IterableMappers.mapFlagged(enabled, (Element) flag);
    }
}
