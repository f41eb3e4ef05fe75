/*
 * On decode, reads the "selected" attribute as an expression string and, when it is present,
 * schedules a task through PhaseManager that runs after the render response phase. The task writes
 * false back through that expression, and m_expression2Reset carries the expression from decode to
 * this deferred reset.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

public class WINDOWFOCUSINFOComponent extends BaseActionComponent
{

	transient String m_expression2Reset;

	@Override
	public void decode(FacesContext context)
	{
		super.decode(context);

		m_expression2Reset = getAttributeString("selected");

		if (m_expression2Reset == null)
		{
			return;
		}

		PhaseManager.runAfterRenderResponsePhase(new Runnable()
		{
			public void run()
			{
				resetSelected();
			}
		});

	}

	private void resetSelected()
	{
		if (m_expression2Reset == null)
		{
			return;
		}

		try
		{
			FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
			Object vb = ExpressionManagerV.createExpression(fc.getApplication(), m_expression2Reset);
			Class vbType = ExpressionManagerV.getType(fc, vb);
			// Boolean and boolean targets get false, String targets get "false", and any other
			// type is left untouched; any exception, including one from a null type, is logged
			// instead of thrown.
			if (vbType.equals(Boolean.class) || vbType.equals(boolean.class))
			{
				ExpressionManagerV.setValue(fc, vb, false);
			}
			else if (vbType.equals(String.class))
			{
				ExpressionManagerV.setValue(fc, vb, "false");
			}
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, ("Problem occurred when resetting selected"), t);
		}
	}
}
