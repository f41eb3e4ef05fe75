/*
 * Contract shared by the manager and the servlet: the manager assigns the id, and the servlet sets
 * width and height before calling renderSVG.
 */
package org.daltenia.jsfserver.dynamicsvg;

import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public interface IDynamicSVG extends IDynamicContentBindingObject
{
    
    public void setUuid(String uuid);
    
    public String getUuid();
    
    public void setWidth(int width);
    
    public void setHeight(int height);
    
    public String renderSVG();
    
    public int getChangeIndex();
    
}
