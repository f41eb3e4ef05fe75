package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.FORMATTEDFIELDElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.page.Page;
import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The Swing client as its main starts it, against /faces/clientfields.xml of the example web app in
 * an embedded Jetty: keys typed into the number and the date field of the main window, the button
 * brings back what the bean holds.
 */
public class ClientFieldsTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    /**
     * A wrong character in the number field is flagged (the comment of the main window, no
     * exception), a date typed key by key is taken as typed, and the tree grid selected no node at
     * load (the server's requestfocus="0" of its nodes requests nothing).
     */
    @Test
    public void typedValuesReachTheBeanAndTheTreeSelectsNothingAtLoad() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        Page page = s_server.startClient("clientfields.xml");
        // Swing components are only touched on the event dispatch thread. An assertion failure
        // there comes back wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            PageElement root = page.getPageRoot();
            JTextComponent number = ((FORMATTEDFIELDElement) root.findPageElementById("cf_4")).getTextComponent();
            // The "x" is kept as typed; the field is only marked through its post background
            // paint.
            type(number, "4x");
            assertEquals("4x", number.getText());
            assertTrue(((IBgpaint) number).getPostBgpaint().contains("regexerror()"));
            // Replaces the "x" with "2", so the number becomes "42".
            number.select(1, 2);
            number.replaceSelection("2");

            JTextComponent date = ((FORMATTEDFIELDElement) root.findPageElementById("cf_7")).getTextComponent();
            type(date, "12/24/2026");
            assertEquals("12/24/2026", date.getText());

            // Synchronous, so the label is already updated when callServer returns.
            page.setSynchronousCommunication(true);
            page.callServer(root.findPageElementById("cf_9"), "cf_9.action", "invoke");
            // The date typed as 12/24/2026 arrives in the bean as 2026-12-24. Nothing is selected
            // because the tree selected no node at load.
            assertEquals("number: 42, date: 2026-12-24, selected: null", ((LABELElement) root.findPageElementById("cf_11")).getText());
        });
    }

    /**
     * As the user does: the field gets the focus, then each key inserts its character at the caret.
     */
    private static void type(JTextComponent field, String text)
    {
        // Focus first, as a real user would give it, since the field may react to gaining focus.
        for (FocusListener listener : field.getFocusListeners())
            listener.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
        for (char c : text.toCharArray())
            field.replaceSelection(String.valueOf(c));
    }
}
