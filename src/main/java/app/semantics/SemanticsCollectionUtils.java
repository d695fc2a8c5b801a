/*
 * Fills collection and collection-item details on a y_2 from lookups in a node's config.
 * setCollectionInfo uses the b_2 stored under key a() when there is one; otherwise, for a node
 * with key v(), it gathers the children flagged by w() and reports a 1-by-n or n-by-1 shape.
 * setCollectionItemInfo repeats the same child scan from the parent's side to work out one item's
 * index. isCompact is shared by both methods and picks the shape from the summed gaps between
 * neighbouring flagged items.
 */
package app.semantics;

import E0.f_2;
import E0.g_2;

import Y0.b_2;
import Y0.k_2;
import Y0.n_2;
import Y0.q_2;

import Y9.s_2;

import androidx.appcompat.view.e_2;
import androidx.core.view.accessibility.y_2;

import java.util.ArrayList;
import java.util.List;

public abstract class SemanticsCollectionUtils {
/**
 * Lists with fewer than two items count as compact.
 */
private static final boolean isCompact(List<n_2> list) {
    if (list.size() < 2) {
        return true;
    }
    // Distances between neighbouring items
    List distances;
    // The early return leaves at least two items here, so this branch always runs.
    if (list.size() != 0 && list.size() != 1) {
        distances = new ArrayList();
        n_2 previous = list.get(0);
        int lastIndex = s_2.m(list);
        int i = 0;
        while (i < lastIndex) {
            i++;
            n_2 current = list.get(i);
            // Each entry combines the absolute gaps in f_2.o and f_2.p between two neighbours, so
            // three items give two entries.
            distances.add(f_2.d(g_2.a(Math.abs(f_2.o(previous.i().g()) - f_2.o(current.i().g())), Math.abs(f_2.p(previous.i().g()) - f_2.p(current.i().g())))));
            previous = current;
        }
    } else {
        distances = s_2.k();
    }
    long total;
    // With exactly two items there is one entry, and it is used as the total directly.
    if (distances.size() == 1) {
        total = ((f_2) s_2.i0(distances)).x();
    } else {
        if (distances.isEmpty()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object sum = s_2.i0(distances);
        int lastIndex = s_2.m(distances);
        // Later entries are folded in from left to right with f_2.t, starting from the first
        // entry.
        for (int i = 1; i <= lastIndex; i++) {
            long next = ((f_2) distances.get(i)).x();
            sum = f_2.d(f_2.t(((f_2) sum).x(), next));
        }
        total = ((f_2) sum).x();
    }
    float x = f_2.e(total);
    // The list is compact when f_2.f of the summed value is smaller than its f_2.e.
    return f_2.f(total) < x;
}

/**
 * True when the node's config holds a value under key a() or key v().
 */
public static final boolean hasScrollAction(n_2 node) {
    return (k_2.a(node.m(), q_2.a_5.a()) == null && k_2.a(node.m(), q_2.a_5.v()) == null) ? false : true;
}

/**
 * A negative count in either field stops setCollectionItemInfo from filling in item details.
 */
private static final boolean hasNegativeBounds(b_2 collectionInfo) {
    return collectionInfo.b() < 0 || collectionInfo.a() < 0;
}

public static final void setCollectionInfo(n_2 node, y_2 info) {
    // A stored b_2 takes priority: its two counts go to info as they are, and no children are
    // scanned.
    b_2 collectionInfo = (b_2) k_2.a(node.m(), q_2.a_5.a());
    if (collectionInfo != null) {
        info.n0(toRangeInfo(collectionInfo));
        return;
    }
    ArrayList items = new ArrayList();
    // Without key v() no children are collected, so info is left untouched.
    if (k_2.a(node.m(), q_2.a_5.v()) != null) {
        List<n_2> children = node.s();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            n_2 child = children.get(i);
            // Only children whose config reports true for w() count as items.
            if (child.m().g(q_2.a_5.w())) {
                items.add(child);
            }
        }
    }
    if (items.isEmpty()) {
        return;
    }
    boolean isCompact = isCompact(items);
    // For three items, the compact case gives the shape 1, 3 and the other case gives 3, 1; the
    // last two arguments are always false and 0.
    info.n0(y_2.f_2.a(isCompact ? 1 : items.size(), isCompact ? items.size() : 1, false, 0));
}

public static final void setCollectionItemInfo(n_2 node, y_2 info) {
    e_2.a(k_2.a(node.m(), q_2.a_5.b()));
    n_2 parent = node.q();
    // A node with no parent gets no item info.
    if (parent == null) {
        return;
    }
    if (k_2.a(parent.m(), q_2.a_5.v()) != null) {
        b_2 collectionInfo = (b_2) k_2.a(parent.m(), q_2.a_5.a());
        // A b_2 on the parent with a negative count suppresses item info; a missing b_2 does not.
        if (collectionInfo != null && hasNegativeBounds(collectionInfo)) {
            return;
        }
        // A node that is not flagged itself gets no item info.
        if (node.m().g(q_2.a_5.w())) {
            ArrayList items = new ArrayList();
            List<n_2> siblings = parent.s();
            int size = siblings.size();
            int itemIndex = 0;
            for (int i = 0; i < size; i++) {
                n_2 sibling = siblings.get(i);
                if (sibling.m().g(q_2.a_5.w())) {
                    items.add(sibling);
                    // The index counts flagged siblings whose p().m0() is smaller than this
                    // node's. Siblings at 5, 2 and 9 around a node at 5 give an index of 1; equal
                    // values are not counted, so tied items share an index.
                    if (sibling.p().m0() < node.p().m0()) {
                        itemIndex++;
                    }
                }
            }
            if (items.isEmpty()) {
                return;
            }
            boolean isCompact = isCompact(items);
            // In the compact case the index goes in the third argument and 0 in the first;
            // otherwise the two swap. The last argument is the node's w() value, read through r
            // with AlwaysFalse as the fallback.
            y_2.g_2 itemInfo = y_2.g_2.a(isCompact ? 0 : itemIndex, 1, isCompact ? itemIndex : 0, 1, false, (Boolean) node.m().r(q_2.a_5.w(), AlwaysFalse.instance));
            if (itemInfo != null) {
                info.o0(itemInfo);
            }
        }
    }
}

private static final y_2.f_2 toRangeInfo(b_2 collectionInfo) {
    // Maps b() and then a() into the first two arguments, followed by false and 0.
    return y_2.f_2.a(collectionInfo.b(), collectionInfo.a(), false, 0);
}
}
