package org.daltenia.example;

import java.io.File;
import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.IdAttributesSelection;
import org.daltenia.jsfserver.defaultscreens.IdTextSelection;
import org.daltenia.jsfserver.defaultscreens.ImageCapture;
import org.daltenia.jsfserver.defaultscreens.ObserverPopup;
import org.daltenia.jsfserver.defaultscreens.ServerFileBrowser;
import org.daltenia.jsfserver.elements.events.BaseActionEventKeySelected;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.KEYSELECTORBinding;
import org.daltenia.jsfserver.elements.impl.ROWTLCOCKPITBinding;
import org.daltenia.jsfserver.onlinehelp.defaultimpl.OnlineHelpProcessor;
import org.daltenia.jsfserver.onlinehelp.defaultimpl.OnlineHelpProcessorEmbeddedBrowser;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.IObserver;

/**
 * Bean of the page /popups.xml: starts the server's default screens (grid functions, value
 * selections, observer popup, online help) and holds the bindings of the controls whose pages the
 * server includes (key selector, server file browser, image capture, traffic light cockpit). The
 * label "result" shows what the last popup or control handed back.
 */
public class PopupsUI implements Serializable
{
    public class GridItem extends FIXGRIDItem implements Serializable
    {
        int m_n;

        public GridItem(int n)
        {
            m_n = n;
        }

        public int getN()
        {
            return m_n;
        }

        public int getSquare()
        {
            // Plain int arithmetic. With n from 1 to 5 the cube is at most 125.
            return m_n * m_n;
        }

        public int getCube()
        {
            return m_n * m_n * m_n;
        }
    }

    FIXGRIDListBinding<GridItem> m_grid = new FIXGRIDListBinding<GridItem>();

    String m_result;

    KEYSELECTORBinding m_keySelector = new KEYSELECTORBinding();

    ServerFileBrowser m_fileBrowser = new ServerFileBrowser();

    ImageCapture m_imageCapture = new ImageCapture();

    /**
     * Anonymous subclass, so a cockpit click writes its item's title into the result label.
     */
    ROWTLCOCKPITBinding m_cockpit = new ROWTLCOCKPITBinding()
    {
        @Override
        public void onCockpitItemSelect(CockpitItem ci)
        {
            m_result = "Cockpit: " + ci.getTitle();
        }
    };

    /**
     * Transient, so it is null after the session is deserialized. The help handlers create it
     * again on first use.
     */
    transient OnlineHelpProcessor m_textHelp;

    transient OnlineHelpProcessorEmbeddedBrowser m_browserHelp;

    public PopupsUI()
    {
        for (int i = 1; i <= 5; i++)
            m_grid.getItems().add(new GridItem(i));
        m_fileBrowser.prepare(HttpSessionAccess.getServletContext().getRealPath("/onlinehelp"), "Files of the online help",
                        new ServerFileBrowser.IListener()
                        {
                            public void reactOnSelection(File file)
                            {
                                // Only a selection changes the result. Navigation is ignored on
                                // purpose.
                                m_result = "File: " + file.getName();
                            }

                            public void reactOnNavigation(File file)
                            {
                            }
                        });
        // Must match the bean name and getter (popupsUI, getImageCapture). Renaming either needs
        // this string changed.
        m_imageCapture.setRefExpression("popupsUI.imageCapture");
        // One item per traffic light status: green, yellow and red.
        m_cockpit.addCockpitItem(new ROWTLCOCKPITBinding.CockpitItem(ROWTLCOCKPITBinding.STATUS_GREEN, "Orders", "all shipped"));
        m_cockpit.addCockpitItem(new ROWTLCOCKPITBinding.CockpitItem(ROWTLCOCKPITBinding.STATUS_YELLOW, "Stock", "running low"));
        m_cockpit.addCockpitItem(new ROWTLCOCKPITBinding.CockpitItem(ROWTLCOCKPITBinding.STATUS_RED, "Invoices", "3 overdue"));
    }

