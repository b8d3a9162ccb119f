/*
 * A scheduler type that cannot be instantiated, because its only constructor is private and throws
 * IllegalStateException.
 */
package rx.schedulers;

import rx.Scheduler;

@Deprecated
public final class ImmediateScheduler extends Scheduler {
    private ImmediateScheduler() {
        throw new IllegalStateException("No instances!");
    }

    @Override
    public Scheduler.Worker createWorker() {
        return null;
    }
}
