package org.daltenia.client.util.directupdate;

/**
 * Holds the implementation that applies direct updates on the client.
 */
public class DirectUpdateClient {

    /**
     * Stays null until initInstance runs, for example through SwingDirectUpdateClient.initialize.
     */
    static IDirectUpdateClient s_instance = null;

    public static void initInstance(IDirectUpdateClient instance) {
        s_instance = instance;
    }

}
