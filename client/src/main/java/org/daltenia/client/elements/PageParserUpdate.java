package org.daltenia.client.elements;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.xml.parsers.SAXParser;

import org.daltenia.client.elements.impl.PAGEElement;
import org.daltenia.client.page.Page;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.parse.SAXParserCreator;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Applies new page XML to an existing element tree. The XML is first parsed into a lightweight
 * pseudo tree, then merged into the real elements so that matching ones are reused.
 */
public class PageParserUpdate extends DefaultHandler implements CLogConstants
{
	/**
	 * Parsed XML node. It holds the tag, the id (or the name when there is no id), the attributes,
	 * and the real element matched or created for it during the merge.
	 */
	public class PseudoPageElement
	{
		/**
		 * Stays null for the root. For every other node the constructor also appends it to the
		 * parent's children.
		 */
		PseudoPageElement			m_parent;

		/**
		 * Holds the children in document order, because each child appends itself when it is
		 * constructed. The re-sequencing step in the merge takes this order as its target.
		 */
		List<PseudoPageElement>		m_children	= new ArrayList();

		String						m_qName;

		/**
		 * The id attribute, else the name attribute, else null. Children are matched to real
		 * elements by this value.
		 */
		String						m_id;

		/**
		 * Set for every child before its parent re-sequences, either when an existing element is
		 * reused or when a new one is created.
		 */
		PageElement					m_realPageElement;

		/**
		 * Keyed by qualified attribute name. passDataIntoElement turns each entry into a property
		 * set, except the nochange and natts keys.
		 */
		Map<String, String>			m_attributes	= new HashMap();

		/**
		 * Appending to the parent here means siblings keep the order of their start tags. An id
		 * entry is added from name only when the tag has a name but no id.
		 */
		public PseudoPageElement(
								String qName,
								String id,
								PseudoPageElement parent,
								Attributes attributes )
		{
			if (parent != null)
			{
				m_parent = parent;
				m_parent.m_children.add( this );
			}
			m_qName = qName;
			m_id = id;
			// add all attributes to the map
			for (int i = 0; i < attributes.getLength(); i++)
			{
				String name = attributes.getQName( i );
				String value = attributes.getValue( i );
				m_attributes.put( name, value );
			}
			// if id is not set but name is set, get the id from the name
			if (attributes.getValue( "id" ) == null && attributes.getValue( "name" ) != null)
			{
				// This mirrors the name-to-id rule of the initial parser, so the id property gets
				// the same value in both paths.
				m_attributes.put( "id", attributes.getValue( "name" ) );
			}
		}

		public PseudoPageElement getParent()
		{
			return m_parent;
		}

		public List<PseudoPageElement> getChildren()
		{
			return m_children;
		}

		/**
		 * This overloads equals and does not override Object.equals. It throws if m_id is null,
		 * which happens when the tag has neither id nor name.
		 */
		public boolean equals( PageElement pageElement )
		{
			if (m_id.equals( pageElement.getId() ))
				return true;
			else
				return false;
		}
	}

	/**
	 * The first non-blacklisted element of the parsed document. The merge starts here, against the
	 * root passed to applyXML.
	 */
	PseudoPageElement			m_pseudoRootElement;

	/**
	 * The open elements of the current parse path. The top is the parent of the next element
	 * started.
	 */
	Stack<PseudoPageElement>	m_pseudoElementStack	= new Stack();

	PAGEElement					m_rootElement;

	Stack						m_elementStack			= new Stack();

	List						m_elementList			= new ArrayList();

	int							m_elementListCounter;

	/**
	 * Filled by passDataIntoElement and read before applyComponentDataIC in the merge.
	 */
	Set<PageElement>			m_notUpdatedElements	= new HashSet<PageElement>();

	/**
	 * Passed to setParent for every element created during the merge.
	 */
	Page						m_page;

