/*
 * Keeps an iterable of resolvers together with the value returned by storageManager.b(), which is
 * obtained once at construction. Both constructor arguments are passed to o_2.f first.
 */
package resolver;

import resolver.a_2;

import ka.o_2;

import concurrency.b_2;
import concurrency.n_2;

public final class SamWithReceiverResolverSet implements a_2 {
    private final Iterable samWithReceiverResolvers;
    private final b_2 storage;

    public SamWithReceiverResolverSet(n_2 storageManager, Iterable samWithReceiverResolvers) {
        o_2.f(storageManager, "storageManager");
        o_2.f(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samWithReceiverResolvers = samWithReceiverResolvers;
        this.storage = storageManager.b();
    }
}
