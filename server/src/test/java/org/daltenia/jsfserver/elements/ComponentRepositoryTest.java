package org.daltenia.jsfserver.elements;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComponentRepositoryTest
{
    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();

    /**
     * A cccontrollibrary.xml on the class path that has no taglib element gives no library to
     * register.
     */
    @Test
    public void controlLibraryWithoutTaglibIsLeftOut() throws Exception
    {
        File dir = m_folder.newFolder();
        // The root element holds no taglib element.
        Files.write(new File(dir, "cccontrollibrary.xml").toPath(), "<controllibrary />".getBytes(StandardCharsets.UTF_8));
        // With a null parent only the bootstrap loader comes before it, so the JVM class path
        // stays out of the search and only the file written above is found.
        try (URLClassLoader cl = new URLClassLoader(new URL[] { dir.toURI().toURL() }, null))
        {
            assertEquals(0, ComponentRepository.readCCControllibrariesFromClassLoader(cl).size());
        }
    }
}
