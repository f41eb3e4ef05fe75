/*
 * Collects the attributes of a JSF component tag as raw strings in one map, keyed by
 * attribute-name constants, so that code running later in the tag's life can read them by key. The
 * JSP container calls one setter for each attribute present in the tag, and every setter does a
 * single put into the shared m_attributes map, replacing any earlier value under that key. No
 * setter parses, checks, evaluates or reads back a value, and none depends on another setter's
 * entry, so the order of calls does not matter. Attributes missing from the tag leave no entry,
 * and nothing in this class ever removes one.
 */
package org.daltenia.jsfserver.elements;

import java.util.HashMap;
import java.util.Map;

import javax.faces.webapp.UIComponentTag;

import org.daltenia.util.log.CLogConstants;

/**
 * Abstract tag handler base that adds only attribute storage. Creating the component and naming
 * its renderer, which UIComponentTag leaves abstract, fall to subclasses. The ATT_ names used by
 * the setters are not declared here; they resolve through the supertypes, so renaming one there
 * stops the matching setter compiling. Under the JSP tag lifecycle all setters run before
 * doStartTag, so anything that reads m_attributes from that point on sees every attribute the tag
 * carries.
 */
public abstract class BaseComponentTagBase extends UIComponentTag implements CLogConstants,
		ICCComponentProperties {

	/**
	 * Static HashMap subtype whose only member overrides put and hands the call straight to
	 * HashMap.put, so it keeps every HashMap rule. One null key and any number of null values are
	 * allowed, a repeated key replaces the old value, and iteration order is unspecified. Because
	 * the class is static, an instance holds no reference to the tag that created it.
	 */
	static class MyHashMap extends HashMap<String, String> {
		/**
		 * Returns the value previously stored under p_key, or null when the key was absent or was
		 * mapped to null. Every setter below discards this result, so none can tell whether it
		 * replaced an earlier value.
		 */
		public String put(String p_key, String p_value) {
			return super.put(p_key, p_value);
		}
	}

	/**
	 * Map from attribute name to raw text, one per tag instance and created with it. A key is
	 * present once its setter has run, even when the value is null. Readers can therefore tell an
	 * attribute never given (containsKey false) from one given as null (containsKey true, get
	 * null). Being protected, the map can be reached from subclasses and from classes in this
	 * package. Example: a tag with align="left" and width="100" leaves exactly two entries,
	 * returned in whatever order HashMap iterates them.
	 */
	protected Map<String, String> m_attributes = new MyHashMap();

	/**
	 * Under JavaBeans naming, setAbortonwrongprintername serves the tag attribute
	 * abortonwrongprintername, and the container calls it only for attributes declared in the tag
	 * library descriptor. If it is called twice, for example with "false" after "true", only
	 * "false" remains under the key.
	 */
	public void setAbortonwrongprintername(String value) {
		m_attributes.put(ATT_abortonwrongprintername, value);
	}

	/**
	 * The value is stored exactly as written, with no trim and no null check. An empty attribute
	 * therefore gives an entry holding the empty string rather than a missing entry, and " x "
	 * keeps its spaces.
	 */
	public void setAccessiblename(String value) {
		m_attributes.put(ATT_accessiblename, value);
	}

	/**
	 * Nothing here parses the text. "0.5" and ".5" become two different stored strings, and a
	 * non-numeric value such as "abc" is kept unchanged for whoever reads the entry.
	 */
	public void setAccuracy(String value) {
		m_attributes.put(ATT_accuracy, value);
	}

	/**
	 * Writes under ATT_action, a separate key from ATT_gp_action, which set_action at the end of
	 * the class uses. A tag can supply both, and neither call overwrites the other.
	 */
	public void setAction(String value) {
		m_attributes.put(ATT_action, value);
	}

	public void setActivateonmouseover(String value) {
		m_attributes.put(ATT_activateonmouseover, value);
	}

	/**
	 * Boolean-like attributes such as this one are also stored as text. "true", "TRUE" and "yes"
	 * become three different values, and turning them into a boolean is left entirely to the code
	 * that reads the map.
	 */
	public void setActive(String value) {
		m_attributes.put(ATT_active, value);
	}

	public void setActivebackgroundcolor(String value) {
		m_attributes.put(ATT_activebackgroundcolor, value);
	}

	public void setActivecolor(String value) {
		m_attributes.put(ATT_activecolor, value);
	}

	public void setActivesrc(String value) {
		m_attributes.put(ATT_activesrc, value);
	}

	/**
	 * Keyed by ATT_ACTIONLISTENER, not by ATT_gp_actionListener as set_actionListener is, so the
	 * two entries never collide. The JavaBeans property name here is actionListener with a capital
	 * L, and a tag attribute must use that spelling to reach this setter.
	 */
	public void setActionListener(String value) {
		m_attributes.put(ATT_ACTIONLISTENER, value);
	}

	public void setActivehandling(String value) {
		m_attributes.put(ATT_activehandling, value);
	}

	public void setActivationhotkey(String value) {
		m_attributes.put(ATT_activationhotkey, value);
	}

	public void setActiveicon(String value) {
		m_attributes.put(ATT_activeicon, value);
	}

	public void setActivepageindex(String value) {
		m_attributes.put(ATT_activepageindex, value);
	}

	/**
	 * Upper-case constants such as ATT_ADAPTERBINDING and the ATT_ADAPTIVE ones after it work
	 * exactly like the lower-case ones. Only the text each constant holds decides which entry is
	 * written.
	 */
	public void setAdapterbinding(String value) {
		m_attributes.put(ATT_ADAPTERBINDING, value);
	}

	public void setAdaptivebreaks(String value) {
		m_attributes.put(ATT_ADAPTIVEBREAKS, value);
	}

	public void setAdaptivecategories(String value) {
		m_attributes.put(ATT_ADAPTIVECATEGORIES, value);
	}

	public void setAdaptivecolspans(String value) {
		m_attributes.put(ATT_ADAPTIVECOLSPANS, value);
	}

	public void setAdaptivewidths(String value) {
		m_attributes.put(ATT_ADAPTIVEWIDTHS, value);
	}

	public void setAdapttitlesize(String value) {
		m_attributes.put(ATT_adapttitlesize, value);
	}

	public void setAdaptvalueindex(String value) {
		m_attributes.put(ATT_adaptvalueindex, value);
	}

	/**
	 * align here, halign and valign further down, and innervalign are four separate keys. None of
	 * them takes a value from another, so giving only align leaves the other three absent.
	 */
	public void setAlign(String value) {
		m_attributes.put(ATT_align, value);
	}

	public void setAlignitems(String value) {
		m_attributes.put(ATT_alignitems, value);
	}

	public void setAlignvisited(String value) {
		m_attributes.put(ATT_alignvisited, value);
	}

	/**
	 * A permission-style flag such as allowadd is only recorded. No setter here acts on it or
	 * changes what the other setters store because of it.
	 */
	public void setAllowadd(String value) {
		m_attributes.put(ATT_allowadd, value);
	}

	public void setAllowfullscreen(String value) {
		m_attributes.put(ATT_allowfullscreen, value);
	}

	public void setAllowpencolorupdate(String value) {
		m_attributes.put(ATT_allowpencolorupdate, value);
	}

	public void setAllowpensizeupdate(String value) {
		m_attributes.put(ATT_allowpensizeupdate, value);
	}

	public void setAllowwrapping(String value) {
		m_attributes.put(ATT_allowwrapping, value);
	}

	public void setAlt(String value) {
		m_attributes.put(ATT_alt, value);
	}

	public void setAlwaysontop(String value) {
		m_attributes.put(ATT_alwaysontop, value);
	}

	/**
	 * Keyed by the literal "alwaysprovidepopup" rather than an ATT_ constant. A reader of the map
	 * must look it up with exactly that lower-case text, because a constant spelled differently
	 * would address a different entry.
	 */
	public void setAlwaysprovidepopup(String value) {
		m_attributes.put("alwaysprovidepopup", value);
	}

	/**
	 * Also keyed by a literal, "alwaysshowtoggler". Changing the spelling of this literal changes
	 * which entry the value lands in, and the compiler cannot flag a mismatch with the code that
	 * reads it.
	 */
	public void setAlwaysshowtoggler(String value) {
		m_attributes.put("alwaysshowtoggler", value);
	}

	public void setAnimate(String value) {
		m_attributes.put(ATT_animate, value);
	}

	public void setAnimateback(String value) {
		m_attributes.put(ATT_animateback, value);
	}

	public void setAnimatechangeofsize(String value) {
		m_attributes.put(ATT_animatechangeofsize, value);
	}

	public void setAnimateoncreation(String value) {
		m_attributes.put(ATT_animateoncreation, value);
	}

	/**
	 * An attribute animatestepcount="10" arrives here as the string "10" and is stored as such. No
	 * bound applies, so "0" or "-1" are kept just the same.
	 */
	public void setAnimatestepcount(String value) {
		m_attributes.put(ATT_animatestepcount, value);
	}

	public void setAnimationtrigger(String value) {
		m_attributes.put(ATT_animationtrigger, value);
	}

	public void setAnimationtype(String value) {
		m_attributes.put(ATT_animationtype, value);
	}

	/**
	 * Durations are stored without any unit handling. "500" and "500ms" are just two different
	 * strings under the same key, and the last one set wins.
	 */
	public void setAnimationduration(String value) {
		m_attributes.put(ATT_animationduration, value);
	}

	public void setAnimationclass(String value) {
		m_attributes.put(ATT_animationclass, value);
	}

	public void setAnonymizedlength(String value) {
		m_attributes.put(ATT_anonymizedlength, value);
	}

	/**
	 * A directory path is kept as plain text. This code does not touch the file system, so the
	 * directory need not exist, and a relative path is not resolved against anything here.
	 */
	public void setArchivedirectory(String value) {
		m_attributes.put(ATT_archivedirectory, value);
	}

	public void setArearatio(String value) {
		m_attributes.put(ATT_arearatio, value);
	}

	public void setArrowcentral(String value) {
		m_attributes.put(ATT_arrowcentral, value);
	}

	/**
	 * setArrowfrom and setArrowto write two independent keys. Neither checks that the other is set
	 * or that its value names anything existing, so a tag may carry only one of the pair.
	 */
	public void setArrowfrom(String value) {
		m_attributes.put(ATT_arrowfrom, value);
	}

	public void setArrowsize(String value) {
		m_attributes.put(ATT_arrowsize, value);
	}

	public void setArrowto(String value) {
		m_attributes.put(ATT_arrowto, value);
	}

	public void setAsregion(String value) {
		m_attributes.put(ATT_asregion, value);
	}

	/**
	 * Every setter takes a String, so the setter receives the attribute text rather than a
	 * converted boolean. Text such as "#{bean.flag}" is stored as those literal characters, and
	 * nothing in this class evaluates it.
	 */
	public void setAsynchronous(String value) {
		m_attributes.put(ATT_asynchronous, value);
	}

	/**
	 * A URL attribute is stored unencoded and unchecked. Spaces or a missing scheme are not
	 * corrected, and the text reaches readers of the map exactly as the container passed it.
	 */
	public void setAsynchronousuploadurl(String value) {
		m_attributes.put(ATT_asynchronousuploadurl, value);
	}

	public void setAttributemacro(String value) {
		m_attributes.put(ATT_attributemacro, value);
	}

	public void setAutoadjustwidth(String value) {
		m_attributes.put(ATT_autoadjustwidth, value);
	}

	public void setAutoclearduration(String value) {
		m_attributes.put(ATT_autoclearduration, value);
	}

	public void setAutoclose(String value) {
		m_attributes.put(ATT_autoclose, value);
	}

	/**
	 * Timer and delay values such as this one and autoclearduration above go into the map
	 * verbatim. Zero is a plain "0" string, not a signal to this class to skip the put.
	 */
	public void setAutocompletetimer(String value) {
		m_attributes.put(ATT_autocompletetimer, value);
	}

	public void setAutoexecute(String value) {
		m_attributes.put(ATT_autoexecute, value);
	}

	public void setAutoexecuteduration(String value) {
		m_attributes.put(ATT_autoexecuteduration, value);
	}

	public void setAutoplay(String value) {
		m_attributes.put(ATT_autoplay, value);
	}

	public void setAutoscale(String value) {
		m_attributes.put(ATT_autoscale, value);
	}

	public void setAutoshrinkduration(String value) {
		m_attributes.put(ATT_autoshrinkduration, value);
	}

	/**
	 * Each avoid flag in the run that follows has its own key. Setting one never sets or clears
	 * another, so avoidcopy="true" says nothing about the avoidpaste entry.
	 */
	public void setAvoiditemanimation(String value) {
		m_attributes.put(ATT_avoiditemanimation, value);
	}

	public void setAvoidclientreload(String value) {
		m_attributes.put(ATT_avoidclientreload, value);
	}

	public void setAvoidcopy(String value) {
		m_attributes.put(ATT_avoidcopy, value);
	}

	public void setAvoidpaste(String value) {
		m_attributes.put(ATT_avoidpaste, value);
	}

	public void setAvoidfocussingofopener(String value) {
		m_attributes.put(ATT_avoidfocussingofopener, value);
	}

	public void setAvoidfocussingofpopup(String value) {
		m_attributes.put(ATT_avoidfocussingofpopup, value);
	}

	public void setAvoidremovalofcontent(String value) {
		m_attributes.put(ATT_avoidremovalofcontent, value);
	}

	public void setAvoidroundtrips(String value) {
		m_attributes.put(ATT_avoidroundtrips, value);
	}

	public void setAvoidrowstretching(String value) {
		m_attributes.put(ATT_avoidrowstretching, value);
	}

	public void setAvoidsanitizing(String value) {
		m_attributes.put(ATT_avoidsanitizing, value);
	}

	public void setAvoidselection(String value) {
		m_attributes.put(ATT_avoidselection, value);
	}

	public void setAvoidscaling(String value) {
		m_attributes.put(ATT_avoidscaling, value);
	}

	public void setAvoidexport(String value) {
		m_attributes.put(ATT_avoidexport, value);
	}

	public void setAvoidshortcutyy(String value) {
		m_attributes.put(ATT_avoidshortcutyy, value);
	}

	public void setAvoidurlencoding(String value) {
		m_attributes.put(ATT_avoidurlencoding, value);
	}

	public void setAvoidvalidations(String value) {
		m_attributes.put(ATT_avoidvalidations, value);
	}

	/**
	 * setBackground and setBackgroundcolor fill two different keys. Setting one leaves the other
	 * absent, and this class has no fallback from one to the other.
	 */
	public void setBackground(String value) {
		m_attributes.put(ATT_background, value);
	}

	public void setBackgroundcolor(String value) {
		m_attributes.put(ATT_backgroundcolor, value);
	}

	public void setBackgrounddesign(String value) {
		m_attributes.put(ATT_backgrounddesign, value);
	}

	public void setBackgroundunselected(String value) {
		m_attributes.put(ATT_backgroundunselected, value);
	}

	public void setBarbackground(String value) {
		m_attributes.put(ATT_barbackground, value);
	}

	public void setBadgeimage(String value) {
		m_attributes.put(ATT_badgeimage, value);
	}

	public void setBaseurl(String value) {
		m_attributes.put(ATT_baseurl, value);
	}

	public void setBaudrate(String value) {
		m_attributes.put(ATT_baudrate, value);
	}

	/**
	 * setBcc and setCc further down write separate keys. A value holding several items separated
	 * by commas is not split here and stays one string.
	 */
	public void setBcc(String value) {
		m_attributes.put(ATT_bcc, value);
	}

	public void setBeanbinding(String value) {
		m_attributes.put(ATT_beanbinding, value);
	}

	public void setBeantype(String value) {
		m_attributes.put(ATT_beantype, value);
	}

	public void setBeepcount(String value) {
		m_attributes.put(ATT_beepcount, value);
	}

	public void setBeeptype(String value) {
		m_attributes.put(ATT_beeptype, value);
	}

	public void setBeepwhenblocked(String value) {
		m_attributes.put(ATT_beepwhenblocked, value);
	}

	public void setBeforedefaultheader(String value) {
		m_attributes.put(ATT_beforedefaultheader, value);
	}

	/**
	 * First of the fourteen bgpaint setters that run down to setBgpaintrolloveronly: the plain and
	 * addon forms, the default, selected and rollover forms, and first, last and only variants of
	 * those three. Each writes its own key and none copies to another, so giving bgpaintdefault
	 * alone leaves bgpaintdefaultfirst without an entry.
	 */
	public void setBgpaint(String value) {
		m_attributes.put(ATT_bgpaint, value);
	}

	public void setBgpaintaddon(String value) {
		m_attributes.put(ATT_bgpaintaddon, value);
	}

	public void setBgpaintdefault(String value) {
		m_attributes.put(ATT_bgpaintdefault, value);
	}

	public void setBgpaintselected(String value) {
		m_attributes.put(ATT_bgpaintselected, value);
	}

	public void setBgpaintrollover(String value) {
		m_attributes.put(ATT_bgpaintrollover, value);
	}

	/**
	 * The first, last and only variants repeat the default, selected and rollover trio. A tag
	 * giving only bgpaintselectedfirst sets that one key and writes nothing under
	 * ATT_bgpaintselected.
	 */
	public void setBgpaintdefaultfirst(String value) {
		m_attributes.put(ATT_bgpaintdefaultfirst, value);
	}

	public void setBgpaintselectedfirst(String value) {
		m_attributes.put(ATT_bgpaintselectedfirst, value);
	}

	public void setBgpaintrolloverfirst(String value) {
		m_attributes.put(ATT_bgpaintrolloverfirst, value);
	}

	public void setBgpaintdefaultlast(String value) {
		m_attributes.put(ATT_bgpaintdefaultlast, value);
	}

	public void setBgpaintselectedlast(String value) {
		m_attributes.put(ATT_bgpaintselectedlast, value);
	}

	public void setBgpaintrolloverlast(String value) {
		m_attributes.put(ATT_bgpaintrolloverlast, value);
	}

	public void setBgpaintdefaultonly(String value) {
		m_attributes.put(ATT_bgpaintdefaultonly, value);
	}

	public void setBgpaintselectedonly(String value) {
		m_attributes.put(ATT_bgpaintselectedonly, value);
	}

	public void setBgpaintrolloveronly(String value) {
		m_attributes.put(ATT_bgpaintrolloveronly, value);
	}

	public void setBigicons(String value) {
		m_attributes.put(ATT_bigicons, value);
	}

	/**
	 * Only records the flag. Setters called after this one still store their values, because no
	 * setter looks at this entry before it does its put.
	 */
	public void setBlocked(String value) {
		m_attributes.put(ATT_blocked, value);
	}

	public void setBlockformsubmitonenter(String value) {
		m_attributes.put(ATT_blockformsubmitonenter, value);
	}

	public void setBody(String value) {
		m_attributes.put(ATT_body, value);
	}

	public void setBorderdarkshadowcolor(String value) {
		m_attributes.put(ATT_borderdarkshadowcolor, value);
	}

	public void setBorderlightcolor(String value) {
		m_attributes.put(ATT_borderlightcolor, value);
	}

	public void setBordershadowcolor(String value) {
		m_attributes.put(ATT_bordershadowcolor, value);
	}

	/**
	 * Whatever composite text the attribute holds stays one string. Any splitting into parts is up
	 * to whoever reads the entry, and a malformed value is stored without complaint.
	 */
	public void setBounds(String value) {
		m_attributes.put(ATT_bounds, value);
	}

	public void setBoundsanchor(String value) {
		m_attributes.put(ATT_boundsanchor, value);
	}

	public void setBreakindex(String value) {
		m_attributes.put(ATT_breakindex, value);
	}

	public void setBreakpixels(String value) {
		m_attributes.put(ATT_breakpixels, value);
	}

	/**
	 * The l and m variants, here and in columnsl/columnsm, emptyspanl/m/s and labelspanl/m/s, each
	 * write their own key. None is derived from a sibling, so a missing one stays absent rather
	 * than copying a neighbour.
	 */
	public void setBreakpointl(String value) {
		m_attributes.put(ATT_breakpointl, value);
	}

	public void setBreakpointm(String value) {
		m_attributes.put(ATT_breakpointm, value);
	}

	public void setBridgepage(String value) {
		m_attributes.put(ATT_bridgepage, value);
	}

	public void setBrowser(String value) {
		m_attributes.put(ATT_browser, value);
	}

	public void setBrowserautofill(String value) {
		m_attributes.put(ATT_browserautofill, value);
	}

	public void setButtonmenumode(String value) {
		m_attributes.put(ATT_buttonmenumode, value);
	}

	public void setButtontext(String value) {
		m_attributes.put(ATT_buttontext, value);
	}

	public void setButtontype(String value) {
		m_attributes.put(ATT_buttontype, value);
	}

	public void setCancelbuttontext(String value) {
		m_attributes.put(ATT_cancelbuttontext, value);
	}

	public void setCalendarstyle(String value) {
		m_attributes.put(ATT_calendarstyle, value);
	}

	public void setCascaderenderedfalse(String value) {
		m_attributes.put(ATT_cascaderenderedfalse, value);
	}

	public void setCascadeparentmenu(String value) {
		m_attributes.put(ATT_cascadeparentmenu, value);
	}

	public void setCc(String value) {
		m_attributes.put(ATT_cc, value);
	}

	public void setCcfcommand(String value) {
		m_attributes.put(ATT_ccfcommand, value);
	}

	public void setCcfcommandtrigger(String value) {
		m_attributes.put(ATT_ccfcommandtrigger, value);
	}

	public void setCcfdata(String value) {
		m_attributes.put(ATT_ccfdata, value);
	}

	public void setCellselection(String value) {
		m_attributes.put(ATT_cellselection, value);
	}

	public void setCellselectionbgpaint(String value) {
		m_attributes.put(ATT_cellselectionbgpaint, value);
	}

	/**
	 * Counter values are not incremented or compared here. Each call replaces the stored string,
	 * so "3" followed by "2" leaves "2".
	 */
	public void setChangecounter(String value) {
		m_attributes.put(ATT_changecounter, value);
	}

	public void setChartbinding(String value) {
		m_attributes.put(ATT_chartbinding, value);
	}

	/**
	 * Configuration text of any length or structure is kept as one opaque string. This class does
	 * not parse it, so a syntax error inside the value goes undetected when the tag sets it.
	 */
	public void setChartjsconfig(String value) {
		m_attributes.put(ATT_chartjsconfig, value);
	}

	public void setClassname(String value) {
		m_attributes.put(ATT_classname, value);
	}

	public void setClientimagebufferversion(String value) {
		m_attributes.put(ATT_clientimagebufferversion, value);
	}

	public void setClientlogactive(String value) {
		m_attributes.put(ATT_clientlogactive, value);
	}

	/**
	 * The log level text is stored as given, and it has no effect on this class's own behaviour.
	 * No setter here logs anything, even though the class implements CLogConstants.
	 */
	public void setClientloglevel(String value) {
		m_attributes.put(ATT_clientloglevel, value);
	}

	public void setClientname(String value) {
		m_attributes.put(ATT_clientname, value);
	}

	public void setClientstyle(String value) {
		m_attributes.put(ATT_clientstyle, value);
	}

	public void setClientsystemcommand(String value) {
		m_attributes.put(ATT_clientsystemcommand, value);
	}

	public void setClientvaluereference(String value) {
		m_attributes.put(ATT_clientvaluereference, value);
	}

	public void setClipboardcontent(String value) {
		m_attributes.put(ATT_clipboardcontent, value);
	}

	public void setClockformat(String value) {
		m_attributes.put(ATT_clockformat, value);
	}

	public void setCloseonroundtrip(String value) {
		m_attributes.put(ATT_closeonroundtrip, value);
	}

	public void setCloseclienturl(String value) {
		m_attributes.put(ATT_closeclienturl, value);
	}

	public void setCodeeditorparams(String value) {
		m_attributes.put(ATT_codeeditorparams, value);
	}

	public void setCodetype(String value) {
		m_attributes.put(ATT_codetype, value);
	}

	public void setColalignmentx(String value) {
		m_attributes.put(ATT_colalignmentx, value);
	}

	public void setColor(String value) {
		m_attributes.put(ATT_color, value);
	}

	public void setColorpalette(String value) {
		m_attributes.put(ATT_colorpalette, value);
	}

	/**
	 * Stored as text, so "3" is not turned into an int. A reader that compares it as a number must
	 * parse it and deal with values like "three", which this setter accepts.
	 */
	public void setCols(String value) {
		m_attributes.put(ATT_cols, value);
	}

	public void setColsequence(String value) {
		m_attributes.put(ATT_colsequence, value);
	}

	public void setColspan(String value) {
		m_attributes.put(ATT_colspan, value);
	}

	public void setColumnsl(String value) {
		m_attributes.put(ATT_columnsl, value);
	}

	public void setColumnsm(String value) {
		m_attributes.put(ATT_columnsm, value);
	}

	public void setColwidths(String value) {
		m_attributes.put(ATT_colwidths, value);
	}

	public void setCombopopupwidth(String value) {
		m_attributes.put(ATT_combopopupwidth, value);
	}

	public void setCombopopupheight(String value) {
		m_attributes.put(ATT_combopopupheight, value);
	}

	/**
	 * UIComponentTag's own binding attribute goes through its setBinding method. This setter only
	 * stores text under ATT_COMPONENTBINDING and leaves the base class's binding state alone.
	 */
	public void setComponentbinding(String value) {
		m_attributes.put(ATT_COMPONENTBINDING, value);
	}

	public void setCommandcallback(String value) {
		m_attributes.put(ATT_commandcallback, value);
	}

	public void setCommandfilter(String value) {
		m_attributes.put(ATT_commandfilter, value);
	}

	/**
	 * concatenate, concatenateseparator and concatenateduration are three separate entries. A
	 * separator given without concatenate is still stored, because nothing here checks the
	 * combination.
	 */
	public void setConcatenate(String value) {
		m_attributes.put(ATT_concatenate, value);
	}

	public void setConcatenateseparator(String value) {
		m_attributes.put(ATT_concatenateseparator, value);
	}

	public void setConcatenateduration(String value) {
		m_attributes.put(ATT_concatenateduration, value);
	}

	public void setConfigtype(String value) {
		m_attributes.put(ATT_configtype, value);
	}

	public void setConfigparams(String value) {
		m_attributes.put(ATT_configparams, value);
	}

	public void setConfigcountries(String value) {
		m_attributes.put(ATT_configcountries, value);
	}

	public void setConfiglanguages(String value) {
		m_attributes.put(ATT_configlanguages, value);
	}

	/**
	 * XML text is kept as a single string. It is not parsed or checked to be well formed, so a
	 * truncated document is stored as readily as a complete one.
	 */
	public void setConfigxml(String value) {
		m_attributes.put(ATT_configxml, value);
	}

	public void setConfirmexit(String value) {
		m_attributes.put(ATT_confirmexit, value);
	}

	public void setConfiginfo(String value) {
		m_attributes.put(ATT_configinfo, value);
	}

	public void setConnecteditemids(String value) {
		m_attributes.put(ATT_connecteditemids, value);
	}

	public void setConnectionproblemmessage(String value) {
		m_attributes.put(ATT_connectionproblemmessage, value);
	}

	public void setConnectionproblempopup(String value) {
		m_attributes.put(ATT_connectionproblempopup, value);
	}

	public void setContent(String value) {
		m_attributes.put(ATT_content, value);
	}

	public void setContentareafilled(String value) {
		m_attributes.put(ATT_contentareafilled, value);
	}

	public void setContenttype(String value) {
		m_attributes.put(ATT_contenttype, value);
	}

	public void setContentbinding(String value) {
		m_attributes.put(ATT_contentbinding, value);
	}

	public void setContributetoareasizing(String value) {
		m_attributes.put(ATT_contributetoareasizing, value);
	}

	public void setControlverticalpixelshift(String value) {
		m_attributes.put(ATT_controlverticalpixelshift, value);
	}

	/**
	 * The flag is only recorded. No setter in this class applies it, so empty strings given to
	 * other setters are still stored as empty strings.
	 */
	public void setConvertemptystringtonull(String value) {
		m_attributes.put(ATT_convertemptystringtonull, value);
	}

	public void setCoordinates(String value) {
		m_attributes.put(ATT_coordinates, value);
	}

	public void setCookies(String value) {
		m_attributes.put(ATT_cookies, value);
	}

	/**
	 * setCount and setCounter write two distinct keys, ATT_count and ATT_counter. A value given to
	 * one is not visible under the other.
	 */
	public void setCount(String value) {
		m_attributes.put(ATT_count, value);
	}

	public void setCounter(String value) {
		m_attributes.put(ATT_counter, value);
	}

	public void setCountry(String value) {
		m_attributes.put(ATT_country, value);
	}

	public void setCreatedirectories(String value) {
		m_attributes.put(ATT_createdirectories, value);
	}

	public void setCreationhint(String value) {
		m_attributes.put(ATT_creationhint, value);
	}

	public void setCssfiles(String value) {
		m_attributes.put(ATT_cssfiles, value);
	}

	public void setCutcontent(String value) {
		m_attributes.put(ATT_cutcontent, value);
	}

	public void setCutheight(String value) {
		m_attributes.put(ATT_cutheight, value);
	}

	public void setCutwidth(String value) {
		m_attributes.put(ATT_cutwidth, value);
	}

	public void setCurrency(String value) {
		m_attributes.put(ATT_currency, value);
	}

	public void setCurrenturl(String value) {
		m_attributes.put(ATT_currenturl, value);
	}

	/**
	 * Declaration order has no effect. The container finds setters by property name, so this
	 * border setter, placed after the C group, is reached exactly like the others.
	 */
	public void setBorder(String value) {
		m_attributes.put(ATT_border, value);
	}

	public void setBordercolor(String value) {
		m_attributes.put(ATT_bordercolor, value);
	}

	public void setBordercolorsperlevel(String value) {
		m_attributes.put(ATT_bordercolorsperlevel, value);
	}

	public void setBorderdashing(String value) {
		m_attributes.put(ATT_borderdashing, value);
	}

	public void setBorderwidth(String value) {
		m_attributes.put(ATT_borderwidth, value);
	}

	public void setBorderwidthsperlevel(String value) {
		m_attributes.put(ATT_borderwidthsperlevel, value);
	}

	public void setBorderheight(String value) {
		m_attributes.put(ATT_borderheight, value);
	}

	public void setBufferobjecttype(String value) {
		m_attributes.put(ATT_bufferobjecttype, value);
	}

	public void setBuffersize(String value) {
		m_attributes.put(ATT_buffersize, value);
	}

	public void setBusyindicatordesign(String value) {
		m_attributes.put(ATT_busyindicatordesign, value);
	}

	/**
	 * cellpadding and cellspacing, like gridcellpadding further down, are independent entries.
	 * Padding set on one does not fill the others.
	 */
	public void setCellpadding(String value) {
		m_attributes.put(ATT_cellpadding, value);
	}

	public void setCellspacing(String value) {
		m_attributes.put(ATT_cellspacing, value);
	}

	public void setClearbuffertrigger(String value) {
		m_attributes.put(ATT_clearbuffertrigger, value);
	}

	public void setClearduration(String value) {
		m_attributes.put(ATT_clearduration, value);
	}

	public void setClearonchange(String value) {
		m_attributes.put(ATT_clearonchange, value);
	}

	public void setClienterrorscreen(String value) {
		m_attributes.put(ATT_clienterrorscreen, value);
	}

	public void setClientprintername(String value) {
		m_attributes.put(ATT_clientprintername, value);
	}

	public void setClientprintertrayname(String value) {
		m_attributes.put(ATT_clientprintertrayname, value);
	}

	public void setClosetrigger(String value) {
		m_attributes.put(ATT_closetrigger, value);
	}

	public void setCloseclientdelay(String value) {
		m_attributes.put(ATT_closeclientdelay, value);
	}

	public void setCloseclienttrigger(String value) {
		m_attributes.put(ATT_closeclienttrigger, value);
	}

	/**
	 * The three close-icon image setters, plain, active and inactive, write separate keys. Nothing
	 * here makes the active or inactive image default to the plain one.
	 */
	public void setCloseiconimage(String value) {
		m_attributes.put(ATT_closeiconimage, value);
	}

	public void setCloseiconactiveimage(String value) {
		m_attributes.put(ATT_closeiconactiveimage, value);
	}

	public void setCloseiconinactiveimage(String value) {
		m_attributes.put(ATT_closeiconinactiveimage, value);
	}

	/**
	 * closeonclickoutside and closeonclickoutsideignoreopener write two keys. The second is stored
	 * even when the first is absent, since the setters never consult each other.
	 */
	public void setCloseonclickoutside(String value) {
		m_attributes.put(ATT_closeonclickoutside, value);
	}

	public void setCloseonclickoutsideignoreopener(String value) {
		m_attributes.put(ATT_closeonclickoutsideignoreopener, value);
	}

	public void setCloseonmouseexit(String value) {
		m_attributes.put(ATT_closeonmouseexit, value);
	}

	public void setCloseonmouseactivity(String value) {
		m_attributes.put(ATT_closeonmouseactivity, value);
	}

	public void setColdistance(String value) {
		m_attributes.put(ATT_coldistance, value);
	}

	public void setColdistancecolor(String value) {
		m_attributes.put(ATT_coldistancecolor, value);
	}

	public void setCollapsed(String value) {
		m_attributes.put(ATT_collapsed, value);
	}

	public void setColumndragdropenabled(String value) {
		m_attributes.put(ATT_columndragdropenabled, value);
	}

	public void setColumnmovingenabled(String value) {
		m_attributes.put(ATT_columnmovingenabled, value);
	}

	public void setColumnresizingalwaysshowtitle(String value) {
		m_attributes.put(ATT_columnresizingalwaysshowtitle, value);
	}

	public void setColumnresizingenabled(String value) {
		m_attributes.put(ATT_columnresizingenabled, value);
	}

	public void setColumnresizerbackground(String value) {
		m_attributes.put(ATT_columnresizerbackground, value);
	}

	/**
	 * Command text is stored but not run. Nothing in this class executes, dispatches or checks it.
	 */
	public void setCommand(String value) {
		m_attributes.put(ATT_command, value);
	}

	public void setIframeconfiguration(String value) {
		m_attributes.put(ATT_iframeconfiguration, value);
	}

	/**
	 * The command line stays one string and is not split into arguments here.
	 * setCommandlineargumentscsv below likewise keeps its comma-separated text whole.
	 */
	public void setCommandline(String value) {
		m_attributes.put(ATT_commandline, value);
	}

	public void setCommandlineargumentscsv(String value) {
		m_attributes.put(ATT_commandlineargumentscsv, value);
	}

	/**
	 * Keyed by the upper-case ATT_COMMENT, a different entry from ATT_commenttext, which
	 * setCommenttext writes. The two can hold different values at the same time.
	 */
	public void setComment(String value) {
		m_attributes.put(ATT_COMMENT, value);
	}

	public void setCommenttext(String value) {
		m_attributes.put(ATT_commenttext, value);
	}

	public void setCommentwidth(String value) {
		m_attributes.put(ATT_commentwidth, value);
	}

	public void setCondensed(String value) {
		m_attributes.put(ATT_condensed, value);
	}

	/**
	 * setContentreplace and setContentreplacedrilldown both use upper-case constants and write two
	 * separate entries. The drilldown entry is not derived from the plain one.
	 */
	public void setContentreplace(String value) {
		m_attributes.put(ATT_CONTENTREPLACE, value);
	}

	public void setContentreplacedrilldown(String value) {
		m_attributes.put(ATT_CONTENTREPLACEDRILLDOWN, value);
	}

	public void setCurtain(String value) {
		m_attributes.put(ATT_curtain, value);
	}

	public void setCurtainflash(String value) {
		m_attributes.put(ATT_curtainflash, value);
	}

	public void setCurtaincolor(String value) {
		m_attributes.put(ATT_curtaincolor, value);
	}

	/**
	 * The customicon setters, plain, densityaware, height, rotationspeed and width, are
	 * independent. A width given without an icon is still stored as its own entry.
	 */
	public void setCustomicon(String value) {
		m_attributes.put(ATT_customicon, value);
	}

	public void setCustomicondensityaware(String value) {
		m_attributes.put(ATT_customicondensityaware, value);
	}

	public void setCustomiconheight(String value) {
		m_attributes.put(ATT_customiconheight, value);
	}

	public void setCustomiconrotationspeed(String value) {
		m_attributes.put(ATT_customiconrotationspeed, value);
	}

	public void setCustomiconwidth(String value) {
		m_attributes.put(ATT_customiconwidth, value);
	}

	public void setCustomtextoff(String value) {
		m_attributes.put(ATT_customtextoff, value);
	}

	public void setCustomtexton(String value) {
		m_attributes.put(ATT_customtexton, value);
	}

	public void setDarkexecution(String value) {
		m_attributes.put(ATT_darkexecution, value);
	}

	public void setDarkupload(String value) {
		m_attributes.put(ATT_darkupload, value);
	}

	/**
	 * Serial settings such as databits, baudrate, parity, stopbits and the flow-control pair are
	 * kept as text with no range check. "9" or an empty string is stored as readily as any other
	 * value.
	 */
	public void setDatabits(String value) {
		m_attributes.put(ATT_databits, value);
	}

	public void setDataflavor(String value) {
		m_attributes.put(ATT_dataflavor, value);
	}

	public void setDatatypeinfo(String value) {
		m_attributes.put(ATT_datatypeinfo, value);
	}

	public void setDateformatrule(String value) {
		m_attributes.put(ATT_dateformatrule, value);
	}

	public void setDatetimeinputtype(String value) {
		m_attributes.put(ATT_datetimeinputtype, value);
	}

	public void setDatevalue(String value) {
		m_attributes.put(ATT_datevalue, value);
	}

	public void setDefaulttransitionname(String value) {
		m_attributes.put(ATT_defaulttransitionname, value);
	}

	public void setDefaultvalue(String value) {
		m_attributes.put(ATT_defaultvalue, value);
	}

	public void setDefaultzoomlevel(String value) {
		m_attributes.put(ATT_defaultzoomlevel, value);
	}

	public void setDecorative(String value) {
		m_attributes.put(ATT_decorative, value);
	}

	/**
	 * The JavaBeans property name here is "default", which is a Java keyword. That is allowed for
	 * a bean property because the name appears only as attribute text in the tag, never as a Java
	 * identifier.
	 */
	public void setDefault(String value) {
		m_attributes.put(ATT_default, value);
	}

	public void setDefaultindent(String value) {
		m_attributes.put(ATT_defaultindent, value);
	}

	public void setDefaultspan(String value) {
		m_attributes.put(ATT_defaultspan, value);
	}

	/**
	 * The delay text is stored, but nothing here waits or schedules. The put happens immediately,
	 * whatever the value says.
	 */
	public void setDelay(String value) {
		m_attributes.put(ATT_delay, value);
	}

	public void setDeleteonfocus(String value) {
		m_attributes.put(ATT_deleteonfocus, value);
	}

	public void setDelimiter(String value) {
		m_attributes.put(ATT_delimiter, value);
	}

	public void setDemandpopin(String value) {
		m_attributes.put(ATT_demandpopin, value);
	}

	public void setDensityaware(String value) {
		m_attributes.put(ATT_densityaware, value);
	}

	public void setDescription(String value) {
		m_attributes.put(ATT_description, value);
	}

	public void setDetailmessages(String value) {
		m_attributes.put(ATT_detailmessages, value);
	}

	public void setDetailmessagesshown(String value) {
		m_attributes.put(ATT_detailmessagesshown, value);
	}

	public void setDevicesorting(String value) {
		m_attributes.put(ATT_devicesorting, value);
	}

	public void setDirectory(String value) {
		m_attributes.put(ATT_directory, value);
	}

	/**
	 * Direction-style values are kept verbatim. Any set of allowed words is not enforced, so an
	 * unexpected word is stored unchanged.
	 */
	public void setDirection(String value) {
		m_attributes.put(ATT_direction, value);
	}

	public void setDirectselectmode(String value) {
		m_attributes.put(ATT_directselectmode, value);
	}

	public void setDisabledcolor(String value) {
		m_attributes.put(ATT_disabledcolor, value);
	}

	public void setDisplayformat(String value) {
		m_attributes.put(ATT_displayformat, value);
	}

	public void setDisplayinline(String value) {
		m_attributes.put(ATT_displayinline, value);
	}

	public void setDisplayvalue(String value) {
		m_attributes.put(ATT_displayvalue, value);
	}

	public void setDistanceleftwidth(String value) {
		m_attributes.put(ATT_distanceleftwidth, value);
	}

	public void setDistancerightwidth(String value) {
		m_attributes.put(ATT_distancerightwidth, value);
	}

	public void setDistancetopheight(String value) {
		m_attributes.put(ATT_distancetopheight, value);
	}

	public void setDistancebottomheight(String value) {
		m_attributes.put(ATT_distancebottomheight, value);
	}

	/**
	 * dividerlocation, dividercolor and dividersize are separate keys, and a location such as
	 * "150" is stored as text without any check against the component's size.
	 */
	public void setDividerlocation(String value) {
		m_attributes.put(ATT_dividerlocation, value);
	}

	public void setDividercolor(String value) {
		m_attributes.put(ATT_dividercolor, value);
	}

	public void setDividersize(String value) {
		m_attributes.put(ATT_dividersize, value);
	}

	public void setDoubleclickclearstextselection(String value) {
		m_attributes.put(ATT_doubleclickclearstextselection, value);
	}

	public void setDoubleclickenabled(String value) {
		m_attributes.put(ATT_doubleclickenabled, value);
	}

	public void setDragdropenabled(String value) {
		m_attributes.put(ATT_dragdropenabled, value);
	}

	public void setDragdrophighlightcolor(String value) {
		m_attributes.put(ATT_dragdrophighlightcolor, value);
	}

	public void setDragsend(String value) {
		m_attributes.put(ATT_dragsend, value);
	}

	public void setDragtitleonly(String value) {
		m_attributes.put(ATT_dragtitleonly, value);
	}

	public void setDropshape(String value) {
		m_attributes.put(ATT_dropshape, value);
	}

	public void setDragroundtrip(String value) {
		m_attributes.put(ATT_dragroundtrip, value);
	}

	public void setDragsticktocursor(String value) {
		m_attributes.put(ATT_dragsticktocursor, value);
	}

	public void setDrawcommands(String value) {
		m_attributes.put(ATT_drawcommands, value);
	}

	public void setDrawoddevenrows(String value) {
		m_attributes.put(ATT_drawoddevenrows, value);
	}

	public void setDrawoddevenbackgroundodd(String value) {
		m_attributes.put(ATT_drawoddevenbackgroundodd, value);
	}

	public void setDrawoddevenbackgroundeven(String value) {
		m_attributes.put(ATT_drawoddevenbackgroundeven, value);
	}

	public void setDropreceive(String value) {
		m_attributes.put(ATT_dropreceive, value);
	}

	public void setDroprastertext(String value) {
		m_attributes.put(ATT_droprastertext, value);
	}

	/**
	 * duration and the three glasspaneblocker durations that follow are four independent keys.
	 * phase2 and phase3 are not computed from the first phase, so a tag that gives only
	 * durationglasspaneblocker leaves the phase keys absent.
	 */
	public void setDuration(String p_duration) {
		m_attributes.put(ATT_duration, p_duration);
	}

	public void setDurationglasspaneblocker(String p_duration) {
		m_attributes.put(ATT_durationglasspaneblocker, p_duration);
	}

	public void setDurationglasspaneblockerphase2(String p_duration) {
		m_attributes.put(ATT_durationglasspaneblockerphase2, p_duration);
	}

	public void setDurationglasspaneblockerphase3(String p_duration) {
		m_attributes.put(ATT_durationglasspaneblockerphase3, p_duration);
	}

	public void setDurationtype(String value) {
		m_attributes.put(ATT_durationtype, value);
	}

	public void setDynamicheadlinerowheightsizing(String value) {
		m_attributes.put(ATT_dynamicheadlinerowheightsizing, value);
	}

	public void setDynamicheightsizing(String value) {
		m_attributes.put(ATT_dynamicheightsizing, value);
	}

	public void setDynamicsvgbinding(String value) {
		m_attributes.put(ATT_dynamicsvgbinding, value);
	}

	public void setDynamicwidthsizing(String value) {
		m_attributes.put(ATT_dynamicwidthsizing, value);
	}

	/**
	 * An editable flag given as "false" still creates an entry. A missing attribute and "false"
	 * are different states in the map, and readers see them differently.
	 */
	public void setEditable(String value) {
		m_attributes.put(ATT_editable, value);
	}

	public void setEditgrid(String value) {
		m_attributes.put(ATT_editgrid, value);
	}

	public void setEditgridsnapto(String value) {
		m_attributes.put(ATT_editgridsnapto, value);
	}

	public void setEditgridvisible(String value) {
		m_attributes.put(ATT_editgridvisible, value);
	}

	public void setEditorreference(String value) {
		m_attributes.put(ATT_editorreference, value);
	}

	public void setEmbeddingtext(String value) {
		m_attributes.put(ATT_embeddingtext, value);
	}

	public void setEmphasized(String value) {
		m_attributes.put(ATT_emphasized, value);
	}

	public void setEmptycolor(String value) {
		m_attributes.put(ATT_emptycolor, value);
	}

	public void setEmptyspanl(String value) {
		m_attributes.put(ATT_emptyspanl, value);
	}

	public void setEmptyspanm(String value) {
		m_attributes.put(ATT_emptyspanm, value);
	}

	public void setEmptyspans(String value) {
		m_attributes.put(ATT_emptyspans, value);
	}

	public void setEmptyvalues(String value) {
		m_attributes.put(ATT_emptyvalues, value);
	}

	/**
	 * Records enabled as text. Giving it does not change what the other setters store, so a
	 * disabled tag still fills every entry it is given.
	 */
	public void setEnabled(String value) {
		m_attributes.put(ATT_enabled, value);
	}

	public void setEnablescrolling(String value) {
		m_attributes.put(ATT_enablescrolling, value);
	}

	public void setEnablebusyindicator(String value) {
		m_attributes.put(ATT_enablebusyindicator, value);
	}

	public void setEncryption(String value) {
		m_attributes.put(ATT_encryption, value);
	}

	public void setEncryptionsalt(String value) {
		m_attributes.put(ATT_encryptionsalt, value);
	}

	public void setEnforceextension(String value) {
		m_attributes.put(ATT_enforceextension, value);
	}

	public void setErrorscreen(String value) {
		m_attributes.put(ATT_errorscreen, value);
	}

	public void setEventdelay(String value) {
		m_attributes.put(ATT_eventdelay, value);
	}

	public void setExacttime(String value) {
		m_attributes.put(ATT_exacttime, value);
	}

	public void setExacttimehhmmssmmm(String value) {
		m_attributes.put(ATT_exacttimehhmmssmmm, value);
	}

	public void setExitid(String value) {
		m_attributes.put(ATT_exitid, value);
	}

	public void setExitiddelegate(String value) {
		m_attributes.put(ATT_exitiddelegate, value);
	}

	public void setExpandable(String value) {
		m_attributes.put(ATT_expandable, value);
	}

	public void setExpandcomponentsinpopup(String value) {
		m_attributes.put(ATT_expandcomponentsinpopup, value);
	}

	public void setExpanded(String value) {
		m_attributes.put(ATT_expanded, value);
	}

	/**
	 * exportwidth and the four exportreference setters, plain, format, formatmask and timezone,
	 * each write their own key. The same four-part pattern recurs for sortreference and
	 * valuereference, and no part is filled from another.
	 */
	public void setExportwidth(String value) {
		m_attributes.put(ATT_exportwidth, value);
	}

	public void setExportreference(String value) {
		m_attributes.put(ATT_exportreference, value);
	}

	public void setExportreferenceformat(String value) {
		m_attributes.put(ATT_exportreferenceformat, value);
	}

	public void setExportreferenceformatmask(String value) {
		m_attributes.put(ATT_exportreferenceformatmask, value);
	}

	public void setExportreferencetimezone(String value) {
		m_attributes.put(ATT_exportreferencetimezone, value);
	}

	public void setExtcalendarid(String value) {
		m_attributes.put(ATT_extcalendarid, value);
	}

	public void setExtcalendarinfos(String value) {
		m_attributes.put(ATT_extcalendarinfos, value);
	}

	public void setExtcalendarmode(String value) {
		m_attributes.put(ATT_extcalendarmode, value);
	}

	public void setExtcalendarbuffer(String value) {
		m_attributes.put(ATT_extcalendarbuffer, value);
	}

	/**
	 * setFalsestring here and setTruestring further down are stored separately. A tag giving only
	 * one leaves the other absent, and the two values may even be equal, since nothing compares
	 * them.
	 */
	public void setFalsestring(String value) {
		m_attributes.put(ATT_falsestring, value);
	}

	public void setFgpaint(String value) {
		m_attributes.put(ATT_fgpaint, value);
	}

	public void setFieldenabled(String value) {
		m_attributes.put(ATT_fieldenabled, value);
	}

	/**
	 * A list of file extensions stays one string. Separators and case are kept as written, so
	 * ".PDF,.pdf" is stored exactly like that.
	 */
	public void setFileextensions(String value) {
		m_attributes.put(ATT_fileextensions, value);
	}

	public void setFieldcount(String value) {
		m_attributes.put(ATT_fieldcount, value);
	}

	public void setFieldwidth(String value) {
		m_attributes.put(ATT_fieldwidth, value);
	}

	public void setFieldalign(String value) {
		m_attributes.put(ATT_fieldalign, value);
	}

	public void setFiledirectory(String value) {
		m_attributes.put(ATT_filedirectory, value);
	}

	public void setFilename(String value) {
		m_attributes.put(ATT_filename, value);
	}

	public void setFilenameinroot(String value) {
		m_attributes.put(ATT_filenameinroot, value);
	}

	public void setFilenamesexcludedfromselection(String value) {
		m_attributes.put(ATT_filenamesexcludedfromselection, value);
	}

	public void setFileoverwrite(String value) {
		m_attributes.put(ATT_fileoverwrite, value);
	}

	public void setFileremoveondestroy(String value) {
		m_attributes.put(ATT_fileremoveondestroy, value);
	}

	public void setFileselectionmode(String value) {
		m_attributes.put(ATT_fileselectionmode, value);
	}

	public void setFileselectiondialog(String value) {
		m_attributes.put(ATT_fileselectiondialog, value);
	}

	public void setFileselectiondialogtitle(String value) {
		m_attributes.put(ATT_fileselectiondialogtitle, value);
	}

	public void setFiletype(String value) {
		m_attributes.put(ATT_filetype, value);
	}

	public void setFillcolor(String value) {
		m_attributes.put(ATT_fillcolor, value);
	}

	/**
	 * The filled-button colours come in three pairs, normal, pressed and mouseover, each with 1
	 * and 2, plus a radius. Each is its own key, so setting colour 1 does not supply colour 2.
	 */
	public void setFilledbuttoncolor1(String value) {
		m_attributes.put(ATT_filledbuttoncolor1, value);
	}

	public void setFilledbuttoncolor2(String value) {
		m_attributes.put(ATT_filledbuttoncolor2, value);
	}

	public void setFilledbuttonpressedcolor1(String value) {
		m_attributes.put(ATT_filledbuttonpressedcolor1, value);
	}

	public void setFilledbuttonpressedcolor2(String value) {
		m_attributes.put(ATT_filledbuttonpressedcolor2, value);
	}

	public void setFilledbuttonmouseovercolor1(String value) {
		m_attributes.put(ATT_filledbuttonmouseovercolor1, value);
	}

	public void setFilledbuttonmouseovercolor2(String value) {
		m_attributes.put(ATT_filledbuttonmouseovercolor2, value);
	}

	public void setFilledbuttonradius(String value) {
		m_attributes.put(ATT_filledbuttonradius, value);
	}

	public void setFiltersuggests(String value) {
		m_attributes.put(ATT_filtersuggests, value);
	}

	public void setFixedlayout(String value) {
		m_attributes.put(ATT_fixedlayout, value);
	}

	public void setFixgridid(String value) {
		m_attributes.put(ATT_fixgridid, value);
	}

	public void setFixinterimpointfirst(String value) {
		m_attributes.put(ATT_fixinterimpointfirst, value);
	}

	public void setFixinterimpointlast(String value) {
		m_attributes.put(ATT_fixinterimpointlast, value);
	}

	public void setFitcontainer(String value) {
		m_attributes.put(ATT_fitcontainer, value);
	}

	public void setFixfirst(String value) {
		m_attributes.put(ATT_fixfirst, value);
	}

	public void setFixcontentsize(String value) {
		m_attributes.put(ATT_fixcontentsize, value);
	}

	public void setFixgridcommand(String value) {
		m_attributes.put(ATT_fixgridcommand, value);
	}

	public void setFixstatusimageopened(String value) {
		m_attributes.put(ATT_fixstatusimageopened, value);
	}

	public void setFixscrollbarsizing(String value) {
		m_attributes.put(ATT_fixscrollbarsizing, value);
	}

	public void setFixstatusimageclosed(String value) {
		m_attributes.put(ATT_fixstatusimageclosed, value);
	}

	public void setFixstatusimageendnode(String value) {
		m_attributes.put(ATT_fixstatusimageendnode, value);
	}

	public void setFlowcontrolin(String value) {
		m_attributes.put(ATT_flowcontrolin, value);
	}

	public void setFlowcontrolout(String value) {
		m_attributes.put(ATT_flowcontrolout, value);
	}

	/**
	 * flush, flusharea, flushareatimer, flushtimer and flushtimercondition are five separate
	 * entries. A timer given without flush is stored anyway, because the setters do not check each
	 * other.
	 */
	public void setFlush(String value) {
		m_attributes.put(ATT_flush, value);
	}

	public void setFlusharea(String value) {
		m_attributes.put(ATT_flusharea, value);
	}

	public void setFlushareatimer(String value) {
		m_attributes.put(ATT_flushareatimer, value);
	}

	public void setFlushtimer(String value) {
		m_attributes.put(ATT_flushtimer, value);
	}

	public void setFlushtimercondition(String value) {
		m_attributes.put(ATT_flushtimercondition, value);
	}

	public void setActioneventsnoblocking(String value) {
		m_attributes.put(ATT_actioneventsnoblocking, value);
	}

	/**
	 * Three setters here share the parameter name p_flush but write three different keys:
	 * ATT_flushcolumnupdates, ATT_flushonselect and ATT_flushreference. The parameter name has no
	 * influence on where the value goes.
	 */
	public void setFlushcolumnupdates(String p_flush) {
		m_attributes.put(ATT_flushcolumnupdates, p_flush);
	}

	public void setFlushonselect(String p_flush) {
		m_attributes.put(ATT_flushonselect, p_flush);
	}

	public void setFlushreference(String p_flush) {
		m_attributes.put(ATT_flushreference, p_flush);
	}

	public void setFocusable(String value) {
		m_attributes.put(ATT_focusable, value);
	}

	public void setFocusdrawborder(String value) {
		m_attributes.put(ATT_focusdrawborder, value);
	}

	public void setFocussequence(String value) {
		m_attributes.put(ATT_focussequence, value);
	}

	public void setFocusnexthotkey(String value) {
		m_attributes.put(ATT_focusnexthotkey, value);
	}

	public void setFocusprevioushotkey(String value) {
		m_attributes.put(ATT_focusprevioushotkey, value);
	}

	public void setFocussensitive(String value) {
		m_attributes.put(ATT_focussensitive, value);
	}

	/**
	 * Font descriptions are stored as given. font, fontvisited, fontfamily and fontselected are
	 * four keys, and none inherits from font.
	 */
	public void setFont(String value) {
		m_attributes.put(ATT_font, value);
	}

	public void setFontvisited(String value) {
		m_attributes.put(ATT_fontvisited, value);
	}

	public void setFontfamily(String value) {
		m_attributes.put(ATT_fontfamily, value);
	}

	public void setFontselected(String p_font) {
		m_attributes.put(ATT_fontselected, p_font);
	}

	public void setFootertext(String value) {
		m_attributes.put(ATT_footertext, value);
	}

	public void setForeground(String value) {
		m_attributes.put(ATT_foreground, value);
	}

	public void setForegrounddefault(String value) {
		m_attributes.put(ATT_foregrounddefault, value);
	}

	public void setForegrounddisabled(String value) {
		m_attributes.put(ATT_foregrounddisabled, value);
	}

	public void setForegroundrollover(String value) {
		m_attributes.put(ATT_foregroundrollover, value);
	}

	public void setForegroundselected(String value) {
		m_attributes.put(ATT_foregroundselected, value);
	}

	public void setForegroundvisited(String p_foreground) {
		m_attributes.put(ATT_foregroundvisited, p_foreground);
	}

	/**
	 * format, formatmask and formatmaskduringinput write three keys. A mask is not applied to any
	 * other stored value here; it is only recorded.
	 */
	public void setFormat(String value) {
		m_attributes.put(ATT_format, value);
	}

	public void setFormatmask(String value) {
		m_attributes.put(ATT_formatmask, value);
	}

	public void setFormatmaskduringinput(String value) {
		m_attributes.put(ATT_formatmaskduringinput, value);
	}

	/**
	 * The from setters (from, fromdate, fromvalue, fromheight, fromwidth) and their to
	 * counterparts further down are never compared here. A from of "10" with a to of "5" is stored
	 * exactly as given.
	 */
	public void setFrom(String value) {
		m_attributes.put(ATT_from, value);
	}

	public void setFromdate(String value) {
		m_attributes.put(ATT_fromdate, value);
	}

	public void setFromvalue(String value) {
		m_attributes.put(ATT_fromvalue, value);
	}

	public void setFromheight(String value) {
		m_attributes.put(ATT_fromheight, value);
	}

	public void setFromwidth(String value) {
		m_attributes.put(ATT_fromwidth, value);
	}

	public void setFunctiontreestylevariant(String value) {
		m_attributes.put(ATT_functiontreestylevariant, value);
	}

	public void setFxchartbinding(String value) {
		m_attributes.put(ATT_fxchartbinding, value);
	}

	/**
	 * The fxstyleseq family (plain, label, inner, tabs, items and override) writes six keys. An
	 * override value does not replace the others in the map; it sits beside them under its own
	 * key.
	 */
	public void setFxstyleseq(String value) {
		m_attributes.put(ATT_fxstyleseq, value);
	}

	public void setFxstyleseqlabel(String value) {
		m_attributes.put(ATT_fxstyleseqlabel, value);
	}

	public void setFxstyleseqinner(String value) {
		m_attributes.put(ATT_fxstyleseqinner, value);
	}

	public void setFxstyleseqtabs(String value) {
		m_attributes.put(ATT_fxstyleseqtabs, value);
	}

	public void setFxstyleseqitems(String value) {
		m_attributes.put(ATT_fxstyleseqitems, value);
	}

	/**
	 * grabbedimagewidth and grabbedimageheight are kept as independent strings. Giving only one
	 * does not make this class derive the other from an aspect ratio.
	 */
	public void setGrabbedimagewidth(String value) {
		m_attributes.put(ATT_grabbedimagewidth, value);
	}

	public void setGrabbedimageheight(String value) {
		m_attributes.put(ATT_grabbedimageheight, value);
	}

	public void setFxstyleseqoverride(String value) {
		m_attributes.put(ATT_fxstyleseqoverride, value);
	}

	public void setGrabtoclientid(String value) {
		m_attributes.put(ATT_grabtoclientid, value);
	}

	public void setGrabimmediately(String value) {
		m_attributes.put(ATT_grabimmediately, value);
	}

	public void setGrabondestroy(String value) {
		m_attributes.put(ATT_grabondestroy, value);
	}

	public void setGrabtype(String value) {
		m_attributes.put(ATT_grabtype, value);
	}

	public void setGrabviadialog(String value) {
		m_attributes.put(ATT_grabviadialog, value);
	}

	public void setGridborder(String value) {
		m_attributes.put(ATT_gridborder, value);
	}

	public void setGridcolumnclientname(String value) {
		m_attributes.put(ATT_gridcolumnclientname, value);
	}

	public void setGridcolbgpaint(String value) {
		m_attributes.put(ATT_gridcolbgpaint, value);
	}

	public void setGridcolfont(String value) {
		m_attributes.put(ATT_gridcolfont, value);
	}

	public void setGridcolforeground(String value) {
		m_attributes.put(ATT_gridcolforeground, value);
	}

	public void setGridcontentreplace(String value) {
		m_attributes.put(ATT_gridcontentreplace, value);
	}

	public void setGridrowselector(String value) {
		m_attributes.put(ATT_gridrowselector, value);
	}

	public void setGridcellpadding(String value) {
		m_attributes.put(ATT_gridcellpadding, value);
	}

	public void setGridscrolldelay(String value) {
		m_attributes.put(ATT_gridscrolldelay, value);
	}

	public void setGridstylevariant(String value) {
		m_attributes.put(ATT_gridstylevariant, value);
	}

	public void setGroup(String value) {
		m_attributes.put(ATT_group, value);
	}

	public void setGrowing(String p_growing) {
		m_attributes.put(ATT_growing, p_growing);
	}

	public void setGrowingscrolltoload(String p_growingscrolltoload) {
		m_attributes.put(ATT_growingscrolltoload, p_growingscrolltoload);
	}

	public void setGrowingthreshold(String p_threshhold) {
		m_attributes.put(ATT_growingthreshold, p_threshhold);
	}

	public void setGrowingtriggertext(String p_text) {
		m_attributes.put(ATT_growingtriggertext, p_text);
	}

	/**
	 * halign writes its own key. A value given here leaves align and valign untouched, even though
	 * all three describe alignment.
	 */
	public void setHalign(String p_halign) {
		m_attributes.put(ATT_halign, p_halign);
	}

	/**
	 * height="50%" and height="50" are both kept as given. No unit is added or stripped, so the
	 * two give different stored values under the same key.
	 */
	public void setHeight(String value) {
		m_attributes.put(ATT_height, value);
	}

	public void setHeightbycontent(String p_heightbycontent) {
		m_attributes.put(ATT_heightbycontent, p_heightbycontent);
	}

	public void setHeightifunselected(String value) {
		m_attributes.put(ATT_heightifunselected, value);
	}

	public void setHeightsizinghint(String value) {
		m_attributes.put(ATT_heightsizinghint, value);
	}

	public void setHeaderbackground(String value) {
		m_attributes.put(ATT_headerbackground, value);
	}

	public void setHeaderbgpaint(String p_headerbgpaint) {
		m_attributes.put(ATT_headerbgpaint, p_headerbgpaint);
	}

	public void setHeaderfullwidth(String value) {
		m_attributes.put(ATT_headerfullwidth, value);
	}

	public void setHeadertext(String value) {
		m_attributes.put(ATT_headertext, value);
	}

	public void setHeadlineiconbgpaint(String p_headlineiconbgpaint) {
		m_attributes.put(ATT_headlineiconbgpaint, p_headlineiconbgpaint);
	}

	public void setHeadlinerowheight(String p_rowheight) {
		m_attributes.put(ATT_headlinerowheight, p_rowheight);
	}

	public void setHelpid(String p_helpid) {
		m_attributes.put(ATT_helpid, p_helpid);
	}

	/**
	 * Hex text is stored as received and is not decoded here. An odd number of characters or a
	 * non-hex character is not rejected, and hexdata and hexcontent below are separate keys.
	 */
	public void setHexdata(String p_hexdata) {
		m_attributes.put(ATT_hexdata, p_hexdata);
	}

	public void setHexcontent(String p_hexcontent) {
		m_attributes.put(ATT_hexcontent, p_hexcontent);
	}

	public void setHidden(String value) {
		m_attributes.put(ATT_hidden, value);
	}

	public void setHiddenmode(String value) {
		m_attributes.put(ATT_hiddenmode, value);
	}

	public void setHiddentext(String p_hiddentext) {
		m_attributes.put(ATT_hiddentext, p_hiddentext);
	}

	public void setHiddenimage(String p_hiddenimage) {
		m_attributes.put(ATT_hiddenimage, p_hiddenimage);
	}

	public void setHideifnoitems(String value) {
		m_attributes.put(ATT_hideifnoitems, value);
	}

	public void setHidefirstsplit(String value) {
		m_attributes.put(ATT_hidefirstsplit, value);
	}

	public void setHideinfopopup(String value) {
		m_attributes.put(ATT_hideinfopopup, value);
	}

	public void setHidesecondsplit(String value) {
		m_attributes.put(ATT_hidesecondsplit, value);
	}

	public void setHighlightarea(String value) {
		m_attributes.put(ATT_highlightarea, value);
	}

	public void setHighlightreference(String value) {
		m_attributes.put(ATT_highlightreference, value);
	}

	public void setHighlightid(String value) {
		m_attributes.put(ATT_highlightid, value);
	}

	public void setHighlighttextbgpaint(String p_textbgpaint) {
		m_attributes.put(ATT_highlighttextbgpaint, p_textbgpaint);
	}

	public void setHighlighttextcolor(String p_textcolor) {
		m_attributes.put(ATT_highlighttextcolor, p_textcolor);
	}

	public void setHttpheaderparams(String value) {
		m_attributes.put(ATT_httpheaderparams, value);
	}

	public void setHtml5dragdrop(String p_dragdrop) {
		m_attributes.put(ATT_html5dragdrop, p_dragdrop);
	}

	public void setHtml5dragdropcrossbrowser(String p_dragdropcrossbrowser) {
		m_attributes.put(ATT_html5dragdropcrossbrowser, p_dragdropcrossbrowser);
	}

	/**
	 * Markup text for htmlatbegintag and htmlatendtag is stored unescaped. This class neither
	 * escapes it nor checks that the two halves match.
	 */
	public void setHtmlatbegintag(String p_htmlatbegintag) {
		m_attributes.put(ATT_htmlatbegintag, p_htmlatbegintag);
	}

	public void setHtmlatendtag(String p_htmlatendtag) {
		m_attributes.put(ATT_htmlatendtag, p_htmlatendtag);
	}

	public void setHtmlfieldinputmode(String value) {
		m_attributes.put(ATT_htmlfieldinputmode, value);
	}

	public void setHtmlfieldtype(String value) {
		m_attributes.put(ATT_htmlfieldtype, value);
	}

	public void setHtmlstylesheetrule(String value) {
		m_attributes.put(ATT_htmlstylesheetrule, value);
	}

	public void setHorizontalcategories(String value) {
		m_attributes.put(ATT_horizontalcategories, value);
	}

	public void setHorizontaldividerheight(String value) {
		m_attributes.put(ATT_horizontaldividerheight, value);
	}

	public void setHorizontaldividertype(String value) {
		m_attributes.put(ATT_horizontaldividertype, value);
	}

	public void setHorizontaltextposition(String value) {
		m_attributes.put(ATT_horizontaltextposition, value);
	}

	/**
	 * A hotkey description is stored as text, not parsed into a key code. Two tags naming the same
	 * hotkey both store it, and nothing here detects the overlap.
	 */
	public void setHotkey(String value) {
		m_attributes.put(ATT_hotkey, value);
	}

	public void setHotkeyisolation(String value) {
		m_attributes.put(ATT_hotkeyisolation, value);
	}

	public void setHotkeyrowexecute(String value) {
		m_attributes.put(ATT_hotkeyrowexecute, value);
	}

	public void setHovercolor(String value) {
		m_attributes.put(ATT_hovercolor, value);
	}

	public void setHoverimage(String p_hoverimage) {
		m_attributes.put(ATT_hoverimage, p_hoverimage);
	}

	public void setHoverimageheight(String p_hoverimageheight) {
		m_attributes.put(ATT_hoverimageheight, p_hoverimageheight);
	}

	public void setHoverimagewidth(String p_hoverimagewidth) {
		m_attributes.put(ATT_hoverimagewidth, p_hoverimagewidth);
	}

	public void setHoverbackgroundcolor(String value) {
		m_attributes.put(ATT_hoverbackgroundcolor, value);
	}

	public void setHotkeyonly(String value) {
		m_attributes.put(ATT_hotkeyonly, value);
	}

	public void setHorizontalscrollmode(String value) {
		m_attributes.put(ATT_horizontalscrollmode, value);
	}

	public void setHref(String value) {
		m_attributes.put(ATT_href, value);
	}

	public void setHspacing(String value) {
		m_attributes.put(ATT_hspacing, value);
	}

	public void setHttponly(String value) {
		m_attributes.put(ATT_httponly, value);
	}

	/**
	 * The icon setters that follow (active, color, densityaware, hexcode, hovered, inset,
	 * rollover, selected, unselected, size, sides) each add one key. None falls back to the plain
	 * icon here.
	 */
	public void setIcon(String value) {
		m_attributes.put(ATT_icon, value);
	}

	public void setIconactive(String value) {
		m_attributes.put(ATT_iconactive, value);
	}

	public void setIconcolor(String value) {
		m_attributes.put(ATT_iconcolor, value);
	}

	public void setIcondensityaware(String value) {
		m_attributes.put(ATT_icondensityaware, value);
	}

	public void setIconhexcode(String p_iconhexcode) {
		m_attributes.put(ATT_iconhexcode, p_iconhexcode);
	}

	public void setIconhovered(String p_iconhovered) {
		m_attributes.put(ATT_iconhovered, p_iconhovered);
	}

	public void setIconinset(String p_iconinset) {
		m_attributes.put(ATT_iconinset, p_iconinset);
	}

	public void setIconrollover(String value) {
		m_attributes.put(ATT_iconrollover, value);
	}

	public void setIconselected(String value) {
		m_attributes.put(ATT_iconselected, value);
	}

	public void setIconunselected(String value) {
		m_attributes.put(ATT_iconunselected, value);
	}

	public void setIconsize(String value) {
		m_attributes.put(ATT_iconsize, value);
	}

	public void setIconsleft(String value) {
		m_attributes.put(ATT_iconsleft, value);
	}

	public void setIconsright(String value) {
		m_attributes.put(ATT_iconsright, value);
	}

	public void setIcontabdesign(String value) {
		m_attributes.put(ATT_icontabdesign, value);
	}

	public void setIconontheleft(String value) {
		m_attributes.put(ATT_iconontheleft, value);
	}

	public void setIframeattributes(String p_iframeattributes) {
		m_attributes.put(ATT_iframeattributes, p_iframeattributes);
	}

	public void setIframepage(String value) {
		m_attributes.put(ATT_iframepage, value);
	}

	public void setIgnoreintersections(String value) {
		m_attributes.put(ATT_ignoreintersections, value);
	}

	public void setIgnoreroundtripvetos(String value) {
		m_attributes.put(ATT_ignoreroundtripvetos, value);
	}

	public void setIgnoreroundtripvetosonclose(String value) {
		m_attributes.put(ATT_ignoreroundtripvetosonclose, value);
	}

	public void setImage(String value) {
		m_attributes.put(ATT_image, value);
	}

	public void setImageareas(String p_imageareas) {
		m_attributes.put(ATT_imageareas, p_imageareas);
	}

	public void setImageareainvokeevent(String p_imageareainvokeevent) {
		m_attributes.put(ATT_imageareainvokeevent, p_imageareainvokeevent);
	}

	public void setImageborder(String value) {
		m_attributes.put(ATT_imageborder, value);
	}

	/**
	 * imagetrue, imagefalse and imagenull, with the three disabled forms below, make six keys. A
	 * tag giving only imagetrue leaves the other five absent, and nothing here copies the enabled
	 * image into a disabled slot.
	 */
	public void setImagetrue(String value) {
		m_attributes.put(ATT_imagetrue, value);
	}

	public void setImagefalse(String value) {
		m_attributes.put(ATT_imagefalse, value);
	}

	public void setImagenull(String p_imagenull) {
		m_attributes.put(ATT_imagenull, p_imagenull);
	}

	public void setImagedisabledtrue(String p_imagedisabledtrue) {
		m_attributes.put(ATT_imagedisabledtrue, p_imagedisabledtrue);
	}

	public void setImagedisabledfalse(String p_imagedisabledfalse) {
		m_attributes.put(ATT_imagedisabledfalse, p_imagedisabledfalse);
	}

	public void setImagedisablednull(String p_imagedisablednull) {
		m_attributes.put(ATT_imagedisablednull, p_imagedisablednull);
	}

	public void setImagefitmode(String p_fitmode) {
		m_attributes.put(ATT_imagefitmode, p_fitmode);
	}

	public void setImageposition(String value) {
		m_attributes.put(ATT_imageposition, value);
	}

	public void setImagepressed(String p_imagepressed) {
		m_attributes.put(ATT_imagepressed, p_imagepressed);
	}

	public void setImagerollover(String p_imageonhover) {
		m_attributes.put(ATT_imagerollover, p_imageonhover);
	}

	public void setImagedisabled(String p_imagedisabled) {
		m_attributes.put(ATT_imagedisabled, p_imagedisabled);
	}

	public void setImageselected(String value) {
		m_attributes.put(ATT_imageselected, value);
	}

	public void setImagedeselected(String value) {
		m_attributes.put(ATT_imagedeselected, value);
	}

	public void setImageto(String value) {
		m_attributes.put(ATT_imageto, value);
	}

	/**
	 * imagewidth and imageheight are stored separately. keepratio, further down, is just another
	 * entry, so this class never recomputes one side from the other.
	 */
	public void setImagewidth(String value) {
		m_attributes.put(ATT_imagewidth, value);
	}

	public void setImageheight(String value) {
		m_attributes.put(ATT_imageheight, value);
	}

	public void setImagebackground(String value) {
		m_attributes.put(ATT_imagebackground, value);
	}

	public void setImagebordercolor(String value) {
		m_attributes.put(ATT_imagebordercolor, value);
	}

	public void setImageborderwidth(String value) {
		m_attributes.put(ATT_imageborderwidth, value);
	}

	public void setImagerounding(String value) {
		m_attributes.put(ATT_imagerounding, value);
	}

	public void setImagedistance(String value) {
		m_attributes.put(ATT_imagedistance, value);
	}

	/**
	 * imagesortup and imagesortdown each store their own image text. A tag giving one without the
	 * other leaves the second key absent.
	 */
	public void setImagesortup(String p_sortup) {
		m_attributes.put(ATT_imagesortup, p_sortup);
	}

	public void setImagesortdown(String p_sortdown) {
		m_attributes.put(ATT_imagesortdown, p_sortdown);
	}

	public void setImagereduction(String value) {
		m_attributes.put(ATT_imagereduction, value);
	}

	public void setIncludeall(String value) {
		m_attributes.put(ATT_includeall, value);
	}

	public void setIncludeiteminselection(String value) {
		m_attributes.put(ATT_includeiteminselection, value);
	}

	public void setIncrement(String value) {
		m_attributes.put(ATT_increment, value);
	}

	public void setIndentwidth(String value) {
		m_attributes.put(ATT_indentwidth, value);
	}

	/**
	 * initcommand and inittrigger are stored as text. The command is neither run here nor linked
	 * to the trigger, since the map holds no structure between entries.
	 */
	public void setInitcommand(String p_initcommand) {
		m_attributes.put(ATT_initcommand, p_initcommand);
	}

	public void setInittrigger(String p_inittrigger) {
		m_attributes.put(ATT_inittrigger, p_inittrigger);
	}

	public void setInitvalue(String value) {
		m_attributes.put(ATT_initvalue, value);
	}

	public void setInnerpadding(String value) {
		m_attributes.put(ATT_innerpadding, value);
	}

	public void setInnerbackground(String value) {
		m_attributes.put(ATT_innerbackground, value);
	}

	public void setInnerborder(String value) {
		m_attributes.put(ATT_innerborder, value);
	}

	public void setInnerbgpaint(String value) {
		m_attributes.put(ATT_innerbgpaint, value);
	}

	public void setInnerheight(String p_innerheight) {
		m_attributes.put(ATT_innerheight, p_innerheight);
	}

	public void setInnerpartpage(String p_innerpartpage) {
		m_attributes.put(ATT_innerpartpage, p_innerpartpage);
	}

	public void setInnervalign(String p_innervalign) {
		m_attributes.put(ATT_innervalign, p_innervalign);
	}

	public void setInfo(String value) {
		m_attributes.put(ATT_info, value);
	}

	public void setInfopopuptype(String value) {
		m_attributes.put(ATT_infopopuptype, value);
	}

	public void setInfostate(String value) {
		m_attributes.put(ATT_infostate, value);
	}

	/**
	 * The input mask text is stored but not applied. The value, initvalue and defaultvalue entries
	 * are not checked against it.
	 */
	public void setInputmask(String value) {
		m_attributes.put(ATT_inputmask, value);
	}

	public void setInputmaskplaceholder(String value) {
		m_attributes.put(ATT_inputmaskplaceholder, value);
	}

	public void setInputmaskvaluemode(String value) {
		m_attributes.put(ATT_inputmaskvaluemode, value);
	}

	public void setInputtype(String value) {
		m_attributes.put(ATT_inputtype, value);
	}

	public void setInputusedefaultbrowserautofill(String value) {
		m_attributes.put(ATT_inputusedefaultbrowserautofill, value);
	}

	public void setInset(String p_inset) {
		m_attributes.put(ATT_inset, p_inset);
	}

	public void setInterimpoints(String p_interimpoints) {
		m_attributes.put(ATT_interimpoints, p_interimpoints);
	}

	public void setIntro(String value) {
		m_attributes.put(ATT_intro, value);
	}

	public void setIntroactive(String value) {
		m_attributes.put(ATT_introactive, value);
	}

	public void setInvokeevent(String value) {
		m_attributes.put(ATT_invokeevent, value);
	}

	public void setIsdefault(String value) {
		m_attributes.put(ATT_isdefault, value);
	}

	public void setIshtmltext(String value) {
		m_attributes.put(ATT_ishtmltext, value);
	}

	public void setIsmaximized(String value) {
		m_attributes.put(ATT_ismaximized, value);
	}

	public void setIsnew(String value) {
		m_attributes.put(ATT_isnew, value);
	}

	public void setIswindowmover(String value) {
		m_attributes.put(ATT_iswindowmover, value);
	}

	public void setItemborder(String value) {
		m_attributes.put(ATT_itemborder, value);
	}

	public void setItemfont(String p_itemfont) {
		m_attributes.put(ATT_itemfont, p_itemfont);
	}

	public void setItemid(String p_itemid) {
		m_attributes.put(ATT_itemid, p_itemid);
	}

	/**
	 * Script text given to jscall, jscode or jsfunctionname is kept as a raw string. This class
	 * neither runs nor alters it.
	 */
	public void setJscall(String p_jscall) {
		m_attributes.put(ATT_jscall, p_jscall);
	}

	public void setJscode(String value) {
		m_attributes.put(ATT_jscode, value);
	}

	public void setJsfunctionname(String p_jsfunctionname) {
		m_attributes.put(ATT_jsfunctionname, p_jsfunctionname);
	}

	public void setJsessionidname(String value) {
		m_attributes.put(ATT_jsessionidname, value);
	}

	public void setJustifycontent(String value) {
		m_attributes.put(ATT_justifycontent, value);
	}

	public void setKeepcaret(String value) {
		m_attributes.put(ATT_keepcaret, value);
	}

	public void setKeepcellborder(String value) {
		m_attributes.put(ATT_keepcellborder, value);
	}

	public void setKeepchangedvalue(String value) {
		m_attributes.put(ATT_keepchangedvalue, value);
	}

	public void setKeepfocus(String value) {
		m_attributes.put(ATT_keepfocus, value);
	}

	public void setKeepimageattext(String p_keepimageattext) {
		m_attributes.put(ATT_keepimageattext, p_keepimageattext);
	}

	public void setKeepratio(String value) {
		m_attributes.put(ATT_keepratio, value);
	}

	public void setKeepratiofitmode(String value) {
		m_attributes.put(ATT_keepratiofitmode, value);
	}

	public void setKeepsession(String p_keepsession) {
		m_attributes.put(ATT_keepsession, p_keepsession);
	}

	/**
	 * setKey and setKeys write different keys. A list given to keys is not split into separate
	 * entries; it stays one string.
	 */
	public void setKey(String value) {
		m_attributes.put(ATT_key, value);
	}

	public void setKeyfilter(String value) {
		m_attributes.put(ATT_keyfilter, value);
	}

	public void setKeys(String value) {
		m_attributes.put(ATT_keys, value);
	}

	public void setKeysensitive(String value) {
		m_attributes.put(ATT_keysensitive, value);
	}

	public void setKeyvariantssupport(String value) {
		m_attributes.put(ATT_keyvariantssupport, value);
	}

	public void setKeyvariantslayout(String value) {
		m_attributes.put(ATT_keyvariantslayout, value);
	}

	public void setKeyvariantshotkey(String value) {
		m_attributes.put(ATT_keyvariantshotkey, value);
	}

	public void setKind(String value) {
		m_attributes.put(ATT_kind, value);
	}

	public void setJasperxml(String value) {
		m_attributes.put(ATT_jasperxml, value);
	}

	public void setJsfphase(String value) {
		m_attributes.put(ATT_jsfphase, value);
	}

	/**
	 * label and labeltext are different entries. A tag may carry both with different texts, and
	 * neither overwrites the other.
	 */
	public void setLabel(String value) {
		m_attributes.put(ATT_label, value);
	}

	public void setLabeldesign(String value) {
		m_attributes.put(ATT_labeldesign, value);
	}

	public void setLabelheight(String p_labelheight) {
		m_attributes.put(ATT_labelheight, p_labelheight);
	}

	public void setLabelminwidth(String p_labelminwidth) {
		m_attributes.put(ATT_labelminwidth, p_labelminwidth);
	}

	public void setLabelmultiline(String value) {
		m_attributes.put(ATT_labelmultiline, value);
	}

	public void setLabelspanl(String value) {
		m_attributes.put(ATT_labelspanl, value);
	}

	public void setLabelspanm(String value) {
		m_attributes.put(ATT_labelspanm, value);
	}

	public void setLabelspans(String value) {
		m_attributes.put(ATT_labelspans, value);
	}

	public void setLabeltext(String value) {
		m_attributes.put(ATT_labeltext, value);
	}

	public void setLabeltextalign(String value) {
		m_attributes.put(ATT_labeltextalign, value);
	}

	public void setLabeltextalwaysshown(String value) {
		m_attributes.put(ATT_labeltextalwaysshown, value);
	}

	public void setLabeltextfont(String p_labeltextfont) {
		m_attributes.put(ATT_labeltextfont, p_labeltextfont);
	}

	public void setLabeltextforeground(String p_labeltextforeground) {
		m_attributes.put(ATT_labeltextforeground, p_labeltextforeground);
	}

	public void setLanguage(String value) {
		m_attributes.put(ATT_language, value);
	}

	public void setLanguageofliterals(String value) {
		m_attributes.put(ATT_languageofliterals, value);
	}

	public void setLatitude(String value) {
		m_attributes.put(ATT_latitude, value);
	}

	public void setLayout(String value) {
		m_attributes.put(ATT_layout, value);
	}

	public void setLayoutdata(String p_layoutdata) {
		m_attributes.put(ATT_layoutdata, p_layoutdata);
	}

	public void setLazyloading(String p_lazyloading) {
		m_attributes.put(ATT_lazyloading, p_lazyloading);
	}

	/**
	 * Position values given to left, top, x and y are stored as text only. This class computes no
	 * coordinates from them.
	 */
	public void setLeft(String p_left) {
		m_attributes.put(ATT_left, p_left);
	}

	public void setLefttopreference(String p_lefttopreference) {
		m_attributes.put(ATT_lefttopreference, p_lefttopreference);
	}

	public void setLevel(String value) {
		m_attributes.put(ATT_level, value);
	}

	public void setLevelwidth(String value) {
		m_attributes.put(ATT_levelwidth, value);
	}

	/**
	 * The line setters (dash, size, style, color, drawing, id and the id lists) write one key
	 * each. A list such as lineidsstarting is kept as one string, not split into ids.
	 */
	public void setLinedash(String p_linedash) {
		m_attributes.put(ATT_linedash, p_linedash);
	}

	public void setLinesize(String p_linesize) {
		m_attributes.put(ATT_linesize, p_linesize);
	}

	public void setLinestyle(String p_linestyle) {
		m_attributes.put(ATT_linestyle, p_linestyle);
	}

	public void setLinecolor(String p_linecolor) {
		m_attributes.put(ATT_linecolor, p_linecolor);
	}

	public void setLinedrawing(String value) {
		m_attributes.put(ATT_linedrawing, value);
	}

	public void setLineid(String value) {
		m_attributes.put(ATT_lineid, value);
	}

	public void setLineidsstarting(String p_lineidsstarting) {
		m_attributes.put(ATT_lineidsstarting, p_lineidsstarting);
	}

	public void setLineidsending(String p_lineidsending) {
		m_attributes.put(ATT_lineidsending, p_lineidsending);
	}

	public void setLineintersectionmode(String p_lineintersectionmode) {
		m_attributes.put(ATT_lineintersectionmode, p_lineintersectionmode);
	}

	public void setLinewrap(String p_linewrap) {
		m_attributes.put(ATT_linewrap, p_linewrap);
	}

	public void setLinkinvokedcolor(String value) {
		m_attributes.put(ATT_linkinvokedcolor, value);
	}

	public void setListbinding(String value) {
		m_attributes.put(ATT_listbinding, value);
	}

	public void setListitemtype(String value) {
		m_attributes.put(ATT_listitemtype, value);
	}

	public void setListmode(String value) {
		m_attributes.put(ATT_listmode, value);
	}

	public void setListselection(String value) {
		m_attributes.put(ATT_listselection, value);
	}

	public void setListvalues(String value) {
		m_attributes.put(ATT_listvalues, value);
	}

	public void setLite(String p_lite) {
		m_attributes.put(ATT_lite, p_lite);
	}

	public void setLoadondemand(String p_loadondemand) {
		m_attributes.put(ATT_loadondemand, p_loadondemand);
	}

	public void setLoadstylewithsessionreference(String value) {
		m_attributes.put(ATT_loadstylewithsessionreference, value);
	}

	public void setLocalfilemode(String value) {
		m_attributes.put(ATT_localfilemode, value);
	}

	public void setLongitude(String value) {
		m_attributes.put(ATT_longitude, value);
	}

	/**
	 * A port number stays text. "8080" is not checked against the valid port range, and a
	 * non-numeric word would be stored just as readily.
	 */
	public void setLongpollingport(String value) {
		m_attributes.put(ATT_longpollingport, value);
	}

	public void setLongpollingurl(String p_url) {
		m_attributes.put(ATT_longpollingurl, p_url);
	}

	public void setLoop(String value) {
		m_attributes.put(ATT_loop, value);
	}

	public void setLowercase(String value) {
		m_attributes.put(ATT_lowercase, value);
	}

	public void setMagnifyfactor(String p_magnifyfactor) {
		m_attributes.put(ATT_magnifyfactor, p_magnifyfactor);
	}

	public void setMatrixcompleterows(String value) {
		m_attributes.put(ATT_matrixcompleterows, value);
	}

	public void setMatrixwidth(String value) {
		m_attributes.put(ATT_matrixwidth, value);
	}

	public void setMatrixwidthexpand(String value) {
		m_attributes.put(ATT_matrixwidthexpand, value);
	}

	public void setMailtocalltype(String value) {
		m_attributes.put(ATT_mailtocalltype, value);
	}

	public void setMajortickspacing(String p_spacing) {
		m_attributes.put(ATT_majortickspacing, p_spacing);
	}

	/**
	 * The map zoom setters store minimum and maximum zoom levels independently. A minimum above
	 * the maximum is kept as given, since nothing compares them.
	 */
	public void setMapminimumzoomlevel(String p_minimumzoomlevel) {
		m_attributes.put(ATT_mapminimumzoomlevel, p_minimumzoomlevel);
	}

	public void setMapmaximumzoomlevel(String p_maximumzoomlevel) {
		m_attributes.put(ATT_mapmaximumzoomlevel, p_maximumzoomlevel);
	}

	public void setMaptotalmapzoom(String p_totalmapzoom) {
		m_attributes.put(ATT_maptotalmapzoom, p_totalmapzoom);
	}

	public void setMaptilesize(String p_tilesize) {
		m_attributes.put(ATT_maptilesize, p_tilesize);
	}

	public void setMapbaseurl(String p_baseurl) {
		m_attributes.put(ATT_mapbaseurl, p_baseurl);
	}

	public void setMapurlparamx(String p_paramx) {
		m_attributes.put(ATT_mapurlparamx, p_paramx);
	}

	public void setMapurlparamy(String p_paramy) {
		m_attributes.put(ATT_mapurlparamy, p_paramy);
	}

	public void setMapurlparamz(String p_paramz) {
		m_attributes.put(ATT_mapurlparamz, p_paramz);
	}

	/**
	 * A tile URL pattern is stored verbatim. Any placeholders inside it are not filled in here,
	 * and the separate mapurlparamx, y and z entries are not merged into it.
	 */
	public void setMaptileurlpattern(String p_tileurlpattern) {
		m_attributes.put(ATT_maptileurlpattern, p_tileurlpattern);
	}

	public void setMarkerimage(String p_markerimage) {
		m_attributes.put(ATT_markerimage, p_markerimage);
	}

	public void setMarkerimagewidth(String p_markerimagewidth) {
		m_attributes.put(ATT_markerimagewidth, p_markerimagewidth);
	}

	public void setMarkerimageheight(String p_markerimageheight) {
		m_attributes.put(ATT_markerimageheight, p_markerimageheight);
	}

	public void setMarkfavorite(String value) {
		m_attributes.put(ATT_markfavorite, value);
	}

	public void setMarkflagged(String p_markflagged) {
		m_attributes.put(ATT_markflagged, p_markflagged);
	}

	public void setMasterid(String p_masterid) {
		m_attributes.put(ATT_masterid, p_masterid);
	}

	public void setMasteridtofollow(String p_masteridtofollow) {
		m_attributes.put(ATT_masteridtofollow, p_masteridtofollow);
	}

	/**
	 * setMax and setMin further on are not compared when stored. min="10" with max="5" gives two
	 * entries as written, and the same holds for maxvalue/minvalue, maxwidth/minwidth and
	 * maxheight/minheight.
	 */
	public void setMax(String value) {
		m_attributes.put(ATT_max, value);
	}

	public void setMaxcontainercols(String value) {
		m_attributes.put(ATT_maxcontainercols, value);
	}

	public void setMaxfilesize(String value) {
		m_attributes.put(ATT_maxfilesize, value);
	}

	public void setMaxmintrigger(String p_maxmintrigger) {
		m_attributes.put(ATT_maxmintrigger, p_maxmintrigger);
	}

	public void setMaxscale(String value) {
		m_attributes.put(ATT_maxscale, value);
	}

	public void setMaxsinglefilesize(String value) {
		m_attributes.put(ATT_maxsinglefilesize, value);
	}

	public void setMaxsuggestionwidth(String value) {
		m_attributes.put(ATT_maxsuggestionwidth, value);
	}

	public void setMaxrowcount(String value) {
		m_attributes.put(ATT_maxrowcount, value);
	}

	public void setMaxvalue(String value) {
		m_attributes.put(ATT_maxvalue, value);
	}

	public void setMaxwidth(String value) {
		m_attributes.put(ATT_maxwidth, value);
	}

	public void setMaxheight(String value) {
		m_attributes.put(ATT_maxheight, value);
	}

	/**
	 * maxlength="0" is stored as "0", while an absent attribute leaves no entry. The map keeps
	 * these two cases apart, and it is up to the reader to decide what each means.
	 */
	public void setMaxlength(String value) {
		m_attributes.put(ATT_maxlength, value);
	}

	public void setMaxlengthautoflush(String value) {
		m_attributes.put(ATT_maxlengthautoflush, value);
	}

	public void setMaxlengthautotab(String value) {
		m_attributes.put(ATT_maxlengthautotab, value);
	}

	public void setMaxlines(String value) {
		m_attributes.put(ATT_maxlines, value);
	}

	/**
	 * A file-count limit is recorded as text. Nothing here counts files or enforces the limit.
	 */
	public void setMaxnumberoffiles(String p_maxnumberoffiles) {
		m_attributes.put(ATT_maxnumberoffiles, p_maxnumberoffiles);
	}

	public void setMaxprecision(String value) {
		m_attributes.put(ATT_maxprecision, value);
	}

	public void setMaxsize(String value) {
		m_attributes.put(ATT_maxsize, value);
	}

	public void setMaximumfilenamelength(String p_maximumfilenamelength) {
		m_attributes.put(ATT_maximumfilenamelength, p_maximumfilenamelength);
	}

	public void setMaximumfilesize(String p_maximumfilesize) {
		m_attributes.put(ATT_maximumfilesize, p_maximumfilesize);
	}

	public void setMediaeventfilter(String p_mediafilter) {
		m_attributes.put(ATT_mediaeventfilter, p_mediafilter);
	}

	public void setMenuiconvisible(String p_visible) {
		m_attributes.put(ATT_menuiconvisible, p_visible);
	}

	public void setMenuloadroundtrip(String value) {
		m_attributes.put(ATT_menuloadroundtrip, value);
	}

	public void setMenuposition(String value) {
		m_attributes.put(ATT_menuposition, value);
	}

	public void setMergeduplicates(String p_mergeduplicates) {
		m_attributes.put(ATT_mergeduplicates, p_mergeduplicates);
	}

	/**
	 * message and its related setters (data, bgpaint, contenttype, controlid, trigger, text, image
	 * and others) each own one key. Giving only messagetext does not fill message.
	 */
	public void setMessage(String value) {
		m_attributes.put(ATT_message, value);
	}

	public void setMessagedata(String p_messagedata) {
		m_attributes.put(ATT_messagedata, p_messagedata);
	}

	public void setMessagebgpaint(String p_bgpaint) {
		m_attributes.put(ATT_messagebgpaint, p_bgpaint);
	}

	public void setMessagecontenttype(String p_contenttype) {
		m_attributes.put(ATT_messagecontenttype, p_contenttype);
	}

	public void setMessagecontrolid(String p_controlid) {
		m_attributes.put(ATT_messagecontrolid, p_controlid);
	}

	public void setMessagenohit(String value) {
		m_attributes.put(ATT_messagenohit, value);
	}

	public void setMessageonerror(String value) {
		m_attributes.put(ATT_messageonerror, value);
	}

	public void setMessagetrigger(String p_messagetrigger) {
		m_attributes.put(ATT_messagetrigger, p_messagetrigger);
	}

	public void setMessagetext(String value) {
		m_attributes.put(ATT_messagetext, value);
	}

	public void setMessagetoclienttester(String value) {
		m_attributes.put(ATT_messagetoclienttester, value);
	}

	public void setMessageimage(String value) {
		m_attributes.put(ATT_messageimage, value);
	}

	public void setMessageshowduration(String value) {
		m_attributes.put(ATT_messageshowduration, value);
	}

	/**
	 * minortickspacing, majortickspacing and shifttickspacing are stored separately. Spacing
	 * values are not checked to divide one another.
	 */
	public void setMinortickspacing(String p_spacing) {
		m_attributes.put(ATT_minortickspacing, p_spacing);
	}

	public void setMinflexsize(String value) {
		m_attributes.put(ATT_minflexsize, value);
	}

	public void setMinheight(String value) {
		m_attributes.put(ATT_minheight, value);
	}

	public void setMinscale(String value) {
		m_attributes.put(ATT_minscale, value);
	}

	public void setMinwidth(String value) {
		m_attributes.put(ATT_minwidth, value);
	}

	public void setMin(String value) {
		m_attributes.put(ATT_min, value);
	}

	public void setMinscreenwidth(String value) {
		m_attributes.put(ATT_minscreenwidth, value);
	}

	public void setMinsize(String value) {
		m_attributes.put(ATT_minsize, value);
	}

	public void setMinvalue(String value) {
		m_attributes.put(ATT_minvalue, value);
	}

	public void setModeanimationon(String p_modeanimationon) {
		m_attributes.put(ATT_modeanimationon, p_modeanimationon);
	}

	public void setModelxml(String value) {
		m_attributes.put(ATT_modelxml, value);
	}

	public void setMovetofrontonmouseover(String value) {
		m_attributes.put(ATT_movetofrontonmouseover, value);
	}

	public void setMovingenabled(String value) {
		m_attributes.put(ATT_movingenabled, value);
	}

	public void setMovingdirection(String value) {
		m_attributes.put(ATT_movingdirection, value);
	}

	public void setMovingonlyinside(String value) {
		m_attributes.put(ATT_movingonlyinside, value);
	}

	public void setMovingwithcrosshair(String value) {
		m_attributes.put(ATT_movingwithcrosshair, value);
	}

	public void setMouseclickarea(String value) {
		m_attributes.put(ATT_mouseclickarea, value);
	}

	public void setMousewheeldelta(String p_mousewheeldelta) {
		m_attributes.put(ATT_mousewheeldelta, p_mousewheeldelta);
	}

	public void setMulticolumnsort(String value) {
		m_attributes.put(ATT_multicolumnsort, value);
	}

	public void setMultilabelbinding(String p_binding) {
		m_attributes.put(ATT_multilabelbinding, p_binding);
	}

	public void setMultiline(String value) {
		m_attributes.put(ATT_multiline, value);
	}

	public void setMultiple(String value) {
		m_attributes.put(ATT_multiple, value);
	}

	public void setMultiscandelay(String value) {
		m_attributes.put(ATT_multiscandelay, value);
	}

	public void setMultiselect(String value) {
		m_attributes.put(ATT_multiselect, value);
	}

	public void setMultiselectmode(String value) {
		m_attributes.put(ATT_multiselectmode, value);
	}

	/**
	 * Stores the name text under ATT_name. UIComponentTag's own id attribute has its own setter,
	 * so a name given here is not used as the component id by this class.
	 */
	public void setName(String value) {
		m_attributes.put(ATT_name, value);
	}

	public void setNodatatext(String value) {
		m_attributes.put(ATT_nodatatext, value);
	}

	public void setNoscrollmode(String value) {
		m_attributes.put(ATT_noscrollmode, value);
	}

	public void setNotext(String value) {
		m_attributes.put(ATT_notext, value);
	}

	public void setNullifempty(String value) {
		m_attributes.put(ATT_nullifempty, value);
	}

	public void setNumber(String value) {
		m_attributes.put(ATT_number, value);
	}

	public void setNumberofblocks(String value) {
		m_attributes.put(ATT_numberofblocks, value);
	}

	public void setNumberofinnerblocks(String p_numberofinnerblocks) {
		m_attributes.put(ATT_numberofinnerblocks, p_numberofinnerblocks);
	}

	public void setNumberofcopies(String p_numberofcopies) {
		m_attributes.put(ATT_numberofcopies, p_numberofcopies);
	}

	public void setNumberofreconnects(String p_numberofreconnects) {
		m_attributes.put(ATT_numberofreconnects, p_numberofreconnects);
	}

	public void setNumberstate(String value) {
		m_attributes.put(ATT_numberstate, value);
	}

	public void setNumberunit(String value) {
		m_attributes.put(ATT_numberunit, value);
	}

	public void setObjectbinding(String value) {
		m_attributes.put(ATT_OBJECTBINDING, value);
	}

	public void setOnerequestperfile(String p_onerequestperfile) {
		m_attributes.put(ATT_onerequestperfile, p_onerequestperfile);
	}

	public void setOnetablineonly(String value) {
		m_attributes.put(ATT_onetablineonly, value);
	}

	public void setOnetouchexpandable(String value) {
		m_attributes.put(ATT_onetouchexpandable, value);
	}

	public void setOnetouchexpandablebackground(String p_background) {
		m_attributes.put(ATT_onetouchexpandablebackground, p_background);
	}

	public void setOnlydrawselectedtab(String p_onlydrawselectedtab) {
		m_attributes.put(ATT_onlydrawselectedtab, p_onlydrawselectedtab);
	}

	public void setOnlyonce(String value) {
		m_attributes.put(ATT_onlyonce, value);
	}

	public void setOnlysendifhidden(String value) {
		m_attributes.put(ATT_onlysendifhidden, value);
	}

	public void setOnlyshowsubcomponent(String p_onlyshowsubcomponent) {
		m_attributes.put(ATT_onlyshowsubcomponent, p_onlyshowsubcomponent);
	}

	public void setOnlyshowfullcolumns(String p_onlyshowfullcolumns) {
		m_attributes.put(ATT_onlyshowfullcolumns, p_onlyshowfullcolumns);
	}

	public void setOnlyshowfullcolumnsprio(String p_onlyshowfullcolumnsprio) {
		m_attributes.put(ATT_onlyshowfullcolumnsprio, p_onlyshowfullcolumnsprio);
	}

	/**
	 * An opacity such as "0.5" is stored as text. Values outside any usual range, such as "2", are
	 * accepted because nothing here parses them.
	 */
	public void setOpacity(String value) {
		m_attributes.put(ATT_opacity, value);
	}

	public void setOpaque(String value) {
		m_attributes.put(ATT_opaque, value);
	}

	public void setOpened(String value) {
		m_attributes.put(ATT_opened, value);
	}

	public void setOpenasframe(String p_openasframe) {
		m_attributes.put(ATT_openasframe, p_openasframe);
	}

	public void setOpenedaspopup(String p_openedaspopup) {
		m_attributes.put(ATT_openedaspopup, p_openedaspopup);
	}

	public void setOpenedsectionsid(String value) {
		m_attributes.put(ATT_openedsectionsid, value);
	}

	public void setOpenedsectionsindex(String value) {
		m_attributes.put(ATT_openedsectionsindex, value);
	}

	public void setOpenimmediately(String p_openimmediately) {
		m_attributes.put(ATT_openimmediately, p_openimmediately);
	}

	public void setOpenonfocus(String p_openonfocus) {
		m_attributes.put(ATT_openonfocus, p_openonfocus);
	}

	public void setOpenpopuptrigger(String p_openpopuptrigger) {
		m_attributes.put(ATT_openpopuptrigger, p_openpopuptrigger);
	}

	public void setOpensupported(String value) {
		m_attributes.put(ATT_opensupported, value);
	}

	public void setOpentrigger(String value) {
		m_attributes.put(ATT_opentrigger, value);
	}

	public void setOrientation(String value) {
		m_attributes.put(ATT_orientation, value);
	}

	public void setOrientationrtl(String value) {
		m_attributes.put(ATT_orientationrtl, value);
	}

	public void setOsmzoom(String p_osmzoom) {
		m_attributes.put(ATT_osmzoom, p_osmzoom);
	}

	public void setOwnnewbrowserinstances(String p_ownnewbrowserinstances) {
		m_attributes.put(ATT_ownnewbrowserinstances, p_ownnewbrowserinstances);
	}

	public void setPadding(String value) {
		m_attributes.put(ATT_padding, value);
	}

	/**
	 * The page reference is stored as text. Nothing here loads or resolves the page, so a missing
	 * page goes unnoticed at this point.
	 */
	public void setPage(String value) {
		m_attributes.put(ATT_page, value);
	}

	public void setPagebeanclass(String p_pagebeanclass) {
		m_attributes.put(ATT_pagebeanclass, p_pagebeanclass);
	}

	public void setPagebeanbinding(String p_beanbinding) {
		m_attributes.put(ATT_pagebeanbinding, p_beanbinding);
	}

	public void setPagebeaninitdata(String value) {
		m_attributes.put(ATT_pagebeaninitdata, value);
	}

	public void setPagemodifier(String p_pagemodifier) {
		m_attributes.put(ATT_pagemodifier, p_pagemodifier);
	}

	public void setPageindicatorplacement(String p_pageindicatorplacement) {
		m_attributes.put(ATT_pageindicatorplacement, p_pageindicatorplacement);
	}

	public void setPageinfo(String value) {
		m_attributes.put(ATT_pageinfo, value);
	}

	public void setPaintlabels(String value) {
		m_attributes.put(ATT_paintlabels, value);
	}

	public void setPaintminorticks(String value) {
		m_attributes.put(ATT_paintminorticks, value);
	}

	public void setPaintmajorticks(String value) {
		m_attributes.put(ATT_paintmajorticks, value);
	}

	/**
	 * paperwidth, paperheight and papermargin are three keys. A margin larger than the paper size
	 * is stored without comparison.
	 */
	public void setPaperwidth(String p_paperwidth) {
		m_attributes.put(ATT_paperwidth, p_paperwidth);
	}

	public void setPaperheight(String p_paperheight) {
		m_attributes.put(ATT_paperheight, p_paperheight);
	}

	public void setPapermargin(String p_papermargin) {
		m_attributes.put(ATT_papermargin, p_papermargin);
	}

	public void setParenthotkeysactive(String value) {
		m_attributes.put(ATT_parenthotkeysactive, value);
	}

	public void setParity(String value) {
		m_attributes.put(ATT_parity, value);
	}

	public void setPasswordmode(String value) {
		m_attributes.put(ATT_passwordmode, value);
	}

	public void setPausetrigger(String p_pausetrigger) {
		m_attributes.put(ATT_pausetrigger, p_pausetrigger);
	}

	public void setPdf(String value) {
		m_attributes.put(ATT_pdf, value);
	}

	public void setPdflibrary(String value) {
		m_attributes.put(ATT_pdflibrary, value);
	}

	public void setPdfurl(String p_pdfurl) {
		m_attributes.put(ATT_pdfurl, p_pdfurl);
	}

	/**
	 * pencolor and pensize are stored beside pensizemin and pensizemax. A pensize outside that
	 * range is still stored, since no setter compares them.
	 */
	public void setPencolor(String value) {
		m_attributes.put(ATT_pencolor, value);
	}

	public void setPensize(String value) {
		m_attributes.put(ATT_pensize, value);
	}

	public void setPensizemax(String value) {
		m_attributes.put(ATT_pensizemax, value);
	}

	public void setPensizemin(String value) {
		m_attributes.put(ATT_pensizemin, value);
	}

	public void setPercentvalue(String value) {
		m_attributes.put(ATT_percentvalue, value);
	}

	public void setPersistid(String value) {
		m_attributes.put(ATT_persistid, value);
	}

	public void setPixelvalues(String p_pixelvalues) {
		m_attributes.put(ATT_pixelvalues, p_pixelvalues);
	}

	public void setPlaceholder(String p_hint) {
		m_attributes.put(ATT_placeholder, p_hint);
	}

	public void setPlacement(String value) {
		m_attributes.put(ATT_placement, value);
	}

	public void setPlacementreference(String value) {
		m_attributes.put(ATT_placementreference, value);
	}

	public void setPlaytrigger(String p_playtrigger) {
		m_attributes.put(ATT_playtrigger, p_playtrigger);
	}

	public void setPixelresolution(String p_pixelresolution) {
		m_attributes.put(ATT_pixelresolution, p_pixelresolution);
	}

	public void setPoolid(String value) {
		m_attributes.put(ATT_poolid, value);
	}

	public void setPopindisplay(String p_popindisplay) {
		m_attributes.put(ATT_popindisplay, p_popindisplay);
	}

	public void setPopupborder(String value) {
		m_attributes.put(ATT_popupborder, value);
	}

	public void setPopupimage(String value) {
		m_attributes.put(ATT_popupimage, value);
	}

	public void setPopupmenu(String value) {
		m_attributes.put(ATT_popupmenu, value);
	}

	public void setPopupmenubyclick(String value) {
		m_attributes.put(ATT_popupmenubyclick, value);
	}

	public void setPopupmenucopyclipboard(String value) {
		m_attributes.put(ATT_popupmenucopyclipboard, value);
	}

	public void setPopupmenucopyclipboardhotkey(String p_hotkey) {
		m_attributes.put(ATT_popupmenucopyclipboardhotkey, p_hotkey);
	}

	public void setPopupmenucopyclipboardwithseparator(String value) {
		m_attributes.put(ATT_popupmenucopyclipboardwithseparator, value);
	}

	public void setPopupmenupasteclipboard(String value) {
		m_attributes.put(ATT_popupmenupasteclipboard, value);
	}

	public void setPopupmenuglobalhotkeys(String value) {
		m_attributes.put(ATT_popupmenuglobalhotkeys, value);
	}

	public void setPopupmenuloadroundtrip(String value) {
		m_attributes.put(ATT_popupmenuloadroundtrip, value);
	}

	public void setPopupopenasframe(String p_openasframe) {
		m_attributes.put(ATT_popupopenasframe, p_openasframe);
	}

	public void setPopuptextonclick(String value) {
		m_attributes.put(ATT_popuptextonclick, value);
	}

	/**
	 * popupleft, popuptop, popupwidth and popupheight write four keys. Giving width without height
	 * leaves the height key absent rather than defaulted.
	 */
	public void setPopupleft(String p_left) {
		m_attributes.put(ATT_popupleft, p_left);
	}

	public void setPopuptop(String p_top) {
		m_attributes.put(ATT_popuptop, p_top);
	}

	public void setPopupwidth(String p_width) {
		m_attributes.put(ATT_popupwidth, p_width);
	}

	public void setPopupheight(String p_height) {
		m_attributes.put(ATT_popupheight, p_height);
	}

	public void setPopupid(String value) {
		m_attributes.put(ATT_popupid, value);
	}

	public void setPopupowner(String value) {
		m_attributes.put(ATT_popupowner, value);
	}

	/**
	 * port and longpollingport above are two independent entries. Setting one does not supply the
	 * other.
	 */
	public void setPort(String value) {
		m_attributes.put(ATT_port, value);
	}

	public void setPosition(String value) {
		m_attributes.put(ATT_position, value);
	}

	public void setPositionshift(String value) {
		m_attributes.put(ATT_positionshift, value);
	}

	public void setPosterimage(String p_posterimage) {
		m_attributes.put(ATT_posterimage, p_posterimage);
	}

	public void setPreferdom(String p_preferdom) {
		m_attributes.put(ATT_preferdom, p_preferdom);
	}

	/**
	 * A pressed state given as text is stored once per call. Pressing is not toggled here, so
	 * "true" given twice stays "true".
	 */
	public void setPressed(String p_pressed) {
		m_attributes.put(ATT_pressed, p_pressed);
	}

	public void setPreviewmode(String value) {
		m_attributes.put(ATT_previewmode, value);
	}

	public void setPrintsupported(String value) {
		m_attributes.put(ATT_printsupported, value);
	}

	public void setPrintimmediately(String p_printimmediately) {
		m_attributes.put(ATT_printimmediately, p_printimmediately);
	}

	public void setProgid(String value) {
		m_attributes.put(ATT_progid, value);
	}

	public void setProgress(String value) {
		m_attributes.put(ATT_progress, value);
	}

	/**
	 * Stores the attribute under ATT_property. It is an ordinary entry and does not change how
	 * other setters choose their keys.
	 */
	public void setProperty(String value) {
		m_attributes.put(ATT_property, value);
	}

	public void setPropertyinterest(String p_propertyinterest) {
		m_attributes.put(ATT_propertyinterest, p_propertyinterest);
	}

	public void setRangeselectionrequireskey(String value) {
		m_attributes.put(ATT_rangeselectionrequireskey, value);
	}

	public void setReceiver(String value) {
		m_attributes.put(ATT_receiver, value);
	}

	public void setReceiveeventmessagefilter(String p_filter) {
		m_attributes.put(ATT_receiveeventmessagefilter, p_filter);
	}

	/**
	 * Keyed by the upper-case ATT_REFERENCE, separate from the lower-case ATT_referredattribute
	 * and ATT_referredid written just below.
	 */
	public void setReference(String value) {
		m_attributes.put(ATT_REFERENCE, value);
	}

	public void setReferredattribute(String value) {
		m_attributes.put(ATT_referredattribute, value);
	}

	public void setReferredid(String value) {
		m_attributes.put(ATT_referredid, value);
	}

	public void setRefreshbuttontooltip(String p_tooltip) {
		m_attributes.put(ATT_refreshbuttontooltip, p_tooltip);
	}

	public void setRefreshtrigger(String p_refreshtrigger) {
		m_attributes.put(ATT_refreshtrigger, p_refreshtrigger);
	}

	public void setRefvalue(String value) {
		m_attributes.put(ATT_refvalue, value);
	}

	public void setRefscrollpaneid(String p_refscrollpaneid) {
		m_attributes.put(ATT_refscrollpaneid, p_refscrollpaneid);
	}

	/**
	 * The pattern text is not compiled here, so an invalid regular expression is stored without
	 * error. regexhint and regexmode are separate entries.
	 */
	public void setRegex(String value) {
		m_attributes.put(ATT_regex, value);
	}

	public void setRegexhint(String value) {
		m_attributes.put(ATT_regexhint, value);
	}

	public void setRegexmode(String value) {
		m_attributes.put(ATT_regexmode, value);
	}

	public void setReloadurl(String p_reloadurl) {
		m_attributes.put(ATT_reloadurl, p_reloadurl);
	}

	public void setRenderscrollbararrows(String value) {
		m_attributes.put(ATT_renderscrollbararrows, value);
	}

	public void setRendertype(String p_rendertype) {
		m_attributes.put(ATT_rendertype, p_rendertype);
	}

	public void setRequestfocus(String value) {
		m_attributes.put(ATT_requestfocus, value);
	}

	public void setRequestfocushotkey(String p_hotkey) {
		m_attributes.put(ATT_requestfocushotkey, p_hotkey);
	}

	public void setRequestfocustimer(String p_timer) {
		m_attributes.put(ATT_requestfocustimer, p_timer);
	}

	public void setRequired(String value) {
		m_attributes.put(ATT_required, value);
	}

	public void setRequireinteraction(String value) {
		m_attributes.put(ATT_requireinteraction, value);
	}

	public void setReselectable(String value) {
		m_attributes.put(ATT_reselectable, value);
	}

	/**
	 * setResettrigger and setResetcarettrigger share a parameter name but write ATT_resettrigger
	 * and ATT_resetcarettrigger. Each call touches only its own key.
	 */
	public void setResettrigger(String p_residcarettrigger) {
		m_attributes.put(ATT_resettrigger, p_residcarettrigger);
	}

	public void setResetcarettrigger(String p_residcarettrigger) {
		m_attributes.put(ATT_resetcarettrigger, p_residcarettrigger);
	}

	public void setResetcaretposition(String value) {
		m_attributes.put(ATT_resetcaretposition, value);
	}

	public void setResizeenabled(String value) {
		m_attributes.put(ATT_resizeenabled, value);
	}

	public void setResizingdirection(String value) {
		m_attributes.put(ATT_resizingdirection, value);
	}

	public void setResizingoverrideminimumsize(String p_resizingoverrideminimumsize) {
		m_attributes.put(ATT_resizingoverrideminimumsize, p_resizingoverrideminimumsize);
	}

	public void setResizingenabled(String value) {
		m_attributes.put(ATT_resizingenabled, value);
	}

	public void setResizingwithcrosshair(String value) {
		m_attributes.put(ATT_resizingwithcrosshair, value);
	}

	public void setResizerbackground(String value) {
		m_attributes.put(ATT_resizerbackground, value);
	}

	public void setResponsive(String p_responsive) {
		m_attributes.put(ATT_responsive, p_responsive);
	}

	public void setRestarttrigger(String p_restarttrigger) {
		m_attributes.put(ATT_restarttrigger, p_restarttrigger);
	}

	public void setRestricttokeys(String value) {
		m_attributes.put(ATT_restricttokeys, value);
	}

	public void setResulttext(String p_text) {
		m_attributes.put(ATT_resulttext, p_text);
	}

	public void setRgraphconfig(String p_rgraphconfig) {
		m_attributes.put(ATT_rgraphconfig, p_rgraphconfig);
	}

	public void setRolloverbgpaint(String value) {
		m_attributes.put(ATT_rolloverbgpaint, value);
	}

	public void setRollovercolor1(String value) {
		m_attributes.put(ATT_rollovercolor1, value);
	}

	public void setRollovercolor2(String value) {
		m_attributes.put(ATT_rollovercolor2, value);
	}

	public void setRootstoexclude(String p_rootstoexclude) {
		m_attributes.put(ATT_rootstoexclude, p_rootstoexclude);
	}

	public void setRootstoprefer(String p_rootstoprefer) {
		m_attributes.put(ATT_rootstoprefer, p_rootstoprefer);
	}

	/**
	 * rotation, rotationtrigger, rotationdirection, rotated, rotateanchor and rotateangle are six
	 * separate keys. An angle such as "90" is not normalised, so "450" is stored as "450".
	 */
	public void setRotation(String value) {
		m_attributes.put(ATT_rotation, value);
	}

	public void setRotationtrigger(String p_rotationtrigger) {
		m_attributes.put(ATT_rotationtrigger, p_rotationtrigger);
	}

	public void setRotationdirection(String value) {
		m_attributes.put(ATT_rotationdirection, value);
	}

	public void setRotated(String p_rotated) {
		m_attributes.put(ATT_rotated, p_rotated);
	}

	public void setRotateanchor(String p_rotateanchor) {
		m_attributes.put(ATT_rotateanchor, p_rotateanchor);
	}

	public void setRotateangle(String p_rotateangle) {
		m_attributes.put(ATT_rotateangle, p_rotateangle);
	}

	public void setRounding(String value) {
		m_attributes.put(ATT_rounding, value);
	}

	public void setRowalignmenty(String p_rowalignmenty) {
		m_attributes.put(ATT_rowalignmenty, p_rowalignmenty);
	}

	/**
	 * rowbackground and rowbgpaint are two keys. A tag giving both keeps both values side by side,
	 * with no rule here about which one applies.
	 */
	public void setRowbackground(String value) {
		m_attributes.put(ATT_rowbackground, value);
	}

	public void setRowbgpaint(String p_rowbgpaint) {
		m_attributes.put(ATT_rowbgpaint, p_rowbgpaint);
	}

	public void setRowdistance(String p_rowdistance) {
		m_attributes.put(ATT_rowdistance, p_rowdistance);
	}

	public void setRowdistancecolor(String p_rowdistancecolor) {
		m_attributes.put(ATT_rowdistancecolor, p_rowdistancecolor);
	}

	public void setRowdistancecommandpane(String p_rowdistancecommandpane) {
		m_attributes.put(ATT_rowdistancecommandpane, p_rowdistancecommandpane);
	}

	public void setRowdragsend(String value) {
		m_attributes.put(ATT_rowdragsend, value);
	}

	public void setRowdragroundtrip(String value) {
		m_attributes.put(ATT_rowdragroundtrip, value);
	}

	public void setRowdropreceive(String value) {
		m_attributes.put(ATT_rowdropreceive, value);
	}

	public void setRowflusharea(String value) {
		m_attributes.put(ATT_rowflusharea, value);
	}

	public void setRowpopupmenu(String value) {
		m_attributes.put(ATT_rowpopupmenu, value);
	}

	public void setRowpopupmenuloadroundtrip(String value) {
		m_attributes.put(ATT_rowpopupmenuloadroundtrip, value);
	}

	public void setRowheight(String value) {
		m_attributes.put(ATT_rowheight, value);
	}

	public void setRows(String value) {
		m_attributes.put(ATT_rows, value);
	}

	public void setRowspan(String value) {
		m_attributes.put(ATT_rowspan, value);
	}

	public void setSamesite(String value) {
		m_attributes.put(ATT_samesite, value);
	}

	public void setSanitizecontent(String value) {
		m_attributes.put(ATT_sanitizecontent, value);
	}

	public void setSaveformatfilter(String p_saveimageformatfilter) {
		m_attributes.put(ATT_saveformatfilter, p_saveimageformatfilter);
	}

	/**
	 * The scan setters store durations, delays, hotkeys and prefix or postfix text separately. A
	 * prefix given here is not stripped from or added to any other stored value.
	 */
	public void setScanduration(String value) {
		m_attributes.put(ATT_scanduration, value);
	}

	public void setScandelay(String value) {
		m_attributes.put(ATT_scandelay, value);
	}

	public void setScanhotkey(String value) {
		m_attributes.put(ATT_scanhotkey, value);
	}

	public void setScanprefix(String value) {
		m_attributes.put(ATT_scanprefix, value);
	}

	public void setScanpostfix(String value) {
		m_attributes.put(ATT_scanpostfix, value);
	}

	public void setScanonlyonprepostfix(String value) {
		m_attributes.put(ATT_scanonlyonprepostfix, value);
	}

	public void setSchedulemax(String p_schedulemax) {
		m_attributes.put(ATT_schedulemax, p_schedulemax);
	}

	public void setScheduleleft(String p_scheduleleft) {
		m_attributes.put(ATT_scheduleleft, p_scheduleleft);
	}

	public void setSchedulewidth(String p_schedulewidth) {
		m_attributes.put(ATT_schedulewidth, p_schedulewidth);
	}

	public void setScenejsconfig(String p_scenejsconfig) {
		m_attributes.put(ATT_scenejsconfig, p_scenejsconfig);
	}

	public void setScreenbackgroundcolor(String value) {
		m_attributes.put(ATT_screenbackgroundcolor, value);
	}

	public void setScriptparams(String value) {
		m_attributes.put(ATT_scriptparams, value);
	}

	public void setScripttext(String value) {
		m_attributes.put(ATT_scripttext, value);
	}

	public void setScrollable(String value) {
		m_attributes.put(ATT_scrollable, value);
	}

	public void setScrollanimationtype(String p_scrollanimationtype) {
		m_attributes.put(ATT_scrollanimationtype, p_scrollanimationtype);
	}

	public void setScrollbarbasesize(String value) {
		m_attributes.put(ATT_scrollbarbasesize, value);
	}

	public void setScrollbydragdrop(String value) {
		m_attributes.put(ATT_scrollbydragdrop, value);
	}

	public void setSearchenabled(String value) {
		m_attributes.put(ATT_searchenabled, value);
	}

	public void setSecidbinding(String value) {
		m_attributes.put(ATT_secidbinding, value);
	}

	public void setSecondarycontentsize(String value) {
		m_attributes.put(ATT_secondarycontentsize, value);
	}

	public void setSeconddatevalue(String value) {
		m_attributes.put(ATT_seconddatevalue, value);
	}

	public void setSectionid(String value) {
		m_attributes.put(ATT_sectionid, value);
	}

	public void setSecure(String value) {
		m_attributes.put(ATT_secure, value);
	}

	public void setSelectallwhenfocussed(String p_selectallwhenfocussed) {
		m_attributes.put(ATT_selectallwhenfocussed, p_selectallwhenfocussed);
	}

	/**
	 * selected, selectedkey and selectedindex are three entries. An index such as "2" is not
	 * checked against the number of items, and nothing here keeps it consistent with the key.
	 */
	public void setSelected(String value) {
		m_attributes.put(ATT_selected, value);
	}

	public void setSelectedkey(String value) {
		m_attributes.put(ATT_selectedkey, value);
	}

	public void setSelectedindex(String value) {
		m_attributes.put(ATT_selectedindex, value);
	}

	public void setSelectionbgpaint(String value) {
		m_attributes.put(ATT_selectionbgpaint, value);
	}

	public void setSelectioncolor1(String value) {
		m_attributes.put(ATT_selectioncolor1, value);
	}

	public void setSelectioncolor2(String value) {
		m_attributes.put(ATT_selectioncolor2, value);
	}

	public void setSelectionid(String value) {
		m_attributes.put(ATT_selectionid, value);
	}

	public void setSelectionenabled(String value) {
		m_attributes.put(ATT_selectionenabled, value);
	}

	public void setSelectiondrilldown(String p_selectiondrilldown) {
		m_attributes.put(ATT_selectiondrilldown, p_selectiondrilldown);
	}

	public void setSelectonrowfocus(String p_selectonrowfocus) {
		m_attributes.put(ATT_selectonrowfocus, p_selectonrowfocus);
	}

	public void setSelectorcolumn(String value) {
		m_attributes.put(ATT_selectorcolumn, value);
	}

	public void setSelectorcolumnimagefalse(String p_imagefalse) {
		m_attributes.put(ATT_selectorcolumnimagefalse, p_imagefalse);
	}

	public void setSelectorcolumnimagetrue(String p_imagetrue) {
		m_attributes.put(ATT_selectorcolumnimagetrue, p_imagetrue);
	}

	public void setSelectorcolumnwidth(String value) {
		m_attributes.put(ATT_selectorcolumnwidth, value);
	}

	public void setSelecttype(String p_selecttype) {
		m_attributes.put(ATT_selecttype, p_selecttype);
	}

	public void setSelectorcolumntitleimage(String p_titleimage) {
		m_attributes.put(ATT_selectorcolumntitleimage, p_titleimage);
	}

	public void setSeparatebackupdirectories(String value) {
		m_attributes.put(ATT_separatebackupdirectories, value);
	}

	public void setSeparatorcolor(String value) {
		m_attributes.put(ATT_separatorcolor, value);
	}

	public void setSessiontimeouturl(String p_sessiontimeouturl) {
		m_attributes.put(ATT_sessiontimeouturl, p_sessiontimeouturl);
	}

	/**
	 * Although it sits among the S setters, this writes ATT_wpselectorposition, and setWrapping
	 * right after it writes ATT_wrapping. The container reaches each by its property name, not by
	 * where it sits in the class.
	 */
	public void setWpselectorposition(String p_wpselectorposition) {
		m_attributes.put(ATT_wpselectorposition, p_wpselectorposition);
	}

	public void setWrapping(String p_wrapping) {
		m_attributes.put(ATT_wrapping, p_wrapping);
	}

	public void setSendcookies(String value) {
		m_attributes.put(ATT_sendcookies, value);
	}

	public void setSenddelay(String value) {
		m_attributes.put(ATT_senddelay, value);
	}

	public void setSendeventmessage(String value) {
		m_attributes.put(ATT_sendeventmessage, value);
	}

	public void setSendeventmessagetrigger(String p_sendtrigger) {
		m_attributes.put(ATT_sendeventmessagetrigger, p_sendtrigger);
	}

	public void setSendvalue(String value) {
		m_attributes.put(ATT_sendvalue, value);
	}

	public void setSendtrigger(String p_sendtrigger) {
		m_attributes.put(ATT_sendtrigger, p_sendtrigger);
	}

	public void setSerialport(String value) {
		m_attributes.put(ATT_serialport, value);
	}

	public void setShifttickspacing(String p_spacing) {
		m_attributes.put(ATT_shifttickspacing, p_spacing);
	}

	/**
	 * The show setters from here on each record one flag under their own key. A "false" value is
	 * stored like any other, not treated as a request to remove the entry.
	 */
	public void setShowcancelbutton(String p_showcancelbutton) {
		m_attributes.put(ATT_showcancelbutton, p_showcancelbutton);
	}

	public void setShowcurrentvalue(String p_showcurrentvalue) {
		m_attributes.put(ATT_showcurrentvalue, p_showcurrentvalue);
	}

	public void setShowextendedlegend(String p_showextendedlegend) {
		m_attributes.put(ATT_showextendedlegend, p_showextendedlegend);
	}

	public void setShowicononmouseoveronly(String value) {
		m_attributes.put(ATT_showicononmouseoveronly, value);
	}

	public void setShowindex(String p_showindex) {
		m_attributes.put(ATT_showindex, p_showindex);
	}

	public void setShowmarkers(String value) {
		m_attributes.put(ATT_showmarkers, value);
	}

	public void setShownodata(String value) {
		m_attributes.put(ATT_shownodata, value);
	}

	public void setShowoverlay(String p_showoverlay) {
		m_attributes.put(ATT_showoverlay, p_showoverlay);
	}

	public void setShowpageindicator(String value) {
		m_attributes.put(ATT_showpageindicator, value);
	}

	public void setShowrefreshbutton(String p_showrefreshbutton) {
		m_attributes.put(ATT_showrefreshbutton, p_showrefreshbutton);
	}

	public void setShowsearchbutton(String p_showserachbutton) {
		m_attributes.put(ATT_showsearchbutton, p_showserachbutton);
	}

	public void setShowsecondarycontent(String value) {
		m_attributes.put(ATT_showsecondarycontent, value);
	}

	public void setShowseparators(String value) {
		m_attributes.put(ATT_showseparators, value);
	}

	public void setShowsuggestion(String value) {
		m_attributes.put(ATT_showsuggestion, value);
	}

	public void setShowtitleselector(String value) {
		m_attributes.put(ATT_showtitleselector, value);
	}

	public void setShowunread(String p_showunread) {
		m_attributes.put(ATT_showunread, p_showunread);
	}

	public void setShowfooter(String p_showfooter) {
		m_attributes.put(ATT_showfooter, p_showfooter);
	}

	public void setShowfooterline(String p_showfooterline) {
		m_attributes.put(ATT_showfooterline, p_showfooterline);
	}

	public void setShowheader(String p_showheader) {
		m_attributes.put(ATT_showheader, p_showheader);
	}

	public void setShownavbutton(String value) {
		m_attributes.put(ATT_shownavbutton, value);
	}

	public void setShowonareamouseoveronly(String value) {
		m_attributes.put(ATT_showonareamouseoveronly, value);
	}

	public void setShowvalue(String value) {
		m_attributes.put(ATT_showvalue, value);
	}

	public void setShowvaluehelp(String p_showvaluehelp) {
		m_attributes.put(ATT_showvaluehelp, p_showvaluehelp);
	}

	public void setShownullcontent(String p_shownullcontent) {
		m_attributes.put(ATT_shownullcontent, p_shownullcontent);
	}

	public void setSingleclickexecute(String value) {
		m_attributes.put(ATT_singleclickexecute, value);
	}

	/**
	 * The sizer setters (sizeableifundecorated, sizeanimationtype, sizeratbothsides,
	 * sizerbackground, sizersize and the side variants) are independent. Giving sizeratbothsides
	 * does not fill the single-side entries.
	 */
	public void setSizeableifundecorated(String p_sizeableifundecorated) {
		m_attributes.put(ATT_sizeableifundecorated, p_sizeableifundecorated);
	}

	public void setSizeanimationtype(String p_sizeanimationtype) {
		m_attributes.put(ATT_sizeanimationtype, p_sizeanimationtype);
	}

	public void setSizeratbothsides(String value) {
		m_attributes.put(ATT_sizeratbothsides, value);
	}

	public void setSizerbackground(String p_sizerbackground) {
		m_attributes.put(ATT_sizerbackground, p_sizerbackground);
	}

	public void setSizersize(String p_sizersize) {
		m_attributes.put(ATT_sizersize, p_sizersize);
	}

	public void setSizeratleftortopside(String value) {
		m_attributes.put(ATT_sizeratleftortopside, value);
	}

	public void setSizeratrightorbottomside(String value) {
		m_attributes.put(ATT_sizeratrightorbottomside, value);
	}

	public void setSizetocontentinpopup(String value) {
		m_attributes.put(ATT_sizetocontentinpopup, value);
	}

	public void setSizingenabled(String value) {
		m_attributes.put(ATT_sizingenabled, value);
	}

	public void setSkipblockingonclose(String value) {
		m_attributes.put(ATT_skipblockingonclose, value);
	}

	public void setSmarttext(String value) {
		m_attributes.put(ATT_smarttext, value);
	}

	public void setSmarttexttype(String value) {
		m_attributes.put(ATT_smarttexttype, value);
	}

	public void setSnaptoticks(String value) {
		m_attributes.put(ATT_snaptoticks, value);
	}

	public void setSnappingenabled(String value) {
		m_attributes.put(ATT_snappingenabled, value);
	}

	public void setSnappositionshorizontal(String p_horizontal) {
		m_attributes.put(ATT_snappositionshorizontal, p_horizontal);
	}

	public void setSnappositionsvertical(String p_vertical) {
		m_attributes.put(ATT_snappositionsvertical, p_vertical);
	}

	public void setSocket(String value) {
		m_attributes.put(ATT_socket, value);
	}

	/**
	 * The sort setters record enablement, image placement, the reference parts, status and
	 * sequence separately. A sortsequence list stays one string and is not checked against any
	 * column.
	 */
	public void setSortenabled(String p_sortenabled) {
		m_attributes.put(ATT_sortenabled, p_sortenabled);
	}

	public void setSortimagecentered(String p_sortimagecentered) {
		m_attributes.put(ATT_sortimagecentered, p_sortimagecentered);
	}

	public void setSortreference(String value) {
		m_attributes.put(ATT_sortreference, value);
	}

	public void setSortreferenceformat(String value) {
		m_attributes.put(ATT_sortreferenceformat, value);
	}

	public void setSortreferenceformatmask(String value) {
		m_attributes.put(ATT_sortreferenceformatmask, value);
	}

	public void setSortreferencetimezone(String value) {
		m_attributes.put(ATT_sortreferencetimezone, value);
	}

	public void setSortstatus(String value) {
		m_attributes.put(ATT_sortstatus, value);
	}

	public void setSortsequence(String value) {
		m_attributes.put(ATT_sortsequence, value);
	}

	public void setSound(String value) {
		m_attributes.put(ATT_sound, value);
	}

	public void setWindowfeatures(String p_features) {
		m_attributes.put(ATT_windowfeatures, p_features);
	}

	public void setSplitsize(String value) {
		m_attributes.put(ATT_splitsize, value);
	}

	/**
	 * src is stored as text. Nothing here loads the resource or checks that it exists.
	 */
	public void setSrc(String value) {
		m_attributes.put(ATT_src, value);
	}

	public void setSrclang(String p_srclang) {
		m_attributes.put(ATT_srclang, p_srclang);
	}

	public void setStableareaid(String p_stableareaid) {
		m_attributes.put(ATT_stableareaid, p_stableareaid);
	}

	/**
	 * startatzero, startatcountdown and startat are three keys. A tag giving several of them keeps
	 * all their values, since nothing here picks between them.
	 */
	public void setStartatzero(String value) {
		m_attributes.put(ATT_startatzero, value);
	}

	public void setStartatcountdown(String value) {
		m_attributes.put(ATT_startatcountdown, value);
	}

	public void setStartat(String value) {
		m_attributes.put(ATT_startat, value);
	}

	public void setStartcategory(String value) {
		m_attributes.put(ATT_startcategory, value);
	}

	public void setStartdelay(String value) {
		m_attributes.put(ATT_startdelay, value);
	}

	public void setStartpoint(String p_startpoint) {
		m_attributes.put(ATT_startpoint, p_startpoint);
	}

	public void setStartsuggestion(String value) {
		m_attributes.put(ATT_startsuggestion, value);
	}

	public void setStartx(String value) {
		m_attributes.put(ATT_startx, value);
	}

	public void setStarty(String value) {
		m_attributes.put(ATT_starty, value);
	}

	public void setStartwidth(String value) {
		m_attributes.put(ATT_startwidth, value);
	}

	public void setStartheight(String value) {
		m_attributes.put(ATT_startheight, value);
	}

	public void setStartmaximized(String p_startmaximized) {
		m_attributes.put(ATT_startmaximized, p_startmaximized);
	}

	public void setStartfromrootwindow(String p_fromrootwindow) {
		m_attributes.put(ATT_startfromrootwindow, p_fromrootwindow);
	}

	/**
	 * state and status are different keys. A value given to one does not appear under the other.
	 */
	public void setState(String value) {
		m_attributes.put(ATT_state, value);
	}

	public void setStatus(String value) {
		m_attributes.put(ATT_status, value);
	}

	public void setStatusbarneutral(String p_statusbarneutral) {
		m_attributes.put(ATT_statusbarneutral, p_statusbarneutral);
	}

	public void setStatusimage(String value) {
		m_attributes.put(ATT_statusimage, value);
	}

	public void setStep(String value) {
		m_attributes.put(ATT_step, value);
	}

	public void setStickyposition(String value) {
		m_attributes.put(ATT_stickyposition, value);
	}

	public void setStopbits(String value) {
		m_attributes.put(ATT_stopbits, value);
	}

	public void setStopdelay(String value) {
		m_attributes.put(ATT_stopdelay, value);
	}

	public void setStoptrigger(String p_stoptrigger) {
		m_attributes.put(ATT_stoptrigger, p_stoptrigger);
	}

	public void setStylevariant(String p_stylevariant) {
		m_attributes.put(ATT_stylevariant, p_stylevariant);
	}

	public void setSubdeviceclassname(String p_objectclassname) {
		m_attributes.put(ATT_subdeviceclassname, p_objectclassname);
	}

	public void setSubject(String value) {
		m_attributes.put(ATT_subject, value);
	}

	public void setSubpagesessionid(String p_subpagesessionid) {
		m_attributes.put(ATT_subpagesessionid, p_subpagesessionid);
	}

	public void setSubpagesubpageid(String value) {
		m_attributes.put(ATT_subpagesubpageid, value);
	}

	public void setSubtle(String p_subtle) {
		m_attributes.put(ATT_subtle, p_subtle);
	}

	public void setSuggestionbinding(String value) {
		m_attributes.put(ATT_suggestionbinding, value);
	}

	public void setSuggestionloadroundtrip(String value) {
		m_attributes.put(ATT_suggestionloadroundtrip, value);
	}

	public void setSuppressheadline(String value) {
		m_attributes.put(ATT_suppressheadline, value);
	}

	public void setSuppressiconfocus(String value) {
		m_attributes.put(ATT_suppressiconfocus, value);
	}

	public void setSuppressrightleftgesture(String p_suppressrightleftgesture) {
		m_attributes.put(ATT_suppressrightleftgesture, p_suppressrightleftgesture);
	}

	public void setSvg(String p_svg) {
		m_attributes.put(ATT_svg, p_svg);
	}

	public void setSvgwidth(String value) {
		m_attributes.put(ATT_svgwidth, value);
	}

	public void setSwitchtype(String value) {
		m_attributes.put(ATT_switchtype, value);
	}

	public void setSvgheight(String p_things) {
		m_attributes.put(ATT_svgheight, p_things);
	}

	public void setSynchronous(String value) {
		m_attributes.put(ATT_synchronous, value);
	}

	public void setSystempropertyvalue(String value) {
		m_attributes.put(ATT_systempropertyvalue, value);
	}

	public void setTarget(String value) {
		m_attributes.put(ATT_target, value);
	}

	public void setTabbedlinerendered(String p_tabbedlinerendered) {
		m_attributes.put(ATT_tabbedlinerendered, p_tabbedlinerendered);
	}

	public void setTabbedlinetype(String p_tabbedlinetype) {
		m_attributes.put(ATT_tabbedlinetype, p_tabbedlinetype);
	}

	public void setTabbedlinewidth(String p_tabbedlinewidth) {
		m_attributes.put(ATT_tabbedlinewidth, p_tabbedlinewidth);
	}

	/**
	 * The tab setters (height, indent, overlap, size, style and the shading backgrounds) write one
	 * key each. tabonenter and tabonenteralwaysflush are also separate, so the second can be
	 * present without the first.
	 */
	public void setTabheight(String value) {
		m_attributes.put(ATT_tabheight, value);
	}

	public void setTabindent(String value) {
		m_attributes.put(ATT_tabindent, value);
	}

	public void setTaboverlap(String value) {
		m_attributes.put(ATT_taboverlap, value);
	}

	public void setTabonenter(String value) {
		m_attributes.put(ATT_tabonenter, value);
	}

	public void setTabonenteralwaysflush(String value) {
		m_attributes.put(ATT_tabonenteralwaysflush, value);
	}

	public void setTabstyle(String p_tabstyle) {
		m_attributes.put(ATT_tabstyle, p_tabstyle);
	}

	public void setTabtonextcomponent(String value) {
		m_attributes.put(ATT_tabtonextcomponent, value);
	}

	public void setTabsize(String value) {
		m_attributes.put(ATT_tabsize, value);
	}

	public void setTabshadingbackground1(String value) {
		m_attributes.put(ATT_tabshadingbackground1, value);
	}

	public void setTabshadingbackground2(String value) {
		m_attributes.put(ATT_tabshadingbackground2, value);
	}

	public void setTakeoversessionid(String value) {
		m_attributes.put(ATT_takeoversessionid, value);
	}

	public void setTerminator(String value) {
		m_attributes.put(ATT_terminator, value);
	}

	/**
	 * Text content is stored unchanged, including line breaks and markup characters. ishtmltext,
	 * further up, is a separate entry that this setter does not consult.
	 */
	public void setText(String value) {
		m_attributes.put(ATT_text, value);
	}

	public void setTextabbreviation(String value) {
		m_attributes.put(ATT_textabbreviation, value);
	}

	public void setTextalign(String value) {
		m_attributes.put(ATT_textalign, value);
	}

	public void setTextbackground(String value) {
		m_attributes.put(ATT_textbackground, value);
	}

	public void setTextdirection(String value) {
		m_attributes.put(ATT_textdirection, value);
	}

	public void setTextcutwidth(String value) {
		m_attributes.put(ATT_textcutwidth, value);
	}

	public void setTextimage(String value) {
		m_attributes.put(ATT_textimage, value);
	}

	public void setTextselectioninfo(String value) {
		m_attributes.put(ATT_textselectioninfo, value);
	}

	public void setTextselectionbackground(String value) {
		m_attributes.put(ATT_textselectionbackground, value);
	}

	public void setTextselectionforeground(String value) {
		m_attributes.put(ATT_textselectionforeground, value);
	}

	public void setTexttransform(String value) {
		m_attributes.put(ATT_texttransform, value);
	}

	public void setTextwithlinewrap(String value) {
		m_attributes.put(ATT_textwithlinewrap, value);
	}

	public void setTextwidth(String p_textwidth) {
		m_attributes.put(ATT_textwidth, p_textwidth);
	}

	/**
	 * The timeout text is recorded only. No timer starts here, and "0" is stored as "0".
	 */
	public void setTimeout(String value) {
		m_attributes.put(ATT_timeout, value);
	}

	/**
	 * title, titleactive, titleimage, titles and titlepadding are five separate keys. A list given
	 * to titles is not split into entries.
	 */
	public void setTitle(String value) {
		m_attributes.put(ATT_title, value);
	}

	public void setTitleactive(String value) {
		m_attributes.put(ATT_titleactive, value);
	}

	public void setTitleimage(String value) {
		m_attributes.put(ATT_titleimage, value);
	}

	public void setTitles(String value) {
		m_attributes.put(ATT_titles, value);
	}

	public void setTitlepadding(String value) {
		m_attributes.put(ATT_titlepadding, value);
	}

	public void setTiletype(String p_tiletype) {
		m_attributes.put(ATT_tiletype, p_tiletype);
	}

	public void setTimeoffset(String value) {
		m_attributes.put(ATT_timeoffset, value);
	}

	public void setTogglehotkey(String p_togglehotkey) {
		m_attributes.put(ATT_togglehotkey, p_togglehotkey);
	}

	public void setToolbardesign(String value) {
		m_attributes.put(ATT_toolbardesign, value);
	}

	public void setTooltip(String value) {
		m_attributes.put(ATT_tooltip, value);
	}

	public void setTooltipdefaulted(String value) {
		m_attributes.put(ATT_tooltipdefaulted, value);
	}

	/**
	 * to and its companions (todate, tovalue, toheight, towidth) pair with the from setters
	 * further up. Neither side is compared with the other when stored.
	 */
	public void setTo(String value) {
		m_attributes.put(ATT_to, value);
	}

	public void setTodate(String value) {
		m_attributes.put(ATT_todate, value);
	}

	public void setTovalue(String value) {
		m_attributes.put(ATT_tovalue, value);
	}

	public void setToheight(String value) {
		m_attributes.put(ATT_toheight, value);
	}

	public void setTowidth(String value) {
		m_attributes.put(ATT_towidth, value);
	}

	public void setTooltipfont(String p_tooltipfont) {
		m_attributes.put(ATT_tooltipfont, p_tooltipfont);
	}

	public void setTop(String p_top) {
		m_attributes.put(ATT_top, p_top);
	}

	public void setToplevelvariant(String p_toplevelvariant) {
		m_attributes.put(ATT_toplevelvariant, p_toplevelvariant);
	}

	public void setTouchdialogsizefactor(String p_touchdialogsizefactor) {
		m_attributes.put(ATT_touchdialogsizefactor, p_touchdialogsizefactor);
	}

	public void setTouchopenhotkey(String p_touchopenhotkey) {
		m_attributes.put(ATT_touchopenhotkey, p_touchopenhotkey);
	}

	public void setTouchopenonfocus(String value) {
		m_attributes.put(ATT_touchopenonfocus, value);
	}

	public void setTouchsupport(String p_touchsupport) {
		m_attributes.put(ATT_touchsupport, p_touchsupport);
	}

	public void setTouchscrollsupport(String value) {
		m_attributes.put(ATT_touchscrollsupport, value);
	}

	public void setTransferdirectory(String value) {
		m_attributes.put(ATT_transferdirectory, value);
	}

	public void setTransferbackupdirectory(String p_transferbackupdirectory) {
		m_attributes.put(ATT_transferbackupdirectory, p_transferbackupdirectory);
	}

	public void setTransform(String value) {
		m_attributes.put(ATT_transform, value);
	}

	public void setTransparent(String value) {
		m_attributes.put(ATT_transparent, value);
	}

	public void setTreenodebgpaint(String p_treenodebgpaint) {
		m_attributes.put(ATT_treenodebgpaint, p_treenodebgpaint);
	}

	public void setTreenodefont(String p_treenodefont) {
		m_attributes.put(ATT_treenodefont, p_treenodefont);
	}

	public void setTreenodeimage(String p_treenodeimage) {
		m_attributes.put(ATT_treenodeimage, p_treenodeimage);
	}

	public void setTreenodelevelwidth(String p_treenodelevelwidth) {
		m_attributes.put(ATT_treenodelevelwidth, p_treenodelevelwidth);
	}

	public void setTreenoderowheight(String p_treenoderowheight) {
		m_attributes.put(ATT_treenoderowheight, p_treenoderowheight);
	}

	public void setTreenodestylevariant(String p_treenodestylevariant) {
		m_attributes.put(ATT_treenodestylevariant, p_treenodestylevariant);
	}

	/**
	 * The trigger setters from here on each store their own trigger text. Storing a trigger fires
	 * nothing, since every one of them is only a put.
	 */
	public void setTrigger(String value) {
		m_attributes.put(ATT_trigger, value);
	}

	public void setTriggercontentclone(String value) {
		m_attributes.put(ATT_triggercontentclone, value);
	}

	public void setTriggerpopupmenu(String value) {
		m_attributes.put(ATT_triggerpopupmenu, value);
	}

	public void setTriggerprint(String p_triggerprint) {
		m_attributes.put(ATT_triggerprint, p_triggerprint);
	}

	public void setTriggerrenderpdf(String p_triggerrenderpdf) {
		m_attributes.put(ATT_triggerrenderpdf, p_triggerrenderpdf);
	}

	public void setTriggerhide(String p_triggerhide) {
		m_attributes.put(ATT_triggerhide, p_triggerhide);
	}

	public void setTriggerreread(String p_triggerreread) {
		m_attributes.put(ATT_triggerreread, p_triggerreread);
	}

	public void setTriggershow(String p_triggershow) {
		m_attributes.put(ATT_triggershow, p_triggershow);
	}

	public void setTriggershowcontent(String value) {
		m_attributes.put(ATT_triggershowcontent, value);
	}

	public void setTriggershowlabel(String value) {
		m_attributes.put(ATT_triggershowlabel, value);
	}

	public void setTriggertextselection(String value) {
		m_attributes.put(ATT_triggertextselection, value);
	}

	public void setTriggerundo(String p_triggerundo) {
		m_attributes.put(ATT_triggerundo, p_triggerundo);
	}

	/**
	 * Only records the trim attribute. No value in this class is trimmed, whatever this entry
	 * holds.
	 */
	public void setTrim(String value) {
		m_attributes.put(ATT_trim, value);
	}

	public void setTriplesizecontent(String value) {
		m_attributes.put(ATT_triplesizecontent, value);
	}

	public void setTriplesort(String value) {
		m_attributes.put(ATT_triplesort, value);
	}

	public void setTriplestate(String value) {
		m_attributes.put(ATT_triplestate, value);
	}

	public void setTriplestateinput(String p_triplestateinput) {
		m_attributes.put(ATT_triplestateinput, p_triplestateinput);
	}

	public void setTruestring(String value) {
		m_attributes.put(ATT_truestring, value);
	}

	public void setTrytokeepsession(String p_trytokeepsession) {
		m_attributes.put(ATT_trytokeepsession, p_trytokeepsession);
	}

	public void setTypeofhiding(String p_typeofhiding) {
		m_attributes.put(ATT_typeofhiding, p_typeofhiding);
	}

	public void setUndecorated(String p_undecorated) {
		m_attributes.put(ATT_undecorated, p_undecorated);
	}

	public void setUserhint(String value) {
		m_attributes.put(ATT_userhint, value);
	}

	public void setUserhinttrigger(String value) {
		m_attributes.put(ATT_userhinttrigger, value);
	}

	public void setUserhintfont(String p_userhintfont) {
		m_attributes.put(ATT_userhintfont, p_userhintfont);
	}

	/**
	 * The with setters through withmover each record one flag under their own key. "false" creates
	 * an entry just as "true" does, so readers must check the value and not only whether the key
	 * is present.
	 */
	public void setWithcontrols(String value) {
		m_attributes.put(ATT_withcontrols, value);
	}

	public void setWithvalidationevent(String value) {
		m_attributes.put(ATT_withvalidationevent, value);
	}

	public void setWithvideorecording(String value) {
		m_attributes.put(ATT_withvideorecording, value);
	}

	public void setWithfixcolumnsbyuserconfiguration(String value) {
		m_attributes.put(ATT_withfixcolumnsbyuserconfiguration, value);
	}

	public void setWithfocusevent(String value) {
		m_attributes.put(ATT_withfocusevent, value);
	}

	public void setWithlayeredselection(String p_withlayeredselection) {
		m_attributes.put(ATT_withlayeredselection, p_withlayeredselection);
	}

	public void setWithlinedrawing(String value) {
		m_attributes.put(ATT_withlinedrawing, value);
	}

	public void setWithlongclick(String value) {
		m_attributes.put(ATT_withlongclick, value);
	}

	public void setWithlongclickendevent(String p_withlongclickendevent) {
		m_attributes.put(ATT_withlongclickendevent, p_withlongclickendevent);
	}

	public void setWithnavigationiconprevious(String value) {
		m_attributes.put(ATT_withnavigationiconprevious, value);
	}

	public void setWithnavigationiconnext(String value) {
		m_attributes.put(ATT_withnavigationiconnext, value);
	}

	public void setWithnavigationbullets(String p_withnavigationbullets) {
		m_attributes.put(ATT_withnavigationbullets, p_withnavigationbullets);
	}

	public void setWithoverflowindicator(String p_showadditionalcontentindicator) {
		m_attributes.put(ATT_withoverflowindicator, p_showadditionalcontentindicator);
	}

	public void setWithscrollpositionupdate(String value) {
		m_attributes.put(ATT_withscrollpositionupdate, value);
	}

	public void setWithscrolleventtop(String value) {
		m_attributes.put(ATT_withscrolleventtop, value);
	}

	public void setWithscrolleventbottom(String value) {
		m_attributes.put(ATT_withscrolleventbottom, value);
	}

	public void setWithsnapicon(String p_withsnapicon) {
		m_attributes.put(ATT_withsnapicon, p_withsnapicon);
	}

	public void setWithtextimageinvoke(String p_withtextimageinvoke) {
		m_attributes.put(ATT_withtextimageinvoke, p_withtextimageinvoke);
	}

	public void setWithtouchnavigation(String p_withtouchnavigation) {
		m_attributes.put(ATT_withtouchnavigation, p_withtouchnavigation);
	}

	public void setWithmousewheelnavigation(String value) {
		m_attributes.put(ATT_withmousewheelnavigation, value);
	}

	public void setWithupdateduringinput(String value) {
		m_attributes.put(ATT_withupdateduringinput, value);
	}

	public void setWithsideresizer(String p_withsideresizer) {
		m_attributes.put(ATT_withsideresizer, p_withsideresizer);
	}

	public void setWithedgeresizer(String p_withedgeresizer) {
		m_attributes.put(ATT_withedgeresizer, p_withedgeresizer);
	}

	public void setWithexplicitmoveresizeevents(String p_withexplicitmoveresizeevents) {
		m_attributes.put(ATT_withexplicitmoveresizeevents, p_withexplicitmoveresizeevents);
	}

	public void setWithmover(String p_withmover) {
		m_attributes.put(ATT_withmover, p_withmover);
	}

	public void setValidvaluesbinding(String value) {
		m_attributes.put(ATT_validvaluesbinding, value);
	}

	public void setValign(String p_valign) {
		m_attributes.put(ATT_valign, p_valign);
	}

	/**
	 * Keeps the value attribute as raw text. Any conversion to the component's value type is left
	 * to the code that reads the map.
	 */
	public void setValue(String value) {
		m_attributes.put(ATT_value, value);
	}

	public void setValuehelponly(String value) {
		m_attributes.put(ATT_valuehelponly, value);
	}

	public void setValueid(String value) {
		m_attributes.put(ATT_valueid, value);
	}

	/**
	 * valuereference and its format, formatmask and timezone companions are four keys. A
	 * formatmask does not alter the stored reference text.
	 */
	public void setValuereference(String value) {
		m_attributes.put(ATT_valuereference, value);
	}

	public void setValuereferenceformat(String value) {
		m_attributes.put(ATT_valuereferenceformat, value);
	}

	public void setValuereferenceformatmask(String value) {
		m_attributes.put(ATT_valuereferenceformatmask, value);
	}

	public void setValuereferencetimezone(String value) {
		m_attributes.put(ATT_valuereferencetimezone, value);
	}

	public void setValuestate(String value) {
		m_attributes.put(ATT_valuestate, value);
	}

	public void setValuestringconversion(String value) {
		m_attributes.put(ATT_valuestringconversion, value);
	}

	public void setValuesurl(String value) {
		m_attributes.put(ATT_valuesurl, value);
	}

	public void setVertical(String value) {
		m_attributes.put(ATT_vertical, value);
	}

	public void setVerticalcategories(String value) {
		m_attributes.put(ATT_verticalcategories, value);
	}

	public void setVerticaltextposition(String value) {
		m_attributes.put(ATT_verticaltextposition, value);
	}

	public void setVerticalmenuposition(String p_menuposition) {
		m_attributes.put(ATT_verticalmenuposition, p_menuposition);
	}

	public void setVerticalscrollmode(String value) {
		m_attributes.put(ATT_verticalscrollmode, value);
	}

	public void setVideomimetypepreference(String p_videomimetypepreference) {
		m_attributes.put(ATT_videomimetypepreference, p_videomimetypepreference);
	}

	public void setVideosrc(String p_videosrc) {
		m_attributes.put(ATT_videosrc, p_videosrc);
	}

	public void setVisualmode(String value) {
		m_attributes.put(ATT_visualmode, value);
	}

	public void setVisiblestatus(String value) {
		m_attributes.put(ATT_visiblestatus, value);
	}

	public void setVisiblerowcount(String value) {
		m_attributes.put(ATT_visiblerowcount, value);
	}

	public void setWaitcursor(String value) {
		m_attributes.put(ATT_waitcursor, value);
	}

	/**
	 * width="100" becomes the entry for ATT_width holding "100". widthbycontent, widths and
	 * widthifunselected below are separate keys that do not override it in the map.
	 */
	public void setWidth(String value) {
		m_attributes.put(ATT_width, value);
	}

	public void setWidthbycontent(String value) {
		m_attributes.put(ATT_widthbycontent, value);
	}

	public void setWidths(String value) {
		m_attributes.put(ATT_widths, value);
	}

	public void setWidthifunselected(String value) {
		m_attributes.put(ATT_widthifunselected, value);
	}

	public void setWindowstate(String value) {
		m_attributes.put(ATT_windowstate, value);
	}

	public void setWithmouseoverevent(String value) {
		m_attributes.put(ATT_withmouseoverevent, value);
	}

	public void setWithnavigationkeys(String value) {
		m_attributes.put(ATT_withnavigationkeys, value);
	}

	public void setWithnullitem(String value) {
		m_attributes.put(ATT_withnullitem, value);
	}

	public void setWithrangeselection(String value) {
		m_attributes.put(ATT_withrangeselection, value);
	}

	public void setWithrangesizing(String p_withrangesizing) {
		m_attributes.put(ATT_withrangesizing, p_withrangesizing);
	}

	public void setWithremoveicon(String value) {
		m_attributes.put(ATT_withremoveicon, value);
	}

	public void setWithrollover(String value) {
		m_attributes.put(ATT_withrollover, value);
	}

	public void setWithrotateicon(String value) {
		m_attributes.put(ATT_withrotateicon, value);
	}

	public void setWordwrap(String value) {
		m_attributes.put(ATT_wordwrap, value);
	}

	/**
	 * sbminvalue, sbmaxvalue, sbsize and sbvisibleamount are four independent entries. A visible
	 * amount larger than the range is stored without comparison.
	 */
	public void setSbminvalue(String p_sbminvalue) {
		m_attributes.put(ATT_sbminvalue, p_sbminvalue);
	}

	public void setSbmaxvalue(String p_sbmaxvalue) {
		m_attributes.put(ATT_sbmaxvalue, p_sbmaxvalue);
	}

	public void setSbsize(String p_sbsize) {
		m_attributes.put(ATT_sbsize, p_sbsize);
	}

	public void setSbvisibleamount(String p_sbvisibleamount) {
		m_attributes.put(ATT_sbvisibleamount, p_sbvisibleamount);
	}

	/**
	 * scale and scalefont are separate keys, and a scale such as "1.5" is stored as text, not
	 * parsed into a number.
	 */
	public void setScale(String value) {
		m_attributes.put(ATT_scale, value);
	}

	public void setScalefont(String value) {
		m_attributes.put(ATT_scalefont, value);
	}

	public void setScrollingenabled(String value) {
		m_attributes.put(ATT_scrollingenabled, value);
	}

	public void setScrollmode(String p_scrollmode) {
		m_attributes.put(ATT_scrollmode, p_scrollmode);
	}

	public void setScrollposition(String value) {
		m_attributes.put(ATT_scrollposition, value);
	}

	public void setScrollbartype(String value) {
		m_attributes.put(ATT_scrollbartype, value);
	}

	public void setScrolltotoptrigger(String p_scrolltotoptrigger) {
		m_attributes.put(ATT_scrolltotoptrigger, p_scrolltotoptrigger);
	}

	public void setScrolltrigger(String p_scrolltrigger) {
		m_attributes.put(ATT_scrolltrigger, p_scrolltrigger);
	}

	public void setScrollreferencevertical(String value) {
		m_attributes.put(ATT_scrollreferencevertical, value);
	}

	public void setScrollreferencehorizontal(String value) {
		m_attributes.put(ATT_scrollreferencehorizontal, value);
	}

	public void setSendonchangeonly(String value) {
		m_attributes.put(ATT_sendonchangeonly, value);
	}

	public void setShadingcolor(String value) {
		m_attributes.put(ATT_shadingcolor, value);
	}

	public void setShadow(String value) {
		m_attributes.put(ATT_shadow, value);
	}

	public void setShadowbackground(String value) {
		m_attributes.put(ATT_shadowbackground, value);
	}

	public void setShadowbgpaint(String value) {
		m_attributes.put(ATT_shadowbgpaint, value);
	}

	public void setShadowdistance(String value) {
		m_attributes.put(ATT_shadowdistance, value);
	}

	public void setShareminsizingid(String value) {
		m_attributes.put(ATT_shareminsizingid, value);
	}

	public void setShowemptyrows(String value) {
		m_attributes.put(ATT_showemptyrows, value);
	}

	public void setShowemptyrowsminvisibleamount(String p_showemptyrowsminvisibleamount) {
		m_attributes.put(ATT_showemptyrowsminvisibleamount, p_showemptyrowsminvisibleamount);
	}

	public void setSize(String value) {
		m_attributes.put(ATT_size, value);
	}

	public void setSizevalue(String p_sizevalue) {
		m_attributes.put(ATT_sizevalue, p_sizevalue);
	}

	/**
	 * The plain style text is stored unchanged. styleClass and the Image and Innerbtn variants
	 * below write other keys, so style is not merged with any of them.
	 */
	public void setStyle(String value) {
		m_attributes.put(ATT_style, value);
	}

	/**
	 * The JavaBeans property name for setStyleInnerbtn is styleInnerbtn, in mixed case, so the tag
	 * attribute must be spelled that way to reach it. setStyleClassInnerbtn below follows the same
	 * rule with styleClassInnerbtn.
	 */
	public void setStyleInnerbtn(String p_styleinnerbtn) {
		m_attributes.put(ATT_styleInnerbtn, p_styleinnerbtn);
	}

	public void setStyleImage(String value) {
		m_attributes.put(ATT_styleImage, value);
	}

	/**
	 * The property name here is styleClass, with a capital C. It writes ATT_styleClass, a separate
	 * key from the styleseq entries that follow.
	 */
	public void setStyleClass(String value) {
		m_attributes.put(ATT_styleClass, value);
	}

	public void setStyleClassImage(String value) {
		m_attributes.put(ATT_styleClassImage, value);
	}

	public void setStyleClassInnerbtn(String p_styleinnerbtn) {
		m_attributes.put(ATT_styleClassInnerbtn, p_styleinnerbtn);
	}

	/**
	 * styleseq and its variants (decoration, dialog, label, headerlabel, selector, grid, gridrow,
	 * override) write nine keys. None is built from another in this class.
	 */
	public void setStyleseq(String value) {
		m_attributes.put(ATT_styleseq, value);
	}

	public void setStyleseqdecoration(String value) {
		m_attributes.put(ATT_styleseqdecoration, value);
	}

	public void setStyleseqdialog(String value) {
		m_attributes.put(ATT_styleseqdialog, value);
	}

	public void setStyleseqlabel(String value) {
		m_attributes.put(ATT_styleseqlabel, value);
	}

	public void setStyleseqheaderlabel(String p_styleseqheaderlabel) {
		m_attributes.put(ATT_styleseqheaderlabel, p_styleseqheaderlabel);
	}

	public void setStyleseqselector(String p_styleseqselector) {
		m_attributes.put(ATT_styleseqselector, p_styleseqselector);
	}

	public void setStyleseqgrid(String p_styleseqgrid) {
		m_attributes.put(ATT_styleseqgrid, p_styleseqgrid);
	}

	public void setStyleseqgridrow(String p_styleseqgridrow) {
		m_attributes.put(ATT_styleseqgridrow, p_styleseqgridrow);
	}

	public void setStyleseqoverride(String value) {
		m_attributes.put(ATT_styleseqoverride, value);
	}

	public void setSystemfunction(String value) {
		m_attributes.put(ATT_systemfunction, value);
	}

	public void setTabplacement(String p_tabplacement) {
		m_attributes.put(ATT_tabplacement, p_tabplacement);
	}

	/**
	 * A time-zone name is kept as text and not checked against any zone list here, so an unknown
	 * name is stored as readily as a known one.
	 */
	public void setTimezone(String value) {
		m_attributes.put(ATT_timezone, value);
	}

	public void setTouchlayout(String value) {
		m_attributes.put(ATT_touchlayout, value);
	}

	public void setTouchlayoutmin(String p_touchlayoutmin) {
		m_attributes.put(ATT_touchlayoutmin, p_touchlayoutmin);
	}

	public void setUnfilledbuttonpressedbgpaint(String value) {
		m_attributes.put(ATT_unfilledbuttonpressedbgpaint, value);
	}

	public void setUnfilledbuttonmouseoverbgpaint(String p_unfilledbuttonmouseoverbgpaint) {
		m_attributes.put(ATT_unfilledbuttonmouseoverbgpaint, p_unfilledbuttonmouseoverbgpaint);
	}

	public void setUnittext(String value) {
		m_attributes.put(ATT_unittext, value);
	}

	public void setUnittextmaxwidth(String p_unittextmaxwidth) {
		m_attributes.put(ATT_unittextmaxwidth, p_unittextmaxwidth);
	}

	public void setUnread(String value) {
		m_attributes.put(ATT_unread, value);
	}

	public void setUpdateisolation(String value) {
		m_attributes.put(ATT_updateisolation, value);
	}

	public void setUpdateoninnereventonly(String p_updateoninnereventonly) {
		m_attributes.put(ATT_updateoninnereventonly, p_updateoninnereventonly);
	}

	public void setUploadurl(String p_uploadurl) {
		m_attributes.put(ATT_uploadurl, p_uploadurl);
	}

	public void setUppercase(String value) {
		m_attributes.put(ATT_uppercase, value);
	}

	/**
	 * url, urlcallback and urlpostdata are three keys. Post data is stored as one string and is
	 * not encoded or attached to the URL here.
	 */
	public void setUrl(String value) {
		m_attributes.put(ATT_url, value);
	}

	public void setUrlcallback(String value) {
		m_attributes.put(ATT_urlcallback, value);
	}

	public void setUrlpostdata(String value) {
		m_attributes.put(ATT_urlpostdata, value);
	}

	public void setUseappletcontext(String value) {
		m_attributes.put(ATT_useappletcontext, value);
	}

	public void setUsedesktop(String p_usedesktop) {
		m_attributes.put(ATT_usedesktop, p_usedesktop);
	}

	public void setUsejavascript(String value) {
		m_attributes.put(ATT_usejavascript, value);
	}

	public void setUsefieldforlabel(String value) {
		m_attributes.put(ATT_usefieldforlabel, value);
	}

	public void setUsemultilabel(String p_usemultilabel) {
		m_attributes.put(ATT_usemultilabel, p_usemultilabel);
	}

	public void setUsenonbreakables(String value) {
		m_attributes.put(ATT_usenonbreakables, value);
	}

	public void setUsesmartlabel(String p_usesmartlabel) {
		m_attributes.put(ATT_usesmartlabel, p_usesmartlabel);
	}

	public void setUsesymbol(String value) {
		m_attributes.put(ATT_usesymbol, value);
	}

	public void setValuecomment(String value) {
		m_attributes.put(ATT_valuecomment, value);
	}

	public void setValuetextmode(String value) {
		m_attributes.put(ATT_valuetextmode, value);
	}

	public void setVspacing(String value) {
		m_attributes.put(ATT_vspacing, value);
	}

	/**
	 * The websocket URL is stored like longpollingurl, as unchecked text under its own key.
	 * Nothing here opens a connection.
	 */
	public void setWebsocketurl(String p_websocketurl) {
		m_attributes.put(ATT_websocketurl, p_websocketurl);
	}

	public void setWithanimation(String value) {
		m_attributes.put(ATT_withanimation, value);
	}

	public void setWithaudiorecording(String p_withaudiorecording) {
		m_attributes.put(ATT_withaudiorecording, p_withaudiorecording);
	}

	public void setWithcallback(String value) {
		m_attributes.put(ATT_withcallback, value);
	}

	public void setWithcallbackonfinishedrendering(String p_withcallbackonfinishedrendering) {
		m_attributes.put(ATT_withcallbackonfinishedrendering, p_withcallbackonfinishedrendering);
	}

	public void setWithcloseicon(String value) {
		m_attributes.put(ATT_withcloseicon, value);
	}

	public void setWithcontentsize(String p_withcontentsize) {
		m_attributes.put(ATT_withcontentsize, p_withcontentsize);
	}

	public void setWitheditingofinterimpoints(String p_witheditinginterimpoints) {
		m_attributes.put(ATT_witheditingofinterimpoints, p_witheditinginterimpoints);
	}

	public void setWithelementselection(String p_withelementselection) {
		m_attributes.put(ATT_withelementselection, p_withelementselection);
	}

	public void setWithdeltamgmt(String p_withdeltammgmt) {
		m_attributes.put(ATT_withdeltamgmt, p_withdeltammgmt);
	}

	public void setWithflipeventcontent(String value) {
		m_attributes.put(ATT_withflipeventcontent, value);
	}

	public void setWithflipeventlabel(String value) {
		m_attributes.put(ATT_withflipeventlabel, value);
	}

	public void setWithformatadvice(String p_withformatadvice) {
		m_attributes.put(ATT_withformatadvice, p_withformatadvice);
	}

	public void setWithhover(String value) {
		m_attributes.put(ATT_withhover, value);
	}

	public void setWithicontext(String value) {
		m_attributes.put(ATT_withicontext, value);
	}

	public void setWithinnermargin(String p_withinnermargin) {
		m_attributes.put(ATT_withinnermargin, p_withinnermargin);
	}

	public void setWithframedelegation(String p_withframedelegation) {
		m_attributes.put(ATT_withframedelegation, p_withframedelegation);
	}

	public void setWithmaximizeicon(String value) {
		m_attributes.put(ATT_withmaximizeicon, value);
	}

	public void setWithprintdialog(String p_withprintdialog) {
		m_attributes.put(ATT_withprintdialog, p_withprintdialog);
	}

	public void setWithshowtexticon(String p_showtexticon) {
		m_attributes.put(ATT_withshowtexticon, p_showtexticon);
	}

	public void setWithscrollanimation(String p_scrollanimation) {
		m_attributes.put(ATT_withscrollanimation, p_scrollanimation);
	}

	public void setWithscrollicons(String value) {
		m_attributes.put(ATT_withscrollicons, value);
	}

	public void setWithseparator(String value) {
		m_attributes.put(ATT_withseparator, value);
	}

	public void setWithserverprintnotification(String p_withserverprintnotification) {
		m_attributes.put(ATT_withserverprintnotification, p_withserverprintnotification);
	}

	public void setWithspellcheck(String p_withspellcheck) {
		m_attributes.put(ATT_withspellcheck, p_withspellcheck);
	}

	public void setWithuserscaling(String p_withuserscaling) {
		m_attributes.put(ATT_withuserscaling, p_withuserscaling);
	}

	public void setWithuserselect(String p_withuserselect) {
		m_attributes.put(ATT_withuserselect, p_withuserselect);
	}

	public void setWithvaluecomment(String value) {
		m_attributes.put(ATT_withvaluecomment, value);
	}

	public void setWithwritebackdividerlocation(String value) {
		m_attributes.put(ATT_withwritebackdividerlocation, value);
	}

	public void setWorkingdirectory(String value) {
		m_attributes.put(ATT_workingdirectory, value);
	}

	public void setWorkpagebinding(String value) {
		m_attributes.put(ATT_workpagebinding, value);
	}

	public void setWpcloseimage(String value) {
		m_attributes.put(ATT_wpcloseimage, value);
	}

	public void setWpopenimage(String value) {
		m_attributes.put(ATT_wpopenimage, value);
	}

	public void setWppopupmenu(String value) {
		m_attributes.put(ATT_wppopupmenu, value);
	}

	/**
	 * The JavaBeans property for setX is x, lower case, since a single upper-case letter is
	 * decapitalised. The value goes under ATT_x.
	 */
	public void setX(String p_x) {
		m_attributes.put(ATT_x, p_x);
	}

	/**
	 * Under the same naming rule the tag attribute is y, and the value goes under ATT_y without
	 * any link to the x entry.
	 */
	public void setY(String p_y) {
		m_attributes.put(ATT_y, p_y);
	}

	/**
	 * A z-index such as "10" is stored as text. Negative or non-numeric values are kept as given.
	 */
	public void setZindex(String p_zindex) {
		m_attributes.put(ATT_zindex, p_zindex);
	}

	public void setZoomdelay(String p_zoomdelay) {
		m_attributes.put(ATT_zoomdelay, p_zoomdelay);
	}

	/**
	 * The JavaBeans property name for set_actionListener is _actionListener, underscore included.
	 * It writes ATT_gp_actionListener, which stays apart from the ATT_ACTIONLISTENER entry written
	 * by setActionListener.
	 */
	public void set_actionListener(String p_actionListener) {
		m_attributes.put(ATT_gp_actionListener, p_actionListener);
	}

	/**
	 * Reached through the tag attribute _action. The value goes under ATT_gp_action and leaves the
	 * ATT_action entry from setAction unchanged.
	 */
	public void set_action(String p_action) {
		m_attributes.put(ATT_gp_action, p_action);
	}

	/**
	 * Reached through the tag attribute _rendered. It only stores text under ATT_gp_rendered and
	 * does not pass through UIComponentTag's own setRendered, so the base class's rendered
	 * handling does not see this value.
	 */
	public void set_rendered(String p_rendered) {
		m_attributes.put(ATT_gp_rendered, p_rendered);
	}

}
