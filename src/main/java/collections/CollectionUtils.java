/*
 * Helpers for combining collections and filtering scopes. merge grows the first collection in
 * place when it is a LinkedHashSet and otherwise builds a new insertion-ordered set.
 * filterNonEmptyScopes copies each non-null scope that is not EMPTY into a new ScopeList.
 */
package collections;

import lists.ScopeList;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import runtime.Intrinsics;

import scopes.Scope;

public abstract class CollectionUtils {
    /**
     * An empty second collection returns the first unchanged, even when the first is null. A null
     * first returns the second collection itself rather than a copy. Example: an ArrayList [a, b]
     * merged with [b, c] gives a new set a, b, c, with the duplicate dropped.
     */
    public static final Collection merge(Collection collection, Collection collection2) {
        Intrinsics.checkNotNullParameter(collection2, "collection");
        if (!collection2.isEmpty()) {
            if (collection == null) {
                return collection2;
            }
            if (collection instanceof LinkedHashSet) {
                collection.addAll(collection2);
                return collection;
            }
            LinkedHashSet merged = new LinkedHashSet(collection);
            merged.addAll(collection2);
            return merged;
        }
        return collection;
    }

    public static final ScopeList filterNonEmptyScopes(Iterable iterable) {
        Object next;
        Intrinsics.checkNotNullParameter(iterable, "scopes");
        ScopeList scopeList = new ScopeList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Scope scope = (Scope) (next = it.next());
            if (scope != null && scope != Scope.Companion.EMPTY) {
                scopeList.add(next);
            }
        }
        return scopeList;
    }
}
