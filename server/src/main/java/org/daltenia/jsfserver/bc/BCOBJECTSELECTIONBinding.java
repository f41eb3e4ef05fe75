package org.daltenia.jsfserver.bc;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ISetId;
import org.daltenia.jsfserver.defaultscreens.IdTextSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventFlush;
import org.daltenia.jsfserver.elements.events.BaseActionEventValidate;
import org.daltenia.jsfserver.elements.events.BaseActionEventValueHelp;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Binding object for selecting an object by text input, with a value help
 * popup listing the alternatives provided by a docking.
 */
public class BCOBJECTSELECTIONBinding
    implements IDynamicContentBindingObject
{
    /**
     * Docking is provided as interface to avoid hard bindings to specific application
     * classes.
     */
    IDocking m_docking;

    /**
     * Information object returned by the docking.
     * <p>
     */
    static public class ObjectInfo
    {
        /**
         * Id which identifies specific object within docking class.
         * <p>
         */
        String i_id;

        /**
         * Object as it is being used in the application code.
         * <p>
         */
        Object i_object;

        /**
         * Text which is representing this object, e.g. in the query list
         */
        String i_text;

        /**
         * Parameter order is object, id, text, while the fields are declared id, object, text.
         */
        public ObjectInfo(
                            Object object,
                            String id,
                            String text)
        {
            i_id = id;
            i_object = object;
            i_text = text;
        }
    }

    /**
     * Docking interface which gets implemented by the application code. The
     * implementation acts as bridge between the generic control (this class
     * here) and the application specific objects.
     * <p>
     */
    public interface IDocking
    {
        /**
         * Called when the list of alternatives is required (either because the
         * user wants step through the list or because the user has entered some text).
         * <p>
         * @param searchText - user input, can be empty, or can be some letters (e.g. "abc" for finding entry "abcdef")
         */
        List<ObjectInfo> queryObjects(String searchText);

        /**
         * Get eventually "better" object info from the id
         * <p>
         */
        ObjectInfo getObjectInfo(String id);

        /**
         * This method gets called when all object state changes are done (after a
         * successful selection). E.g. this method can be used to trigger an 
         * action which refreshes some screen parts.
         * <p>
         */
        void reactOnObjectSelection();
    }

    /**
     * Default docking which is returning queries which always find nothing.
     * <p>
     */
    static public class DefaultDocking
        implements IDocking
    {

        @Override
        public List<ObjectInfo> queryObjects(String searchText)
        {
            // Returns null rather than an empty list; query callers here treat null like no match.
            return null;
        }

        @Override
        public ObjectInfo getObjectInfo(String id)
        {
            return null;
        }

        @Override
        public void reactOnObjectSelection()
        {

        }

    }

    /**
     * Current object info
     */
    ObjectInfo m_objectInfo = null;

    /**
     * Current (free) text which relates to objects. Initially no (or wrong) text entered
     * by the user which could relate to the object
     */
    String m_text = null;

    public BCOBJECTSELECTIONBinding(IDocking docking)
    {
        m_docking = docking;
    }

    /**
     * Set object info (explicitly set by application)
     */
    public void setObject(ObjectInfo oi)
    {
        // An explicit object always wins over typed text, so the pending text is dropped.
        m_objectInfo = oi;
        m_text = null;
    }

    /**
     * Set text (done for rendering at construction time, required for binding at
     * setting time; however later the query method sets the text to null)
     * <p>
     */
    public void setText(String value)
    {
        // An empty object info alongside non-null text marks the input as unmatched, and
        // getBgpaint then paints it as an error.
        m_text = value;
        m_objectInfo = null;
        if (m_docking != null)
        {
            List<ObjectInfo> ois = query();
            // Only exactly one hit resolves the text automatically; zero or several hits leave the
            // raw text in place.
            if (ois != null && ois.size() == 1)
            {
                m_objectInfo = ois.get(0);
                m_text = null;
            }
        }
    }

    public String getText()
    {
        // A resolved object's text takes precedence over the stored user input.
        if (m_objectInfo != null)
            return m_objectInfo.i_text;
        return m_text;
    }

    public String getBgpaint()
    {
        // Text with no matching object is shown in the error style.
        if (m_objectInfo == null && m_text != null)
            return "error()";
        return null;
    }

    public void onAction(ActionEvent e)
    {
        if (e instanceof BaseActionEventValueHelp)
        {
            openValuePopup();
        }
        else if (e instanceof BaseActionEventFlush)
        {
            BaseActionEventFlush ef = (BaseActionEventFlush) e;
            // Timer-driven flushes open the popup only while no object is resolved yet, so typing
            // pauses offer the list of alternatives.
            if (ef.getFlushWasTriggeredByTimer() && m_objectInfo == null)
            {
                openValuePopup();
            }
        }
        else if (e instanceof BaseActionEventValidate)
        {
            validateValue();
        }
    }

    private List<ObjectInfo> query()
    {
        if (m_docking == null)
            return new ArrayList();
        String searchText = m_text;
        // A null text is sent as an empty search, which asks the docking for the whole list.
        if (searchText == null)
            searchText = "";
        return m_docking.queryObjects(searchText);
    }

    private void openValuePopup()
    {
        if (m_docking == null)
            return;
        List<ObjectInfo> ois = query();
        if (ois == null)
            ois = new ArrayList();
        IdTextSelection idts = IdTextSelection.createInstance();
        idts.setRenderIdColumn(false);
        for (ObjectInfo oi : ois)
        {
            idts.addLine(oi.i_id, oi.i_text);
        }
        // The callback runs later, when the user picks a line; the object is fetched again by id
        // from the docking.
        idts.setCallBack(new ISetId()
        {
            @Override
            public void setId(String id)
            {
                // The docking may return null here, which clears the selection.
                ObjectInfo oi = m_docking.getObjectInfo(id);
                m_objectInfo = oi;
                m_text = null;

                m_docking.reactOnObjectSelection();
            }
        });
    }

    private void validateValue()
    {
        // Nothing typed means there is nothing to validate, and any current object stays as it is.
        if (m_text == null)
            return;
        if (m_docking == null)
            return;
        List<ObjectInfo> ois = query();
        if (ois != null && ois.size() == 1)
        {
            m_objectInfo = ois.get(0);
            m_docking.reactOnObjectSelection();
        }
        else
        {
            // An ambiguous or unmatched entry clears both object and text, so the field ends up
            // empty, not marked as an error.
            m_objectInfo = null;
            m_text = null;
        }
    }

}
