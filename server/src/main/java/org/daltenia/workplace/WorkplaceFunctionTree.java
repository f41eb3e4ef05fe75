/*
 * Holds a tree of FunctionNode items in a FIXGRIDTreeBinding, where a node may wrap a
 * WorkpageStartInfo that describes a workpage to open; nodes without one act as folders.
 * Subclasses fill the tree in loadFunctionTree, which the constructor calls. FunctionNode forwards
 * its IWorkpageStartInfo members to the wrapped start info and returns defaults when there is
 * none, so folders and page entries share one type. Executing a node opens its page through
 * loadContentPage and toggles folders, and onRowExecute and onToggle share a per-request id so
 * that both events in one request don't double-toggle. Drops on a node go to an optional tree-wide
 * listener, and nodes without their own drop target use the tree's default.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.Map;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.managedbean.DefaultDispatchedBean;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.jsfserver.resources.ResourceManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * A functions tree always is based on the root node of a FIXGRIDTreeBinding
 */
public abstract class WorkplaceFunctionTree extends DefaultDispatchedBean implements Serializable
{
   //===============================================================================================
   public class FunctionNode extends FIXGRIDTreeItem implements IWorkpageStartInfo, Serializable
   {
      String            i_dropReceive;
      /**
       * Extra drag payload that getDragSend appends after the encoded start info.
       */
      String            i_dragSend;
      /**
       * Null for folder nodes; each forwarding method below then returns its default or ignores
       * the write.
       */
      WorkpageStartInfo i_wpsi = null;

      /**
       * Request id of the last execute or toggle handling of this node, starting as a fixed
       * placeholder; comparing it with the current request id keeps the two handlers from toggling
       * twice in one request.
       */
      String            i_lastToggleRequestId = "inittini";
      String            i_nodeTooltip = null;
      
      /**
       * Folder node without start info, so text and image live only in the base item.
       */
      public FunctionNode(FIXGRIDTreeItem parentNode)
      {
         super(parentNode);
      }

      /**
       * Creates a new start info that holds only the JSP page; from then on setText stores the
       * text in that start info as well.
       */
      public FunctionNode(FIXGRIDTreeItem parentNode, String page)
      {
         super(parentNode);
         i_wpsi = new WorkpageStartInfo();
         i_wpsi.setJspPage(page);
      }

      /**
       * The start info must be non-null, since its text is read here; setText writes that text
       * back into the same start info and into the base item.
       */
      public FunctionNode(FIXGRIDTreeItem owningNode, WorkpageStartInfo wpsi)
      {
         super (owningNode);
         i_wpsi = wpsi;
         this.setText(wpsi.getText());

      }
      
      /**
       * This and the forwarding members below act on i_wpsi; without one, setters do nothing and
       * getters return null or false, except where another default is stated.
       */
      @Override
      public void setDecorated(boolean value)
      {
         if (i_wpsi != null) i_wpsi.setDecorated(value);
      }
      @Override
      public void setOpenMultipleInstances(boolean value)
      {
         if (i_wpsi != null) i_wpsi.setOpenMultipleInstances(value);
      }
      @Override
      public String getWindowTitle()
      {
         if (i_wpsi != null) return i_wpsi.getWindowTitle();
         return null;
      }
      @Override
      public boolean isDecorated()
      {        
         if (i_wpsi != null) return i_wpsi.isDecorated();
         return false;
      }
      @Override
      public boolean getOpenMultipleInstances()
      {
         if (i_wpsi != null) return i_wpsi.getOpenMultipleInstances();
         return false;
      }
      @Override
      public boolean getOpenAsPopupByDefault()
      {
         if (i_wpsi != null) return i_wpsi.getOpenAsPopupByDefault();
         return false;
      }
      @Override
      public String getJspPage()
      {
         if (i_wpsi != null) return i_wpsi.getJspPage();
         return null;
      }
      @Override
      public String getId()
      {
         if (i_wpsi != null) return i_wpsi.getId();
         return null;
      }
      @Override
      public String getParam(String paramName)
      {
         if (i_wpsi != null) return i_wpsi.getParam(paramName);
         return null;
      }
      @Override
      public void setFunctionClassName(String functionClassName)
      {
         if (i_wpsi != null) i_wpsi.setFunctionClassName(functionClassName);
      }
      @Override
      public String getFunctionClassName()
      {
         if (i_wpsi != null) return i_wpsi.getFunctionClassName();
         return null;
      }

