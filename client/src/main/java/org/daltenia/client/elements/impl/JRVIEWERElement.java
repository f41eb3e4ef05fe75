/*
 * Wraps a JasperReports viewer as a page element. setJasperxml stores the report XML and flags it
 * as changed. The next applyComponentData builds a new viewer from that text, optionally narrows
 * its save formats using the save format filter, and hands it to the panel made in
 * createComponent. The panel has no layout manager and stretches whatever viewer it holds to its
 * own size on every resize. A null report text removes the viewer; a build error is logged and
 * leaves the previous viewer in place.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;

import net.sf.jasperreports.view.JRSaveContributor;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.view.save.JRCsvSaveContributor;
import net.sf.jasperreports.view.save.JRDocxSaveContributor;
import net.sf.jasperreports.view.save.JREmbeddedImagesXmlSaveContributor;
import net.sf.jasperreports.view.save.JRHtmlSaveContributor;
import net.sf.jasperreports.view.save.JRMultipleSheetsXlsSaveContributor;
import net.sf.jasperreports.view.save.JROdtSaveContributor;
import net.sf.jasperreports.view.save.JRPdfSaveContributor;
import net.sf.jasperreports.view.save.JRPrintSaveContributor;
import net.sf.jasperreports.view.save.JRRtfSaveContributor;
import net.sf.jasperreports.view.save.JRSingleSheetXlsSaveContributor;
import net.sf.jasperreports.view.save.JRXmlSaveContributor;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class JRVIEWERElement extends PageElementColumn
{

    /**
     * The viewer of Jasper Reports keeps its save contributors in its toolbar.
     */
    static class MyJRViewer extends JRViewer
    {
        /**
         * Passes the isXML flag straight to JRViewer; applyComponentData always passes true,
         * because the stream holds report XML text.
         */
        MyJRViewer(InputStream is, boolean isXML) throws JRException
        {
            super(is, isXML);
        }

        /**
         * Replaces the toolbar's save contributors with exactly the given array.
         */
        void setSaveContributors(JRSaveContributor[] saveContributors)
        {
            tlbToolBar.setSaveContributors(saveContributors);
        }
    }

    /**
     * Container for at most one viewer, which always fills the panel completely.
     */
    public class MyJRViewerPanel extends JPanel
    {
        JRViewer i_viewer;

        class MyComponentListener extends DefaultComponentListener
        {
            public void componentResized(ComponentEvent e)
            {
                sizeContent();
            }
        }

        public MyJRViewerPanel()
        {
            // With a null layout the child is placed only by sizeContent, which gives it the
            // panel's full width and height at origin 0,0.
            setLayout(null);
            setOpaque(false);
            setBackground(null);
            addComponentListener(new MyComponentListener());
        }

        /**
         * A zero minimum size lets the surrounding layout shrink the element below the viewer's
         * own minimum.
         */
        public Dimension getMinimumSize()
        {
            return new Dimension(0, 0);
        }

        /**
         * Removes any current viewer before storing the new one; passing null only removes it. The
         * new child is sized immediately because under a null layout it would otherwise keep zero
         * bounds until the next resize event.
         */
        public void showJRViewer(JRViewer viewer)
        {
            if (i_viewer != null)
                remove(i_viewer);
            i_viewer = viewer;
            if (i_viewer != null)
            {
                add(i_viewer);
                sizeContent();
            }
        }

        private void sizeContent()
        {
            if (i_viewer != null)
                i_viewer.setBounds(0, 0, getWidth(), getHeight());
        }

    }

    /**
     * Report XML text; null means no viewer should be shown.
     */
    String m_jasperxml = null;

    /**
     * Comma separated save format names, lower-cased before matching; null keeps the viewer's
     * default save formats.
     */
    String m_saveformatfilter = null;

    /**
     * Set by setJasperxml and cleared in applyComponentData, so setting the same text again still
     * forces a rebuild.
     */
    boolean m_changeJasperxml = false;

    MyJRViewerPanel m_viewerPanel;

    public void setJasperxml(String value)
    {
        m_jasperxml = value;
        m_changeJasperxml = true;
    }

    public String getJasperxml()
    {
        return m_jasperxml;
    }

    public void setSaveformatfilter(String value)
    {
        m_saveformatfilter = value;
    }

    public String getSaveformatfilter()
    {
        return m_saveformatfilter;
    }

    @Override
    public void createComponent()
    {
        m_viewerPanel = new MyJRViewerPanel();
    }

    @Override
    public Component getComponent()
    {
        return m_viewerPanel;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        if (m_changeJasperxml)
        {
            // The flag is cleared before building, so a report that fails to load is not retried
            // on every apply until new text arrives.
            m_changeJasperxml = false;
            if (m_jasperxml != null)
            {
                try
                {
                    // The XML string is encoded as UTF-8 bytes and read back as a stream.
                    InputStream is = new ByteArrayInputStream(m_jasperxml.getBytes("UTF-8"));
                    MyJRViewer viewer = new MyJRViewer(is, true);
                    ComponentOrientator.orientate(viewer);

                    // Only when a filter is given is the default set replaced. Example: "PDF,xls"
                    // lower-cases to "pdf,xls" and yields three contributors, one PDF and two XLS
                    // variants. Unknown names are ignored, and a filter with no known name passes
                    // an empty array.
                    if (m_saveformatfilter != null)
                    {
                        String[] filters = ValueManager
                                .decodeCSV(ValueManager.toLowerCaseId(m_saveformatfilter));
                        // The set drops duplicates, so a name listed twice still adds its
                        // contributors once.
                        Set<String> filterSet = new HashSet<String>();
                        for (String filter : filters)
                            filterSet.add(filter);
                        List<JRSaveContributor> saveContributors = new ArrayList<JRSaveContributor>();
                        if (filterSet.contains("csv"))
                            saveContributors.add(new JRCsvSaveContributor(null, null));
                        // "xml" adds two contributors, one with embedded images and one plain.
                        if (filterSet.contains("xml"))
                        {
                            saveContributors.add(new JREmbeddedImagesXmlSaveContributor(null, null));
                            saveContributors.add(new JRXmlSaveContributor(null, null));
                        }
                        if (filterSet.contains("html"))
                            saveContributors.add(new JRHtmlSaveContributor(null, null));
                        if (filterSet.contains("xls"))
                        {
                            saveContributors.add(new JRMultipleSheetsXlsSaveContributor(null, null));
                            saveContributors.add(new JRSingleSheetXlsSaveContributor(null, null));
                        }
                        if (filterSet.contains("odt"))
                            saveContributors.add(new JROdtSaveContributor(null, null));
                        if (filterSet.contains("pdf"))
                            saveContributors.add(new JRPdfSaveContributor(null, null));
                        if (filterSet.contains("rtf"))
                            saveContributors.add(new JRRtfSaveContributor(null, null));
                        if (filterSet.contains("jrprint"))
                            saveContributors.add(new JRPrintSaveContributor(null, null));
                        if (filterSet.contains("docx"))
                            saveContributors.add(new JRDocxSaveContributor(null, null));
                        // The contributor order follows the fixed order of the checks above, not
                        // the order in the filter text.
                        JRSaveContributor[] scs = new JRSaveContributor[saveContributors.size()];
                        saveContributors.toArray(scs);
                        viewer.setSaveContributors(scs);

                    }

                    m_viewerPanel.showJRViewer(viewer);
                }
                catch (Throwable t)
                {
                    // Throwable also covers the JRException from parsing and runtime errors, so a
                    // broken report does not escape applyComponentData.
                    CLog.L.log(CLog.LL_ERR, "Error when building Jasper Reports Viewer", t);
                }
            }
            else
            {
                // Null report text clears the panel.
                m_viewerPanel.showJRViewer(null);
            }
        }
    }

}
