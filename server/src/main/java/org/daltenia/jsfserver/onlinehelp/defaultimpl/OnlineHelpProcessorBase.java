package org.daltenia.jsfserver.onlinehelp.defaultimpl;

import org.daltenia.jsfserver.onlinehelp.IOnlineHelpProcessor2;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpConfiguration;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Turns a help id into a web resource path; subclasses decide how that path is displayed.
 */
public abstract class OnlineHelpProcessorBase implements IOnlineHelpProcessor2 {

    /**
     * Calculates the path first and only then hands it to the subclass. A null helpId throws
     * NullPointerException in calculateURL before anything is opened.
     */
    public void processOnlineHelp(String helpId, String language, boolean refersToComponent) {
        String url = calculateURL(helpId, language);
        openOnlineHelp(url, refersToComponent);
    }

    /**
     * The url may name a file that does not exist, because calculateURL ends with an unchecked
     * fallback.
     */
    protected abstract void openOnlineHelp(String url, boolean refersToComponent);

    /**
     * Always returns a non-null path. Only ids without a leading slash depend on the configured
     * content directory.
     */
    protected String calculateURL(String helpId, String language) {
        // Ids without a leading slash are looked up under the configured content directory; ids
        // with one are used as file paths themselves.
        if (!helpId.startsWith("/")) {
            // A leading slash is added to a relative directory, so "help" and "/help" give the
            // same candidates.
            String baseDir = OnlineHelpConfiguration.getContentDirectory();
            if (baseDir == null) {
                // This is an Error, not an Exception, so callers catching Exception do not stop
                // it.
                throw new Error("Online help is not configured yet: /eclntjsfserver/onlinehelp.xml"
                        + ", content directory not defined");
            }
            String url;
            if (!baseDir.startsWith("/"))
                baseDir = "/" + baseDir;
            //
            // 1: html file in directory with language
            url = ValueManager.encodeIntoValidFileName(baseDir + "/" + language + "/" + helpId + ".html");
            // Candidates are tried in order: language HTML, plain HTML, language markdown, plain
            // markdown; the first existing one wins. With baseDir "/help", language "de" and id
            // "intro", the first try is "/help/de/intro.html".
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url;
            }
            // The second try drops the language folder. With baseDir "/help" and id "intro" this
            // gives "/help/intro.html".
            url = ValueManager.encodeIntoValidFileName(baseDir + "/" + helpId + ".html");
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url;
            }

            //
            // 2: markdown
            if (!baseDir.startsWith("/"))
                baseDir = "/" + baseDir;
            url = ValueManager.encodeIntoValidFileName(baseDir + "/" + language + "/" + helpId + ".md");
            // Existence is checked on the ".md" file, while the ".ccmd" name is what gets
            // returned.
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url.replace(".md", ".ccmd");
            }
            url = ValueManager.encodeIntoValidFileName(baseDir + "/" + helpId + ".md");
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url.replace(".md", ".ccmd");
            }

            //
            // 3: fallback: file does not exist
            url = ValueManager.encodeIntoValidFileName(baseDir + "/" + helpId + ".html");
            // This path is returned without an existence check, so the opener has to cope with a
            // missing file.
            return url;
        } else {
            //
            // plain file link was given, try this one first
            // so in code, link to "mydir/myfile.html" and use this here as link
            //
            String url;
            //
            // 1: full file name with language
            url = helpId + "_" + language + ".html";
            // Helper id "/mydir/myfile" with language "en" first tries "/mydir/myfile_en.html",
            // then "/mydir/myfile.html".
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url;
            }

            //
            // 2: full file name without modification
            url = helpId + ".html";
            // In this branch helpId is used as given: no content directory is added and
            // encodeIntoValidFileName is not applied.
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url;
            }

            //
            // 3: full markdown filename with language
            url = helpId + "_" + language + ".md";
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                // Here the ".md" file is checked and the ".ccmd" name is returned.
                return url.replace(".md", ".ccmd");
            }

            //
            // 4: full markdown filename w/o language
            url = helpId + ".md";
            if (WebResourceClassloaderReader.checkIfFileExists(url)) {
                return url.replace(".md", ".ccmd");
            }

            //
            // 5: fallback: file does not exist
            url = helpId + ".html";
            // Falls back to the HTML path without a check, so callers always get a URL.
            return url;
        }
    }

}
