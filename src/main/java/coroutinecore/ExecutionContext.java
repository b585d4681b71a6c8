package coroutinecore;

/**
 * A set of elements, each found by its key.
 */
public interface ExecutionContext {

    /** The element stored under key, or null. */
    Element get(Key key);

    interface Element {
    }

    interface Key {
    }
}
