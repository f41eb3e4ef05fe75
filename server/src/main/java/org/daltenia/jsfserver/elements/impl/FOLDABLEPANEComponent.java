/*
 * Renders a foldable pane on the server by building a private tree of helper components and
 * encoding them around the component's own children. The helpers are an outer pane, a header pane
 * and row, a title label, spacers, an animated icon, and an inner row with an animated inner pane.
 * encodeBegin builds the tree once from the tag attributes, rebuilding it when the height
 * attribute changes, applies height and enabled state, and writes everything up to the opening of
 * the inner pane; the children follow inside it, and encodeEnd closes the inner pane, inner row
 * and outer pane. The label and icon are linked by sub-ids to the panes whose heights they
 * animate. For the "risc" client type the overridden save, restore, encode, decode, update and
 * children methods all defer to the base class, and no helper tree is used.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Implements the functionality of a foldable component.
 * 
 */
public class FOLDABLEPANEComponent extends BaseActionComponent {
	
	/**
	 * Cached result of the client-type check; null until m_managedInClient is first called.
	 */
	Boolean mm_managedInClient = null;
	/**
	 * Returns true only when the current client type is "risc". The answer is computed once per
	 * instance and then reused, so this instance keeps its first answer for its whole lifetime.
	 */
	private boolean m_managedInClient () {
		if (mm_managedInClient != null)
			return mm_managedInClient;
		// Set to false before the lookup so that any Throwable thrown by the lookup still leaves
		// false cached.
		mm_managedInClient = false;
		try {
			String clientType = HttpSessionAccess.getCurrentClientType();
			if ("risc".equals(clientType))
				mm_managedInClient = true;
		} catch (Throwable e) {
		}
		return mm_managedInClient;
	}

	boolean m_calledFirstTime = true;

	/**
	 * True once encodeBegin has built the helper tree in this instance. restoreState recreates the
	 * helpers but never sets this flag, so a fresh instance rebuilds in encodeBegin, and decode
	 * and processUpdates skip the helpers until then.
	 */
	boolean m_ctreeIsBuilt = false;
	/**
	 * Helper components kept in fields rather than added as children; encodeBegin, encodeEnd,
	 * decode and processUpdates call them directly.
	 */
	BaseComponent m_outerPane;
	BaseComponent m_topRow;
	BaseComponent m_headerPane;
	BaseComponent m_headerRow;
	BaseComponent m_titleDistance;
	BaseComponent m_label;
	BaseComponent m_distance;
	BaseComponent m_animateIcon;
	BaseComponent m_innerRow;
	BaseComponent m_innerPane;

	/**
	 * Last enabled value pushed to the icon and label; the "inittini" marker stands for nothing
	 * applied yet.
	 */
	String m_bufferedEnabled = "inittini";
	/**
	 * Height value the current helper tree was built with; a different height triggers a rebuild
	 * in encodeBegin.
	 */
	String m_bufferedHeightValue = "inittini";
	/**
	 * Chooses whether the icon is encoded before the title or after the header-row content.
	 */
	boolean m_iconOnTheLeft = false;
	/**
	 * Server request id of the request in which the pane heights were last written; encodeBegin
	 * compares it to skip rewriting them.
	 */
	String m_requestIdHeightSet = "inittini";

