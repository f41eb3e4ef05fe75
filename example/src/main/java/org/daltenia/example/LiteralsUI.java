package org.daltenia.example;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.Statusbar;

/**
 * Bean of the page /literals.xml: the button raises a status bar alert, whose popup takes its title
 * from the server literals.
 */
public class LiteralsUI implements Serializable
{
    public void onAlert(ActionEvent event)
    {
        // Passes only the alert text; the popup's title is not set here.
        Statusbar.outputAlert("The example raised an alert.");
    }
}
