/*
 * Command-line tool that derives XML schema documents from three JAXB-bound workplace classes and
 * writes each one into two target directories. main can replace the default directories from its
 * arguments, then runs the three generators in turn. Each generator builds a JAXBContext for one
 * class, collects the schema text through an in-memory resolver and writes it as UTF-8 files. Any
 * failure prints the stack trace and aborts the run with an Error.
 */
package org.daltenia.jsfserver.tools;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.WorkplaceFunctionTreeInfoNode;
import org.daltenia.workplace.WorkplaceTileInfo;
import org.daltenia.workplace.WorkplaceUserInfo;

/**
 * Writes out xsd schema files. The files are written into the src directory of
 * the project and into a central directory. Both directories can be passed as
 * the first two program arguments.
 */
public class XSDSchemaGenerator {

    /**
     * Default project root, used when fewer than two arguments are given; output goes below its
     * src folder.
     */
    static String s_ownDir = "C:/dev_jtc/git/daltenia_jsfserver/";

    static String s_centralDir = "C:/dev_web/xsd/";

    /**
     * Every schema JAXB asks for is streamed into the same buffer, whatever the namespace or
     * suggested file name, so all output ends up in i_bos.
     */
    static class MySchemaOutputResolver extends SchemaOutputResolver {

        ByteArrayOutputStream i_bos = new ByteArrayOutputStream();
        String i_result;

        public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException {
            StreamResult result = new StreamResult(i_bos);
            // JAXB requires a system id on each result it receives from the resolver.
            result.setSystemId("dummy");
            return result;
        }

    }

    public static void main(String[] args) {

        if (args.length >= 2) {
            // Both paths go through encodeIntoValidFileName before use as prefixes; the file names
            // below are appended to them directly.
            s_ownDir = ValueManager.encodeIntoValidFileName(args[0], true);
            s_centralDir = ValueManager.encodeIntoValidFileName(args[1], true);
        }

        // generate schema in own directory and in central directory
        generateWorkplaceTileInfoSchema();
        generateWorkplaceFuncTionTreeInfoSchema();
        generateWorkplaceUserInfoSchema();

        System.out.println("--- finished ---");

    }

    public static void generateWorkplaceTileInfoSchema() {

        try {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceTileInfo.class);

            MySchemaOutputResolver or = new MySchemaOutputResolver();
            // This call only hands back a result on the shared buffer; generateSchema calls the
            // resolver again for the actual output.
            or.createOutput("cc1", "WorkplaceTileInfo");
            jbContext.generateSchema(or);

            // The bytes are decoded with the platform default charset before being written as
            // UTF-8.
            String xsdContent = new String(or.i_bos.toByteArray());
            FileManager.writeUTF8File(s_centralDir + "WorkplaceTileInfo.xsd", xsdContent, true);
            FileManager.writeUTF8File(s_ownDir + "src/org/daltenia/xsdresources/WorkplaceTileInfo.xsd", xsdContent, true);
        } catch (Throwable t) {
            t.printStackTrace();
            // Rethrowing as Error stops main, so the remaining generators do not run.
            throw new Error(t);
        }

    }

    public static void generateWorkplaceFuncTionTreeInfoSchema() {

        try {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceFunctionTreeInfoNode.class);

            MySchemaOutputResolver or = new MySchemaOutputResolver();
            or.createOutput("cc1", "WorkplaceTileInfo");
            jbContext.generateSchema(or);

            String xsdContent = new String(or.i_bos.toByteArray());
            FileManager.writeUTF8File(s_centralDir + "WorkplaceFunctionTreeInfoNode.xsd", xsdContent, true);
            FileManager.writeUTF8File(s_ownDir + "src/org/daltenia/xsdresources/WorkplaceFunctionTreeInfoNode.xsd", xsdContent, true);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error(t);
        }

    }

    public static void generateWorkplaceUserInfoSchema() {

        try {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceUserInfo.class);

            MySchemaOutputResolver or = new MySchemaOutputResolver();
            or.createOutput("cc1", "WorkplaceTileInfo");
            jbContext.generateSchema(or);

            String xsdContent = new String(or.i_bos.toByteArray());
            FileManager.writeUTF8File(s_centralDir + "WorkplaceUserInfo.xsd", xsdContent, true);
            FileManager.writeUTF8File(s_ownDir + "src/org/daltenia/xsdresources/WorkplaceUserInfo.xsd", xsdContent, true);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error(t);
        }

    }

}