	/**
	 * State layout: index 0 is the base state, 1 to 10 are the ten helpers in fixed order, and 11
	 * to 13 are the enabled marker, icon flag and request id. restoreState reads the same indexes,
	 * so both orders must change together. m_bufferedHeightValue and m_ctreeIsBuilt are not saved.
	 */
	@Override
	public Object saveState(FacesContext context) {
		if (!m_managedInClient())
			return new Object[] { super.saveState(context), m_outerPane.saveState(context), m_topRow.saveState(context),
					m_headerPane.saveState(context), m_headerRow.saveState(context),
					m_titleDistance.saveState(context), m_label.saveState(context), m_distance.saveState(context),
					m_animateIcon.saveState(context), m_innerRow.saveState(context), m_innerPane.saveState(context),
					m_bufferedEnabled, m_iconOnTheLeft, m_requestIdHeightSet };
		else
			return super.saveState(context);
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		// Each helper is recreated with the concrete class its tag produces in encodeBegin, then
		// given its saved state.
		if (!m_managedInClient()) {
			Object[] values = (Object[]) state;
			super.restoreState(context, values[0]);
			m_outerPane = new PANEComponent();
			m_outerPane.restoreState(context, values[1]);
			m_topRow = new ROWComponent();
			m_topRow.restoreState(context, values[2]);
			m_headerPane = new PANEComponent();
			m_headerPane.restoreState(context, values[3]);
			m_headerRow = new ROWComponent();
			m_headerRow.restoreState(context, values[4]);
			m_titleDistance = new COLDISTANCEComponent();
			m_titleDistance.restoreState(context, values[5]);
			m_label = new ANIMATEICONComponent();
			m_label.restoreState(context, values[6]);
			m_distance = new COLDISTANCEComponent();
			m_distance.restoreState(context, values[7]);
			m_animateIcon = new ANIMATEICONComponent();
			m_animateIcon.restoreState(context, values[8]);
			m_innerRow = new ROWComponent();
			m_innerRow.restoreState(context, values[9]);
			m_innerPane = new ANIMATEDPANEComponent();
			m_innerPane.restoreState(context, values[10]);

			m_bufferedEnabled = (String) values[11];
			// Stored as a Boolean by autoboxing in saveState.
			m_iconOnTheLeft = (Boolean) values[12];
			m_requestIdHeightSet = (String) values[13];
		} else
			super.restoreState(context, state);
	}

	@Override
	protected boolean checkIfSetDefaultAttributeMayFail(String defaultUpdateAttribute) {
		return true;
	}

	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		if (m_managedInClient()) {
			super.encodeBegin(context);
			return;
		}

		// check that session is valid
		//
		ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

		// detect the "opened" state
		//
		String openedValue = getAttributeValueAsString("opened");

		// detect the intended height from the beginning
		//
		String heightValue = getAttributeValueAsString("height");
		// A missing height becomes the same sentinel string used as the outer pane's closed height
		// and as its "from" value in the icon animation.
		if (heightValue == null)
			heightValue = "-2147483648";
		// The icon's animation "to" list embeds heightValue, so any height change forces the whole
		// tree to be rebuilt.
		if (!heightValue.equals(m_bufferedHeightValue)) {
			m_ctreeIsBuilt = false;
		}

