package org.daltenia.tool;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Tool to extract conversations from a Claude.ai JSON export and save them as
 * individual JSON files.
 * 
 * Usage: java ClaudeConversationExporterCL [input-file] [output-directory]
 * [chatname-prefix]
 * 
 * If no arguments are provided, it will look for "conversations.json" in the
 * current directory and extract all conversations to "exported_chats/"
 */
public class ClaudeConversationExporterCL {

    public static void main(String[] args) {
        String conversationsFile = "conversations.json";
        String outputDir = "exported_chats";
        String namePrefix = null;

        // Parse command line arguments
        if (args.length > 0) {
            conversationsFile = args[0];
        }
        if (args.length > 1) {
            outputDir = args[1];
        }
        if (args.length > 2) {
            namePrefix = args[2];
        }

        try {
            exportConversations(conversationsFile, outputDir, namePrefix);
        } catch (IOException e) {
            System.err.println("Error processing file: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Writes each conversation as its own pretty printed JSON file. A null or blank prefix exports
     * everything. Names that come out the same after sanitizing overwrite each other's file.
     */
    public static void exportConversations(String conversationsFile, String outputDir, String namePrefix)
            throws IOException {
        Path outputPath = Paths.get(outputDir);
        if (!Files.exists(outputPath)) {
            Files.createDirectories(outputPath);
        }

        if (namePrefix != null && !namePrefix.trim().isEmpty()) {
            System.out.println("Filtering conversations with name prefix: '" + namePrefix + "'");
        }

        // Read the conversation export file
        String jsonContent = Files.readString(Paths.get(conversationsFile));

        // Parse JSON
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonElement element = JsonParser.parseString(jsonContent);

        JsonArray conversations;

        // Handle both array format and object format
        if (element.isJsonArray()) {
            conversations = element.getAsJsonArray();
        } else if (element.isJsonObject() && element.getAsJsonObject().has("conversations")) {
            conversations = element.getAsJsonObject().getAsJsonArray("conversations");
        } else {
            throw new IllegalArgumentException("Unexpected JSON structure");
        }

        System.out.println("Found: " + conversations.size() + " conversation(s) total");

        int exportedCount = 0;

        // Process each conversation
        for (int i = 0; i < conversations.size(); i++) {
            JsonObject conversation = conversations.get(i).getAsJsonObject();

            // Extract chat name/title
            String chatName = extractChatName(conversation, i);

            // Check if chat name matches the prefix filter
            if (namePrefix == null || namePrefix.trim().isEmpty() || chatName.startsWith(namePrefix)) {

                // Create filename from chat name
                String fileName = createFileName(chatName, i);

                // Write conversation to file
                Path outputFile = outputPath.resolve(fileName);
                String prettyJson = gson.toJson(conversation);
                Files.writeString(outputFile, prettyJson);

                System.out.println("Exported: " + fileName);
                exportedCount++;
            }
        }

        System.out.println("\nExport completed! " + exportedCount + " file(s) saved to: " + outputDir);
    }

    /**
     * The fallback order is a non blank name, then a non blank title, then the uuid, then the
     * index, for example "conversation_7".
     */
    private static String extractChatName(JsonObject conversation, int index) {
        // Try different fields that might contain the chat name
        if (conversation.has("name") && !conversation.get("name").isJsonNull()) {
            String name = conversation.get("name").getAsString();
            if (!name.trim().isEmpty()) {
                return name;
            }
        }
        if (conversation.has("title") && !conversation.get("title").isJsonNull()) {
            String title = conversation.get("title").getAsString();
            if (!title.trim().isEmpty()) {
                return title;
            }
        }
        if (conversation.has("uuid")) {
            return conversation.get("uuid").getAsString();
        }
        return "conversation_" + index;
    }

    /**
     * Cuts the name to 100 characters, replaces characters that are not allowed in file names and
     * whitespace with "_", merges runs of "_" and trims "_" at both ends. For example "A: b/c "
     * becomes "A_b_c.json".
     */
    private static String createFileName(String chatName, int index) {
        // Take first 100 characters of chat name
        String truncated = chatName.length() > 100 ? chatName.substring(0, 100) : chatName;

        // Remove filesystem-unsafe characters
        String sanitized = truncated
                .replaceAll("[\\\\/:*?\"<>|]", "_")
                .replaceAll("\\s+", "_")
                .replaceAll("_{2,}", "_")
                .replaceAll("^_|_$", "");

        // If name is empty after sanitizing, use fallback
        if (sanitized.isEmpty()) {
            sanitized = "conversation_" + index;
        }

        return sanitized + ".json";
    }
}
