/*
 * Runs simple timed animations that drive integer setters on arbitrary objects through reflection.
 * Callers register animations, may change the step count, the pause and the return flag, and then
 * call animate. That starts a worker thread, which queues one setter call per animation per step
 * onto the Swing thread through CCSwingUtil and sleeps after each one. The worker and every apply
 * read the shared settings fields live.
 */
package org.daltenia.client.controls.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;

/**
 * Quick and dirty method for creating animations
 * 
 * 
 */
public class Animator implements CLogConstants
{
	public class AnimationWorker extends Thread
	{
		public void run()
		{
			try
			{
				// The forward pass runs steps 1 to m_stepCount. The pause comes after each
				// animation, so with 2 animations, 5 steps and 25 ms a pass takes about 250 ms.
				for (int i = 1; i <= m_stepCount; i++)
				{
					// create a copy so that concurrent modification exception does not happen
					List<IntegerAnimation> animList = new ArrayList<IntegerAnimation>();
					for (IntegerAnimation anim : m_intAnimations)
						animList.add(anim);

					Iterator<IntegerAnimation> intAnims = animList.iterator();
					final int ii = i;
					while (intAnims.hasNext())
					{
						CCSwingUtil.invokeLater(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									// Each queued task advances the shared iterator by one, so the
									// tasks, run in queue order, visit the animations in list
									// order.
									intAnims.next().apply(ii);
								}
								catch (Throwable t)
								{
								}
							}
						});

						try
						{
							Thread.sleep(m_stepWait);
						}
						catch (Throwable t)
						{
						}
					}
				}
				if (m_back == true)
				{
					// The return pass runs from m_stepCount - 1 down to 0, so a 0-to-100 animation
					// with 5 steps goes 80, 60, 40, 20, 0.
					for (int i = m_stepCount - 1; i >= 0; i--)
					{
						// create a copy so that concurrent modification exception does not happen
						List<IntegerAnimation> animList = new ArrayList<IntegerAnimation>();
						for (IntegerAnimation anim : m_intAnimations)
							animList.add(anim);

						Iterator<IntegerAnimation> intAnims = animList.iterator();
						final int ii = i;
						while (intAnims.hasNext())
						{
							CCSwingUtil.invokeLater(new Runnable()
							{
								@Override
								public void run()
								{
									try
									{
										intAnims.next().apply(ii);
									}
									catch (Throwable t)
									{
									}
								}
							});

							try
							{
								Thread.sleep(m_stepWait);
							}
							catch (Throwable t)
							{
							}
						}
					}
				}
			}
			catch (Throwable t)
			{
				CLog.L.log(CLog.LL_INF, "Exception in Animation Thread " + t.toString());
			}
		}
	}

	class IntegerAnimation
	{
		int m_from;

		int m_to;

		Object m_bean;

		Method m_setter;

		public IntegerAnimation(int from, int to, Object bean, String setMethodName)
		{
			try
			{
				m_from = from;
				m_to = to;
				m_bean = bean;
				// Looks up a public one-argument setter that takes a primitive int. If the lookup
				// fails, only a warning is logged, and each later apply logs another.
				m_setter = bean.getClass().getMethod(setMethodName, Integer.TYPE);
			}
			catch (Throwable t)
			{
				CLog.L.log(CLogConstants.LL_WAR, "Error in set up of animation", t);
			}
		}

		public void apply(int currentStep)
		{
			try
			{
				float diff = m_to - m_from;
				// Linear interpolation in float: from 10 to 13 with 5 steps, step 2 gives
				// round(3*2/5+10) = round(11.2) = 11.
				int currentValue = Math.round(diff * currentStep / m_stepCount + m_from);
				m_setter.invoke(m_bean, new Integer(currentValue));
			}
			catch (Throwable t)
			{
				CLog.L.log(CLogConstants.LL_WAR, "Error when applying animation", t);
			}
		}
	}

	boolean m_back = false;

	int m_stepCount = 5;

	int m_stepWait = 25;

	List<IntegerAnimation> m_intAnimations = new ArrayList<IntegerAnimation>();

	public void setBack(boolean value)
	{
		m_back = value;
	}

	public void setStepCount(int value)
	{
		m_stepCount = value;
	}

	public void setStepWait(int value)
	{
		m_stepWait = value;
	}

	public void addIntAnimation(int from, int to, Object component, String methodName)
	{
		IntegerAnimation ia = new IntegerAnimation(from, to, component, methodName);
		m_intAnimations.add(ia);
	}

	public void animate()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "Executing animation: " + m_stepCount);
			// Each call starts a separate thread, so repeated calls animate concurrently.
			new AnimationWorker().start();
		}
		catch (Throwable t)
		{
			CLog.L.log(LL_WAR, "", t);
		}
	}
}
