/*
 * Loads help content for an id and language and returns it with a MIME type. An id without a
 * leading slash is looked up in the configured content directory under a language folder, trying
 * .txt, .html and .rtf in that order. An id with a leading slash is treated as a path and tried as
 * HTML and markdown files, with markdown converted to HTML. HTML results get their image and link
 * references prefixed with a base URL. When nothing is found, a plain-text notice is returned.
 */
package org.daltenia.jsfserver.onlinehelp.defaultimpl;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.daltenia.jsfserver.onlinehelp.IOnlineHelpReader;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpConfiguration;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.valuemgmt.ValueManager;

public class OnlineHelpReader implements IOnlineHelpReader {

    @Override
    public OnlineHelpText readOnlineHelpText(String helpId, String language) {

        if (!helpId.startsWith("/")) {
            // No separator is added after the directory, so it must end with "/": "help/" with
            // "de" and "start" gives "help/de/start.txt".
            String contentdirectory = OnlineHelpConfiguration.getContentDirectory();

            String fileName;
            String content;

            //
            // pure text file
            fileName = contentdirectory + language + "/" + helpId + ".txt";
            content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
            // A null result means the file could not be read, and the next file type is tried.
            if (content != null) {
                return new OnlineHelpText("text/plain", content);
            }

            //
            // html file..
            fileName = contentdirectory + language + "/" + helpId + ".html";
            content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
            if (content != null) {
                // Only HTML gets its references rewritten; text and RTF content are returned
                // unchanged.
                content = updateImageReferences(content);
                return new OnlineHelpText("text/html", content);
            }

            //
            // try rtf files
            fileName = contentdirectory + language + "/" + helpId + ".rtf";
            content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
            if (content != null) {
                return new OnlineHelpText("text/rtf", content);
            }

            return new OnlineHelpText("text/plain", "No online help available for " + helpId + "/" + language);

        } else {
            //
            // plain file link was given, try this one
            // first so in code, link to "mydir/myfile.html" and use this here as link;
            // markdown is supported also when specifying the file directly
            //
            String content = null;
            String fileName;
            //
            // 1: full file name with language
            fileName = helpId + "_" + language + ".html";
            // For "/help/start" and "en", the order is "/help/start_en.html", "/help/start.html",
            // "/help/start_en.md" and then "/help/start.md".
            content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
            if (content == null) {
                //
                // 2: full file name without modification
                fileName = helpId + ".html";
                content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
            }
            if (content == null) {
                //
                // 3: full markdown filename with language
                fileName = helpId + "_" + language + ".md";
                content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
                // Conversion runs only when isNotEmpty holds, but any non-null content ends the
                // search because the later steps test only for null.
                if (ValueManager.isNotEmpty(content)) {
                    content = OnlineHelpProcessorMarkdownUtil.instance().convertMarkdownToHtml(content);
                }

            }
            if (content == null) {
                //
                // 4: full markdown filename w/o language
                fileName = helpId + ".md";
                content = WebResourceClassloaderReader.readUTF8FileIntoString(fileName, false);
                if (ValueManager.isNotEmpty(content)) {
                    content = OnlineHelpProcessorMarkdownUtil.instance().convertMarkdownToHtml(content);
                }

            }
            if (content != null) {
                content = updateImageReferences(content);
                return new OnlineHelpText("text/html", content);
            }

            return new OnlineHelpText("text/plain", "No online help available for " + helpId + "/" + language);
        }

    }

    private String updateImageReferences(String html) {
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext()
                .getRequest();
        String url = request.getRequestURL().toString();
        int indexFourthSlash = -1;
        indexFourthSlash = url.indexOf('/', indexFourthSlash + 1);
        indexFourthSlash = url.indexOf('/', indexFourthSlash + 1);
        indexFourthSlash = url.indexOf('/', indexFourthSlash + 1);
        indexFourthSlash = url.indexOf('/', indexFourthSlash + 1);
        String urlBase = url.substring(0, indexFourthSlash);

        // Every exact lower-case or upper-case occurrence is prefixed with the base and the
        // content directory; other casings and single-quoted attributes stay as they are.
        html = html.replace("<img src=\"", "<img src=\"" + urlBase + OnlineHelpConfiguration.getContentDirectory());
        html = html.replace("<a href=\"", "<a href=\"" + urlBase + OnlineHelpConfiguration.getContentDirectory());
        html = html.replace("<IMG SRC=\"", "<IMG SRC=\"" + urlBase + OnlineHelpConfiguration.getContentDirectory());
        html = html.replace("<A HREF=\"", "<A HREF=\"" + urlBase + OnlineHelpConfiguration.getContentDirectory());

        return html;
    }

}
