/*
 * Holds the per-session client settings and the one-shot client actions: redirect to a URL or
 * page, open a URL in a browser window, and play a sound. Most settings are plain get/set pairs
 * whose null value means "not set", and only timezone, true string and false string resolve a
 * value when read. Each action writes its parameters into fields and then fires a matching
 * Trigger, so the parameters and the trigger are read together. Callers reach the instance of the
 * current session through instance(), which delegates to DefaultScreens.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.TimeZone;

import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Class to control the (default) client settings
 */
public class Client implements Serializable {

    /**
     * The settings use wrapper types initialised to null, so a getter can report "not configured"
     * as null; the only getters that substitute a value for null are getTruestring and
     * getFalsestring.
     */
    String m_country = null;
    String m_language = null;
    String m_timezone = null;
    String m_title = null;
    String m_titleimage = null;
    BigDecimal m_scale = null;
    String m_truestring = null;
    String m_falsestring = null;
    Boolean m_loadstylewithsessionreference = null;
    Integer m_durationglasspaneblocker = null;
    Integer m_durationglasspaneblockerphase2 = null;
    Integer m_durationglasspaneblockerphase3 = null;
    String m_sessiontimeouturl = null;
    Boolean m_animate = null;
    String m_connectionproblemmessage = null;
    Boolean m_connectionproblempopup = null;
    Boolean m_confirmexit = null;
    Boolean m_beepwhenblocked = null;
    String m_redirectURL = null;
    /**
     * Every Trigger is created eagerly, so getRedirectURLTrigger, getRedirectPageTrigger,
     * getSoundTrigger and getJshowurlTrigger never return null unless setJshowurlTrigger is given
     * null.
     */
    Trigger m_redirectURLTrigger = new Trigger();
    String m_redirectPage = null;
    Trigger m_redirectPageTrigger = new Trigger();
    /**
     * A primitive, so it reads false until redirectDialogToPage stores an explicit value.
     */
    boolean m_redirectPageKeepSession = false;
    Boolean m_popupmenupasteclipboard = null;
    Boolean m_popupmenucopyclipboard = null;
    Integer m_numberofreconnects = null;
    Boolean m_tabonenter = null;
    String m_popupmenuglobalhotkeys = null;
    Boolean m_doubleclickclearstextselection = null;
    String m_keyvariantshotkey = null;
    String m_inputusedefaultbrowserautofill = null;
    Boolean m_touchsupport = null;
    Trigger m_jshowurlTrigger = new Trigger();
    /**
     * These three fields have no initialiser and are null until openURLInOwnBrowser or their
     * setters assign them.
     */
    String m_jshowurlUrl;
    String m_jshowurlTarget;
    String m_jshowurlWindowfeatures;
    String m_emptyvalues = null;
    Boolean m_html5dragdrop = null;
    Boolean m_html5dragdropcrossbrowser = null;
    String m_sound = null;
    Trigger m_soundTrigger = new Trigger();
    String m_reloadUrl = null;

    /**
     * Resolves the Client held in the session reached through DefaultScreens.getSessionAccess(),
     * so each session has its own settings.
     */
    public static Client instance() {
        return DefaultScreens.getSessionAccess().getClient();
    }

    public Boolean getTouchsupport() {
        return m_touchsupport;
    }

    public void setTouchsupport(Boolean touchsupport) {
        m_touchsupport = touchsupport;
    }

    public Boolean getBeepwhenblocked() {
        return m_beepwhenblocked;
    }

    public void setBeepwhenblocked(Boolean beepwhenblocked) {
        m_beepwhenblocked = beepwhenblocked;
    }

    public String getConnectionproblemmessage() {
        return m_connectionproblemmessage;
    }

    public void setConnectionproblemmessage(String connectionproblemmessage) {
        m_connectionproblemmessage = connectionproblemmessage;
    }

    public Boolean getConnectionproblempopup() {
        return m_connectionproblempopup;
    }

    public void setConnectionproblempopup(Boolean connectionproblempopup) {
        m_connectionproblempopup = connectionproblempopup;
    }

    public Boolean getConfirmexit() {
        return m_confirmexit;
    }

    public void setConfirmexit(Boolean confirmexit) {
        m_confirmexit = confirmexit;
    }

    public String getCountry() {
        return m_country;
    }

    @SuppressWarnings("javadoc")
    public void setCountry(String country) {
        // Country, language, timezone and scale setters log every change at info level, including
        // null values.
        CLog.L.log(CLog.LL_INF, "CENTRAL CLIENT CONFIGURATION: country set to " + country);
        m_country = country;
    }

    @SuppressWarnings("javadoc")
    public String getLanguage() {
        return m_language;
    }

