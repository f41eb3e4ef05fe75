/*
 * Declares what the client's communication code can ask of its runtime environment. This covers
 * scheduling work on the UI thread, orientation and scale, session id names, overriding event
 * blocking, a confirmation popup, page replay data, touch mode, and flags about server session
 * closing and the last response.
 */
package org.daltenia.client.context;

public interface ICCStaticContext
{

    public void invokeLater(Runnable runnable);

    public void invokeMuchLater(Runnable runnable);

    public String getComponentOrientationAsString();

    public String getScaleAsString();

    public boolean isLeftToRight();

    /**
     * The implementation calls Begin and End as a pair around a modal dialog.
     */
    public void overrideBlockedTemporarilyBegin();

    public void overrideBlockedTemporarilyEnd();

    public String getClientId();

    public String getClientType();

    public String getClientJavaType();

    public String getJsessionidname();

    public String getJsessionidcookiename();

    public String getInitialjsessionid();

    public boolean checkIfToReloadOnSessionTimeout();

    public boolean confirmMessageInPopup(String text, Object baseComponent);

    public byte[] getPageReplayByteContent(String key);

    public String getPageReplayNextResponse(String folder);

    public boolean isRunningInTouchMode();

    public String getPreferredSAXParserFactoryClassName();

    public void blockClosingOfServerSession();

    /**
     * In the implementation, a block set by blockClosingOfServerSession lasts about one second.
     */
    public boolean checkIfClosingOfServerSessionIsBlocked();

    public String peekClientPerformanceData();

    public void setLastResponeWasClientErrorResponse(boolean value);

    public boolean getLastResponeWasClientErrorResponse();
}
