package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.event.ActionEvent;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.impl.COLDISTANCEComponentTag;
import org.daltenia.jsfserver.elements.impl.IMAGEComponentTag;
import org.daltenia.jsfserver.elements.impl.LABELComponentTag;
import org.daltenia.jsfserver.elements.impl.ROWComponentTag;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Statusbar is the central class that owns all messages of the statusbar.
 * <p>
 * 1) The static output... methods write to the global {@link Statusbar}
 * instance as provided by {@link DefaultScreens}.
 * <p>
 * 2) The main task of the statusbar is to carry the different messages. The
 * latest message is shown within the statusbar, the other messages can be
 * shown within the messages area.
 * <p>
 * 3) A sound trigger is attached to the statusbar - it is triggered by alerts.
 * <p>
 * 4) Own statusbar instances can be created. With an
 * {@link IStatusBarDrillDownInfoProvider} the instance decides whether its
 * messages are passed on to the global statusbar as well.
 */
public class Statusbar implements Serializable
{

	// define presentation style bgpaint
	public static String INTBGPAINT_MESSAGE = "rectangle(#FFFFFF)";

	/**
	 * The INTBGPAINT values are only fallbacks used when the style has no value. They are public
	 * and static, so changing them affects all sessions.
	 */
	public static String INTBGPAINT_ERROR = "rectangle(0,0,100%,100%,#FFC0C0,#FFF0F0,vertical);border(0,0,100%,100%,#00000040,1)";

	public static String INTBGPAINT_WARNING = "rectangle(0,0,100%,100%,#FFFFC0,#FFFFF0,vertical);border(0,0,100%,100%,#00000040,1)";

	public static String INTBGPAINT_SUCCESS = "rectangle(0,0,100%,100%,#C0FFC0,#F0FFF0,vertical);border(0,0,100%,100%,#00000040,1)";

	public static String INTBGPAINT_BACK = "rectangle(10,10,100%-20,100%-20,#FFFFFF80,#FFFFFFC0,vertical);border(0,0,100%,100%,#00000040,1)";

	// define presentation style text colors
	public static String SBTEXTCOLOR_ERROR = "#000000";

	public static String SBTEXTCOLOR_WARNING = "#000000";

	public static String SBTEXTCOLOR_SUCCESS = "#000000";

	public static String SBTEXTCOLOR_MESSAGE = null; // null means: no explicit
														// text color

	// define presentation style text colors of popups
	public static String POPUPTEXTCOLOR_ERROR = "#000000";

	public static String POPUPTEXTCOLOR_WARNING = "#000000";

	public static String POPUPTEXTCOLOR_SUCCESS = "#000000";

	public static String POPUPTEXTCOLOR_MESSAGE = "#000000";

	// define style/skin values

	private static String BGPAINT_ERROR()
	{
		// A style value wins; the INTBGPAINT constant is used only when the style returns null.
		String result = StyleManager.getStyleValue("ccStatusbarBgpaintError");
		if (result != null)
			return result;
		return INTBGPAINT_ERROR;
	}

	private static String BGPAINT_MESSAGE()
	{
		String result = StyleManager.getStyleValue("ccStatusbarBgpaintMessage");
		if (result != null)
			return result;
		return INTBGPAINT_MESSAGE;
	}

	private static String BGPAINT_WARNING()
	{
		String result = StyleManager
				.getStyleValue("ccStatusbarBgpaintWarning");
		if (result != null)
			return result;
		return INTBGPAINT_WARNING;
	}

	private static String BGPAINT_SUCCESS()
	{
		String result = StyleManager
				.getStyleValue("ccStatusbarBgpaintSuccess");
		if (result != null)
			return result;
		return INTBGPAINT_SUCCESS;
	}

	private static String BGPAINT_BACK()
	{
		String result = StyleManager
				.getStyleValue("ccStatusbarBgpaintDialogBackground");
		if (result != null)
			return result;
		return INTBGPAINT_BACK;
	}

	/**
	 * treatPopup applies the opacity, animation and decoration settings to every status popup in
	 * all sessions.
	 */
	public static int POPUP_OPACITY = 95;

	public static boolean POPUP_UNDECORATED = true;

	public static boolean POPUP_ANIMATED = true;

	/**
	 * Read in addMessageToStatusbar; when true, an equal message of the same type is moved to the
	 * end instead of being added twice.
	 */
	private static boolean s_avoidDoubleOccuranceOfMessages = false;

	/**
	 * When true, treatPopup replaces the popup text with the newest message instead of keeping the
	 * text that OKPopup concatenated.
	 */
	private static boolean s_avoidConcatenationOfMessagesInPopup = false;
	
	/**
	 * Read only in openPopup, which the static ...WithPopup methods and outputAlert use. The
	 * write...WithPopup instance methods always open an OK popup.
	 */
	private static ENUMPopupMode s_popupMode = ENUMPopupMode.POPUP;

	//
	// define message types
	//
	// * message: a simple piece of output
	// * success: an operation was completed successfully
	// * warning: something may be wrong, but the user can continue
	// * error: this is an info that does not allow to continue
	// * alert: this is critical information that requires the user to react
	//
	// The presentation of the different types is different.

	public static final int TYPE_MESSAGE = 0;
	public static final int TYPE_SUCCESS = 1;
	public static final int TYPE_WARNING = 2;
	public static final int TYPE_ERROR = 3;
	/**
	 * Alerts are stored with their own type but are shown with the error image and colors in the
	 * statusbar line and the popup.
	 */
	public static final int TYPE_ALERT = 4;

