/*
 * Builds and drives a demo panel made of private child components. On the first encodeBegin it
 * creates a row body pane holding a tabbed pane with "Demo", "Layout XML" and "Server side Java
 * Code" tabs, a documentation text area beside it, and one browser tab per reference component
 * reported by the bound object. The children's text and listener expressions are derived from the
 * objectbinding attribute by string rewriting. For non-Java clients, encodeBegin opens the outer
 * containers down to the first tab's scroll pane and encodeEnd closes them and writes every later
 * tab in a fixed nesting order; Java clients only get the body pane opened and closed. saveState,
 * restoreState and decode forward to the children by hand.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The child components live in fields, not in a child list, and each phase below must name them
 * explicitly in matching order.
 */
public class ROWDEMOBODYPANEComponent extends BaseActionComponent implements ICCComponentProperties
{
    
    /**
     * Gates tree construction in encodeBegin; it is never set by restoreState, so a restored
     * instance rebuilds its tree on the next render.
     */
    boolean     m_ctreeIsBuilt = false;
    
    String      m_lastAddInfo = "true;false";
    
    /**
     * Fixed at construction; it selects between the minimal body-pane rendering and the full tab
     * rendering in encodeBegin, encodeEnd and decode.
     */
    boolean     m_isJavaClient = false;
    
    BaseComponent m_rbp;
    BaseComponent m_raa;
    BaseComponent m_aaiContent;
    BaseComponent m_aaiText;
    BaseComponent m_r1;
    BaseComponent m_tp;
    BaseComponent m_tpt1;
    BaseComponent m_p2;
    BaseComponent m_tep;
    BaseComponent m_tpt2;
    BaseComponent m_r4;
    BaseComponent m_ta4;
    BaseComponent m_tpt3;
    BaseComponent m_r5;
    BaseComponent m_ta5;
    BaseComponent m_rLayout;
    BaseComponent m_rCode;
    BaseComponent m_lLayout;
    BaseComponent m_lCode;
    BaseComponent m_dLayout;
    BaseComponent m_dCode;
    
    /**
     * Parallel lists filled together per reference, so index i in each list belongs to the same
     * reference and encodeEnd walks them by that shared index.
     */
    List<BaseComponent> m_refTabs = new ArrayList<BaseComponent>();
    List<BaseComponent> m_refTabRows = new ArrayList<BaseComponent>();
    List<BaseComponent> m_refTabBrowsers = new ArrayList<BaseComponent>();
    /**
     * Default scheme for reference URLs, replaced by readProtocol each time the tree is built.
     */
    String m_protocol = "http";
    
    BaseComponent m_javaRow;
    
    /**
     * Returns a one-element array while no tree exists; otherwise the superclass state followed by
     * thirteen child states in the order rbp, r1, tp, tpt1, p2, tep, tpt2, r4, ta4, tpt3, r5, ta5,
     * javaRow, which restoreState reads back by index, so both methods must change together.
     */
    public Object saveState (FacesContext context)
    {
        if (m_rbp == null)
            return new Object[] {super.saveState(context)};
        return new Object[] {super.saveState(context), m_rbp.saveState(context), 
        															m_r1.saveState(context), m_tp.saveState(context), m_tpt1.saveState(context), m_p2.saveState(context), m_tep.saveState(context),
        															m_tpt2.saveState(context), m_r4.saveState(context), m_ta4.saveState(context),
        															m_tpt3.saveState(context), m_r5.saveState(context), m_ta5.saveState(context),
        															m_javaRow.saveState(context)
        														};
    }
    
