package unnamed;

/**
 * Selects the public constructor of a transform; it is accepted but never read, and null does as well.
 */
public final class AccessMarker {
}