	/**
	 * Scheduled before the update phase of the next request. This is how a message stays visible
	 * for exactly one user roundtrip.
	 */
	public class Clearer implements Serializable, Runnable
	{
		public void run()
		{
			// Clearing is postponed when the request was triggered automatically by the client, or
			// when avoidNextClearing / treatPopup set the flag. In that case the clearer schedules
			// itself again for the following request and resets the flag, so only one user request
			// is skipped.
			if (UsageWithoutSessionContext.isUsedWithSessionContext()
					&& (HttpSessionAccess.getCurrentComponentDump(HttpSessionAccess
							.getCurrentFacesContext()) != null && HttpSessionAccess
							.getCurrentComponentDump(
									HttpSessionAccess.getCurrentFacesContext())
							.isAutoTriggered())
					|| m_avoidNextClearing)
			{
				// This clear was caused by an automatic request or clearing
				// was explicitly avoided - therefore we don't want to clean up
				// the message - we postpone
				CLog.L.log(CLog.LL_INF,
						"Statusbar clearing is postponed - request is an automatically created one!");
				m_avoidNextClearing = false;
				PhaseManager.runBeforeUpdatePhase(this);
			}
			else
			{
				clear();
			}

		}
	}

	/**
	 * Simple static definition of messages out of the statusbar - needed for
	 * static XML generation
	 */
	@XmlRootElement
	public static class StatusBarMessagesInfo
	{
		List<StatusBarMessage> i_messages = new ArrayList<Statusbar.StatusBarMessage>();

		public StatusBarMessagesInfo()
		{
		}

		public StatusBarMessagesInfo(List<StatusBarMessage> messages)
		{
			// The given list is kept as is, not copied.
			i_messages = messages;
		}

		@XmlElement(name = "message")
		public List<StatusBarMessage> getMessages()
		{
			return i_messages;
		}
	}

	/**
	 * Simple static definition of one statusbar message
	 */

	public static class StatusBarMessage implements Serializable
	{
		int i_type;

		String i_message;

		public StatusBarMessage()
		{
		}

		public StatusBarMessage(int type, String message)
		{
			i_type = type;
			i_message = message;
		}

		@XmlAttribute
		public int getType()
		{
			return i_type;
		}

		@XmlAttribute
		public String getMessage()
		{
			return i_message;
		}

		@XmlAttribute
		public String getImage()
		{
			// Any type without a case, including TYPE_ALERT, yields null here and in getBgpaint.
			switch (i_type)
			{
			case Statusbar.TYPE_MESSAGE:
				return StyleManager.getStyleValue("ccStatusbarOutput"); // output
			case Statusbar.TYPE_SUCCESS:
				return StyleManager.getStyleValue("ccStatusbarMessage"); // green
			case Statusbar.TYPE_WARNING:
				return StyleManager.getStyleValue("ccStatusbarWarning"); // yellow
			case Statusbar.TYPE_ERROR:
				return StyleManager.getStyleValue("ccStatusbarError"); // red
			default:
				return null;
			}
		}

		@XmlAttribute
		public String getBgpaint()
		{
			switch (i_type)
			{
			case Statusbar.TYPE_MESSAGE:
				return BGPAINT_MESSAGE();
			case Statusbar.TYPE_SUCCESS:
				return BGPAINT_SUCCESS(); // green
			case Statusbar.TYPE_WARNING:
				return BGPAINT_WARNING(); // yellow
			case Statusbar.TYPE_ERROR:
				return BGPAINT_ERROR(); // red
			default:
				return null;
			}
		}
	}

	public static class StatusBarDrillDownInforProviderNoDrillDown implements IStatusBarDrillDownInfoProvider
	{
		/**
		 * A provider that keeps an instance's messages out of the global statusbar.
		 */
		public boolean checkIfToDrillDownToGlobalStatusbar()
		{
			return false;
		}
	}
	
	public static interface IStatusBarDrillDownInfoProvider
	{
		/**
		 * Asked on each write; true means the message is also written to the session's global
		 * statusbar.
		 */
		public boolean checkIfToDrillDownToGlobalStatusbar();
	}

	/**
	 * Type of popup that is shown if statusbar is written with ...WithPopup
	 * method
	 */
	public static enum ENUMPopupMode
	{
		/**
		 * POPUP shows the session's shared OKPopup; MESSAGETOAST shows a toast and opens no modal
		 * popup.
		 */
		POPUP, MESSAGETOAST;
	}

	/**
	 * Creates and output popup of the specified type 
	 */
	private static ModalPopup openPopup(String title, String text, String longText, int type, String icon)
	{
		// In POPUP mode the long text is added to the popup text. In toast mode only the short
		// text is shown.
		if (s_popupMode == ENUMPopupMode.POPUP) {
			if (longText != null && longText.length() > 0)
				text = text + "\n\n" + longText;
			OKPopup okp = OKPopup.createInstance(title, text);
			okp.setIcon(icon); // output
			okp.setButtonImage(null);
			// treatPopup runs on the session's global statusbar, so that instance remembers the
			// popup and skips its next clearing.
			Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
			sb.treatPopup(okp, type, text);
			return okp.getModalPopup();
		}
		else if (s_popupMode == ENUMPopupMode.MESSAGETOAST) {
			// TYPE_MESSAGE and any unknown type map to "info", and alerts map to "error".
			String messageToastType = "info";
			switch (type) {
			case Statusbar.TYPE_SUCCESS:
				messageToastType = "success";
				break;
			case Statusbar.TYPE_WARNING:
				messageToastType = "warning";
				break;
			case Statusbar.TYPE_ERROR:messageToastType = "error";
				break;
			case Statusbar.TYPE_ALERT:messageToastType = "error";
				break;
			}
			MessageToast.showMessage(messageToastType, icon, null, text);
			// Callers of the static ...WithPopup methods and outputAlert therefore get null in
			// toast mode.
			return null;
		}
		else throw new Error("Should never happen!");
	}

	//
	// *** NON static functions (access to statbar element itself)
	//

	String m_text = "";

	String m_textColor = null;

	String m_image = null;

	String m_bgpaint = null;

	String m_font = null;

	Trigger m_soundTrigger = new Trigger();

	String m_htStyle = "classstatusbartextmessage";

	boolean m_messsagesAreaShown = false;

