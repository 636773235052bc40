package unnamed;

/**
 * One fixed boolean circuit run over the fields of a shared state object, in place.
 */
public interface BlockTransform {

    /**
     * Updates the state words in place; the arrays are not read, so null is accepted.
     */
    void process(byte[] input, byte[] output);
}
