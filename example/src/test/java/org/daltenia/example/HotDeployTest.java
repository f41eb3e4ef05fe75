package org.daltenia.example;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * Hot deployment in a copy of the example: eclntjsfserver/config/hotdeploy.xml names the folder
 * eclnthotdeploy/classes of the web app, which holds the class of a managed bean; a change of the
 * file eclnthotdeploy/.cctrigger lets the next session use the changed class.
 */
public class HotDeployTest
{
    @Test
    public void changedClassIsPickedUpAfterTheTrigger() throws Exception
    {
        Path webapp = ExampleServer.copyWebApp("hotdeploy-webapp");
        Files.writeString(webapp.resolve("eclntjsfserver/config/hotdeploy.xml"),
                        "<hotdeploy><webappdir name=\"eclnthotdeploy/classes/\"/></hotdeploy>");
        Files.writeString(webapp.resolve("hot.xml"), "<t:layoutdefinition><t:rowbodypane id=\"h_1\"><t:row id=\"h_2\">"
                        + "<t:label id=\"h_text\" text=\"#{hotUI.text}\" /></t:row></t:rowbodypane><t:pageaddons id=\"h_pa\" /></t:layoutdefinition>");
        Path facesConfig = webapp.resolve("WEB-INF/faces-config.xml");
        Files.writeString(facesConfig, Files.readString(facesConfig).replace("</faces-config>", "<managed-bean><managed-bean-name>hotUI"
                        + "</managed-bean-name><managed-bean-class>hot.HotUI</managed-bean-class><managed-bean-scope>session</managed-bean-scope>"
                        + "</managed-bean></faces-config>"));
        deploy(webapp, "version 1");
        ExampleServer server = new ExampleServer(webapp.toString());
        server.start();
        try
        {
            assertEquals("version 1", text(server));
            deploy(webapp, "version 2");
            assertEquals("version 1", text(server));
            Files.writeString(webapp.resolve("eclnthotdeploy/.cctrigger"), "2");
            assertEquals("version 2", text(server));
        }
        finally
        {
            server.stop();
        }
    }

    private static void deploy(Path webapp, String text) throws Exception
    {
        Path source = Paths.get("target/hotdeploy-source/hot/HotUI.java");
        Files.createDirectories(source.getParent());
        Files.writeString(source, "package hot; public class HotUI { public String getText() { return \"" + text + "\"; } }");
        Path classes = Files.createDirectories(webapp.resolve("eclnthotdeploy/classes"));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), source.toString()));
    }

    /**
     * The bean's text in a new session.
     */
    private static String text(ExampleServer server) throws Exception
    {
        return ExampleServer.find(server.openPage("hot.xml", "C1"), "<label id=\"h_text\"", "text");
    }
}