    /**
     * A one-element array marks state saved before the tree existed, so only the superclass part
     * is restored. Otherwise each saved child is recreated as a fresh instance and given the slice
     * at the index saveState used.
     */
    public void restoreState (FacesContext context, Object state)
    {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        if (values.length == 1)
            return;
        m_rbp = new ROWBODYPANEComponent();
        m_rbp.restoreState(context, values[1]);
        m_r1 = new ROWComponent();
        m_r1.restoreState(context, values[2]);
        m_tp = new TABBEDPANEComponent();
        m_tp.restoreState(context, values[3]);
        m_tpt1 = new TABBEDPANETABComponent();
        m_tpt1.restoreState(context, values[4]);
        m_p2 = new PANEComponent();
        m_p2.restoreState(context, values[5]);
        m_tep = new TEXTAREAComponent();
        m_tep.restoreState(context, values[6]);
        m_tpt2 = new TABBEDPANETABComponent();
        m_tpt2.restoreState(context, values[7]);
        m_r4 = new ROWComponent();
        m_r4.restoreState(context, values[8]);
        m_ta4 = new TEXTAREAComponent();
        m_ta4.restoreState(context, values[9]);
        m_tpt3 = new TABBEDPANETABComponent();
        m_tpt3.restoreState(context, values[10]);
        m_r5 = new ROWComponent();
        m_r5.restoreState(context, values[11]);
        m_ta5 = new TEXTAREAComponent();
        m_ta5.restoreState(context, values[12]);
        m_javaRow = new ROWComponent();
        m_javaRow.restoreState(context, values[13]);
    }
    
    /**
     * The client type is read from the current session once, when the component is constructed.
     */
    public ROWDEMOBODYPANEComponent ()
    {
        m_isJavaClient = !HttpSessionAccess.checkIfCurrentClientTypeIsRisc();
    }
    
