/*
 * Writes XML schema files for three workplace classes, letting JAXB generate each schema into an
 * in-memory buffer and then saving it as UTF-8. Each generate method builds a JAXBContext for one
 * class, passes a fresh MySchemaOutputResolver to generateSchema, and afterwards reads that
 * resolver's buffer. main runs the three methods in fixed order, and an Error from one of them
 * stops the rest.
 */
package org.daltenia.jsfserver.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.daltenia.util.file.FileManager;
import org.daltenia.workplace.WorkplaceFunctionTreeInfoNode;
import org.daltenia.workplace.WorkplaceTileInfo;
import org.daltenia.workplace.WorkplaceUserInfo;

public class XSDSchemaGenerator
{
    /**
     * Every schema output JAXB asks for goes into the same byte buffer. A class whose schema spans
     * several namespaces would therefore yield all its documents concatenated into one string.
     */
    static class MySchemaOutputResolver extends SchemaOutputResolver
    {
        ByteArrayOutputStream i_bos = new ByteArrayOutputStream ();
        
        String i_result;
        
        @Override
        public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException
        {
            StreamResult result = new StreamResult(i_bos);
            // generateSchema expects each Result to carry a system id, so a fixed placeholder is
            // set here. It does not change where the bytes are written.
            result.setSystemId("dummy");
            return result;
        }  
    }
    
    public static void main(String[] args)
    {
    	generateWorkplaceTileInfoSchema();
    	generateWorkplaceFuncTionTreeInfoSchema();
    	generateWorkplaceUserInfoSchema();
    	System.out.println("--- finished ---");
    }
    
    public static void generateWorkplaceTileInfoSchema ()
    {
        try
        {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceTileInfo.class);
            MySchemaOutputResolver resolver = new MySchemaOutputResolver();
            resolver.createOutput("cc1", "WorkplaceTileInfo");
            jbContext.generateSchema(resolver);
            // new String(byte[]) decodes the bytes with the platform default charset, while the
            // file itself is written as UTF-8.
            String xsdContent = new String (resolver.i_bos.toByteArray());
            
            FileManager.writeUTF8File("C:/dev_web/xsd/WorkplaceTileInfo.xsd", xsdContent, true);
        }
        catch (Throwable t)
        {
            // Any failure is printed and rethrown as an Error, which ends main before the
            // remaining schemas are generated.
            t.printStackTrace();
            throw new Error (t);
        }
    }

    public static void generateWorkplaceFuncTionTreeInfoSchema ()
    {
        try
        {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceFunctionTreeInfoNode.class);
            MySchemaOutputResolver resolver = new MySchemaOutputResolver();
            resolver.createOutput("cc1", "WorkplaceTileInfo");
            jbContext.generateSchema(resolver);
            String xsdContent = new String (resolver.i_bos.toByteArray());
            
            FileManager.writeUTF8File("C:/dev_web/xsd/WorkplaceFunctionTreeInfoNode.xsd", xsdContent, true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new Error (t);
        }
    }
    
    public static void generateWorkplaceUserInfoSchema ()
    {
        try
        {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceUserInfo.class);
            MySchemaOutputResolver resolver = new MySchemaOutputResolver();
            resolver.createOutput("cc1", "WorkplaceTileInfo");
            jbContext.generateSchema(resolver);
            String xsdContent = new String (resolver.i_bos.toByteArray());
            
            FileManager.writeUTF8File("C:/dev_web/xsd/WorkplaceUserInfo.xsd", xsdContent, true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new Error (t);
        }
    }
    
}
