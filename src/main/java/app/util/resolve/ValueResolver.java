package app.util.resolve;

/**
 * Provides a way to resolve a value.
 */
public interface ValueResolver {
    /**
     * Resolves a value through the given supplier.
     *
     * @param supplier the supplier of the value.
     */
    <T> T resolve(ValueSupplier<T> supplier);

    /**
     * Supplies a {@code T} value.
     */
    interface ValueSupplier<T> {
        /**
         * The resolver decides when and whether this is invoked.
         */
        T get();
    }
}
