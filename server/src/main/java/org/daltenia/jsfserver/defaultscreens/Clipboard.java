/*
 * Passes copy requests to the client clipboard for a session by storing the content string and a
 * data flavor, then firing a Trigger. Text, HTML and image copies differ only in how content and
 * flavor are set, and image bytes are sent as a hex string. Each copy schedules a Clearer after
 * the render-response phase, which resets content and flavor unless the request was created
 * automatically; in that case the Clearer re-registers itself before the update phase.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.image.ImageMimeTypeFinder;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Class to control the clipboard for a session: initiation of copy requests - and the handling of the data flavor.
 */
public class Clipboard implements Serializable {

             /**
              * Inner, non-static class so that run() can reach the enclosing Clipboard through
              * Clipboard.this.
              */
             public class Clearer implements Serializable, Runnable {
            public void run() {
             // For an automatically triggered request the content is kept and the same Clearer is
             // queued again with PhaseManager.runBeforeUpdatePhase.
             if (HttpSessionAccess.getCurrentComponentDump(HttpSessionAccess.getCurrentFacesContext()).isAutoTriggered()) {
                           CLog.L.log(CLog.LL_INF,
                                            "Statusbar clearing is postponed - request is an automatically created one!");
                                    PhaseManager.runBeforeUpdatePhase(this); 
                        }
                    else {
                                    // For any other request content and flavor both become null.
                                    Clipboard.this.clear();
                                }
             }
        }

    /**
     * Content and flavor are null whenever no copy is pending.
     */
    String m_contentSet = null;

    String m_dataFlavor = null;

    Trigger m_contentSetTrigger = new Trigger();

    /**
     * Executes a request to copy the value to the client clipboard (this action has no response on the server side).
     */
    public static void copyToClientClipboard(String text) {
        // The static helpers look up the Clipboard of the current session and delegate to the
        // matching instance method.
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        clipboard.copyToClientClipboardExecute(text);
    }

    public static void copyHTMLToClientClipboard(String html) {
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        clipboard.copyHTMLToClientClipboardExecute(html);
    }

    public static void copyImageToClientCliboard(byte[] imageBytes) {
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        clipboard.copyImageToClientClipboardExecute(imageBytes, null);
    }

    public static void copyImageToClientCliboard(byte[] imageBytes, String imageMimeType) {
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        clipboard.copyImageToClientClipboardExecute(imageBytes, imageMimeType);
    }

    public void setContentSet(String value) {
        m_contentSet = value;
    }

    public String getContentSet() {
        return m_contentSet;
    }

    public void setDataFlavor(String value) {
        m_dataFlavor = value;
    }

    public String getDataFlavor() {
        return m_dataFlavor;
    }

    public Trigger getContentSetTrigger() {
        return m_contentSetTrigger;
    }

    public void copyToClientClipboardExecute(String text) {
        // The execute methods write to the Clipboard of the current session fetched from
        // DefaultScreens, not directly to this instance.
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        clipboard.setContentSet(text);
        // Plain text is marked by a null flavor, which also clears a flavor left from an earlier
        // HTML or image copy.
        clipboard.setDataFlavor(null);
        clipboard.getContentSetTrigger().trigger();
        // The Clearer is scheduled after the trigger so content and flavor are reset after the
        // response is rendered.
        PhaseManager.runAfterRenderResponsePhase(new Clearer());
    }

    public void copyHTMLToClientClipboardExecute(String text) {
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        clipboard.setContentSet(text);
        clipboard.setDataFlavor("text/html");
        clipboard.getContentSetTrigger().trigger();
        PhaseManager.runAfterRenderResponsePhase(new Clearer());
    }

    /**
     * @param imageBytes The byte array representing the image 
     * @param mimeType The image mime type - determined from the image bytes if null  
     */
    public void copyImageToClientClipboardExecute(byte[] imageBytes, String mimeType) {
        Clipboard clipboard = DefaultScreens.getSessionAccess().getClipboard();
        // The image bytes travel as a hex string, since the content field holds only text.
        clipboard.setContentSet(ValueManager.encodeHexString(imageBytes));
        // Clients that are not RISC get the generic flavor "image" and the mimeType argument is
        // ignored.
        if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc() == false) {
            // non-RISC clients get the generic flavor "image"
            clipboard.setDataFlavor("image");
        } else {
            // For RISC clients a null mimeType is detected from the image bytes with
            // ImageMimeTypeFinder.
            if (mimeType == null)
                mimeType = ImageMimeTypeFinder.findImageMimeType(imageBytes);
            clipboard.setDataFlavor(mimeType);
        }
        clipboard.getContentSetTrigger().trigger();
        PhaseManager.runAfterRenderResponsePhase(new Clearer());
    }

    public void clear() {
        m_contentSet = null;
        m_dataFlavor = null;
    }

    public void destroy() {
    }

}