	/**
	 * Only the pseudo tree is built here. No real element is touched until parsing has finished,
	 * so a parse error leaves the existing element tree as it was.
	 */
	@Override
	public void startElement( String uri, String localName, String qName, Attributes attributes ) throws SAXException
	{
		// The blacklist check and the stored tag both use the name returned by getControlTagName,
		// not the raw tag.
		qName = PageParserInit.getControlTagName( qName );
		// Nothing is pushed for a blacklisted tag, so its children attach to the nearest
		// non-blacklisted ancestor.
		if (PageParserInit.s_blackListedTags.contains( qName ))
			return;
		try
		{

			// create pseudo element and map attributes to HashMap
			PseudoPageElement currentTop = null;
			// An empty stack means this is the outermost element, which gets no parent.
			if (m_pseudoElementStack.size() > 0)
				currentTop = m_pseudoElementStack.lastElement();
			PseudoPageElement ppe = new PseudoPageElement( qName, getIdFromAttributes( attributes ), currentTop, attributes );

			m_pseudoElementStack.push( ppe );
			// The first non-blacklisted start tag becomes the pseudo root. The field is never
			// reset, so each instance should parse only one document.
			if (m_pseudoRootElement == null)
				m_pseudoRootElement = ppe;

		}
		catch( Throwable t )
		{
			// Logged with the tag name, then rethrown unchecked. This ends the parse, and applyXML
			// wraps and rethrows it again.
			CLog.L.log( CLog.LL_ERR, "Tag " + qName, t );
			throw new RuntimeException( t );
		}

	}

	private String getIdFromAttributes( Attributes attributes )
	{
		// The id attribute wins over name. The result is null when neither is present.
		String result = attributes.getValue( "id" );
		if (result == null)
			result = attributes.getValue( "name" );
		return result;
	}

	@Override
	public void endElement( String uri, String localName, String qName ) throws SAXException
	{
		if (PageParserInit.s_blackListedTags.contains( qName ))
			return;
		// The pop balances the push in startElement. As in PageParserInit, the raw qName is
		// checked here.
		m_pseudoElementStack.pop();
	}

	/**
	 * Parses the XML into the pseudo tree, then merges it into pageElement in place and returns
	 * that same instance. Every failure, in parsing or merging, is logged with the full XML and
	 * rethrown as a RuntimeException that carries the XML in its message.
	 */
	public PageElement applyXML( String xml, Page page, PAGEElement pageElement )
	{

		// A null xml is only logged. It then fails when the parser reads it, and that failure is
		// rethrown below.
		if (xml == null)
		{
			CLog.L.log( CLog.LL_ERR, "XML that needs to be applied is null, server did not respond correctly." );
		}

		// Stored before parsing because the merge passes it to every newly created element.
		m_page = page;
		m_rootElement = pageElement;

		m_elementListCounter = 0;

		try
		{
			// now do the parsing so that we receive all the nodes

			SAXParser saxParser = SAXParserCreator.createSAXParser();

			InputSource is = new InputSource( new StringReader( xml ) );

			saxParser.parse( is, this );

			CLog.L.log( LL_INF, CLog.stamp() + "..... finished parsing" );

			// now the parallel walkthrough of the pageElement structure and the pseudo structure can be started

			mergeElementsWithPseudoElement( m_pseudoRootElement, m_rootElement, false, null );

			return m_rootElement;
		}
		catch( Throwable t )
		{
			CLog.L.log( CLog.LL_ERR, "error during apply XML", t );
			CLog.L.log( CLog.LL_ERR, "The XML coming from the server is: " + xml );
			throw new RuntimeException( "Error occurred when applying XML: \n\n" + xml + "\n\n", t );
		}

	}

