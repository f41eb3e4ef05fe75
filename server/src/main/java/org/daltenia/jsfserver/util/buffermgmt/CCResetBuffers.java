/*
 * Clears cached data in many server components after code or layout changes. The resets fall into
 * two groups. The class-related group (EL resolver, reflection analyzer, page bean repository)
 * runs through a listener that is registered with ResetBuffers when this class is initialized. The
 * layout group is a fixed list of managers, followed by any listeners added through
 * addListenerLayoutReset. resetBuffers runs the layout group and then ResetBuffers.resetBuffers().
 * Each reset step has its own try, so one failure does not stop the others.
 */
package org.daltenia.jsfserver.util.buffermgmt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.elements.adapter.ReflectionAnalyzer;
import org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponent;
import org.daltenia.jsfserver.pagebean.component.PageBeanComponentRepository;
import org.daltenia.jsfserver.util.CCELResolver;
import org.daltenia.jsfserver.util.CSSStyleManager;
import org.daltenia.jsfserver.util.ClientI18NReader;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryManager;
import org.daltenia.util.buffermgmt.IResetBuffer;
import org.daltenia.util.buffermgmt.ResetBuffers;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.image.ServerImageManager;
import org.daltenia.util.log.CLog;

/**
 * Whenever coding changes occur on server, buffers must be reset. They are
 * triggered from this class.
 *
 */
public class CCResetBuffers
{

    /**
     * Held in a final static field so that exactly one instance is registered for class swaps.
     */
    final static IResetBuffer s_resetBufferClassSwap = new IResetBuffer()
    {
        @Override
        public void reset()
        {
            resetClassRelatedBuffers();
        }
    };

    /**
     * Registration runs once, when the class is first initialized; class swaps fired before then
     * do not reach this listener.
     */
    static
    {
        ResetBuffers.addListenerClassSwap(s_resetBufferClassSwap);
    }

    /**
     * Because this is a set, registering the same listener twice keeps one entry, judged by the
     * listener's equals and hashCode.
     */
    static final Set<IResetBuffer> s_resetBuffersLayout = new HashSet<IResetBuffer>();

    public static void addListenerLayoutReset(IResetBuffer resetBuffer)
    {
        synchronized (s_resetBuffersLayout)
        {
            s_resetBuffersLayout.add(resetBuffer);
        }
    }

    public static void removeListenerLayoutReset(IResetBuffer resetBuffer)
    {
        synchronized (s_resetBuffersLayout)
        {
            s_resetBuffersLayout.remove(resetBuffer);
        }
    }

    public static void resetBuffers()
    {
        // The layout resets run before the general ResetBuffers pass.
        resetLayoutRelatedBuffers();
        ResetBuffers.resetBuffers();
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    // Resets that are related to the coding on the server
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////

    private static void resetClassRelatedBuffers()
    {
        // Each call catches Throwable, including Errors, and discards it silently, so a failing
        // component never blocks the resets after it.
        try
        {
            CCELResolver.resetBuffers();
        } catch (Throwable t)
        {
        }
        try
        {
            ReflectionAnalyzer.resetBuffers();
        } catch (Throwable t)
        {
        }
        try
        {
            PageBeanComponentRepository.resetBuffers();
        } catch (Throwable t)
        {
        }
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    // Resets that are related to the layout on the server
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    private static void resetLayoutRelatedBuffers()
    {
        try
        {
            WebappDirectoryManager.reset();
        } catch (Throwable t)
        {
        }
        try
        {
            StyleManager.reset();
        } catch (Throwable t)
        {
        }
        try
        {
            CSSStyleManager.reset();
        } catch (Throwable t)
        {
        }
        try
        {
            ClientI18NReader.reset();
        } catch (Throwable t)
        {
        }
        try
        {
            ROWINCLUDEComponent.clearLayoutBuffer();
        } catch (Throwable t)
        {
        }
        try
        {
            ServerImageManager.getInstance().clear();
        } catch (Throwable t)
        {
        }
        try
        {
            WebResourceClassloaderReader.resetBuffers();
        } catch (Throwable t)
        {
        }
        try
        {
            ClassloaderReader.resetBuffers();
        } catch (Throwable t)
        {
        }

        // The loop works on a snapshot, so a listener that adds or removes listeners inside
        // reset() does not change the set while it is being iterated.
        List<IResetBuffer> l = new ArrayList<IResetBuffer>(s_resetBuffersLayout);
        for (IResetBuffer rb : l)
        {
            try
            {
                rb.reset();
            } catch (Throwable t)
            {
                // Unlike the fixed resets above, listener failures are logged together with the
                // listener's class name.
                CLog.L.log(CLog.LL_ERR, "Problem occurred when resetting buffer: " + rb.getClass().getName(), t);
            }
        }
    }

    /**
     * Preview clears only the ROWINCLUDE layout buffer, with no try, so an exception from it
     * reaches the caller.
     */
    public static void resetBuffersForPagePreview()
    {
        ROWINCLUDEComponent.clearLayoutBuffer();
    }
}
