/*
 * Builds ThreadFactory instances that hand thread creation to a backing factory, either the
 * configured one or Executors.defaultThreadFactory(), and then apply the optional name format,
 * daemon flag, priority and uncaught-exception handler to each new thread. Each setting is a
 * nullable field, and null means the backing factory's own choice is left untouched. build()
 * snapshots the fields, so later setter calls do not change factories already built.
 */
package com.google.common.util.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder
{
    private String nameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory threadFactory = null;

    /**
     * Settings are copied into final locals here, once per build. Each returned factory also gets
     * its own counter, so two factories built from the same format both start naming at 0.
     */
    private static ThreadFactory doBuild(ThreadFactoryBuilder outerBuilder)
    {
        final String outerNameFormat = outerBuilder.nameFormat;
        final Boolean outerDaemon = outerBuilder.daemon;
        final Integer outerPriority = outerBuilder.priority;
        final Thread.UncaughtExceptionHandler outerUncaughtExceptionHandler = outerBuilder.uncaughtExceptionHandler;
        final ThreadFactory outerThreadFactory = outerBuilder.threadFactory;
        ThreadFactory backingThreadFactory =
            (outerThreadFactory != null) ? outerThreadFactory : Executors.defaultThreadFactory();
        final AtomicLong count = (outerNameFormat != null) ? new AtomicLong(0L) : null;

        return new ThreadFactory()
        {
            @Override
            public Thread newThread(Runnable runnable)
            {
                Thread thread = backingThreadFactory.newThread(runnable);

                if (outerNameFormat != null)
                {
                    // With format "worker-%d" the threads are named worker-0, worker-1 and so on.
                    // getAndIncrement keeps the numbers distinct when threads are created
                    // concurrently.
                    thread.setName(format(outerNameFormat, new Object[] { Objects.requireNonNull(count).getAndIncrement() }));
                }

                if (outerDaemon != null)
                {
                    thread.setDaemon(outerDaemon.booleanValue());
                }

                if (outerPriority != null)
                {
                    thread.setPriority(outerPriority.intValue());
                }

                if (outerUncaughtExceptionHandler != null)
                {
                    thread.setUncaughtExceptionHandler(outerUncaughtExceptionHandler);
                }

                return thread;
            }
        };
    }

    private static String format(String nameFormat, Object... args)
    {
        // Locale.ROOT keeps number formatting in thread names independent of the default locale.
        return String.format(Locale.ROOT, nameFormat, args);
    }

    public ThreadFactory build()
    {
        return doBuild(this);
    }

    public ThreadFactoryBuilder setDaemon(boolean daemon)
    {
        this.daemon = daemon;
        return this;
    }

    public ThreadFactoryBuilder setNameFormat(String nameFormat)
    {
        // Formatting once with 0 makes an invalid pattern throw here, at configuration time,
        // instead of on the first newThread call.
        format(nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }
}
