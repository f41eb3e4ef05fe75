package org.daltenia.jsfserver.elements.impl;

import java.util.ArrayList;

/**
 * SPANGRID item
 * <p>
 * The SPANGRID has the concept of cell span: a cell may span over several columns. Per column the
 * item holds a cell width value (csws) and a dynamic content binding (bs).
 */
public class SPANGRIDItem extends org.daltenia.jsfserver.elements.impl.FIXGRIDItem {
    /**
     * Reading past the end returns 0 instead of throwing, so rows with fewer contents than columns
     * still render.
     */
    public class CswArrayList extends ArrayList<Integer> {
        /**
         * A negative index is below size(), so it still reaches super.get and throws.
         */
        @Override
        public Integer get(int index) {
            if (index < size())
                return super.get(index);
            return 0;
        }
    }

    /**
     * Reading past the end returns null instead of throwing, so a column without content shows
     * nothing.
     */
    public class BindingArrayList extends ArrayList<ROWDYNAMICCONTENTBinding> {
        @Override
        public ROWDYNAMICCONTENTBinding get(int index) {
            if (index < size())
                return super.get(index);
            return null;
        }

    }

    /**
     * Both lists stay null until first use. addContent, getCsws and getBs create them.
     */
    CswArrayList m_csws = null;

    BindingArrayList m_bindings = null;

    /**
     * Adds one content. A 1:1 relation from a column to a content part per row is expected, so the
     * contents are expected to be added in the sequence of the column index
     * 
     * @param colspan
     *            column span
     * @param node
     *            component node
     */
    public void addContent(int colspan, ROWDYNAMICCONTENTBinding.ComponentNode node) {
        // Both lists grow together, so index k in each list refers to the same column.
        ensureExistanceOfLists();
        // a colspan > 1 is passed as 100000 + colspan, otherwise 0
        if (colspan > 1)
            m_csws.add(100000 + colspan);
        else
            m_csws.add(0);
        // Width and height are defaulted to 100% only when the node does not already set them.
        if (node.getAttribute("width") == null)
            node.addAttribute("width", "100%");
        if (node.getAttribute("height") == null)
            node.addAttribute("height", "100%");
        ROWDYNAMICCONTENTBinding binding = new ROWDYNAMICCONTENTBinding(true);
        binding.setContentNode(node);
        m_bindings.add(binding);
    }

    public void clearContent() {
        // Clearing before dropping also empties any list a caller obtained earlier from getCsws or
        // getBs.
        if (m_csws != null)
            m_csws.clear();
        if (m_bindings != null)
            m_bindings.clear();
        // The lists are dropped after clearing; the next access creates new, empty ones.
        m_csws = null;
        m_bindings = null;
    }

    /**
     * Because the lists are created on demand, the getters never return null.
     */
    public CswArrayList getCsws() {
        ensureExistanceOfLists();
        return m_csws;
    }

    public BindingArrayList getBs() {
        ensureExistanceOfLists();
        return m_bindings;
    }

    /**
     * Each list is checked on its own. After clearContent both are recreated together as new,
     * empty lists.
     */
    private void ensureExistanceOfLists() {
        if (m_csws == null)
            m_csws = new CswArrayList();
        if (m_bindings == null)
            m_bindings = new BindingArrayList();
    }

}
