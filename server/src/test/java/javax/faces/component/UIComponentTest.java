package javax.faces.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UIComponentTest
{
    /**
     * A component added to a second parent leaves the child list of the first one and points at
     * the second one, one level below it.
     */
    @Test
    public void testMovedChildStandsInOneListOnly()
    {
        UIComponent top = new UIComponent();
        UIComponent oldParent = new UIComponent();
        UIComponent newParent = new UIComponent();
        UIComponent child = new UIComponent();
        top.getChildren().add(oldParent);
        oldParent.getChildren().add(child);
        top.getChildren().add(newParent);
        // Adding the child to a second parent without removing it first; the assertions below
        // expect the list to take it out of oldParent on its own.
        newParent.getChildren().add(child);
        assertTrue(oldParent.getChildren().isEmpty());
        assertEquals(1, newParent.getChildCount());
        assertSame(newParent, child.getParent());
        // The dump indents each level by four spaces and ends every line with a newline, so the
        // child appears once, under newParent.
        assertEquals("UIComponent\n    UIComponent\n    UIComponent\n        UIComponent\n", top.dump());
    }

    /**
     * A child moved within its own parent to the index equal to the child count goes to the end.
     */
    @Test
    public void testChildMovedToEndOfItsOwnParent()
    {
        UIComponent parent = new UIComponent();
        UIComponent first = new UIComponent();
        UIComponent second = new UIComponent();
        parent.getChildren().add(first);
        parent.getChildren().add(second);
        // 2 is the child count while first still counts, and the assertions expect first to end up
        // last, with no duplicate entry and no index error.
        parent.getChildren().add(2, first);
        assertEquals(2, parent.getChildCount());
        assertSame(second, parent.getChildren().get(0));
        assertSame(first, parent.getChildren().get(1));
        assertSame(parent, first.getParent());
    }
}
