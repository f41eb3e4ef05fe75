/*
 * When a rendering finds it without children, it builds one COMBOFIELD child through a
 * COMBOFIELDComponentTag. It first applies fixed focus, flush and validation settings. It then
 * turns the objectbinding attribute into text, bgpaint and action listener expressions and passes
 * every other non-null tag attribute on unchanged. Later renderings find the child and build
 * nothing new.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.List;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Input field for object selection. It is built as a COMBOFIELD from the tag attributes and understands
 * binding to an object via the objectbinding attribute.
 */
public class BCOBJECTSELECTIONComponent extends BaseActionComponent {


    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        // The session check comes before anything is built.
        ensureSessionIsValid (HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
      
        // The child count marks whether the COMBOFIELD was already built, so repeated renderings
        // reuse it instead of adding another child.
        if (getChildCount() == 0) {
            buildUpComponent();
        }
  
        

    }

    /**
     * Overridden with an empty body, so this component writes nothing of its own at the end of
     * encoding.
     */
    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        

    }
    
    
    /**
     * The order is fixed settings, then tag attributes, then creating the child component from the
     * filled tag.
     */
    protected void buildUpComponent () {
        // create a COMBOFIELD component out of the attributes and the objectbinding property
        COMBOFIELDComponentTag cft = new COMBOFIELDComponentTag();
        
        List<String> attributeNames = readTagAttributes(); 
        
        // have a set of standard properties
        
        processAttributesValueToBeAlwaysSet(cft);
 
        // now add the attributes
        for (String attributeName : attributeNames) {
            // Attributes without a value are skipped, so the COMBOFIELD never receives a null for
            // them.
            String attributeValue = getAttributeString(attributeName);
            if (attributeValue == null) {
                continue; 
            }
            if (BaseComponentTag.ATT_OBJECTBINDING.equals(attributeName)) {
                processAttributeValueObjectBinding(cft, attributeValue);
            } else {
                processAttributeValue (cft, attributeName, attributeValue);
            }
        }
        
        // have the component
        BaseComponent cf = cft.createBaseComponent();
        getChildren().add (cf);
        
    }
    
    /**
     * These settings are applied before any tag attribute, whatever attributes the page sets.
     */
    protected void processAttributesValueToBeAlwaysSet(COMBOFIELDComponentTag cft) {
        cft.setKeepfocus("true");
        cft.setFlush("true");
        cft.setFlushtimer("1000");
        cft.setWithvalidationevent("true");
        cft.setKeepfocus("true");
    }
    
    protected void processAttributeValueObjectBinding (COMBOFIELDComponentTag cft, String objectbinding) {
        // Each "}" gets a suffix. For example, "#{d.sel}" becomes "#{d.sel.text}",
        // "#{d.sel.bgpaint}" and "#{d.sel.onAction}". An expression with several "}" gets the
        // suffix at each one.
        cft.setText(objectbinding.replace("}",".text}"));
        cft.setBgpaint(objectbinding.replace("}",".bgpaint}"));
        cft.setActionListener(objectbinding.replace("}",".onAction}"));
    }
    
    protected void processAttributeValue (COMBOFIELDComponentTag cft, String attributeName, String attributeValue) {
        // Attributes other than objectbinding are passed through under their own name and value.
        cft.setAttributeInAttributeMap(attributeName, attributeValue);
    }


}