    /**
     * Builds the child tree on the first call only, then opens the containers enclosing the first
     * tab's scroll pane; encodeEnd relies on exactly these being open and closes them in reverse.
     */
    public void encodeBegin (FacesContext context) throws IOException
    {
        // Runs before any attribute is read or child created.
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
        
        // objectbinding is either an expression such as "#{pb}" or a plain name; the two forms
        // lead to different text bindings below.
        String objectbinding = getAttributeString(ATT_OBJECTBINDING);
        
        String rendered = null ;
        // Only for expressions: replace rewrites the closing brace, so "#{pb}" becomes
        // "#{pb.docuRendered}". For a plain name rendered stays null, which is what aaiText and
        // tep then receive.
        if (objectbinding.startsWith("#{"))
            rendered = objectbinding.replace("}",".docuRendered}");
        
        if (!m_ctreeIsBuilt)
        {
            
            // Read again from the session here and used only to decide whether tabs get images.
            boolean isRisc = HttpSessionAccess.checkIfCurrentClientTypeIsRisc();
            
            // attributes
            String popupmenu = getAttributeString(ATT_popupmenu);
            
            String actionListener = getAttributeString(ATT_ACTIONLISTENER);
            
            String rowdistance = getAttributeString(ATT_rowdistance);
            
            String helpid = getAttributeString(ATT_helpid);
            
            String editorReference = getAttributeString(ATT_editorreference);
            
            // create: rbp
            ROWBODYPANEComponentTag rbpt = new ROWBODYPANEComponentTag();
            // Sub-ids are derived from this component through createSubId, so several demo panes
            // can coexist without id clashes.
            rbpt.setId(createSubId("RBP"));
            rbpt.setPopupmenu(popupmenu);
            rbpt.setActionListener(actionListener);
            rbpt.setHelpid(helpid);
            rbpt.setRowdistance(rowdistance);
            rbpt.setPadding("20"); // for exposed case

            // style exposed/expanded
            rbpt.setStylevariant("cc_darker");
            if ( m_isJavaClient )
                rbpt.setBackground("#FFFFFFC0");
            
            // editorreference
            if (editorReference != null)
            {
                rbpt.setEditorreference(editorReference);
            }          
            // The body pane is the outermost child for Java clients and the only one they encode.
            m_rbp = rbpt.createBaseComponent();
                        
            // create: raa
            ROWADAPTIVEAREAComponentTag rat = new ROWADAPTIVEAREAComponentTag();
            // The adaptive area and its two items wrap everything for non-Java clients: aaiContent
            // holds the body pane and aaiText holds the documentation text area next to it.
            rat.setId(createSubId("RAT"));
            rat.setAdaptivecategories("NARROW:800;WIDE:10000");
            rat.setColdistance("0");
            rat.setHeight("100%");
            rat.setPadding("0");
            rat.setRowdistance("0");
            m_raa = rat.createBaseComponent();

            // create: aaiContent
            ADAPTIVEAREAITEMComponentTag aaiContent = new ADAPTIVEAREAITEMComponentTag();
            aaiContent.setId(createSubId("aaiContent"));
            aaiContent.setAdaptivewidths("NARROW:100%;WIDE:100%");
            aaiContent.setHeight("100%");
            aaiContent.setPadding("0");
            m_aaiContent = aaiContent.createBaseComponent();

            // create: aaiText
            ADAPTIVEAREAITEMComponentTag aaiText = new ADAPTIVEAREAITEMComponentTag();
            // aaiText shares the docuRendered expression with tep, so the side column and its text
            // area share one visibility condition.
            aaiText.setId(createSubId("aaiText"));
            aaiText.setAdaptivewidths("NARROW:0;WIDE:275");
            aaiText.setHeight("100%");
            aaiText.setPadding("0");
            aaiText.setRendered(rendered);
            m_aaiText = aaiText.createBaseComponent();
            
            
            // create: r1
            ROWComponentTag r1t = new ROWComponentTag();
            r1t.setId(createSubId("R1"));
            m_r1 = r1t.createBaseComponent();
            
            {
                // create: tp
                TABBEDPANEComponentTag tpt = new TABBEDPANEComponentTag();
                tpt.setId(createSubId("TP"));
                tpt.setHeight("100%");
                tpt.setWidth("100%");
                tpt.setTransparent("true");
                tpt.setStylevariant("ccexposed");
                tpt.setInnerpadding("0");
                m_tp = tpt.createBaseComponent();
                
                {
                    // create: tpt1
                    TABBEDPANETABComponentTag tptt1 = new TABBEDPANETABComponentTag();
                    tptt1.setId(createSubId("TPT1"));
                    tptt1.setText("Demo");
                    if (isRisc)
                        tptt1.setImage("#{ccstylevalue['ccWpDemoShowImage']}");
                    tptt1.setRowdistance ("10");
                    m_tpt1 = tptt1.createBaseComponent();
                    {
                        
                        // create: javaRow
                        ROWComponentTag javaRct = new ROWComponentTag();
                        // Opened just before the scroll pane in encodeBegin and closed just after
                        // it in encodeEnd.
                        javaRct.setId(createSubId("javaRct"));
                        javaRct.setColdistance("20");
                        m_javaRow = javaRct.createBaseComponent();
                    
                    
                    
                    
                    // create: p2
                    // both java and risc
                    SCROLLPANEComponentTag p2t = new SCROLLPANEComponentTag();
                    // Whatever is written between this component's encodeBegin and encodeEnd, such
                    // as its own children, lands inside this scroll pane in the Demo tab.
                    p2t.setId(createSubId("P2"));
                    p2t.setHeight("10000%");
                    p2t.setWidth("10000%;300");
                    p2t.setRowdistance(rowdistance);
                    p2t.setBackground("#00000000");
                    p2t.setPadding("20"); // for exposed case                                     
                    m_p2 = p2t.createBaseComponent();
                    
                    // create: tep
                    TEXTAREAComponentTag tept = new TEXTAREAComponentTag();
                    tept.setId(createSubId("TEP"));
                    // Expression binding "#{pb}" yields "#{pb.docu}"; a plain name "x" yields
                    // "#{d.x.docu}".
                    if (objectbinding.startsWith("#{"))
                    { 
                        // expression (pb)
                        tept.setText(objectbinding.replace("}",".docu}"));
                    }
                    else
                    {
                        // static (ds)
                        tept.setText("#{d."+objectbinding+".docu}");
                    }    
                    tept.setWidth("100%;250"); 
                    tept.setHeight("100%;100");
                    tept.setRounding ("0");
                    tept.setStyleseq("demoworkplacetextareacontainer");
                    tept.setEnabled("false");
                    tept.setBgpaint("nodisabled()");
                    tept.setSelectallwhenfocussed("false");
                    tept.setRendered(rendered);
                    // Although built in the Demo tab block, tep is encoded later inside aaiText,
                    // not inside the tabbed pane.
                    m_tep = tept.createBaseComponent();
                    }
                }
                
                {
                    // create: tpt2
                    TABBEDPANETABComponentTag tpt2t = new TABBEDPANETABComponentTag();
                    tpt2t.setId(createSubId("TPT2"));
                    tpt2t.setText("Layout XML");
                    tpt2t.setPadding ("20");
                    if (isRisc)
                        tpt2t.setImage("#{ccstylevalue['ccWpDemoLayoutImage']}");
                    m_tpt2 = tpt2t.createBaseComponent();
                    {
                        
                        // create: r4
                        ROWComponentTag r4t = new ROWComponentTag();
                        r4t.setId(createSubId("R4"));
                        m_r4 = r4t.createBaseComponent();
                        {
                            
                            // create: ta4
                            TEXTAREAComponentTag ta4t = new TEXTAREAComponentTag();
                            ta4t.setId(createSubId("TA4"));
                            ta4t.setEnabled("true");
                            ta4t.setHeight("100%");
                            ta4t.setWidth("100%");
                            ta4t.setLinewrap("false");
                            ta4t.setSelectallwhenfocussed("false");
                            // Same rewriting as the documentation text: "#{pb}" gives
                            // "#{pb.layoutXML}", a plain "x" gives "#{d.x.layoutXML}".
                            if (objectbinding.startsWith("#{"))
                                ta4t.setText(objectbinding.replace("}",".layoutXML}"));
                            else
                                ta4t.setText("#{d."+objectbinding+".layoutXML}");    
                            ta4t.setStylevariant("cc_code");
                            m_ta4 = ta4t.createBaseComponent();
                            }
                        }
                        
                        {
                            
                            // create: r7
                            ROWComponentTag r7t = new ROWComponentTag();
                            r7t.setId(createSubId("R7"));
                            // Second row of the Layout XML tab, holding a flexible spacer and the
                            // export link.
                            m_rLayout = r7t.createBaseComponent();
                            {
                                
                                // create: dLayout
                                COLDISTANCEComponentTag dLayout = new COLDISTANCEComponentTag();
                                // This id is set literally rather than through createSubId.
                                dLayout.setId("DLAYOUT");
                                dLayout.setWidth("100%");
                                m_dLayout = dLayout.createBaseComponent();
                            
            
                                // create: lLayout
                                LINKComponentTag lLayout = new LINKComponentTag();
                                lLayout.setId("LLAYOUT");
                                // There is no plain-name branch here: replace only acts on a
                                // closing brace, so "#{pb}" gives "#{pb.layoutPageName}" and
                                // "#{pb.onExportDemoXML}", while a name without braces is passed
                                // through unchanged.
                                lLayout.setText(objectbinding.replace("}",".layoutPageName}"));
                                lLayout.setActionListener(objectbinding.replace("}",".onExportDemoXML}"));
                                m_lLayout = lLayout.createBaseComponent();
                               
                            }
                        } 
                    }
                    
                    {
                        // create: tpt3
                        TABBEDPANETABComponentTag tpt3t = new TABBEDPANETABComponentTag();
                        tpt3t.setId(createSubId("TPT3"));
                        tpt3t.setText("Server side Java Code");
                        tpt3t.setPadding ("20");
                        if (isRisc)
                            tpt3t.setImage("#{ccstylevalue['ccWpDemoCodeImage']}");
                        m_tpt3 = tpt3t.createBaseComponent();
                        {
                            
                            // create: r5
                            ROWComponentTag r5t = new ROWComponentTag();
                            r5t.setId(createSubId("R5"));
                            m_r5 = r5t.createBaseComponent();
                            {
                                
                                // create: ta5
                                TEXTAREAComponentTag ta5t = new TEXTAREAComponentTag();
                                ta5t.setId(createSubId("TA5"));
                                ta5t.setEnabled("true");
                                ta5t.setHeight("100%");
                                ta5t.setWidth("100%");
                                ta5t.setLinewrap("false");
                                ta5t.setSelectallwhenfocussed("false");
                                // Rewritten like the other text areas, to ".javaCode" on the bound
                                // object or on "d.<name>".
                                if (objectbinding.startsWith("#{"))
                                    ta5t.setText(objectbinding.replace("}",".javaCode}"));
                                else
                                    ta5t.setText("#{d."+objectbinding+".javaCode}");   
                                ta5t.setStylevariant("cc_code");
                                m_ta5 = ta5t.createBaseComponent();
                                }
                            }
                            
                            {
                                
                                // create: r8
                                ROWComponentTag r8t = new ROWComponentTag();
                                r8t.setId(createSubId("R8"));
                                m_rCode = r8t.createBaseComponent();
                                {
                                    
                                    // create: dCode
                                    COLDISTANCEComponentTag dCode = new COLDISTANCEComponentTag();
                                    dCode.setId("DCODE");
                                    dCode.setWidth("100%");
                                    m_dCode = dCode.createBaseComponent();
                                
                
                                    // create: lCode
                                    LINKComponentTag lCode = new LINKComponentTag();
                                    lCode.setId("LCODE");
                                    lCode.setText(objectbinding.replace("}",".codeClassName}"));
                                    // The code link uses the same onExportDemoXML listener as the
                                    // layout link.
                                    lCode.setActionListener(objectbinding.replace("}",".onExportDemoXML}"));
                                    m_lCode = lCode.createBaseComponent();
                                   
                                }
                            }
                        }
                    }
                    
                    // register components
                    m_rbp.setParent(this);
                    
                    // Every failure while discovering references, including a missing
                    // getRefComponents method or a failed expression, is caught here and does not
                    // stop tree construction.
                    try 
                    {
                        // call pb to know what is in the references
                        m_protocol = readProtocol();
                        
                        // Cleared first so a rebuild does not append a second set of reference
                        // tabs to the old ones.
                        m_refTabs.clear();
                        m_refTabRows.clear();
                        m_refTabBrowsers.clear();
                        
                        // The bound object is resolved from objectbinding and queried
                        // reflectively, so any class exposing getRefComponents returning a list of
                        // strings works.
                        Object o = ExpressionManagerV.getValueForExpressionString(context, objectbinding);
                        Method m = o.getClass().getMethod("getRefComponents");
                        List<String> comps = (List<String>)m.invoke(o);
                        
                        int counter = 0;
                        
                        for (String comp: comps)
                        {	
                            // A leading "t:" is stripped, so "t:row" and "row" produce the same
                            // tab text and URL.
                            if (comp.startsWith("t:"))
                            	comp = comp.substring(2);
                            //create tab for reference
                            TABBEDPANETABComponentTag tptt = new TABBEDPANETABComponentTag();
                            // The counter keeps the tab, row and browser ids unique.
                            tptt.setId(createSubId("TPTREF"+counter));
                            tptt.setText("Docu t:"+ValueManager.toLowerCaseId(comp));
                            tptt.setPadding ("10");
                            if (isRisc)
                                tptt.setImage("#{ccstylevalue['ccWpDemoReferenceImage']}");
                            m_refTabs.add(tptt.createBaseComponent());
                            
                            
                            //create tab row            
                            ROWComponentTag rreft = new ROWComponentTag();
                            rreft.setId(createSubId("RREFT"+counter));
                            m_refTabRows.add(rreft.createBaseComponent());
                            
                            
                            // create browser with information for the reference
                            JBROWSERComponentTag jb = new JBROWSERComponentTag();
                            jb.setId(createSubId("jb"+counter));
                            jb.setWidth("100%");
                            jb.setHeight("100%");
                            // The URL joins the protocol chosen by readProtocol, a fixed reference
                            // path, the id from toLowerCaseId and ".html".
                            jb.setUrl(m_protocol+"://www.reference-docs.example/ccref/"+ValueManager.toLowerCaseId(comp)+".html");
                            jb.setBackground("white");
                            m_refTabBrowsers.add(jb.createBaseComponent());
                            counter++;
                        }			
                    } catch (Throwable t)
                    {
                        // Failures are only logged at info level; any reference entries appended
                        // before the failure stay in the lists.
                        CLog.L.log(CLog.LL_INF, "", t);
                    }
                    // Set even when reference discovery failed, so the tree is not rebuilt on
                    // later renders of this instance.
                    m_ctreeIsBuilt = true;
                }
                // Non-Java clients get the outer containers opened in nesting order: area, content
                // item, body pane, row, tabbed pane, first tab, javaRow, scroll pane.
                if ( m_isJavaClient )
                    m_rbp.encodeBegin(context);
                else
                {
                    m_raa.encodeBegin(context);
                    m_aaiContent.encodeBegin(context);
                    m_rbp.encodeBegin(context);
                    m_r1.encodeBegin(context);
                    m_tp.encodeBegin(context);
                    m_tpt1.encodeBegin(context);
                    m_javaRow.encodeBegin(context);
                    m_p2.encodeBegin(context);
                }
    }
    
