/*
 * Fills an outlook bar section and animates its switching. Hiding captures the current look with a
 * capture animator and leaves a fixed curtain up, and showing fades that curtain away. Both do
 * nothing when animation is disabled. It registers with its parent bar and unregisters before
 * being destroyed.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class OUTLOOKBARCONTENTElement extends ANIMATEDPANEElement
{

	boolean m_fixCurtainIsShown;

	CAPTUREANIMATORElement m_animator;

	public void createComponent()
	{
		super.createComponent();
		setHeight("100%");
		setWidth("100%");
		m_animPane.setCurtainColor(ValueManager.decodeColor("#F0F0F080"));
		// The animator is attached to this element but not added as a child.
		m_animator = new CAPTUREANIMATORElement();

		// load capture animator right here
		m_animator.setParentWithoutViceVersaChildRegistration(this, getPage());
	}

	public void registerComponent()
	{
		((OUTLOOKBARElement) getParent()).registerOUTLOOKBARCONTENT(this);
	}

	public void animateHide(boolean greaterIndexWasSelected, String animationType)
	{
		if (!LocalClientConfiguration.getAnimate())
		{
			return;
		}
		// An explicit animation type wins; otherwise the direction follows the index, hiding
		// toward the top when a later section was selected.
		if (animationType != null)
		{
			m_animator.setAnimationtype(animationType);
		} else if (greaterIndexWasSelected)
		{
			m_animator.setAnimationtype("hidetotop");
		} else
		{
			m_animator.setAnimationtype("hidetobottom");
		}
		m_animator.setAnimatestepcount("10");
		m_animator.captureAndAnimate();
		m_animPane.showFixCurtain(true);
		m_fixCurtainIsShown = true;
	}

	public void animateShow()
	{
		if (!LocalClientConfiguration.getAnimate())
		{
			return;
		}
		// Only removes a curtain that animateHide put up, with autoback off and 10 steps.
		if (m_fixCurtainIsShown)
		{
			m_animPane.setAutoBack(false);
			m_animPane.setStepCount(10);
			m_animPane.hideFixCurtain();
			m_fixCurtainIsShown = false;
		}
	}

	public void destroyElement()
	{
		((OUTLOOKBARElement) getParent()).unregisterOUTLOOKBARCONTENT(this);
		// Unregisters from the parent bar before the superclass tears the element down.
		super.destroyElement();
	}

}