	/**
	 * Recursively applies the attributes of one pseudo node to its real element, then reconciles
	 * the children. Children are reused by id and class, old unmatched children are destroyed, new
	 * ones are created, and the children are re-sequenced to XML order when anything was added.
	 */
	private void mergeElementsWithPseudoElement(
												PseudoPageElement pseudoElement,
												PageElement realElement,
												boolean isNewRealElement,
												IManageVisibilityToUser visibilityMgr )
	{
		// Every level of the recursion catches, logs its own element and wraps again. A failure
		// deep in the tree therefore gives one log entry and one wrapping per ancestor.
		try
		{
			// set the visibility manager that was passed by the parent (recursive call)
			realElement.setVisibilityMgr( visibilityMgr );

			// and pass the data into the element
			passDataIntoElement( realElement, pseudoElement.m_attributes, isNewRealElement );

			// here we could leave already if we are in no-change mode
			String nochange = pseudoElement.m_attributes.get( "nochange" );

			// now continue with the child elements
			boolean removedSomething = false;
			// Set only when a child is created. Removals alone never trigger re-sequencing,
			// because removing keeps the relative order of the rest.
			boolean sequenceUpdateRequired = false;
			// When the nochange attribute is present, the children are left untouched. Only the
			// element's own attributes were applied above.
			if (nochange == null)
			{

				// copy the children list of the page element to be able to delete items on the way (but not from this list!)
				PageElement[] oldElements = new PageElement[realElement.getChildren().size()];
				// A snapshot is needed because destroy and re-sequencing change the live child
				// list while this loop walks it.
				realElement.getChildren().toArray( oldElements );

				// now we need to keep track which page elements are reused, all others are destroyed
				Set<PageElement> treatedPageElements = new HashSet<PageElement>();

				// now get the children of the parsed XML
				Iterator<PseudoPageElement> iterPseudos = pseudoElement.m_children.iterator();

				// iterate over the children of the parsed XML (= pseudo elements) and match them with the existing children
				List<PseudoPageElement> newPseudos = new ArrayList<PseudoPageElement>();
				// Children are handled in XML order. Matched ones are merged at once, while new
				// ones wait until the unmatched old ones are destroyed.
				while (iterPseudos.hasNext())
				{
					PseudoPageElement pseudo = iterPseudos.next();
					// exit if there is a no change tag that we need to treat
					if (pseudo.m_qName.equals( "nochange" ))
					{
						// A nochange child tag returns immediately. It skips deletion, creation,
						// sequencing and the apply/register steps below for this element.
						return;
					}
					// otherwise check if the pageElement has a counterpart...
					PageElement real = realElement.getChildById( pseudo.m_id );
					// if yes: also need to check if it is an object of the same class (if not: create new one)
					if (real != null)
					{
						// Compared with !=, so a real element whose class is a subclass of the
						// expected one also counts as a mismatch.
						Class expectedClass = PageElementRepository.findClassForElement( pseudo.m_qName );
						// The same id with a different tag class counts as no match. The old
						// element is destroyed and a new one is created.
						if (expectedClass != real.getClass())
							real = null;
					}

					// need to make sure that we always get the visibility manager that is "above" of the element
					if (realElement instanceof IManageVisibilityToUser)
					{
						// Children receive the nearest ancestor that manages visibility. The
						// parameter is reassigned, so later siblings and this element's own calls
						// see the new manager.
						visibilityMgr = (IManageVisibilityToUser)realElement;
					}

					if (real != null)
					{
						// pass the page element reference into the pseudo element
						pseudo.m_realPageElement = real;
						// pass sub data by recursive call
						mergeElementsWithPseudoElement( pseudo, real, false, visibilityMgr );
						// and mark the real control as treated (needs to survive)
						treatedPageElements.add( real );
					}
					else
					{
						// new control: here we can be sure that a sequence update is needed 
						sequenceUpdateRequired = true;
						// New elements are created only after the deletions, so a replaced id
						// cannot collide with its old element during lookup.
						newPseudos.add( pseudo );
					}

				}

				// now we need to delete all old elements which have not been treated
				for (int i = 0; i < oldElements.length; i++)
				{
					// Covers both old children whose id is missing from the XML and those whose
					// class no longer matches their tag.
					if (!treatedPageElements.contains( oldElements[i] ))
					{
						CLog.L.log( LL_INF, "Destroying " + oldElements[i].getClass() + "/" + oldElements[i].getId() );
						// take out old control
						oldElements[i].destroy();
						removedSomething = true;
						// Called once per removed child, so removing three children notifies the
						// parent three times.
						realElement.notifyChangeOfControlSize( realElement );
					}
				}

				// now the list of new pseudo pages can be treated = created
				for (PseudoPageElement pseudo : newPseudos)
				{
					// we need to create a completely new control with all styles and data...
					// ask the PageElementRepository what the class of the appropriate PageElement is
					Class cl = PageElementRepository.findClassForElement( pseudo.m_qName );
					// create page element
					PageElement real = (PageElement)cl.newInstance();
					// make sure that a new component gets the parent set
					real.setParent( realElement, m_page );
					// also execute a "createComponent" method so that the panels can create all necessary components like the BorderLayout
					real.createComponent( pseudo.m_attributes );
					// pass the page element reference into the pseudo element
					pseudo.m_realPageElement = real;
					// pass sub data by recursive call
					mergeElementsWithPseudoElement( pseudo, real, true, visibilityMgr );
					// let the element apply the component orientation
					real.applyComponentOrientation();
					// notify change of the control; this will leave to the parents to decide if this is cool or not
					real.notifyChangeOfControlSize( real );
				}

				// and if there is something where we know that the correct sequence is not yet ensured: re-sequence the children
				if (sequenceUpdateRequired)
				{
					// walk in the order of the pseudo elements, i.e. in the ELEMENT's instead of potentially changed sequence in the control
					int size = pseudoElement.getChildren().size();
					// Moves each child to its XML position. Earlier slots are already fixed, so
					// one pass is enough. For example, with real [A,C] plus new B appended as
					// [A,C,B] and XML order A,B,C: at i=1, B is found at index 2 and moved to 1.
					for (int i = 0; i < size; i++)
					{
						// take the pseudo child at that position
						PseudoPageElement pseudoChild = pseudoElement.getChildren().get( i );
						// now search in the children of the real visual control what the index of the pageElement can be found
						int realChildIndex = realElement.getChildren().indexOf( pseudoChild.m_realPageElement );
						// now check if the sequence is already OK (can be the case if a new element is inserted in the middle of the tree)
						if (i != realChildIndex)
						{
							CLog.L.log( LL_INF, "SEQUENCE UPDATE: " + i + "/" + realChildIndex );
							// if not OK: re-sequence
							PageElement realChild = realElement.getChildren().get( realChildIndex );
							// The child list is reordered first, then moveChildElement applies the
							// same target index i to the visual component.
							realElement.getChildren().remove( realChild );
							realElement.getChildren().add( i, realChild );
							realElement.moveChildElement( pseudoChild.m_realPageElement, i );
						}
					}
				}

			}

			// now check if we can apply the component data
			if (!m_notUpdatedElements.contains( realElement ))
			{
				// Skipped for elements flagged by passDataIntoElement as carrying only their id.
				// The set is never cleared, so such an element stays skipped in later merges by
				// this instance.
				realElement.applyComponentDataIC();
			}

			// Order for new elements: children merged, data applied, then registerComponent, then
			// updateComponentAfterCreation.
			if (isNewRealElement)
				realElement.registerComponent();

			// and in the end: tell the element that it is updated
			if (isNewRealElement)
				realElement.updateComponentAfterCreation();

			// in case of new elements and element deletion/sequence update: notify element
			if (!isNewRealElement && (removedSomething || sequenceUpdateRequired))
				realElement.updateComponentAfterChildUpdate();

		}
		catch( Throwable t )
		{
			CLog.L.log( CLog.LL_ERR, "realElement = " + realElement.getId() + "/" + realElement.getClass().getName(), t );
			throw new RuntimeException( t );
		}
	}