    @SuppressWarnings("javadoc")
    public void setLanguage(String language) {
        CLog.L.log(CLog.LL_INF, "CENTRAL CLIENT CONFIGURATION: language set to " + language);
        m_language = language;
    }

    @SuppressWarnings("javadoc")
    public String getTimezone() {
        // The placeholder is resolved on every read and the field keeps the placeholder, so a
        // later change of the JVM default zone shows up in the next call; for example a JVM
        // default of UTC makes this return "UTC". Any other stored value, null included, is
        // returned unchanged.
        if ("${serverDefaultTimeZone}".equals(m_timezone)) {
            return TimeZone.getDefault().getID();
        }
        return m_timezone;
    }

    @SuppressWarnings("javadoc")
    public void setTimezone(String timezone) {
        CLog.L.log(CLog.LL_INF, "CENTRAL CLIENT CONFIGURATION: timezone set to " + timezone);
        m_timezone = timezone;
    }

    @SuppressWarnings("javadoc")
    public String getTitle() {
        return m_title;
    }

    @SuppressWarnings("javadoc")
    public void setTitle(String title) {
        m_title = title;
    }

    @SuppressWarnings("javadoc")
    public String getTitleimage() {
        return m_titleimage;
    }

    @SuppressWarnings("javadoc")
    public void setTitleimage(String titleimage) {
        m_titleimage = titleimage;
    }

    @SuppressWarnings("javadoc")
    public BigDecimal getScale() {
        return m_scale;
    }

    @SuppressWarnings("javadoc")
    public void setScale(BigDecimal scale) {
        CLog.L.log(CLog.LL_INF, "CENTRAL CLIENT CONFIGURATION: scale set to " + scale);
        // No range check: null, zero and negative values are all stored as given.
        m_scale = scale;
    }

    @SuppressWarnings("javadoc")
    public void setScaleAuto() {
        // "Auto" is stored as a scale of zero, so getScale then returns 0 instead of null and
        // callers can tell it apart from "not set".
        m_scale = new BigDecimal(0);
    }

    @SuppressWarnings("javadoc")
    public String getTruestring() {
        // Falls back to the system-wide value from SystemXml while no session value is set;
        // setting null restores that fallback.
        if (m_truestring != null) {
            return m_truestring;
        }
        return SystemXml.getValueManagerTrueString();
    }

    @SuppressWarnings("javadoc")
    public void setTruestring(String truestring) {
        m_truestring = truestring;
    }

    @SuppressWarnings("javadoc")
    public String getFalsestring() {
        // Same fallback rule as getTruestring, but reading the system false string.
        if (m_falsestring != null) {
            return m_falsestring;
        }
        return SystemXml.getValueManagerFalseString();
    }

    @SuppressWarnings("javadoc")
    public void setFalsestring(String falsestring) {
        m_falsestring = falsestring;
    }

    @SuppressWarnings("javadoc")
    public Boolean getLoadstylewithsessionreference() {
        return m_loadstylewithsessionreference;
    }

    @SuppressWarnings("javadoc")
    public void setLoadstylewithsessionreference(Boolean loadstylewithsessionreference) {
        m_loadstylewithsessionreference = loadstylewithsessionreference;
    }

    @SuppressWarnings("javadoc")
    public Integer getDurationglasspaneblocker() {
        return m_durationglasspaneblocker;
    }

    @SuppressWarnings("javadoc")
    public void setDurationglasspaneblocker(Integer durationglasspaneblocker) {
        m_durationglasspaneblocker = durationglasspaneblocker;
    }

    public Integer getDurationglasspaneblockerphase2() {
        return m_durationglasspaneblockerphase2;
    }

    @SuppressWarnings("javadoc")
    public void setDurationglasspaneblockerphase2(Integer durationglasspaneblockerphase2) {
        m_durationglasspaneblockerphase2 = durationglasspaneblockerphase2;
    }

    @SuppressWarnings("javadoc")
    public Integer getDurationglasspaneblockerphase3() {
        return m_durationglasspaneblockerphase3;
    }

    @SuppressWarnings("javadoc")
    public void setDurationglasspaneblockerphase3(Integer durationglasspaneblockerphase3) {
        m_durationglasspaneblockerphase3 = durationglasspaneblockerphase3;
    }

    /**
     * Returns the URL the dialog was last redirected to by {@link #redirectDialogToURL(String)}.
     */
    public String getRedirectURL() {
        // Keeps the last redirect URL after the trigger is fired; a later redirect overwrites it.
        return m_redirectURL;
    }

    @SuppressWarnings("javadoc")
    public Trigger getRedirectURLTrigger() {
        return m_redirectURLTrigger;
    }

