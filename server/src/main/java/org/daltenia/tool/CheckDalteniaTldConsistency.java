/*
 * Developer utility that loads a fixed TLD file into a ComponentRepository and reports, or
 * optionally repairs, attributes that differ between tag definitions. Every analysis rereads the
 * file through readComponentRepository, so each call sees the file as it is on disk, including
 * attributes written earlier in the same run. main runs enforceAttributeGroup: for each selected
 * non-"ht" tag that declares a group's first attribute, it prints the group's other attributes
 * that the tag lacks. Only when writeFile is true and the user confirms with y are they inserted
 * into the file text, one per read-modify-write, by updateDalteniaTldAddAttributeToTag. The
 * compare and check methods only print.
 */
package org.daltenia.tool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This class analyses the content of the daltenia.tld file and help to write the
 * info
 * 
 */
public class CheckDalteniaTldConsistency implements ICCComponentProperties {

	/**
	 * Absolute path behind every read and write in this class; the update methods overwrite this
	 * file in place.
	 */
	private final static String ECLNTTLD_FILENAME = "C:\\workspace\\git\\eclnt_jsfserver\\WebContent\\WEB-INF\\eclnt.tld";

	static String s_from = "t:button";
	static String s_to = "t:buttonpopupmenu";

	/**
	 * When passed as attributeGroup to enforceAttributeGroup, entry 0 is the trigger: a tag that
	 * has it is reported for each of the remaining entries it lacks. Each matching _EXCEPTIONS
	 * array holds tag names for the tagExceptions argument.
	 */
	static String[] ATTGROUP_DROP = new String[] { ATT_dropreceive, ATT_droprastertext, ATT_dropshape,
			ATT_ACTIONLISTENER };
	static String[] ATTGROUP_DROP_EXCEPTIONS = new String[] {
			"rowworkpagecontainer" };

	static String[] ATTGROUP_DRAG = new String[] { ATT_dragsend, ATT_dragroundtrip };
	static String[] ATTGROUP_DRAG_EXCEPTIONS = new String[] {
	};

	static String[] ATTGROUP_WIDTH = new String[] { ATT_width, ATT_cutwidth };
	static String[] ATTGROUP_WIDTH_EXCEPTIONS = new String[] {
	};

	static String[] ATTGROUP_HEIGHT = new String[] { ATT_height, ATT_cutheight };
	static String[] ATTGROUP_HEIGHT_EXCEPTIONS = new String[] {
	};

	static String[] ATTGROUP_COMBO = new String[] { ATT_image, ATT_showicononmouseoveronly };
	static String[] ATTGROUP_COMBO_EXCEPTIONS = new String[] {
	};
	/**
	 * Tag names for the tagNames argument, compared exactly against ComponentInfo.getTagName().
	 */
	static String[] ATTGROUP_COMBO_CONTROLS = new String[] {
			"calendarfield",
			"colorfield",
			"combofield",
			"combobox"
	};

