/*
 * Times one million class lookups through DefaultClassResolver against the same number of
 * Class.forName calls and prints both durations; only the first lookup's non-null result is
 * asserted.
 */
package test;

import org.daltenia.util.classresolver.DefaultClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class TestDefaultClassResolver {

    /**
     * Iterations in each timed loop.
     */
    static int LOOP_COUNT = 1000000;
    
    @Test
    public void testNaming() {
        try {
            
            DefaultClassResolver classResolver = new DefaultClassResolver();
            
            // Resolved once before timing begins, so this first call is outside the measured time.
            Class c = classResolver.resolveClass(ValueManager.class.getName(), ENUMCallerType.APPLICATION);
            Assert.assertTrue(c != null);
            
            long tsStart = System.nanoTime();
            for (int i=0; i<LOOP_COUNT; i++) {
                classResolver.resolveClass(ValueManager.class.getName(), ENUMCallerType.APPLICATION);
            }
            long tsEnd = System.nanoTime();
            System.out.println("BUFFERED  : " + (tsEnd-tsStart));
            // Integer division turns nanoseconds into whole milliseconds, e.g. 2,500,000 ns prints
            // 2.
            System.out.println("BUFFERED  : " + ((tsEnd-tsStart)/1000000));
            
            long tsStart1 = System.nanoTime();
            for (int i=0; i<LOOP_COUNT; i++) {
                try {
                    // The class is already referenced by this test, so the empty catch is not
                    // expected to run.
                    Class.forName(ValueManager.class.getName());
                } catch (ClassNotFoundException e) {
                }
            }
            long tsEnd1 = System.nanoTime();
            System.out.println("UNBUFFERED: " + (tsEnd1-tsStart1));
            System.out.println("UNBUFFERED: " + ((tsEnd1-tsStart1)/1000000));
            
            System.out.println("FINISHED");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.getMessage());
        }
    }

}
