package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.defaultscreens.AsynchMessageBus;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.XMLNode;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.NagleUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Page-level component that adds the popup include, writes the collected XML response and delivers
 * queued asynchronous messages.
 */
public class PAGEADDONSComponent extends BaseComponent {

	/**
	 * Saved in the component state, so a restored view does not build the include again.
	 */
	boolean m_built = false;
	/**
	 * Not part of the saved state; restoreState takes it back from child 0.
	 */
	ROWINCLUDEComponent m_rowinclude;

	/**
	 * State array layout: [0] super state, [1] built flag. restoreState must read it in the same
	 * order.
	 */
	public Object saveState(FacesContext context) {
		CLog.L.log(CLog.LL_INF, "State Magement: saveState is executed");
		Object[] values = new Object[2];
		values[0] = super.saveState(context);
		// restoreState casts this back to Boolean, so the entry must stay a Boolean.
		values[1] = new Boolean(m_built);
		return values;
	}

	public void restoreState(FacesContext context, Object state) {
		CLog.L.log(CLog.LL_INF, "State Magement: restoreState is executed");
		Object[] values = (Object[]) state;
		// The super state is restored first, so children exist before getChild(0) reads them.
		super.restoreState(context, values[0]);
		m_built = (Boolean) values[1];
		// The include is not saved itself; it is taken back as child 0. A subpage has no children,
		// so getChild(0) must handle that case.
		m_rowinclude = (ROWINCLUDEComponent) getChild(0);
	}

	public void decode(FacesContext context) {
		super.decode(context);
		// execute pending queued events
		executeQueueingOfBufferedEvents();

	}

	public void encodeBegin(FacesContext context) throws IOException {
		
		// check if session is still valid
		ensureSessionIsValid ( HttpSessionAccess.getCurrentHttpSessionIfAvailable( context ) );
		
		// The include is built only once per component. A subpage never gets one, so m_rowinclude
		// stays null for it.
		if (m_built == false) {
			boolean loadedAsSubpage = checkIfLoadedAsSubpage();
			if (loadedAsSubpage == false) {
				// put the modalpopup.jsp here as internal include
				ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
				// A sub id keeps the include's id tied to this component.
				rict.setId(createSubId());
				rict.setPage("/eclntjsfserver/includes/modalpopup.jsp");
				m_rowinclude = (ROWINCLUDEComponent) rict.createBaseComponent();
				// Existing children are removed first so the include is the only child, at index
				// 0, which restoreState relies on.
				clearAndDestroyChildren();
				getChildren().add(m_rowinclude);
			} else {
				CLog.L.log( CLog.LL_INF, "SUBPAGE was loaded - no adding of popup management");
			}
			m_built = true;
		}
		if (m_rowinclude != null) {
			// getRendersChildren is true, so JSF does not encode children here; this component
			// drives the include's begin, children and end itself.
			m_rowinclude.encodeBegin(context);
		}

	}

	public void encodeEnd(FacesContext context) throws IOException {
		if (m_rowinclude != null) {
			// The include is closed before the response XML is written.
			m_rowinclude.encodeEnd(context);
		}
		
		CLog.L.log( CLog.LL_INF, "Writing XML document for client response - Begin");
		
		// The session must exist here; a null session would fail in writeDumpToXML.
		HttpSession session = HttpSessionAccess.getCurrentHttpSession( context );
		
		// write collected xml to client
		writeDumpToXML(context, session);

		CLog.L.log( CLog.LL_INF, "Writing XML document for client response - End");
		
		Locale l = context.getViewRoot().getLocale();
		// Stored after writing, so the locale of the view just rendered is kept in the session.
		session.setAttribute("ccLastUsedLocale", l);

	}

	public static void writeDumpToXML(
		FacesContext context,
		HttpSession session) 
			throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		// The dump is looked up per subpage id, so each subpage writes its own dump.
		Object id = session.getAttribute(ThreadData.getInstance().getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump");
		// A dump must be stored under this key before rendering. A missing dump fails at
		// writeXMLNodeToWriter, outside the try; only the shifting failure is merely logged.
		ComponentDump currentDump = (ComponentDump)id;
		// shift the CLIENTCONFIG node up to front
		try {
			XMLNode topNode = currentDump.getCurrentTopXMLNode();
			shiftClientConfigNodeToTop( topNode, true );
		} catch (Throwable t ){
			CLog.L.log( CLog.LL_ERR, "Problem shifting CLIENTCONFIG to front", t );
		}
		// write the xml of the dump as response to the writer
		ThreadData.getInstance().setStampStartOfWritingResponse( System.currentTimeMillis());

		currentDump.writeXMLNodeToWriter( writer );
		
		// append additional nagle string to the response 
		SessionInfo si = SessionInfo.getSessionInstance( session, null );
		// Nagle padding is appended after the XML, and only when the session asks for a positive
		// size.
		if ( si != null && si.getNagleResponseSize() > 0 ){
			// append nagle string with the requested length to the reponse
			appendNagleResponse( writer, si.getNagleResponseSize() ); 
		}
	}