		if (!m_ctreeIsBuilt) {

			// Raw attribute strings, read only while building; opened, height and enabled are read
			// separately on every encode.
			String focusable = getAttributeString("focusable");
			String opened = getAttributeString("opened");
			String width = getAttributeString("width");
			String x = getAttributeString("x");
			String y = getAttributeString("y");
			String bgpaint = getAttributeString("bgpaint");
			String background = getAttributeString("background");
			String border = getAttributeString("border");
			String padding = getAttributeString("padding");
			String headerbackground = getAttributeString("headerbackground");
			String headerbgpaint = getAttributeString("headerbgpaint");
			String innerpadding = getAttributeString("innerpadding");
			String innerbackground = getAttributeString("innerbackground");
			String innerbgpaint = getAttributeString("innerbgpaint");
			String innerborder = getAttributeString("innerborder");
			String text = getAttributeString("text");
			String font = getAttributeString("font");
			String foreground = getAttributeString("foreground");
			String foregrounddisabled = getAttributeString("foregrounddisabled");
			String image = getAttributeString("image");
			String imageto = getAttributeString("imageto");
			String popupmenu = getAttributeString("popupmenu");
			String actionListener = getAttributeString("actionListener");
			String titlepadding = getAttributeString("titlepadding");
			String rowdistance = getAttributeString("rowdistance");
			String rowalignmenty = getAttributeString("rowalignmenty");
			String flush = getAttributeString("flush");
			String curtaincolor = getAttributeString("curtaincolor");
			String headlineiconbgpaint = getAttributeString("headlineiconbgpaint");
			String iconontheleft = getAttributeString("iconontheleft");
			// false is the fallback passed to decodeBoolean when the attribute yields no boolean.
			m_iconOnTheLeft = ValueManager.decodeBoolean(iconontheleft, false);
			String clientname = getAttributeString(BaseComponentTag.ATT_clientname);
			String dragsend = getAttributeString("dragsend");
			String dropreceive = getAttributeString("dropreceive");
			String colspan = getAttributeString("colspan");
			String tooltip = getAttributeString("tooltip");
			String stylevariant = getAttributeString("stylevariant");
			String reference = getAttributeString(BaseComponentTag.ATT_REFERENCE);
			String comment = getAttributeString(BaseComponentTag.ATT_COMMENT);
			String configinfo = getAttributeString(BaseComponentTag.ATT_configinfo);

			// prepare the stylevariant

			// check what we have in existing stylevariant
			//
			if (stylevariant != null && !"default".equals(stylevariant))
				stylevariant = "foldable_" + stylevariant;
			else
				stylevariant = "foldable";

			// build outer pane
			//
			PANEComponentTag tag = new PANEComponentTag();
			// The sub-ids "op", "ip" and "ai" are also referenced by the label and icon below;
			// renaming one breaks those links.
			tag.setId(createSubId("op"));
			tag.setWidth(width);
			tag.setX(x);
			tag.setY(y);
			tag.setBgpaint(bgpaint);
			tag.setBackground(background);
			tag.setBorder(border);
			tag.setPadding(padding);
			tag.setPopupmenu(popupmenu);
			tag.setActionListener(actionListener);
			tag.setRowalignmenty(rowalignmenty);
			tag.setDropreceive(dropreceive);
			tag.setColspan(colspan);
			// stylevariant was prefixed above: "dark" becomes "foldable_dark", giving
			// "foldable_dark_outerpane" here, while null or "default" gives "foldable_outerpane".
			tag.setStylevariant(stylevariant + "_outerpane");

			// The outer pane carries the position, width, border, popup menu, action listener and
			// drop target of the foldable itself.
			m_outerPane = tag.createBaseComponent();

			// build top row
			//
			{
				ROWComponentTag trTag = new ROWComponentTag();
				trTag.setId(createSubId("tr"));
				m_topRow = trTag.createBaseComponent();
			}

			// build header pane
			//
			{
				PANEComponentTag hepTag = new PANEComponentTag();
				hepTag.setId(createSubId("hep"));
				hepTag.setWidth("100%");
				hepTag.setBackground(headerbackground);
				hepTag.setBgpaint(headerbgpaint);
				// Dragging starts from the header pane, not from the outer pane.
				hepTag.setDragsend(dragsend);
				hepTag.setStylevariant(stylevariant + "_headerpane");
				hepTag.setTooltip(tooltip);
				m_headerPane = hepTag.createBaseComponent();
			}

			// build header row
			//
			{
				ROWComponentTag herTag = new ROWComponentTag();
				herTag.setId(createSubId("her"));
				m_headerRow = herTag.createBaseComponent();
			}

			// build title distance
			//
			{
				COLDISTANCEComponentTag cdTag = new COLDISTANCEComponentTag();
				cdTag.setId(createSubId("tp"));
				cdTag.setWidth(titlepadding);
				m_titleDistance = cdTag.createBaseComponent();
			}

			// build label (triggers the animation icon)
			//
			{
				ANIMATEICONComponentTag liTag = new ANIMATEICONComponentTag();
				liTag.setId(createSubId("l"));
				// Set only when present, so the tag's own defaults otherwise apply.
				if (focusable != null)
					liTag.setFocusable(focusable);
				if (opened != null)
					liTag.setValue(opened);
				liTag.setText(text);
				liTag.setFont(font);
				// Always created enabled; the enabled attribute is pushed later through
				// setAttributeValueFromOutside.
				liTag.setEnabled("true");
				liTag.setForeground(foreground);
				liTag.setForegrounddisabled(foregrounddisabled);
				liTag.setReferredid(createSubId("ai"));
				// The label drives the icon's triggerFromOutside attribute from "true" to "false",
				// rather than animating a pane itself.
				liTag.setReferredattribute("triggerFromOutside");
				liTag.setFrom("true");
				liTag.setTo("false");
				liTag.setBgpaint(headlineiconbgpaint);
				liTag.setTooltip(tooltip);
				liTag.setStylevariant(stylevariant + "_title");
				liTag.setReference(reference);
				liTag.setComment(comment);
				liTag.setConfiginfo(configinfo);
				if (clientname != null)
					liTag.setClientname(clientname + "_text");
				m_label = liTag.createBaseComponent();
			}

			// build distance
			//
			{
				COLDISTANCEComponentTag cdTag = new COLDISTANCEComponentTag();
				cdTag.setId(createSubId("cd"));
				cdTag.setWidth("100%");
				m_distance = cdTag.createBaseComponent();
			}

			// build animation icon
			//
			{
				ANIMATEICONComponentTag aiTag = new ANIMATEICONComponentTag();
				aiTag.setId(createSubId("ai"));
				if (focusable != null)
					aiTag.setFocusable(focusable);
				if (opened != null)
					aiTag.setValue(opened);
				aiTag.setImage(image);
				aiTag.setImageto(imageto);
				// animates the heights of inner and outer pane and the curtain flash of the inner pane
				aiTag.setReferredid(createSubId("ip") + ";" + createSubId("op") + ";" + createSubId("ip"));
				aiTag.setReferredattribute("height;height;curtainflash");
				aiTag.setFrom("0;-2147483648;2");
				aiTag.setTo(ValueManager.encodeCSV(new String[] { "100%", heightValue, "1" }));
				// The same action listener is set on the outer pane and on the icon.
				aiTag.setActionListener(actionListener);
				aiTag.setFlush(flush);
				aiTag.setBgpaint(headlineiconbgpaint);
				aiTag.setStylevariant(stylevariant + "_icon");
				if (clientname != null)
					aiTag.setClientname(clientname + "_icon");
				aiTag.setReference(reference);
				aiTag.setComment(comment);
				aiTag.setConfiginfo(configinfo);

				m_animateIcon = aiTag.createBaseComponent();
			}

			// build inner row
			//
			{
				ROWComponentTag irTag = new ROWComponentTag();
				irTag.setId(createSubId("ir"));
				m_innerRow = irTag.createBaseComponent();
			}

			// build inner pane
			//
			{
				ANIMATEDPANEComponentTag apTag = new ANIMATEDPANEComponentTag();
				apTag.setId(createSubId("ip"));
				apTag.setPadding(innerpadding);
				apTag.setBackground(innerbackground);
				apTag.setBgpaint(innerbgpaint);
				apTag.setBorder(innerborder);
				apTag.setCurtaincolor(curtaincolor);
				apTag.setAnimateback("false");
				apTag.setAnimatestepcount("" + 10);
				// Matches the icon's "to" value of 1 for curtainflash.
				apTag.setCurtainflash("" + 1);
				apTag.setWidth("100%");
				apTag.setRowdistance(rowdistance);
				apTag.setStylevariant(stylevariant + "_innerpane");
				m_innerPane = apTag.createBaseComponent();
			}

			// The enabled marker is reset so the enabled check below normally re-applies the state
			// to the newly built icon and label.
			m_ctreeIsBuilt = true;
			m_bufferedEnabled = "inittini";
		}

