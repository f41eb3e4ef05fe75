/*
 * Turns an editable combo box into an autocomplete field. Each key release in the editor schedules
 * a delayed MyFlushRunner through ClientMessageGenerator; if the text has not changed when it
 * runs, it starts a ReadProposalRunner thread that asks the IAutoCompleteProvider for proposals
 * and refills the list on the Swing thread. processAction passes a typed or chosen value to the
 * IAutoCompleteListener on action events, focus loss and popup closing. While the popup is open,
 * passing waits in m_changeDuringOpened and runs again on close, and m_blockPassing mutes it while
 * the list is rebuilt. Shared fields hold the last requested and last passed text so the same
 * value is not sent twice.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.Date;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.lookandfeel.CaptainCasaComboBoxUI;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;

/**
 * Autocomplete capable combo box.
 */
public class AutoComplete extends CCComboBox implements CCComboBox.IValuecommentProvider {
    //
    // CLASSES
    //

    public static interface IAutoCompleteListener {
        /**
         * key is the id of a proposal picked from the list; for free typed text it is null.
         */
        public void autoCompleteValueChanged(String value, String key);
    }

    /**
     * Keeps m_opened in step with the popup so processAction can hold values back while the list
     * is shown.
     */
    class MyPopupMenuListener implements PopupMenuListener {
        @Override
        public void popupMenuCanceled(PopupMenuEvent e) {
            // m_opened is cleared before processAction, otherwise the held-back change would be
            // put off again instead of passed.
            m_opened = false;
            if (m_changeDuringOpened)
                processAction();
        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            m_opened = false;
            if (m_changeDuringOpened)
                processAction();
        }

        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            // Sizes the scroll pane before the popup appears so the configured width and height
            // apply to this showing.
            sizePopupMenu();
            m_opened = true;
        }
    }

    class MyActionListener extends DefaultActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Marks the current text as already requested, so a pending flush runner with the same
            // text does not fetch proposals again.
            m_lastContentForComplete = getTextContent();
            processAction();
        }
    }

    class MyFocusListener extends DefaultFocusListener {
        @Override
        public void focusGained(FocusEvent e) {

        }

        @Override
        public void focusLost(FocusEvent e) {
            // Leaving the editor passes the typed text or selection on, or holds it back if the
            // popup is open.
            processAction();
        }
    }

    /**
     * Decides whether a proposal request is started for the text captured when the runner was
     * scheduled; force skips the unchanged-selection and duplicate checks.
     */
    class MyFlushRunner implements Runnable {
        String i_referenceTextContent;

        boolean i_force = false;

        public MyFlushRunner(String referenceTextContent) {
            i_referenceTextContent = referenceTextContent;
        }

        public MyFlushRunner(String referenceTextContent, boolean force) {
            i_referenceTextContent = referenceTextContent;
            i_force = force;
        }

        @Override
        public void run() {
            // An unforced run only goes on if the text is still what it was at scheduling; if
            // typing went on, the else branch sets m_textChangeAfterComplete so a later runner is
            // not skipped for repeating the last requested text.
            if (i_force == true || getTextContent().equals(i_referenceTextContent)) {
                // no passing if list is just being displayed and reference content equals
                // selection in list
                if (i_force == false && getSelectedIndex() >= 0 && getTextContent().equals(getSelectedItem().toString()))
                    return;

                //
                // no autocomplete request if we already made one for this content
                // --> but if there was a change during or we have completed we may run into a
                // timing effect (change during thread is complete)
                // --> that's why we set a flag that a sequential request is not prevented (we
                // expect a final change during
                // request at the end)
                //
                if (i_force == false && m_lastContentForComplete.equals(i_referenceTextContent) && m_textChangeAfterComplete == false)
                    return;
                // Stored before the thread starts, so another runner with the same text is
                // skipped.
                m_lastContentForComplete = i_referenceTextContent;

                // send value request to auto complete processing in a separate thread
                CLog.L.log(CLog.LL_INF, "Starting value request thread. Text value: " + i_referenceTextContent);
                // The provider call runs on its own thread so the event thread is not held while
                // readProposals waits for its answer.
                new Thread(new ReadProposalRunner(i_referenceTextContent)).start();
                m_textChangeAfterComplete = false;
            } else {
                m_textChangeAfterComplete = true;
            }
        }
    }

    class MyKeyListener extends DefaultKeyListener {
        @Override
        public void keyPressed(KeyEvent e) {
            // F4 or Down forces a request for the current text on the event queue right away, with
            // no delay and no duplicate check.
            if (e.getKeyCode() == KeyEvent.VK_F4 || e.getKeyCode() == KeyEvent.VK_DOWN) {
                MyFlushRunner runner = new MyFlushRunner(getTextContent(), true);
                CCSwingUtil.invokeLater(runner);
            }
        }

        @Override
        public void keyReleased(KeyEvent e) {
            // Enter, Escape and the arrow keys do not type text, so they schedule nothing; Down is
            // already handled in keyPressed.
            if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_LEFT || e.getKeyCode() == KeyEvent.VK_RIGHT
                    || e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                CLog.L.log(CLog.LL_INF, "BLOCKED: " + e.getKeyCode());
                return;
            }
            CLog.L.log(CLog.LL_INF, "##### KEY RELEASED: " + e.getKeyCode());
            MyFlushRunner runner = new MyFlushRunner(getTextContent());
            //
            // wenn drop down offen ist, dann soll er fuer ein fuesschen noch warten bis
            // alle Tastendrucke durch sind
            //
            Date at = new Date();
            // The delay is m_autocompleteTimer ms, halved while the popup is open. With 1000: a
            // release at t=0 is due at 1000, one at t=300 at 1300; the runner at 1000 sees changed
            // text and only sets m_textChangeAfterComplete, the one at 1300 sends the request.
            if (m_opened == false)
                at = new Date(at.getTime() + m_autocompleteTimer);
            else
                at = new Date(at.getTime() + m_autocompleteTimer / 2);
            //
            // nur zeitlich "nach hinten" verschieben, damit er nicht zwischendurch
            // feuert...solle schnelles Tippen die Möglichkeit geben
            //
            if (m_lastAt.getTime() >= at.getTime())
                return;
            // Only reached when the new due time is later than all earlier ones, so m_lastAt only
            // grows; a half delay that falls before a pending full one is dropped.
            m_lastAt = at;
            CLog.L.log(CLog.LL_INF, "##### Flush Runner is added to queue: " + e.getKeyCode());
            ClientMessageGenerator.getInstance().invokeRunnableAt(runner, at);
        }
    }

    /**
     * Fetches proposals for one text and loads them into the combo list.
     */
    class ReadProposalRunner implements Runnable {
        String i_currentContent;

        public ReadProposalRunner(String currentContent) {
            i_currentContent = currentContent;
            // Closes the popup on the event thread as soon as a request is created, before any
            // answer arrives.
            CCSwingUtil.invokeLater(new Runnable() {
                public void run() {
                    setPopupVisible(false);
                }
            });
        }

        @Override
        public void run() {

            if (m_autoCompleteProvider != null) {
                // Blank or whitespace-only text sends no request and only closes an open popup.
                if (i_currentContent.trim().length() > 0) {
                    CLog.L.log(CLog.LL_INF, "AUTOCOMPLETE: SENDING VALUE REQUEST to auto complete processing on server side!!!");
                    CLog.L.log(CLog.LL_INF, "AUTOCOMPLETE: i_currentContent = " + i_currentContent);
                    final List<IAutoCompleteProvider.TextId> proposals = m_autoCompleteProvider.readProposals(i_currentContent);
                    CCSwingUtil.invokeLater(new Runnable() {
                        public void run() {
                            // If focus has left both the combo and its editor during the wait, the
                            // answer is thrown away so the list does not pop up under another
                            // control.
                            if (m_this.isFocusOwner() == false && getEditor().getEditorComponent().isFocusOwner() == false) {
                                CLog.L.log(CLog.LL_INF,
                                        "AUTOCOMPLETE: Response from autocomplete was not processed anymore - focus has moved to a different component in the meantime");
                                return;
                            }
                            m_currentProposals = proposals;
                            // Rebuilding the items fires action events; m_blockPassing makes
                            // processAction ignore them so loading proposals is not taken for a
                            // user choice.
                            m_blockPassing = true;
                            CLog.L.log(CLog.LL_INF, "UPDATING COMBO");
                            // The text is saved first because clearing and filling the items can
                            // change the editor text; setSelectedItem or setTextContent puts it
                            // back.
                            String currentContent = getTextContent();
                            removeAllItems();
                            if (proposals != null && proposals.size() > 0) {
                                // Items keep the proposal order, so a list index is also an index
                                // into m_currentProposals for processAction and getValuecomment.
                                for (IAutoCompleteProvider.TextId proposal : proposals)
                                    addItem(proposal);
                                sizePopupMenu();
                                showPopup();
                                // Runs after showPopup because the check uses the shown popup's
                                // height.
                                positionPopupMenu();
                                setSelectedItem(currentContent);
                            } else {
                                setPopupVisible(false);
                                setTextContent(currentContent);
                            }
                            m_blockPassing = false;
                        }
                    });
                } else {
                    if (m_opened)
                        setPopupVisible(false);
                }
            }
        }
    }

    //
    // SESSION FIELDS
    //

    AutoComplete m_this = this;

    IAutoCompleteListener m_autoCompleteListener;

    IAutoCompleteProvider m_autoCompleteProvider;

    /**
     * Text of the last proposal request; a flush runner with this same text is skipped unless
     * m_textChangeAfterComplete is set.
     */
    String m_lastContentForComplete = "inittini";

    /**
     * Set when a flush runner found the text changed since scheduling; lets the next request
     * repeat the last requested text.
     */
    boolean m_textChangeAfterComplete = false;

    /**
     * Last value given to the listener; typed text equal to it is not passed again.
     */
    String m_lastContentForPassing = "";

    private boolean m_opened = false;

    /**
     * Set when processAction is called while the popup is open; the popup listener calls
     * processAction again on close.
     */
    private boolean m_changeDuringOpened = false;

    private boolean m_blockPassing = false;

    /**
     * Delay in milliseconds from a key release to the proposal request.
     */
    private int m_autocompleteTimer = 1000;

    /**
     * Proposals from the last answer, in the same order as the combo items.
     */
    List<IAutoCompleteProvider.TextId> m_currentProposals;

    /**
     * Latest due time scheduled so far; it starts at time zero so the first key release always
     * schedules a runner.
     */
    Date m_lastAt = new Date(0);

    //
    // CONSTRUCTORS
    //

    public AutoComplete(IAutoCompleteListener autoCompleteListener, IAutoCompleteProvider autoCompleteProvider, IImageLoader imageLoader) {
        super(imageLoader, null);

        //
        // define default size
        //
        m_popupWidth = Scale.calculateScaledSize(200);
        m_popupHeight = Scale.calculateScaledSize(200);

        //
        // register value comment interface
        //
        setValuecommentProvider(this);

        m_autoCompleteListener = autoCompleteListener;
        m_autoCompleteProvider = autoCompleteProvider;
        setUI(new CaptainCasaComboBoxUI(false));
        setEditable(true);
        // Key and focus listeners go on the editor component, which is where typing and focus
        // happen in an editable combo.
        getEditor().getEditorComponent().addKeyListener(new MyKeyListener());
        getEditor().getEditorComponent().addFocusListener(new MyFocusListener());
        addPopupMenuListener(new MyPopupMenuListener());
        addActionListener(new MyActionListener());

    }

    public void setAutocompleteTimer(int autocomocompleteTimer) {
        m_autocompleteTimer = autocomocompleteTimer;
    }

    public int getAutocompleteTimer() {
        return m_autocompleteTimer;
    }

    @Override
    public void setPopupWidth(int popupWidth) {
        m_popupWidth = popupWidth;
    }

    @Override
    public int getPopupWidth() {
        return m_popupWidth;
    }

    public void setPopupHeight(int popupHeight) {
        m_popupHeight = popupHeight;
    }

    public int getPopupHeight() {
        return m_popupHeight;
    }

    /**
     * Returns the editor's item, which is the typed text, not the selected list entry.
     */
    public String getTextContent() {
        return getEditor().getItem().toString();
    }

    /**
     * Writes straight into the editor's text field without changing the list selection.
     */
    public void setTextContent(String textContent) {
        ((JTextField) getEditor().getEditorComponent()).setText(textContent);
    }

    @Override
    public void setForeground(Color fg) {
        super.setForeground(fg);
        // Any failure in reaching the editor is ignored, so the combo's own foreground is still
        // set.
        try {
            getEditor().getEditorComponent().setForeground(fg);
        } catch (Throwable e) {
            // nop
        }
    }

    //
    // METHODS
    //

    @Override
    public String getValuecomment(int index) {
        // Gives the comment of the proposal at a list index, or null when no proposals are held or
        // the index is out of range.
        try {
            return m_currentProposals.get(index).getComment();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getImage(int index) {
        return null;
    }

    /**
     * When the popup is closed: with no list selection the typed text goes out with a null key,
     * unless it equals the last passed text; with a selection the proposal's text and id go out
     * with no such check.
     */
    private void processAction() {
        if (m_autoCompleteListener == null)
            return;
        if (m_blockPassing)
            return;
        if (m_opened == false) {
            int index = getSelectedIndex();
            if (index < 0) {
                String content = getTextContent();
                // Missing text counts as empty, so it is compared and passed as "".
                if (content == null)
                    content = "";
                if (m_lastContentForPassing.equals(content))
                    return;
                m_autoCompleteListener.autoCompleteValueChanged(content, null);
                m_lastContentForPassing = content;
                m_changeDuringOpened = false;
            } else {
                IAutoCompleteProvider.TextId tid = m_currentProposals.get(index);
                m_autoCompleteListener.autoCompleteValueChanged(tid.getText(), tid.getId());
                m_lastContentForPassing = tid.getText();
                m_changeDuringOpened = false;
            }
        } else {
            // Held back until the popup listener sees the popup close.
            m_changeDuringOpened = true;
        }
    }

    /**
     * Reaches the popup as accessible child 0 of the UI and sets its scroll pane's preferred size
     * from the scaled m_popupWidth and m_popupHeight, with large maximum sizes for the pane and
     * its view.
     */
    private void sizePopupMenu() {
        Object comp = getUI().getAccessibleChild(this, 0);
        if (comp instanceof JPopupMenu) {
            JScrollPane scrollPane = (JScrollPane) ((JPopupMenu) comp).getComponent(0);
            Dimension size = new Dimension();
            size.width = Scale.calculateScaledSize(m_popupWidth);
            size.height = Scale.calculateScaledSize(m_popupHeight);
            scrollPane.setPreferredSize(size);
            scrollPane.setMaximumSize(new Dimension(10000, 10000));
            scrollPane.getViewport().getView().setMaximumSize(new Dimension(10000, 10000));
        }
    }

    /**
     * Moves the popup above the combo if it would run past the screen's bottom: combo at screen y
     * 900, height 25, popup 200 high, screen 1080 high gives 900+25+200=1125 > 1080, so the popup
     * goes to y 700. Any error, such as a combo not on screen, leaves the popup where it is.
     */
    private void positionPopupMenu() {
        // Punkt ist: er positioniert das popup menu im Rahmen der combo box immer so,
        // dass es unterhalb liegt
        // wir wollen, dass es oberhalb liegt, wenn es am Ende des Schirms ist
        try {
            Object comp = getUI().getAccessibleChild(this, 0);
            if (comp instanceof JPopupMenu) {
                JPopupMenu pm = (JPopupMenu) comp;
                Point cbl = getLocationOnScreen();
                Rectangle screenSize = CCSwingUtil.findScreenRectForComponent(this);
                if (screenSize.height < cbl.y + getHeight() + pm.getHeight()) {
                    // In right-to-left layout the popup's right edge lines up with the combo's
                    // right edge.
                    if (ComponentOrientator.isLeftToRight())
                        pm.setLocation(cbl.x, cbl.y - pm.getHeight());
                    else
                        pm.setLocation(cbl.x + getWidth() - pm.getWidth(), cbl.y - pm.getHeight());
                }
            }
        } catch (Throwable e) {
            // nop
        }
    }

}
