/*
 * Holds one process-wide set of computation, IO and new-thread schedulers, created lazily on first
 * use. Each scheduler comes from the installed RxJavaSchedulersHook if the hook supplies one, or
 * else from the hook class's default factory. The accessors pass it through RxJavaHooks, so hooks
 * can replace it on each call. start, shutdown and reset drive the lifecycle of the shared set
 * together with the generic scheduled executor. The remaining factories return new or singleton
 * schedulers that do not touch the shared instance.
 */
package rx.schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.internal.schedulers.ExecutorScheduler;
import rx.internal.schedulers.GenericScheduledExecutorService;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.internal.schedulers.TrampolineScheduler;
import rx.plugins.RxJavaHooks;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;

public final class Schedulers {

    private static final AtomicReference<Schedulers> instance = new AtomicReference<>();

    private final Scheduler computationScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler newThreadScheduler;

    private Schedulers() {
        RxJavaSchedulersHook hook = RxJavaPlugins.getInstance().getSchedulersHook();

        // A null from the hook means no override, so the default factory builds the scheduler; the
        // IO and new-thread schedulers below follow the same rule.
        Scheduler c = hook.getComputationScheduler();
        if (c != null) {
            this.computationScheduler = c;
        } else {
            this.computationScheduler = RxJavaSchedulersHook.createComputationScheduler();
        }

        Scheduler io = hook.getIOScheduler();
        if (io != null) {
            this.ioScheduler = io;
        } else {
            this.ioScheduler = RxJavaSchedulersHook.createIoScheduler();
        }

        Scheduler tn = hook.getNewThreadScheduler();
        if (tn != null) {
            this.newThreadScheduler = tn;
        } else {
            this.newThreadScheduler = RxJavaSchedulersHook.createNewThreadScheduler();
        }
    }

    private static Schedulers getInstance() {
        // Lock-free lazy creation: racing threads may each build an instance, but compareAndSet
        // lets only the first one become shared.
        for (;;) {
            Schedulers current = instance.get();
            if (current != null) {
                return current;
            }
            current = new Schedulers();
            if (instance.compareAndSet(null, current)) {
                return current;
            }
            // another thread installed its instance first; discard this one
            current.shutdownSchedulers();
        }
    }

    public static Scheduler computation() {
        return RxJavaHooks.onComputationScheduler(getInstance().computationScheduler);
    }

    public static Scheduler from(Executor executor) {
        return new ExecutorScheduler(executor);
    }

    public static Scheduler immediate() {
        return rx.internal.schedulers.ImmediateScheduler.INSTANCE;
    }

    public static Scheduler io() {
        return RxJavaHooks.onIOScheduler(getInstance().ioScheduler);
    }

    public static Scheduler newThread() {
        return RxJavaHooks.onNewThreadScheduler(getInstance().newThreadScheduler);
    }

    public static void reset() {
        // Clearing the reference before shutting down means the next accessor call builds a new
        // set of schedulers.
        Schedulers set = instance.getAndSet(null);
        if (set != null) {
            set.shutdownSchedulers();
        }
    }

    public static void shutdown() {
        // If no instance exists yet, getInstance creates a new set here only for it to be shut
        // down.
        Schedulers s = getInstance();
        s.shutdownSchedulers();
        // Locking on the instance orders the executor shutdown with startSchedulers and
        // shutdownSchedulers, which synchronize on the same object.
        synchronized (s) {
            GenericScheduledExecutorService.INSTANCE.shutdown();
        }
    }

    public static void start() {
        Schedulers s = getInstance();
        s.startSchedulers();
        synchronized (s) {
            GenericScheduledExecutorService.INSTANCE.start();
        }
    }

    public static TestScheduler test() {
        return new TestScheduler();
    }

    public static Scheduler trampoline() {
        return TrampolineScheduler.INSTANCE;
    }

    synchronized void shutdownSchedulers() {
        // Only schedulers implementing SchedulerLifecycle have a shutdown to call; any other
        // scheduler is skipped.
        if (computationScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle)computationScheduler).shutdown();
        }
        if (ioScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle)ioScheduler).shutdown();
        }
        if (newThreadScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle)newThreadScheduler).shutdown();
        }
    }

    synchronized void startSchedulers() {
        if (computationScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle)computationScheduler).start();
        }
        if (ioScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle)ioScheduler).start();
        }
        if (newThreadScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle)newThreadScheduler).start();
        }
    }
}
