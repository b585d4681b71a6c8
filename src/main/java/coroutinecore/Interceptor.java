package coroutinecore;

/**
 * Context element that wraps continuations; release takes back one it handed out.
 */
public interface Interceptor extends ExecutionContext.Element {

    void release(Continuation<?> continuation);

    final class Key implements ExecutionContext.Key {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