    public FIXGRIDListBinding<GridItem> getGrid()
    {
        return m_grid;
    }

    public String getResult()
    {
        return m_result;
    }

    public String getColumnSequence()
    {
        return m_grid.getColumnsequence();
    }

    public KEYSELECTORBinding getKeySelector()
    {
        return m_keySelector;
    }

    public ServerFileBrowser getFileBrowser()
    {
        return m_fileBrowser;
    }

    public ImageCapture getImageCapture()
    {
        return m_imageCapture;
    }

    public ROWTLCOCKPITBinding getCockpit()
    {
        return m_cockpit;
    }

    public void onValueSelection(ActionEvent event)
    {
        IdTextSelection its = IdTextSelection.createInstance();
        // Only the plain selection shows the filter text field.
        its.setRenderFilterText(true);
        addLines(its);
    }

    public void onValueSelectionWithExplanation(ActionEvent event)
    {
        addLines(IdTextSelection.createInstanceWithExplanation("Choose a letter of the Greek alphabet."));
    }

    public void onValueSelectionWithImages(ActionEvent event)
    {
        // Does not go through addLines: it has its own two lines with images and its own callback.
        IdTextSelection its = IdTextSelection.createInstanceWithImageLine();
        its.addLine("a", "Alpha", "/eclntjsfserver/images/trafficlight_green.png");
        its.addLine("b", "Beta", "/eclntjsfserver/images/trafficlight_yellow.png");
        its.setCallBack((String id, String text) -> m_result = "Chosen: " + id + " " + text);
    }

    public void onValueSelectionList(ActionEvent event)
    {
        addLines(IdTextSelection.createListInstance());
    }

    public void onAttributesSelection(ActionEvent event)
    {
        // Each line must give one attribute per column, in column order. The callback reads
        // attributes[0] and [1].
        IdAttributesSelection ias = IdAttributesSelection.createInstance(new String[] { "Name", "City" }, new String[] { "100", "100" });
        ias.addLine("1", new String[] { "Smith", "Berlin" });
        ias.addLine("2", new String[] { "Miller", "Paris" });
        ias.setCallBack((String id, String[] attributes) -> m_result = "Chosen: " + id + " " + attributes[0] + " " + attributes[1]);
    }

    public void onObserver(ActionEvent event)
    {
        ObserverPopup op = DefaultScreens.getSessionAccess().getObserverPopup();
        IObserver observer = op.prepare("Counting");
        // Three messages 300 ms apart, about 0.9 s in all. An interrupt ends the loop at once.
        op.run(() -> {
            for (int i = 1; i <= 3; i++)
            {
                observer.addMessage("Step " + i);
                try
                {
                    Thread.sleep(300);
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        }, () -> m_result = "Observer: done");
    }

    public void onHelpAsText(ActionEvent event)
    {
        if (m_textHelp == null)
            m_textHelp = new OnlineHelpProcessor();
        // The help is chosen by the language of the current locale, e.g. "en".
        m_textHelp.processOnlineHelp("popups", HttpSessionAccess.getCurrentLocale().getLanguage());
    }

    public void onHelpInBrowser(ActionEvent event)
    {
        if (m_browserHelp == null)
            m_browserHelp = new OnlineHelpProcessorEmbeddedBrowser();
        m_browserHelp.processOnlineHelp("popups", HttpSessionAccess.getCurrentLocale().getLanguage(), false);
    }

    public void onKeySelected(ActionEvent event)
    {
        // Only key-selected events carry a key. Other events leave the result unchanged.
        if (event instanceof BaseActionEventKeySelected)
            m_result = "Key: " + ((BaseActionEventKeySelected) event).getSelectedKey();
    }

    /**
     * Shared by three selections: the same three lines, and a callback that writes the chosen id
     * and text.
     */
    private void addLines(IdTextSelection its)
    {
        its.addLine("a", "Alpha");
        its.addLine("b", "Beta");
        its.addLine("g", "Gamma");
        its.setCallBack((String id, String text) -> m_result = "Chosen: " + id + " " + text);
    }
}
