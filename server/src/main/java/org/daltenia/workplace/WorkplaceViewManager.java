/*
 * Stores, lists, loads and deletes WorkplaceTileInfo layouts as XML streams under
 * "ccworkplace/perspectives/" in the StreamStore singleton. The personal variants prefix the name
 * with a user folder and delegate to the shared methods, so user "u" and name "dev" map to
 * "u/dev". Conversion to and from XML uses JAXB with a fresh context per call. Load, store and
 * remove log failures and carry on, load returning null, while the two conversion methods rethrow
 * as Error. main builds two sample layouts and prints their XML.
 */
package org.daltenia.workplace;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class WorkplaceViewManager {

    /**
     * get list of available perspectives. The perspectives are in streamstore ccworkplace/perspectives/
     */
    public static List<String> getAvailableTileInfos() {
        IStreamStore streamStore = StreamStore.getInstance();
        List<String> names = streamStore.getContainedStreams("ccworkplace/perspectives/", false);
        List<String> result = new ArrayList<String>();
        for (String name : names) {
            // Drops the last four characters, the ".xml" extension that storeTileInfo appends;
            // "main.xml" becomes "main", and a name shorter than four characters would throw.
            result.add(name.substring(0, name.length() - 4));
        }
        return result;

    }

    /**
     * get list of available perspectives. The perspectives are in streamstore ccworkplace/perspectives/user/
     */
    public static List<String> getAvailalablePersonalTileInfos(String user) {
        IStreamStore streamStore = StreamStore.getInstance();
        List<String> names = streamStore.getContainedStreams("ccworkplace/perspectives/" + user + "/", false);
        List<String> result = new ArrayList<String>();
        for (String name : names) {
            // Returned names carry the user prefix so they can go straight to loadTileInfo; stream
            // "dev.xml" for user "u" gives "u/dev".
            result.add(user + "/" + name.substring(0, name.length() - 4));
        }
        return result;

    }

    /**
     * load perspective
     */
    public static WorkplaceTileInfo loadPersonalTileInfo(String user, String perspective) {
        return loadTileInfo(user + "/" + perspective);
    }

    /**
     * load perspective
     */
    public static WorkplaceTileInfo loadTileInfo(String perspective) {
        try {
            IStreamStore streamStore = StreamStore.getInstance();
            // Example: perspective "u/dev" reads the stream "ccworkplace/perspectives/u/dev.xml".
            String xml = streamStore.readUTF8("ccworkplace/perspectives/" + perspective + ".xml", true);

            return unmarshalTileInfo(xml);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not read perspective: " + perspective, t);
            return null;
        }
    }

    /**
     * convert string xml into working object reflecting perspective
     */
    public static WorkplaceTileInfo unmarshalTileInfo(String xml) {
        try {
            Source r = ValueManager.convertStringIntoXMLSource(xml);
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceTileInfo.class);
            Unmarshaller um = jbContext.createUnmarshaller();
            WorkplaceTileInfo result = (WorkplaceTileInfo) um.unmarshal(r);
            return result;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not unmarshal xml: " + xml, t);
            // Wrapping in Error means callers catching only Exception will not stop it.
            throw new Error(t);
        }
    }

    /**
     * stores perspective
     */
    public static void storePersonalTileInfo(WorkplaceTileInfo tileInfo, String user, String name) {
        storeTileInfo(tileInfo, user + "/" + name);
    }

    /**
     * stores perspective
     */
    public static void storeTileInfo(WorkplaceTileInfo tileInfo, String perspective) {
        try {
            IStreamStore streamStore = StreamStore.getInstance();
            // A marshalling failure surfaces here as Error, is caught below and only logged, and
            // nothing is written.
            String xml = marshalTileInfo(tileInfo);
            String fileName = "ccworkplace/perspectives/" + perspective + ".xml";
            streamStore.writeUTF8(fileName, xml, true);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not store perspective: " + perspective, t);
        }
    }

    /**
     * remove perspective
     */
    public static void removePersonalTileInfo(String user, String name) {
        removeTileInfo(user + "/" + name);
    }

    /**
     * remove perspective
     */
    public static void removeTileInfo(String perspective) {
        try {
            IStreamStore streamStore = StreamStore.getInstance();
            String fileName = "ccworkplace/perspectives/" + perspective + ".xml";
            streamStore.removeStream(fileName, true);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not remove perspective: " + perspective, t);
        }
    }

    /**
     * convert working perspective object into string xml
     */
    public static String marshalTileInfo(WorkplaceTileInfo tileInfo) {
        try {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceTileInfo.class);
            Marshaller m = jbContext.createMarshaller();
            // Because output goes to a StringWriter, the encoding setting only affects the XML
            // declaration; writeUTF8 does the actual byte encoding.
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(tileInfo, writer);
            String result = writer.toString();
            return result;
        } catch (Throwable t) {
            throw new Error(t);
        }
    }

    /**
     * test main routines
     */
    public static void main(String[] args) {
        WorkplaceTileInfo wti = new WorkplaceTileInfo();
        WorkplaceTileInfoPageContainer pc = new WorkplaceTileInfoPageContainer();
        pc.setId(null);
        wti.setContainer(pc);
        String result = marshalTileInfo(wti);
        System.out.println(result);
        System.out.println("------------------------");

        WorkplaceTileInfo wti1 = new WorkplaceTileInfo();
        WorkplaceTileInfoSplitPane split = new WorkplaceTileInfoSplitPane();
        wti1.setSplit(split);
        // The divider location is kept as a string.
        split.setDividerLocation("200");
        WorkplaceTileInfoPageContainer pc1 = new WorkplaceTileInfoPageContainer();
        split.setSubContainer1(pc1);
        pc1.setId("FUNCTIONS");
        WorkplaceTileInfoPageContainer pc2 = new WorkplaceTileInfoPageContainer();
        split.setSubContainer2(pc2);
        pc2.setId(null);
        WorkpageStartInfo wpsi = new WorkpageStartInfo();
        wpsi.setJspPage("/workplace/wpfunctiontrees.jsp");
        wpsi.setId("wpfunctionbar");
        wpsi.setOpenMultipleInstances(false);
        wpsi.setDecorated(false);
        wpsi.setCloseSupported(false);
        wpsi.setPopupSupported(false);
        wpsi.setText("Functions");
        // This start view targets the container with id "FUNCTIONS", which is the first
        // sub-container of the split built above.
        wpsi.setStartSubWorkpageContainerId("FUNCTIONS");
        wti1.getStartViews().add(wpsi);
        String result1 = marshalTileInfo(wti1);
        System.out.println(result1);
        System.out.println("------------------------");
    }
}
