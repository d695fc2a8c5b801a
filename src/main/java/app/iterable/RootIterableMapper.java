/*
 * Stateless Neighbors adapter, shared through INSTANCE, that casts each node to RootElement and
 * expands it with IterableMappers.mapRoot.
 */
package app.iterable;

import graph.Graph;

import model.RootElement;

class RootIterableMapper implements Graph.Neighbors {

    public static final RootIterableMapper INSTANCE = new RootIterableMapper();

    public RootIterableMapper() {
    }

    @Override
    public Iterable toIterable(Object root) {
        return IterableMappers.mapRoot((RootElement) root);
    }
}