    @SuppressWarnings("javadoc")
    public String getRedirectPage() {
        return m_redirectPage;
    }

    @SuppressWarnings("javadoc")
    public Trigger getRedirectPageTrigger() {
        return m_redirectPageTrigger;
    }

    @SuppressWarnings("javadoc")
    public boolean getRedirectPageKeepSession() {
        return m_redirectPageKeepSession;
    }

    /**
     * Shares m_sessiontimeouturl with getSessiontimeouturl and setSessiontimeouturl below, so
     * either spelling reads and writes the same value.
     */
    @SuppressWarnings("javadoc")
    public String getSessionTimeoutUrl() {
        return m_sessiontimeouturl;
    }

    @SuppressWarnings("javadoc")
    public void setSessionTimeoutUrl(String sessiontimeouturl) {
        m_sessiontimeouturl = sessiontimeouturl;
    }

    @SuppressWarnings("javadoc")
    public void setPopupmenupasteclipboard(Boolean popupmenupasteclipboard) {
        m_popupmenupasteclipboard = popupmenupasteclipboard;
    }

    @SuppressWarnings("javadoc")
    public Boolean getPopupmenupasteclipboard() {
        return m_popupmenupasteclipboard;
    }

    @SuppressWarnings("javadoc")
    public void setPopupmenucopyclipboard(Boolean popupmenucopyclipboard) {
        m_popupmenucopyclipboard = popupmenucopyclipboard;
    }

    @SuppressWarnings("javadoc")
    public Boolean getPopupmenucopyclipboard() {
        return m_popupmenucopyclipboard;
    }

    @SuppressWarnings("javadoc")
    public Boolean getAnimate() {
        return m_animate;
    }

    @SuppressWarnings("javadoc")
    public void setAnimate(Boolean animate) {
        m_animate = animate;
    }

    @SuppressWarnings("javadoc")
    public Integer getNumberofreconnects() {
        return m_numberofreconnects;
    }

    @SuppressWarnings("javadoc")
    public void setNumberofreconnects(Integer numberofreconnects) {
        m_numberofreconnects = numberofreconnects;
    }

    @SuppressWarnings("javadoc")
    public Boolean getTabonenter() {
        return m_tabonenter;
    }

    @SuppressWarnings("javadoc")
    public void setTabonenter(Boolean tabonenter) {
        m_tabonenter = tabonenter;
    }

    @SuppressWarnings("javadoc")
    public String getPopupmenuglobalhotkeys() {
        return m_popupmenuglobalhotkeys;
    }

    @SuppressWarnings("javadoc")
    public void setPopupmenuglobalhotkeys(String popupmenuglobalhotkeys) {
        m_popupmenuglobalhotkeys = popupmenuglobalhotkeys;
    }

    @SuppressWarnings("javadoc")
    public Boolean getDoubleclickclearstextselection() {
        return m_doubleclickclearstextselection;
    }

    @SuppressWarnings("javadoc")
    public void setDoubleclickclearstextselection(Boolean doubleclickclearstextselection) {
        m_doubleclickclearstextselection = doubleclickclearstextselection;
    }

    @SuppressWarnings("javadoc")
    public String getKeyvariantshotkey() {
        return m_keyvariantshotkey;
    }

    @SuppressWarnings("javadoc")
    public void setKeyvariantshotkey(String keyvariantshotkey) {
        m_keyvariantshotkey = keyvariantshotkey;
    }

    @SuppressWarnings("javadoc")
    public String getInputusedefaultbrowserautofill() {
        return m_inputusedefaultbrowserautofill;
    }

    @SuppressWarnings("javadoc")
    public void setInputusedefaultbrowserautofill(String inputusedefaultbrowserautofill) {
        m_inputusedefaultbrowserautofill = inputusedefaultbrowserautofill;
    }

    @SuppressWarnings("javadoc")
    public String getSessiontimeouturl() {
        return m_sessiontimeouturl;
    }

    @SuppressWarnings("javadoc")
    public void setSessiontimeouturl(String sessiontimeouturl) {
        m_sessiontimeouturl = sessiontimeouturl;
    }

    @SuppressWarnings("javadoc")
    public Trigger getJshowurlTrigger() {
        return m_jshowurlTrigger;
    }

    /**
     * Replaces the trigger object itself, so code still holding the previous Trigger does not see
     * later firings from openURLInOwnBrowser.
     */
    @SuppressWarnings("javadoc")
    public void setJshowurlTrigger(Trigger jshowurlTrigger) {
        m_jshowurlTrigger = jshowurlTrigger;
    }

    @SuppressWarnings("javadoc")
    public String getJshowurlUrl() {
        return m_jshowurlUrl;
    }

