/*
 * Checks that a local Maven-style repository directory contains the files for every listed jar and
 * war artifact at one version. The directory and version default to fixed values and can be
 * replaced by the first and second command-line arguments. For each artifact, every required
 * extension is tested for existence and reported as OK or MISSING. A summary line follows, and any
 * missing file makes main throw an Error so the run ends with a failure.
 */
package org.daltenia.tool;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class CheckCreationOfArtifacts {
    
    /**
     * Dots become directory levels in the repository path, e.g. "org/daltenia".
     */
    private static final String GROUP = "org.daltenia";

    /**
     * Every name here is checked against JAREXTENSIONS; a name listed twice is simply checked and
     * printed twice.
     */
    private static final String[] JARARTIFACTS = new String[] {
            "eclntccaddons",
            "eclntccaddons_jakarta",
            "eclntccee",
            "eclntccee_jakarta",
            "eclntccee_spring",
            "eclntccee_spring_jakarta",
            "eclntdataapp",
            "eclntdataapp_jakarta",
            "eclntclientfx",
            "eclntjsfserver",
            "eclntjsfserverRISC",
            "eclntjsfserverRISC_jakarta",
            "eclntjsfserver_jsfimpl",
            "eclntpbc",
            "eclntpbc_jakarta",
            "eclntsjrxml",
            "eclntsource",
            "eclntutil",
            "eclntwebappaddons",
            "eclntwebappaddonsRISC",
            "eclntwebapparchetype",
            "eclntwebapparchetype_jakarta",
            "eclntwebapparchetype_spring",
            "eclntwebapparchetype_springboot",
            "eclntwebapparchetype_springboot_jakarta",
            "eclntwebapparchetype_spring_jakarta",
            "eclntxcsamllogout",
            "eclntdataapp",
            "eclnthotswap",
            "ccdabase",
            "ccdaclog",
            "ccdabase",
            "ccdabase_jakarta",
            "ccdaclog",
            "ccdaclog_jakarta",
    };

    /**
     * Every name here is checked against WAREXTENSIONS.
     */
    private static final String[] WARARTIFACTS = new String[] {
        "eclnteditor",
        "eclnteditor_jakarta",
        "eclnteditor_springboot",
        "eclnteditor_springboot_jakarta",
    };

    /**
     * Each jar artifact needs six files: the jar and the pom, each with md5 and sha1 checksum
     * files.
     */
    private static final String[] JAREXTENSIONS = new String[] {
        ".jar",
        ".pom",
        ".jar.md5",
        ".jar.sha1",
        ".pom.md5",
        ".pom.sha1",
    };
    
    /**
     * War artifacts need only the war and its pom.
     */
    private static final String[] WAREXTENSIONS = new String[] {
            ".war",
            ".pom",
        };


    public static void main(String[] args) {

        String directory = "C:/devuser/git/daltenia_jsfserver/ztemp/mavenrepository";
        String version = "20240116_INT1";

        // The first argument replaces the directory and the second the version; any further
        // arguments are ignored.
        if (args.length >= 1) {
            directory = args[0];
        }
        if (args.length >= 2) {
            version = args[1];
        }

        boolean result = checkAllArtifacts(directory, version);

        System.out.println();
        if (result) {
            System.out.println("**********: -----------------------------------------------------");
            System.out.println("**********: Check OK. " + version);
            System.out.println("**********: -----------------------------------------------------");
        } else {
            System.out.println("**********: -----------------------------------------------------");
            System.out.println("**********: Check Failed! " + version);
            System.out.println("**********: -----------------------------------------------------");
            // Thrown after the summary, so the report is printed in full before main ends with an
            // uncaught Error.
            throw new Error("Check for creation of artifacts failed");
        }

    }

    private static boolean checkAllArtifacts(String directory, String version) {

        // Checking does not stop at the first failure, so every missing file gets reported.
        boolean result = true;

        for (String artifact : JARARTIFACTS) {

            boolean stepResult = checkArtifact(directory, artifact, version, JAREXTENSIONS);
            if (!stepResult) {
                result = false;
            }
        }

        for (String artifact : WARARTIFACTS) {

            boolean stepResult = checkArtifact(directory, artifact, version, WAREXTENSIONS);
            if (!stepResult) {
                result = false;
            }
        }

        return result;
    }

    private static boolean checkArtifact(String directory, String artifact, String version, String[] extensions) {

        System.out.println("**********: " + artifact);

        boolean result = true;

        // Maven layout: directory/group/artifact/version/artifact-version, e.g.
        // .../org/daltenia/eclntutil/V/eclntutil-V followed by each extension.
        String fullName = directory + "/" + GROUP.replace(".", "/") + "/" + artifact + "/" + version + "/" + artifact + "-" + version;
        // The path is passed through ValueManager.encodeIntoValidFileName before the extensions
        // are appended.
        fullName = ValueManager.encodeIntoValidFileName(fullName, false);

        for (String extension : extensions) {
            String fullNameWithExtension = fullName + extension;

            // One line is printed per expected file, so the output lists exactly which ones are
            // absent.
            if (FileManager.checkIfFileExists(fullNameWithExtension)) {
                System.out.println("OK        : " + fullNameWithExtension);
            } else {
                System.out.println("MISSING   : " + fullNameWithExtension);
                result = false;
            }
        }

        return result;
    }
}
