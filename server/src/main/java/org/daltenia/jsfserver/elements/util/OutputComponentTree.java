/*
 * Logs a JSF component tree depth-first, one info line per component, with one dot per level of
 * depth in front.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.util.log.CLog;

public class OutputComponentTree
{
  public OutputComponentTree()
  {
    
  }
  
  public static void outputComponentTree(UIComponent rootComponent, int level)
  {
    String cn = rootComponent.getClass().getName();
    int index = cn.lastIndexOf('.');
    // The substring starts at the last dot, so the dot is kept; for a class name with no dot the
    // index is -1 and the whole name is kept.
    cn = cn.substring(index);
    StringBuffer sb = new StringBuffer();
    for (int i=0; i<level; i++) { sb.append("."); }
    // Every component in the tree must be a BaseComponent, or the cast throws.
    CLog.L.log(CLog.LL_INF, sb.toString() + cn + " / "+((BaseComponent)rootComponent).getId()+" / "+((BaseComponent)rootComponent).getAttributesGet("text")+" // "+rootComponent);
    List cs = rootComponent.getChildren();
    for (int i=0; i<cs.size(); i++)
    {
      outputComponentTree((UIComponent)cs.get(i), level+1);
    }
  }
}
