package selnenor.auxiliaryblocks.category;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one base value and a list of variations. The constructor starts with an empty list, so
 * variations is never null unless setVariations is given null.
 */
public abstract class AbstractCategory<T> {

    @NotNull private T base;
    @NotNull private List<T> variations;

    public AbstractCategory(@NotNull T base) {
        this.variations = new LinkedList<>();
        this.base = base;
    }

    /**
     * The name of the category
     * @return the display name
     */
    public @NotNull abstract String getDisplayName();

    /**
     * The main block without variation
     * @return the base block
     */
    public @NotNull T getBase() {
        return base;
    }

    /**
     * All block except the base
     * @return all the block except the base (can be empty but not null)
     */
    public @NotNull List<T> getVariations() {
        // Returns the live list, not a copy, so changes made through it affect this category.
        return variations;
    }

    public final void setBase(@NotNull T base) {
        this.base = base;
    }

    @SafeVarargs
    public final void setVariations(T... variations) {
        // Arrays.asList gives a fixed-size list backed by the argument array, so add or remove on
        // getVariations then throws.
        this.setVariations(Arrays.asList(variations));
    }

    public final void setVariations(List<T> variations) {
        this.variations = variations;
    }
}