	boolean m_immediatelyShowAllMessages = false;
	
	/**
	 * One Clearer per statusbar, scheduled again by every write.
	 */
	Clearer m_clearer = new Clearer();

	IStatusBarDrillDownInfoProvider m_statusBarDrillDownInfoProvider;
	
	String m_requestIdOfLastMessage = "";
	
	/**
	 * Set by avoidNextClearing and treatPopup, and reset by the Clearer when it postpones.
	 */
	boolean m_avoidNextClearing = false;

	/**
	 * The newest message is always last; getMessagesAsXML and setMessagesPane rely on this order.
	 */
	List<StatusBarMessage> m_messages = new ArrayList<StatusBarMessage>();

	/**
	 * Rewrite buffer filled by clear. A null m_previousText means nothing can be restored.
	 */
	String m_previousText = null;

	String m_previousImage = null;

	String m_previousBgpaint = null;

	String m_previousFont = null;

	/**
	 * Also the list that setMessagesPane shows.
	 */
	List<StatusBarMessage> m_previousMessages = null;

	String m_messageToClientTester = null;

	int m_clearTimerDuration = 0;

	OKPopup m_lastOKPopup = null;

	/**
	 * Raised by every added message. clear compares it after rendering to see whether a message
	 * arrived in between.
	 */
	int m_changeCounter = 0;

	/**
	 * Ids of the statusbar components being rendered; getRenderDefaultStatusbar decides by how
	 * many there are.
	 */
	Set<String> m_statusbarComponentIds = new HashSet<String>();

	public Statusbar()
	{
	}
	
	/**
	 * The provider decides whether messages of this instance are passed on to
	 * the global statusbar as well
	 * @param statusBarDrillDownInfoProvider
	 */
	public Statusbar(IStatusBarDrillDownInfoProvider statusBarDrillDownInfoProvider)
	{
		this.m_statusBarDrillDownInfoProvider = statusBarDrillDownInfoProvider;
	}
	
	public static void initAvoidDoubleOccuranceOfMessages(
			boolean avoidDoubleOccuranceOfMessages)
	{
		s_avoidDoubleOccuranceOfMessages = avoidDoubleOccuranceOfMessages;
	}

	/**
	 * During initialization of the application the messages that are shown in
	 * the popup (OK popup) can be defined.
	 * <p>
	 * If this setter has been switched on, then really the newest message is
	 * sent to the okpopup
	 * </p>
	 * 
	 * @param avoidConcatenationOfMessagesInPopup
	 */
	public static void setAvoidConcatenationOfMessagesInPopup(
			boolean avoidConcatenationOfMessagesInPopup)
	{
		s_avoidConcatenationOfMessagesInPopup = avoidConcatenationOfMessagesInPopup;
	}

	/**
	 * Initialization of popup mode is done with the method
	 */
	public static void initPopupMode(ENUMPopupMode mode)
	{
		s_popupMode = mode;
	}
	
