/*
 * A button element that owns a popup menu, fills it from its child menu, menu item, item container
 * and separator elements, and opens it when the button is triggered. The string setters store a
 * value and raise a change flag, and applyComponentData later pushes those values to the Swing
 * components. In the "buttonandmenu" mode, triggerServer reads the buffered mouse or key event to
 * choose between the normal server action and opening the menu. With menuloadroundtrip, the
 * content is requested by a "menuload()" roundtrip and the menu opens on the next page update.
 * updateEnabled disables an empty menu button and, with hideifnoitems, collapses it to zero size.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * All menu items and menus to be shown in the popup menu belonging to the button.
 * 
 */
public class BUTTONMENUElement extends BUTTONElement {

	/**
	 * Marker subclass: renderWithSplit recognises this type as the distance border it installed
	 * itself, so it can remove it again without touching a border set by someone else.
	 */
	static class ExtEmptyBorder extends EmptyBorder {

		public ExtEmptyBorder(Insets borderInsets) {
			super(borderInsets);
		}

	}
	
	/**
	 * Keeps the button's existing border outside and puts s_distanceBorder inside it, remembering
	 * the original so that turning the split off can restore it exactly.
	 */
	static class ExtCompoundBorder extends CompoundBorder {

		Border i_originalBorder;
		public ExtCompoundBorder(Border orignalBorder) {
			super(orignalBorder, s_distanceBorder);
			i_originalBorder = orignalBorder;
		}
		
		public Border getOriginalBorder () {
			return i_originalBorder;
		}
	}
	
	/**
	 * The button class used here extends the standard button class and
	 * optionally renders a split area with a menu arrow.
	 */
	public class ExtMyButton extends MyButton {
		
		boolean i_withSplit = false;
		boolean i_preferredWidthExplicitlySet = false;
		Insets i_originalBorder = null;
		public ExtMyButton() {
			super();
		}
		
		/**
		 * Does nothing when the state is unchanged. Turning the split on adds SPLITWIDTH of right
		 * inset: an already extended border is left alone, any other border is wrapped, and a
		 * missing border is replaced by the shared distance border. Turning it off undoes only the
		 * extended borders; any other border stays in place.
		 */
		public void renderWithSplit (boolean w)
		{
			if (i_withSplit == w) return;
			i_withSplit = w;

			if (i_withSplit) {
				Border currentBorder = getBorder();
				if (currentBorder != null) {
					if (   (currentBorder instanceof ExtCompoundBorder)
						|| (currentBorder instanceof ExtEmptyBorder)) {
						
					}
					else {
						setBorder(new ExtCompoundBorder(currentBorder));
					}
				}
				else {
					setBorder(s_distanceBorder);
				}
			}
			else {
				Border currentBorder = getBorder();
				if (currentBorder != null) {
					if (currentBorder instanceof ExtEmptyBorder) {
						setBorder(null);
					}
					else if (currentBorder instanceof ExtCompoundBorder) {
						setBorder(((ExtCompoundBorder)currentBorder).getOriginalBorder());
					}
				}
			}
			
		}
		
		@Override
		public Dimension getMinimumSize() {
			// With hideifnoitems and an empty menu, both the minimum and preferred sizes are 0x0,
			// so the layout collapses the button instead of showing a disabled one.
			if (m_hideifnoitems) {
				if (m_noitemsAvailable) {
					return new Dimension (0,0);
				}
			}
			return super.getMinimumSize();
		}

		@Override
		public Dimension getPreferredSize() {
			if (m_hideifnoitems) {
				if (m_noitemsAvailable) {
					return new Dimension (0,0);
				}
			}
			return super.getPreferredSize();
		}

		@Override
		public void setPreferredSize(Dimension preferredSize) {
			super.setPreferredSize(preferredSize);
			// A width of Integer.MIN_VALUE does not count as an explicit width, so the flag stays
			// false for such a call.
			if (preferredSize.width != Integer.MIN_VALUE) {
				i_preferredWidthExplicitlySet = true;
			}
		}

