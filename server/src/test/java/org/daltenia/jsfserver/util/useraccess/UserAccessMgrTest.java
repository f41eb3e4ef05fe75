package org.daltenia.jsfserver.util.useraccess;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.daltenia.jsfserver.util.useraccess.impl.DummyUserInfoProviderImpl;
import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.classloaderaccess.impl.ClassLoaderAccessUtilImpl;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

public class UserAccessMgrTest
{
    /**
     * Thread A (class loader A) asks again for its user access and is just checking its loader when
     * thread B (class loader B) asks for the user access of B: A still gets the one of A.
     */
    @Test
    public void threadKeepsTheUserAccessOfItsLoaderWhileAnotherLoaderGetsOne() throws Exception
    {
        ClassLoader loaderA = new URLClassLoader(new URL[0]);
        ClassLoader loaderB = new URLClassLoader(new URL[0]);
        AtomicBoolean pauseA = new AtomicBoolean();
        CountDownLatch aChecking = new CountDownLatch(1);
        CountDownLatch goOn = new CountDownLatch(1);
        ClassLoaderAccess.initializeClassLoaderAccess(() -> {
            boolean a = "A".equals(Thread.currentThread().getName());
            if (a && pauseA.compareAndSet(true, false))
            {
                aChecking.countDown();
                try
                {
                    goOn.await(5, TimeUnit.SECONDS);
                }
                catch (InterruptedException e)
                {
                }
            }
            return a ? loaderA : loaderB;
        });
        UserAccessMgr.initializeInfoProvider(() -> {
            String user = Thread.currentThread().getName();
            return () -> user;
        });
        String[] again = new String[1];
        Thread a = new Thread(() -> {
            UserAccessMgr.getCurrentUser();
            pauseA.set(true);
            again[0] = UserAccessMgr.getCurrentUser();
        }, "A");
        Thread b = new Thread(UserAccessMgr::getCurrentUser, "B");
        a.start();
        aChecking.await(5, TimeUnit.SECONDS);
        b.start();
        b.join(1000);
        goOn.countDown();
        a.join(5000);
        b.join(5000);
        Assert.assertEquals("A", again[0]);
    }

    @After
    public void restoreDefaults()
    {
        ClassLoaderAccess.initializeClassLoaderAccess(new ClassLoaderAccessUtilImpl());
        UserAccessMgr.initializeInfoProvider(new DummyUserInfoProviderImpl());
    }
}
