package org.daltenia.example;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.daltenia.jsfserver.cluster.IClusterMessageQueue;
import org.daltenia.jsfserver.cluster.IClusterMessageQueueListener;
import org.daltenia.util.log.CLog;

/**
 * Cluster message queue of the example (system.xml: clustermessagebus queueclassname): the nodes
 * share a folder (system property example.clusterfolder, default daltenia-example-cluster in the
 * temp folder). A message is a file of its own (first line the message type, then the content);
 * each node looks into the folder every 200 ms and passes the files it has not seen yet to the
 * listeners of their type.
 */
public class FolderClusterMessageQueue implements IClusterMessageQueue
{
    /**
     * A listener registered twice for a type gets each message twice.
     */
    static class Registration
    {
        String i_messageType;

        IClusterMessageQueueListener i_listener;

        Registration(String messageType, IClusterMessageQueueListener listener)
        {
            i_messageType = messageType;
            i_listener = listener;
        }
    }

    File m_folder = new File(System.getProperty("example.clusterfolder", System.getProperty("java.io.tmpdir") + "/daltenia-example-cluster"));

    List<Registration> m_registrations = new ArrayList<Registration>();

    /**
     * Files present when the node started are old messages: they are not delivered.
     */
    Set<String> m_seen = new HashSet<String>();

    public FolderClusterMessageQueue()
    {
        // Created first, since list() of a missing folder returns null.
        m_folder.mkdirs();
        m_seen.addAll(Arrays.asList(m_folder.list()));
        // The node also sees the files it publishes itself, so its own listeners receive its own
        // messages.
        Thread thread = new Thread(this::run, "FolderClusterMessageQueue");
        // Daemon thread, so the endless polling loop does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    public void publishMessage(String messageType, String messageContent)
    {
        try
        {
            // written under another name first, so a reader never sees half a message
            File temp = new File(m_folder, UUID.randomUUID() + ".tmp");
            Files.write(temp.toPath(), (messageType + "\n" + messageContent).getBytes(StandardCharsets.UTF_8));
            // The millisecond prefix orders the files by publishing time; the UUID keeps names
            // unique within one millisecond. The rename within one folder is atomic. If the file
            // system cannot do it atomically, the move fails and an Error is thrown.
            Files.move(temp.toPath(), new File(m_folder, System.currentTimeMillis() + "-" + UUID.randomUUID() + ".msg").toPath(),
                StandardCopyOption.ATOMIC_MOVE);
        }
        catch (IOException e)
        {
            // Turned into an Error, so the caller of publishMessage gets an unchecked failure.
            throw new Error("Could not publish cluster message into " + m_folder, e);
        }
    }

    public synchronized void addMessageListener(String messageType, IClusterMessageQueueListener listener)
    {
        m_registrations.add(new Registration(messageType, listener));
    }

    public synchronized void removeMessageListener(String messageType, IClusterMessageQueueListener listener)
    {
        // The type is matched by equals, the listener by identity. All matching registrations are
        // removed.
        m_registrations.removeIf(r -> r.i_messageType.equals(messageType) && r.i_listener == listener);
    }

    private void run()
    {
        while (true)
        {
            try
            {
                Thread.sleep(200);
                // Only .msg files, so a .tmp file still being written is never read.
                String[] names = m_folder.list((dir, name) -> name.endsWith(".msg"));
                // Names with timestamps of equal length sort in publishing order.
                Arrays.sort(names);
                for (String name : names)
                {
                    // add returns false for names already handled, so each file is delivered once
                    // per node. Files are not deleted here, so the folder and m_seen keep growing.
                    if (!m_seen.add(name))
                        continue;
                    String message = new String(Files.readAllBytes(new File(m_folder, name).toPath()), StandardCharsets.UTF_8);
                    int newLine = message.indexOf('\n');
                    // Only the first newline splits off the type; the content may contain more. A
                    // file without a newline fails here. It is logged and, already in m_seen,
                    // never retried. The rest of the batch waits for the next round.
                    deliver(message.substring(0, newLine), message.substring(newLine + 1));
                }
            }
            catch (Throwable t)
            {
                // Throwable is caught, interrupts included, so neither a bad file nor a failing
                // listener ends the thread. A listener's exception skips the remaining listeners
                // for that message.
                CLog.L.log(CLog.LL_ERR, "Problem reading cluster messages of " + m_folder, t);
            }
        }
    }

    private void deliver(String messageType, String messageContent)
    {
        List<Registration> registrations;
        synchronized (this)
        {
            // Copied under the lock, so listeners run without holding it and may add or remove
            // listeners during delivery.
            registrations = new ArrayList<Registration>(m_registrations);
        }
        for (Registration r : registrations)
            if (r.i_messageType.equals(messageType))
                r.i_listener.processMessage(messageType, messageContent);
    }
}
