/*
 * Subclass with no members of its own, so getHarry is inherited unchanged.
 */
package test;

public class DummyClassChild extends DummyClassParent {

}
