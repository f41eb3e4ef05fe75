/*
 * Stores streams as files below a root directory, optionally split into one subfolder per current
 * tenant. Each operation turns backslashes into slashes, prefixes the path with the root built for
 * the current tenant, and works through FileManager. Reads of text or bytes fall back to the web
 * resource config folder when no file exists, and stream listings merge in the names found there;
 * writes and removals touch only the file system. init must run before any other call, since every
 * path is built from the root it sets.
 */
package org.daltenia.jsfserver.streamstore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class StreamStoreFile implements IStreamStoreWithBinary{

    /**
     * Root path after encoding by ValueManager; removeStream compares parent directories against
     * it in the same encoded form.
     */
    String m_rootDirectoryWS;

    /**
     * Stays true unless the two-argument init turns it off.
     */
    boolean m_withTenantManagement = true;

    StreamStoreConfigPath m_streamStoreConfigPath = new StreamStoreConfigPath();

    public void init(String rootDirectoryWS) {
        CLog.L.log(CLog.LL_INF, "Initializing StreamStoreFile for root: " + rootDirectoryWS);
        m_rootDirectoryWS = ValueManager.encodeIntoValidFileName(rootDirectoryWS, true);
    }

    public void init(String rootDirectoryWS, boolean withTenantManagement) {
        CLog.L.log(CLog.LL_INF, "Initializing StreamStoreFile for root: " + rootDirectoryWS + ", with tenant management: " + withTenantManagement);
        m_rootDirectoryWS = ValueManager.encodeIntoValidFileName(rootDirectoryWS, true);
        m_withTenantManagement = withTenantManagement;
    }

    public List<String> getContainedStreams(String path, boolean errorHandling) {
        List<String> result = new ArrayList<String>();
        try {
            // Backslashes become slashes, so a\b.xml is treated as a/b.xml.
            path = path.replace('\\', '/');
            String dirName = this.buildRootDirectoryWS() + path;
            List<File> files = FileManager.getFilesOfDirectory(dirName);
            for (File file : files) {
                result.add(file.getName());
            }

            // Called with false, so a failure in the config lookup keeps the file names already
            // collected.
            m_streamStoreConfigPath.addContainedStreams(result, path, false);

            // Sorting happens after the merge; e.g. files b.xml and a.xml plus config names a.xml
            // and c.xml give a.xml, b.xml, c.xml, with the duplicate added once.
            Collections.sort(result);
            return result;

        } catch (Throwable t) {
            // With errorHandling false a failure returns null here, while getContainedFolders
            // returns an empty list.
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading contained streams of streamstore: path " + path);
                throw new Error(t);
            } else
                return null;
        }
    }

    public List<String> getContainedFolders(String path, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String dirName = this.buildRootDirectoryWS() + path;
            // Only the file system is listed; config folders are not merged in.
            List<File> directories = FileManager.getDirectoriesOfDirectory(dirName);
            List<String> result = new ArrayList<String>();
            for (File directory : directories) {
                result.add(directory.getName());
            }
            Collections.sort(result);
            return result;
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading contained folders of streamstore: path " + path);
                throw new Error(t);
            } else
                return new ArrayList<String>();
        }
    }

    public String readUTF8(String path, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String fileName = this.buildRootDirectoryWS() + path;
            CLog.L.log(CLog.LL_INF, "Accessing StreamStoreFile: " + fileName);
            // A file in the tenant-specific directory takes precedence; otherwise the config
            // folder is consulted with the plain path, without tenant prefix, so its content is
            // shared by all tenants.
            if (FileManager.checkIfFileExists(fileName)) {
                return FileManager.readUTF8File(fileName, true);
            } else {
                return m_streamStoreConfigPath.readUTF8(path, errorHandling);
            }
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading streamstore: path " + path);
                throw new Error(t);
            } else
                return null;
        }
    }

    public void writeUTF8(String path, String xml, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String fileName = this.buildRootDirectoryWS() + path;

            // Called before the write so the folders along the path are in place for a stream in a
            // new folder.
            FileManager.ensureDirectoryForFileExists(fileName);
            FileManager.writeUTF8File(fileName, xml, true);
        } catch (Throwable t) {
            // With errorHandling false a failed write is dropped and the caller gets no signal.
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem writing to streamstore: path " + path);
                throw new Error(t);
            }
        }
    }

    public byte[] readData(String path, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String fileName = this.buildRootDirectoryWS() + path;
            CLog.L.log(CLog.LL_INF, "Accessing StreamStoreFile: " + fileName);
            // Same precedence as readUTF8: the file first, then the config folder.
            if (FileManager.checkIfFileExists(fileName)) {
                return FileManager.readFile(fileName, true);
            } else {
                return m_streamStoreConfigPath.readData(path, errorHandling);
            }
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading streamstore: path " + path);
                throw new Error(t);
            } else
                return null;
        }
    }

    public void writeData(String path, byte[] data, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String fileName = this.buildRootDirectoryWS() + path;

            FileManager.ensureDirectoryForFileExists(fileName);
            FileManager.writeFile(fileName, data, true);
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem writing to streamstore: path " + path);
                throw new Error(t);
            }
        }
    }

    public void removeStream(String path, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String fileName = this.buildRootDirectoryWS() + path;

            FileManager.deleteFile(fileName);

            /**
             * Trying to delete the parent directories, as long as they are empty and inside the root directory
             */
            File f = new File(fileName);
            // Walks up from the deleted file, removing each parent directory while it is empty,
            // and stops at the first one that still holds files or subdirectories or whose encoded
            // path no longer starts with the root. Example: removing x/y/z.xml deletes y if it
            // became empty, then x if that is empty too.
            for (;;) {
                File dir = f.getParentFile();
                // Encoded the same way as the root so the prefix check compares like with like.
                String dirName = ValueManager.encodeIntoValidFileName(dir.getAbsolutePath(),true);
 
                if (!dirName.startsWith(m_rootDirectoryWS))
                    break;
                List<File> subDirs = FileManager.getDirectoriesOfDirectory(dir.getAbsolutePath());
                if (subDirs.size() > 0)
                    break;
                List<File> subFiles = FileManager.getFilesOfDirectory(dir.getAbsolutePath());
                if (subFiles.size() > 0)
                    break;
                FileManager.deleteFile(dir.getAbsolutePath());
                f = dir;
            }
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem writing to streamstore: path " + path);
                throw new Error(t);
            }
        }
    }
    
    public boolean checkIfStreamExists (String path, boolean errorHandling) {
        try {
            path = path.replace('\\', '/');
            String fileName = this.buildRootDirectoryWS() + path;
            // Checks only the file system, so a stream that readUTF8 serves from the config folder
            // still reports false here.
            return FileManager.checkIfFileExists(fileName);
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem when checking if stream exsits: path " + path);
                throw new Error(t);
            }
            else
                return false;
        }
        
    }

    /**
     * The root directory; with tenant management the tenants' subfolders are below it.
     */
    public String getRootDirectory() {
        return m_rootDirectoryWS;
    }

    private String buildRootDirectoryWS() {
        /**
         * Without tenant management, the root directory is directly taken
         */
        if (!m_withTenantManagement)
            return m_rootDirectoryWS;
        /**
         * With tenant management, the actual tenant is taken into account
         */
        String tenant = TenantAccessMgr.getCurrentTenant();
        // The tenant "undefined" uses the root itself, so cross-tenant streams sit beside the
        // tenant folders.
        if ("undefined".equals(tenant))
            return m_rootDirectoryWS;

        // Example: tenant t1 with root R yields R + "TENANT_t1/".
        return m_rootDirectoryWS + "TENANT_" + tenant + "/";
    }

}
