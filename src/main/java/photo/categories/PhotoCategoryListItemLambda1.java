/*
 * No-op three-argument handler used as PhotoCategoryListItem's onClick when that argument is
 * defaulted. invoke casts and unboxes the category, flag and count, then passes them to render,
 * which only runs Intrinsics.f on the category and ignores the others.
 */
package photo.categories;

import app.inspection.PhotoArea;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Default click handler that ignores its arguments.
final class PhotoCategoryListItemLambda1 extends Lambda implements Function3 {
    public static final PhotoCategoryListItemLambda1 INSTANCE = new PhotoCategoryListItemLambda1();

    PhotoCategoryListItemLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The unboxing requires a non-null Boolean and Number; the click lambda always supplies
        // them through Boolean.valueOf and Integer.valueOf.
        render((PhotoArea) obj, ((Boolean) obj2).booleanValue(), ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PhotoArea photoArea, boolean flag, int count) {
        Intrinsics.f(photoArea, "<anonymous parameter 0>");
    }
}
