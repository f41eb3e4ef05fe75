/*
 * Answers autocomplete requests whose URI ends in an id followed by ".ccautocomplete". From that
 * id it builds the session attribute key, fetches the provider AutoCompleteMgr stored there, and
 * writes that provider's proposals for the SEARCHSTRING parameter as a small XML document. Each
 * provider interface writes a different set of attributes per proposal, and only the third kind
 * also receives the REFERENCE parameter. A missing session raises an Error; a missing provider is
 * logged and answered with an encoded message instead of proposals.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

/**
 * Servlet to process the autocompletion requests.
 */
public class AutoCompleteServlet extends CCServletBaseWithContextMgmt {

  @Override
  protected boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req) {
    return true;
  }

  public void processRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    resp.setCharacterEncoding("UTF-8");
    resp.setContentType("text/plain;charset=UTF-8");

    // getSession(false) never creates a session, so a request without one can reach no provider
    // and fails with an Error.
    HttpSession session = req.getSession(false);
    if (session == null) {
      throw new Error("Upload of data is not possible due to security reasons.");
    }

    // okay, session found

    // parse out the autoCompleteProviderId
    String bufferId = req.getRequestURI();
    int index = bufferId.indexOf(".ccautocomplete");
    // index > 0 excludes both a missing marker (-1) and a URI that begins with it (0); both go to
    // the else branch.
    if (index > 0) {

      // get search string
      String searchString = req.getParameter("SEARCHSTRING");
      // A missing search string becomes empty so providers always get a non-null value; reference
      // may stay null.
      if (searchString == null)
        searchString = "";

      // get reference
      String reference = req.getParameter("REFERENCE");

      // if configured, apply explicit UTF-8 decoding for non JSF requests
      if (req.getCharacterEncoding() == null) {
        if (SystemXml.getNonJSFRequestsExplicitUTF8Conversion()) {
          // Without a request encoding the parameter was decoded as ISO-8859-1; re-encoding it
          // that way recovers the raw bytes, which are then read as UTF-8, turning "Ã¼" back into
          // "ü". Only the search string is converted.
          searchString = new String(searchString.getBytes("ISO-8859-1"), "UTF-8");
        }
      }

      // get the autoCompleteProviderId
      bufferId = bufferId.substring(0, index);
      // Example: /app/x/abc.ccautocomplete is cut to /app/x/abc, the text after the last slash is
      // abc, and the key becomes autoCompleteProvider_abc.
      index = bufferId.lastIndexOf('/');
      bufferId = bufferId.substring(index + 1);
      bufferId = "autoCompleteProvider_" + bufferId;

      // get access to the buffer
      Object autoCompleteProviderObject = session.getAttribute(bufferId);
      if (autoCompleteProviderObject == null) {
        // This Exception only supplies a stack trace for the log entry and is never thrown.
        Exception exc = new Exception();
        CLog.L.log(CLog.LL_ERR, "No buffered content found for " + bufferId, exc);
        // The key comes from the request URI, so it is HTML-encoded before being echoed back.
        resp.getWriter().write(
            ESAPI.encoder().encodeForHTML("No buffered content avialable: " + bufferId));
        return;
      }

      // delivery of data
      if (autoCompleteProviderObject instanceof IAutoCompleteProvider) {
        IAutoCompleteProvider autoCompleteProvider = (IAutoCompleteProvider) autoCompleteProviderObject;
        List<String> proposals = autoCompleteProvider.getProposals(searchString);
        Writer writer = resp.getWriter();
        // One proposal element per list entry, in the provider's order; an empty list yields only
        // the enclosing proposals tags.
        writer.write("<proposals>");
        for (String proposal : proposals) {
          writer.write("<proposal ");
          writer.write(CCESAPI.getXMLAttributeAssignment("text", proposal));
          writer.write("/>");
        }
        writer.write("</proposals>");
        writer.close();
      } else if (autoCompleteProviderObject instanceof IAutoCompleteProvider2) {
        IAutoCompleteProvider2 autoCompleteProvider = (IAutoCompleteProvider2) autoCompleteProviderObject;
        List<IAutoCompleteProvider2.AutoCompleteItem> proposals = autoCompleteProvider.getProposals(searchString);
        Writer writer = resp.getWriter();
        writer.write("<proposals>");
        for (IAutoCompleteProvider2.AutoCompleteItem proposal : proposals) {
          writer.write("<proposal ");
          writer.write(CCESAPI.getXMLAttributeAssignment("text", proposal.getText()));
          writer.write(CCESAPI.getXMLAttributeAssignment("id", proposal.getId()));
          writer.write(CCESAPI.getXMLAttributeAssignment("comment", proposal.getComment()));
          writer.write("/>");
        }
        writer.write("</proposals>");
        writer.close();
      } else if (autoCompleteProviderObject instanceof IAutoCompleteProvider3) {
        IAutoCompleteProvider3 autoCompleteProvider = (IAutoCompleteProvider3) autoCompleteProviderObject;
        // Only this provider type receives the reference, which may be null.
        List<IAutoCompleteProvider3.AutoCompleteItem> proposals = autoCompleteProvider.getProposals(
            searchString, reference);
        Writer writer = resp.getWriter();
        writer.write("<proposals>");
        for (IAutoCompleteProvider3.AutoCompleteItem proposal : proposals) {
          writer.write("<proposal ");
          writer.write(CCESAPI.getXMLAttributeAssignment("text", proposal.getText()));
          writer.write(CCESAPI.getXMLAttributeAssignment("id", proposal.getId()));
          writer.write(CCESAPI.getXMLAttributeAssignment("comment", proposal.getComment()));
          writer.write(CCESAPI.getXMLAttributeAssignment("image", proposal.getImage()));
          writer.write("/>");
        }
        writer.write("</proposals>");
        writer.close();
      }

    } else {
      // Reached when the URI lacks the marker; bufferId still holds the whole URI, so that is what
      // gets echoed.
      resp.getWriter().write(
          ValueManager.encodeIntoValidXMLString("No buffered content avialable: "
              + ESAPI.encoder().encodeForHTML(bufferId)));
    }
  }

}
