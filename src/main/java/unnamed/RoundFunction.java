package unnamed;

/** One step of the string cipher: updates the shared CipherState that its implementation holds. */
interface RoundFunction {
    /**
     * Each call also moves the shared state on, so the order of calls matters.
     */
    void processBlock(byte[] input, byte[] output);
}