		@Override
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Draws the split line SPLITWIDTH from the right edge (left-to-right) or from the left
			// edge, then a downward arrow made of four rows. Row i runs from x-i to x+1+i at
			// height y-i, so the top row is 8 px wide and the bottom row 2 px. Example: width 100,
			// height 30 and an unscaled SPLITWIDTH of 20 give x=89 and y=16, so the rows sit at y
			// 13 to 16.
			if (i_withSplit) {
				Color splitColor = getForeground();
				Color iconColor = getForeground();
				if (m_withseparator) {
					g.setColor(splitColor);
					if (ComponentOrientator.isLeftToRight()) {
						g.drawLine(getWidth()-SPLITWIDTH, 0, getWidth() - SPLITWIDTH, getHeight());
					}
					else {
						g.drawLine(SPLITWIDTH, 0, SPLITWIDTH, getHeight());
					}
				}
				g.setColor(iconColor);
				Point coi = new Point();
				coi.y = getHeight() / 2 + 1;
				if (ComponentOrientator.isLeftToRight()) {
					coi.x = getWidth() - SPLITWIDTH/2 - 1;
				}
				else {
					coi.x = SPLITWIDTH/2 + 1;
				}
				for (int i=3; i>=0; i--) {
					g.drawLine(coi.x-i, coi.y-i, coi.x + 1 + i, coi.y-i);
				}
			}
		}

