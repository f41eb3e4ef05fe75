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
        newParent.getChildren().add(child);
        assertTrue(oldParent.getChildren().isEmpty());
        assertEquals(1, newParent.getChildCount());
        assertSame(newParent, child.getParent());
        assertEquals("UIComponent\n    UIComponent\n    UIComponent\n        UIComponent\n", top.dump());
    }
}
