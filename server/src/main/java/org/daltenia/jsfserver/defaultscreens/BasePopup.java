/*
 * Holds the server-side state of one popup window: page, title, size, position reference,
 * decoration, animation, focus and closing behaviour. Getters expose this state for rendering.
 * open() sets the core fields and marks the popup new. A runnable registered with PhaseManager
 * clears that flag once the render response phase is done. close() clears the dialog fields and
 * registers a change so every area is updated. User and client close events reach the listener
 * through onPopupClosedByUser. When m_persistid is set and SystemXml enables dialog persistence, a
 * shared IPopupPersistence saves and restores position, size and window state. The background
 * paint is taken from the popup first, then the session, then a static default.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupClose;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.session.RequestFocusManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

public abstract class BasePopup implements Serializable
{
	public BasePopup ()
	{
		// declare the popup being not any more new after response phase has been completed
		//
		PhaseManager.runAfterRenderResponsePhase(new Runnable() { public void run () { m_isnew  = false; } });
		// s_idCounter starts at 100 and is incremented before it is read. The first popup created
		// gets id 101, the next 102, and toString returns this id as text.
		s_idCounter++;
		m_id = s_idCounter;
	}
	
	public static final int WINDOWSTATE_NORMAL = 0;
	public static final int WINDOWSTATE_ICONIFIED = 1;
	public static final int WINDOWSTATE_MAXIMIZED = 6;
	
	/**
	 * The last fallback in getBgpaint. initialize replaces it for every popup and also stores the
	 * value in the current HTTP session.
	 */
	static public String s_defaultBgpaint = "rectangle(0,0,100%,100%,#FFFFFF)";
	/**
	 * The session attribute key is the class name plus ".bgpaint". getBgpaint reads this key
	 * before it falls back to the static default.
	 */
	private static String LOOKUP_BGPAINT = BasePopup.class.getName()+".bgpaint";

	// constant for using POS_CENTER instead of left/top value
	// in case the popup should be centered
	static public int POS_CENTER = 999999;
	
	/**
	 * getHeight adds this value to positive heights of decorated popups. It stays 0 until
	 * initializeHeightDeltaDecorated sets it, and it applies to all popups.
	 */
	private static int HEIGHT_DELTA_DECORATED = 0;
	
	private static int s_idCounter = 100;
	
	/**
	 * Shared by all popups. persistPosition and loadPersistedPosition use it only when this popup
	 * has a persist id and dialog persistence is enabled.
	 */
	private static IPopupPersistence s_popupPersistence = new DefaultPopupPersistence();
	
	protected int m_id;
	protected boolean m_opened;
	protected boolean m_undecorated = false;
	protected boolean m_sizeableIfUndecorated = false;
	protected String m_page;
	protected String m_title;
	/**
	 * Left and top start at Integer.MIN_VALUE. They keep that value until set through
	 * setLeft/setTop or loaded by loadPersistedPosition, and open() does not change them.
	 */
	protected int m_left = Integer.MIN_VALUE;
	protected int m_top = Integer.MIN_VALUE;
	protected int m_width;
	protected int m_height;
	/**
	 * In this class only loadPersistedPosition writes this field. maximize does not change it and
	 * sets m_ismaximized instead.
	 */
	protected int m_windowstate;
	protected String m_lefttopreference;
	protected IPopupListener m_popupListener;
	protected String m_contentReplace;
	protected String m_contentReplaceDrillDown;
	/**
	 * This flag is true from construction or open() until the render response phase finishes. The
	 * runnable registered in the constructor and in open() then sets it to false.
	 */
	protected boolean m_isnew = true;
	protected boolean m_ismaximized = false;
	protected boolean m_closeonclickoutside = false;
	protected boolean m_closeonmouseexit = false;
	protected boolean m_closeonmouseactivity = false;
	protected boolean m_startfromrootwindow = true;		// IMPORTANT ! Property does not have to be reset - opening from root window is the by far predominant case !
    protected BasePopup m_owner;
    protected boolean m_updateisolation = false;
    protected boolean m_openasframe = false;
    protected String m_image = null;
    private int m_index;
    protected boolean m_avoidfocussingofopener = false;         // can be set to avoid that opener is focussed when popup is openend (popup has to remain focussed)
    protected boolean m_avoidfocussingofpopup = false;          // can be set to ensure that popup is never focussed
    protected Integer m_opacity = null;                         // can be used to set opacity
    protected boolean m_withanimation;                          // show popup in animation
    protected String  m_animationtype;                          // What type of animation to be shown
    protected String m_sizeAnimationtype;                       // What type of size animation to be shown
    protected String m_bgpaint=null;
    protected String m_positionshift=null;
    protected String m_persistid=null;
    protected IUpdatePersistedPosition m_updatedPersistedPositionCallBack=null;
    protected String m_clientname=null;
    protected String m_styleseq=null;                           // style class sequence to be added to base popup
    protected String m_styleseqdecoration=null;                 // style class sequence to be added to decorated popup
    protected boolean m_skipBlockingOnClose = false;
    protected boolean m_withcloseicon = true;
    protected boolean m_withmaximizeicon = true;
    protected boolean m_ignoreroundtripvetosonclose = false;
    protected Trigger m_maxmintrigger = new Trigger();
    protected boolean m_parentHotkeysActive = false;
    
    // focus request counter, set by requestFocus()
    private long m_requestFocus = 0;
    // decreasing counter that is stored in width/height to request the desired size
    private int m_desiredSizeCounter = -1;
    
    /**
     * Package-visible flag. Only showAsTopPopup sets it, and nothing in this class resets it, not
     * even close().
     */
    boolean m_topPopup = false;
    
	String m_popupPageBeanExpression = null;
	
    
    
 // ------------------------------------------------------------------------------------------------------------------------------------------
	// static initialization
	// ------------------------------------------------------------------------------------------------------------------------------------------
    public static void initialize(String defaultBgpaint)
    {
    	// Changes the static default for all popups. It also writes the attribute into the current
    	// session, so a current HTTP session must exist when this is called.
    	s_defaultBgpaint = defaultBgpaint;
    	
        // set the default bgpaint also in http session
    	HttpSessionAccess.getCurrentHttpSession().setAttribute(LOOKUP_BGPAINT,defaultBgpaint);
    }
    
    public static void initializeHeightDeltaDecorated (int deltaValue)
    {
    	HEIGHT_DELTA_DECORATED = deltaValue;
    }
    // ------------------------------------------------------------------------------------------------------------------------------------------
	// public functions
	// ------------------------------------------------------------------------------------------------------------------------------------------
    public void open(
    		String page, 
    		String title, 
    		int width,
    		int height,
    		IPopupListener popupListener)
    {
    	// Every call to open resets decoration, update isolation and frame mode to false. Callers
    	// must set these flags again after open. Position reference, left/top and
    	// m_startfromrootwindow keep their previous values.
    	m_opened = true;
    	m_page = page;
    	m_title = title;
    	m_width = width;
        m_height = height;
        m_popupListener = popupListener;
    	m_undecorated = false;
    	m_updateisolation = false;
        m_openasframe = false;
    	// open marks the popup new again and registers a fresh runnable. A reopened popup
    	// therefore counts as new until the next render response phase completes.
    	m_isnew = true;
    	PhaseManager.runAfterRenderResponsePhase(new Runnable() { public void run () { m_isnew  = false; } });
    	// A null page is accepted without a message. A page that does not start with "/" is only
    	// logged as a warning and is still stored.
    	if (page != null && !page.startsWith("/"))
    	{
        	CLog.L.log(CLog.LL_WAR, "Page was passed as relative address: "+page);
            CLog.L.log(CLog.LL_WAR, "This typically causes problems because pages are searched relative to the base popup page which is in /eclntserver/popups/");
    	}
    }

    public int getId ()
    {
        return m_id;
    }
    
	public String getPopupPageBeanExpression() {
		return m_popupPageBeanExpression;
	}
	
	public void setPopupPageBeanExpression(String popupPageBeanExpression) {
		m_popupPageBeanExpression = popupPageBeanExpression;
	}

	public void setAvoidfocussingofopener (boolean value)
    {
        m_avoidfocussingofopener = value;
    }
    public boolean getAvoidfocussingofopener ()
    {
        return m_avoidfocussingofopener;
    }
    public void setAvoidfocussingofpopup (boolean value)
    {
        m_avoidfocussingofpopup = value;
    }
    public boolean getAvoidfocussingofpopup ()
    {
        return m_avoidfocussingofpopup;
    }
    public void setImage (String value)
    {
        m_image = value;
    }
    public String getImage ()
    {
        return m_image;
    }

    public void setContentReplace (String value)
    {
    	m_contentReplace = value;
    }
    public String getContentReplace ()
    {
    	return m_contentReplace;
    }
    
    public void setContentReplaceDrillDown (String value)
    {
    	m_contentReplaceDrillDown = value;
    }
    public String getContentReplaceDrillDown ()
    {
    	return m_contentReplaceDrillDown;
    }
    
    public boolean getOpened() {
        return m_opened;
    }

    public void setOpened(boolean opened) {
        m_opened = opened;
    }
    
    public String getPage() {
        return m_page;
    }

    public void setPage(String page) {
        m_page = page;
    }
    
    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public void  setLeft (int left)
    {
        m_left = left;
    }
    public int getLeft ()
    {
        return m_left;
    }

    public void  setTop (int top)
    {
        m_top = top;
    }
    public int getTop ()
    {
        return m_top;
    }

    public void setWidth(int width) {
        m_width = width;
    }
    
    public int getWidth() {
        return m_width;
    }

    
    
    /**
     * The counter is decremented before it is stored. The first call writes -2 into both width and
     * height, the second -3, so every call produces a value different from the one before.
     */
    public void setWidthHeightToDesiredSize ()
    {
    	// store desired size counter in m_Width and m_height
    	//
    	m_desiredSizeCounter--;
    	m_width = m_desiredSizeCounter;
    	m_height = m_desiredSizeCounter;
    }
    
    public void setWidthHeightToSizeOfReference ()
    {
    	// store size-of-reference marker in m_Width and m_height
    	//
    	m_width = -100000;
    	// -100000 is stored in both fields as a marker. getHeight returns it unchanged, because
    	// the decoration delta is added only to positive heights.
    	m_height = -100000;
    }
    
    public void setHeight(int height) {
        m_height = height;
    }

    public int getHeight() {
    	// Example: m_height 300, decorated, delta 25 gives 325. With a delta of -400 the sum is
    	// -100, which is negative, so 300 is returned. Undecorated popups and non-positive
    	// heights, such as the size markers, are returned as stored.
    	int result = m_height;
    	if (result > 0 && (!getUndecorated())) 
    		{
    		result = result + HEIGHT_DELTA_DECORATED;
    		if (result < 0)
    		{
    			// in case of a negative result use the original value
    			result = m_height;
    		}
    		}
        return result;
    }
    
    public int getWindowstate() {
        return m_windowstate;
    }
    
    
	public Trigger getMaxmintrigger() {
		return m_maxmintrigger;
	}

	public BasePopup getOwner()
    {
        return m_owner;
    }
    public void setOwner (BasePopup value)
    {
        m_owner = value;
    }

    public void setStartfromrootwindow(boolean value)
    {
        m_startfromrootwindow = value;
    }
    public boolean getStartfromrootwindow()
    {
        return m_startfromrootwindow;
    }

    public void setOpacity(Integer opacity)
    {
        m_opacity = opacity;
    }
    public Integer getOpacity()
    {
        return m_opacity;
    }
    public boolean getWithanimation ()
    {
        return m_withanimation;
    }
    public void setWithanimation (boolean withanimation)
    {
        m_withanimation = withanimation;
    }

    public String getAnimationtype ()
    {
        return m_animationtype;
    }
    
    public void setAnimationtype (String animationtype)
    {
        m_animationtype = animationtype;
    }
    
    public String getSizeAnimationtype ()
    {
    	return m_sizeAnimationtype;
    }
    
    public void setSizeAnimationtype (String sizeAnimationtype)
    {
    	m_sizeAnimationtype = sizeAnimationtype;
    }

    public void setClientname (String value)
    {
        m_clientname = value;
    }
    public String getClientname ()
    {
        // Falls back to the page when no client name is set. After close() has cleared the page,
        // this returns null unless a client name was set.
        if (m_clientname != null) 
        {
            return m_clientname;
        }
        return m_page;
    }

    public String getLefttopreference ()
    {
        return m_lefttopreference;
    }
    
    @Deprecated
    public void setLefttopreference (String value)
    {
        m_lefttopreference = value;
    }
    
    public boolean getIgnoreroundtripvetosonclose()
	{
		return m_ignoreroundtripvetosonclose;
	}
    
    public String toString ()
    {
        return ""+m_id;
    }
    
    /**
     * Each of these setters overwrites m_lefttopreference with an anchor prefix plus the component
     * id. For example, id "btn" gives "id:btn". The id-less variants pass "this", and
     * setLeftTopReferenceCentered stores "centered:" with nothing after the colon.
     */
    public void setLefTopReferenceComponentId (String id)
    {
        m_lefttopreference = "id:"+id;
    }
    public void setLeftTopReferenceComponentIdRight (String id)
    {
    	m_lefttopreference = "idright:"+id;
    }
    public void setLeftTopReferenceRight ()
    {
    	setLeftTopReferenceComponentIdRight("this");
    }
    public void setLeftTopReferenceComponentIdLeft (String id)
    {
    	m_lefttopreference = "idleft:"+id;
    }
    public void setLeftTopReferenceLeft ()
    {
    	setLeftTopReferenceComponentIdLeft("this");
    }
    public void setLeftTopReferenceBottom()
    {
    	setLefTopReferenceComponentIdBottom("this");
    }
    public void setLefTopReferenceComponentIdBottom (String id)
    {
    	m_lefttopreference = "idbottom:"+id;
    }
    public void setLeftTopReferenceTop ()
    {
    	setLefTopReferenceComponentIdTop("this");
    }
    public void setLefTopReferenceComponentIdTop (String id)
    {
    	m_lefttopreference = "idtop:"+id;
    }
    public void setLeftTopReferenceCentered ()
    {
    	m_lefttopreference = "centered:";
    }
    public void setLeftTopReferenceComponentIdCentered (String id)
    {
    	m_lefttopreference = "idcentered:"+id;
    }
    public void setLeftTopReferenceComponentIdOver (String id)
    {
        m_lefttopreference = "idover:"+id;
    }
    
    private void setLeftTopScreen (String present,boolean sticky)
    {
    	m_lefttopreference = present;
    	// "sticky" is appended with no separator, so setLeftTopScreenBottom(true) stores
    	// "screenbottomsticky" and false stores "screenbottom".
    	if (sticky) m_lefttopreference = m_lefttopreference+"sticky";
    }
    
    public void setLeftTopScreenBottom (boolean sticky)
    {
    	setLeftTopScreen("screenbottom",sticky);
    }

    public void setLeftTopScreenTop (boolean sticky)
    {
    	setLeftTopScreen("screentop",sticky);
    }

    public void setLeftTopScreenLeft (boolean sticky)
    {
    	setLeftTopScreen("screenleft",sticky);
    }

    public void setLeftTopScreenRight (boolean sticky)
    {
    	setLeftTopScreen("screenright",sticky);
    }

    public void setLeftTopMousePosition (boolean asToolTip)
    {
        if (asToolTip)
        {
            // Replaces any component-based or screen-based reference set earlier. Only the last
            // position setter called takes effect.
            m_lefttopreference = "mousepositiontooltip";
        }
        else
        {
            m_lefttopreference = "mouseposition";
        }
    }
    
    public void setUndecorated(boolean value) {
        m_undecorated = value;
    }
    
    public boolean getUndecorated() {
        return m_undecorated;
    }

    public void setSizeableIfUndecorated(boolean sizeableIfUndecorated) {
        m_sizeableIfUndecorated = sizeableIfUndecorated;
    }

    public boolean getSizeableIfUndecorated() {
        return m_sizeableIfUndecorated;
    }

    public boolean getUpdateIsolation() {
        return m_updateisolation;
    }

    public void setUpdateIsolation(boolean updateisolation) {
        m_updateisolation = updateisolation;
    }

    public void setCloseonclickoutside(boolean value) {
    	m_closeonclickoutside = value;
    }
    
    public boolean getCloseonclickoutside() {
        return m_closeonclickoutside;
    }

    public boolean getCloseonmouseexit() {
        return m_closeonmouseexit;
    }

    public void setCloseonmouseexit(boolean closeonmouseexit) {
        m_closeonmouseexit = closeonmouseexit;
    }

    public boolean getCloseonmouseactivity() {
        return m_closeonmouseactivity;
    }

    public void setCloseonmouseactivity(boolean closeonmouseactivity) {
        m_closeonmouseactivity = closeonmouseactivity;
    }
    public boolean getIsnew() {
        return m_isnew;
    }
    
    public boolean getIsmaximized() {
        return m_ismaximized;
    }

    public boolean getOpenasframe() {
        return m_openasframe;
    }

    
    public long getRequestFocus()
	{
		return m_requestFocus;
	}
    public void requestFocus()
	{
		// Each call replaces the stored value with a new counter from RequestFocusManager.
		// getRequestFocus returns it, and it is never reset here.
		m_requestFocus = RequestFocusManager.getNewRequestFocusCounter();
	}
    
    public final int getIndex() {
        return m_index;
    }

    public final void setIndex(int index) {
        m_index = index;
    }


    public String getStyleseq()
    {
        return m_styleseq;
    }
    public void setStyleseq(String styleseq)
    {
        m_styleseq = styleseq;
    }
    public String getStyleseqdecoration()
    {
        return m_styleseqdecoration;
    }
    public void setStyleseqdecoration(String styleseqdecoration)
    {
        m_styleseqdecoration = styleseqdecoration;
    }

    
    public String getBgpaint()
    {
        // Resolution order: a value set on this popup, then the session attribute written by
        // initialize, then s_defaultBgpaint. close() sets m_bgpaint to null, so after closing, the
        // session or static value applies again.
        if (m_bgpaint != null) return m_bgpaint;
        
		// check if there is a BGPAINT in the http session
		String sessionbgpaint = (String)HttpSessionAccess.getCurrentHttpSession().getAttribute(LOOKUP_BGPAINT);
		if (sessionbgpaint != null) return sessionbgpaint;
		
		// return default value
		return s_defaultBgpaint;
    }
    public void setBgpaint(String bgpaint)
    {
       m_bgpaint = bgpaint;
    }
    
    
    @Deprecated
    public void setPositionShift(String positionshift)
    {
    	m_positionshift = positionshift;
    }
    @Deprecated
    public String getPositionShift()
    {
    	return m_positionshift;
    }
    
    
    
    public void setUpdatedPersistedPositionCallBack(IUpdatePersistedPosition updatedPersistedPositionCallBack)
    {
    	m_updatedPersistedPositionCallBack = updatedPersistedPositionCallBack;
    }
    public IUpdatePersistedPosition getUpdatedPersistedPositionCallBack()
    {
    	return m_updatedPersistedPositionCallBack;
    }
    
    
    
    public void setSkipBlockingOnClose(boolean skipBlockingOnClose)
    {
    	m_skipBlockingOnClose = skipBlockingOnClose;
    }
    public boolean getSkipBlockingOnClose()
    {
    	return m_skipBlockingOnClose;
    }

    public void hideCloseIcon()
    {
    	// Same effect as setWithcloseicon(false). There is no matching show method besides the
    	// setter.
    	m_withcloseicon = false;
    }
    public boolean getWithcloseicon()
    {
        return m_withcloseicon;
    }
    public void setWithcloseicon(boolean value)
    {
        m_withcloseicon = value;
    }
    
    public void hideMaximizeIcon()
    {
    	m_withmaximizeicon = false;
    }
    public boolean getWithmaximizeicon()
    {
        return m_withmaximizeicon;
    }
    public void setWithmaximizeicon(boolean value)
    {
        m_withmaximizeicon = value;
    }
    
    /**
     * Marks the popup as a top popup (message popups); hideAllPopups(false) keeps it open.
     */
    public void showAsTopPopup()
    {
        m_topPopup = true;
    }

	public void close() {
		// Only page, title, listener, maximized flag and bgpaint are cleared. Size, position,
		// reference, decoration and the other flags stay as they are. A later open reuses them
		// unless they are set again.
		m_opened = false;

		// set all dialog related values to null
		//
		m_page = null;
		m_title = null;
		m_popupListener = null;
		m_ismaximized = false;
		m_bgpaint = null;
        // set change marker to ensure that next update happens
        ThreadData.getInstance().registerChangeUpdatingAllAreas();
	}
	
	public void onPopupClosedByUser(ActionEvent event)
	{
		// Without a listener every close event is ignored. In that case even a forced close does
		// not reach close(), and m_opened stays true.
		if (m_popupListener == null) return;
		// Events that are not BaseActionEventPopupClose go to the else branch below and are
		// treated as a normal user close.
		if (event instanceof BaseActionEventPopupClose)
		{
			BaseActionEventPopupClose ae = (BaseActionEventPopupClose)event;
			// A BaseActionEventPopupClose that is neither normal nor forced matches no branch and
			// has no effect.
			if (ae.checkIfNormalClosing())
			{
				m_popupListener.reactOnPopupClosedByUser();
			}
			else if (ae.checkIfForcedClosing()) 
			{
				// forced closing: notify the listener and make sure the popup is closed afterwards
				//
				if (m_popupListener instanceof IPopupListener2)
				{
					( (IPopupListener2)m_popupListener).reactOnPopupClosedByClient();
				}
				else 
				{
					CLog.L.log(CLog.LL_INF, "Popup was closed by client - no explicit implementation of popup listener found");
					// A listener that implements only IPopupListener gets reactOnPopupClosedByUser
					// for forced closes too, so it cannot tell the two cases apart.
					m_popupListener.reactOnPopupClosedByUser();
				}
				// The listener may already have called close(). The check stops a second close()
				// and a second change registration.
				if (m_opened) 
				{
					close();
				}
			}
		}
		else
		{
			m_popupListener.reactOnPopupClosedByUser();
		}
	}
	
	public void maximize (boolean value)
	{
		// The trigger fires on every call, even if the value is unchanged.
		m_ismaximized = value;
		m_maxmintrigger.trigger();
	}
	
    
    public IPopupListener getPopupListener()
    {
    	return m_popupListener;
    }
    public void setPopupListener(IPopupListener listener)
    {
    	m_popupListener = listener;
    }
    
    
    
    public String getPersistid()
    {
    	return m_persistid;
    }
    public void setPersistid(String persistid)
    {
    	m_persistid = persistid;
    }
    public void persistPosition()
    {
    	// Nothing is saved when no persist id is set or persistence is disabled. The raw m_height
    	// is saved, not the getHeight value with the decoration delta, so loading restores the
    	// same raw height.
    	if (m_persistid!=null && s_popupPersistence != null)
    	{
			if (SystemXml.getDialogsPersistenceEnabled()) {
	    		IPopupPersistence.PersistentInfo pi = new IPopupPersistence.PersistentInfo();
	    		pi.setLeft(m_left);
	    		pi.setTop(m_top);
	    		pi.setWidth(m_width);
	    		pi.setHeight(m_height);
	    		pi.setWindowstate(m_windowstate);
	    		// The popup itself and its persist id are passed along with the current
	    		// FacesContext, so a request context must exist when this runs.
	    		s_popupPersistence.updatePersistentInfo(HttpSessionAccess.getCurrentFacesContext(), this, m_persistid, pi);
			}
    	}
    }
    public void loadPersistedPosition()
    {
    	if (m_persistid != null && s_popupPersistence != null)
    	{
			if (SystemXml.getDialogsPersistenceEnabled()) {
	    		IPopupPersistence.PersistentInfo pi = s_popupPersistence.readPersistentInfo(HttpSessionAccess.getCurrentFacesContext(), this, m_persistid);
	    		// When nothing is stored for this id, pi is null. All fields then keep their
	    		// values and the callback is not called.
	    		if (pi != null)
	    		{
	        		m_left = pi.getLeft();
	        		m_top = pi.getTop();
	        		m_width = pi.getWidth();
	        		m_height = pi.getHeight();
	        		m_windowstate = pi.getWindowstate();
	        		// For the RISC client type, the position reference is replaced with
	        		// "absolute". Other clients keep whatever reference was set before loading.
	        		if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
	        		{
	        			m_lefttopreference = "absolute";
	        		}
	        		// The callback runs only after all five values are applied, so it sees the
	        		// loaded position and size.
	        		if (m_updatedPersistedPositionCallBack != null)
	        		{
	        			m_updatedPersistedPositionCallBack.reactOnPeristedPositionLoaded(this);
	        		}
	    		}
			}
    	}
    }

    
    public void ignoreRoundtripVetosOnClose ()
    {
    	// This is one-way: nothing in this class sets the flag back to false, not even close().
    	m_ignoreroundtripvetosonclose = true;
    }
    
    public void setParentHotkeysActive (boolean value)
    {
    	m_parentHotkeysActive = value;
    }
    public boolean getParentHotkeysActive ()
    {
    	return m_parentHotkeysActive;
    }
    
    // ------------------------------------------------------------------------------------------------------------------------------------------
	// interface
	// ------------------------------------------------------------------------------------------------------------------------------------------
    static public interface IPopupListener extends Serializable
    {
    	/**
    	 * onPopupClosedByUser calls this for normal closes and for events that are not
    	 * BaseActionEventPopupClose. It also calls it for forced closes when the listener is not
    	 * an IPopupListener2.
    	 */
    	public void reactOnPopupClosedByUser();
    }
    
    /**
     * Popup listener which reacts separately to the situation, when the popup was closed by user
     * or the popup was closed by client (forced closing)
     */
    static public interface IPopupListener2 extends IPopupListener
    {
    	/**
    	 * Called instead of reactOnPopupClosedByUser for forced closes. The popup is then closed
    	 * by onPopupClosedByUser if it is still open.
    	 */
    	public void reactOnPopupClosedByClient();
    }
    
    static public interface IUpdatePersistedPosition 
    {
    	/**
    	 * loadPersistedPosition calls this after it has applied persisted left, top, width, height
    	 * and window state to the popup.
    	 */
    	public void reactOnPeristedPositionLoaded (BasePopup popup);
    }
    
    
    
}
