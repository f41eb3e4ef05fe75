/*
 * Serves resources under /eclntjsfserver/styles/<style>/. GET is checked and then handled by
 * doPost. riscstyle.css and riscstyle.json are built by CSSStyleManager for the style name with
 * its modification part removed. Any other file name, and any failure while building those two,
 * falls back to reading the URI through StyleFileAccess and streaming the bytes. Errors in that
 * fallback are swallowed, which leaves an empty response.
 */
package org.daltenia.jsfserver.util;

import com.veracode.annotation.XSSCleanser;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.style.StyleFileAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.mitigation.CCMitigation;
import org.daltenia.util.valuemgmt.ValueManager;

@CCMitigation(
        cweIds = {},
        comment = "This servlet loads a .css style that is assembled dynamically out of XML files. The XML files are development artifacts and are created without embedding e.g. application data.")
public class StyleReaderServlet extends CCServletBase
{
    @Override
    protected boolean checkIfToInitializeCCEnvironment()
    {
        return false;
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String method = req.getMethod();
        // After the GET check, both methods share the single handling path in doPost.
        if ("GET".equals(method))
        {
            ServletUtil.ensureServletGetIsAllowed(this.getClass());
        }
        doPost(req, resp);
    }

    /**
     * We give all users access
     */
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        resp.setCharacterEncoding("UTF-8");

        // Kept for the fallback, which reads the style file named by the whole URI.
        String uri = ServletUtil.getURIWithoutAddons(req);

        // This runs outside the try blocks, so a URI without the styles segment raises an Error
        // that reaches the container.
        String clientStyleName = findStyleNameFromRequestURI(req);
        String fileName = ServletUtil.findFileNameFromRequestURI(req); //riscstyle.css <- generated on the fly
        // With style adaption active, "blue.dark" becomes "blue", and generation always uses the
        // base style.
        String styleName = StyleUtil.removeModificationPartFromStyleName(clientStyleName);

        try
        {
            if ("riscstyle.css".equals(fileName))
            {
                writeCSSToResponse(resp, CSSStyleManager.readCSS(styleName));
                return;
            }
            else if ("riscstyle.json".equals(fileName))
            {
                String json = CSSStyleManager.readJSON(styleName);

                //keep the style name requested by the client within the resource paths
                if (!ValueManager.checkIfStringsAreEqual(styleName, clientStyleName))
                {
                    // With base "blue" and client "blue.dark", the paths ".../styles/blue" in the
                    // JSON become ".../styles/blue.dark". Follow-up requests then carry the name
                    // the client asked for.
                    json = json.replace("eclntjsfserver/styles/" + styleName, "eclntjsfserver/styles/" + clientStyleName);
                }

                writeJSONToResponse(resp, json);
                return;

            }
        }
        catch (Throwable t)
        {
            // Only logged. Control falls through to the default handling below, which tries to
            // serve the same URI as a plain file.
            CLog.L.log(CLog.LL_ERR, "Problem when creating style files", t);
        }

        //default handling: serve the style file directly
        try
        {
            byte[] data = StyleFileAccess.readStyleFile(uri);
            // A missing or empty file ends the request with nothing written and no content type
            // set.
            if (data == null || data.length <= 0)
            {
                return;
            }
            //
            //serve the resources
            setContentType(uri, resp);

            ServletUtil.writeTrustedDataToResponseOutputStream(resp, data);
        }
        catch (Throwable e)
        {
            //nothing to be done!
        }
    }

    // For "/app/eclntjsfserver/styles/blue/riscstyle.css", the text after the marker is
    // "blue/riscstyle.css" and the name is "blue". A "/" must follow the style name, or
    // substring(0, -1) throws.
    public static String findStyleNameFromRequestURI(HttpServletRequest req)
    {
        String uri = ServletUtil.getURIWithoutAddons(req);
        int index = uri.indexOf("/eclntjsfserver/styles/");
        if (index < 0)
        {
            throw new Error("Could not find /eclntjsfserver/styles/ in URI: " + uri);
        }
        uri = uri.substring(index);
        String uriPart;
        uriPart = uri.substring("/eclntjsfserver/styles/".length());
        int indexSlash = uriPart.indexOf("/");
        String styleName = uriPart.substring(0, indexSlash);
        return styleName;
    }

    @XSSCleanser(
            userComment = "Writes generated JSON into the response. The JSON is completely created by the CaptainCasa style management, the only parameter within the processed URL that is influencing the generation is the name of the style. If the name of the style is not matching a defined style then this will not be processed. The content of the JSON is only dependent on the application style definition.")
    private void writeJSONToResponse(HttpServletResponse resp, String json) throws IOException
    {
        // The fixed name is passed so that the content type is picked as for this resource. The
        // writer uses the UTF-8 encoding set at the start of doPost.
        setContentType("riscstyle.json", resp);
        resp.getWriter().write(json);
    }

    @XSSCleanser(
            userComment = "Writes generated CSS into the response. The CSS is completely created by the CaptainCasa style management, the only parameter within the processed URL that is influencing the generation is the name of the style. If the name of the style is not matching a defined style then this will not be processed. The content of the CSS is only dependent on the application style definition.")
    private void writeCSSToResponse(HttpServletResponse resp, String css) throws IOException
    {
        setContentType("riscstyle.css", resp);
        resp.getWriter().write(css);
    }

}