		// Records the new height and clears the request id, so the heights below are written
		// again.
		if (!heightValue.equals(m_bufferedHeightValue)) {
			m_bufferedHeightValue = heightValue;
			m_requestIdHeightSet = "inittini";
		}

		// optimization for heights
		//
		SessionInfo sessionInfo = SessionInfo.getSessionInstance();
		// When opened is bound to an expression, the heights are rewritten on every call, because
		// the bound value can change without this component noticing.
		Object openedVB = ExpressionManagerV.getExpressionFromComponentAttribute(this, "opened");
		// Heights are written when they were not set in the last server request, or when opened is
		// bound. For example, a second encode within the same request with a literal opened value
		// skips this block.
		if (!ValueManager.checkIfStringsAreEqual(m_requestIdHeightSet, sessionInfo.getLastServerRequestId())
				|| openedVB != null) {
			// A missing opened value counts as open; any value other than "false" is treated as
			// open too.
			if (openedValue == null)
				openedValue = "true";

			// === sets the height of the outer pane

			if (!"false".equals(openedValue))
				m_outerPane.setAttributeValueFromOutside("height", heightValue);
			else
				m_outerPane.setAttributeValueFromOutside("height", "-2147483648");

			// === sets the height of the inner pane

			if (!"false".equals(openedValue))
				m_innerPane.setAttributeValueFromOutside("height", "100%");
			else
				m_innerPane.setAttributeValueFromOutside("height", "0");
		}
		// Stores the current request id so the next request's comparison against the last request
		// id matches.
		m_requestIdHeightSet = SessionInfo.getSessionInstance().getCurrentServerRequestId();

