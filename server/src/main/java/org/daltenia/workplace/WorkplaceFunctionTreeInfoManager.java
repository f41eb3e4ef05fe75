/*
 * Stores and loads function trees as XML through a single shared JAXB context. A tree name maps to
 * a stream store entry, which is read or written as UTF-8 text and converted to or from the info
 * node object tree. The two-argument load can also replace each sub node that names an embedded
 * tree with that stored tree, recursively. Each failure is logged and then rethrown as an Error
 * that wraps the cause.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * storage manager for workplace tree information
 *
 */
public class WorkplaceFunctionTreeInfoManager implements Serializable
{

    /**
     * Created once when the class loads and shared by every call. Each call creates its own
     * marshaller or unmarshaller from it.
     */
    static JAXBContext s_jaxbContext;
    static
    {
        try
        {
            s_jaxbContext = JAXBContext
                    .newInstance(WorkplaceFunctionTreeInfoNode.class);
        } catch (Throwable t)
        {
            // A context that cannot be built makes class initialisation fail, so no method of this
            // class can run.
            throw new Error(t);
        }
    }

    public static WorkplaceFunctionTreeInfoNode loadFunctionTreeInfo(String treeName)
    {
        try
        {
            String streamStoreName = buildStreamStoreName(treeName);
            String xml = StreamStore.getInstance().readUTF8(streamStoreName,
                    true);
            return unmarshalFunctionTreeInfo(xml);
        } catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Error when reading tree with name: "
                    + treeName + ", " + t.toString());
            // When called from the resolving overloads, this Error gets wrapped again at each
            // nesting level.
            throw new Error("Error when reading tree: " + treeName, t);
        }
    }
    public static WorkplaceFunctionTreeInfoNode loadFunctionTreeInfo(String treeName, boolean resolveEmbeddedTrees)
    {
        try
        {
            WorkplaceFunctionTreeInfoNode result = loadFunctionTreeInfo(treeName);
            // Without resolving, embedded names stay on their nodes, and the tree builder loads
            // them on its own as it walks.
            if (resolveEmbeddedTrees)
                resolveEmbeddedTrees(result);
            return result;
        } catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Error when reading tree with name: "
                    + treeName + ", " + t.toString());
            throw new Error("Error when reading tree: " + treeName, t);
        }
    }

    
    public static WorkplaceFunctionTreeInfoNode unmarshalFunctionTreeInfo(String xml)
    {
        try
        {
            Source source = ValueManager.convertStringIntoXMLSource(xml);
            Unmarshaller um = s_jaxbContext.createUnmarshaller();
            WorkplaceFunctionTreeInfoNode result = (WorkplaceFunctionTreeInfoNode) um
                    .unmarshal(source);
            return result;
        } catch (Throwable t)
        {
            // The whole XML text goes into the log, so a large tree makes a large log entry.
            CLog.L.log(CLog.LL_ERR, "Error when reading tree: " + xml, t);
            throw new Error(t);
        }
    }
    
    public static void storeFunctionTreeInfo(String treeName, WorkplaceFunctionTreeInfoNode wfti)
    {
        try
        {
            String xml = marshalFunctionTreeInfo(wfti);
            String streamStoreName = buildStreamStoreName(treeName);
            StreamStore.getInstance().writeUTF8(streamStoreName, xml, true);
        } catch (Throwable t)
        {
            // The cause is not logged here; it only travels inside the thrown Error.
            CLog.L.log(
                    CLog.LL_ERR,
                    "Error when storing tree with name: " + treeName);
            throw new Error(t);
        }
    }

    public static String marshalFunctionTreeInfo(WorkplaceFunctionTreeInfoNode wfti)
    {
        try
        {
            Marshaller m = s_jaxbContext.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            // The writer collects characters, so this encoding only shows up in the XML
            // declaration; the store write that follows does the actual UTF-8 encoding.
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(wfti, writer);
            String xml = writer.toString();
            return xml;
        } catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Error when marshalling tree");
            throw new Error(t);
        }
    }

    private static String buildStreamStoreName(String treeName)
    {
        // For example, "demo" becomes "ccworkplace/functiontrees/demo.xml".
        return "ccworkplace/functiontrees/" + treeName + ".xml";
    }
    
    /**
     * Builds a two-level demo tree with one leaf that opens a page with two parameters, then
     * prints its XML without storing it.
     */
    public static void main(String[] args)
    {
        WorkplaceFunctionTreeInfoNode top = new WorkplaceFunctionTreeInfoNode();
        top.setText("Demo Applications");
        WorkpageStartInfo wpsi = new WorkpageStartInfo();
        
        WorkplaceFunctionTreeInfoNode sub = new WorkplaceFunctionTreeInfoNode();
        top.getSubNodes().add(sub);
        sub.setText("Hello world!");
        sub.setWorkpageStartInfo(wpsi);
        wpsi.setJspPage("/workplace/demohelloworld.jsp");
        wpsi.getParamMap().put("param1", "value1");
        wpsi.getParamMap().put("param2", "value2");
        
        String xml = marshalFunctionTreeInfo(top);
        System.out.println(xml);
    }

    private static void resolveEmbeddedTrees(WorkplaceFunctionTreeInfoNode node)
    {
        for (WorkplaceFunctionTreeInfoNode subNode : node.getSubNodes())
        {
            if (subNode.getEmbeddedTreeName() != null)
            {
                // The embedded tree is already fully resolved here, because the flag is true. Its
                // root takes the place of the referring node, so that node's text and image are
                // dropped.
                WorkplaceFunctionTreeInfoNode newSubNode = WorkplaceFunctionTreeInfoManager.loadFunctionTreeInfo(subNode.getEmbeddedTreeName(), true);
                int index= node.getSubNodes().indexOf(subNode);
                // set replaces the entry without changing the list's size, so the loop keeps
                // iterating over the same positions.
                node.getSubNodes().set(index, newSubNode);
                subNode = newSubNode;
            }
            // When the node was replaced, this walks the already-resolved embedded tree again;
            // embedded names in it are gone by then, so nothing changes.
            resolveEmbeddedTrees(subNode);
        }
    }
}
