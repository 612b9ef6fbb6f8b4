package com.dorrivel.huitongka.lib.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Counts down in seconds.
 */
public class CountDownUtil {
    /**
     * Emits seconds, seconds - 1, ..., 1 on the main thread, the first at once and then one a
     * second, and completes a second after 1, so that each value lasts a whole second.
     */
    public static Flowable<Integer> countdown(final int seconds) {
        // With seconds = 3, ticks 0 to 3 give 3, 2, 1, 0 at 0, 1, 2 and 3 s. The 0 is dropped, so
        // completion lands a second after 1. Negative seconds count as 0: one tick, filtered out,
        // then completion at once.
        return Flowable.intervalRange(0, Math.max(seconds, 0) + 1, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long passed) {
                        return seconds - passed.intValue();
                    }
                })
                .filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer left) {
                        return left > 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
