/*
 * Runs the conversation export with fixed local paths: ensures the output directory exists, then
 * writes each conversation whose name starts with "CC:" to its own JSON file; IOExceptions are
 * printed, not rethrown.
 */
package org.daltenia.tool;

import java.io.IOException;

import org.daltenia.util.file.FileManager;

public class ClaudeConversationExporter {

    public static void main( String[] args ) {

        String inputFileConvesations = "c:\\temp\\claude\\conversations.json";
        String inputFileProjects = "c:\\temp\\claude\\projects.json";
        String outputDir = "C:\\workspace\\git\\eclnt_jsfserver\\devresources\\claude";

        try {
            FileManager.ensureDirectoryExists(outputDir);
            ClaudeConversationExporterCL.exportConversations(inputFileConvesations, outputDir, "CC:");
        } catch (IOException e) {
            System.err.println("Fehler beim Verarbeiten der Datei: " + e.getMessage());
            e.printStackTrace();
        }
    }

}
