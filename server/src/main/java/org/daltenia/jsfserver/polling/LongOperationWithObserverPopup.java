/*
 * Static helpers for the session's observer popup from DefaultScreens. Each first sets how long
 * final messages stay shown: 0 unless a duration is passed. prepare then sets the headline and
 * returns the popup's IObserver. Both run methods start the long operation with an afterFinish
 * runnable.
 */
package org.daltenia.jsfserver.polling;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.util.log.IObserver;

public class LongOperationWithObserverPopup
{
    public static IObserver prepare(String headlineText)
    {
        DefaultScreens.getSessionAccess().getObserverPopup().setDurationShowFinalMessages(0);
        return DefaultScreens.getSessionAccess().getObserverPopup().prepare(headlineText);
    }

    public static void run(Runnable longOperation, Runnable afterFinish)
    {
        DefaultScreens.getSessionAccess().getObserverPopup().setDurationShowFinalMessages(0);
        DefaultScreens.getSessionAccess().getObserverPopup().run(longOperation, afterFinish);
    }

    public static void run(Runnable longOperation, Runnable afterFinish, int durationShowFinalMessages)
    {
        DefaultScreens.getSessionAccess().getObserverPopup().setDurationShowFinalMessages(durationShowFinalMessages);
        DefaultScreens.getSessionAccess().getObserverPopup().run(longOperation, afterFinish);
    }

}
