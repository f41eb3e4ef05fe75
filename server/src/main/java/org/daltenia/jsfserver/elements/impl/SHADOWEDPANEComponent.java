package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Shadowed pane component: transforms its attributes into an inner component tree and renders the
 * content through the subcomponents of this tree.
 * <p>
 * The attributes of the tag are copied into an inner pane; the shadow is painted by an outer pane
 * around it.
 * <p>
 * Here are the attributes:
 * <ul>
 * <li>shadowbgpaint (additional paint function of the outer pane)
 * <li>shadowbackground (color code of shadow background)
 * <li>shadowdistance (distance for the shadow; used for the COLDISTANCE and ROWDISTANCE components)
 * <li>any other attribute (will be transferred to the inner pane)
 * </ul>
 */
public class SHADOWEDPANEComponent extends BaseActionComponent {
    /**
     * Set on the first encodeBegin and saved in the state, so the inner tree is built only once
     * per component instance.
     */
    boolean i_ctreeIsBuilt;

    /**
     * These are the components inside the shadowedpane:
     * <ul>
     * <li>Outer pane
     * <li>Outer row
     * <li>Inner pane
     * <li>Column distance
     * <li>Row distance
     * </ul>
     * <p>
     * As they are kept in a member they need to be saved in the state (which will be called
     * automatically by JSF)
     */
    BaseComponent i_outerPane;

    BaseComponent i_outerRow;

    BaseComponent i_innerPane;

    BaseComponent i_coldistance;

    BaseComponent i_rowdistance;

    public SHADOWEDPANEComponent() {
        super();
        i_ctreeIsBuilt = false;
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        Object ch = super.saveState(facesContext);
        // The array positions must match restoreState exactly; element 0 is the superclass state.
        Object myFieldsList[] = new Object[] { ch, i_outerPane, i_outerRow, i_innerPane, i_coldistance, i_rowdistance, i_ctreeIsBuilt };
        return myFieldsList;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        Object myFieldsList[] = (Object[]) state;
        // The superclass state is restored first, from element 0, in the same order saveState
        // wrote it.
        super.restoreState(facesContext, myFieldsList[0]);
        i_outerPane = (BaseComponent) myFieldsList[1];
        i_outerRow = (BaseComponent) myFieldsList[2];
        i_innerPane = (BaseComponent) myFieldsList[3];
        i_coldistance = (BaseComponent) myFieldsList[4];
        i_rowdistance = (BaseComponent) myFieldsList[5];
        // The flag was autoboxed into the array on save, so it is unboxed here.
        i_ctreeIsBuilt = (Boolean) myFieldsList[6];
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        // The session is checked before any inner component is built or rendered.
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
        // Later encodes reuse the saved inner components and only render them again.
        if (!i_ctreeIsBuilt) {
            // handle style variant switch
            applyChangedStyleVariant(updateEncodeCounter());

            // build inner component tree
            i_ctreeIsBuilt = true;

            // get the attribute values
            String shadowbgpaint = getAttributeString("shadowbgpaint");
            String shadowbackground = getAttributeString("shadowbackground");
            String shadowdistance = getAttributeString("shadowdistance");
            String height = getAttributeString("height");
            String width = getAttributeString("width");

            // the outer pane paints the shadowbackground
            PANEComponentTag opt = new PANEComponentTag();

            // The shadow rectangle is offset by the distance, so it shows below and right of the
            // content; for example a distance of 5 and background #808080 gives
            // "rectangle(5,5,100%,100%,#808080)".
            String optBgpaint = "rectangle(" + shadowdistance + "," + shadowdistance + ",100%,100%," + shadowbackground + ")";
            // A custom paint is appended after the shadow, so it is drawn over it.
            if (shadowbgpaint != null)
                optBgpaint = optBgpaint + ";" + shadowbgpaint;
            opt.setBgpaint(optBgpaint);

            // The outer pane needs to get the same width and height
            if (width != null)
                opt.setWidth(width);
            if (height != null)
                opt.setHeight(height);

            // Composite component for outer pane
            i_outerPane = opt.createBaseComponent();

            // Construct row
            ROWComponentTag ort = new ROWComponentTag();
            i_outerRow = ort.createBaseComponent();

            // Inner pane takes over all attributes
            // ATTENTION: it must make sure that attributes do NOT collide with those
            // that need to be maintained on the outer pane
            PANEComponentTag ipt = new PANEComponentTag();
            // The transferred keys are collected so that style values do not overwrite
            // explicitly transferred attributes
            Set<String> attributesTransferred = new HashSet<String>();
            // Attributes that the outer pane or the distance components use are skipped, so the
            // inner pane never overrides them.
            for (Object key : getAttributes().keySet()) {
                // all attributes with dot are skipped
                if (key.toString().indexOf('.') >= 0)
                    continue;
                // all the special attributes here must not be transferred
                if ("rendered".equals(key) || "width".equals(key) || "height".equals(key) || "shadowbackground".equals(key) || "shadowbgpaint".equals(key)
                        || "shadowdistance".equals(key))
                    continue;
                // Keys that pass the filters are recorded so that style values with the same name
                // are not applied over them later.
                String value = getAttributeString(key.toString());
                ipt.invokeSetter(key.toString(), value);
                attributesTransferred.add(key.toString());
            }

            // transfer style values that were not set as attributes
            if (m_styleValues != null) {
                // Style values only fill in attributes that were not set explicitly on the tag.
                for (String styleAttribute : m_styleValues.keySet()) {
                    if (attributesTransferred.contains(styleAttribute))
                        continue;
                    ipt.invokeSetter(styleAttribute, m_styleValues.get(styleAttribute));
                }
            }

            // Inner pane must fill all space available
            ipt.setWidth("100%");
            // The inner pane fills the outer pane; the outer pane then carries the given width and
            // height.
            ipt.setHeight("100%");

            i_innerPane = ipt.createBaseComponent();

            // Keep distances
            COLDISTANCEComponentTag cdt = new COLDISTANCEComponentTag();
            // The same distance is used for the shadow offset and for the spacer width.
            cdt.setWidth(shadowdistance);
            i_coldistance = cdt.createBaseComponent();
            ROWDISTANCEComponentTag rdt = new ROWDISTANCEComponentTag();
            // The same distance is used for the spacer height below the row.
            rdt.setHeight(shadowdistance);
            i_rowdistance = rdt.createBaseComponent();
        }

        // Encode begin invokes
        i_outerPane.encodeBegin(context);
        // Open order is outer pane, then row, then inner pane; encodeEnd closes them in reverse
        // order.
        i_outerRow.encodeBegin(context);
        i_innerPane.encodeBegin(context);
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {

        // Only the writer is fetched here; its return value is not used.
        context.getResponseWriter();

        // check if there is any pending component dump
        readCurrentComponentDump(context);

        // Encode end for the inner construct
        i_innerPane.encodeEnd(context);
        // The column spacer is rendered after the inner pane but still inside the row, so it sits
        // to the right.
        i_coldistance.encodeBegin(context);
        i_coldistance.encodeEnd(context);
        i_outerRow.encodeEnd(context);
        // The row spacer is rendered after the row and before the outer pane closes, so it sits
        // below.
        i_rowdistance.encodeBegin(context);
        i_rowdistance.encodeEnd(context);
        i_outerPane.encodeEnd(context);
    }

}