	/*
		passDataIntoElement: pass attributes and also create/update of sub components
	*/
	private void passDataIntoElement( PageElement element, Map<String, String> attributes, boolean isNewElement )
	{
		// check if there are special tags
		String value;
		// Counts the properties set, including each name listed in natts. A count of 1 on an
		// existing element typically means only the id was sent.
		int numOfSetProperties = 0;
		// The keys come from a HashMap, so properties are set in no fixed order. Setters must not
		// depend on one another being called first.
		Iterator<String> keys = attributes.keySet().iterator();
		while (keys.hasNext())
		{
			String key = keys.next();
			value = attributes.get( key );
			// The nochange key is neither set as a property nor counted.
			if (key.equals( "nochange" ))
			{
				// leads to adopting the data from the client 
			}
			else if (!key.equals( "natts" ))
			{
				setStringProperty( element, key, value );
				numOfSetProperties++;
			}
			else
			{
				// natts lists attribute names to reset. Each one is set to null.
				String[] natts = ValueManager.decodeStraightCSV( value );
				// Each name in natts is counted. For example, id="x" with natts="a,b" gives 1 + 2
				// = 3 properties.
				for (int i = 0; i < natts.length; i++)
				{
					setStringProperty( element, natts[i], null );
					numOfSetProperties++;
				}
			}
		}

		// helper that prevents that the update routine is called for unchanged elements if there wasn't any real change
		if (numOfSetProperties == 1 && !element.getIsNew())
		{
			// Exactly one set property on an element that is not new marks it as not updated.
			m_notUpdatedElements.add( element );
		}

		// as the control has now been treated as new control (data passed)
		// sign it that it now gets the internal update routine to manage items
		element.setIsNew( false );
	}

	private void setStringProperty( PageElement bean, String propertyName, String value )
	{
		// Delegates to PageParserInit, so the initial parse and the update set properties the same
		// way.
		PageParserInit.setStringProperty( bean, propertyName, value );
	}
}
