package drawables;

/** Alias of the project's res.Drawables under the names the owner-type help uses. */
public final class Drawables {
    public static final int ic_help_item = res.Drawables.ic_help_item;

    private Drawables() {
    }
}