		@Override
		public void setBorder(Border border) {
			super.setBorder(border);
		}
		
		

	}
	
	/**
	 * Scaled width of the split area. It is used for the border inset, the painted line and arrow,
	 * and the click test in triggerServer, so all three stay in step.
	 */
	private static final int SPLITWIDTH = Scale.calculateScaledSize(20);
	private static final int SPLITWIDTH_NOTEXT = Scale.calculateScaledSize(10);
	/**
	 * One instance is shared by all buttons; it is never modified, only installed or recognised by
	 * type.
	 */
	private static final ExtEmptyBorder s_distanceBorder = new ExtEmptyBorder(new Insets(0, 0, 0, SPLITWIDTH));
	private static final String MODE_MENU = "menu";
	private static final String MODE_BUTTONANDMENU = "buttonandmenu";
	private static final String MODE_MENUWITHICON = "menuwithicon";

	/**
	 * Contains the menu content
	 */
	JPopupMenu m_popupMenu;

	/**
	 * The border to be applied to the menu popup. Format according to
	 * ValueManager.decodeBorder.
	 */
	String m_popupborder;

    /**
     * The  menu mode:
     * 
     * menu: The button functions like a menu
     * buttonandmenu: The button part triggers the server, the split part opens the menu
     * menuwithicon: The button is rendered with split area and opens the menu
     */
    String m_buttonmenumode = MODE_MENU;

    /**
     * If the menu does not contain any elements the button is not shown.
     */
    boolean m_hideifnoitems = false;
    
    /**
     * If this switch is on then the menu is loaded via roundtrip (menuload() action)
     */
    boolean m_menuloadroundtrip = false;
    
    // switches to identify changes since last apply
    boolean m_changePopupborder = false;
    boolean m_changeButtonmenumode = false;
    
    // events buffered from the listeners for evaluation in triggerServer
    MouseEvent m_bufferedMouseEvent = null;
    KeyEvent   m_bufferedKeyEvent = null;
    
    // special status information
    boolean m_noitemsAvailable = false;;

    // internal status information to control processing after receiving the roundtrip
    boolean m_openMenuViaNextRoundtrip = false;
    
    // should a separator line be drawn or not?
    boolean m_withseparator = true;
    boolean m_changeWithseparator = false;

	/**
	 * A missing or undecodable value gives false, even though the field starts as true; the flag
	 * only makes applyComponentData repaint the button.
	 */
	public void setWithseparator(String withseparator) {
		this.m_withseparator = ValueManager.decodeBoolean(withseparator, false);
		this.m_changeWithseparator = true;
	}

	public String getWithseparator() {
		return m_withseparator + "";
	}

	public void setHideifnoitems(String hideifnoitems) {
		this.m_hideifnoitems = ValueManager.decodeBoolean(hideifnoitems, false);
	}

	public String getHideifnoitems() {
		return m_hideifnoitems + "";
	}

    public void setPopupborder(String popupborder) {
        this.m_popupborder = popupborder;
        m_changePopupborder = true;
    }

    public String getPopupborder() {
        return m_popupborder;
    }

    public void setButtonmenumode(String buttonmenumode) {
        this.m_buttonmenumode = buttonmenumode;
        m_changeButtonmenumode = true;
    }

    public String getButtonmenumode() {
        return m_buttonmenumode;
    }

    public void setMenuloadroundtrip(String value) {
    	m_menuloadroundtrip = ValueManager.decodeBoolean(value, false);
    }
    
    public String getMenuloadroundtrip() {
    	return m_menuloadroundtrip + "";
    }

    @Override
    public void createComponent() {
        super.createComponent();
        // The popup is created after super.createComponent so it exists before any child registers
        // entries through the register methods.
        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);
        ComponentOrientator.orientate(m_popupMenu);
        
        // register this element at the page so it is notified on page updates
        getPage().addNotifiedByPageUpdateElements(this);
    }

    @Override
    protected MyButton createMyButtonInstance() {
        // Factory hook that makes m_button an ExtMyButton; the casts in applyComponentData rely on
        // this.
        return new ExtMyButton();
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        
        if (m_changeWithseparator) {
        	m_changeWithseparator = false;
        	m_button.repaint();
        }
        
        if (m_changePopupborder){
            m_changePopupborder = false;
            if (m_popupborder != null) {
                Border popupBorder = ValueManager.decodeBorder(m_popupborder);
                m_popupMenu.setBorder(popupBorder);
            }
        }
        
        // mode
        if (m_changeButtonmenumode) {
        	m_changeButtonmenumode = false;
        	// Both split modes draw the arrow area; when no explicit align is set, the text moves
        	// to the left so it does not run into the split.
        	if (   "buttonandmenu".equals(m_buttonmenumode)
        		|| "menuwithicon".equals(m_buttonmenumode))
        	{
	        	((ExtMyButton) m_button).renderWithSplit(true);
	        	if (getAlign() == null) {
	        		m_button.setHorizontalAlignment(ValueManager.decodeAlign("left"));
	        	}
        	}
        	else if (MODE_MENU.equals(m_buttonmenumode)){
	        	((ExtMyButton) m_button).renderWithSplit(false);
	        	if (getAlign() == null) {
	        		m_button.setHorizontalAlignment(ValueManager.decodeAlign("center"));
	        	}
        	}
        	// The border insets may have changed, so the layout is told that the control size
        	// changed.
        	notifyChangeOfControlSize(this);
        }

        // Runs last, so an empty menu leaves the button disabled whatever enabled state was
        // applied before.
        updateEnabled();
    }
    
    @Override
    protected void triggerServerPassMouseInfo(MouseEvent e) {
    	super.triggerServerPassMouseInfo(e);
    	m_bufferedMouseEvent = e;
    }
    
    @Override
    protected void triggerServerPassKeyInfo(KeyEvent e) {
    	super.triggerServerPassKeyInfo(e);
    	m_bufferedKeyEvent = e;
    }
    
    @Override
    protected boolean checkIfKeyEventTriggersServer (KeyEvent e) {
    	boolean result = super.checkIfKeyEventTriggersServer(e);
    	if (result) {
    		return true;
    	}
    	// In addition to the keys the superclass accepts, F4 and the Down arrow also trigger the
    	// button, so the menu can be opened from the keyboard.
    	if (   e.getKeyCode() != KeyEvent.VK_F4
    		&& e.getKeyCode() != KeyEvent.VK_DOWN) {
    		return false;
    	}
    	return true;
    }
    
    @Override
    protected void triggerServer() {
    	
    	// Only the "buttonandmenu" mode can reach the normal server action; the other modes always
    	// open the menu. A buffered mouse event is checked before a key event.
    	if ("buttonandmenu".equals(m_buttonmenumode)) {
	    	// if a button and a menu is to be rendered and the triggering mouse event was on the button part, then
	    	// this event needs to be sent to the server.
	    	if (m_bufferedMouseEvent != null) {
		    	
		    	// if the mouse event was at the button then trigger the server
		    	int xPos = m_bufferedMouseEvent.getX();
		    	m_bufferedMouseEvent = null;
		    	boolean isLeftToRight = ComponentOrientator.isLeftToRight();
		    	if (isLeftToRight) {
		    		// Example: a button 100 px wide with SPLITWIDTH 20 (left-to-right) sends
		    		// clicks with x up to 80 to the server, while x of 81 or more opens the menu.
		    		// Right-to-left, only x above 21 goes to the server.
		    		if (xPos < m_button.getWidth() - SPLITWIDTH + 1) {
			    		super.triggerServer();
				    	return;
		    		}
		    	}
		    	else {
		    		if (xPos > SPLITWIDTH + 1) {
		    			super.triggerServer();
		    			return;
		    		}
		    	}
	    	}
	    	else if (m_bufferedKeyEvent != null) {
	    		// Any key other than F4 or Down counts as pressing the button part; those two keys
	    		// fall through and open the menu.
	    		if (   m_bufferedKeyEvent.getKeyCode() != KeyEvent.VK_F4
	    			&& m_bufferedKeyEvent.getKeyCode() != KeyEvent.VK_DOWN) {
	    			super.triggerServer();
	    			return;
	    		}
	    	}
    	}
    	
    	// de-register buffered mouse event and open the menu (either with or without roundtrip loading of menu)
    	m_bufferedMouseEvent = null;
    	
    	if (!m_menuloadroundtrip) {
        	openMenu();
    	}
    	else {
    		openMenuViaRoundtrip();
    	}
    }
    
    /**
     * Called on page update: opens the menu if loading of the menu via roundtrip
     * was requested before.
     */
    @Override
    public void notifyPageUpdate() {
    	super.notifyPageUpdate();
    	// The opening is deferred through CCSwingUtil.invokeLater so the menu is shown after the
    	// page update that delivered the loaded items has been processed.
    	if (m_openMenuViaNextRoundtrip) {
	    	CCSwingUtil.invokeLater(new Runnable() {
				@Override
				public void run() {
					openMenu();
				}
	    	});
    	}
    	// Cleared on every page update, so only the first update after the request opens the menu.
    	m_openMenuViaNextRoundtrip = false;
    }
    
    /**
     * Triggers the loading of the menu content via roundtrip
     */
    protected void openMenuViaRoundtrip ()
    {
    	// The flag must be set before the server call so that the page update answering it opens
    	// the menu.
    	m_openMenuViaNextRoundtrip = true;
    	getPage().callServerWhenPossible(this, getId() + ".action", "menuload()", null);    	
    }
    
    /**
     * Showing the content of the popup
     */
    protected void openMenu() {
        Component button = getComponent();

        // Copies the popup's own border to the popups of JMenu entries, and only when a
        // popupborder was configured.
        if (m_popupborder != null) {
        	drillDownBorder(m_popupMenu, m_popupMenu.getBorder());
        }
        
        // reset the preferred size so that pack() recalculates it
        m_popupMenu.setPreferredSize(null);
        // Clearing the preferred size first lets pack() measure the current entries. The menu is
        // then widened to at least the button width: a 80x60 menu under a 120 px button becomes
        // 120x60.
        m_popupMenu.pack();
        Dimension dim = m_popupMenu.getPreferredSize();
        if (dim.width < m_button.getWidth()) {
            m_popupMenu.setPreferredSize(new Dimension(m_button.getWidth(), dim.height));
        }
        if (ComponentOrientator.isLeftToRight()) {
            m_popupMenu.show(button, 0, button.getHeight());
        }
        else {
            // Right-to-left, the popup's right edge is aligned with the button's right edge; while
            // the popup has no width yet, it is placed at x 0 instead.
            if (m_popupMenu.getWidth() != 0) {
                m_popupMenu.show(button, button.getWidth() - m_popupMenu.getWidth(), button
                    .getHeight());
            }
            else {
                m_popupMenu.show(button, 0, button.getHeight());
            }
        }
    }

    /**
     * Every register and unregister method re-runs updateEnabled, so the disabled and hidden state
     * follows each change to the menu content.
     */
    public void registerMenu(JMenu menu) {
        m_popupMenu.add(menu);
        updateEnabled();
    }

    public void unregisterMenu(JMenu menu) {
        m_popupMenu.remove(menu);
        updateEnabled();
    }

    public void registerMenuItem(JMenuItem menuItem) {
        m_popupMenu.add(menuItem);
        updateEnabled();
    }

    public void registerMenuItemContainer(Component menuItemContainer) {
        m_popupMenu.add(menuItemContainer);
        updateEnabled();
    }

    public void unregisterMenuItem(JMenuItem menuItem) {
        m_popupMenu.remove(menuItem);
        updateEnabled();
    }

    public void unregisterMenuItemContainer(Component menuItemContainer) {
        m_popupMenu.remove(menuItemContainer);
        updateEnabled();
    }

    public void registerSeparator(JSeparator menuItem) {
        m_popupMenu.add(menuItem);
        updateEnabled();
    }

    public void unregisterSeparator(JSeparator menuItem) {
        m_popupMenu.remove(menuItem);
        updateEnabled();
    }

    @Override
    public void moveChildElement(PageElement child, int index) {
        super.moveChildElement(child, index);
        // Rebuilds the popup in the new child order. Children of any other element type are not
        // added back.
        m_popupMenu.removeAll();
        for (PageElement pe : getChildren()) {
            if (pe instanceof MENUSEPARATORElement) {
                registerSeparator((JSeparator)pe.getComponent());
            }
            else if (pe instanceof MENUITEMElement) {
                registerMenuItem((JMenuItem)pe.getComponent());
            }
            else if (pe instanceof MENUElement) {
                registerMenu((JMenu)pe.getComponent());
            }
            else if (pe instanceof MENUITEMCONTAINERElement) {
                registerMenuItemContainer(pe.getComponent());
            }
        }
        changeUnusedSeparatorsToInvisible();
    }

    /**
     * Entfernt unnötige separatoren
     */
	@Override
    public void updateComponentAfterChildUpdate() {
        // Separator visibility is fixed before updateEnabled, because updateEnabled only counts
        // visible popup entries.
        super.updateComponentAfterChildUpdate();
        changeUnusedSeparatorsToInvisible();
        updateEnabled();
    }

	@Override
    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
        changeUnusedSeparatorsToInvisible();
        updateEnabled();
    }

    protected void showMenuPopup() {
    }
    
    private void updateEnabled ()
    {
		int numberOfVisibleItems = 0;
		// Hidden separators are not counted, so a menu whose children are only separators ends up
		// disabled.
		for (Component comp : m_popupMenu.getComponents()) {
			if (comp.isVisible()) {
				numberOfVisibleItems++;
			}
		}
		if (numberOfVisibleItems == 0) {
			m_noitemsAvailable = true;
			getComponent().setEnabled(false);
	        // With hideifnoitems, the size change is reported in both branches because the
	        // overridden size methods switch between 0x0 and the normal size.
	        if (m_hideifnoitems) {
    			notifyChangeOfControlSize(this);
	        }
		}
		else {
			m_noitemsAvailable = false;
			getComponent().setEnabled(m_enabled);
	        if (m_hideifnoitems) {
    			notifyChangeOfControlSize(this);
	        }
		}
    }
    
    /**
     * Recursive routine for drilling down into sub menu elements
     */
    public static void drillDownBorder (MenuElement menu, Border b)
    {
    	try {
	    	// For each JMenu among the sub elements, its popup gets the border and the method
	    	// recurses into that menu. Any error is logged at info level and the walk stops
	    	// without throwing.
	    	MenuElement[] subs = menu.getSubElements();
	    	for (MenuElement sub : subs) {
	    		if (sub instanceof JMenu) {
	    			((JMenu)sub).getPopupMenu().setBorder(b);
	    			drillDownBorder(sub, b);
	    		}
	    	}
    	}
    	catch (Throwable t) {
    		CLog.L.log(CLog.LL_INF, "Error when drilling down border", t);
    	}
    }
    
    private void changeUnusedSeparatorsToInvisible ()
    {
        // Works on the child elements, not the popup components. A separator directly followed by
        // another separator is hidden, and a separator followed by anything else is made visible
        // again.
        for (int i=0; i<getChildren().size()-1;i++) {
        	PageElement pe = getChildren().get(i);
        	PageElement pep1 = getChildren().get(i+1);
        	if (pe instanceof MENUSEPARATORElement) {
        		if (pep1 instanceof MENUSEPARATORElement) {
        			pe.getComponent().setVisible(false);
        		}
        		else {
        			pe.getComponent().setVisible(true);
        		}
        	}
        }
  		// The first and last child are hidden if they are separators and made visible otherwise.
  		// Example: the children sep, item, sep, sep, item, sep leave only item, sep, item visible.
  		if (getChildren().size() > 0) {
	        PageElement pe = getChildren().get(0);
	        if (pe instanceof MENUSEPARATORElement) {
	            pe.getComponent().setVisible(false);
	        }
	        else {
	        	pe.getComponent().setVisible(true);
			}
	        pe = getChildren().get(getChildren().size()-1);
	        if (pe instanceof MENUSEPARATORElement) {
	            pe.getComponent().setVisible(false);
	        }
	        else {
	        	pe.getComponent().setVisible(true);
			}
      }
    }
    
}