      /**
       * Loads the node's workpage before any toggling. When onToggle already ran for this node in
       * the same request, its toggle is skipped here, so the folder changes state once rather than
       * twice.
       */
      public void onRowExecute()
      {
         super.onRowExecute();

         if (i_wpsi != null)
         {
            loadContentPage(i_wpsi);
         }

         if (i_lastToggleRequestId.equals(HttpSessionAccess.getCurrentRequestId()) == false)
         {
            // we are not interested in execute events invoked because of a previously executed toggle event in the same request
            if (getStatusInt() != STATUS_ENDNODE)
            {
               // folders toggle status on execute
               if (getStatusInt() == STATUS_OPENED)
                  setStatus(STATUS_CLOSED);
               else
                  setStatus(STATUS_OPENED);
            }
            // Recorded even for end nodes, so an onToggle later in the same request sees that the
            // execute was handled.
            i_lastToggleRequestId = HttpSessionAccess.getCurrentRequestId();
         }
      }
      
      @Override
      public void onToggle()
      {
         super.onToggle();
         // When onRowExecute already handled this node in the current request, the status is
         // flipped once more after the base handling.
         if (   i_lastToggleRequestId.equals(HttpSessionAccess.getCurrentRequestId())
             && getStatusInt() != STATUS_ENDNODE
             )
         {
            // an execute event in the same request already changed the folder status
            if (getStatusInt() == STATUS_OPENED)
               setStatus(STATUS_CLOSED);
            else
               setStatus(STATUS_OPENED);
         }
         // Always recorded, so an onRowExecute later in the same request skips its own toggle.
         i_lastToggleRequestId = HttpSessionAccess.getCurrentRequestId();
      }
      
      @Override
      public void onRowSelect()
      {
         super.onRowSelect();
      }
      
      /**
       * Joins the encoded start info and the extra payload with ";", e.g. "<encoded>;<extra>"; if
       * only one exists, that one is returned, and if neither exists, null.
       */
      public String getDragSend()
      {
         String result = null;
         if (i_wpsi != null) result = WorkplaceUtil.encodePageInfo(i_wpsi);
         if (i_dragSend != null)
         {
            if (result != null)
            {
               result = result + ";" + i_dragSend;
            }
            else
            {
               result = i_dragSend;
            }
         }
         return result;
      }
      
      @Override
      public void setText(String value) 
      {
         // Writes the text both to the base item and to the start info, keeping getTextOriginal,
         // which prefers the start info, in step.
         super.setText(value);
         if (i_wpsi != null) i_wpsi.setText(value);
      }
      @Override
      public void setImage(String value)
      {
         super.setImage(value);
         // Copies the image into the start info only when it has none yet, so an image already in
         // the start info is kept.
         if (value != null && i_wpsi != null && i_wpsi.getImage() == null) i_wpsi.setImage(value);
      }
      @Override
      public void setId(String value)
      {
         // The id is held only by the start info; on a folder node the call has no effect and
         // getId returns null.
         if (i_wpsi != null) i_wpsi.setId(value);
      }
      
      /**
       * Returns the text resolved through ResourceManager, which is what the tree displays and
       * what the function search matches against; getTextOriginal gives the unresolved value.
       */
      public String getText() 
      {
         String result = ResourceManager.findText(getTextOriginal());
         return result;
      }
      
      public String getTextOriginal() 
      {
         String text = null;
         if (i_wpsi != null)
         {
            text = i_wpsi.getText();
         }
         else
         {
            text = super.getText();
         }
         return text;
      }
      
      /**
       * The node's own image wins, and the start info's image is only the fallback.
       */
      public String getImage()
      {
         String result = null;
         result = super.getImage();
         if (result == null)
         {
            if (i_wpsi != null) result = i_wpsi.getImage();
         }
         return result;
      }

      // IWorkpageStartInfo implementation
      @Override
      public void setParam(String paramName, String paramValue)
      {
         if (i_wpsi != null) i_wpsi.setParam (paramName, paramValue);
      }
      @Override
      public void removeParam(String paramName)
      {
         if (i_wpsi != null) i_wpsi.removeParam (paramName);
      }
      @Override
      public void setJspPage(String jspPage)
      {
         if (i_wpsi != null) i_wpsi.setJspPage(jspPage);
      }
      @Override
      public void setPopupSupported(boolean value)
      {
         if (i_wpsi != null) i_wpsi.setPopupSupported(value);
      }
      @Override
      public void setCloseSupported(boolean value)
      {
         if (i_wpsi != null) i_wpsi.setCloseSupported(value);
      }
      @Override
      public void setOpenAsPopupByDefault(boolean value)
      {
         if (i_wpsi != null) i_wpsi.setOpenAsPopupByDefault(value);
      }
      @Override
      public void setSelectorTitle(String value)
      {
         if (i_wpsi != null) i_wpsi.setSelectorTitle(value);
      }
      @Override
      public void setWindowTitle(String value)
      {
         if (i_wpsi != null) i_wpsi.setWindowTitle(value);
      }
      
      
      public void setDropReceive(String value) 
      {
         i_dropReceive = value;
      }
      public String getDropReceive() 
      {
         // A node without its own value takes the tree's default.
         if (i_dropReceive == null) return m_functionNodeDefaultDropReceive;
         return i_dropReceive;
      }
      