	/**
	 * Searches the children from last to first and moves the first CLIENTCONFIG whose id ends with
	 * "CCMP_CLIENTCONFIG" to the front. If none is found, it searches one level down in the first
	 * child only, then throws an Error.
	 */
	private static void shiftClientConfigNodeToTop ( XMLNode topNode, boolean alsoUseSubNode ) {
		// Searching backwards means the last matching node in the list is the one moved.
		for (int i = topNode.getChildren().size()-1; i >= 0; i--) {
			XMLNode childNode = topNode.getChildren().get(i);
			if (childNode.getName().equals("clientconfig")) {
				if (childNode.getAttributeValue("id").endsWith("CCMP_CLIENTCONFIG"))
				{
					// Removing and reinserting at 0 keeps the order of all other children.
					topNode.getChildren().remove(i);
					topNode.getChildren().add(0,childNode);
					return;
				}
			}
		}
		// alsoUseSubNode is false in the recursive call, so the search goes at most one level
		// down.
		if (alsoUseSubNode && topNode.getChildren().size() > 0)
		{
			shiftClientConfigNodeToTop ( topNode.getChildren().get(0), false );
			return;
		}
		// writeDumpToXML catches Throwable around this call, so a missing node is logged and the
		// response is still written.
		throw new Error ( "Could not find central CLIENTCONFIGNODE." );
	}

	/**
	 * Popup include children are rendered before the messages, so message output follows the
	 * include.
	 */
	public void encodeChildren(FacesContext context) throws IOException {
		
		if (m_rowinclude != null && m_rowinclude.getRendersChildren()) {
			m_rowinclude.encodeChildren(context);
		}

		//
		// Check if some messages need to be delivered to the client
		//
		List<String> messages = AsynchMessageBus.getMessages();
		// at the end of the phase processing we make sure that 
		// the server request time is sent to the client 
		long duration = System.currentTimeMillis() - ThreadData.getInstance().getStampStartOfProcessing();
		// Added last, so the request duration is always sent, even when no other messages are
		// queued.
		messages.add("ccserverrequestinfo(" + duration + ")");
		// deliver all the messages to the client 
		// by an expression binding that addresses each message by its index
		Iterator<String> iter = messages.iterator();
		int counter = 0;
		while (iter.hasNext()) {
			String message = iter.next();
			MESSAGEComponentTag mct = new MESSAGEComponentTag();
			// The binding uses the list index, so the counter must match each message's position
			// in the bean's list.
			mct.setMessage("#{eclntdefscr.asynchMessageBus.myMessages[" + counter + "]}");
			mct.setWithframedelegation("#{eclntdefscr.asynchMessageBus.myWithFrameDelegations[" + counter + "]}");
			// Each message component is rendered directly and never added to the component tree.
			BaseComponent mc = mct.createBaseComponent();
			mc.encodeBegin(context);
			if (mc.getRendersChildren()) {
				mc.encodeChildren(context);
			}
			mc.encodeEnd(context);
			// special heavy trick here: increase the counter ...
			counter++; // ... must be synchronized with expression-binding of the bean functions
		}
		// Cleared only after all messages are rendered; an exception above leaves them queued.
		AsynchMessageBus.clearMessages();
	}

	/**
	 * True, so JSF calls encodeChildren here, where the include and the messages are rendered.
	 */
	public boolean getRendersChildren() {
		return true;
	}

	/**
	 * Checks if the client page was loaded as subpage of another page
	 * <p>
	 * If parameter CCASSUBPAGE is true in the request, the popup management include is skipped.
	 * <p>
	 * Otherwise it will be included.
	 */
	private boolean checkIfLoadedAsSubpage() {
		HttpServletRequest request = HttpSessionAccess.getCurrentRequest();
		// With no current request, the page is treated as a top-level page and gets the popup
		// include.
		if (request == null)
			return false;
		String ccassubpage = request.getParameter("CCASSUBPAGE");
		// A missing or unreadable parameter counts as false, so the include is added.
		return ValueManager.decodeBoolean(ccassubpage, false);
	}
	
	/**
	 * Writing errors are logged at info level and swallowed, so padding can never fail the
	 * response.
	 */
	private static void appendNagleResponse(ResponseWriter writer, int nagleResponseSize ) {
		// Repeats the caller's check so a direct call with zero or a negative size writes nothing.
		if ( nagleResponseSize <= 0 )
			return;
		
		try {
			String nagleContent = NagleUtil.buildNagleString( nagleResponseSize );
			// Written as a separate element after the XML, followed by a newline.
			String nagleString = "<nagle content=\"" + nagleContent + "\"/>\n";
			writer.write( nagleString ); 
		} catch ( Throwable t ) {
			CLog.L.log( CLog.LL_INF, "Problem when appending nagle string", t );
		}

	}


}