    /**
     * Closes what encodeBegin left open and writes the remaining tabs and the side text column,
     * all in strict begin/end nesting.
     */
    public void encodeEnd (FacesContext context) throws IOException
    {
        ResponseWriter writer = context.getResponseWriter();
        
        ComponentDump currentDump = readCurrentComponentDump(context);
        
        // Runs with the current dump before any closing markup is written.
        detectChangesInSubComponents(writer, currentDump);
        
        boolean renderReference = false;
        
        try
        { 
            String ex = getAttributeString(BaseComponentTag.ATT_OBJECTBINDING);
            Object pb = ExpressionManagerV.getValueForExpressionString(context, ex);
            java.lang.reflect.Method m = pb.getClass().getMethod("getRefComponentRendered", null);
            renderReference = ((Boolean)m.invoke(pb, (Object[])null)).booleanValue();       
        } catch (Throwable e)
        {
            
        }
        
            // For Java clients only the body pane is closed, matching the single encodeBegin call.
            if ( m_isJavaClient )
                m_rbp.encodeEnd(context);
            else
            {
                // Closes the scroll pane, javaRow and first tab in the reverse of the order
                // encodeBegin opened them.
                m_p2.encodeEnd(context);
                    m_javaRow.encodeEnd(context);
                
                m_tpt1.encodeEnd(context);
                // Layout XML tab: a row with the code text area, then a row with the spacer and
                // export link.
                m_tpt2.encodeBegin(context);
                    m_r4.encodeBegin(context);
                        m_ta4.encodeBegin(context);
                        m_ta4.encodeEnd(context);
                    m_r4.encodeEnd(context);
                
                // new row for layoutXML Export link
                m_rLayout.encodeBegin(context);
                // left dynamic coldistance
                m_dLayout.encodeBegin(context);
                m_dLayout.encodeEnd(context);
                // new field for the PageName
                m_lLayout.encodeBegin(context);
                m_lLayout.encodeEnd(context);
                m_rLayout.encodeEnd(context);

                m_tpt2.encodeEnd(context);

                // Server side Java Code tab, built the same way as the Layout XML tab.
                m_tpt3.encodeBegin(context);
                    m_r5.encodeBegin(context);
                        m_ta5.encodeBegin(context);
                        m_ta5.encodeEnd(context);
                    m_r5.encodeEnd(context);

                // new row for java code export link
                m_rCode.encodeBegin(context);
                // left dynamic coldistance
                m_dCode.encodeBegin(context);
                m_dCode.encodeEnd(context);
                // new field for the code class name
                m_lCode.encodeBegin(context);
                m_lCode.encodeEnd(context);
                m_rCode.encodeEnd(context);

                m_tpt3.encodeEnd(context);
                
                //reference tabs
                for (int i=0; i < m_refTabs.size(); i++ )
                {
                    // Each reference tab wraps its row, which wraps its browser; the counts match
                    // because encodeBegin appends to all three lists in one loop iteration.
                    m_refTabs.get(i).encodeBegin(context);
                    m_refTabRows.get(i).encodeBegin(context);
                    m_refTabBrowsers.get(i).encodeBegin(context);
                    m_refTabBrowsers.get(i).encodeEnd(context);
                    m_refTabRows.get(i).encodeEnd(context);
                    m_refTabs.get(i).encodeEnd(context);
                }
                    
                // Closing tabbed pane, row and body pane ends the content item; the documentation
                // column is then written as a sibling item.
                m_tp.encodeEnd(context);
                m_r1.encodeEnd(context);
            m_rbp.encodeEnd(context);
                
                
            m_aaiContent.encodeEnd(context);
                    // The documentation text area is written after the tabbed content, in the
                    // second adaptive item.
                    m_aaiText.encodeBegin(context);
                         m_tep.encodeBegin(context);
                         m_tep.encodeEnd(context);
                     m_aaiText.encodeEnd(context);
            // Closing the adaptive area last balances the first call made in encodeBegin.
            m_raa.encodeEnd(context);
        }
    }
 
    
    /**
     * Forwards decoding to the children after the component's own decode.
     */
    public void decode (FacesContext context)
    {
        super.decode(context);
 
        // No tree exists yet, so there are no children to decode.
        if (m_rbp == null)
            return;
        
        m_rbp.decode(context);
        // Only non-Java clients had the tab children encoded, so only for them are those children
        // decoded.
        if ( !m_isJavaClient )    
        {
                m_r1.decode(context);
                m_tp.decode(context);
                m_tpt1.decode(context);
                    
                m_javaRow.decode(context);          
                    
                m_p2.decode(context);
            
                m_tep.decode(context);
                    
                m_tpt2.decode(context);
            
                m_r4.decode(context);
                m_ta4.decode(context);
                
                // The link fields are assigned only when the tree is built, not by restoreState,
                // so they may be null here.
                if (m_lLayout != null)
                    m_lLayout.decode(context);
                
                m_tpt3.decode(context);
            
                m_r5.decode(context);
                m_ta5.decode(context);
                
                if (m_lCode != null)
                    m_lCode.decode(context);
        }
    }       
    
    /**
     * Delegates to the body pane when it exists; otherwise nothing is written.
     */
    public void renderComponentNoChange(FacesContext context, ResponseWriter writer,
            ComponentDump currentDump) throws IOException
    {
        if (m_rbp == null)
            return;
        m_rbp.renderComponentNoChange(context, writer, currentDump);
    }
    
    /**
     * Returns "https" only when the session is confirmed to have started over HTTPS; otherwise,
     * and on any exception, it returns "http".
     */
    private String readProtocol ()
    {
        try
        {
            if (!HttpSessionAccess.checkIfCurrentSessionWasStartedByHttps())
                return "http";
            return "https";
        } catch (Throwable e)
        {
        	return "http";
        }
    }    

}