      public void setDragSend(String value) 
      {
         i_dragSend = value;
      }
      
      /**
       * Returns the wrapped object itself, or null for folders; the function search reads code and
       * comment from it.
       */
      public WorkpageStartInfo getWorkpageStartInfo()
      {
         return i_wpsi;
      }

      @Override
      public void setStartSubWorkpageContainerId(String value)
      {
         if (i_wpsi != null) i_wpsi.setStartSubWorkpageContainerId(value);
      }

      /**
       * A node without start info reports popups as supported, unlike most boolean getters here,
       * which default to false.
       */
      @Override
      public boolean getPopupSuppoted()
      {
         if (i_wpsi != null) return i_wpsi.getPopupSuppoted();
         return true;
      }

      /**
       * Defaults to true without start info, like getPopupSuppoted.
       */
      @Override
      public boolean getCloseSupported()
      {
         if (i_wpsi != null) return i_wpsi.getCloseSupported();
         return true;
      }
      @Override
      public String getStartSubWorkpageContainerId()
      {
         if (i_wpsi != null) return i_wpsi.getStartSubWorkpageContainerId();
         return null;
      }
      @Override
      public String getSelectorTitle()
      {
         if (i_wpsi != null) return i_wpsi.getSelectorTitle();
         return null;
      }

      @Override
      public void setPageBeanName(String pageBeanName)
      {
         if (i_wpsi != null) i_wpsi.setPageBeanName(pageBeanName);
      }

      @Override
      public String getPageBeanName()
      {
         if (i_wpsi != null) return i_wpsi.getPageBeanName();
         return null;
      }
      
      public void setNodeTooltip (String nodeTooltip)
      {
         i_nodeTooltip = nodeTooltip;
      }
      
      /**
       * The base tooltip is chosen in order: the resolved comment, then the resolved node tooltip
       * if it is non-empty, then the display text. A non-empty code is appended, e.g. resolved
       * text "Open orders" with code "ORD" gives "Open orders (ORD)".
       */
      public String getTooltip()
      {
         String result = null;
         if (   i_wpsi != null 
             && i_wpsi.getComment() != null
             )
         {
            result = ResourceManager.findText(i_wpsi.getComment());
         }
         else if (   i_nodeTooltip != null 
                  && i_nodeTooltip.length() > 0
                  )
         {
            result = ResourceManager.findText(i_nodeTooltip);
         }
         else
         {
            result = getText();
         }
         if (   i_wpsi != null
             && i_wpsi.getCode() != null
             && i_wpsi.getCode().length() > 0
             )
         {
            result = result +  " (" + i_wpsi.getCode() + ")";
         }
         return result;
      }

      @Override
      public boolean getExcludeFromSavePerspective()
      {
         if (i_wpsi != null) return i_wpsi.getExcludeFromSavePerspective();
         return false;
      }

      @Override
      public void setExcludeFromSavePerspective(boolean excludeFromSavePerspective)
      {
         if (i_wpsi != null) i_wpsi.setExcludeFromSavePerspective (excludeFromSavePerspective);
      }

      @Override
      public String getComment()
      {
         if (i_wpsi != null) return i_wpsi.getComment();
         return null;
      }

      @Override
      public void setComment(String comment)
      {
         if (i_wpsi != null) i_wpsi.setComment(comment);
      }

      @Override
      public String getCommentImage()
      {
         if (i_wpsi != null) return i_wpsi.getCommentImage();
         return null;
      }

      @Override
      public void setCommentImage(String commentImage)
      {
         if (i_wpsi != null) i_wpsi.setCommentImage(commentImage);
      }

      @Override
      public String getCode()
      {
         if (i_wpsi != null) return i_wpsi.getCode();
         return null;
      }

      @Override
      public void setCode(String code)
      {
         if (i_wpsi != null) i_wpsi.setCode(code);
      }

      @Override
      public String getAppReference1()
      {
         if (i_wpsi != null) return i_wpsi.getAppReference1();
         return null;
      }

      @Override
      public void setAppReference1(String appReference1)
      {
         if (i_wpsi != null) i_wpsi.setAppReference1(appReference1);
      }

      @Override
      public String getAppReference2()
      {
         if (i_wpsi != null) return i_wpsi.getAppReference2();
         return null;
      }

