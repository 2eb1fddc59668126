/*
 * Creates threads that all share one fixed name; the byte mode decides whether each new thread is
 * raised to top priority or keeps the priority it inherits from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable r) {
        // mode 0 creates threads at the highest priority
        switch (priorityMode) {
            case 0: {
                Thread thread = new Thread(r, this.threadName);


                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);


                return thread;
            }
            default:
                return new Thread(r, this.threadName);
        }
    }

    public final byte priorityMode;
    public final String threadName;

    public NamedThreadFactory(String str, byte b) {
        this.priorityMode = b;
        this.threadName = str;
    }
}