    @SuppressWarnings("javadoc")
    public void setJshowurlUrl(String jshowurlUrl) {
        m_jshowurlUrl = jshowurlUrl;
    }

    @SuppressWarnings("javadoc")
    public String getJshowurlTarget() {
        return m_jshowurlTarget;
    }

    @SuppressWarnings("javadoc")
    public void setJshowurlTarget(String jshowurlTarget) {
        m_jshowurlTarget = jshowurlTarget;
    }

    @SuppressWarnings("javadoc")
    public String getJshowurlWindowfeatures() {
        return m_jshowurlWindowfeatures;
    }

    @SuppressWarnings("javadoc")
    public void setJshowurlWindowfeatures(String jshowurlWindowfeatures) {
        m_jshowurlWindowfeatures = jshowurlWindowfeatures;
    }

    /**
    * Executes a open URL action at client: a browser window is opened with the provided URL as
    * its content.
    */
    public void openURLInOwnBrowser(String url) {
        // Delegates with null target and null window features.
        openURLInOwnBrowser(url, null, null);
    }

    /**
    * Executes a open URL action at client: a browser window is opened with the provided URL as
    * its content.
    */
    public void openURLInOwnBrowser(String url, String target) {
        // Delegates with null window features.
        openURLInOwnBrowser(url, target, null);
    }

    /**
    * Executes a open URL action at client: a browser window is opened with the provided URL as
    * its content.
    */
    public void openURLInOwnBrowser(String url, String target, String windowFeatures) {
        // Writes all three values before firing the trigger, including nulls, so nothing is left
        // over from an earlier call.
        m_jshowurlUrl = url;
        m_jshowurlTarget = target;
        m_jshowurlWindowfeatures = windowFeatures;
        // The trigger is fired last so it carries the URL, target and features just written.
        m_jshowurlTrigger.trigger();
    }

    /**
     * executes a redirection of the dialog to an URL
     * @param url the url
     */
    public void redirectDialogToURL(String url) {
        // The URL is stored before the trigger is fired so that reading getRedirectURL after the
        // trigger returns this call's URL.
        m_redirectURL = url;
        m_redirectURLTrigger.trigger();
    }

    /**
     * executes a redirection of the dialog to another page
     * @param page the page
     * @param keepSession whether the session is kept
     */
    public void redirectDialogToPage(String page, boolean keepSession) {
        // Page and keep-session flag are both overwritten before the trigger fires; the flag is a
        // primitive, so there is no "unset" state after the first call.
        m_redirectPage = page;
        m_redirectPageKeepSession = keepSession;
        m_redirectPageTrigger.trigger();
    }

    /**
     * gets the definition of empty values
     * @return csv string with values
     */
    public String getEmptyvalues() {
        return m_emptyvalues;
    }

    /**
     * sets the empty values - several values are stored as csv string.
     */
    public void setEmptyvalues(String... emptyvalues) {
        // Null or zero arguments clear the setting to null, for example setEmptyvalues() with no
        // arguments.
        if (emptyvalues == null || emptyvalues.length <= 0) {
            // no values provided
            m_emptyvalues = null;
        } else if (emptyvalues.length == 1) {
            // A single value is stored verbatim without CSV encoding, so setEmptyvalues("-")
            // stores "-".
            m_emptyvalues = emptyvalues[0];
        } else {
            // Two or more values go through ValueManager.encodeCSV, for example
            // setEmptyvalues("-", "0") stores the CSV form of both values.
            m_emptyvalues = ValueManager.encodeCSV(emptyvalues);
        }
    }

    /**
     * gets the html5 drag&drop flag
     */
    public Boolean getHtml5dragdrop() {
        return m_html5dragdrop;
    }

    public void setHtml5dragdrop(Boolean html5dragdrop) {
        m_html5dragdrop = html5dragdrop;
    }

    public Boolean getHtml5dragdropcrossbrowser() {
        return m_html5dragdropcrossbrowser;
    }

    public void setHtml5dragdropcrossbrowser(Boolean html5dragdropcrossbrowser) {
        m_html5dragdropcrossbrowser = html5dragdropcrossbrowser;
    }

    /**
     * sound in browser 
     */

    public String getSound() {
        return m_sound;
    }

    public Trigger getSoundTrigger() {
        return m_soundTrigger;
    }

    public void playSound(String sound) {
        // The sound name is stored before the trigger fires and stays readable through getSound
        // until the next playSound call.
        m_sound = sound;
        m_soundTrigger.trigger();
    }

    /**
     * gets the url to reload the page
     */
    public String getReloadUrl() {
        return m_reloadUrl;
    }

    public void setReloadUrl(String reloadUrl) {
        // Stored as given with no check; null is allowed.
        m_reloadUrl = reloadUrl;
    }

}