		// enable signalling
		//
		String enabled = getAttributeValueAsString("enabled");
		// A missing enabled value counts as enabled.
		if (enabled == null)
			enabled = "true";
		// Touches the helpers only when the value changed since it was last applied.
		if (!enabled.equals(m_bufferedEnabled)) {
			if ("false".equals(enabled)) {
				// Disabled hides the icon entirely and disables the label.
				m_animateIcon.setRendered(false);
				m_label.setAttributeValueFromOutside("enabled", "false");
			} else {
				m_animateIcon.setRendered(true);
				m_label.setAttributeValueFromOutside("enabled", "true");
			}
			m_bufferedEnabled = enabled;
		}

		// now put components to screen
		//

		m_outerPane.encodeBegin(context);
		{
			// Nesting: outer pane, then top row, header pane and header row, with the inner row
			// and inner pane following the top row.
			m_topRow.encodeBegin(context);
			{
				m_headerPane.encodeBegin(context);
				{

					// header pane content
					m_headerRow.encodeBegin(context);
					{
						if (m_iconOnTheLeft) {

							// icon - leading the title
							m_animateIcon.encodeBegin(context);
							m_animateIcon.encodeEnd(context);
						}

						// isolation panels
						m_titleDistance.encodeBegin(context);
						m_titleDistance.encodeEnd(context);

						// label
						m_label.encodeBegin(context);
						m_label.encodeEnd(context);

						// isolation panels
						m_distance.encodeBegin(context);
						m_distance.encodeEnd(context);
						{

							// header (ROW component)
							//
							FOLDABLEPANEHEADERROWComponent hrc = readHeaderRow();
							// Only the first child of header-row type is used; its children render
							// after the spacer and before a right-side icon.
							if (hrc != null)
								hrc.encodeContainedComponents(context);

						}

						if (!m_iconOnTheLeft) {

							// animated icon
							m_animateIcon.encodeBegin(context);
							m_animateIcon.encodeEnd(context);
						}
					}
					m_headerRow.encodeEnd(context);

				}
				m_headerPane.encodeEnd(context);
			}
			m_topRow.encodeEnd(context);

			// The inner row and pane are left open; the component's children are encoded inside
			// them before encodeEnd closes them.
			m_innerRow.encodeBegin(context);
			m_innerPane.encodeBegin(context);

		}

		// the inner panel content follows now

	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		if (m_managedInClient()) {
			super.encodeEnd(context);
			return;
		}

		ResponseWriter writer = context.getResponseWriter();

		// Change detection runs before the inner pane is closed; the elements then close in
		// reverse order of opening.
		ComponentDump newComponentDump = readCurrentComponentDump(context);
		detectChangesInSubComponents(writer, newComponentDump);

		m_innerPane.encodeEnd(context);

		m_innerRow.encodeEnd(context);

		m_outerPane.encodeEnd(context);
	}

	@Override
	public void decode(FacesContext context) {
		if (m_managedInClient()) {
			super.decode(context);
			return;
		}
		super.decode(context);
		// Only the outer pane, icon and label are decoded, each after getting this component as
		// parent.
		if (m_ctreeIsBuilt) {
			m_outerPane.setParent(this);
			m_outerPane.decode(context);
			m_animateIcon.setParent(this);
			m_animateIcon.decode(context);
			m_label.setParent(this);
			m_label.decode(context);
		}
	}

	@Override
	public void processUpdates(FacesContext context) {
		if (m_managedInClient()) {
			super.processUpdates(context);
			return;
		}
		// Helpers update before this component's own update.
		if (m_ctreeIsBuilt) {
			m_animateIcon.processUpdates(context);
			m_label.processUpdates(context);
		}
		super.processUpdates(context);
	}

	@Override
	public boolean getRendersChildren() {
		// In server mode this returns true, so the children are rendered by this component, inside
		// the open inner pane.
		if (m_managedInClient())
			return super.getRendersChildren();
		else
			return true;
	}

	/**
	 * Returns the first child of header-row type, or null if there is none; later ones are
	 * ignored.
	 */
	private FOLDABLEPANEHEADERROWComponent readHeaderRow() {
		for (int i = 0; i < this.getChildCount(); i++) {
			Object o = this.getChildren().get(i);
			if (o instanceof FOLDABLEPANEHEADERROWComponent) {
				return (FOLDABLEPANEHEADERROWComponent) o;
			}
		}
		return null;
	}

	@Override
	protected Class getPreferredDataType() {
		return Boolean.class;
	}

}
