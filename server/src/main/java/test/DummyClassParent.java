/*
 * Declares getHarry with the runtime marker annotation for the reflection test on inheritance.
 */
package test;

public class DummyClassParent {

    @AnnotationDummy
    public String getHarry() {
        return "Harry";
    }

}
