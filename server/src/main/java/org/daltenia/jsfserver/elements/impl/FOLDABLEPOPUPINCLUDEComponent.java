/*
 * Wraps an included page so the user can show it either inline inside a foldable pane or in a
 * modeless popup, switching on the "openedaspopup" attribute. On the first encodeBegin it replaces
 * its children with a generated tree: a foldable pane whose header row carries an extra icon and a
 * row include for the inline view. When no "workpagebinding" is given, the tree also gets a
 * modeless popup child holding a second row include. Each later encodeBegin hides one side and
 * shows the other; with a workpage, the popup is instead created, looked up and closed through the
 * workpage. decode toggles "openedaspopup" when the icon or the popup sends an action, and the
 * nested listener writes false into the bound value when the user closes a workpage popup.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.defaultscreens.BasePopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.util.DefaultModelessPopupListener;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.IWorkpage;

public class FOLDABLEPOPUPINCLUDEComponent extends BaseActionComponent {

    /**
     * Listener for workpage popups. After the default handling of a user close, it writes false
     * into the expression held in i_valueBinding, so the next render shows the pane inline again.
     * Any failure is only logged, so closing the popup never throws into the caller.
     */
    static class MyModelessPopupListener extends DefaultModelessPopupListener {

        String i_valueBinding;

        public MyModelessPopupListener(ModelessPopup p_popup, String p_valueBinding) {
            super(p_popup);
            i_valueBinding = p_valueBinding;
        }

        public void reactOnPopupClosedByUser() {
            super.reactOnPopupClosedByUser();
            try {
                FacesContext context = FacesContext.getCurrentInstance();
                ExpressionManagerV.setValueInExpressionString(context, i_valueBinding, false);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when closing popup", t);
            }
        }

    }

    /**
     * Set once the generated child tree exists. It is part of the saved state, so a restored
     * component goes to the else branch of encodeBegin instead of clearing and rebuilding its
     * children.
     */
    boolean m_ctreeIsBuilt = false;

    /**
     * Ends up holding the icon's full client id; decode looks for a request parameter named by
     * this id plus ".action".
     */
    String m_iconId;

    /**
     * Client id of the modeless popup child, used like m_iconId in decode; it is only set when no
     * workpage is bound, because only then is the popup a child.
     */
    String m_popupId;

    public Object saveState(FacesContext context) {
        // The array order (super state, built flag, icon id, popup id) must match the indexes read
        // back in restoreState.
        return new Object[] { super.saveState(context), m_ctreeIsBuilt, m_iconId, m_popupId };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        m_ctreeIsBuilt = (Boolean) values[1];
        m_iconId = (String) values[2];
        m_popupId = (String) values[3];
    }

    public void encodeBegin(FacesContext context) throws IOException {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSession(context));
        IWorkpage workpage = null;
        // determine workpage IF available
        Object workpagebindingVB = getExpressionFromComponentAttribute("workpagebinding");
        if (workpagebindingVB != null) {
            workpage = (IWorkpage) ExpressionManagerV.getValue(context, workpagebindingVB);
            Object openedaspopupVB = getExpressionFromComponentAttribute("openedaspopup");
            // With a workpage the value must be an expression, because the popup listener writes
            // false back into it through that expression when the user closes the popup.
            if (openedaspopupVB == null) {
                throw new Error("openedaspopup must be defined dynamically (expression), not statically!");
            }
        }
        // build foldablepane with potential modeless popup
        if (!m_ctreeIsBuilt) {
            FOLDABLEPANEHEADERROWComponent alreadyAvailableHeaderRowComponent = null;
            // A header row that the page placed as first child is kept and later moved into the
            // new foldable pane; every other existing child is dropped by the clear.
            if (getChildCount() >= 1) {
                BaseComponent bc = (BaseComponent) getChild(0);
                if (bc instanceof FOLDABLEPANEHEADERROWComponent) {
                    alreadyAvailableHeaderRowComponent = (FOLDABLEPANEHEADERROWComponent) bc;
                }
                getChildren().clear();
            }
            // create foldablepane
            FOLDABLEPANEComponentTag ft = new FOLDABLEPANEComponentTag();
            transferOwnAttributesIntoTag("foldablepane", ft);
            BaseComponent fc = ft.createBaseComponent();
            getChildren().add(fc);
            BaseComponent fhc = null;
            if (alreadyAvailableHeaderRowComponent == null) {
                FOLDABLEPANEHEADERROWComponentTag fht = new FOLDABLEPANEHEADERROWComponentTag();
                fht.setId(createSubId());
                fhc = fht.createBaseComponent();
            } else {
                fhc = alreadyAvailableHeaderRowComponent;
            }
            fc.getChildren().add(fhc);
            ICONComponentTag it = new ICONComponentTag();
            // The sub id is only the local id; once the icon hangs under the header row, m_iconId
            // is replaced by its full client id, which is the form decode needs.
            m_iconId = createSubId("ICON");
            it.setId(m_iconId);
            it.setImage("/eclntjsfserver/images/foldableopenaspopup.png");
            BaseComponent ic = it.createBaseComponent();
            fhc.getChildren().add(ic);
            m_iconId = ic.getClientId(context);
            // add rowinclude
            ROWINCLUDEComponentTag rit = new ROWINCLUDEComponentTag();
            transferOwnAttributesIntoTag("rowinclude", rit);
            BaseComponent ric = rit.createBaseComponent();
            fc.getChildren().add(ric);
            // Without a workpage the popup becomes the child at index 1, next to the pane at index
            // 0; the visibility code below casts by exactly these indexes.
            if (workpage == null) {
                // create popup
                MODELESSPOPUPComponentTag mpt = new MODELESSPOPUPComponentTag();
                transferOwnAttributesIntoTag("modelesspopup", mpt);
                mpt.setTitle(getAttributeString("text"));
                mpt.setWidth(getAttributeString("popupwidth"));
                mpt.setHeight(getAttributeString("popupheight"));
                mpt.setLeft(getAttributeString("popupleft"));
                mpt.setTop(getAttributeString("popuptop"));
                mpt.setBgpaint(BasePopup.s_defaultBgpaint);
                mpt.setOpenasframe(getAttributeString("popupopenasframe"));
                BaseComponent mpc = mpt.createBaseComponent();
                getChildren().add(mpc);
                m_popupId = mpc.getClientId(context);
                // create rowinclude
                ROWINCLUDEComponentTag rit2 = new ROWINCLUDEComponentTag();
                transferOwnAttributesIntoTag("rowinclude", rit2);
                BaseComponent ric2 = rit2.createBaseComponent();
                mpc.getChildren().add(ric2);
            }
            m_ctreeIsBuilt = true;
        } else {
            // remove header rows in front of the foldable pane
            for (;;) {
                // Any header rows found in front of the pane are removed, so the pane is back at
                // index 0 and the popup at index 1 as the casts below expect.
                if (getChild(0) instanceof FOLDABLEPANEHEADERROWComponent) {
                    getChildren().remove(0);
                } else {
                    break;
                }
            }
        }
        // manage visibility of the components (also opening and closing popup)
        String openedaspopup = getAttributeValueAsString("openedaspopup");

        // Without a workpage, "true" hides the pane and opens the popup child; any other value,
        // including null, shows the pane and marks the popup closed and unrendered.
        if (workpage == null) {
            if ("true".equals(openedaspopup)) {
                ((FOLDABLEPANEComponent) getChild(0)).setRendered(false);
                ((MODELESSPOPUPComponent) getChild(1)).setAttributeValueFromOutside("opened", "true");
                ((MODELESSPOPUPComponent) getChild(1)).setRendered(true);
            } else {
                ((FOLDABLEPANEComponent) getChild(0)).setRendered(true);
                ((MODELESSPOPUPComponent) getChild(1)).setAttributeValueFromOutside("opened", "false");
                ((MODELESSPOPUPComponent) getChild(1)).setRendered(false);
            }
        } else {
            if ("true".equals(openedaspopup)) {
                ((FOLDABLEPANEComponent) getChild(0)).setRendered(false);
                // The workpage popup is keyed by the include-independent id, so while it is open
                // later renders find it and do not open a second one.
                if (workpage.getModelesspopup(findIncludeIndependentId()) == null) {
                    ModelessPopup mp = workpage.createModelessPopupInWorkpageContext();
                    ModelessPopup.IModelessPopupListener mpl = new MyModelessPopupListener(mp, getAttributeString("openedaspopup"));
                    // Width and height are decoded with 600 as the fallback argument, left and top
                    // with 0, and "popupopenasframe" with false.
                    mp.open(getAttributeValueAsString("page"), getAttributeValueAsString("text"), ValueManager.decodeIntWithRounding(
                            getAttributeValueAsString("popupwidth"), 600), ValueManager.decodeIntWithRounding(getAttributeValueAsString("popupheight"), 600), mpl);
                    mp.setLeft(ValueManager.decodeIntWithRounding(getAttributeValueAsString("popupleft"), 0));
                    mp.setTop(ValueManager.decodeIntWithRounding(getAttributeValueAsString("popuptop"), 0));
                    mp.setOpenasframe(ValueManager.decodeBoolean(getAttributeValueAsString("popupopenasframe"), false));
                    workpage.assignIdToModelessPopup(mp, findIncludeIndependentId());
                }
            } else {
                ((FOLDABLEPANEComponent) getChild(0)).setRendered(true);
                // Switching back to inline closes an existing workpage popup with the same key.
                if (workpage.getModelesspopup(findIncludeIndependentId()) != null) {
                    workpage.getModelesspopup(findIncludeIndependentId()).close();
                }
            }
        }
    }

    /**
     * Keeps the part of the id after the last '-': "a-b-c7" gives "c7"; an id without '-' gives
     * lastIndexOf -1, so substring(0) returns the whole id.
     */
    private String findIncludeIndependentId() {
        String result = getId();
        int index = result.lastIndexOf('-');
        result = result.substring(index + 1);
        return result;
    }

    /**
     * Copies into the tag each attribute that the repository lists for the target tag name and
     * that is set on this component, via invokeSetter. "rendered", "reference" and
     * "attributemacro" are never copied, and null values are skipped, so the tag keeps its own
     * defaults for those.
     */
    private void transferOwnAttributesIntoTag(String tagName, BaseComponentTag tag) {
        ComponentRepository.ComponentInfo ci = ComponentRepository.getInstance("t").getComponentInfo(tagName);
        for (String attribute : ci.getAttributes()) {
            if (attribute.equals("rendered")) {
                continue;
            }
            if (attribute.equals("reference")) {
                continue;
            }
            if (attribute.equals("attributemacro")) {
                continue;
            }
            if (attribute.equals("id")) {
                // A fresh sub id is used instead of this component's own id. The "id" attribute is
                // then skipped, so invokeSetter does not overwrite it.
                tag.setId(createSubId());
                continue;
            }
            String attributeContent = getAttributeString(attribute);
            if (attributeContent != null) {
                tag.invokeSetter(attribute, attributeContent);
            }
        }
    }

    /**
     * Empty: neither the base class encodeEnd is called nor anything written here.
     */
    public void encodeEnd(FacesContext context) throws IOException {
    }

    /**
     * An action from either the icon or the popup flips "openedaspopup": "true" becomes "false",
     * while "false" or null becomes "true". The new value is pushed through updateAttributeValue
     * typed as boolean.
     */
    public void decode(FacesContext context) {
        super.decode(context);
        Map requestParameterMap = context.getExternalContext().getRequestParameterMap();
        String iconValue = (String) requestParameterMap.get(m_iconId + ".action");
        String popupValue = (String) requestParameterMap.get(m_popupId + ".action");
        if ((iconValue != null) || (popupValue != null)) {
            String currentValue = getAttributeValueAsString("openedaspopup");
            String newValue = "true";
            if ("true".equals(currentValue)) {
                newValue = "false";
            }
            updateAttributeValue(context, "openedaspopup", newValue, boolean.class, true, false);
        }
    }

    // ******************************************************************
    // * The following standard flags have to be overwritten
    // ******************************************************************

    public boolean getRendersChildren() {
        // Returning true tells JSF that this component renders its own children instead of having
        // each child encoded separately.
        return true;
    }

}