      @Override
      public void setAppReference2(String appReference2)
      {
         if (i_wpsi != null) i_wpsi.setAppReference2(appReference2);
      }

      @Override
      public String getAppReference3()
      {
         if (i_wpsi != null) return i_wpsi.getAppReference3();
         return null;
      }

      @Override
      public void setAppReference3(String appReference3)
      {
         if (i_wpsi != null) i_wpsi.setAppReference3(appReference3);
      }

      @Override
      public Map<String, String> getParamMap()
      {
         if (i_wpsi != null) return i_wpsi.getParamMap();
         return null;
      }

      @Override
      public String getSelectorBgpaint()
      {
         if (i_wpsi != null) return i_wpsi.getSelectorBgpaint();
         return null;
      }

      @Override
      public void setSelectorBgpaint(String selectorBgpaint)
      {
         if (i_wpsi != null) i_wpsi.setSelectorBgpaint(selectorBgpaint);
      }

      @Override
      public String getClientName()
      {
         if (i_wpsi != null) return i_wpsi.getClientName();
         return null;
      }

      /**
       * Returns -1 when there is no start info.
       */
      @Override
      public int getSortIndex()
      {
         if (i_wpsi != null) return i_wpsi.getSortIndex();
         return -1;
      }

      /**
       * Drops on a node are passed to the tree's function node action listener, if one is set.
       */
      @Override
      public void onRowDrop(BaseActionEventDrop event)
      {
         super.onRowDrop(event);
         if (m_functionNodeActionListener != null)
         {
            m_functionNodeActionListener.reactOnFunctionNodeAction(this, event);
         }
      }

   }
   //===============================================================================================
   /**
    * Informed about actions on the nodes of a function tree (drops on a node).
    */
   public interface IFunctionNodeActionListener extends Serializable
   {
      public void reactOnFunctionNodeAction(FunctionNode node, ActionEvent event);
   }
   //===============================================================================================
   IFunctionNodeActionListener             m_functionNodeActionListener = null;
   /**
    * Default drop target for nodes without their own; it is read on every getDropReceive call, so
    * later changes also apply to existing nodes.
    */
   String                                  m_functionNodeDefaultDropReceive = null;
   String                                  m_contentPage     = "/eclntjsfserver/includes/empty.jsp";
   boolean                                 m_withFunctions   = true;
   int                                     m_category        = 0;
   
   /**
    * The root is a folder node with no parent and no start info, and its children are the
    * top-level entries that the function search walks. This field is initialized before the
    * constructor body runs, so loadFunctionTree can fill it.
    */
   FIXGRIDTreeBinding<FunctionNode>        m_ftree = new FIXGRIDTreeBinding<FunctionNode>(new FunctionNode(null), true);
   
	//==============================================================================================
   
   
   public WorkplaceFunctionTree (IDispatcher owner)
   {
      super (owner);

      // Runs inside this constructor, before any subclass field initializers or constructor body,
      // so an override sees subclass fields still at their default values.
      loadFunctionTree();
   }

   public FIXGRIDTreeBinding<FunctionNode> getFtree()
   {
      return m_ftree;
   }

   /**
    * A null listener turns off the forwarding of drops.
    */
   public void setFunctionNodeActionListener(IFunctionNodeActionListener functionNodeActionListener)
   {
      m_functionNodeActionListener = functionNodeActionListener;
   }

   public void setFunctionNodeDefaultDropReceive(String functionNodeDefaultDropReceive)
   {
      m_functionNodeDefaultDropReceive = functionNodeDefaultDropReceive;
   }

   
   
   
   //==============================================================================================
   //==============================================================================================
   abstract protected void loadFunctionTree();
   
   /**
    * Returns null when there is no owning dispatcher, and throws an Error, not an exception, when
    * the owner is not an IWorkpageDispatcher.
    */
   protected IWorkpageContainer getWorkpageContainer()
   {
      if (getOwningDispatcher() == null)
      {
         return null;
      }
      
      if (getOwningDispatcher() instanceof IWorkpageDispatcher == false)
      {
         throw new Error("This function tree is not ownede by an instance of IWorkpageDispatcher.");
      }
         
      return ((IWorkpageDispatcher)getOwningDispatcher()).getWorkpageContainer();
   }
   
   /**
    * Requires an owning dispatcher whose top owner is an IWorkpageDispatcher; the target container
    * comes from getWorkpageContainer, with the start info passed unchanged.
    */
   protected IWorkpage loadContentPage(WorkpageStartInfo wpi)
   {
      return WorkpageStarterFactory.getWorkpageStarter().startWorkpage((IWorkpageDispatcher)getOwningDispatcher().getTopOwner(), getWorkpageContainer(), wpi);
   }
}
