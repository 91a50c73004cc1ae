package kotlin.x.d;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.v.d.k_2;

/**
 * Random source backed by {@link ThreadLocalRandom}.
 */
public final class a extends kotlin.x.a {
    @Override
    public Random c() {
        // Returns the calling thread's generator, so the result should not be handed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        k_2.f(current, "current()");
        return current;
    }
}
