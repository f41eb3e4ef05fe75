package org.daltenia.jsfserver.util.references;

public class Test
{

    /**
     * Registers ten unreferenced objects per second and requests a GC, so the cleanup log should
     * show entries being removed.
     */
    public static void main(String[] args)
    {
        ReferenceMgr rm = ReferenceMgr.getInstance();
        while (true)
        {
            System.out.println("Creating 10 objects");
            for (int i = 0; i < 10; i++)
            {
                Object o = new Object();
                rm.registerObject(o);
            }
            try
            {
                Thread.currentThread().sleep(1000);
            }
            catch (Throwable t)
            {
                return;
            }
            System.gc();
        }
    }

}