	/**
	 * Group used by main; ATT_requestfocus is the trigger, so tags without it are not checked for
	 * the rest.
	 */
	static String[] ATTGROUP_FIELD_FOCUS = new String[] {
			ATT_requestfocus,
			ATT_selectallwhenfocussed,
			ATT_focusnexthotkey,
			ATT_focusprevioushotkey,
			ATT_focusable,
			ATT_focussequence,
			ATT_withfocusevent,
			ATT_requestfocushotkey,
			ATT_avoidremovalofcontent
	};
	/**
	 * Restricts main's run to these tag names; any other tag is skipped.
	 */
	static String[] COMPONENTGROUP_FIELD_CONTROLS = new String[] {
			"field",
			"formattedfield",
			"calendarfield",
			"colorfield",
			"combofield",
			"combobox",
			"spinner"

	};
	public static void main(String[] args) {

		// Done first, before any repository or file access below.
		UsageWithoutSessionContext.initUsageWithoutSessionContext();

		try {

			// writeFile false makes this a dry run: nothing is written, no key press is asked for,
			// and null exceptions skips no tag.
			enforceAttributeGroup(ATTGROUP_FIELD_FOCUS, COMPONENTGROUP_FIELD_CONTROLS, null, false);

		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	private static void checkAttributeIsAvailable(String attribute, String tagNamePattern) {
		// -----------------------------------------------------------------------------------
		// This code is for analyzing which components are missing a certain attribute
		// -----------------------------------------------------------------------------------

		ComponentRepository cr = readComponentRepository();

		for (ComponentRepository.ComponentInfo ci : cr.getComponentInfos()) {

			// Tags starting with "ht" are excluded here, in readRISCComponentInfos and in
			// compareButtonComponents.
			if (ci.getTagName().startsWith("ht"))
				continue;

			// Only tags matching the asterisk pattern are checked; a match that lacks the
			// attribute is printed.
			if (ValueManager.checkIfStringMatchesAsteriskExpression(ci.getTagName(), tagNamePattern)) {
				if (!ci.getAttributes().contains(attribute))
					System.out.println("Component: " + ci.getTagName());
			}
		}

	}

	/**
	 * Running it twice changes nothing more, since the split pairs no longer contain the searched
	 * text.
	 */
	private static void cleanUpFormat() {
		String s = FileManager.readUTF8File(ECLNTTLD_FILENAME, true);
		// Puts each attribute element onto its own line, so attributes added by
		// updateDalteniaTldAddAttributeToTag, which are written back to back, end up one per line.
		s = s.replace("</attribute><attribute>", "</attribute>\r\n      <attribute>");
		FileManager.writeUTF8File(ECLNTTLD_FILENAME, s, true);
	}

	private static void compareButtonComponents() {
		// ----------------------------------------------------------------
		// This compares all button components with button
		// ----------------------------------------------------------------
		ComponentRepository cr = readComponentRepository();
		List<String> buttonTags = new ArrayList<String>();
		Collection<ComponentRepository.ComponentInfo> allCIs = cr.getComponentInfos();
		for (ComponentRepository.ComponentInfo ci : allCIs) {
			if (ci.getTagName().contains("button")) {
				if (!ci.getTagName().startsWith("ht"))
					if (!ci.getTagName().contains("radio"))
						buttonTags.add(ci.getTagName());
			}
		}
		// Sorted for alphabetical output; each compareFromTo call below rereads and reparses the
		// whole file.
		Collections.sort(buttonTags);
		for (String buttonTag : buttonTags) {
			compareFromTo(
					"t:button",
					buttonTag,
					true,
					false);
		}
	}

	/**
	 * Builds both differences with linear contains checks on the attribute lists. Example: from
	 * {a,b} and to {b,c} gives missings {a} and additionals {c}. Each entry is printed as an
	 * attribute element that can be pasted into the TLD.
	 */
	private static void compareFromTo(String from, String to, boolean showMissing, boolean showAdditionals) {

		// ----------------------------------------------------------------
		// This compares two components (by label from / by label to)
		// ----------------------------------------------------------------

		ComponentRepository cr = readComponentRepository();
		ComponentRepository.ComponentInfo fromCI = cr.getComponentInfo(from);
		ComponentRepository.ComponentInfo toCI = cr.getComponentInfo(to);
		List<String> fromAttributes = fromCI.getAttributes();
		List<String> toAttributes = toCI.getAttributes();

		List<String> missings = new ArrayList<String>();
		List<String> additionals = new ArrayList<String>();

		for (String attribute : fromAttributes) {
			if (!toAttributes.contains(attribute))
				missings.add(attribute);
		}
		for (String attribute : toAttributes) {
			if (!fromAttributes.contains(attribute))
				additionals.add(attribute);
		}

		Collections.sort(missings);
		Collections.sort(additionals);

		if (showMissing) {
			System.out.println("MISSING in " + to + ": --------------------");
			for (String attribute : missings)
				System.out.println("      <attribute><name>" + attribute + "</name></attribute>");
		}

		if (showAdditionals) {
			// Additionals exist only in to, so they are reported as missing in from; FINISHED is
			// printed only in this branch.
			System.out.println("MISSING in " + from + ": --------------------");
			for (String attribute : additionals)
				System.out.println("      <attribute><name>" + attribute + "</name></attribute>");

			System.out.println("FINISHED!");
		}

	}

	private static void enforceAttributeGroup(String[] attributeGroup, String[] tagNames, String[] tagExceptions,
			boolean writeFile) {

		if (writeFile) {
			// be sure that there is a y entered by user
			try {
				System.out.println("Press y to continue...");
				// read returns the first byte typed, so input "yes" passes while "Y" fails; any
				// other key or an IOException returns before anything is read or written.
				int key = System.in.read();
				System.out.println(key);
				if (key != 'y')
					throw new Exception("User did not press y...");
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}

		// A null or empty tagNames leaves this set empty, which below means every tag is analysed;
		// exceptions are checked first and always win.
		Set<String> tagSet = new HashSet();
		if (tagNames != null) {
			for (String tagName : tagNames)
				tagSet.add(tagName);
		}

		Set<String> tagExceptionsSet = new HashSet();
		if (tagExceptions != null) {
			for (String tag : tagExceptions)
				tagExceptionsSet.add(tag);
		}

		// An empty attributeGroup fails here with ArrayIndexOutOfBoundsException.
		String triggerAttribute = attributeGroup[0];

		ComponentRepository cr = readComponentRepository();
		List<ComponentRepository.ComponentInfo> cis = readRISCComponentInfos(cr);
		for (ComponentRepository.ComponentInfo ci : cis) {
			if (tagExceptionsSet.contains(ci.getTagName()))
				continue;
			if ((tagSet.size() == 0) || tagSet.contains(ci.getTagName())) {
				System.out.println("Analyzing: " + ci.getTagName());

				List<String> ciAttributes = ci.getAttibutesInclActions(false);
				if (ciAttributes.contains(triggerAttribute)) {
					boolean complete = true;
					// Starts at 1 because entry 0 is the trigger already found. Each missing
					// attribute costs a full file read and write, while ciAttributes stays as read
					// at the start.
					for (int i = 1; i < attributeGroup.length; i++) {
						if (!ciAttributes.contains(attributeGroup[i])) {
							complete = false;
							System.out.println("...Adding: " + ci.getTagName() + ": " + attributeGroup[i]);
							if (writeFile)
								updateDalteniaTldAddAttributeToTag(ci.getTagName(), attributeGroup[i]);
						}
					}
					// Printed only when nothing was missing; tags without the trigger print just
					// their Analyzing line.
					if (complete)
						System.out.println(" Complete: " + ci.getTagName());
				}
			}
		}
	}

	/**
	 * Collections.sort relies on ComponentInfo being Comparable, so the order is its natural
	 * order.
	 */
	private static List<ComponentRepository.ComponentInfo> readRISCComponentInfos(ComponentRepository cr) {
		List<ComponentRepository.ComponentInfo> result = new ArrayList();
		Collection<ComponentRepository.ComponentInfo> cis = cr.getComponentInfos();
		for (ComponentRepository.ComponentInfo ci : cis) {
			if (ci.getTagName().startsWith("ht"))
				continue;
			result.add(ci);
		}
		Collections.sort(result);
		return result;
	}

	private static ComponentRepository readComponentRepository() {
		String xml = FileManager.readUTF8File(ECLNTTLD_FILENAME, true);
		// No repository is cached; every call parses the current file text with prefix "t".
		ComponentRepository cr = ComponentRepository.createComponentRepository_junit("t", xml);
		return cr;
	}

	/**
	 * Edits the raw text, not the parsed model, and throws Error when the tag's name element is
	 * missing, not unique, or has no following </tag>.
	 */
	private static void updateDalteniaTldAddAttributeToTag(String tagName, String attribute) {
		String xml = FileManager.readUTF8File(ECLNTTLD_FILENAME, true);
		int index = xml.indexOf("<name>" + tagName + "</name>");
		if (index < 0)
			throw new Error("Component not found: " + tagName);
		// Searches from index + 1 so the first hit is not found again; any later
		// "<name>tagName</name>", an attribute of that name included, counts as a duplicate.
		int index2 = xml.indexOf("<name>" + tagName + "</name>", index + 1);
		if (index2 >= 0)
			throw new Error("Tag name is not a unique name: " + tagName);

		int indexTagEnd = xml.indexOf("</tag>", index);
		if (indexTagEnd < 0)
			throw new Error("</tag> not found for: " + tagName);
		// Inserts just after the last </attribute> before the tag end; e.g. a match at offset 480
		// gives an insert point of 492, right after its closing '>'.
		int indexCRBefore = xml.lastIndexOf("</attribute>", indexTagEnd) + "</attribute>".length();
		xml = xml.substring(0, indexCRBefore) + "\r\n      <attribute><name>" + attribute + "</name></attribute>"
				+ xml.substring(indexCRBefore);
		FileManager.writeUTF8File(ECLNTTLD_FILENAME, xml, true);
	}

}