	/**
	 * Avoids clearing of the last message - is used in action listener methods that do not create a
	 * message, because the previous messages should remain on the screen
	 */
	public static void avoidNextClearing()
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		// Acts only on the session's global statusbar, not on own instances.
		sb.m_avoidNextClearing = true;
	}
	//
	// static functions re get/set the texts
	//

	public static void outputMessage(String text)
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.addMessageToStatusbar(new StatusBarMessage(TYPE_MESSAGE, text));
		// Must follow the add, because the auto-open check counts the list including this message.
		sb.notifyMessageWasAdded();
		sb.setText(text);
		sb.setImage(StyleManager.getStyleValue("ccStatusbarOutput")); // output
		sb.setTextColor(SBTEXTCOLOR_MESSAGE);
		sb.setFont("weight:bold");
		sb.setHtStyle("classstatusbartextmessage");
		sb.setBgpaint(BGPAINT_MESSAGE());
		PhaseManager.runBeforeUpdatePhase(sb.m_clearer);
	}

	public static void outputMessage(String text, String longText)
	{
		// Only a null longText is left out. An empty one still adds two line breaks, while the
		// ...WithPopup methods also skip an empty one.
		if (longText != null)
		{
			outputMessage(text + "\n\n" + longText);
		}
		else
			outputMessage(text);
	}

	/**
	 * Sets message to statusbar area and also to popup
	 */
	public static ModalPopup outputMessageWithPopup(String text)
	{
		return outputMessageWithPopup(text, null, null);
	}

	/**
	 * Sets message to statusbar area and also to popup. LongText is only part
	 * of the popup.
	 */
	public static ModalPopup outputMessageWithPopup(String text,
			String longText)
	{
		return outputMessageWithPopup(text, null, longText);
	}

	/**
	 * Sets message to statusbar area and also to popup. Also method used by the
	 * other outputMessageWithPopup accesses
	 */
	public static ModalPopup outputMessageWithPopup(String text, String title,
			String longText)
	{
		// The statusbar line gets the combined text, while openPopup receives text and longText
		// separately and joins them itself in POPUP mode.
		if (title == null)
			title = "";
		String wholeText = text;
		if (longText != null && longText.length() > 0)
			wholeText = text + "\n\n" + longText;
		outputMessage(wholeText);
		return openPopup(title, text, longText, TYPE_MESSAGE, StyleManager
				.getStyleValue("ccStatusbarOutputBig"));
	}

	//
	// dynamic functions re get/set the texts
	//

	public void writeMessage(String text)
	{
		// Without a provider, the message is also written to the session's global statusbar. With
		// a provider, the provider decides whether that happens. The instance's own state is set
		// in either case.
		if (m_statusBarDrillDownInfoProvider == null || m_statusBarDrillDownInfoProvider.checkIfToDrillDownToGlobalStatusbar())
			outputMessage(text);
		addMessageToStatusbar(new StatusBarMessage(TYPE_MESSAGE, text));
		notifyMessageWasAdded();
		setText(text);
		setTextColor(SBTEXTCOLOR_MESSAGE);
		setFont("weight:bold");
		setImage(StyleManager.getStyleValue("ccStatusbarOutput")); // output
		setHtStyle("classstatusbartextmessage");
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	public void writeMessage(String text, String longText)
	{
		// Unlike the static variant, a null longText is concatenated here as is.
		writeMessage(text + "\n\n" + longText);
	}

	public ModalPopup writeMessageWithPopup(String text)
	{
		return writeMessageWithPopup(text, null, null);
	}


	public ModalPopup writeMessageWithPopup(String text, String longText)
	{
		return writeMessageWithPopup(text, null, longText);
	}

	
	public ModalPopup writeMessageWithPopup(String text, String title,
			String longText)
	{
		if (title == null)
			title = "";
		// Unlike the static variants, the popup here gets the text that already includes the long
		// text.
		if (longText != null && longText.length() > 0)
			text = text + "\n\n" + longText;
		writeMessage(text);
		OKPopup okp = OKPopup.createInstance(title, text);
		okp.setIcon(StyleManager.getStyleValue("ccStatusbarOutputBig"));
		okp.setButtonImage(null);
		// treatPopup runs on this instance, so the popup and the skipped clearing are recorded
		// here, not on the global statusbar.
		treatPopup(okp, TYPE_MESSAGE, text);
		return okp.getModalPopup();
	}

	//
	// static functions re get/set the texts
	//

	public static void outputSuccess(String text)
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.addMessageToStatusbar(new StatusBarMessage(TYPE_SUCCESS, text));
		sb.notifyMessageWasAdded();
		sb.setText(text);
		sb.setImage(StyleManager.getStyleValue("ccStatusbarMessage")); // green
		sb.setTextColor(SBTEXTCOLOR_SUCCESS);
		sb.setBgpaint(BGPAINT_SUCCESS());
		sb.setFont("weight:bold");
		sb.setHtStyle("classstatusbartextsuccess");
		PhaseManager.runBeforeUpdatePhase(sb.m_clearer);
	}

	public static void outputSuccess(String text, String longText)
	{
		if (longText != null)
			outputSuccess(text + "\n\n" + longText);
		else
			outputSuccess(text);
	}

	/**
	 * Sets message to statusbar area and also to popup
	 */
	public static ModalPopup outputSuccessWithPopup(String text)
	{
		return outputSuccessWithPopup(text, null, null);
	}

	/**
	 * Sets message to statusbar area and also to popup. LongText is only part
	 * of the popup.
	 */
	public static ModalPopup outputSuccessWithPopup(String text,
			String longText)
	{
		return outputSuccessWithPopup(text, null, longText);
	}

	/**
	 * Sets message to statusbar area and also to popup. Also method used by the
	 * other outputSuccessWithPopup accesses
	 */
	public static ModalPopup outputSuccessWithPopup(String text, String title,
			String longText)
	{
		if (title == null)
			title = "";
		String wholeText = text;
		if (longText != null && longText.length() > 0)
			wholeText = text + "\n\n" + longText;
		outputSuccess(wholeText);
		return openPopup(title, text, longText, TYPE_SUCCESS, StyleManager
				.getStyleValue("ccStatusbarMessageBig"));
	}

	//
	// dynamic functions re get/set the texts
	//

	public void writeSuccess(String text)
	{
		if (m_statusBarDrillDownInfoProvider == null || m_statusBarDrillDownInfoProvider.checkIfToDrillDownToGlobalStatusbar())
			outputSuccess(text);
		addMessageToStatusbar(new StatusBarMessage(TYPE_SUCCESS, text));
		notifyMessageWasAdded();
		setText(text);
		setImage(StyleManager.getStyleValue("ccStatusbarMessage")); // green
		setTextColor(SBTEXTCOLOR_SUCCESS);
		setFont("weight:bold");
		setBgpaint(BGPAINT_SUCCESS());
		setHtStyle("classstatusbartextsuccess");
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	public void writeSuccess(String text, String longText)
	{
		writeSuccess(text + "\n\n" + longText);
	}

	/**
	 * Sets message to statusbar area and also to popup
	 */
	public ModalPopup writeSuccessWithPopup(String text)
	{
		return writeSuccessWithPopup(text, null, null);
	}

	/**
	 * Sets message to statusbar area and also to popup. LongText is only part
	 * of the popup.
	 */
	public ModalPopup writeSuccessWithPopup(String text, String longText)
	{
		return writeSuccessWithPopup(text, null, longText);
	}

	/**
	 * Sets message to statusbar area and also to popup. Also method used by the
	 * other writeSuccessWithPopup accesses
	 */
	public ModalPopup writeSuccessWithPopup(String text, String title,
			String longText)
	{
		if (title == null)
			title = "";
		if (longText != null && longText.length() > 0)
			text = text + "\n\n" + longText;
		writeSuccess(text);
		OKPopup okp = OKPopup.createInstance(title, text);
		okp.setIcon(StyleManager.getStyleValue("ccStatusbarSuccess")); // green
		okp.setButtonImage(null);
		treatPopup(okp, TYPE_SUCCESS, text);
		return okp.getModalPopup();
	}

	//
	// static functions re get/set the texts
	//

	public static void outputWarning(String text)
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.addMessageToStatusbar(new StatusBarMessage(TYPE_WARNING, text));
		sb.notifyMessageWasAdded();
		sb.setText(text);
		sb.setImage(StyleManager.getStyleValue("ccStatusbarWarning")); // yellow
		sb.setTextColor(SBTEXTCOLOR_WARNING);
		sb.setBgpaint(BGPAINT_WARNING());
		sb.setFont("weight:bold");
		sb.setHtStyle("classstatusbartextwarning");
		PhaseManager.runBeforeUpdatePhase(sb.m_clearer);
	}

	public static void outputWarning(String text, String longText)
	{
		if (longText != null)
			outputWarning(text + "\n\n" + longText);
		else
			outputWarning(text);
	}

	/**
	 * Sets message to statusbar area and also to popup
	 */
	public static ModalPopup outputWarningWithPopup(String text)
	{
		return outputWarningWithPopup(text, null, null);
	}

	/**
	 * Sets message to statusbar area and also to popup. LongText is only part
	 * of the popup.
	 */
	public static ModalPopup outputWarningWithPopup(String text,
			String longText)
	{
		return outputWarningWithPopup(text, null, longText);
	}

	/**
	 * Sets message to statusbar area and also to popup. Also method used by the
	 * other outputWarningWithPopup accesses
	 */
	public static ModalPopup outputWarningWithPopup(String text, String title,
			String longText)
	{
		if (title == null)
			title = "";
		String wholeText = text;
		if (longText != null && longText.length() > 0)
			wholeText = text + "\n\n" + longText;
		outputWarning(wholeText);
		return openPopup(title, text, longText, TYPE_WARNING, StyleManager
				.getStyleValue("ccStatusbarWarningBig"));
	}

	//
	// dynamic functions re get/set the texts
	//

	public void writeWarning(String text)
	{
		if (m_statusBarDrillDownInfoProvider == null || m_statusBarDrillDownInfoProvider.checkIfToDrillDownToGlobalStatusbar())
			outputWarning(text);
		addMessageToStatusbar(new StatusBarMessage(TYPE_WARNING, text));
		notifyMessageWasAdded();
		setText(text);
		setImage(StyleManager.getStyleValue("ccStatusbarWarning")); // yellow
		setTextColor(SBTEXTCOLOR_WARNING);
		setBgpaint(BGPAINT_WARNING());
		setFont("weight:bold");
		setHtStyle("classstatusbartextwarning");
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	public void writeWarning(String text, String longText)
	{
		writeWarning(text + "\n\n" + longText);
	}

	/**
	 * Sets message to statusbar area and also to popup
	 */
	public ModalPopup writeWarningWithPopup(String text)
	{
		return writeWarningWithPopup(text, null, null);
	}

	/**
	 * Sets message to statusbar area and also to popup. LongText is only part
	 * of the popup.
	 */
	public ModalPopup writeWarningWithPopup(String text, String longText)
	{
		return writeWarningWithPopup(text, null, longText);
	}

	/**
	 * Sets message to statusbar area and also to popup. Also method used by the
	 * other writeWarningWithPopup accesses
	 */
	public ModalPopup writeWarningWithPopup(String text, String title,
			String longText)
	{
		if (title == null)
			title = "";
		if (longText != null && longText.length() > 0)
			text = text + "\n\n" + longText;
		writeWarning(text);
		OKPopup okp = OKPopup.createInstance(title, text);
		okp.setIcon(StyleManager.getStyleValue("ccStatusbarWarningBig")); // yellow
		okp.setButtonImage(null);
		treatPopup(okp, TYPE_WARNING, text);
		return okp.getModalPopup();
	}

	//
	// static functions re get/set the texts
	//

	public static void outputError(String text)
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.addMessageToStatusbar(new StatusBarMessage(TYPE_ERROR, text));
		sb.notifyMessageWasAdded();
		sb.setText(text);
		sb.setImage(StyleManager.getStyleValue("ccStatusbarError")); // red
		sb.setTextColor(SBTEXTCOLOR_ERROR);
		sb.setBgpaint(BGPAINT_ERROR());
		sb.setFont("weight:bold");
		sb.setHtStyle("classstatusbartexterror");
		PhaseManager.runBeforeUpdatePhase(sb.m_clearer);
	}

	public static void outputError(String text, String longText)
	{
		if (longText != null)
			outputError(text + "\n\n" + longText);
		else
			outputError(text);
	}

	//
	// dynamic functions re write text
	//

	public void writeError(String text)
	{
		if (m_statusBarDrillDownInfoProvider == null || m_statusBarDrillDownInfoProvider.checkIfToDrillDownToGlobalStatusbar())
			outputError(text);
		addMessageToStatusbar(new StatusBarMessage(TYPE_ERROR, text));
		notifyMessageWasAdded();
		setText(text);
		setImage(StyleManager.getStyleValue("ccStatusbarError")); // red
		setTextColor(SBTEXTCOLOR_ERROR);
		setBgpaint(BGPAINT_ERROR());
		setFont("weight:bold");
		setHtStyle("classstatusbartexterror");
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	public void writeError(String text, String longText)
	{
		writeError(text + "\n\n" + longText);
	}

	//
	// confirmation popup
	//

	public static ModalPopup outputAlert(String text)
	{
		return outputAlert(text, I18N.getBundle().getString("ALERTMessage"));
	}

	public static ModalPopup outputAlert(String text, String title)
	{
		return outputAlert(text, title, null);
	}

	/**
	 * Only the short text is stored in the message list, while the statusbar line shows the whole
	 * text including the long text. The sound trigger fires only for alerts.
	 */
	public static ModalPopup outputAlert(String text, String title,
			String longText)
	{
		String wholeText = text;
		// As in outputMessage, only a null longText is left out.
		if (longText != null)
			wholeText = text + "\n\n" + longText;
		
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.addMessageToStatusbar(new StatusBarMessage(TYPE_ALERT, text));
		sb.notifyMessageWasAdded();
		sb.setText(wholeText);
		sb.setImage(StyleManager.getStyleValue("ccStatusbarError")); // red
		sb.setTextColor(SBTEXTCOLOR_ERROR);
		sb.setBgpaint(BGPAINT_ERROR());
		sb.setFont("weight:bold");
		sb.setHtStyle("classstatusbartexterror");
		sb.getSoundTrigger().trigger();
		PhaseManager.runBeforeUpdatePhase(sb.m_clearer);
		return openPopup(title, text, longText, TYPE_ERROR, StyleManager.getStyleValue("ccStatusbarErrorBig"));
	}

	public ModalPopup writeAlert(String text)
	{
		return writeAlert(text, I18N.getBundle().getString("ALERTMessage"));
	}

	public ModalPopup writeAlert(String text, String title)
	{
		ModalPopup result = null;
		// When the provider forbids passing messages on, the popup is built locally. Otherwise
		// outputAlert writes to the global statusbar, where its popup is shown.
		if (m_statusBarDrillDownInfoProvider != null && m_statusBarDrillDownInfoProvider.checkIfToDrillDownToGlobalStatusbar() == false)
		{
			OKPopup okp = OKPopup.createInstance(title, text);
			okp.setIcon(StyleManager.getStyleValue("ccStatusbarErrorBig")); // red
			okp.setButtonImage(null);
			treatPopup(okp, TYPE_ERROR, text);
			result = okp.getModalPopup();
		}
		else
		{
			result = outputAlert(text, title);
		}
		addMessageToStatusbar(new StatusBarMessage(TYPE_ALERT, text));
		notifyMessageWasAdded();
		setText(text);
		setImage(StyleManager.getStyleValue("ccStatusbarError")); // red
		setTextColor(SBTEXTCOLOR_ERROR);
		setBgpaint(BGPAINT_ERROR());
		setFont("weight:bold");
		setHtStyle("classstatusbartexterror");
		// In the drill-down branch, outputAlert has already fired the global statusbar's trigger;
		// this fires this instance's own trigger.
		getSoundTrigger().trigger();
		PhaseManager.runBeforeUpdatePhase(m_clearer);
		return result;
	}

	public List<StatusBarMessage> getMessages()
	{
		// Returns the live list, which clear replaces with a new one.
		return m_messages;
	}

	public String getMessageToClientTester()
	{
		return m_messageToClientTester;
	}

	/**
	 * The newest message is excluded because the statusbar line shows it. So with 0 or 1 messages
	 * there is nothing to deliver. With 3 messages, only the first 2 are marshalled. Any
	 * marshalling failure yields null instead of an exception.
	 */
	public String getMessagesAsXML()
	{
		try
		{
			if (m_messages.size() == 0)
				return null;
			if (m_messages.size() == 1)
				return null; // nothing to be delivered!
			// the last message is not part of the XML
			StatusBarMessagesInfo sbmi = new StatusBarMessagesInfo();
			for (int i = 0; i < m_messages.size() - 1; i++)
				sbmi.i_messages.add(m_messages.get(i));
			return JAXBManager.marshal(sbmi);
		}
		catch (Throwable t)
		{
			return null;
		}
	}

	public String getRequestIdOfLastMessage()
	{
		return m_requestIdOfLastMessage;
	}
	
	public static void setImmediatelyShowAllMessages(
			boolean immediatelyShowAllMessages)
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		// Changes only the session's global statusbar; own instances use
		// setImmediatelyShowAllMessagesForInstance.
		sb.m_immediatelyShowAllMessages = immediatelyShowAllMessages;
	}

	public static boolean getImmediatelyShowAllMessages()
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		return sb.m_immediatelyShowAllMessages;
	}

	public void setImmediatelyShowAllMessagesForInstance(
			boolean immediatelyShowAllMessages)
	{
		this.m_immediatelyShowAllMessages = immediatelyShowAllMessages;
	}

	public boolean getImmediatelyShowAllMessagesForInstance()
	{
		return this.m_immediatelyShowAllMessages;
	}

	/**
	 * Keeps the current text, image, bgpaint, font and message list as a rewrite buffer before
	 * resetting, so a later rewriteLastMessages in the same roundtrip can bring them back.
	 */
	public void clear()
	{
		m_previousText = m_text;
		m_previousImage = m_image;
		m_previousBgpaint = m_bgpaint;
		m_previousFont = m_font;
		// The old list object is kept. m_messages gets a new list below, so later adds do not
		// change the saved one.
		m_previousMessages = m_messages;
		m_text = "";
		m_image = StyleManager.getStyleValue("ccStatusbarEmpty"); // empty
		m_bgpaint = null;
		m_font = null;
		m_messages = new ArrayList<Statusbar.StatusBarMessage>();
		m_messsagesAreaShown = false;
		m_htStyle = "classstatusbartextmessage";
		m_clearTimerDuration = 0;
		m_messageToClientTester = null;
		// The counter is captured now and checked after rendering. The buffer is dropped only if
		// no message was added in between. If one was added, addMessageToStatusbar has already
		// dropped the buffer.
		final int currentChangeCounter = m_changeCounter;
		PhaseManager.runAfterRenderResponsePhase(new Runnable()
		{
			public void run()
			{
				if (m_changeCounter == currentChangeCounter)
					clearRewriteBuffer();
			}
		});
	}
	
	private void clearRewriteBuffer()
	{
		// Only the text is nulled, and rewriteLastMessages checks just the text, so this alone
		// blocks a restore.
		m_previousText = null;
	}

	public static void reoutputLastMessages()
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.rewriteLastMessages();
	}

	/**
	 * Restores the state saved by clear only when a non-empty previous text exists and no new text
	 * was set since. The clearer is scheduled again, so the restored content is cleared on the
	 * next request as usual.
	 */
	public void rewriteLastMessages()
	{
		if (m_previousText == null || m_previousText.equals(""))
			return; // no rewrite possible
		if (m_text != null && m_text.equals("") == false)
			return; // there was another message

		// The message list is restored by reference, not copied, so m_messages and
		// m_previousMessages then point to the same list.
		m_text = new String(m_previousText);
		m_image = m_previousImage;
		m_bgpaint = m_previousBgpaint;
		m_font = m_previousFont;
		m_messages = m_previousMessages;
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	/**
	 * A null value is stored as an empty string. An empty text also resets the image to the empty
	 * icon and drops bgpaint and font.
	 */
	public void setText(String value)
	{
		m_text = value;
		if (m_text == null)
			m_text = "";
		if (m_text == null || m_text.equals(""))
		{
			m_image = StyleManager.getStyleValue("ccStatusbarEmpty"); // empty
			m_bgpaint = null;
			m_font = null;
		}
	}

	public String getText()
	{
		return m_text;
	}

	public void setTextColor(String value)
	{
		m_textColor = value;
	}

	public String getTextColor()
	{
		return m_textColor;
	}

	public int getClearTimerDuration()
	{
		return m_clearTimerDuration;
	}

	public void setImage(String value)
	{
		m_image = value;
	}

	public String getImage()
	{
		return m_image;
	}

	public int getChangeCounter()
	{
		return m_changeCounter;
	}

	/**
	 * The popup image is derived from the statusbar image. A path containing "16x16" after its
	 * first character has that part replaced by "48x48". Any other path gets "_big" inserted
	 * before the last dot, so "icon.png" becomes "icon_big.png". The else branch expects the path
	 * to contain a dot.
	 */
	public String getPopupimage()
	{
		String image = getImage();
		if (image != null)
		{
			int index = image.indexOf("16x16");
			if (index > 0)
				image = image.replace("16x16", "48x48");
			else
			{
				// not a 16x16 graphic - we try to add "_big"
				index = image.lastIndexOf('.');
				image = image.substring(0, index) + "_big"
						+ image.substring(index);
			}
		}
		return image;
	}

	public void setBgpaint(String value)
	{
		m_bgpaint = value;
	}

	public String getBgpaint()
	{
		return m_bgpaint;
	}

	public void setFont(String value)
	{
		m_font = value;
	}

	public String getFont()
	{
		return m_font;
	}

	public void setHtStyle(String value)
	{
		m_htStyle = value;
	}

	public String getHtStyle()
	{
		return m_htStyle;
	}

	public Trigger getSoundTrigger()
	{
		return m_soundTrigger;
	}

	public boolean getMoreThanOneMessageIconShown()
	{
		// The icon for more messages is hidden while the messages area is open.
		if (getMoreThanOneMessage() == false)
			return false;
		if (getMessagesAreaShown())
			return false;
		return true;
	}

	public boolean getMoreThanOneMessage()
	{
		if (m_messages.size() > 1)
			return true;
		return false;
	}

	public boolean getMessagesAreaShown()
	{
		return m_messsagesAreaShown;
	}

	/**
	 * Restores cleared messages first, so opening the area after a roundtrip still shows the
	 * messages of the last request.
	 */
	public void onToggleMessagesArea(ActionEvent event)
	{
		rewriteLastMessages();
		m_messsagesAreaShown = true;
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	public void onCloseMessagesArea(ActionEvent event)
	{
		rewriteLastMessages();
		m_messsagesAreaShown = false;
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	/**
	 * The pane is rebuilt from scratch from m_previousMessages. If that list was never set,
	 * because clear was not called and the immediate mode is off, the call to size fails with a
	 * null reference.
	 */
	public void setMessagesPane(BaseComponent pane)
	{
		// the last message has to be removed if all messages shall be shown,
		// because it will be shown in the single line as well
		if (m_immediatelyShowAllMessages)
		{
			// A copy, so the pane is built from a snapshot of the current messages.
			m_previousMessages = new ArrayList<Statusbar.StatusBarMessage>();
			for (StatusBarMessage message : m_messages)
				m_previousMessages.add(message);
		}

		pane.getChildren().clear();
		// In immediate mode the newest message is left out of the list, because the single
		// statusbar line already shows it. With 3 messages, 2 rows are built.
		int maxi = m_previousMessages.size();
		if (m_immediatelyShowAllMessages)
			maxi = maxi - 1;
		for (int i = 0; i < maxi; i++)
		{
			StatusBarMessage message = m_previousMessages.get(i);

			ROWComponentTag rt = new ROWComponentTag();
			BaseComponent r = rt.createBaseComponent();
			pane.getChildren().add(r);

			COLDISTANCEComponentTag cd = new COLDISTANCEComponentTag();
			cd.setWidth("5");
			r.getChildren().add(cd.createBaseComponent());

			IMAGEComponentTag it = new IMAGEComponentTag();
			switch (message.i_type)
			{
			case TYPE_MESSAGE:
				// plain messages get the empty icon in the list
				it.setImage(StyleManager.getStyleValue("ccStatusbarEmpty"));
				break;
			case TYPE_SUCCESS:
				it.setImage(StyleManager.getStyleValue("ccStatusbarMessage"));
				break;
			case TYPE_WARNING:
				it.setImage(StyleManager.getStyleValue("ccStatusbarWarning"));
				break;
			case TYPE_ERROR:
				it.setImage(StyleManager.getStyleValue("ccStatusbarError"));
				break;
			case TYPE_ALERT:
				it.setImage(StyleManager.getStyleValue("ccStatusbarError"));
				break;
			}
			r.getChildren().add(it.createBaseComponent());

			cd = new COLDISTANCEComponentTag();
			cd.setWidth("10");
			r.getChildren().add(cd.createBaseComponent());

			LABELComponentTag lt = new LABELComponentTag();
			lt.setText(message.i_message);
			lt.setPopuptextonclick("true");
			r.getChildren().add(lt.createBaseComponent());
		}
	}

	public void destroy()
	{
		// Only the provider is released; messages and the last popup stay.
		this.m_statusBarDrillDownInfoProvider = null;
	}
	
	/**
	 * When all messages are to be shown at once, the messages area opens automatically as soon as
	 * a second message exists. The request id is recorded for every added message.
	 */
	private void notifyMessageWasAdded()
	{
		// The toggle also calls rewriteLastMessages, which does nothing here because
		// addMessageToStatusbar has just cleared the rewrite buffer.
		if (m_immediatelyShowAllMessages && m_messages.size() > 1 && m_messsagesAreaShown == false)
		{
			onToggleMessagesArea(null);
		}
		
		this.m_requestIdOfLastMessage = HttpSessionAccess.getCurrentRequestId();
	}
	
	/**
	 * The shared popup styling is applied first, then the colors for the message type. Alerts are
	 * painted like errors.
	 */
	private void treatPopup(OKPopup popup, int messageType, String text)
	{
		popup.getModalPopup().setOpacity(POPUP_OPACITY);
		popup.getModalPopup().setWithanimation(POPUP_ANIMATED);
		popup.getModalPopup().setUndecorated(POPUP_UNDECORATED);
		popup.getModalPopup().setScreenBackgroundColor("#00000008");
		popup.getModalPopup().setCloseonclickoutside(true);
		popup.getModalPopup().showAsTopPopup();

		popup.setBodyBgpaint(BGPAINT_BACK());
		if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
			popup.getModalPopup().setStartfromrootwindow(false);

		switch (messageType)
		{
		case TYPE_MESSAGE:
			popup.setImageBgpaint(BGPAINT_MESSAGE());
			popup.setTextColor(POPUPTEXTCOLOR_MESSAGE);
			break;
		case TYPE_SUCCESS:
			popup.setImageBgpaint(BGPAINT_SUCCESS());
			popup.setTextColor(POPUPTEXTCOLOR_SUCCESS);
			break;
		case TYPE_WARNING:
			popup.setImageBgpaint(BGPAINT_WARNING());
			popup.setTextColor(POPUPTEXTCOLOR_WARNING);
			break;
		case TYPE_ERROR:
		case TYPE_ALERT:
			popup.setImageBgpaint(BGPAINT_ERROR());
			popup.setTextColor(POPUPTEXTCOLOR_ERROR);
			break;
		}
		// The popup text is overwritten with just this message only when concatenation is to be
		// avoided.
		if (s_avoidConcatenationOfMessagesInPopup)
			popup.setText(text);
		// A shown popup keeps the current message through the next request's clearing. The popup
		// is also remembered, so onAutoClear can close it.
		m_avoidNextClearing = true;
		m_lastOKPopup = popup;
	}

	public static void autoClearStatusbar(int duration)
	{
		Statusbar sb = DefaultScreens.getSessionAccess().getStatusbar();
		sb.autoClearStatusbarContent(duration);
	}

	/**
	 * Stores the duration, which the client reads through getClearTimerDuration, and schedules the
	 * clearer. clear later resets the duration to 0.
	 */
	public void autoClearStatusbarContent(int duration)
	{
		m_clearTimerDuration = duration;
		PhaseManager.runBeforeUpdatePhase(m_clearer);
	}

	/**
	 * Closes the last OK popup before clearing. Failures while closing are swallowed, so the
	 * clearing still happens.
	 */
	public void onAutoClear(ActionEvent e)
	{
		if (m_lastOKPopup != null)
		{
			try
			{
				// OKPopup.close fires the cancel reaction, the same as the user closing the
				// window. It throws if that popup is already closed, because its modal popup
				// reference is then null.
				m_lastOKPopup.close();
			}
			catch (Throwable t)
			{
				// ignore
			}

			;
		}
		clear();
	}

	/**
	 * Returns the zero-based position of the first message with the same type and equal text, or
	 * -1 if none. With messages [warning "A", error "B"], asking for error "B" returns 1.
	 */
	public int checkIfMessageAlreadyWasOutput(int messageType, String messageText)
	{
		int counter = -1;
		for (StatusBarMessage message : m_messages)
		{
			counter++;
			if (message.i_type == messageType
					&& ValueManager.checkIfStringsAreEqual(messageText,
							message.i_message))
				return counter;
		}
		return -1;
	}

	public int checkIfMessageAlreadyWasOutput(String messageText)
	{
		// The same search as above, ignoring the message type.
		int counter = -1;
		for (StatusBarMessage message : m_messages)
		{
			counter++;
			if (ValueManager.checkIfStringsAreEqual(messageText,
					message.i_message))
				return counter;
		}
		return -1;
	}

	/**
	 * The statusbar area component registers itself for the time it is rendered
	 * 
	 * @param id
	 */
	public void registerStatusbarComponent(String id)
	{
		m_statusbarComponentIds.add(id);
	}

	public void unregisterStatusbarComponent(String id)
	{
		m_statusbarComponentIds.remove(id);
	}

	/**
	 * The "autoadd" functionality works only with RISC client and if there is
	 * not statusbar area. If the statusbar area is there only the
	 * "popup autoadd" is there
	 */
	public boolean getRenderDefaultStatusbar()
	{
		if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc() == false)
			return false;
		if (SystemXml.getStatusbarAutoAdd() == false)
			return false;
		// No statusbar component is rendered, so the default one is added.
		if (m_statusbarComponentIds.size() == 0)
			return true;
		if (m_statusbarComponentIds.size() == 1)
		{
			String id = m_statusbarComponentIds.iterator().next();
			// A single registered component whose id contains CCMP_SBASPOPUP still counts as
			// having no statusbar area.
			if (id.contains("CCMP_SBASPOPUP"))
				return true;
		}
		return false;
	}

	/**
	 * Every added message raises the change counter and drops the rewrite buffer, so messages
	 * cleared before this one can no longer be restored by rewriteLastMessages.
	 */
	private void addMessageToStatusbar(StatusBarMessage message)
	{
		m_changeCounter++;
		clearRewriteBuffer();
		// With double occurrence avoided, an equal message of the same type is moved to the end
		// instead of appearing twice. With [error "A", warning "B"], adding error "A" gives
		// [warning "B", error "A"], so the newest message stays last.
		if (s_avoidDoubleOccuranceOfMessages == false)
		{
			m_messages.add(message);
		}
		else
		{
			int index = checkIfMessageAlreadyWasOutput(message.i_type,
					message.i_message);
			if (index < 0)
				m_messages.add(message);
			else
			{
				m_messages.remove(index);
				m_messages.add(message);
			}
		}

	}
}
