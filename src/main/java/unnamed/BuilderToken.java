package unnamed;

/**
 * Selects the public constructor of {@link BitslicedTransform}; it is accepted but never read, and null
 * does as well.
 */
public final class BuilderToken {
}
