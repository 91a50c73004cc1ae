package kotlin.x.d;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

/**
 * Random source backed by {@link ThreadLocalRandom}.
 */
public final class a extends kotlin.random.AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        // Returns the calling thread's generator, so the result should not be handed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
