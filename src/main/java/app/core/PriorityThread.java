package app.core;

/**
 * Thread that runs its work at a lowered priority.
 */
class PriorityThread extends Thread {

    @Override
    public final void run() {
        // Priority 9 applies to the thread now running, before the runnable starts.
        android.os.Process.setThreadPriority(9);
        super.run();
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
    }
}
