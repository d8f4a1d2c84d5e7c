package network;

/**
 * A pending request that can be cancelled.
 */
public interface ApiCall<T> {
    void cancel();
}
