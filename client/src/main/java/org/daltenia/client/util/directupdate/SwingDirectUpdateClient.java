/*
 * Registers itself as the direct-update client through initialize, then for each update request
 * walks every page instance and looks up the element by id under each page root. For each element
 * it finds, it queues the attribute write and the component refresh on the Swing event thread. The
 * lookup runs on the calling thread; only the change to the element is deferred.
 */
package org.daltenia.client.util.directupdate;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageParserInit;
import org.daltenia.client.page.Page;
import org.daltenia.util.log.CLog;

/**
 * Swing implementation of direct updates: the element with the given id is searched in all page instances and the
 * attribute is applied on the Swing event thread.
 */
public class SwingDirectUpdateClient implements IDirectUpdateClient {

    public static void initialize() {
        DirectUpdateClient.initInstance(new SwingDirectUpdateClient());
    }

    public SwingDirectUpdateClient() {
    }

    @Override
    public void updateElement(String componentId, String attribute, String value) {
        try {
            // An id found in several pages is updated in each of them; pages without a root or
            // without that element are skipped.
            for (Page p : Page.getPageInstances()) {
                PageElement root = p.getPageRoot();
                if (root == null) {
                    continue;
                }
                PageElement pe = root.findPageElementById(componentId);
                if (pe == null) {
                    continue;
                }
                updatePageElementAttribute(pe, attribute, value);
            }
        } catch (Throwable t) {
            // An exception during the lookup ends the loop, so pages after the failing one get no
            // update; it is only logged as a warning.
            CLog.L.log(CLog.LL_WAR, "", t);
        }
    }

    public void updatePageElementAttribute(final PageElement pe, final String attribute, final String value) {
        CCSwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The property is set before applyComponentData so the component is refreshed with
                // the new value.
                PageParserInit.setStringProperty(pe, attribute, value);
                pe.applyComponentData();
            }
        });
    }

}
