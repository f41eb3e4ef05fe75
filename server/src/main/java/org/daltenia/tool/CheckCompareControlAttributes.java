/*
 * Reads a fixed tag library descriptor file and builds a component repository from it, after first
 * setting up a session-less usage context. It then prints every tag that has no "adapterbinding"
 * attribute. Tags whose names start with "ht" or "ui5" are skipped, as are tags in the exception
 * set. Results go only to standard output, and any failure is printed as a stack trace.
 */
package org.daltenia.tool;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.util.file.FileManager;

/**
 * Checks that the tags of the daltenia tag library provide the attribute "adapterbinding".
 * Tags listed as exceptions are not checked.
 */
public class CheckCompareControlAttributes {

    /**
     * Filled once from the array in the static initializer, so main can test tag names with a set
     * lookup.
     */
    static Set<String> s_exceptionsAdapterBinding = new HashSet<String>();

    static String[] EXCEPTIONS_ADAPTERBINDING = new String[] { "rowworkpageselector", "systempropertyreader", "beanprocessing", "test", "clientmonitor", "modelesspopup",
            "modalpopup", "ccfedit", "pagebeaninclude", "dummy", "popupmenu", "blocker", "comboboxitem", "rowpagebeaninnerpart", "workplaceperspectiveselector", "clientlocalstorage",
            "clientredirecturl", "beanpropertysetter", "rowworkplace", "page", "rowworkplacefunctions", "pagebeanroot", "blockerinfo", "tofront", "foldablepaneheaderrow",
            "rowworkpagefavorites", "gridcolgroup", "rowworkpagecontainer", "worworkplacefunctions", "pagebeanconfig", "clientsecid", "windofocusinfo", "scollnotifier", "reloadbutton",
            "anyeventlistener", "statusbaraspopup", "clientcookie", "rowpagebeaninclude", "message", "rowdynamiccontent", "rowworkpagefavoritessquare", "gridcol", "spangridcol",
            "pagebeancomponent", "foldablepopupinclude", "pagetypeandroid", "buttoncopypasteactivation", "parentexit", "repeat", "sessioncloser", "dummyserverside", "rowworkplacefunctiontree",
            "messagetoclienttester", "rowdemobodypane", "pageaddons", "clienttestlog", "rowinclude", "windowfocusinfo", "beanmethodinvoker", "clientinfobutton", "clientfocuslistener",
            "scriptinsert", };
    static {
        for (String s : EXCEPTIONS_ADAPTERBINDING) {
            s_exceptionsAdapterBinding.add(s);
        }
    }

    public static void main(String[] args) {
        try {

            // Called before the file is read and the repository is created.
            UsageWithoutSessionContext.initUsageWithoutSessionContext();

            String xml = FileManager.readUTF8File("C:\\devuser\\git\\eclnt_jsfserver\\WebContent\\WEB-INF\\eclnt.tld", true);
            ComponentRepository cr = ComponentRepository.createComponentRepository_junit("t", xml);

            Collection<ComponentRepository.ComponentInfo> cis = cr.getComponentInfos();
            for (ComponentRepository.ComponentInfo ci : cis) {
                // Skipping on name prefixes as well as on the exception set.
                if (ci.getTagName().startsWith("ht") || ci.getTagName().startsWith("ui5") || s_exceptionsAdapterBinding.contains(ci.getTagName())) {
                    continue;
                }
                // The attribute name must match exactly as listed on the tag.
                if (ci.getAttributes().contains("adapterbinding")) {
                    continue;
                }
                // One line is printed per tag that is neither excluded nor has the attribute.
                System.out.println(ci.getTagName() + ": Missing adapter binding");
            }

            System.out.println("FINISHED!");
        } catch (Throwable t) {
            // Every Throwable is caught here, so main ends normally even when reading or parsing
            // fails.
            t.printStackTrace();
        }
    }

}
