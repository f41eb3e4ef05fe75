/*
 * Observes a WeakReferenceSet as its elements become unreachable. A hundred persons are each added
 * twice, and the size is printed after repeated gc requests. Nothing is asserted, so the test only
 * reports sizes.
 */
package test;

import org.daltenia.util.map.WeakReferenceSet;
import org.junit.Test;

public class TestWeakReferenceSet {
    public static class MyPerson {
        String i_firstName;
        String i_lastName;
    }

    /**
     * Fills the set and watches its size shrink after garbage collection
     */
    @Test
    public void test() {
        try {
            WeakReferenceSet<MyPerson> store = new WeakReferenceSet<MyPerson>();

            for (int i=0; i<100; i++) {
                MyPerson p = new MyPerson();
                // p is the only strong reference to each person and is dropped after every
                // iteration, so each entry becomes eligible for collection.
                store.add(p);
                store.add(p);
            }

            int size = store.values().size();
            System.out.println("Size after fill: " + size);

            System.out.println("Values: " + store.values());

            size = store.values().size();
            System.out.println("Size after fill: " + size);

            for (int i=0; i<10; i++) {
                Thread.sleep(250);
                // System.gc is only a request, and the sleep between calls gives collection time
                // to run, so the printed sizes can differ between runs.
                System.gc();
                size = store.values().size();
                System.out.println(i + "Size after gc: " + size);
            }

        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error("t");
        }
    }
}
